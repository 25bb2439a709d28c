/*
 * Lets a user review and correct a farmer's profile and delivery address. onCreate binds the form,
 * fills district and mandal from stored preferences and calls getProfile. getProfile fetches the
 * profile for the mobile number passed as the "mno" extra and fills the remaining fields. The
 * update button runs updateProfile, which checks the required fields and posts the form back; a
 * 200 reply, like the confirm button, returns to the home screen. Both requests deliver their
 * results on the main thread.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valvira.R;
import com.valvira.api.Helper;
import com.valvira.model.ProfileModel;
import com.valvira.model.RegModel;
import com.valvira.utils.MySharedPreference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateDeliveryAddressActivity extends AppCompatActivity {

    TextInputEditText etFarmerName,etFatherName,etFarmerAadhaar,etFarmerMobileNo,etFarmerCaste,etDistrict,etMandal,etSecretariat,etAddress,etLandmark,etPincode;
    String [] caste_list;
    ImageView ivBack;
    Button btnConfirm,btnUpdate;
    TextView tvAddress;
    /**
     * Progress dialog for the request in flight. Each request creates a new one and replaces the
     * reference.
     */
    ProgressDialog pd;
    /**
     * Stored preferences that supply district and mandal for both the form and the update request.
     */
    MySharedPreference pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resources are only available once the activity has been attached
        caste_list=getResources().getStringArray(R.array.cast_list);
        setContentView(R.layout.activity_update_delivery_address);

        getSupportActionBar().hide();
        pref=new MySharedPreference(this);
        etFarmerName=findViewById(R.id.etFarmerName);
        etSecretariat=findViewById(R.id.etSecretariat);
        ivBack=findViewById(R.id.ivBack);
        // The back arrow is hidden, so the screen is left through the confirm or update buttons or
        // the system back action.
        ivBack.setVisibility(View.GONE);
        etFatherName=findViewById(R.id.etFatherName);
        etFarmerAadhaar=findViewById(R.id.etFarmerAadhaar);
        etFarmerMobileNo=findViewById(R.id.etFarmerMobileNo);
        etFarmerCaste=findViewById(R.id.etFarmerCaste);
        etDistrict=findViewById(R.id.etDistrict);
        // District and mandal come only from preferences. getProfile never overwrites these two
        // fields.
        etDistrict.setText(pref.getPref("district"));
        etMandal=findViewById(R.id.etMandal);
        etMandal.setText(pref.getPref("mandal"));
        etAddress=findViewById(R.id.etAddress);
        etLandmark=findViewById(R.id.etLandmark);
        etPincode=findViewById(R.id.etPincode);
        btnConfirm=findViewById(R.id.btnConfirm);
        btnUpdate=findViewById(R.id.btnUpdate);
        // Confirm returns home without sending any edits made on this form.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(getApplicationContext(),HomeScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateProfile();
            }
        });


        // Called after every field is bound, because the response callback writes into them.
        getProfile();



    }
    /**
     * Loads the profile keyed by the mobile number in the "mno" extra. Only a 200 reply fills the
     * fields; any other status shows "No data found" and leaves them as they were.
     */
    public void getProfile(){


        JsonObject obj = new JsonObject();
        new MySharedPreference(this);
        obj.addProperty("mobile_no", getIntent().getStringExtra("mno"));
        pd = new ProgressDialog(this);
        pd.setTitle("Please wait,Data is being loaded...");
        pd.show();
        // Runs on an I/O thread and delivers results on the main thread, so the callbacks can set
        // text and hide the dialog.
        Helper.getdataInstance(UpdateDeliveryAddressActivity.this).getRetrofit("https://ahd.example/").getProfile(obj).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<ProfileModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                // The dialog is hidden on both error and reply, so the form stays usable after a
                // failed load.
                pd.hide();
            }

            @Override
            public void onNext(Response<ProfileModel> response) {
                pd.hide();
                if (response.code() == 200) {

                    etFarmerName.setText(response.body().getData().getFarmer_name());
                    etFatherName.setText(response.body().getData().getFather_name());
                    etFarmerAadhaar.setText(response.body().getData().getFarmer_aadhaar());
                    etFarmerMobileNo.setText(response.body().getData().getFarmer_mobile_no());
                    etFarmerCaste.setText(response.body().getData().getFarmer_caste());
                    etSecretariat.setText(response.body().getData().getFarmer_secretariat());
                    etAddress.setText(response.body().getData().getFarmer_address());
                    etLandmark.setText(response.body().getData().getFarmer_landmark());
                    etPincode.setText(response.body().getData().getFarmer_pincode());
                    

                } else {
                    Toast.makeText(getApplicationContext(), "No data found", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Validates fields in a fixed order, and only the first empty one is reported. Example: name
     * filled and father name empty shows only "Please Enter Father Name", and nothing is sent.
     * Mobile number, caste and secretariat are not checked, so they may be sent empty.
     */
    public void updateProfile(){

        if (etFarmerName.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please Enter Farmer Name", Toast.LENGTH_SHORT).show();
        } else if (etFatherName.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Please Enter Father Name", Toast.LENGTH_SHORT).show();
        }else if(etFarmerAadhaar.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Please Enter Farmer Aadhaar", Toast.LENGTH_SHORT).show();
        } else if (etAddress.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please Enter Address", Toast.LENGTH_SHORT).show();
        } else if (etLandmark.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please Enter Landmark", Toast.LENGTH_SHORT).show();
        }else if(etPincode.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "Please Enter Pincode", Toast.LENGTH_SHORT).show();
        }
        else {


            JsonObject obj = new JsonObject();
            MySharedPreference pref = new MySharedPreference(this);
            obj.addProperty("farmer_name", etFarmerName.getText().toString());
            obj.addProperty("father_name", etFatherName.getText().toString());
            obj.addProperty("aadhaar", etFarmerAadhaar.getText().toString());
            obj.addProperty("mobile_no", etFarmerMobileNo.getText().toString());
            obj.addProperty("caste", etFarmerCaste.getText().toString());
            // District and mandal are read from preferences, not from the text fields, so typing
            // in those two fields changes nothing on the server.
            obj.addProperty("district", pref.getPref("district"));
            obj.addProperty("mandal", pref.getPref("mandal"));
            obj.addProperty("secretariat", etSecretariat.getText().toString());
            obj.addProperty("address", etAddress.getText().toString());
            obj.addProperty("landmark", etLandmark.getText().toString());
            obj.addProperty("pincode", etPincode.getText().toString());


            pd = new ProgressDialog(this);
            pd.setTitle("Please wait,Data is being loaded...");
            pd.show();
            // Posts the whole form. The reply is read on the main thread, where it can close the
            // dialog and navigate.
            Helper.getdataInstance(UpdateDeliveryAddressActivity.this).getRetrofit("https://ahd.example/").updateProfile(obj).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<RegModel>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    pd.hide();
                }

                @Override
                public void onNext(Response<RegModel> response) {
                    pd.dismiss();
                    // A 200 reply shows the server's message and returns home. Any other status
                    // keeps the user on the form with a generic retry message.
                    if (response.code() == 200) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        Intent intent=new Intent(getApplicationContext(),HomeScreenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();


                    } else {
                        Toast.makeText(getApplicationContext(), "Oops, Something went wrong.Try again.", Toast.LENGTH_SHORT).show();

                    }

                }
            });


        }
    }
}
