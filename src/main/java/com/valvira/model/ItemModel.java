/*
 * Gson fills the seven annotated text fields from each item of a category reply. The last three
 * fields keep the screen's own picking state through their setters. Every server value, price and
 * quotas included, stays a string, so any arithmetic on it needs parsing first.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * One shop item of a category, with its caste quotas and the quantity picked here.
 */
public class ItemModel {

    @SerializedName("item_name")
    private String item_name;

    @SerializedName("item_price")
    private String item_price;

    @SerializedName("item_url")
    private String item_url;

    @SerializedName("availability")
    private String availability;

    /**
     * The three quotas arrive as separate strings, one per group named in the key (general, ST,
     * SC); nothing here chooses among them.
     */
    @SerializedName("item_general_quota")
    private String item_general_quota;

    @SerializedName("item_st_quota")
    private String item_st_quota;

    @SerializedName("item_sc_quota")
    private String item_sc_quota;

    /**
     * Not annotated, so Gson still matches it by its field name if the reply has that key;
     * otherwise it stays 0 until setItem_total is called.
     */
    private int item_total;

    private int sel_item_count;

    /**
     * Defaults to false on a freshly parsed item.
     */
    private boolean tick;

    public String getItem_name() {
        return item_name;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getItem_url() {
        return item_url;
    }

    public String getAvailability() {
        return availability;
    }

    public String getItem_general_quota() {
        return item_general_quota;
    }

    public String getItem_st_quota() {
        return item_st_quota;
    }

    public String getItem_sc_quota() {
        return item_sc_quota;
    }

    public int getItem_total() {
        return item_total;
    }

    public void setItem_total(int item_total) {
        this.item_total = item_total;
    }

    public int getSel_item_count() {
        return sel_item_count;
    }

    public void setSel_item_count(int sel_item_count) {
        this.sel_item_count = sel_item_count;
    }

    public boolean isTick() {
        return tick;
    }

    public void setTick(boolean tick) {
        this.tick = tick;
    }
}
