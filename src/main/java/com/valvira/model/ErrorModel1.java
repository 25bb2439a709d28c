/*
 * Holds the JSON "error" string, which Gson fills by reflection through the annotated key.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorModel1 {
    @SerializedName("error")
    @Expose
    private String error;
}
