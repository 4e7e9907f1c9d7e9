package com.ralvolia.myrenzbox.portal;

/**
 * Kinds of user tag; the portal numbers them 1 to 8 in this order (see PKAUserTag.setTagType).
 */
public enum PKAUserTagType {
    PKAUserTagTypeUnknown,
    PKAUserTagTypeNFCTag,
    PKAUserTagTypePin,
    PKAUserTagTypeHandyTag,
    PKAUserTagTypeBluetoothId,
    PKAUserTagTypeLogisticPin,
    PKAUserTagTypeOpenProcessPin,
    PKAUserTagTypeBarcode,
    PKAUserTagTypeOneTimePin
}
