/*
 * Gson fills the id, name and image from the subcat_ keys of each entry in a category's
 * subcategories list; the id stays a string and no field can be changed after parsing.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * One sub-category of a home category.
 */
public class SubCategoriesModel {

    @SerializedName("subcat_id")
    private String subcat_id;

    @SerializedName("subcat_name")
    private String subcat_name;

    @SerializedName("subcat_image")
    private String subcat_image;

    public String getSubcat_id() {
        return subcat_id;
    }

    public String getSubcat_name() {
        return subcat_name;
    }

    public String getSubcat_image() {
        return subcat_image;
    }
}
