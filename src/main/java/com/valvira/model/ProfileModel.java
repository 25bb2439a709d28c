package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the farmer details lookup; the profile is under "data".
 */
public class ProfileModel {

    @SerializedName("data")
    private ProfileDataModel data;

    public ProfileDataModel getData() {
        return data;
    }
}
