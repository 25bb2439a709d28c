/*
 * Lists placed orders with place ID, date, items, total and order and farmer IDs, and lets the
 * user delete one. The delete button calls deleteOrder with the order's place ID. That method
 * shows a progress dialog and posts the saved farmer ID and the place ID through Retrofit on an IO
 * thread. Back on the main thread it either shows the error or calls refreshData on the hosting
 * OrderSummeryActivity, so the context must be that activity.
 */
package com.valvira.adapters;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.api.Helper;
import com.valvira.model.OrderDetailsModel;
import com.valvira.model.OrderSummeryDeleteResponseModel;
import com.valvira.ui.OrderSummeryActivity;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderSummeryAdapter extends RecyclerView.Adapter<OrderSummeryAdapter.Category> {

    List<OrderDetailsModel> orders;
    Context context;
    Animation animZoomin_up, animZoomin_down;
    OrderDetailsModel od;
    /**
     * Dialog of the latest deleteOrder call; the callbacks dismiss whatever this field holds when
     * they run.
     */
    ProgressDialog pd;

    public OrderSummeryAdapter(List<OrderDetailsModel> orders, Context context) {
        this.orders = orders;
        this.context = context;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
    }

    @NonNull
    @Override
    public Category onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_order_summary, parent, false);
        return new Category(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Category holder, int position) {
        // Final so the delete listener can capture it; rebinding replaces the listener, so a
        // recycled row deletes its current order.
        final OrderDetailsModel order = orders.get(position);


        holder.tvorder_place_id.setText("Order Place Id : " + order.getOrder_place_id());
        // getCreated_at is declared to throw ParseException. On failure the trace is printed and
        // the date line shows "-", not the previous text of the recycled row.
        try {
            holder.tvOrderTime.setText("Order Date : " + order.getCreated_at());
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvOrderTime.setText("Order Date : -");
        }
        holder.tvItems.setText(order.getItems());
        holder.tvtotalAmout.setText("Total Amount : " + "₹" + order.getTotalAmout() + "");

        holder.tvorder_id.setText("Order ID : " + order.getOrder_id());
        holder.tvfarmer_id.setText("Farmer Id : " + order.getFarmer_id());

        // Dealer, mobile, name and total quantity get text but are hidden on every bind, so they
        // never show in this list.
        holder.tvrbk_user_id.setText("Dealer : " + order.getDealer_name());
        holder.tvrbk_user_id.setVisibility(View.GONE);
        holder.tvfarmer_mobile_no.setText("Farmer Mobile : " + order.getFarmer_mobile_no());
        holder.tvfarmer_mobile_no.setVisibility(View.GONE);
        holder.tvfarmer_name.setText("Farmer Name : " + order.getFarmer_name());
        holder.tvfarmer_name.setVisibility(View.GONE);
        holder.tvtotal_qty.setText("Total Qty : " + order.getTotal_qty() + "");
        holder.tvtotal_qty.setVisibility(View.GONE);


        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The place ID is turned into a String here, whatever its type in the model.
                deleteOrder("" + order.getOrder_place_id());
            }
        });


    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    class Category extends RecyclerView.ViewHolder {

        CardView card_view;
        TextView tvorder_place_id, tvItems, tvorder_id, tvrbk_user_id, tvfarmer_id, tvfarmer_name, tvfarmer_mobile_no, tvtotal_qty, tvtotalAmout, tvOrderTime, btnDelete;

        public Category(@NonNull View itemView) {
            super(itemView);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = itemView.findViewById(R.id.card_view);

            tvorder_place_id = itemView.findViewById(R.id.tvorder_place_id);
            tvorder_place_id.setTypeface(tf);
            tvItems = itemView.findViewById(R.id.tvItems);
            tvItems.setTypeface(tf);
            tvorder_id = itemView.findViewById(R.id.tvorder_id);
            tvorder_id.setTypeface(tf);

            tvrbk_user_id = itemView.findViewById(R.id.tvrbk_user_id);
            tvrbk_user_id.setTypeface(tf);
            tvfarmer_id = itemView.findViewById(R.id.tvfarmer_id);
            tvfarmer_id.setTypeface(tf);
            tvfarmer_name = itemView.findViewById(R.id.tvfarmer_name);
            tvfarmer_name.setTypeface(tf);
            tvfarmer_mobile_no = itemView.findViewById(R.id.tvfarmer_mobile_no);
            tvfarmer_mobile_no.setTypeface(tf);
            tvtotal_qty = itemView.findViewById(R.id.tvtotal_qty);
            tvtotal_qty.setTypeface(tf);
            tvtotalAmout = itemView.findViewById(R.id.tvtotalAmout);
            tvtotalAmout.setTypeface(tf);
            tvOrderTime = itemView.findViewById(R.id.tvOrderTime);
            tvOrderTime.setTypeface(tf);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            btnDelete.setTypeface(tf);


        }
    }


    /**
     * Deletes one order on the server and is public, so it can be called outside a row click; a
     * context that is not an OrderSummeryActivity makes the success path throw ClassCastException.
     */
    public void deleteOrder(String orderPlaceId) {
        pd = new ProgressDialog(context);
        pd.setTitle(context.getResources().getString(R.string.data_loading));
        pd.show();

        JsonObject params = new JsonObject();
        // The farmer ID comes from saved preferences, not from the order row.
        params.addProperty("farmer_id", new MySharedPreference(context).getPref("farmerId"));
        params.addProperty("order_place_id", orderPlaceId);

        // Network work runs on the IO scheduler and the callbacks on the main thread, where the
        // dialog, the toast and the activity may be touched.
        Helper.getdataInstance(context).getRetrofit("https://api.example/").deleteOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<OrderSummeryDeleteResponseModel>>() {
                    // No work here; onNext or onError has already closed the dialog.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is shown to the user and the dialog is closed; the list is
                        // not refreshed.
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        pd.dismiss();


                    }

                    @Override
                    public void onNext(Response<OrderSummeryDeleteResponseModel> response) {
                        pd.dismiss();
                        ((OrderSummeryActivity) context).refreshData();
                    }
                });

    }

}
