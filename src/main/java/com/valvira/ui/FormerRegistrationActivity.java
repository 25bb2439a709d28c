/*
 * Collects a farmer's registration details and posts them as JSON to the formerReg endpoint. The
 * submit click requires a caste to be chosen, fills placeholders for empty optional fields and
 * checks the network before calling userReg. userReg reads the address, landmark and pincode
 * fields that the click has just set. The request runs on an RxJava io thread, and its callbacks
 * run on the main thread. On success the app returns to FormerLoginActivity; when the server
 * rejects the data, its first message per field is shown in tvError and a toast.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valvira.R;
import com.valvira.api.Helper;
import com.valvira.model.RegModel1;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FormerRegistrationActivity extends AppCompatActivity
{

    EditText et_first_name, et_last_name, et_mobile_no, et_aadhar, et_district, et_mandal, et_address, et_landmark, et_pincode;
    TextView tvError;
    /**
     * Placeholders for optional fields; the click handler overwrites all three before every
     * request, so the initial pincode "0" is never sent.
     */
    String address = "-", landmark = "-", pincode = "0";
    MySharedPreference pref;
    Button btnSubmit;
    Spinner spCast;
    /**
     * mError is cleared on each click and then built up in onNext, so messages from an earlier
     * submit do not carry over.
     */
    String mCast = "", mError = "";
    ProgressDialog pd;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_former_registration);
        getSupportActionBar().hide();

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // Back goes to FormerLoginActivity and closes this screen, rather than only
                // popping it.
                Intent i = new Intent(getApplicationContext(), FormerLoginActivity.class);
                startActivity(i);
                finish();
            }
        });

        pref = new MySharedPreference(this);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
        et_first_name = findViewById(R.id.et_first_name);
        et_first_name.setTypeface(typeface);
        et_last_name = findViewById(R.id.et_last_name);
        et_last_name.setTypeface(typeface);
        et_mobile_no = findViewById(R.id.et_mobile_no);
        et_mobile_no.setTypeface(typeface);
        // The mobile number comes prefilled from the "mno" intent extra.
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
        tvError = findViewById(R.id.tvError);
        et_pincode.setTypeface(typeface);
        spCast = findViewById(R.id.spCast);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                mError = "";
                tvError.setVisibility(View.VISIBLE);
                // An empty pincode is sent as "000000".
                if (et_pincode.getText().toString().isEmpty()) {
                    pincode = "000000";
                } else {
                    pincode = et_pincode.getText().toString();
                }

                // The spinner's placeholder label contains "Select", so that item blocks
                // submission with a toast; a selected item must exist.
                if (spCast.getSelectedItem().toString().contains("Select")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.cast), Toast.LENGTH_SHORT).show();
                } else {
                    // An empty address or landmark is sent as "-".
                    if (et_address.getText().toString().isEmpty())
                        address = "-";
                    else
                        address = et_address.getText().toString();
                    if (et_landmark.getText().toString().isEmpty())
                        landmark = "-";
                    else
                        landmark = et_landmark.getText().toString();
                    Helper.getdataInstance(FormerRegistrationActivity.this);
                    if (Helper.isNetWorkAvailable(FormerRegistrationActivity.this)) {
                        userReg();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void userReg () {
        // "General" in any letter case is sent as the code "GN"; any other label is sent exactly
        // as displayed.
        if (spCast.getSelectedItem().toString().equalsIgnoreCase("General"))
            mCast = "GN";
        else
            mCast = spCast.getSelectedItem().toString();

        JsonObject object = new JsonObject();
        object.addProperty("farmer_name", et_first_name.getText().toString());
        object.addProperty("father_name", et_last_name.getText().toString());
        object.addProperty("aadhaar", et_aadhar.getText().toString());
        object.addProperty("mobile_no", et_mobile_no.getText().toString());
        object.addProperty("caste", mCast);
        // District and mandal are sent as the fixed value "-".
        object.addProperty("district", "-");
        object.addProperty("mandal", "-");
        // Secretariat and user id are read from stored preferences saved earlier in the app.
        object.addProperty("secretariat", pref.getPref("Rbk_secretariat_id"));
        object.addProperty("address", address);
        object.addProperty("landmark", landmark);
        object.addProperty("pincode", pincode);
        object.addProperty("rbk_user_id", pref.getPref("RBK_USER_ID"));

        // A new progress dialog is made per request; onError or onNext dismisses it.
        pd = new ProgressDialog(this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread) lets
        // the callbacks touch views and show toasts.
        Helper.getdataInstance(this).getRetrofit("https://api.example/").formerReg(object).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<RegModel1>>() {
                    @Override
                    public void onCompleted () {

                    }

                    @Override
                    public void onError (Throwable e) {
                        e.getMessage();
                        Toast.makeText(getApplicationContext(), "Oops, some thing went wrong.Try again.", Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    }

                    @Override
                    public void onNext (Response<RegModel1> registrationModelResponse) {
                        pd.dismiss();
                        // Only status 200 goes on to read the body; any other code, 201 included,
                        // shows the HTTP reason phrase.
                        if (registrationModelResponse.code() != 200) {
                            Toast.makeText(getApplicationContext(), registrationModelResponse.message(), Toast.LENGTH_SHORT).show();
                        } else if (registrationModelResponse.body().getStatus()) {
                            Toast.makeText(getApplicationContext(), "Farmer registration is done successfully.", Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(getApplicationContext(), FormerLoginActivity.class);
                            startActivity(i);
                            finish();
                        } else {
                            // A status of false with HTTP 200 means validation failed; getError()
                            // is assumed non-null here.
                            tvError.setVisibility(View.VISIBLE);
                            // Takes the first message from each of farmer_name, father_name and
                            // aadhaar, in that order. For example, ["Required"] for farmer_name
                            // and ["Invalid"] for aadhaar give "* Required\n* Invalid\n".
                            if (registrationModelResponse.body().getError().getFarmer_name() != null
                                    && registrationModelResponse.body().getError().getFarmer_name().size() > 0)
                                mError = mError + "* " + registrationModelResponse.body().getError().getFarmer_name().get(0) + "\n";

                            if (registrationModelResponse.body().getError().getFather_name() != null
                                    && registrationModelResponse.body().getError().getFather_name().size() > 0)
                                mError = mError + "* " + registrationModelResponse.body().getError().getFather_name().get(0) + "\n";

                            if (registrationModelResponse.body().getError().getAadhaar() != null
                                    && registrationModelResponse.body().getError().getAadhaar().size() > 0)
                                mError = mError + "* " + registrationModelResponse.body().getError().getAadhaar().get(0) + "\n";

                            tvError.setText(mError);

                            Toast.makeText(getApplicationContext(), mError, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
