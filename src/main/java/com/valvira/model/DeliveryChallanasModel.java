package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the delivery challan lookup: its purchase order and product lines.
 */
public class DeliveryChallanasModel {

    @SerializedName("orders_data")
    private DeliveryChallanaOrdersListModel orders_data;

    public DeliveryChallanaOrdersListModel getOrders_data() {
        return orders_data;
    }
}
