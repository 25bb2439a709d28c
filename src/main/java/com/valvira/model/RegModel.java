package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the farmer profile update; its message is shown to the user.
 */
public class RegModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
