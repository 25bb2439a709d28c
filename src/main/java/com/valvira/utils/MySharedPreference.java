/*
 * Wraps the private SharedPreferences file "AHD" for string values. Every instance opens that same
 * file, so a value set through one instance can be read through any other.
 */
package com.valvira.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreference {

    SharedPreferences mainSharedPreference;

    public MySharedPreference(Context context) {
        mainSharedPreference = context.getSharedPreferences("AHD", Context.MODE_PRIVATE);
    }

    public String getPref(String prefKey) {
        // A missing key yields "".
        return mainSharedPreference.getString(prefKey, "");
    }

    public void setPref(String prefKey, String prefValue) {
        SharedPreferences.Editor editor = mainSharedPreference.edit();
        editor.putString(prefKey, prefValue);
        // commit() writes synchronously and blocks until the write finishes.
        editor.commit();
    }

    public void clearAllPref() {
        mainSharedPreference.edit().clear().commit();
    }
}
