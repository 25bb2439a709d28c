/*
 * Holds a payment status record as Gson reads it: status and response text, a customer reference,
 * the "hdfc_transaction_no" value, a date and an amount. Every value stays a string, so dates and
 * amounts pass through unparsed, and absent keys leave null. Fields sit in two groups with
 * accessors between them, which does not change the mapping.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

public class PaymentStatusDataModel {

    @SerializedName("payment_status")
    private String payment_status;

    @SerializedName("payment_response")
    private String payment_response;

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getPayment_response() {
        return payment_response;
    }

    public void setPayment_response(String payment_response) {
        this.payment_response = payment_response;
    }

    @SerializedName("customer_ref_no")
    private String customer_ref_no;

    @SerializedName("hdfc_transaction_no")
    private String hdfc_transaction_no;

    /**
     * Held exactly as received; no date pattern is applied in this class.
     */
    @SerializedName("transaction_date")
    private String transaction_date;

    /**
     * Gson also accepts a JSON number for this String field, e.g. 150.5 becomes "150.5".
     */
    @SerializedName("total_amount")
    private String total_amount;

    public String getCustomer_ref_no() {
        return customer_ref_no;
    }

    public void setCustomer_ref_no(String customer_ref_no) {
        this.customer_ref_no = customer_ref_no;
    }

    public String getHdfc_transaction_no() {
        return hdfc_transaction_no;
    }

    public void setHdfc_transaction_no(String hdfc_transaction_no) {
        this.hdfc_transaction_no = hdfc_transaction_no;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
