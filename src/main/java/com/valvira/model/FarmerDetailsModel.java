/*
 * Gson fills the three fields from the farmer_details object by their serialized keys; the Java
 * names differ from the JSON keys, so the annotations, not the field names, must match the reply.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * The farmer found by the lookup.
 */
public class FarmerDetailsModel {

    @SerializedName("farmer_id")
    private int farmerId;

    @SerializedName("farmer_name")
    private String farmerName;

    @SerializedName("mobile_number")
    private String mobileNumber;

    public int getFarmerId() {
        return farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
