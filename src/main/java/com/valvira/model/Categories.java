/*
 * Wraps a JSON object whose "categories" array Gson reads into a list of CategoriesModel1; the
 * list stays null when the key is absent.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Categories {

    @SerializedName("categories")
    private List<CategoriesModel1> categories;

    public List<CategoriesModel1> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesModel1> categories) {
        this.categories = categories;
    }
}
