package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the product list call: a success flag, a message ("Success") and the page of products.
 */
public class ProductListResponseModel {

    @SerializedName("response")
    private boolean response;

    @SerializedName("message")
    private String message;

    @SerializedName("pdata")
    private ProductDataModel pdata;

    public boolean getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public ProductDataModel getPdata() {
        return pdata;
    }
}
