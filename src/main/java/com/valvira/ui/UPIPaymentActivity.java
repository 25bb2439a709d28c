/*
 * Shows a UPI payment QR code for one transaction and polls the server for the payment outcome
 * until a three-minute countdown ends. onCreate reads the farmer name, amount and transaction id
 * from the launching intent, draws the QR bitmap and starts the timer. Timer ticks drive periodic
 * status checks through apiCall, and the timer's finish triggers one final check. The shared count
 * field paces those checks, and the timer and subscription fields are cancelled on navigation or
 * destroy. A final payment status, or any answer to the final check, opens the status details
 * screen with the response fields.
 */
package com.valvira.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.api.Helper;
import com.valvira.model.PaymentStatusModel;
import com.google.gson.JsonObject;
import com.google.zxing.WriterException;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UPIPaymentActivity extends AppCompatActivity {

    SweetAlertDialog mDialog;
    TextView mTextField,tv,tvFname,tvTotal;
    /**
     * Countdown that drives both the on-screen seconds and the polling. It is cancelled before
     * every navigation to the details screen so onFinish cannot send another check afterwards.
     */
    CountDownTimer timer;
    ProgressBar progress;
    Button btn;
    ImageView qrCodeIV;
    /**
     * Counts ticks since the last reset. A status request is sent when it equals 10, and only the
     * response callbacks set it back to 0, so no second periodic request goes out while one is
     * still unanswered.
     */
    int count=0;
    /**
     * Holds the most recent status request so onDestroy can unsubscribe it. Each apiCall
     * overwrites it.
     */
    Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_payment);
        ImageView ivBack=findViewById(R.id.ivBack);
       Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/rubik_regular.ttf");
        progress=findViewById(R.id.progress);
        mTextField = findViewById(R.id.mTextField);
        mTextField.setTypeface(typeface);
        tv=findViewById(R.id.tv);
        tv.setTypeface(typeface);
        tvFname=findViewById(R.id.tvFname);
        tvFname.setTypeface(typeface);
        tvTotal=findViewById(R.id.tvTotal);
        tvTotal.setTypeface(typeface);
        // getStringExtra returns null for a missing extra, and string concatenation then shows the
        // text "null".
        tvFname.setText("Hi "+getIntent().getStringExtra("farmer_name"));
        tvTotal.setText("Payable Amount : \u20b9"+getIntent().getStringExtra("total_amount"));
        // Back arrow leaves for the transaction details screen. CLEAR_TOP with SINGLE_TOP reuses
        // an existing instance of that screen in the back stack and drops the activities above it.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),SuccessTransactionDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });

        getSupportActionBar().hide();

        qrCodeIV = findViewById(R.id.idIVQrcode);
        btn = findViewById(R.id.btn);

        btn.setVisibility(View.GONE);
        // Screen size in pixels, used only to size the QR image.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;

        // QR code size: three quarters of the smaller screen dimension
        int dim = width < height ? width : height;
        // Example: a 1080×2340 screen gives min 1080, and 1080*3/4 = 810 pixels. Integer division
        // truncates any fraction.
        dim = dim * 3 / 4;


        // UPI pay URI: tr carries the transaction id and am carries the amount from the intent
        // extras, so the payer's app reports the payment against the same id that apiCall later
        // queries. cu fixes the currency to rupees.
        String upi_url="upi://pay?pa=merchant.payee@hdfcbank&pn=Animal Husbandry Department&mc=6012&tr="+getIntent().getStringExtra("transaction_id")+"&tn=Pay to AHD Store&am="+getIntent().getStringExtra("total_amount")+"&mam=null&cu=INR";

        // Encodes the URI as plain text into a square bitmap whose side is dim pixels.
        QRGEncoder qrgEncoder = new QRGEncoder(upi_url, null, "TEXT_TYPE", dim);
        try {
            // getting our qrcode in the form of bitmap.
            Bitmap bitmap = qrgEncoder.encodeAsBitmap();
            qrCodeIV.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On an encoding failure the error is only logged, and the image view stays without a
            // QR code.
            Log.e("Tag", e.toString());
        }
        btn.setOnClickListener(view -> {
            Intent intent=new Intent(getApplicationContext(),SuccessTransactionDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });

        // Started last because onTick writes to progress and mTextField, which must already be
        // bound.
        startTimer();
    }

    /**
     * A background thread waits three seconds, then cancels the countdown, dismisses mDialog and
     * opens the transaction details screen. The finally block runs even if the sleep is
     * interrupted, so navigation still happens.
     */
    private void displaySuccessScreen() {
        new Thread() {

            public void run() {
                try {
                    sleep(3000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    timer.cancel();

                    mDialog.dismiss();
                    Intent intent=new Intent(getApplicationContext(),SuccessTransactionDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();
    }

    /**
     * Same three-second delayed sequence as displaySuccessScreen, but it opens the
     * pending-transaction screen instead.
     */
    private void displayFailScreen(){

        new Thread() {
            public void run() {
                try {
                    sleep(3000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    timer.cancel();
                    mDialog.dismiss();
                    Intent intent=new Intent(getApplicationContext(),PendingTransactionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();

    }

    private void startTimer() {
        // 180 seconds total, which is also the progress bar maximum, so the bar empties as the
        // countdown runs.
        int sec = 3*60;
        progress.setMax(sec);
        int time=sec*1000;
        // Fires onTick about once per second for 180,000 ms.
        timer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: 179,600 ms remaining gives 179 whole seconds.
                long seconds=millisUntilFinished / 1000;
                // Converts the long value to an int for the progress bar. The value never exceeds
                // 180, so it always fits.
                progress.setProgress(Integer.parseInt(seconds + ""));
                mTextField.setText("Seconds Remaining: " + seconds);
                count++;

                // Uses equality rather than >=, so count passing 10 while a request is pending
                // sends nothing more. After a reset, the next check goes out 10 ticks later.
                if (count == 10) {
                    checkDeptServerStatus(0);
                }
            }

            // Time is up: the counter text is hidden, and a final check with code 1 is sent. Any
            // readable answer to it leaves this screen.
            public void onFinish() {
                mTextField.setVisibility(View.GONE);

                checkTransactionStatus(1);

            }
        }.start();

    }


    @Override
    public void onBackPressed() {
        // Runs the default back handling, then also opens the transaction details screen, clearing
        // activities above it.
        super.onBackPressed();
        Intent intent=new Intent(getApplicationContext(),SuccessTransactionDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Periodic check during the countdown; callers pass 0.
     */
    private void checkDeptServerStatus(int code) {
       apiCall(code);

    }

    /**
     * Final check when the countdown ends; callers pass 1.
     */
    private void checkTransactionStatus(int code) {
        apiCall(code);
    }

    /**
     * Posts the transaction id and the check code to the payment-status endpoint. The work runs on
     * an I/O thread, and the result is delivered on the main thread so the callbacks can show
     * toasts and start activities.
     */
    private void apiCall(int code) {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("check_status_api",code);
        jsonObject.addProperty("transaction_id",getIntent().getStringExtra("transaction_id"));

         subscription = Helper.getdataInstance(UPIPaymentActivity.this).getRetrofit("https://ahd.example/").checkPaymentStatus(jsonObject)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<PaymentStatusModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                String msg = e.getMessage();

                // A network or parsing error resets count, so polling resumes 10 ticks later. Only
                // a toast tells the user.
                count=0;
                Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Response<PaymentStatusModel> response) {
                if (!response.isSuccessful()) {
                    // A non-2xx reply is treated like an error: count resets and the HTTP message
                    // is shown.
                    count=0;
                    Toast.makeText(getApplicationContext(),response.message(),Toast.LENGTH_SHORT).show();
                    return;
                }

                // Statuses are compared case-insensitively. SUCCESS, FRAUD, FAILED and FAILURE are
                // final and always navigate, whatever the code.
                if("SUCCESS".equalsIgnoreCase(response.body().getData().getPayment_status())){
                    Intent intent=new Intent(getApplicationContext(),TransactionStatusDetailsActivity.class);
                    intent.putExtra("TransactionStatus",response.body().getData().getPayment_response());
                    intent.putExtra("TransactionID",getIntent().getStringExtra("transaction_id"));
                    // Only the SUCCESS branch passes the real amount from the intent. Every other
                    // branch sends "0.00".
                    intent.putExtra("TransactionAmount",getIntent().getStringExtra("total_amount"));
                    intent.putExtra("TransactionDate",response.body().getData().getTransaction_date());
                    intent.putExtra("Customer_ref_no",response.body().getData().getCustomer_ref_no());
                    intent.putExtra("HDFCTransaction_no", response.body().getData().getHdfc_transaction_no());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Cancelled before leaving so onFinish does not fire a further check.
                    timer.cancel();
                    startActivity(intent);
                    finish();
                }
                else if("FRAUD".equalsIgnoreCase(response.body().getData().getPayment_status())){
                    Intent intent=new Intent(getApplicationContext(),TransactionStatusDetailsActivity.class);
                    intent.putExtra("TransactionStatus",response.body().getData().getPayment_response());
                    intent.putExtra("TransactionID",getIntent().getStringExtra("transaction_id"));
                    intent.putExtra("TransactionAmount","0.00");
                    intent.putExtra("TransactionDate",response.body().getData().getTransaction_date());
                    intent.putExtra("Customer_ref_no",response.body().getData().getCustomer_ref_no());
                    intent.putExtra("HDFCTransaction_no", response.body().getData().getHdfc_transaction_no());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    timer.cancel();
                    startActivity(intent);
                    finish();
                }
                else if("FAILED".equalsIgnoreCase(response.body().getData().getPayment_status())){
                    Intent intent=new Intent(getApplicationContext(),TransactionStatusDetailsActivity.class);
                    intent.putExtra("TransactionStatus",response.body().getData().getPayment_response());
                    intent.putExtra("TransactionID",getIntent().getStringExtra("transaction_id"));
                    intent.putExtra("TransactionAmount","0.00");
                    intent.putExtra("TransactionDate",response.body().getData().getTransaction_date());
                    intent.putExtra("Customer_ref_no",response.body().getData().getCustomer_ref_no());
                    intent.putExtra("HDFCTransaction_no", response.body().getData().getHdfc_transaction_no());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    timer.cancel();
                    startActivity(intent);
                    finish();
                }
                else if("FAILURE".equalsIgnoreCase(response.body().getData().getPayment_status())){
                    Intent intent=new Intent(getApplicationContext(),TransactionStatusDetailsActivity.class);
                    intent.putExtra("TransactionStatus",response.body().getData().getPayment_response());
                    intent.putExtra("TransactionID",getIntent().getStringExtra("transaction_id"));
                    intent.putExtra("TransactionAmount","0.00");
                    intent.putExtra("TransactionDate",response.body().getData().getTransaction_date());
                    intent.putExtra("Customer_ref_no",response.body().getData().getCustomer_ref_no());
                    intent.putExtra("HDFCTransaction_no", response.body().getData().getHdfc_transaction_no());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    timer.cancel();
                    startActivity(intent);
                    finish();
                }

                else if(code==1){
                    Intent intent=new Intent(getApplicationContext(),TransactionStatusDetailsActivity.class);
                    intent.putExtra("TransactionStatus",response.body().getData().getPayment_response());
                    intent.putExtra("TransactionID",getIntent().getStringExtra("transaction_id"));
                    intent.putExtra("TransactionAmount","0.00");
                    intent.putExtra("TransactionDate",response.body().getData().getTransaction_date());
                    intent.putExtra("Customer_ref_no",response.body().getData().getCustomer_ref_no());
                    intent.putExtra("HDFCTransaction_no", response.body().getData().getHdfc_transaction_no());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    timer.cancel();
                    startActivity(intent);
                    finish();
                }
                else {
                    // A non-final status during periodic polling: count resets and the countdown
                    // keeps running. Example: a reply arriving at tick 12 leads to the next check
                    // around tick 22.
                    count=0;
                }
    }
});
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown and drops any pending status callback, so neither reaches the
        // destroyed screen.
        super.onDestroy();
        if(timer!=null){
            timer.cancel();
        }
        if(subscription!=null){
            subscription.unsubscribe();
        }
    }

}
