/*
 * Logs an RBK user in by their login id. On submit the id is saved and network availability is
 * checked, then checkLogin posts the id with a device MAC address and the version code. A
 * successful reply stores the returned user, RBK and location details in shared preferences, moves
 * on to RBKOTPActivity and closes this screen. Any other reply only shows a toast and leaves the
 * form in place. getDeviceMACADress runs before the request is built because the JSON reads the
 * macAddress field it fills.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvira.R;
import com.valvira.RBKOTPActivity;
import com.valvira.api.Helper;
import com.valvira.model.RBKUserLoginResponseModel;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RBK user login screen: takes the RBK login id
 * and displays the version code
 */
public class RBKLoginActivity extends BaseActivity {

    EditText et_mobile_number;
    ImageView ivSubmit;
    MySharedPreference pref;
    ProgressDialog pd;
    /**
     * Replaced on every checkLogin call, since each branch of getDeviceMACADress assigns it.
     */
    String macAddress = "UnKnown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();

        //displays version code
        TextView tvVersion = findViewById(R.id.tvVersion);
        // The version code is followed by a literal "v".
        tvVersion.setText("App Version : " + getVersionCode() + "v");

        //to get shared preference data
        pref = new MySharedPreference(RBKLoginActivity.this);

        //login id input
        et_mobile_number = findViewById(R.id.et_mobile_number);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
        et_mobile_number.setTypeface(myFont);

        //reads the stored mobile number
        String mobileNumber = pref.getPref("MobileNumber");

        ivSubmit = findViewById(R.id.ivSubmit);
        ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; whitespace or any other text is sent as
                // entered.
                if (et_mobile_number.getText().toString().isEmpty()) {

                    Toast.makeText(RBKLoginActivity.this.getApplicationContext(), getResources().getString(R.string.valid_rbk_login_id), Toast.LENGTH_SHORT).show();
                } else {
                    // The id is saved under MobileNumber before the network check, so it is kept
                    // even when no request is sent.
                    pref.setPref("MobileNumber", et_mobile_number.getText().toString());
                    if (Helper.getdataInstance(RBKLoginActivity.this).isNetWorkAvailable(RBKLoginActivity.this)) {
                        checkLogin();
                    } else {
                        Toast.makeText(RBKLoginActivity.this.getApplicationContext(), getResources().getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /*
     * Calls Helper brkLogin for RBK authentication
     * and checks whether the response is success or failure*/
    public void checkLogin() {
        // A new dialog is created for each submit.
        pd = new ProgressDialog(RBKLoginActivity.this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        getDeviceMACADress();
        final JsonObject json = new JsonObject();
        json.addProperty("rbk_user", et_mobile_number.getText().toString());
        json.addProperty("mac_address", macAddress);
        json.addProperty("version_code", getVersionCode());

        Helper.getdataInstance(RBKLoginActivity.this).getRetrofit("https://ahd-portal.example/")
                .brkLogin(json).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Response<RBKUserLoginResponseModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e.getMessage();
                        pd.hide();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<RBKUserLoginResponseModel> rbkUserLoginResponseModel) {
                        pd.dismiss();
                        MySharedPreference pref = new MySharedPreference(RBKLoginActivity.this);

                        // code() is checked before body(), and isResponse then decides between
                        // storing the session and only showing the server message.
                        if (rbkUserLoginResponseModel.code() == 200) {
                            if (rbkUserLoginResponseModel.body().isResponse()) {
                                Log.d("RBK NAMW", rbkUserLoginResponseModel.body().getData().getRbk_name());
                                // These keys are read by other screens; RBK_ID, for example, is
                                // sent by ProductListActivity as rbk_id.
                                pref.setPref("RBK_USER_ID", rbkUserLoginResponseModel.body().getData().isUser_id());
                                pref.setPref("RBK_ID", rbkUserLoginResponseModel.body().getData().getRbk_id());
                                pref.setPref("RBK_USER_NAME", rbkUserLoginResponseModel.body().getData().isUser_name());
                                pref.setPref("RBK_MOBILE_NO", rbkUserLoginResponseModel.body().getData().isMobile_no());
                                pref.setPref("RBK_OTP", rbkUserLoginResponseModel.body().getData().isOtp());
                                pref.setPref("Rbk_secretariat_id", rbkUserLoginResponseModel.body().getData().getRbk_secretariat_id());
                                pref.setPref("rbk_assistant_name", rbkUserLoginResponseModel.body().getData().getRbk_assistant_name());
                                pref.setPref("district", rbkUserLoginResponseModel.body().getData().getDistrict());
                                pref.setPref("RBK_NAME", rbkUserLoginResponseModel.body().getData().getRbk_name());
                                pref.setPref("mandal", rbkUserLoginResponseModel.body().getData().getMandal());

                                // The server message toast is shown after the OTP screen starts,
                                // and this screen is finished so back does not return to the login
                                // form.
                                startActivity(new Intent(getApplicationContext(), RBKOTPActivity.class));
                                Toast.makeText(getApplicationContext(), rbkUserLoginResponseModel.body().getMessage(), Toast.LENGTH_SHORT).show();
                                RBKLoginActivity.this.finish();
                            } else {
                                Toast.makeText(getApplicationContext(), rbkUserLoginResponseModel.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // For non-200 replies the HTTP status message from Retrofit is shown,
                            // not a field from the body.
                            Toast.makeText(getApplicationContext(), rbkUserLoginResponseModel.message(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Tries Helper.getMacAddress, then Helper.getMacAddressWifi, and falls back to a fixed
     * constant when both return empty. Each helper is called a second time to fetch the value it
     * was checked with.
     */
    private void getDeviceMACADress() {
        if (!Helper.getMacAddress(RBKLoginActivity.this).isEmpty()) {
            macAddress = Helper.getMacAddress(RBKLoginActivity.this);
            Log.d("mac address", "" + macAddress);
        } else if (!Helper.getMacAddressWifi(RBKLoginActivity.this).isEmpty()) {
            macAddress = Helper.getMacAddressWifi(RBKLoginActivity.this);
            Log.d("mac address", "" + macAddress);
        } else {
            macAddress = "02:00:00:00:00:00";
        }
    }

}
