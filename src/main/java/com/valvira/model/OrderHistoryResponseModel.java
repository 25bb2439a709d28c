/*
 * Wraps the order-history reply: the "history" list plus a flag read from the JSON key "error"
 * into a field named status1, so isStatus1() returns true exactly when that key is true.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryResponseModel {

    @SerializedName("error")
    private boolean status1;

    public boolean isStatus1() {
        return status1;
    }

    public void setStatus1(boolean status1) {
        this.status1 = status1;
    }

    @SerializedName("history")
    private List<OrderHistoryList1Model> history;

    public List<OrderHistoryList1Model> getHistory() {
        return history;
    }

    public void setHistory(List<OrderHistoryList1Model> history) {
        this.history = history;
    }
}
