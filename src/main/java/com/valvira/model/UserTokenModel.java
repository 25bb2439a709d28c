package com.valvira.model;

import com.google.gson.annotations.SerializedName;

/**
 * The API user under the token reply's "user" key.
 */
public class UserTokenModel {

    @SerializedName("access_token")
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
