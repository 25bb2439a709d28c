/*
 * Room maps this class to the CartLocalTable table, one column per field under the field's own
 * name. Because the fields are private, Room reads and writes them through the getter and setter
 * pairs, so each pair must keep its field's exact name and type. Renaming or retyping a field
 * changes the schema and needs a new database version, and DatabaseClient's destructive fallback
 * then drops any saved cart.
 */
package com.valvira.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One line of the local cart. The columns are those AppDatabase_Impl creates and CartDao_Impl reads.
 */
@Entity(tableName = "CartLocalTable")
public class CartLocalTable {

    /**
     * With autoGenerate, an id of 0 counts as unset, so a row inserted with the default 0 gets the
     * next free rowid. Keep the id that Room assigned when updating or deleting an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int cid;
    private int sid;
    private String name;
    private int product_id;
    private String brand_name;
    private String weight;
    /**
     * Available and minimum quantities are text columns, not numbers, so any comparison with
     * sel_item_count needs the caller to parse them first.
     */
    private String avlQty;
    private String farmer_caste;
    private String minQty;
    /**
     * An int column rather than a boolean; Room stores whatever number is set, with no range
     * check.
     */
    private int outOfStock;
    /**
     * Price and mrp are binary float columns, so decimal amounts such as 0.1 are not held exactly
     * and sums of them can drift.
     */
    private float price;
    private float mrp;
    /**
     * Pictures are held in one text column rather than in a separate table.
     */
    private String pics;
    /**
     * Distributor id, name and stock point id are text columns repeated on each line, so lines can
     * be grouped by distributor without a second table.
     */
    private String distributor_id;
    private String distributor_name;
    private String distributor_stock_point_id;
    /**
     * A float here, while ItemModel keeps item_total as an int, so copying from here to there
     * needs a cast that drops the fraction, for example 12.75 becomes 12.
     */
    private float item_total;
    /**
     * 0 for a row built without calling setSel_item_count.
     */
    private int sel_item_count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAvlQty() {
        return avlQty;
    }

    public void setAvlQty(String avlQty) {
        this.avlQty = avlQty;
    }

    public String getFarmer_caste() {
        return farmer_caste;
    }

    public void setFarmer_caste(String farmer_caste) {
        this.farmer_caste = farmer_caste;
    }

    public String getMinQty() {
        return minQty;
    }

    public void setMinQty(String minQty) {
        this.minQty = minQty;
    }

    public int getOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(int outOfStock) {
        this.outOfStock = outOfStock;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getMrp() {
        return mrp;
    }

    public void setMrp(float mrp) {
        this.mrp = mrp;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getDistributor_stock_point_id() {
        return distributor_stock_point_id;
    }

    public void setDistributor_stock_point_id(String distributor_stock_point_id) {
        this.distributor_stock_point_id = distributor_stock_point_id;
    }

    public float getItem_total() {
        return item_total;
    }

    public void setItem_total(float item_total) {
        this.item_total = item_total;
    }

    public int getSel_item_count() {
        return sel_item_count;
    }

    public void setSel_item_count(int sel_item_count) {
        this.sel_item_count = sel_item_count;
    }
}
