/*
 * Gson fills each field from the key of the same name in an order's product entry. Price and
 * weight stay text as sent, while qty is read as an int.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * One item of an order in the order history.
 */
public class OrderProductModel {

    @SerializedName("name")
    private String name;

    @SerializedName("pic")
    private String pic;

    @SerializedName("price")
    private String price;

    @SerializedName("qty")
    private int qty;

    @SerializedName("weight")
    private String weight;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    public String getWeight() {
        return weight;
    }
}
