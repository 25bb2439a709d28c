/*
 * Maps six snake_case JSON keys such as "transaction_id" and "payment_response" onto camelCase
 * fields. The @SerializedName values, not the field names, decide which keys Gson reads and
 * writes. Renaming a field leaves the mapping intact, while editing an annotation changes it.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingTransModel {

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    @SerializedName("farmer_name")
    @Expose
    private String farmerName;

    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    @SerializedName("payment_response")
    @Expose
    private String paymentResponse;

    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    @SerializedName("rbk_id")
    @Expose
    private String rbkId;

    public String getPaymentResponse() {
        return paymentResponse;
    }

    public void setPaymentResponse(String paymentResponse) {
        this.paymentResponse = paymentResponse;
    }
}
