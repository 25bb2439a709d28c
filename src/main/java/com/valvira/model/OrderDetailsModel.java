/*
 * Describes one order for display. Gson fills the fields by key, and most accessors pass them
 * through. Two getters instead return formatted text: getCreated_at turns the stored timestamp
 * from year-first to day-first form and throws on a bad value. getItems joins each item's
 * getSpecData() text between two dashed rules. Gson reads fields rather than getters, so these
 * conversions affect only code that calls the getters.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OrderDetailsModel {

    @SerializedName("order_place_id")
    private int order_place_id;

    @SerializedName("order_id")
    private String order_id;

    public String getDealer_name() {
        return dealer_name;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy HH:mm:ss". It throws ParseException on text
     * that does not match, and fails when created_at is null.
     */
    public String getCreated_at() throws ParseException {
        String output = "dd/MM/yyyy HH:mm:ss";
        // Lenient by default, so "2023-02-30 08:00:00" rolls over to 02/03/2023 08:00:00 rather
        // than failing; both formatters use the device time zone, leaving the clock time
        // unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // parse reads from the start of the text and ignores anything left over, so a trailing
        // ".000" after the seconds does not cause a failure.
        Date d = sdf.parse(created_at);
        sdf = new SimpleDateFormat(output);
        output = sdf.format(d);
        return output;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    @SerializedName("created_at")
    private String created_at;

    public String getRbk_user_id() {
        return rbk_user_id;
    }

    public void setRbk_user_id(String rbk_user_id) {
        this.rbk_user_id = rbk_user_id;
    }

    @SerializedName("rbk_user_id")
    private String rbk_user_id;

    /**
     * An int, so it reads 0 when the key is absent.
     */
    @SerializedName("farmer_id")
    private int farmer_id;

    @SerializedName("farmer_name")
    private String farmer_name;

    @SerializedName("farmer_mobile_no")
    private String farmer_mobile_no;

    @SerializedName("total_qty")
    private int total_qty;

    /**
     * Gson matches the key text exactly, so the JSON must carry "totalAmout"; changing the
     * annotation changes which key is read.
     */
    @SerializedName("totalAmout")
    private String totalAmout;

    @SerializedName("dealer_name")
    private String dealer_name;

    /**
     * Read by getItems, which needs this list to be non-null.
     */
    @SerializedName("items")
    private List<SummeryItemModel> items;

    public int getOrder_place_id() {
        return order_place_id;
    }

    public void setOrder_place_id(int order_place_id) {
        this.order_place_id = order_place_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getFarmer_id() {
        return farmer_id;
    }

    public void setFarmer_id(int farmer_id) {
        this.farmer_id = farmer_id;
    }

    public String getFarmer_name() {
        return farmer_name;
    }

    public void setFarmer_name(String farmer_name) {
        this.farmer_name = farmer_name;
    }

    public String getFarmer_mobile_no() {
        return farmer_mobile_no;
    }

    public void setFarmer_mobile_no(String farmer_mobile_no) {
        this.farmer_mobile_no = farmer_mobile_no;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(int total_qty) {
        this.total_qty = total_qty;
    }

    public String getTotalAmout() {
        return totalAmout;
    }

    public void setTotalAmout(String totalAmout) {
        this.totalAmout = totalAmout;
    }

    /**
     * Builds text by repeated concatenation. Two items with spec texts "A" and "B" give the dashed
     * rule and a newline, "A" and a newline, "B" and a newline, then the closing rule with no
     * newline after it. An empty list gives the two rules joined by one newline, and a null list
     * throws NullPointerException at iterator().
     */
    public String getItems() {
        Iterator<SummeryItemModel> iterator = items.iterator();
        String s = "---------------------------\n";
        while (iterator.hasNext()) {
            String specData = iterator.next().getSpecData() + "\n";
            s += specData;
        }
        s += "---------------------------";
        return s;
    }

    public void setItems(List<SummeryItemModel> items) {
        this.items = items;
    }
}
