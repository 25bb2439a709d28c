package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the payment status call; the status is under "data".
 */
public class PaymentStatusModel {

    @SerializedName("data")
    private PaymentStatusDataModel data;

    public PaymentStatusDataModel getData() {
        return data;
    }
}
