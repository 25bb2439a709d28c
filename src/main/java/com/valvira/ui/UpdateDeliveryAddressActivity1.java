/*
 * Loads a profile for the number passed in the "mno" intent extra, fills the form with it, and
 * sends the edited values back as an update. onCreate binds the views and the submit button, then
 * calls getProfile, whose reply fills the fields and keeps the secretariat value. On submit,
 * updateProfile checks the name and aadhar fields and puts placeholders in for a blank address,
 * landmark or pincode. It then builds a JSON body that also takes district and mandal from shared
 * preferences, and on an HTTP 200 reply it opens the home screen. Both requests run on the io
 * scheduler and deliver their results on the main thread behind the progress dialog held in pd.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valvira.R;
import com.valvira.api.Helper;
import com.valvira.model.ProfileModel;
import com.valvira.model.RegModel;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateDeliveryAddressActivity1 extends AppCompatActivity {
    EditText  et_aadhar, et_district, et_mandal, et_address, et_pincode, et_landmark, et_first_name, et_last_name, et_mobile_no, et_caste;
    Button btnSubmit;
    Spinner spCast;
    ProgressDialog pd;
    MySharedPreference pref;
    /**
     * Placeholders for the optional fields. updateProfile reassigns address, landmark and pincode
     * before it builds each request, so these starting values never reach the server.
     */
    String address = "-", landmark = "-", pincode = "0", mCast = "";
    /**
     * Set only from a successful profile reply and sent back unchanged in the update. No on-screen
     * field edits it, and it stays empty if the load failed or returned a non-200 code.
     */
    String secretariat ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_reg_update);
        getSupportActionBar().hide();
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens the login screen and finishes this one, so returning from login does
                // not land here again.
                startActivity(new Intent(getApplicationContext(), FormerLoginActivity.class));
                finish();
            }
        });
        pref = new MySharedPreference(this);
        // One Typeface is loaded from assets and applied to the text fields below.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");

        et_first_name = findViewById(R.id.et_first_name);
        et_caste = findViewById(R.id.et_caste);
        et_first_name.setTypeface(typeface);
        et_last_name = findViewById(R.id.et_last_name);
        et_last_name.setTypeface(typeface);
        et_mobile_no = findViewById(R.id.et_mobile_no);
        et_mobile_no.setTypeface(typeface);
        // Pre-fills the mobile field from the extra so it shows before the profile arrives. A 200
        // reply in getProfile overwrites it with the server's value.
        et_mobile_no.setText(getIntent().getStringExtra("mno"));
        et_aadhar = findViewById(R.id.et_aadhar);
        et_aadhar.setTypeface(typeface);
        et_district = findViewById(R.id.et_district);
        et_district.setTypeface(typeface);
        et_mandal = findViewById(R.id.et_mandal);
        et_mandal.setTypeface(typeface);
        et_address = findViewById(R.id.et_address);
        et_address.setTypeface(typeface);
        et_landmark = findViewById(R.id.et_landmark);
        et_landmark.setTypeface(typeface);
        et_pincode = findViewById(R.id.et_pincode);
        et_pincode.setTypeface(typeface);
        spCast = findViewById(R.id.spCast);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank pincode becomes "000000" and blank address or landmark becomes "-".
                // updateProfile repeats these same assignments, so the values sent are the same
                // either way.
                if (et_pincode.getText().toString().isEmpty()) {
                    pincode = "000000";
                } else {
                    pincode = et_pincode.getText().toString();
                }
                if (et_address.getText().toString().isEmpty()) {
                    address = "-";
                } else {
                    address = et_address.getText().toString();
                }
                if (et_landmark.getText().toString().isEmpty()) {
                    landmark = "-";
                } else {
                    landmark = et_landmark.getText().toString();
                }
                // When no network is available, only a toast is shown and no request is made.
                if (Helper.getdataInstance(UpdateDeliveryAddressActivity1.this).isNetWorkAvailable(UpdateDeliveryAddressActivity1.this)) {
                    updateProfile();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The load runs once each time the activity is created. Until the reply arrives, the
        // fields hold only the layout defaults and the mobile number.
        getProfile();
    }

    /**
     * Requests the profile keyed by the "mno" extra and, on a 200 reply, copies each returned
     * field into its EditText and secretariat into the field of that name.
     */
    public void getProfile() {
        JsonObject jsonObject = new JsonObject();
        MySharedPreference pref = new MySharedPreference(this);
        jsonObject.addProperty("mobile_no", getIntent().getStringExtra("mno"));
        pd = new ProgressDialog(this);
        pd.setTitle("Please wait,Data is being loaded...");
        pd.show();
        // The request is made on an io thread and the callbacks run on the main thread, which is
        // required before they touch the views and the dialog.
        Helper.getdataInstance(this).getRetrofit("https://farmer-portal.example/").getProfile(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ProfileModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the dialog is hidden and the exception message is
                        // shown as the toast text.
                        String err = e.getMessage();
                        pd.hide();
                        Toast.makeText(getApplicationContext(), err, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<ProfileModel> profileModelResponse) {
                        pd.hide();
                        // Only code 200 fills the form. Any other code, for example 404, shows "No
                        // data found" and leaves the fields as they were. The 200 branch reads
                        // body().getData() for every field.
                        if (profileModelResponse.code() == 200) {
                            et_first_name.setText(profileModelResponse.body().getData().getFarmer_name());
                            et_last_name.setText(profileModelResponse.body().getData().getFather_name());
                            et_aadhar.setText(profileModelResponse.body().getData().getFarmer_aadhaar());
                            et_mobile_no.setText(profileModelResponse.body().getData().getFarmer_mobile_no());
                            et_caste.setText(profileModelResponse.body().getData().getFarmer_caste());
                            secretariat = profileModelResponse.body().getData().getFarmer_secretariat();
                            et_address.setText(profileModelResponse.body().getData().getFarmer_address());
                            et_landmark.setText(profileModelResponse.body().getData().getFarmer_landmark());
                            et_pincode.setText(profileModelResponse.body().getData().getFarmer_pincode());
                        } else {
                            Toast.makeText(getApplicationContext(), "No data found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Checks run in order: first name, last name, aadhar present, then aadhar length. The first
     * check that fails shows a toast and returns, so no dialog is shown and no request is sent.
     */
    public void updateProfile() {

        if (et_first_name.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.first_name), Toast.LENGTH_SHORT).show();
            return;
        }

        if (et_last_name.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.last_name), Toast.LENGTH_SHORT).show();
            return;
        }

        if (et_aadhar.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter aadhar number", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the character count is checked. An 11-character entry is rejected and any
        // 12-character entry passes, whatever the characters are.
        if (et_aadhar.getText().toString().length() != 12) {
            Toast.makeText(getApplicationContext(), "Enter 12 digit aadhar number", Toast.LENGTH_SHORT).show();
            return;
        }

        if (et_pincode.getText().toString().isEmpty()) {
            pincode = "000000";
        } else {
            pincode = et_pincode.getText().toString();
        }
        if (et_address.getText().toString().isEmpty()) {
            address = "-";
        } else {
            address = et_address.getText().toString();
        }
        if (et_landmark.getText().toString().isEmpty()) {
            landmark = "-";
        } else {
            landmark = et_landmark.getText().toString();
        }

        JsonObject jsonObject = new JsonObject();
        MySharedPreference pref = new MySharedPreference(this);
        jsonObject.addProperty("farmer_name", et_first_name.getText().toString());
        jsonObject.addProperty("father_name", et_last_name.getText().toString());
        jsonObject.addProperty("aadhaar", et_aadhar.getText().toString());
        jsonObject.addProperty("mobile_no", et_mobile_no.getText().toString());
        jsonObject.addProperty("caste", et_caste.getText().toString());
        // District and mandal come from shared preferences, not from the on-screen et_district and
        // et_mandal fields. If those keys were never stored, getPref supplies "".
        jsonObject.addProperty("district", pref.getPref("district"));
        jsonObject.addProperty("mandal", pref.getPref("mandal"));
        // This is the value kept from the last profile load, or "" if that load did not succeed.
        jsonObject.addProperty("secretariat", secretariat);
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("landmark", landmark);
        jsonObject.addProperty("pincode", pincode);

        // A new dialog is created for each submit and assigned to pd, replacing the reference to
        // any earlier one.
        pd = new ProgressDialog(this);
        pd.setTitle("Please wait,Data is being loaded...");
        pd.show();
        Helper.getdataInstance(UpdateDeliveryAddressActivity1.this).getRetrofit("https://farmer-portal.example/").updateProfile(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<RegModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        String err = e.getMessage();
                        pd.hide();
                        Toast.makeText(getApplicationContext(), err, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<RegModel> regModelResponse) {
                        // The dialog is dismissed before the status code is checked, so it closes
                        // on every delivered reply, success or not.
                        pd.dismiss();
                        if (regModelResponse.code() == 200) {
                            Toast.makeText(getApplicationContext(), regModelResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(getApplicationContext(), HomeScreenActivity.class);
                            // CLEAR_TOP with SINGLE_TOP means that if HomeScreenActivity is
                            // already in the task, the activities above it are cleared and that
                            // instance receives the intent. finish() then removes this screen.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(i);
                            finish();
                        } else {
                            // A non-200 reply leaves the form filled in, so the user can submit
                            // again.
                            Toast.makeText(getApplicationContext(), "Oops, Something went wrong.Try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
