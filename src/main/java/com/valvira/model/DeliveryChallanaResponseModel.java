package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the GRN submission: a status flag and a message to show.
 */
public class DeliveryChallanaResponseModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
