package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the farmer registration: a status flag and, when false, the messages per field.
 */
public class RegModel1 {

    @SerializedName("status")
    private boolean status;

    @SerializedName("error")
    private ErrorModel error;

    public boolean getStatus() {
        return status;
    }

    public ErrorModel getError() {
        return error;
    }
}
