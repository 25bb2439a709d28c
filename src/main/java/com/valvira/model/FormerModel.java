/*
 * Mirrors a JSON object with the keys "fname", "mobile_number", "fcast" and "rbk_id", all kept as
 * strings. A mobile number held as text keeps any leading zero. Gson reads and writes the values
 * under the annotated keys, and the accessors pass them through with no checks.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormerModel {
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("mobile_number")
    @Expose
    private String mobile_number;
    @SerializedName("fcast")
    @Expose
    private String fcast;
    @SerializedName("rbk_id")
    @Expose
    private String rbk_id;

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getFcast() {
        return fcast;
    }

    public void setFcast(String fcast) {
        this.fcast = fcast;
    }

    public String getRbk_id() {
        return rbk_id;
    }

    public void setRbk_id(String rbk_id) {
        this.rbk_id = rbk_id;
    }
}
