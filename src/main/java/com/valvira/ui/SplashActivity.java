/*
 * Requests an access token as soon as the screen is created, sending fixed credentials together
 * with the device MAC address and the version code. Only a 200 reply stores the token under
 * ACCESS_TOKEN and starts a one-second countdown, which opens RBKLoginActivity and closes the
 * splash. An error or any other status shows a toast and stays on this screen.
 */
package com.valvira.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valvira.R;
import com.valvira.api.Helper;
import com.valvira.model.TokenModel;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {
    /**
     * Countdown length in milliseconds, equal to the 1000 ms tick interval passed alongside it.
     */
    private final int COUNT = 1000;
    ProgressBar progress;
    CountDownTimer timer;
    TextView tvAppVersion;
    String macAddress = "Unknown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splashscreen);
        progress = findViewById(R.id.progress);
        tvAppVersion = findViewById(R.id.tvAppVersion);
        tvAppVersion.setText("App Version : "+getVersionCode());
        getToken();

    }

    private void displaySplashScreen() {

        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    startActivity(new Intent(getApplicationContext(), RBKLoginActivity.class));
                    finish();
                }
            }
        };
        progress.setMax(1);
        timer = new CountDownTimer(COUNT, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time in whole seconds: with 999 ms left this is 0, and progress is set
                // to 10, which ProgressBar clamps to its max of 1.
                long seconds = millisUntilFinished / 1000;
                SplashActivity.this.progress.setProgress(Integer.parseInt("" + (10 - seconds)));
            }

            @Override
            public void onFinish() {
                // Cancelling stops any further ticks before the login screen opens.
                timer.cancel();
                startActivity(new Intent(getApplicationContext(), RBKLoginActivity.class));
                finish();
            }
        };
        timer.start();
    }

    /*
     * Calling GetToken API
     * */
    public void getToken() {

        // Must run before the JSON is built, because mac_address reads the field it sets.
        getDeviceMACADress();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_name", "YOUR_API_USER");
        jsonObject.addProperty("password", "YOUR_API_PASSWORD");
        jsonObject.addProperty("mac_address", macAddress);
        jsonObject.addProperty("version_code", getVersionCode());

        Helper.getdataInstance(SplashActivity.this).getRetrofit("https://ahd-portal.example/").getToken(jsonObject)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<TokenModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                String err = e.getMessage();
                Toast.makeText(getApplicationContext(), err, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Response<TokenModel> tokenModelResponse) {
                // Only a 200 reply moves on. The timer starts after the token is stored, so later
                // screens can read ACCESS_TOKEN.
                if (tokenModelResponse.code() == 200) {
                    new MySharedPreference(SplashActivity.this).setPref("ACCESS_TOKEN", tokenModelResponse.body().getToken().getAccess_token());
                    Log.i("Token", "Access token received");
                    displaySplashScreen();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.valid_rbk_login_id), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same lookup as in RBKLoginActivity: first Helper.getMacAddress, then getMacAddressWifi, then
     * a fixed fallback, so macAddress is assigned on every call.
     */
    private void getDeviceMACADress() {
        if (!Helper.getMacAddress(SplashActivity.this).isEmpty()) {
            macAddress = Helper.getMacAddress(SplashActivity.this);
            Log.d("mac address", "" + macAddress);
        } else if (!Helper.getMacAddressWifi(SplashActivity.this).isEmpty()) {
            macAddress = Helper.getMacAddressWifi(SplashActivity.this);
            Log.d("mac address", "" + macAddress);
        } else {
            macAddress = "02:00:00:00:00:00";
        }
    }
}
