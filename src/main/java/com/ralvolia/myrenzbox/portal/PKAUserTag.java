/*
 * Plain data holder for a single user tag: identifiers, type, name, value and validity and
 * creation dates. Its only logic is the int overload of setTagType, which maps numeric codes onto
 * PKAUserTagType constants and delegates to the enum setter.
 */
package com.ralvolia.myrenzbox.portal;

import java.util.Date;

public class PKAUserTag {
    private String  tagPODCode;
    private String  guid;
    private String  tagLogisticProcessGUID;
    private PKAUserTagType tagType;
    private String  tagName;
    private String  tagValue;
    /**
     * Setters and getters pass Date references straight through without copying, so mutating a
     * Date after setting it also changes the value held here.
     */
    private Date    validFrom;
    private Date    validTo;
    private Date    createDate;

    /**
     * Every field stays null until its setter is called.
     */
    public PKAUserTag() { }

    public Date getCreateDate() {
        return createDate;
    }

    public String getGuid() {
        return guid;
    }

    public String getTagLogisticProcessGUID() {
        return tagLogisticProcessGUID;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagPODCode() {
        return tagPODCode;
    }

    public PKAUserTagType getTagType() {
        return tagType;
    }

    public String getTagValue() {
        return tagValue;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setTagLogisticProcessGUID(String tagLogisticProcessGUID) {
        this.tagLogisticProcessGUID = tagLogisticProcessGUID;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagPODCode(String tagPODCode) {
        this.tagPODCode = tagPODCode;
    }

    public void setTagType(PKAUserTagType tagType) {
        this.tagType = tagType;
    }

    /**
     * Codes 1 to 8 map to their constants. 0, negative numbers and anything above 8 become
     * PKAUserTagTypeUnknown, so this setter never throws. Unlike PKALogistic, 0 is not a valid
     * code here.
     */
    public void setTagType(int tagType) {
        PKAUserTagType pt;
        switch(tagType) {
            case 1: pt = PKAUserTagType.PKAUserTagTypeNFCTag; break;
            case 2: pt = PKAUserTagType.PKAUserTagTypePin; break;
            case 3: pt = PKAUserTagType.PKAUserTagTypeHandyTag; break;
            case 4: pt = PKAUserTagType.PKAUserTagTypeBluetoothId; break;
            case 5: pt = PKAUserTagType.PKAUserTagTypeLogisticPin; break;
            case 6: pt = PKAUserTagType.PKAUserTagTypeOpenProcessPin; break;
            case 7: pt = PKAUserTagType.PKAUserTagTypeBarcode; break;
            case 8: pt = PKAUserTagType.PKAUserTagTypeOneTimePin; break;
            default: pt = PKAUserTagType.PKAUserTagTypeUnknown; break;
        }
        // Delegating to the enum overload keeps the field assignment in one place.
        this.setTagType(pt);
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }
}
