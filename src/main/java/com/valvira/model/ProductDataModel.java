/*
 * Holds one page of a product listing as Gson reads it from JSON: item and page counts, a title,
 * and the list of items, each a ProductItemModel. Setters allow any of these values to be replaced
 * after parsing.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDataModel {

    @SerializedName("itemsCount")
    private int itemsCount;
    @SerializedName("pagesCount")
    private int pagesCount;

    @SerializedName("product_title")
    private String product_title;

    /**
     * Filled from the JSON key items rather than a key matching the field name; it stays null when
     * that key is missing, so callers iterating it must handle null as well as an empty list.
     */
    @SerializedName("items")
    private List<ProductItemModel> product_item;

    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public int getPagesCount() {
        return pagesCount;
    }

    public void setPagesCount(int pagesCount) {
        this.pagesCount = pagesCount;
    }

    public List<ProductItemModel> getProduct_item() {
        return product_item;
    }

    public void setProduct_item(List<ProductItemModel> product_item) {
        this.product_item = product_item;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }
}
