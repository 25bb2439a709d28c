/*
 * Describes one product entry as Gson fills it from JSON, together with four fields that carry a
 * row id, a running total, a selected count and a tick flag. Price and MRP arrive as text and are
 * turned into numbers only when read through their getters, so a bad value surfaces when it is
 * read rather than when the JSON is parsed.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

public class ProductItemModel {

    @SerializedName("product_id")
    private int product_id;

    @SerializedName("name")
    private String name;

    /**
     * Kept as an int flag rather than a boolean, so a JSON true or false under this key would not
     * parse.
     */
    @SerializedName("outOfStock")
    private int outOfStock;


    @SerializedName("avlQty")
    private String avlQty;

    @SerializedName("brand_name")
    private String brand_name;

    @SerializedName("farmer_caste")
    private String farmer_caste;

    /**
     * Kept as the raw JSON text; getPrice converts it on each call.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("weight")
    private String weight;

    @SerializedName("mrp")
    private String mrp;

    @SerializedName("pics")
    private ProductPicsModel pics;

    @SerializedName("minQty")
    private String minQty;

    @SerializedName("distributor_id")
    private String distributor_id;

    @SerializedName("distributor_name")
    private String distributor_name;

    /**
     * Bound to the JSON key storeItemId, not to a key matching the field name.
     */
    @SerializedName("storeItemId")
    private String distributor_stock_point_id;

    /**
     * This field and the three below have no JSON key annotation, so Gson matches them by their
     * own field names; when those keys are absent they keep these starting values because the
     * implicit no-argument constructor runs before fields are filled.
     */
    private int row_id = 0;

    private float item_total = 0;

    private int sel_item_count = 0;

    private boolean tick = false;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getAvlQty() {
        return avlQty;
    }

    public void setAvlQty(String avlQty) {
        this.avlQty = avlQty;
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

    public boolean isTick() {
        return tick;
    }

    public void setTick(boolean tick) {
        this.tick = tick;
    }

    /**
     * Parses the stored text on every call: a numeric string such as 12.50 gives 12.5f, a null
     * value throws NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public float getPrice() {
        return Float.parseFloat(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ProductPicsModel getPics() {
        return pics;
    }

    public void setPics(ProductPicsModel pics) {
        this.pics = pics;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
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

    public int getRow_id() {
        return row_id;
    }

    public void setRow_id(int row_id) {
        this.row_id = row_id;
    }

    /**
     * Same conversion as getPrice, applied to the stored MRP text, with the same exceptions on
     * null or non-numeric input.
     */
    public float getMrp() {
        return Float.parseFloat(mrp);
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getFarmer_caste() {
        return farmer_caste;
    }

    public void setFarmer_caste(String farmer_caste) {
        this.farmer_caste = farmer_caste;
    }
}
