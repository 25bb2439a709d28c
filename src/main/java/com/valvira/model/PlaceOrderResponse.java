package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to placing the cart: one placed order per distributor. The app reads only "status" and,
 * when it is false, "message".
 */
public class PlaceOrderResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
