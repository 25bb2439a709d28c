/*
 * Logs a customer in by mobile number and offers a separate delivery challan entry. On creation
 * DeleteCartAsync empties the local cart table in the background. Submit stores the number, checks
 * the network and posts it: an HTTP 200 saves customer id, name, mobile and OTP to preferences and
 * moves on to FormerOTPActivity; any other code asks whether to register, passing the number as
 * "mno". The challan button opens a dialog whose entry goes to GenerateGRNActivity as "dcid".
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.valvira.R;
import com.valvira.api.Helper;
import com.valvira.model.FormerResponseModel;
import com.valvira.room.DatabaseClient;
import com.valvira.utils.MySharedPreference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FormerLoginActivity extends BaseActivity {

    EditText et_mobile_number;
    ImageView ivSubmit;
    MySharedPreference pref;
    ProgressDialog pd;
    TextView rbk_name;
    /**
     * builder serves alert(); the alertDialog field serves only the challan dialog, since alert()
     * uses a local of the same name.
     */
    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    TextInputLayout tl;
    TextInputEditText etGRN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_former_login);
        getSupportActionBar().hide();
        // Started before anything else, so the cart CartActivity later reads holds only items
        // added after this screen.
        new DeleteCartAsync().execute();
        pref = new MySharedPreference(FormerLoginActivity.this);
        Typeface tfRegular = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");

        et_mobile_number = findViewById(R.id.et_mobile_number);
        rbk_name = findViewById(R.id.rbk_name);
        et_mobile_number.setTypeface(tfRegular);
        String mobileNo = pref.getPref("MobileNumber");
        ivSubmit = findViewById(R.id.ivSubmit);
        rbk_name.setText(pref.getPref("RBK_NAME"));
        ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked; any non-empty text is sent as the number.
                if (et_mobile_number.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.valid_former_login_id), Toast.LENGTH_SHORT).show();
                } else {
                    // Saved before the network check, so it is stored even when offline.
                    pref.setPref("MobileNumber", et_mobile_number.getText().toString());
                    Helper.getdataInstance(FormerLoginActivity.this);
                    if (Helper.isNetWorkAvailable(FormerLoginActivity.this)) {
                        checkLogin();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        Button generateGRN = findViewById(R.id.btnGenerateGRN);
        generateGRN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayCustomDialog();
            }
        });
    }

    /**
     * Posts the entered number as "mobile_no" behind a progress dialog and routes on the HTTP
     * status code.
     */
    public void checkLogin() {
        pd = new ProgressDialog(FormerLoginActivity.this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        JsonObject object = new JsonObject();
        object.addProperty("mobile_no", et_mobile_number.getText().toString());
        Helper.getdataInstance(FormerLoginActivity.this).getRetrofit("https://api.backend.example/")
                .formerLogin(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<FormerResponseModel>>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e.getMessage();
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<FormerResponseModel> response) {
                        pd.dismiss();
                        // Only exactly 200 counts as found; every other code, other 2xx included,
                        // leads to the registration question.
                        if (response.code() == 200) {
                            pref.setPref("farmerId", response.body().getFarmer_details().getFarmerId() + "");
                            pref.setPref("farmerName", response.body().getFarmer_details().getFarmerName());
                            pref.setPref("former_mobileNumber", response.body().getFarmer_details().getMobileNumber());
                            // CartActivity reads farmerId and former_mobileNumber back when
                            // building an order.
                            pref.setPref("farmer_otp", response.body().getOtp());
                            startActivity(new Intent(getApplicationContext(), FormerOTPActivity.class));
                            // Finished so back from the OTP screen does not return to login.
                            finish();
                        } else {
                            alert();
                        }
                    }
                });
    }

    /**
     * Asks whether to register an unknown number: yes opens registration with the number and
     * closes login, no shows the invalid-login message.
     */
    private void alert() {
        builder = new AlertDialog.Builder(FormerLoginActivity.this);
        builder.setMessage(R.string.alert_msg);
        // Not cancelable, so the user must pick yes or no.
        builder.setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        Intent i = new Intent(getApplicationContext(), FormerRegistrationActivity.class);
                        i.putExtra("mno", et_mobile_number.getText().toString());
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.valid_former_login_id), Toast.LENGTH_SHORT).show();
                    }
                });
        // This local shadows the alertDialog field, leaving the field to the challan dialog.
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("AHD");
        alertDialog.show();
    }

    /**
     * Fire-and-forget delete with no onPostExecute; login does not wait for it.
     */
    private class DeleteCartAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                    .getCartDao()
                    .deleteCartDetails();
            return null;
        }
    }

    /**
     * Builds a fresh challan dialog on every tap; its listeners use the alertDialog field, which
     * is assigned below before the dialog shows, so they dismiss this dialog.
     */
    private void displayCustomDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_alert_grn, null);
        TextInputEditText etGRN = dialogView.findViewById(R.id.etDeliveryChallanaID);
        Typeface tfRegular = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
        etGRN.setTypeface(tfRegular);
        View tvClose = dialogView.findViewById(R.id.tvClose);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refers to the field set further down, which is set before any tap can happen.
                alertDialog.dismiss();
            }
        });
        View shareBtn = dialogView.findViewById(R.id.btnSubmit);
        // below line is used to add on click listener for our dialog box.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // on below line we are checking
                // if text field is empty or not.
                if (TextUtils.isEmpty(etGRN.getText().toString())) {
                    // if text field is empty we are displaying a toast message.
                    Toast.makeText(getApplicationContext(), "Please Enter Delivery Challana ID.", Toast.LENGTH_SHORT).show();
                } else {
                    // Dismissed before moving on; this activity is not finished, so back returns
                    // to login.
                    alertDialog.dismiss();
                    Intent i=new Intent(getApplicationContext(), GenerateGRNActivity.class);
                    i.putExtra("dcid", etGRN.getText().toString());
                    startActivity(i);
                }
            }
        });
        // on below line we are setting
        // our view to alert dialog.
        dialogBuilder.setView(dialogView);
        // Must be assigned before show so the close and submit listeners dismiss this dialog.
        alertDialog = dialogBuilder.create();

        // on below line we are setting
        // background for our dialog box.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // at last we are displaying our dialog box.
        alertDialog.show();
    }
}
