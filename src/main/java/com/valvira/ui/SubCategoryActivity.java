/*
 * Shows a two-column grid of subcategories parsed from a JSON string passed in the launching
 * intent, beside a cart badge that is refreshed from the local database each time the screen
 * resumes. The badge text in tvStore is the shared state: GetCartCount queries off the main thread
 * and writes the count there, and the cart button reads that text back to decide between opening
 * the cart and showing an empty-cart dialog. The payment tile opens the successful-transactions
 * screen.
 */
package com.valvira.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.adapters.SubCategoriesAdapter;
import com.valvira.model.SubCategoriesModel;
import com.valvira.room.CartLocalTable;
import com.valvira.room.DatabaseClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SubCategoryActivity extends AppCompatActivity {

    /**
     * Cart badge whose text is always written as a plain integer string by GetCartCount, so the
     * cart click handler can parse it.
     */
    TextView tvStore;
    /**
     * Filled by GetCartCount on a worker thread and read only in its onPostExecute, which runs
     * after that query has finished.
     */
    List<CartLocalTable> cart;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        tvStore=findViewById(R.id.tvStore);
        TextView tvTitle=findViewById(R.id.tvCname);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
        tvTitle.setTypeface(font);
        tvTitle.setText(getIntent().getStringExtra("title"));
        ImageView ivBack=findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayout llPayment=findViewById(R.id.llPayment);
        llPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), SuccessTransactionDetailsActivity.class);
                startActivity(i);
            }
        });
       RelativeLayout rlCart=findViewById(R.id.rlCart);
        rlCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A count of 0 shows the error dialog and stays here; any positive count, for
                // example "3", opens CartActivity.
                if(Integer.parseInt(tvStore.getText().toString())<=0)
                {
                    closeDialog();
                }
                else
                {
                    Intent i = new Intent(getApplicationContext(), CartActivity.class);
                    // CartActivity receives these fixed extras; note that "cid" is put here as an
                    // int, unlike the String cid this screen reads from its own intent.
                    i.putExtra("result", "-");
                    i.putExtra("cid",1);
                    startActivity(i);

                }


            }
        });
        String title = getIntent().getStringExtra("title");

        getSupportActionBar().hide();

        String data = getIntent().getStringExtra("data");
        String cid = getIntent().getStringExtra("cid");
        String img_url = getIntent().getStringExtra("img_url");

        Gson gson=new Gson();

        Type type = new TypeToken<List<SubCategoriesModel>>(){}.getType();
        // The anonymous TypeToken subclass keeps the generic List<SubCategoriesModel> type at
        // runtime, which a class literal would erase, so Gson builds SubCategoriesModel elements
        // instead of generic maps.
        List<SubCategoriesModel> subCategories = gson.fromJson(data,type);
        RecyclerView rv=findViewById(R.id.rv);
        GridLayoutManager manager=new GridLayoutManager(this,2);
        rv.setLayoutManager(manager);

        // The cid from the launching intent is handed to the adapter along with the parsed list
        // and this activity.
        SubCategoriesAdapter adapter=new SubCategoriesAdapter(subCategories,this,cid);
        rv.setAdapter(adapter);
    }

    private void setCartCount() {
        new GetCartCount().execute();
    }

    /**
     * Runs the cart query in doInBackground, off the main thread, and touches the badge only in
     * onPostExecute, because views may be changed only on the main thread.
     */
    class GetCartCount extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            cart = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().getCartDao().getCartDetails();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A null result and an empty list both show "0"; otherwise the row count is shown, so
            // 3 cart rows give "3".
            if(cart!= null)
            {
                if(cart.size()>0)
                {
                    tvStore.setText(cart.size()+"");
                }
                else
                {
                    tvStore.setText("0");
                }
            }
            else
            {
                tvStore.setText("0");
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge also reflects changes made on the cart screen after
        // the user returns from it.
        setCartCount();
    }


    /**
     * Shows an error-style dialog saying the cart is empty; its single OK button only dismisses
     * it, leaving the user on this screen.
     */
    private void closeDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        dialog
                .setTitleText("Sorry, No items are available in the cart")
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
