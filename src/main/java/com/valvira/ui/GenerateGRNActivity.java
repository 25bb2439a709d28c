/*
 * Shows the products of one delivery challan and sends the quantities verified for them as a GRN.
 * The challan id comes from the "dcid" intent extra, and onCreate shows it and starts getProducts.
 * getProducts fetches the rows with generate_grn set to "1" and installs a GRNAdapter only when
 * the response succeeds. The submit button hands over to that adapter's submitData.
 * submitGRNDetailts builds the grn_values payload from a list of rows and posts it through
 * submitGRN, which closes the screen when the server reports success. The field pd always holds
 * the dialog of the most recent request.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.adapters.GRNAdapter;
import com.valvira.api.Helper;
import com.valvira.model.DeliveryChallanaOrdersDataModel;
import com.valvira.model.DeliveryChallanaResponseModel;
import com.valvira.model.DeliveryChallanasModel;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GenerateGRNActivity extends AppCompatActivity
{
    MySharedPreference pref;
    RecyclerView rv;
    ImageView ivBack;
    /**
     * Null until getProducts succeeds; the submit button checks this.
     */
    GRNAdapter adapter;
    TextView dcid;
    List<DeliveryChallanaOrdersDataModel> list;
    Button btnSubmit;
    /**
     * Each request replaces this with a new dialog, and its callbacks dismiss whichever dialog the
     * field holds at that moment.
     */
    ProgressDialog pd;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_grn);
        getSupportActionBar().hide();

        pref = new MySharedPreference(this);
        rv = findViewById(R.id.rv);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // Back only finishes, returning to the previous screen on the stack.
                finish();
            }
        });

        dcid = findViewById(R.id.dcid);
        dcid.setText("Delivery Challana ID : " + getIntent().getStringExtra("dcid"));

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // the adapter exists only after the products have loaded
                if (adapter != null) {
                    adapter.submitData();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(manager);

        list = new ArrayList<>();
        list.clear();
        DeliveryChallanaOrdersDataModel dm = new DeliveryChallanaOrdersDataModel();
        dm.setQty("4");
        dm.setProduct_name("Product - 1");
        list.add(dm);

        DeliveryChallanaOrdersDataModel dm1 = new DeliveryChallanaOrdersDataModel();
        dm1.setQty("3");
        dm1.setProduct_name("Product - 2");
        list.add(dm1);

        DeliveryChallanaOrdersDataModel dm2 = new DeliveryChallanaOrdersDataModel();
        dm2.setQty("5");
        dm2.setProduct_name("Product - 3");
        list.add(dm2);

        DeliveryChallanaOrdersDataModel dm3 = new DeliveryChallanaOrdersDataModel();
        dm3.setQty("7");
        dm3.setProduct_name("Product - 4");
        list.add(dm3);

        DeliveryChallanaOrdersDataModel dm4 = new DeliveryChallanaOrdersDataModel();
        dm4.setQty("3");
        dm4.setProduct_name("Product - 5");
        list.add(dm4);

        DeliveryChallanaOrdersDataModel dm5 = new DeliveryChallanaOrdersDataModel();
        dm5.setQty("2");
        dm5.setProduct_name("Product - 6");
        list.add(dm5);

        DeliveryChallanaOrdersDataModel dm6 = new DeliveryChallanaOrdersDataModel();
        dm6.setQty("4");
        dm6.setProduct_name("Product - 7");
        list.add(dm6);

        DeliveryChallanaOrdersDataModel dm7 = new DeliveryChallanaOrdersDataModel();
        dm7.setQty("8");
        dm7.setProduct_name("Product - 8");
        list.add(dm7);

        DeliveryChallanaOrdersDataModel dm8 = new DeliveryChallanaOrdersDataModel();
        dm8.setQty("4");
        dm8.setProduct_name("Product - 9");
        list.add(dm8);

        DeliveryChallanaOrdersDataModel dm9 = new DeliveryChallanaOrdersDataModel();
        dm9.setQty("5");
        dm9.setProduct_name("Product - 10");
        list.add(dm9);

        DeliveryChallanaOrdersDataModel dm10 = new DeliveryChallanaOrdersDataModel();
        dm10.setQty("3");
        dm10.setProduct_name("Product - 11");
        list.add(dm10);

        DeliveryChallanaOrdersDataModel dm11 = new DeliveryChallanaOrdersDataModel();
        dm11.setQty("4");
        dm11.setProduct_name("Product - 12");
        list.add(dm11);

        DeliveryChallanaOrdersDataModel dm12 = new DeliveryChallanaOrdersDataModel();
        dm12.setQty("5");
        dm12.setProduct_name("Product - 13");
        list.add(dm12);

        rv.setItemViewCacheSize(list.size());

        getProducts();
    }

    /**
     * Turns each row into an object of the form {"id": number, "grn_qty": verified quantity}; for
     * example, id "12" becomes the number 12. Each id must be a numeric string, or Integer.valueOf
     * throws before any request is made. An empty list still posts an empty grn_values array.
     */
    public void submitGRNDetailts (List<DeliveryChallanaOrdersDataModel> items) {
        JsonObject object = new JsonObject();
        object.addProperty("delivery_challana_id", getIntent().getStringExtra("dcid"));
        JsonArray grnValues = new JsonArray();
        for (DeliveryChallanaOrdersDataModel model : items) {
            JsonObject value = new JsonObject();
            value.addProperty("id", Integer.valueOf(model.getId()));
            value.addProperty("grn_qty", model.getQty_verify());
            grnValues.add(value);
            // Logs each product name with its verified quantity under the "GRN" tag.
            Log.i("GRN", "PName : " + model.getProduct_name() + "   -> " + model.getQty_verify());
        }
        object.add("grn_values", grnValues);
        submitGRN(object);
    }

    public void getProducts () {
        JsonObject object = new JsonObject();
        // This request uses the key "deliverychallana_id", while the submit payload uses
        // "delivery_challana_id"; each call keeps its own spelling.
        object.addProperty("deliverychallana_id", getIntent().getStringExtra("dcid"));
        object.addProperty("generate_grn", "1");

        pd = new ProgressDialog(this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        // The request runs on an io thread and reports back on the main thread, so the adapter can
        // be attached from the callback.
        Helper.getdataInstance(this).getRetrofit("https://api.example/").getDeliveryChallanaDetails(object).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<DeliveryChallanasModel>>()
                {
                    @Override
                    public void onCompleted () {

                    }

                    @Override
                    public void onError (Throwable e) {
                        // Network failures show the exception's message as a toast.
                        String msg = e.getMessage();
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext (Response<DeliveryChallanasModel> deliveryChallanasModelResponse) {
                        pd.dismiss();
                        // Non-2xx responses show the HTTP reason phrase and leave the list empty,
                        // so the submit button does nothing.
                        if (!deliveryChallanasModelResponse.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), deliveryChallanasModelResponse.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The rows sit two levels deep in the body, orders_data inside
                        // orders_data, and the activity is passed to the adapter.
                        adapter = new GRNAdapter(deliveryChallanasModelResponse.body().getOrders_data().getOrders_data(), GenerateGRNActivity.this);
                        // The cache size is set to the row count, so views that scroll off screen
                        // stay cached and bound instead of going to the recycled pool.
                        rv.setItemViewCacheSize(deliveryChallanasModelResponse.body().getOrders_data().getOrders_data().size());
                        rv.setAdapter(adapter);
                    }
                });
    }

    public void submitGRN (JsonObject object) {
        pd = new ProgressDialog(this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        // Same threading as getProducts: the post runs on io and the result is handled on the main
        // thread.
        Helper.getdataInstance(this).getRetrofit("https://api.example/").submitGRN(object).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<DeliveryChallanaResponseModel>>()
                {
                    @Override
                    public void onCompleted () {

                    }

                    @Override
                    public void onError (Throwable e) {
                        String msg = e.getMessage();
                        pd.dismiss();
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext (Response<DeliveryChallanaResponseModel> deliveryChallanaResponseModelResponse) {
                        pd.dismiss();
                        // Non-2xx responses show the HTTP reason phrase and keep the screen open.
                        if (!deliveryChallanaResponseModelResponse.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), deliveryChallanaResponseModelResponse.message(), Toast.LENGTH_SHORT).show();
                        } else if (deliveryChallanaResponseModelResponse.body().getStatus()) {
                            // Prefixing "" makes the toast text a String even when getMessage
                            // returns null, which shows as "null". On success the screen closes.
                            Toast.makeText(getApplicationContext(), "" + deliveryChallanaResponseModelResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // When the status is false, the server's message is shown and the
                            // screen stays open so the quantities can be sent again.
                            Toast.makeText(getApplicationContext(), "" + deliveryChallanaResponseModelResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
