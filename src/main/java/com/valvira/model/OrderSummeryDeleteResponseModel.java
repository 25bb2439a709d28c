package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting an order. The app reads none of it.
 */
public class OrderSummeryDeleteResponseModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;
}
