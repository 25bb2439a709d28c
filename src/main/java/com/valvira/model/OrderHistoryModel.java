/*
 * Plain holder for one item's name, id, category id, image and subsidy text plus two int counters.
 * It carries no Gson annotations, so any JSON mapping of it would use the field names themselves
 * as keys. Both counters start at 0, the same as Java's default, and their setters accept any int
 * without checks.
 */
package com.valvira.model;

public class OrderHistoryModel {

    private String item_name;
    private String item_id;
    private String cid;
    private int item_total = 0;
    private int sel_item_count = 0;
    private String item_image;
    private String item_subsidy;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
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

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public String getItem_subsidy() {
        return item_subsidy;
    }

    public void setItem_subsidy(String item_subsidy) {
        this.item_subsidy = item_subsidy;
    }
}
