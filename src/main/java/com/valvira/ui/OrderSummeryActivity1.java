/*
 * Shows the order summary for one transaction and leads into UPI payment. On creation it clears
 * the locally stored cart on a background task, then posts the farmer, RBK and user ids from
 * shared preferences along with the launching intent's "trans_id" extra. The reply's order lines
 * fill the list, and their amounts are summed into total_amt and total_cnt, which the payment
 * dialog later reads. Choosing UPI posts the same ids to the QR-code endpoint and passes the
 * returned transaction, name and amount to UPIPaymentActivity. An absent or empty order list ends
 * in a blocking alert that returns to the home screen.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.adapters.OrderSummeryAdapter1;
import com.valvira.api.Helper;
import com.valvira.model.GenerateQRCodeModel;
import com.valvira.model.OrderDetailsModel;
import com.valvira.model.OrderSummeryModel;
import com.valvira.room.DatabaseClient;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderSummeryActivity1 extends AppCompatActivity {

    RecyclerView rv;
    TextView tvCartCount,tvTotalCount,tvBuy;
    MySharedPreference pref;
    ProgressDialog pd;
    RelativeLayout rl,rl1;
    /**
     * Item count and rupee total of the last loaded summary; onNext resets both before it sums the
     * lines.
     */
    int total_cnt=0;
    float total_amt=0;
    /**
     * Kept as a field so the dialog's own buttons can dismiss it.
     */
    AlertDialog alertDialog;
    /**
     * Holds the order line most recently read by the summing loop in onNext.
     */
    OrderDetailsModel od;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summery);
        pref=new MySharedPreference(OrderSummeryActivity1.this);

        // Clears the local cart off the main thread; the task is not awaited, so it runs alongside
        // the summary request started below.
        new DeleteCartAsync().execute();

        Typeface typeFace=Typeface.createFromAsset(getAssets(),"fonts/rubik_regular.ttf");
        // The layout supplies its own back arrow, so the action bar is hidden.
        getSupportActionBar().hide();

        ImageView ivBack=findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),HomeScreenActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings back an existing home screen in this task and
                // removes the activities above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });

        rv = findViewById(R.id.rv);
        tvCartCount = findViewById(R.id.tvCartCount);
        tvBuy=findViewById(R.id.tvBuy);
        // The buy button and the second panel start hidden, and nothing else in this class shows
        // them again.
        tvBuy.setVisibility(View.GONE);

        tvCartCount.setTypeface(typeFace);
        tvTotalCount = findViewById(R.id.tvTotalCount);
        tvTotalCount.setTypeface(typeFace);
        rl=findViewById(R.id.rl);

        rl1=findViewById(R.id.rl1);
        rl1.setVisibility(View.GONE);

        getOrderSummery();
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Public entry point that repeats the summary load, which replaces both the list and the
     * totals shown.
     */
    public void refreshData() {
        getOrderSummery();
    }
    public void getOrderSummery() {


        // Each request creates a new progress dialog and stores it in pd, which the callbacks then
        // dismiss.
        pd=new ProgressDialog(OrderSummeryActivity1.this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();
        JsonObject jsonObject=new JsonObject();
        MySharedPreference pref = new MySharedPreference(OrderSummeryActivity1.this);
        jsonObject.addProperty("farmer_id",pref.getPref("farmerId"));
        jsonObject.addProperty("rbk_id",pref.getPref("RBK_ID"));
        jsonObject.addProperty("user_id",pref.getPref("RBK_USER_ID"));
        // The transaction id comes from the launching intent; if the extra is missing, Gson stores
        // the property as JSON null.
        jsonObject.addProperty("transaction_id",getIntent().getStringExtra("trans_id"));


        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // they can update views directly.
        Helper.getdataInstance(OrderSummeryActivity1.this).getRetrofit("https://api.example/").OrderSummery(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<OrderSummeryModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                String msg = e.getMessage();
                pd.dismiss();
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Response<OrderSummeryModel> orderSummeryModelResponse) {
                pd.dismiss();
                // On a non-2xx reply the HTTP reason phrase is shown as a toast and the list is
                // left as it was.
                if (!orderSummeryModelResponse.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), orderSummeryModelResponse.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no order list at all, the empty-cart alert is shown and the method stops
                // without changing the totals or the list.
                if (orderSummeryModelResponse.body().getOrder_details() == null) {
                    closeDialog();
                    return;
                }
                // Reset before summing so that a repeated load does not add onto the previous
                // totals.
                total_cnt=0; total_amt=0;
                if (orderSummeryModelResponse.body().getOrder_details().size() > 0) {
                        for (int i = 0; i < orderSummeryModelResponse.body().getOrder_details().size(); i++) {
                            od = orderSummeryModelResponse.body().getOrder_details().get(i);
                            // Each line's amount arrives as a string and is parsed as a float. For
                            // example, "120.5" and "80" give total_amt 200.5 and total_cnt 2,
                            // shown as ₹200.5.
                            total_amt += Float.parseFloat(od.getTotalAmout());
                        }
                        total_cnt = orderSummeryModelResponse.body().getOrder_details().size();
                }
                else {
                    // An empty list also raises the empty-cart alert, but execution continues, so
                    // the totals show 0 and an empty adapter is set behind the alert.
                    closeDialog();
                }

                tvCartCount.setText("" + total_cnt);
                tvTotalCount.setText("₹" + total_amt);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderSummeryActivity1.this,
                        LinearLayoutManager.VERTICAL, false);
                rv.setLayoutManager(linearLayoutManager);

                rv.setAdapter(new OrderSummeryAdapter1(orderSummeryModelResponse.body().getOrder_details(), OrderSummeryActivity1.this));

            }
        });
    }


    /**
     * Builds a payment-choice dialog that shows total_amt in both the UPI and cash fields, so it
     * reflects the last completed summary load. Both UPI controls start the QR-code request; the
     * cash and close buttons only dismiss the dialog.
     */
    private void displayCustomDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(OrderSummeryActivity1.this);
        final LayoutInflater inflater = getLayoutInflater();
        final View layout = inflater.inflate(R.layout.custom_dialog_box, null);

        TextView tvUPIAmount = layout.findViewById(R.id.tvUPIAmount);
        tvUPIAmount.setText("₹"+total_amt);
        TextView tvCashAmount = layout.findViewById(R.id.tvCashAmount);
        tvCashAmount.setText("₹"+total_amt);
        View tvClose = layout.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        View btnUPIPayment = layout.findViewById(R.id.btnUPIPayment);
        btnUPIPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               generateQRCode();
            }
        });
        View rlupi = layout.findViewById(R.id.rlupi);
        rlupi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateQRCode();
            }
        });
        View btnCashPayment = layout.findViewById(R.id.btnCashPayment);
        btnCashPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        builder.setView(layout);
        alertDialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();


    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; the home screen is then started with the same flags the
        // back arrow uses.
        super.onBackPressed();

        Intent intent = new Intent(getApplicationContext(),HomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * Sends the same four fields as the summary request to the QR-code endpoint. On a reply it
     * opens UPIPaymentActivity with the returned transaction id, farmer name and total, then
     * finishes this screen.
     */
    public void generateQRCode() {
        pd=new ProgressDialog(OrderSummeryActivity1.this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();
        JsonObject jsonObject=new JsonObject();

        jsonObject.addProperty("farmer_id",pref.getPref("farmerId"));
        jsonObject.addProperty("rbk_id",pref.getPref("RBK_ID"));
        jsonObject.addProperty("user_id",pref.getPref("RBK_USER_ID"));
        jsonObject.addProperty("transaction_id",getIntent().getStringExtra("trans_id"));

        Helper.getdataInstance(OrderSummeryActivity1.this).getRetrofit("https://api.example/").generateQRCode(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<GenerateQRCodeModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error only the progress dialog is closed; no message is shown to the user.
                e.getMessage();
                pd.dismiss();
            }

            @Override
            public void onNext(Response<GenerateQRCodeModel> generateQRCodeModelResponse) {
                pd.dismiss();
                Intent i = new Intent(getApplicationContext(),UPIPaymentActivity.class);
                i.putExtra("transaction_id",generateQRCodeModelResponse.body().getTransaction_id());
                i.putExtra("farmer_name",generateQRCodeModelResponse.body().getFarmer_name());
                i.putExtra("total_amount",generateQRCodeModelResponse.body().getTotal_amount());
                 startActivity(i);
                 finish();
            }
        });
    }

    /**
     * Alert for an empty cart. It cannot be cancelled, so OK is the only way out, and OK returns
     * to the home screen.
     */
    private void closeDialog() {

        SweetAlertDialog sd=new SweetAlertDialog(OrderSummeryActivity1.this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Sorry, No items are available in the cart")
                .setConfirmText("OK")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();

                        Intent intent = new Intent(getApplicationContext(),HomeScreenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
        sd.setCancelable(false);
        sd.show();
    }

    /**
     * Empties the cart table through the DAO on a worker thread; it returns nothing and has no
     * step that runs after execution.
     */
    private class DeleteCartAsync extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... params) {
            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().deleteCartDetails();
            return null;
        }
    }
}
