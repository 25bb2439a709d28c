package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the farmer lookup by mobile number: the farmer and the OTP to check on the device.
 */
public class FormerResponseModel {

    @SerializedName("otp")
    private String otp;

    @SerializedName("farmer_details")
    private FarmerDetailsModel farmer_details;

    public String getOtp() {
        return otp;
    }

    public FarmerDetailsModel getFarmer_details() {
        return farmer_details;
    }
}
