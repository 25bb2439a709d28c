/*
 * Wraps a list of transactions from the JSON key data, stored in tdata, with a status flag from
 * the key status; tdata is null when the key is missing and empty when the JSON array is empty.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionListModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<TransactionDataModel> tdata;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<TransactionDataModel> getTdata() {
        return tdata;
    }

    public void setTdata(List<TransactionDataModel> tdata) {
        this.tdata = tdata;
    }
}
