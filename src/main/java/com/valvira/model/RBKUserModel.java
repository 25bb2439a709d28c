/*
 * Holds an RBK user's record as Gson maps it from JSON: user id and name, OTP, mobile number,
 * secretariat, RBK id and name, assistant name, district and mandal, all as text. Each field is
 * marked @Expose and bound to a key that can differ from the field name, such as rbk_user_id for
 * user_id.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RBKUserModel {

    @SerializedName("rbk_user_id")
    @Expose
    private String user_id;

    /**
     * The JSON keys rbk_user_id and rbk_user_name feed user_id and user_name; code that builds or
     * reads this JSON must use the prefixed keys.
     */
    @SerializedName("rbk_user_name")
    @Expose
    private String user_name;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;

    @SerializedName("rbk_secretariat_id")
    @Expose
    private String rbk_secretariat_id;

    @SerializedName("rbk_id")
    @Expose
    private String rbk_id;

    @SerializedName("rbk_name")
    @Expose
    private String rbk_name;

    @SerializedName("rbk_assistant_name")
    @Expose
    private String rbk_assistant_name;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("mandal")
    @Expose
    private String mandal;

    public String getRbk_name() {
        return rbk_name;
    }

    public void setRbk_name(String rbk_name) {
        this.rbk_name = rbk_name;
    }

    /**
     * Though named with an is prefix, this and the three getters below return String values, not
     * booleans, so they hand back the raw text or null.
     */
    public String isUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String isUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Holds the OTP text exactly as the JSON gave it; no comparison or expiry check is done here.
     */
    public String isOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String isMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getRbk_secretariat_id() {
        return rbk_secretariat_id;
    }

    public void setRbk_secretariat_id(String rbk_secretariat_id) {
        this.rbk_secretariat_id = rbk_secretariat_id;
    }

    public String getRbk_id() {
        return rbk_id;
    }

    public void setRbk_id(String rbk_id) {
        this.rbk_id = rbk_id;
    }

    public String getRbk_assistant_name() {
        return rbk_assistant_name;
    }

    public void setRbk_assistant_name(String rbk_assistant_name) {
        this.rbk_assistant_name = rbk_assistant_name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getMandal() {
        return mandal;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }
}
