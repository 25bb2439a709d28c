/*
 * Shows the locally stored cart and submits it as one order. On creation GetCartAsync reads the
 * cart rows in the background, turns each into a ProductItemModel for CartAdapter and sums their
 * item totals into total for the total label. Tapping order now disables the button,
 * GetOrderNowAsync rereads the rows, getOrderNowDetails builds a JSON order, and placeOrder posts
 * it through Retrofit with RxJava, opening OrderSummeryActivity on success. The public CartDet
 * replaces total, result and payable from outside and ends with a dialog back to the home screen
 * once the total is zero.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.adapters.CartAdapter;
import com.valvira.api.Helper;
import com.valvira.model.PlaceOrderResponse;
import com.valvira.model.ProductItemModel;
import com.valvira.model.ProductPicsModel;
import com.valvira.room.CartLocalTable;
import com.valvira.room.DatabaseClient;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CartActivity extends BaseActivity {

    TextView tvTotal, tv_order_now,tv_cancel;
    List<ProductItemModel> list;
    RecyclerView rv;
    /**
     * total holds the cart sum that is shown and sent in every amount field of the order; payable
     * is total minus a subsidy, computed here and in CartDet.
     */
    float total = 0, govt_sub_total = 0,payable=0;
    /**
     * result starts as the "result" intent extra and is overwritten by CartDet's code argument.
     */
    String result = null, res;
    ProgressDialog pd;
    MySharedPreference pref;
    List<String> distributor_list;
    /**
     * dlist is filled by GetCartAsync for display and dlist1 by GetOrderNowAsync at order time, so
     * the order reads the cart rows afresh rather than reusing the displayed ones.
     */
    List<CartLocalTable> dlist,dlist1;
    /**
     * Built by GetOrderNowAsync and read by getOrderNowDetails, which runs only after it has been
     * filled.
     */
    List<ProductItemModel> order_now_list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);

        getSupportActionBar().hide();
        Typeface tfRegular = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
        ImageView iv = findViewById(R.id.ivBack);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // GetCartAsync adds into this field rather than a local, so it must start at 0 before the
        // load below.
        total = 0;
        res = getIntent().getStringExtra("result");
        result = res;
        Log.i("APP_CART_C", "" + res);
        pref = new MySharedPreference(CartActivity.this);


        TextView tvFname = findViewById(R.id.tvFname);
        tvFname.setVisibility(View.VISIBLE);
        tvFname.setText("Hi " + pref.getPref("farmerName") + ",");

        list = new ArrayList<ProductItemModel>();
        list.clear();
        rv = findViewById(R.id.rv);
        tvTotal = findViewById(R.id.tvTotal);
        tvTotal.setTypeface(tfRegular);
        tv_order_now = findViewById(R.id.tv_order_now);
        tv_order_now.setTypeface(tfRegular);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setTypeface(tfRegular);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),HomeScreenActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing HomeScreenActivity to the front and
                // removes the screens above it instead of stacking a new one.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
            }
        });
        tv_order_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so a second tap cannot start a second order while one is in progress;
                // it is re-enabled on an empty cart, on a request error and when any response
                // arrives.
                tv_order_now.setEnabled(false);
                new GetOrderNowAsync().execute();
            }
        });



        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);

        // Started last because its onPostExecute uses rv and tvTotal, which must already be bound.
        new GetCartAsync().execute();
    }

    /**
     * Reads the cart in doInBackground, then maps the rows on the UI thread in onPostExecute;
     * unlike GetCartAsync it copies neither the row id nor the available quantity, which the order
     * body does not use.
     */
    private class GetOrderNowAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            order_now_list = new ArrayList<ProductItemModel>();
            order_now_list.clear();
            dlist1 = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                    .getCartDao()
                    .getCartDetails();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Only null stops here; an empty row list still reaches getOrderNowDetails, which
            // answers with the "Please select any item" toast.
            if (dlist1 != null) {

                for (CartLocalTable local : dlist1) {
                    ProductItemModel item = new ProductItemModel();
                    item.setBrand_name("");
                    item.setDistributor_id(local.getDistributor_id());
                    item.setDistributor_name(local.getDistributor_name());
                    item.setDistributor_stock_point_id(local.getDistributor_stock_point_id());
                    item.setItem_total(local.getItem_total());
                    item.setMinQty(local.getMinQty());
                    item.setName(local.getName());
                    item.setOutOfStock(local.getOutOfStock());
                    // The one stored picture string serves as both the small and the large image.
                    ProductPicsModel picsModel = new ProductPicsModel();
                    picsModel.setSmall(local.getPics());
                    picsModel.setLarge(local.getPics());
                    item.setPics(picsModel);
                    // Price is kept as text; getOrderNowDetails turns it back into a number with
                    // Float.valueOf.
                    item.setPrice("" + local.getPrice());
                    item.setProduct_id(local.getProduct_id());
                    item.setSel_item_count(local.getSel_item_count());
                    item.setFarmer_caste(local.getFarmer_caste());
                    item.setWeight(local.getWeight());
                    order_now_list.add(item);
                }
                getOrderNowDetails();
            } else {
                Toast.makeText(getApplicationContext(), "Sorry, there are no items to order", Toast.LENGTH_SHORT).show();
                tv_order_now.setEnabled(true);
            }
        }
    }

    /**
     * Loads the cart for display: rows are read off the main thread, then mapped, shown and
     * totalled on the UI thread.
     */
    private class GetCartAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            dlist = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                    .getCartDao()
                    .getCartDetails();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (dlist != null) {

                for (CartLocalTable local : dlist) {
                    ProductItemModel item = new ProductItemModel();
                    item.setRow_id(local.getId());
                    item.setAvlQty(local.getAvlQty());
                    item.setBrand_name("");
                    item.setDistributor_id(local.getDistributor_id());
                    item.setDistributor_name(local.getDistributor_name());
                    item.setDistributor_stock_point_id(local.getDistributor_stock_point_id());
                    item.setItem_total(local.getItem_total());
                    item.setMinQty(local.getMinQty());
                    item.setName(local.getName());
                    item.setOutOfStock(local.getOutOfStock());
                    ProductPicsModel picsModel = new ProductPicsModel();
                    picsModel.setSmall(local.getPics());
                    picsModel.setLarge(local.getPics());
                    item.setPics(picsModel);
                    item.setPrice("" + local.getPrice());
                    item.setProduct_id(local.getProduct_id());
                    item.setSel_item_count(local.getSel_item_count());
                    item.setWeight(local.getWeight());
                    item.setFarmer_caste(local.getFarmer_caste());
                    list.add(item);
                }
                // The adapter gets the filled list and this activity.
                CartAdapter cartAdapter = new CartAdapter(list, CartActivity.this);
                rv.setAdapter(cartAdapter);
                // Sums every item total into the field; for example item totals 120.5 and 79.5
                // give 200.0, shown as "200.00".
                for (ProductItemModel i : list) {
                    total = total + i.getItem_total();
                }
                // %.2f rounds to two decimals in the default locale, so 199.999 becomes "200.00".
                String formattedNumber = String.format("%.2f", total);
                tvTotal.setText(getResources().getString(R.string.total) + " : ₹" + formattedNumber);
                // payable is total minus govt_sub_total, which this class only reads.
                payable=total-govt_sub_total;
            }
        }
    }

    /**
     * Turns order_now_list into the order body: one JSON object per item in "items", plus the
     * distinct distributor ids joined by commas, the customer identifiers from preferences and the
     * cart total.
     */
    private void getOrderNowDetails() {
        if (order_now_list.size() > 0) {
            distributor_list = new ArrayList<String>();
            distributor_list.clear();
            JsonArray jsonArray = new JsonArray();
            for (ProductItemModel item : order_now_list) {
                JsonObject order_object = new JsonObject();
                // product_id and qty are converted with Integer.valueOf so they go out as JSON
                // numbers, as price does with Float.valueOf.
                order_object.addProperty("product_id", Integer.valueOf(item.getProduct_id()));
                order_object.addProperty("distributor_id", item.getDistributor_id());
                order_object.addProperty("distributor_name", item.getDistributor_name());
                order_object.addProperty("distributor_stock_point_id", item.getDistributor_stock_point_id());
                order_object.addProperty("name", item.getName());
                order_object.addProperty("weight", item.getWeight());
                order_object.addProperty("qty", Integer.valueOf(item.getSel_item_count()));
                order_object.addProperty("price", Float.valueOf(item.getPrice()));
                order_object.addProperty("farmer_caste", item.getFarmer_caste());
                order_object.addProperty("total_price", item.getItem_total());
                jsonArray.add(order_object);
                // Every item adds its distributor id here, duplicates included; they are removed
                // just below.
                distributor_list.add(item.getDistributor_id());
            }
            // remove duplicate distributor ids
            HashSet<String> hashSet = new HashSet<String>(distributor_list);
            distributor_list.clear();
            // HashSet keeps no order, so the joined ids may not follow cart order: ids A, B, A
            // give "A,B" or "B,A".
            distributor_list.addAll(hashSet);
            String distributors = TextUtils.join(",", distributor_list);
            JsonObject object = new JsonObject();
            object.add("items", jsonArray);
            object.addProperty("id", "3");
            object.addProperty("orderId", "3");
            object.addProperty("deliveryBy", "15-06-23");
            // These preference keys are written by FormerLoginActivity after a successful login.
            object.addProperty("mobile", pref.getPref("former_mobileNumber"));
            object.addProperty("upiPay", "yes");
            object.addProperty("distributor_list", distributors);
            // upiAmt, cashAmt and totalAmount all carry the same total, not payable.
            object.addProperty("upiAmt", total);
            object.addProperty("farmer_id", pref.getPref("farmerId"));
            object.addProperty("user_id", pref.getPref("RBK_USER_ID"));
            object.addProperty("rbk_id", pref.getPref("RBK_ID"));
            object.addProperty("cashPay", "yes");
            object.addProperty("cashAmt", total);
            // The count comes from the displayed list, not from order_now_list.
            object.addProperty("itemsCount", list.size());
            object.addProperty("totalAmount", total);
            placeOrder(object);
        } else {
            Toast.makeText(getApplicationContext(), "Please select any item.", Toast.LENGTH_SHORT).show();
            tv_order_now.setEnabled(true);
        }
    }

    /**
     * Replaces the shown total and the stored code and payable from outside the activity, then
     * animates the total label.
     */
    public void CartDet(float total, String code, float govt_subsidy) {
        this.result = code;
        this.total = total;
        this.payable=total-govt_subsidy;
        String formattedNumber = String.format("%.2f", total);
        tvTotal.setText(getResources().getString(R.string.total) + " : ₹" + formattedNumber);
        // The slide_down animation runs on the total label each time it changes.
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        tvTotal.startAnimation(slideUp);
        // An exact zero total means the cart is empty, so the dialog below takes the user back
        // home.
        if (total == 0) {
            closeDialog();
        }
    }

    private void placeOrder(JsonObject object) {
        pd = new ProgressDialog(CartActivity.this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();
        // The request runs on the io scheduler and results come back on the main thread, since
        // every callback touches views.
        Helper.getdataInstance(CartActivity.this).getRetrofit("https://api.backend.example/")
                .placeOrder(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<PlaceOrderResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e.getMessage();
                        pd.dismiss();
                        tv_order_now.setEnabled(true);
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<PlaceOrderResponse> orderResponse) {
                        pd.dismiss();
                        tv_order_now.setEnabled(true);
                        // Short-circuit order matters: body() is read only when the HTTP call
                        // succeeded; an HTTP failure shows the status message and a false status
                        // shows the body's message.
                        if (!orderResponse.isSuccessful() || !orderResponse.body().isStatus()) {
                            Toast.makeText(getApplicationContext(), orderResponse.isSuccessful() ? orderResponse.body().getMessage() : orderResponse.message(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent i = new Intent(getApplicationContext(), OrderSummeryActivity.class);
                        // The summary screen is always given "0" as the transaction id.
                        i.putExtra("trans_id", "0");
                        startActivity(i);
                    }
                });
    }

    /**
     * Blocking error dialog for an empty cart; being non-cancelable, only OK closes it, and that
     * clears back to the home screen and ends this activity.
     */
    private void closeDialog() {
        SweetAlertDialog alert = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Sorry, No items are available.")
                .setConfirmText("OK")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent i = new Intent(getApplicationContext(), HomeScreenActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                        finish();
                    }
                });
        alert.setCancelable(false);
        alert.show();
    }
}
