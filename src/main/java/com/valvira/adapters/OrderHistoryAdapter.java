/*
 * Shows past ordered items as read-only rows with name, total amount, quantity, weight and a
 * picture loaded through Glide. Rows have no click handlers, so the adapter only maps each model
 * to its views.
 */
package com.valvira.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.OrderHisDisplayModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.Category> {

    /**
     * Only read; the adapter never changes it.
     */
    List<OrderHisDisplayModel> items;
    Context context;
    Animation animZoomin_up, animZoomin_down;

    public OrderHistoryAdapter(List<OrderHisDisplayModel> items, Context context) {
        this.items = items;
        this.context = context;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
    }

    @NonNull
    @Override
    public Category onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_order_history, parent, false);
        return new Category(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Category holder, int position) {
        OrderHisDisplayModel item = items.get(position);


        holder.tvname.setText(item.getName());
        // Shows the order's total amount with a rupee sign, not a unit price.
        holder.tvPrice.setText("₹" + item.getTotal_amount());
        // Appending "" makes a String, so setText shows the quantity as text whatever type getQty
        // returns.
        holder.tvQty.setText(item.getQty() + "");
        holder.tvWeigth.setText(item.getWeight());

        // Glide loads in the background and replaces any earlier load on the same recycled
        // ImageView.
        Glide.with(context).load(item.getPic()).into(holder.iv);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class Category extends RecyclerView.ViewHolder {

        TextView tvname, tvPrice, tvGovtPrice, tvQty, tvWeigth;
        ImageView iv, ivTick;
        CardView card_view;

        public Category(@NonNull View itemView) {
            super(itemView);
            // The font from assets is loaded for each new holder; of the texts only the name uses
            // it.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = itemView.findViewById(R.id.card_view);
            tvname = itemView.findViewById(R.id.tv);
            tvname.setTypeface(tf);

            iv = itemView.findViewById(R.id.iv);
            ivTick = itemView.findViewById(R.id.ivTick);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvGovtPrice = itemView.findViewById(R.id.tvGovtPrice);
            tvQty = itemView.findViewById(R.id.tvQty);
            tvWeigth = itemView.findViewById(R.id.tvWeigth);
        }
    }


}
