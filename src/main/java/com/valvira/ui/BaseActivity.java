package com.valvira.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.valvira.BuildConfig;

/**
 * Superclass of the shop's screens; gives the app's version code, shown on the start screens and
 * sent with the token and login calls.
 */
public class BaseActivity extends AppCompatActivity {

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
