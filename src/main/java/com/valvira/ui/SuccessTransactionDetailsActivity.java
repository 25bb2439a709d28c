/*
 * Lists the farmer's completed transactions. On create, and again on each tap of the success tab,
 * it checks connectivity and then posts a JSON request built from stored preference ids; the
 * request runs on an IO thread and its result is delivered on the main thread. There the progress
 * dialog pd is dismissed and either a vertical list adapter is set or an empty-result dialog is
 * shown. The pending tab replaces this screen with the pending-transactions screen, and the back
 * arrow returns to the home screen.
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
import com.valvira.adapters.TransactionDetailsAdapter;
import com.valvira.api.Helper;
import com.valvira.model.TransactionListModel;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuccessTransactionDetailsActivity extends AppCompatActivity {

    RecyclerView rv;
    /**
     * Created and shown anew by each getTransactions call and dismissed in onError or onNext;
     * onCompleted leaves it alone.
     */
    ProgressDialog pd;
    ImageView ivBack;
    /**
     * Source of the greeting name and of the three ids sent in every transactions request.
     */
    MySharedPreference pref;
    TextView tv_success,tv_pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_list);

        getSupportActionBar().hide();

        pref = new MySharedPreference(SuccessTransactionDetailsActivity.this);
        TextView tvFarmerName=findViewById(R.id.tvFname);
        tvFarmerName.setVisibility(View.VISIBLE);
        tvFarmerName.setText("Hi "+pref.getPref("farmerName")+",");
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),HomeScreenActivity.class);
                // CLEAR_TOP removes any activities above an existing HomeScreenActivity in the
                // task, and SINGLE_TOP makes that instance receive the intent through onNewIntent
                // instead of being recreated.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });

        tv_success = findViewById(R.id.tv_success);
        tv_success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the success tab fetches the list again, and does so only when a network
                // is available; without one, a toast appears and the current list stays as it is.
                if (Helper.getdataInstance(SuccessTransactionDetailsActivity.this).isNetWorkAvailable(SuccessTransactionDetailsActivity.this))
                {
                    getTransactions();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.network_msg),Toast.LENGTH_SHORT).show();
                }
            }
        });
        tv_pending = findViewById(R.id.tv_pending);
        tv_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),PendingTransactionActivity.class);
                startActivity(i);
                // Finishing here means the pending and success screens replace each other instead
                // of piling up on the back stack.
                finish();
            }
        });

        rv=findViewById(R.id.rv);
        LinearLayoutManager llm=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        rv.setLayoutManager(llm);

        // Performs the same connectivity check as the tab handler, so the list loads on first
        // display without needing a tap.
        if (Helper.getdataInstance(SuccessTransactionDetailsActivity.this).isNetWorkAvailable(SuccessTransactionDetailsActivity.this))
        {
            getTransactions();
        }
        else
        {
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.network_msg),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the request body from the stored ids together with a fixed payment_status of "1",
     * which is the only field not taken from preferences.
     */
    public void getTransactions() {
        JsonObject obj = new JsonObject();
        obj.addProperty("rbk_id", pref.getPref("RBK_ID"));
        obj.addProperty("farmer_id", pref.getPref("farmerId"));
        obj.addProperty("user_id",pref.getPref("RBK_USER_ID"));
        obj.addProperty("payment_status","1");

        pd = new ProgressDialog(this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and
        // observeOn(mainThread) delivers the callbacks where the dialog, toasts and RecyclerView
        // may be touched.
        Helper.getdataInstance(this).getRetrofit("https://api.example/").getTransactionsList(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<TransactionListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and conversion failures arrive here instead of in onNext, and
                        // their exception message is shown in the toast.
                        String error = e.getMessage();
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(),error,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<TransactionListModel> response) {
                        pd.dismiss();
                        // With a Response wrapper, Retrofit passes non-2xx replies to onNext
                        // rather than onError, so this check shows the HTTP status message and
                        // stops before the body is read.
                        if (!response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A non-empty tdata list replaces the adapter. An empty list shows the
                        // dialog and leaves any adapter from an earlier fetch in place.
                        if(response.body().getTdata().size()>0)
                        {
                            rv.setAdapter(new TransactionDetailsAdapter(response.body().getTdata(),SuccessTransactionDetailsActivity.this));
                        }
                        else
                        {
                            closeDialog();
                        }

                    }
                });
    }

    /**
     * Shows an error-style dialog saying no transactions exist; its OK button only dismisses it.
     */
    private void closeDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        dialog
                .setTitleText("Sorry, No Transactions are available.")
                .setConfirmText("OK")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();

                    }
                })
                .show();

    }
}
