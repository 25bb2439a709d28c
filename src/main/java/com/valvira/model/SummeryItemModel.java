package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * One item of an order summary, as the display line the server gives for it.
 */
public class SummeryItemModel {

    @SerializedName("spec_data")
    private String specData;

    public String getSpecData() {
        return specData;
    }
}
