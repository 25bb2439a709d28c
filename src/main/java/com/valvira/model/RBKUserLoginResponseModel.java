package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the RBK login: a success flag, a message to show and the RBK user's record.
 */
public class RBKUserLoginResponseModel {

    @SerializedName("response")
    private boolean response;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private RBKUserModel data;

    public boolean isResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public RBKUserModel getData() {
        return data;
    }
}
