/*
 * Holds the ids of a placed order as Gson reads them: "order_place_id" as an int, which is 0 when
 * absent, and "order_id" as a string, which is null when absent.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDataModel {

    @SerializedName("order_place_id")
    @Expose
    private int order_place_id;

    @SerializedName("order_id")
    @Expose
    private String order_id;

    public int getOrder_place_id() {
        return order_place_id;
    }

    public void setOrder_place_id(int order_place_id) {
        this.order_place_id = order_place_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
