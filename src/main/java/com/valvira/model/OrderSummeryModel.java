package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the order summary call: the orders of the farmer or of one transaction.
 */
public class OrderSummeryModel {

    @SerializedName("order_details")
    private List<OrderDetailsModel> order_details;

    public List<OrderDetailsModel> getOrder_details() {
        return order_details;
    }
}
