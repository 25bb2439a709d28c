/*
 * A RecyclerView adapter that fills one row_order_summary row per order with labelled text and can
 * send a delete request for a row's order. Each holder looks up its views once, when it is
 * created, and gives them a font loaded from assets; onBindViewHolder then only writes text and
 * visibility. deleteOrder shows a progress dialog and posts the stored farmer id with the order
 * place id. The request runs on an IO thread and its result comes back on the main thread, where
 * success asks the hosting OrderSummeryActivity to reload. The context passed in must therefore be
 * that activity.
 */
package com.valvira.adapters;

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

public class OrderSummeryAdapter1 extends RecyclerView.Adapter<OrderSummeryAdapter1.Category> {
    Context context;
    List<OrderDetailsModel> orders;
    Animation animZoomin_up, animZoomin_down;
    OrderDetailsModel od;
    /**
     * Holds the dialog from the latest deleteOrder call. Both callbacks dismiss whatever this
     * field holds when they run, so a second delete started before the first returns replaces it.
     */
    ProgressDialog pd;

    /**
     * Keeps the caller's list itself rather than a copy, so edits to that list show here once the
     * adapter is notified.
     */
    public OrderSummeryAdapter1(List<OrderDetailsModel> orders, Context context) {
        this.orders = orders;
        this.context = context;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
    }

    @Override
    public Category onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_order_summary, parent, false);
        return new Category(v);
    }

    @Override
    public void onBindViewHolder(Category holder, int position) {

        // Made final so the click listener below keeps the order bound at this position, not
        // whatever the row shows after it is recycled.
        final OrderDetailsModel order = orders.get(position);
        holder.tvorder_place_id.setText("Order Place Id" + " : " + order.getOrder_place_id());
        // getCreated_at declares ParseException. When it throws, the date line shows "-" rather
        // than whatever text the recycled row showed before.
        try {
            holder.tvOrderTime.setText("Order Date" + " : " + order.getCreated_at());
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvOrderTime.setText("Order Date" + " : " + "-");
        }
        holder.tvItems.setText(order.getItems());
        holder.tvtotalAmout.setText("Item Total" + " : " + "₹" + order.getTotalAmout());
        holder.tvorder_id.setText("Order ID" + " : " + order.getOrder_id());
        holder.tvfarmer_id.setText("Farmer Id" + " : " + order.getFarmer_id());
        holder.tvrbk_user_id.setText("Dealer" + " : " + order.getDealer_name());
        // These rows still get their text before being hidden, so showing them again displays
        // current values without further changes.
        holder.tvrbk_user_id.setVisibility(View.GONE);
        holder.tvfarmer_mobile_no.setText("Farmer Mobile" + " : " + order.getFarmer_mobile_no());
        holder.tvfarmer_mobile_no.setVisibility(View.GONE);
        holder.tvfarmer_name.setText("Farmer Name" + " : " + order.getFarmer_name());
        holder.tvfarmer_name.setVisibility(View.GONE);
        holder.tvtotal_qty.setText("Total Qty" + " : " + order.getTotal_qty());
        holder.tvtotal_qty.setVisibility(View.GONE);
        holder.btnDelete.setVisibility(View.GONE);

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending "" turns the order place id into the String that deleteOrder expects,
                // whatever type the getter returns.
                deleteOrder(order.getOrder_place_id() + "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Caches the row's views so binding skips findViewById; the font is read from assets once for
     * each holder created.
     */
    class Category extends RecyclerView.ViewHolder {
        TextView tvItems;
        TextView tvtotalAmout;
        TextView tvorder_place_id, btnDelete;
        TextView tvOrderTime, tvorder_id, tvfarmer_id, tvrbk_user_id, tvfarmer_mobile_no, tvfarmer_name, tvtotal_qty;
        CardView card_view;

        public Category(View itemView) {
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


    public void deleteOrder(final String orderPlaceId) {
        // Each call builds and shows its own dialog before the request starts, so the user sees
        // progress during the network round trip.
        pd = new ProgressDialog(context);
        pd.setTitle(context.getResources().getString(R.string.data_loading));
        pd.show();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("farmer_id", new MySharedPreference(context).getPref("farmerId"));
        jsonObject.addProperty("order_place_id", orderPlaceId);
        // Subscribing on Schedulers.io keeps the call off the UI thread, and observing on the main
        // thread lets the callbacks touch the dialog, toast and activity.
        Helper.getdataInstance(context).getRetrofit("https://api.example/").deleteOrder(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<OrderSummeryDeleteResponseModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // Shows the throwable's message, for example a network failure's text.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                // On error the error is shown and the dialog is dismissed; the list is not
                // refreshed, so the row stays on screen.
                pd.dismiss();
            }

            @Override
            public void onNext(Response<OrderSummeryDeleteResponseModel> response) {
                // With a Response<T> result type, a non-2xx HTTP reply still arrives here, so this
                // path runs whenever any reply comes back; the cast throws ClassCastException if
                // the context is not an OrderSummeryActivity.
                pd.dismiss();
                ((OrderSummeryActivity) context).refreshData();
            }
        });

    }
}
