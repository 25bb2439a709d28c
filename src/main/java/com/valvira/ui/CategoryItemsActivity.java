/*
 * Shows the items of one category in a two-column grid loaded from the backend, asked for by the
 * "cid" extra and the "REGION" preference. CartDet sets a count, a result string and a cid,
 * relabelling the store button; tapping it opens CartActivity with result and cid only when result
 * is longer than ten characters. The item load starts even when the network check fails, which
 * only shows a toast first.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.adapters.CategoryItemsAdapter;
import com.valvira.api.Helper;
import com.valvira.model.ItemModel;
import com.valvira.utils.MySharedPreference;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryItemsActivity extends BaseActivity {

    RecyclerView rv;
    ProgressDialog pd;
    MySharedPreference pref;
    TextView tvStore, tvMyOrders;
    /**
     * result and cid are set only through CartDet; until then result is null and the store button
     * shows the network message.
     */
    String result = null, cid;
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_items);
        getSupportActionBar().hide();
        pref = new MySharedPreference(CategoryItemsActivity.this);

        rv = findViewById(R.id.rv);
        ivBack = findViewById(R.id.ivBack);
        tvStore = findViewById(R.id.tvStore);
        tvMyOrders = findViewById(R.id.tvMyOrders);
        tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result of ten characters or fewer counts as absent and gets the network toast.
                if (result != null && result.length() > 10) {
                    Intent i = new Intent(getApplicationContext(), CartActivity.class);
                    i.putExtra("result", result);
                    i.putExtra("cid", cid);
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvMyOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), OrderHistoryActivity.class));
                // Finishing means back from order history does not return here.
                finish();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Two columns per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(layoutManager);
        Helper.getdataInstance(CategoryItemsActivity.this);
        if (!Helper.isNetWorkAvailable(CategoryItemsActivity.this)) {
            Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not the network check passed, so an offline request fails through
        // onError.
        getCategories();

        // The "data" extra is shown as a toast.
        String name = getIntent().getStringExtra("data");
        Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
    }


    /**
     * Relabels the store button with the count, for example "Store [3]", and keeps code and cid
     * for the cart screen.
     */
    public void CartDet(int total, String code, String cid) {
        this.result = code;
        this.cid = cid;
        tvStore.setText("Store [" + total + "]");
    }

    public void getCategories() {
        pd = new ProgressDialog(CategoryItemsActivity.this);
        pd.setTitle("Please wait,Data is being loaded.");
        pd.show();

        // The category id comes from the "cid" intent extra and the region from preferences;
        // callbacks arrive on the main thread so they can touch the grid.
        Helper.getdataInstance(CategoryItemsActivity.this).getRetrofit("https://api.backend.example/")
                .getCategoryItems(getIntent().getStringExtra("cid"), pref.getPref("REGION"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<ItemModel>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e.getMessage();
                        pd.dismiss();
                        Log.d("error", error);
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(List<ItemModel> response) {
                        pd.dismiss();
                        // An empty list leaves the grid without an adapter and shows no message.
                        if (response.size() > 0) {
                            // The adapter gets the intent's cid, which shadows the field that
                            // CartDet sets.
                            String cid = getIntent().getStringExtra("cid");
                            rv.setAdapter(new CategoryItemsAdapter(response, CategoryItemsActivity.this, cid));
                        }
                    }
                });
    }
}
