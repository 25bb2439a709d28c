package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One home category, with the sub-categories it opens (an empty list when it opens the products).
 */
public class CategoriesModel1 {

    @SerializedName("cat_id")
    private String cat_id;

    @SerializedName("category_name")
    private String category_name;

    @SerializedName("category_image")
    private String category_image;

    @SerializedName("subcategories")
    private List<SubCategoriesModel> subcategories;

    public String getCat_id() {
        return cat_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public List<SubCategoriesModel> getSubcategories() {
        return subcategories;
    }
}
