/*
 * Displays the outcome of one transaction, which the launching intent supplies as string extras,
 * as label/value pairs in two fonts. All three exits (the back arrow, the home button and the
 * system back key) open the home screen with the activities above it cleared and then finish this
 * one. The screen does no network or storage work.
 */
package com.valvira.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valvira.R;

public class TransactionStatusDetailsActivity extends AppCompatActivity {

    /**
     * Each name pairs with a matching "Value" view; the labels keep their layout text, and only
     * the value views are filled from intent extras.
     */
    TextView tvTransactionStatus,tvTransactionStatusValue,
    tvTransactionID,tvTransactionIDValue,
            tvTransactionAmount,tvTransactionAmountValue,
            tvTransactionDate,tvTransactionDateValue,btnGoToHome,tvcustomer_ref_no,
            tvcustomer_ref_no_value,tv_hdfc_transaction_no,tv_hdfc_transaction_no_value;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_status);
        getSupportActionBar().hide();

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),HomeScreenActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        // font is used for the labels and mediumFont for the values, so every value stands out from
        // its label.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
        Typeface mediumFont = Typeface.createFromAsset(getAssets(), "fonts/rubik_medium.ttf");

        btnGoToHome = findViewById(R.id.btnGoToHome);
        btnGoToHome.setTypeface(font);

        tvTransactionStatus = findViewById(R.id.tvTransactionStatus);
        tvTransactionStatus.setTypeface(font);

        tvTransactionStatusValue = findViewById(R.id.tvTransactionStatusValue);
        tvTransactionStatusValue.setTypeface(mediumFont);
        // An absent extra makes getStringExtra return null, and TextView.setText treats null as
        // empty text, so that value appears blank.
        tvTransactionStatusValue.setText(getIntent().getStringExtra("TransactionStatus"));


        tvTransactionID = findViewById(R.id.tvTransactionID);
        tvTransactionID.setTypeface(font);

        tvTransactionIDValue = findViewById(R.id.tvTransactionIDValue);
        tvTransactionIDValue.setTypeface(mediumFont);
        tvTransactionIDValue.setText(getIntent().getStringExtra("TransactionID"));

        tvTransactionAmount = findViewById(R.id.tvTransactionAmount);
        tvTransactionAmount.setTypeface(font);

        tvTransactionAmountValue = findViewById(R.id.tvTransactionAmountValue);
        tvTransactionAmountValue.setTypeface(mediumFont);
        // The rupee sign is prefixed to the amount extra, so "250.00" is shown as "₹250.00".
        tvTransactionAmountValue.setText("\u20b9"+getIntent().getStringExtra("TransactionAmount"));

        tvTransactionDate = findViewById(R.id.tvTransactionDate);
        tvTransactionDate.setTypeface(font);

        tvTransactionDateValue = findViewById(R.id.tvTransactionDateValue);
        tvTransactionDateValue.setTypeface(mediumFont);
        tvTransactionDateValue.setText(getIntent().getStringExtra("TransactionDate"));

        tvcustomer_ref_no = findViewById(R.id.tvcustomer_ref_no);
        tvcustomer_ref_no.setTypeface(font);

        tvcustomer_ref_no_value = findViewById(R.id.tvcustomer_ref_no_value);
        tvcustomer_ref_no_value.setTypeface(mediumFont);
        // The last two value views show the customer reference number and the bank transaction
        // number, read from their own extras.
        tvcustomer_ref_no_value.setText(getIntent().getStringExtra("Customer_ref_no"));

        tv_hdfc_transaction_no = findViewById(R.id.tv_hdfc_transaction_no);
        tv_hdfc_transaction_no.setTypeface(font);

        tv_hdfc_transaction_no_value = findViewById(R.id.tv_hdfc_transaction_no_value);
        tv_hdfc_transaction_no_value.setTypeface(mediumFont);
        tv_hdfc_transaction_no_value.setText(getIntent().getStringExtra("HDFCTransaction_no"));

        btnGoToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),HomeScreenActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();

            }
        });

    }

    /**
     * Replaces the default back behaviour, which would only finish this activity and reveal the
     * screen beneath it, so system back also leads to home.
     */
    @Override
    public void onBackPressed() {

        Intent i=new Intent(getApplicationContext(),HomeScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();

    }
}
