/*
 * Response model that adds an enrolID, tncID, tncURL and a list of cvm strings to the inherited
 * msg and status. All fields are private and go through plain getters and setters, which store
 * whatever they are given with no checks.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

import java.util.List;

public class InterCardModel extends BaseRepModel{
    private String enrolID;
    private String tncID;
    private String tncURL;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getCvm.
     */
    private List<String> cvm;

    /**
     * Prints every field, including the inherited msg and status. A null cvm list prints as
     * "null".
     */
    @Override
    public String toString() {
        return "InterCardModel{" +
                "enrolID='" + enrolID + '\'' +
                ", msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                ", tncID='" + tncID + '\'' +
                ", tncURL='" + tncURL + '\'' +
                ", cvm=" + cvm +
                '}';
    }

    public String getEnrolID() {
        return enrolID;
    }

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }

    public String getTncID() {
        return tncID;
    }

    public void setTncID(String tncID) {
        this.tncID = tncID;
    }

    public String getTncURL() {
        return tncURL;
    }

    public void setTncURL(String tncURL) {
        this.tncURL = tncURL;
    }

    public List<String> getCvm() {
        return cvm;
    }

    public void setCvm(List<String> cvm) {
        this.cvm = cvm;
    }
}
