/*
 * Lists the farmer's transactions with payment_status "0" and links to the successful ones. It
 * greets the farmer by the name stored in shared preferences. When a network is available, it
 * posts the RBK, farmer and user ids and shows the returned tdata list through
 * FailureTransactionDetailsAdapter. The pending tab repeats the same load, while the success tab
 * opens SuccessTransactionDetailsActivity and finishes this one. An absent or empty list raises an
 * alert whose OK simply finishes the activity, and the latest request's subscription is released
 * in onDestroy.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.adapters.FailureTransactionDetailsAdapter;
import com.valvira.api.Helper;
import com.valvira.model.TransactionListModel;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PendingTransactionActivity extends AppCompatActivity {
    RecyclerView rv;
    MySharedPreference pref;
    ProgressDialog pd;
    ImageView ivBack;
    TextView tv_success,tv_pending;
    /**
     * The latest request's subscription, kept so that onDestroy can cancel it.
     */
    Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_transaction);
        pref=new MySharedPreference(PendingTransactionActivity.this);

        TextView tvFname=findViewById(R.id.tvFname);
        tvFname.setVisibility(View.VISIBLE);
        tvFname.setText("Hi "+pref.getPref("farmerName")+",");

        rv = findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PendingTransactionActivity.this,
                LinearLayoutManager.VERTICAL, false);
        // The layout manager is set once here; each load only swaps the adapter.
        rv.setLayoutManager(linearLayoutManager);

        getSupportActionBar().hide();

        // Without a network no request is made; a toast is shown and the list stays empty.
        if (Helper.getdataInstance(PendingTransactionActivity.this).isNetWorkAvailable(PendingTransactionActivity.this)) {
            getTransactions();
        }else{
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
        }

        ivBack=findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),HomeScreenActivity.class);
                // Returns to an existing home screen in this task and clears the activities above
                // it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });

        tv_success=findViewById(R.id.tv_success);
        tv_pending=findViewById(R.id.tv_pending);

        tv_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked again on each tap, since it may have changed since
                // onCreate.
                if (Helper.getdataInstance(PendingTransactionActivity.this).isNetWorkAvailable(PendingTransactionActivity.this)) {
                    getTransactions();
                }else{
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });

        tv_success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen finishes after starting the success list, so it leaves the back
                // stack.
                startActivity(new Intent(getApplicationContext(), SuccessTransactionDetailsActivity.class));
                finish();
            }
        });
    }

    /**
     * Posts the three ids with payment_status fixed at "0". Each call creates a new progress
     * dialog and replaces the stored subscription.
     */
    public void getTransactions() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("rbk_id",pref.getPref("RBK_ID"));
        jsonObject.addProperty("farmer_id",pref.getPref("farmerId"));
        jsonObject.addProperty("user_id",pref.getPref("RBK_USER_ID"));
        jsonObject.addProperty("payment_status","0");

        pd=new ProgressDialog(PendingTransactionActivity.this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        // The request runs on the io scheduler and the results arrive on the main thread, so the
        // callbacks can update the list and dialogs directly.
        subscription = Helper.getdataInstance(PendingTransactionActivity.this).getRetrofit("https://api.example/").getTransactionsList(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<TransactionListModel>>() {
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
            public void onNext(Response<TransactionListModel> transactionListResponse) {
                pd.dismiss();

                if (!transactionListResponse.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), transactionListResponse.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null tdata and an empty one both count as no transactions: the alert is shown
                // instead of replacing the adapter, so any earlier adapter stays in place.
                if (transactionListResponse.body().getTdata() != null && transactionListResponse.body().getTdata().size() > 0) {
                    rv.setAdapter(new FailureTransactionDetailsAdapter(transactionListResponse.body()
                                            .getTdata(), PendingTransactionActivity.this));
                } else {
                    closeDialog();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending callbacks from reaching this destroyed activity's views and
        // dialogs.
        if (subscription != null) subscription.unsubscribe();
    }

    private void closeDialog() {

        // This alert keeps the default cancelable behaviour, and its OK only finishes the
        // activity, without starting the home screen.
        SweetAlertDialog sd=new SweetAlertDialog(PendingTransactionActivity.this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Sorry, No Transactions are available.")
                .setConfirmText("OK")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        finish();
                    }
                });
        sd.show();
    }
}
