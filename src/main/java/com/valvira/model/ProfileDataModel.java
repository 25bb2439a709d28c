/*
 * Carries a farmer's profile as Gson reads or writes it: name, father's name, aadhaar, mobile
 * number, caste, secretariat, address, landmark and pincode, each as text. Every field is bound to
 * a JSON key of the same name and marked @Expose with default settings, so all nine take part in
 * both reading and writing even when Gson is built to skip unexposed fields.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDataModel {


    @Expose
    @SerializedName("farmer_name")
    private String farmer_name;

    @Expose
    @SerializedName("father_name")
    private String father_name;

    /**
     * Held as a String, so the value is kept exactly as the JSON text gives it, with no numeric
     * conversion that could drop leading zeros.
     */
    @Expose
    @SerializedName("farmer_aadhaar")
    private String farmer_aadhaar;

    @Expose
    @SerializedName("farmer_mobile_no")
    private String farmer_mobile_no;

    @Expose
    @SerializedName("farmer_caste")
    private String farmer_caste;

    @Expose
    @SerializedName("farmer_secretariat")
    private String farmer_secretariat;

    @Expose
    @SerializedName("farmer_address")
    private String farmer_address;

    @Expose
    @SerializedName("farmer_landmark")
    private String farmer_landmark;

    /**
     * The pincode is text, not a number, so no numeric parsing or range check happens here; any
     * string the JSON carries is stored unchanged, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("farmer_pincode")
    private String farmer_pincode;


    public String getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(String farmer_name) {
        this.farmer_name = farmer_name;
    }

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public String getFarmer_aadhaar() {
        return farmer_aadhaar;
    }

    public void setFarmer_aadhaar(String farmer_aadhaar) {
        this.farmer_aadhaar = farmer_aadhaar;
    }

    public String getFarmer_mobile_no() {
        return farmer_mobile_no;
    }

    public void setFarmer_mobile_no(String farmer_mobile_no) {
        this.farmer_mobile_no = farmer_mobile_no;
    }

    public String getFarmer_caste() {
        return farmer_caste;
    }

    public void setFarmer_caste(String farmer_caste) {
        this.farmer_caste = farmer_caste;
    }

    public String getFarmer_secretariat() {
        return farmer_secretariat;
    }

    public void setFarmer_secretariat(String farmer_secretariat) {
        this.farmer_secretariat = farmer_secretariat;
    }

    public String getFarmer_address() {
        return farmer_address;
    }

    public void setFarmer_address(String farmer_address) {
        this.farmer_address = farmer_address;
    }

    public String getFarmer_landmark() {
        return farmer_landmark;
    }

    public void setFarmer_landmark(String farmer_landmark) {
        this.farmer_landmark = farmer_landmark;
    }

    public String getFarmer_pincode() {
        return farmer_pincode;
    }

    public void setFarmer_pincode(String farmer_pincode) {
        this.farmer_pincode = farmer_pincode;
    }
}
