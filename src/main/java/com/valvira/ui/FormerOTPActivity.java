/*
 * Verifies a four-digit one-time code that the user types across four single-character boxes,
 * matching it against the "farmer_otp" value held in MySharedPreference. onCreate fills the
 * greeting and the masked number from stored preferences, then links the boxes both ways.
 * GenericTextWatcher moves focus forward after each digit, and GenericKeyEvent moves it back on
 * backspace. Both inner classes read the outer activity's four EditText fields and pref. A match
 * opens UpdateDeliveryAddressActivity1 with the stored number and closes this screen.
 */
package com.valvira.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvira.R;
import com.valvira.utils.MySharedPreference;

public class FormerOTPActivity extends BaseActivity
{
    /**
     * Each box holds one digit, and et1 to et4 read in order form the code that afterTextChanged
     * compares.
     */
    EditText et1, et2, et3, et4;
    MySharedPreference pref;
    TextView tvFname, tvOTP;
    ImageView ivSubmit;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_former_o_t_p);
        getSupportActionBar().hide();
        pref = new MySharedPreference(this);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
        et1 = findViewById(R.id.et1);
        et1.setTypeface(typeface);
        et2 = findViewById(R.id.et2);
        et2.setTypeface(typeface);
        et3 = findViewById(R.id.et3);
        et3.setTypeface(typeface);
        et4 = findViewById(R.id.et4);
        et4.setTypeface(typeface);
        tvOTP = findViewById(R.id.tvOTP);
        tvFname = findViewById(R.id.tvFname);
        tvFname.setVisibility(View.VISIBLE);
        tvFname.setText("Hi " + pref.getPref("farmerName") + ",");
        // Shows only the characters at indexes 6 to 9 of the stored number, so that value must
        // have at least 10 characters.
        tvOTP.setText(" OTP Sent to XXXXXX" + pref.getPref("former_mobileNumber").substring(6, 10));
        tvOTP.setTypeface(typeface);
        attachTextWatchers();
    }

    private void attachTextWatchers ()
    {
        // Forward chain: a digit in one box moves focus to the next, and et4 has no next box, so
        // it is where the completed code gets checked.
        et1.addTextChangedListener(new GenericTextWatcher(et1, et2));
        et2.addTextChangedListener(new GenericTextWatcher(et2, et3));
        et3.addTextChangedListener(new GenericTextWatcher(et3, et4));
        et4.addTextChangedListener(new GenericTextWatcher(et4, null));
        // Backward chain for backspace; et1 has no previous box.
        et1.setOnKeyListener(new GenericKeyEvent(et1, null));
        et2.setOnKeyListener(new GenericKeyEvent(et2, et1));
        et3.setOnKeyListener(new GenericKeyEvent(et3, et2));
        et4.setOnKeyListener(new GenericKeyEvent(et4, et3));
    }

    public class GenericTextWatcher implements TextWatcher
    {
        private EditText currentView;
        private EditText nextView;

        public GenericTextWatcher (EditText currentView, EditText nextView) {
            this.currentView = currentView;
            this.nextView = nextView;
        }

        @Override
        public void beforeTextChanged (CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged (CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged (Editable editable) {
            String text = editable.toString();
            // Focus advances only when a next box exists and this box holds exactly one character,
            // so the full-code check runs from et4 or when the length is not 1.
            if (nextView != null && text.length() == 1) {
                nextView.requestFocus();
            } else if (et1.length() == 1 && et2.length() == 1 && et3.length() == 1 && et4.length() == 1) {
                // Joins the four digits in box order, for example "4", "7", "1" and "9" give
                // "4719", and compares that with the stored code, which must be non-null.
                if (pref.getPref("farmer_otp").equals((et1.getText().toString() + et2.getText().toString() + et3.getText().toString()
                        + et4.getText().toString()))) {
                    Intent i = new Intent(getApplicationContext(), UpdateDeliveryAddressActivity1.class);
                    i.putExtra("mno", pref.getPref("former_mobileNumber"));
                    startActivity(i);
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.valid_otp), Toast.LENGTH_SHORT).show();
                }
            }
            // keep only the last typed digit in this box
            if (text.length() > 1) {
                // Typing 5 into a box that already holds 3 gives "35", and this keeps "5". The
                // setText call fires afterTextChanged again with length 1, which then moves focus
                // on; setSelection(1) puts the cursor after the digit.
                currentView.setText(String.valueOf(text.charAt(text.length() - 1)));
                currentView.setSelection(1);
            }
        }
    }

    public class GenericKeyEvent implements View.OnKeyListener
    {
        private EditText currentView;
        private EditText previousView;

        public GenericKeyEvent (EditText currentView, EditText previousView) {
            this.currentView = currentView;
            this.previousView = previousView;
        }

        @Override
        public boolean onKey (View v, int keyCode, KeyEvent event) {
            // Only a key-down backspace on an already empty box is handled here; in a box holding
            // a digit it passes through, so the digit gets deleted first.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
                    && currentView.getText().toString().isEmpty()) {
                if (previousView != null) {

                    previousView.requestFocus();
                }
                // The event is consumed even in et1, where there is no box to step back to.
                return true;
            }
            return false;
        }
    }
}
