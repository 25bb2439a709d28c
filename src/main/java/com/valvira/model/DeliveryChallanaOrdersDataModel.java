/*
 * Gson fills the fields from each product line of the delivery challan reply by their serialized
 * keys. Only id has no setter, so the name and both quantities can be overwritten after parsing
 * while the line keeps its server id.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product line of a delivery challan: the delivered quantity and the quantity verified on receipt.
 */
public class DeliveryChallanaOrdersDataModel {

    @SerializedName("id")
    private int id;

    @SerializedName("product_name")
    private String product_name;

    @SerializedName("qty")
    private String qty;

    /**
     * Held as text, like qty, so a caller that compares the two quantities must parse both first.
     */
    @SerializedName("qty_verify")
    private String qty_verify;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty_verify() {
        return qty_verify;
    }

    public void setQty_verify(String qty_verify) {
        this.qty_verify = qty_verify;
    }
}
