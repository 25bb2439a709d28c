/*
 * Holds the "po_id" string and the "orders_data" list of DeliveryChallanaOrdersDataModel as Gson
 * reads them. @Expose marks both fields for inclusion when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, and absent keys leave the fields null.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryChallanaOrdersListModel {

    @SerializedName("orders_data")
    @Expose
    private List<DeliveryChallanaOrdersDataModel> orders_data;

    @SerializedName("po_id")
    @Expose
    private String po_id;

    public List<DeliveryChallanaOrdersDataModel> getOrders_data() {
        return orders_data;
    }

    public void setOrders_data(List<DeliveryChallanaOrdersDataModel> orders_data) {
        this.orders_data = orders_data;
    }

    public String getPo_id() {
        return po_id;
    }

    public void setPo_id(String po_id) {
        this.po_id = po_id;
    }
}
