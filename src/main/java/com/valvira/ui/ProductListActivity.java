/*
 * Shows a two-column grid of products for the category and sub-category passed in the Intent, and
 * keeps a local Room cart table in step with the user's selections. Each onResume reads the stored
 * cart rows in the background, shows their count, turns them into ProductItemModel objects and
 * only then requests the product list, so the adapter gets both the server items and the cart
 * snapshot. CartDet holds the latest selection JSON and count. The cart button and both back
 * actions write that JSON into the cart table before leaving, and the cart button then opens
 * CartActivity if the shown count is above zero.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.adapters.ProductListAdapter;
import com.valvira.api.Helper;
import com.valvira.model.ProductItemModel;
import com.valvira.model.ProductListResponseModel;
import com.valvira.model.ProductPicsModel;
import com.valvira.room.CartLocalTable;
import com.valvira.room.DatabaseClient;
import com.valvira.utils.MySharedPreference;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductListActivity extends BaseActivity {
    RecyclerView rv;
    TextView tvCname, tvStore;
    AlertDialog.Builder builder;
    /**
     * Cart rows read by GetCartAsync; written on the background thread and read back in
     * onPostExecute.
     */
    List<CartLocalTable> dlist;
    /**
     * JSON array of selected ProductItemModel objects stored by CartDet; while it is null both
     * insert tasks skip the database step.
     */
    String result = null;
    LinearLayout llPayment;
    RelativeLayout rlCart;
    List<CartLocalTable> dbCount = null;
    /**
     * Set only by CartDet and passed on to CartActivity as the "cid" extra.
     */
    String cid;
    /**
     * Number of cart rows already stored, set by GetCartAsync and added to each count passed to
     * CartDet.
     */
    int previous_cnt = 0;
    MySharedPreference pref;
    ProgressDialog pd;
    TextView tvMyOrders;
    /**
     * Cart rows reshaped as ProductItemModel objects and handed to ProductListAdapter together
     * with the server list.
     */
    List<ProductItemModel> database_list;
    /**
     * The pending product-list request, cancelled in onDestroy.
     */
    Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        String title = getIntent().getStringExtra("title");
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow uses the same save-then-finish task as onBackPressed, so
                // selections are written before the screen closes.
                new BackInsertCartAsync().execute();
            }
        });
        getSupportActionBar().hide();
        pref = new MySharedPreference(ProductListActivity.this);
        rv = findViewById(R.id.rv);

        llPayment = findViewById(R.id.llPayment);
        llPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), SuccessTransactionDetailsActivity.class);
                startActivity(i);
            }
        });

         tvStore = findViewById(R.id.tvStore);
        tvCname = findViewById(R.id.tvCname);
        rlCart = findViewById(R.id.rlCart);
        tvMyOrders = findViewById(R.id.tvMyOrders);
        rlCart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Writes the current selections to the cart table first; the task decides
                // afterwards whether to open CartActivity.
                new CartInsertCartAsync().execute();
            }
        });
        tvMyOrders.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), HomeScreenActivity.class);
                // CLEAR_TOP with SINGLE_TOP returns to an existing HomeScreenActivity and removes
                // the screens above it instead of stacking a new copy.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();

            }
        });


        GridLayoutManager manager = new GridLayoutManager(ProductListActivity.this, 2);
        rv.setLayoutManager(manager);
        // Only warns; the product request is still made from onResume, and a failure then surfaces
        // through onError.
        if (!Helper.getdataInstance(this).isNetWorkAvailable(this)) {
            Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after CartActivity, so the cart count
        // and product list are rebuilt each time.
        new GetCartAsync().execute();

    }

    /**
     * Stores the latest selection JSON and id, and shows the stored-cart count plus cnt: with 2
     * rows already in the cart and cnt 3, the badge reads 5. CartInsertCartAsync later parses this
     * badge text as an int.
     */
    public void CartDet(int cnt, String result, String cid) {
        this.result = result;
        this.cid = cid;
        int tot = previous_cnt + cnt;
        tvStore.setText("" + tot);
    }

    /*
     * Calling getProductList API
     * */
    public void getProducts() {
        // getProducts runs on each onResume, so any earlier dialog is dismissed before the field
        // is replaced with a new one.
        if (pd != null) pd.dismiss();
        pd = new ProgressDialog(this);
        pd.setTitle(getResources().getString(R.string.data_loading));
        pd.show();

        JsonObject json = new JsonObject();
        json.addProperty("rbk_id", pref.getPref("RBK_ID"));
        json.addProperty("farmer_id", pref.getPref("farmerId"));
        // cid and sid come from the launching Intent; Gson sends a missing extra as a JSON null.
        json.addProperty("cat_id", getIntent().getStringExtra("cid"));
        json.addProperty("sub_cat_id", getIntent().getStringExtra("sid"));
        // Only the first page is requested; this screen never sends another page number.
        json.addProperty("page_no", "1");
        // The network work runs on the io scheduler and results arrive on the main thread, where
        // the views and the dialog are touched.
        subscription = Helper.getdataInstance(ProductListActivity.this).getRetrofit("https://ahd-portal.example/")
                .getProductList(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Response<ProductListResponseModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e.getMessage();
                        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    }

                    @Override
                    public void onNext(Response<ProductListResponseModel> productListResponseModelResponse) {
                        pd.dismiss();
                        // The title is shown only for a 200 reply whose title is longer than one
                        // character; a null, empty or one-character title hides the heading.
                        // code() is tested first, so body() is not read for other codes.
                        if (productListResponseModelResponse.code() == 200 && productListResponseModelResponse.body().getPdata().getProduct_title() != null) {
                            if (productListResponseModelResponse.body().getPdata().getProduct_title().length() > 1) {
                                tvCname.setText(productListResponseModelResponse.body().getPdata().getProduct_title());
                            } else {
                                tvCname.setVisibility(View.GONE);
                            }
                        } else {
                            tvCname.setVisibility(View.GONE);
                        }

                        // Products are shown only when the reply is 200, response is true, message
                        // equals "Success" exactly and the item list is non-empty. Every other
                        // case shows the no-products dialog, which closes the screen.
                        if (productListResponseModelResponse.code() == 200) {
                            if (productListResponseModelResponse.body().getResponse() == true) {
                                if (productListResponseModelResponse.body().getMessage().equals("Success")) {
                                    if (productListResponseModelResponse.body().getPdata().getProduct_item() != null) {
                                        if (productListResponseModelResponse.body().getPdata().getProduct_item().size() > 0) {
                                            List<ProductItemModel> productItemDataList = productListResponseModelResponse.body().getPdata().getProduct_item();
                                            String cat_id = getIntent().getStringExtra("cid");
                                            String subcat_id = getIntent().getStringExtra("sid");


                                            // database_list is always ready here, because
                                            // GetCartAsync builds it before calling getProducts;
                                            // it lets the adapter see what is already in the
                                            // stored cart.
                                            ProductListAdapter adapter = new ProductListAdapter(productItemDataList, ProductListActivity.this, cat_id, subcat_id, database_list);
                                            rv.setAdapter(adapter);
                                        } else {
                                            closeDialog();
                                        }
                                    } else {
                                        closeDialog();
                                    }
                                } else {
                                    closeDialog();
                                }

                            } else {
                                closeDialog();
                            }
                        } else {
                            closeDialog();
                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a late response from reaching the views of a destroyed screen.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void onBackPressed() {
        // super is not called; the activity finishes only after BackInsertCartAsync has saved the
        // selections.
        new BackInsertCartAsync().execute();
    }

    /**
     * Loads all cart rows off the main thread, then updates the badge and starts the product
     * request.
     */
    private class GetCartAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            dlist = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().getCartDetails();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // With no stored rows the badge is left as it was, and previous_cnt keeps its former
            // value.
            if (dlist != null && dlist.size() > 0) {
                previous_cnt = dlist.size();
                tvStore.setText("" + previous_cnt);

            }
            // A null result stops here and no product request is made. An empty list still leads
            // to getProducts, with an empty database_list.
            if (dlist != null) {
                database_list = new ArrayList<>();
                database_list.clear();
                for (CartLocalTable model : dlist) {
                    ProductItemModel prodModel = new ProductItemModel();
                    prodModel.setAvlQty(model.getAvlQty());
                    // Brand is not copied from the cart row and is left as an empty string.
                    prodModel.setBrand_name("");
                    prodModel.setDistributor_id(model.getDistributor_id());
                    prodModel.setDistributor_name(model.getDistributor_name());
                    prodModel.setDistributor_stock_point_id(model.getDistributor_stock_point_id());
                    prodModel.setItem_total(model.getItem_total());
                    prodModel.setMinQty(model.getMinQty());
                    prodModel.setName(model.getName());
                    prodModel.setOutOfStock(model.getOutOfStock());
                    ProductPicsModel picsModel = new ProductPicsModel();
                    // The single stored picture path fills both the small and the large image
                    // fields.
                    picsModel.setSmall(model.getPics());
                    picsModel.setLarge(model.getPics());
                    prodModel.setPics(picsModel);
                    // Price and MRP are numbers in the row and are turned into strings for the
                    // model.
                    prodModel.setPrice("" + model.getPrice());
                    prodModel.setMrp("" + model.getMrp());
                    prodModel.setProduct_id(model.getProduct_id());
                    prodModel.setSel_item_count(model.getSel_item_count());
                    prodModel.setWeight(model.getWeight());

                    database_list.add(prodModel);
                }
                getProducts();
            }
        }
    }

    /**
     * Saves the current selections into the cart table, then opens the cart if the badge shows
     * items.
     */
    private class CartInsertCartAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            Gson gson = new Gson();
            if (result != null) {
                // result must be a JSON array of ProductItemModel; each element becomes one update
                // or insert.
                List<ProductItemModel> list = gson.fromJson(result, new TypeToken<List<ProductItemModel>>() {
                }.getType());
                for (ProductItemModel model : list) {
                    CartLocalTable table = new CartLocalTable();
                    table.setAvlQty(model.getAvlQty());
                    table.setBrand_name(model.getBrand_name());
                    table.setDistributor_id(model.getDistributor_id());
                    table.setDistributor_name(model.getDistributor_name());
                    table.setDistributor_stock_point_id(model.getDistributor_stock_point_id());
                    table.setItem_total(model.getItem_total());
                    table.setMinQty(model.getMinQty());
                    table.setName(model.getName());
                    table.setOutOfStock(model.getOutOfStock());
                    // Only the small picture path is kept in the cart row.
                    table.setPics(model.getPics().getSmall());
                    table.setPrice(model.getPrice());
                    table.setMrp(model.getMrp());
                    table.setProduct_id(model.getProduct_id());
                    table.setSel_item_count(model.getSel_item_count());
                    table.setFarmer_caste(model.getFarmer_caste());
                    table.setWeight(model.getWeight());
                    // A row is matched on product id, distributor id and stock point id together.
                    // The two ids are strings parsed to int, so a non-numeric value throws
                    // NumberFormatException on the background thread.
                    List<CartLocalTable> list_temp = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().getCartDetailsEXitOrNot(model.getProduct_id(), Integer.parseInt(model.getDistributor_id()), Integer.parseInt(model.getDistributor_stock_point_id()));
                    // An existing match only gets its item total and selected count updated; its
                    // other fields stay as they were first inserted.
                    if (list_temp != null && list_temp.size() > 0) {
                        //items is in local database so update based on id
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().updateCartItem(model.getProduct_id(), Integer.parseInt(model.getDistributor_id()), Integer.parseInt(model.getDistributor_stock_point_id()), model.getItem_total(), model.getSel_item_count());
                    } else {
                        //items not there in local database so insert database
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().insertCartDetails(table);
                    }
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The badge text is read as the total item count: "0" shows a toast and keeps the
            // screen open, while "5" opens CartActivity with the same JSON and id.
            if (Integer.parseInt(tvStore.getText().toString()) > 0) {
                Intent i = new Intent(getApplicationContext(), CartActivity.class);
                i.putExtra("result", result);
                i.putExtra("cid", cid);
                startActivity(i);
                // This screen is closed, so leaving CartActivity does not come back to it.
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Please select any product.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*
     * To insert selected items in to local database while press onBackPress()
     * */
    private class BackInsertCartAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            Gson gson = new Gson();
            if (result != null) {
                List<ProductItemModel> list = gson.fromJson(result, new TypeToken<List<ProductItemModel>>() {
                }.getType());
                // Same work as CartInsertCartAsync: match on product, distributor and stock point
                // ids, update the total and count if a row is found, and insert the full row
                // otherwise.
                for (ProductItemModel model : list) {
                    CartLocalTable table = new CartLocalTable();
                    table.setAvlQty(model.getAvlQty());
                    table.setBrand_name(model.getBrand_name());
                    table.setDistributor_id(model.getDistributor_id());
                    table.setDistributor_name(model.getDistributor_name());
                    table.setDistributor_stock_point_id(model.getDistributor_stock_point_id());
                    table.setItem_total(model.getItem_total());
                    table.setMinQty(model.getMinQty());
                    table.setName(model.getName());
                    table.setOutOfStock(model.getOutOfStock());
                    table.setPics(model.getPics().getSmall());
                    table.setPrice(model.getPrice());
                    table.setMrp(model.getMrp());
                    table.setProduct_id(model.getProduct_id());
                    table.setSel_item_count(model.getSel_item_count());
                    table.setFarmer_caste(model.getFarmer_caste());
                    table.setWeight(model.getWeight());

                    List<CartLocalTable> list_temp = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().getCartDetailsEXitOrNot(model.getProduct_id(), Integer.parseInt(model.getDistributor_id()), Integer.parseInt(model.getDistributor_stock_point_id()));
                    if (list_temp != null && list_temp.size() > 0) {
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().updateCartItem(model.getProduct_id(), Integer.parseInt(model.getDistributor_id()), Integer.parseInt(model.getDistributor_stock_point_id()), model.getItem_total(), model.getSel_item_count());
                    } else {
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().insertCartDetails(table);
                    }
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Finishing happens here, after the writes, so the screen stays open while the
            // database work runs.
            ProductListActivity.this.finish();
        }
    }

    /**
     * Shows an error dialog whose OK button closes the screen; used for every reply that gives no
     * products to show.
     */
    private void closeDialog() {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Sorry, No products are available.")
                .setConfirmText("OK")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        ProductListActivity.this.finish();
                    }
                })
                .show();
    }
}
