package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the home categories call; its "categories" object holds the list.
 */
public class DashboardModel {

    @SerializedName("categories")
    private Categories categories;

    public Categories getCategories() {
        return categories;
    }
}
