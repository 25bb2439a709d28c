/*
 * Reads the reply to a QR-code request: transaction id, farmer name, amount, message and a status
 * flag. Missing keys leave the primitives at their defaults, so an absent "status" reads as false
 * and an absent amount as 0.0.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

public class GenerateQRCodeModel {

    @SerializedName("transaction_id")
    private String transaction_id;

    @SerializedName("farmer_name")
    private String farmer_name;

    /**
     * A float keeps about seven significant digits, so 12345.67 is stored as the nearest float,
     * 12345.669921875.
     */
    @SerializedName("total_amount")
    private float total_amount;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(String farmer_name) {
        this.farmer_name = farmer_name;
    }

    public float getTotal_amount() {
        return total_amount;
    }

    /**
     * Takes an int that widens into the float field, e.g. 250 becomes 250.0f; Gson sets the field
     * directly and does not call this setter.
     */
    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
