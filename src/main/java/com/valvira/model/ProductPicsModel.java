/*
 * Gson fills both URLs from the "small" and "large" keys, and a key missing from the reply leaves
 * its field null. The setters let code replace either URL after parsing.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * The small and large picture URLs of a product.
 */
public class ProductPicsModel {

    @SerializedName("small")
    private String small;

    @SerializedName("large")
    private String large;

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }
}
