/*
 * Holds one payment transaction as Gson reads it from JSON: ids, amount, payment status and
 * response, date, bank transaction number, customer reference and farmer name. Every field,
 * including the amount and the date, is kept as a String, so no parsing, rounding or format check
 * happens here and callers must convert values themselves.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

public class TransactionDataModel {

    /**
     * Renaming any of these fields leaves the mapping intact, because the SerializedName
     * annotation, not the field name, decides the JSON key.
     */
    @SerializedName("transaction_id")
    private String transaction_id;
    @SerializedName("rbk_id")
    private String rbk_id;
    /**
     * The amount stays as text, so a value such as 150.00 keeps its two decimals and a malformed
     * amount is stored without error.
     */
    @SerializedName("total_amount")
    private String total_amount;
    @SerializedName("payment_status")
    private String payment_status;
    @SerializedName("payment_response")
    private String payment_response;
    /**
     * Stored in whatever text format the JSON uses; nothing here parses or normalizes it.
     */
    @SerializedName("transaction_date")
    private String transaction_date;
    @SerializedName("hdfc_transaction_no")
    private String hdfc_transaction_no;
    @SerializedName("customer_ref_no")
    private String customer_ref_no;
    @SerializedName("farmer_name")
    private String farmer_name;

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getRbk_id() {
        return rbk_id;
    }

    public void setRbk_id(String rbk_id) {
        this.rbk_id = rbk_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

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

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getHdfc_transaction_no() {
        return hdfc_transaction_no;
    }

    public void setHdfc_transaction_no(String hdfc_transaction_no) {
        this.hdfc_transaction_no = hdfc_transaction_no;
    }

    public String getCustomer_ref_no() {
        return customer_ref_no;
    }

    public void setCustomer_ref_no(String customer_ref_no) {
        this.customer_ref_no = customer_ref_no;
    }

    public String getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(String farmer_name) {
        this.farmer_name = farmer_name;
    }
}
