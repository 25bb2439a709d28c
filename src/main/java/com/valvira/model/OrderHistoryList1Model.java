/*
 * Represents one entry of the "history" array in OrderHistoryResponseModel: a cart id, farmer and
 * user ids, status, totals and the ordered products. Numeric keys map to ints that default to 0
 * when absent. The amount stays a string, so arithmetic on it needs parsing first. The items
 * getter and setter hand over the same list reference, so edits made through it show in this
 * object.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryList1Model {

    @SerializedName("order_cart_id")
    private int order_cart_id;

    @SerializedName("farmer_id")
    private int farmer_id;

    @SerializedName("rbk_user_id")
    private String rbk_user_id;

    @SerializedName("order_status")
    private String order_status;

    /**
     * An int field, so a JSON value with a fraction such as 2.5 makes Gson throw instead of
     * truncating.
     */
    @SerializedName("total_quantity")
    private int total_quantity;

    /**
     * Kept as text; Gson accepts either a JSON string or a JSON number here, turning 150.5 into
     * "150.5".
     */
    @SerializedName("total_amount")
    private String total_amount;

    @SerializedName("items")
    private List<OrderProductModel> items;

    public int getOrder_cart_id() {
        return order_cart_id;
    }

    public void setOrder_cart_id(int order_cart_id) {
        this.order_cart_id = order_cart_id;
    }

    public int getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(int farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getRbk_user_id() {
        return rbk_user_id;
    }

    public void setRbk_user_id(String rbk_user_id) {
        this.rbk_user_id = rbk_user_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public List<OrderProductModel> getItems() {
        return items;
    }

    public void setItems(List<OrderProductModel> items) {
        this.items = items;
    }
}
