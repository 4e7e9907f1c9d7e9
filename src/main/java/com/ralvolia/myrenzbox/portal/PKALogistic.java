/*
 * Plain data holder for one logistic entry: identifiers, names and a process type. Its only logic
 * is the int overload of setProcessType, which maps numeric codes onto PKALogisticProcessType
 * constants and delegates to the enum setter.
 */
package com.ralvolia.myrenzbox.portal;

public class PKALogistic {
    private String guid;
    private String name;
    private String logisticProcessGUID;
    private PKALogisticProcessType processType;
    private String visibleName;

    public String getGuid() {
        return guid;
    }

    public String getLogisticProcessGUID() {
        return logisticProcessGUID;
    }

    public String getName() {
        return name;
    }

    public PKALogisticProcessType getProcessType() {
        return processType;
    }

    public String getVisibleName() {
        return visibleName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLogisticProcessGUID(String logisticProcessGUID) {
        this.logisticProcessGUID = logisticProcessGUID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProcessType(PKALogisticProcessType processType) {
        this.processType = processType;
    }

    /**
     * Maps codes 0 to 3 and 1000, 1100, 1200, 2000, 2100 and 2200 to their constants. Any other
     * value, for example 4 or 1001, becomes PKALogisticProcessTypeUnknown, so this setter never
     * throws.
     */
    public void setProcessType(int processType) {
        PKALogisticProcessType pt;
        switch(processType) {
            case 0: pt = PKALogisticProcessType.PKALogisticProcessTypeTagWithStorageContract; break;
            case 1: pt = PKALogisticProcessType.PKALogisticProcessTypePinWithStorageContract; break;
            case 2: pt = PKALogisticProcessType.PKALogisticProcessTypeOpenPinWithoutStorageContract; break;
            case 3: pt = PKALogisticProcessType.PKALogisticProcessTypeOpenProcessWithoutPin; break;
            case 1000: pt = PKALogisticProcessType.PKALogisticProcessTypeParcelLockAPI; break;
            case 1100: pt = PKALogisticProcessType.PKALogisticProcessTypePakadooAPI; break;
            case 1200: pt = PKALogisticProcessType.PKALogisticProcessTypeDHLSSMSAPI; break;
            case 2000: pt = PKALogisticProcessType.PKALogisticProcessTypeTagWithExternalPortal; break;
            case 2100: pt = PKALogisticProcessType.PKALogisticProcessTypeOneTimePinWithoutStorageContract; break;
            case 2200: pt = PKALogisticProcessType.PKALogisticProcessTypeDevicePinWithStorageContract; break;
            default: pt = PKALogisticProcessType.PKALogisticProcessTypeUnknown; break;
        }
        // Delegating to the enum overload keeps the field assignment in one place.
        this.setProcessType(pt);
    }

    public void setVisibleName(String visibleName) {
        this.visibleName = visibleName;
    }
}
