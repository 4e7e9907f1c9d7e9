package com.ralvolia.myrenzbox.portal;

import java.util.Date;

/**
 * Plain holder for a parcel return waiting for the courier. All fields stay null until set.
 */
public class PKALogisticReturn {
    private String pkaId;
    private Date inDate;
    private String fromUserName;

    public String getPkaId() {
        return pkaId;
    }

    public void setPkaId(String pkaId) {
        this.pkaId = pkaId;
    }

    public Date getInDate() {
        return inDate;
    }

    public void setInDate(Date inDate) {
        this.inDate = inDate;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }
}
