/*
 * Wraps a status flag and a UserTokenModel read from the JSON key user. status has no annotation,
 * so Gson binds it by its field name and leaves it false when the key is absent.
 */
package com.valvira.model;

import com.google.gson.annotations.SerializedName;

public class TokenModel {

    private boolean status;

    @SerializedName("user")
    private UserTokenModel token;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public UserTokenModel getToken() {
        return token;
    }

    public void setToken(UserTokenModel token) {
        this.token = token;
    }
}
