package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to placing the cart: one placed order per distributor. The app reads none of it.
 */
public class PlaceOrderResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<OrderDataModel> data;
}
