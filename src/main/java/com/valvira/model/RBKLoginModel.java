/*
 * Holds the login id, RBK name and region name that Gson reads from JSON. The login id is stored
 * in login_id1 but read from the key login_id and reached through getLogin_id and setLogin_id.
 */
package com.valvira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RBKLoginModel {

    @SerializedName("login_id")
    @Expose
    private String login_id1;
    @SerializedName("rbk_name")
    @Expose
    private String rbk_name;
    @SerializedName("region_name")
    @Expose
    private String region_name;

    public String getLogin_id() {
        return login_id1;
    }

    public void setLogin_id(String login_id1) {
        this.login_id1 = login_id1;
    }

    public String getRbk_name() {
        return rbk_name;
    }

    public void setRbk_name(String rbk_name) {
        this.rbk_name = rbk_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

}
