/*
 * Names the portal's logistic process kinds, with an Unknown kind declared first.
 */
package com.ralvolia.myrenzbox.portal;

/**
 * Logistic processes of the portal (see PKALogistic.setProcessType for their numeric codes).
 */
public enum PKALogisticProcessType {
    /**
     * Declaration order fixes each constant's ordinal and its place in values(), so inserting or
     * reordering constants changes both.
     */
    PKALogisticProcessTypeUnknown,
    PKALogisticProcessTypeTagWithStorageContract,
    PKALogisticProcessTypePinWithStorageContract,
    PKALogisticProcessTypeOpenPinWithoutStorageContract,
    PKALogisticProcessTypeOpenProcessWithoutPin,
    PKALogisticProcessTypeParcelLockAPI,
    PKALogisticProcessTypePakadooAPI,
    PKALogisticProcessTypeDHLSSMSAPI,
    PKALogisticProcessTypeTagWithExternalPortal,
    PKALogisticProcessTypeOneTimePinWithoutStorageContract,
    PKALogisticProcessTypeDevicePinWithStorageContract
}
