/*
 * Carries per-field validation messages from a JSON error body. Each field is a list of strings,
 * so one input can report several messages at once. A key missing from the JSON leaves its list
 * null, which is also its starting value, so callers need a null check before reading any list.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorModel {

    @SerializedName("aadhaar")
    @Expose
    private List<String> aadhaar = null;
    @SerializedName("father_name")
    @Expose
    private List<String> father_name = null;
    @SerializedName("farmer_name")
    @Expose
    private List<String> farmer_name = null;

    public List<String> getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(List<String> aadhaar) {
        this.aadhaar = aadhaar;
    }

    public List<String> getFather_name() {
        return father_name;
    }

    public void setFather_name(List<String> father_name) {
        this.father_name = father_name;
    }

    public List<String> getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(List<String> farmer_name) {
        this.farmer_name = farmer_name;
    }
}
