/*
 * Shows the cart rows and lets the user change each row's quantity or remove the row, keeping
 * three copies in step: the bound views, the ProductItemModel objects in the list passed in, and
 * the cart table reached through DatabaseClient. Each change edits the model, schedules a
 * background database write through updateDB or deleteDB, and then calls getCount. getCount totals
 * item_total over the in-memory list and hands the sum and a JSON copy of the list to
 * CartActivity.CartDet. The context must therefore be a CartActivity, and removals change the
 * caller's list because the adapter keeps that same reference.
 */
package com.valvira.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.ProductItemModel;
import com.valvira.room.DatabaseClient;
import com.valvira.ui.CartActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.Category> {
    List<ProductItemModel> items;
    Context context;
    /**
     * Both animations are loaded once in the constructor and shared by all rows: slide_up plays on
     * a decrement and slide_down on an increment.
     */
    Animation animZoomin_up, animZoomin_down;

    public CartAdapter(List<ProductItemModel> items, Context context) {
        this.items = items;
        this.context = context;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
    }

    @Override
    public CartAdapter.Category onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_cart_adapter, parent, false);
        return new Category(v);
    }

    @Override
    public void onBindViewHolder(final Category holder, final int position) {
        final ProductItemModel item = items.get(position);

        Log.i("Sel",""+item.getSel_item_count());
        holder.tvCount.setText("" + item.getSel_item_count());
        holder.tvweight.setText(item.getSel_item_count() + " X "+item.getWeight());
        holder.tvAvailQuantity.setText("Available Qty "+item.getAvlQty());
        holder.tvDealerName.setText(item.getDistributor_name());
        holder.tvname.setText(item.getName());
        // The price is shown with two decimals after the rupee sign, so an item_total of 120.5
        // shows as 120.50.
        String formatted_price = String.format("%.2f", item.getItem_total());
        holder.tvPrice.setText("\u20B9" + formatted_price);

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row leaves the list before the totals are recomputed. getCount reads the
                // list rather than the database, so it does not wait for the delete scheduled just
                // before it.
                items.remove(position);
                notifyDataSetChanged();
                deleteDB(item.getRow_id());
                getCount();
            }
        });
        // The tick marks rows whose quantity was changed here and is still above the minimum; it
        // is hidden again whenever a row falls back to its minimum.
        if (item.isTick() == false) {
            holder.ivTick.setVisibility(View.GONE);
        } else {
            holder.ivTick.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(item.getPics().getSmall()).into(holder.iv);

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current quantity is read back from the count text rather than from the
                // model, and minQty arrives as a string, so both are parsed on every tap.
                int count = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                int mincount = Integer.parseInt(item.getMinQty());
                // Example with minQty 2 and price 50: a count of 3 drops to 2, the total becomes
                // 100.00 and is saved, and then the count == mincount check hides the tick and
                // shows the minimum notice. At a count of 2 the else branch only restores 2 and
                // saves it again.
                if (count > mincount) {
                    holder.tvCount.startAnimation(animZoomin_up);
                    count = count - 1;
                    holder.tvCount.setText("" + count);
                    holder.tvweight.setText(count+" X "+item.getWeight());
                    String formatted_price = String.format("%.2f", count*item.getPrice());

                    holder.tvPrice.setText("\u20B9" + formatted_price);

                    item.setItem_total(count*item.getPrice());
                    item.setTick(true);
                    holder.ivTick.setVisibility(View.VISIBLE);
                    item.setSel_item_count(count);
                    updateDB(item.getPrice()*count,count,item.getRow_id());
                    getCount();
                    if (count == mincount) {
                        holder.ivTick.setVisibility(View.GONE);
                        item.setTick(false);
                        updateDB(item.getPrice()*mincount,mincount,item.getRow_id());
                        item.setSel_item_count(count);
                        getCount();
                        Toast.makeText(context, "Minimum Quantity", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    holder.tvCount.setText("" + mincount);
                    holder.tvweight.setText(mincount+" X "+item.getWeight());
                    item.setItem_total((mincount*item.getPrice()));
                    item.setSel_item_count(mincount);
                    updateDB(item.getPrice()*mincount,mincount,item.getRow_id());
                    item.setTick(false);
                    holder.ivTick.setVisibility(View.GONE);
                    getCount();
                    Toast.makeText(context, "Minimum Quantity", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new count is checked against the available quantity, also parsed from a
                // string, before anything changes. With 5 available, a count of 5 becomes 6, fails
                // the check, and only the notice shows.
                int count = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                count = count + 1;
                if(count<=Integer.parseInt(item.getAvlQty())) {
                    holder.tvCount.startAnimation(animZoomin_down);
                    item.setTick(true);
                    holder.ivTick.setVisibility(View.VISIBLE);
                    holder.tvCount.setText("" + count);
                    holder.tvweight.setText(count+" X "+item.getWeight());
                    item.setSel_item_count(count);
                    String formatted_price = String.format("%.2f", count*item.getPrice());
                    holder.tvPrice.setText("\u20B9" + formatted_price);
                    item.setItem_total((count*item.getPrice()));
                    updateDB(item.getPrice()*count,count,item.getRow_id());
                    getCount();
                }else {
                    Toast.makeText(context, "Product count is exceeded.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sums item_total across every row still in the list, so a removed row no longer counts, and
     * an empty list gives 0. The third argument to CartDet is always 0 here.
     */
    private void getCount() {
        float price_total=0;
        List<ProductItemModel>list = new ArrayList<>();
        list.clear();
        for(ProductItemModel value : items) {
            price_total = price_total+value .getItem_total();
            list.add(value);
        }
        String json = new Gson().toJson(list);
        ((CartActivity)context).CartDet(price_total,json,0);
    }
    /**
     * The holder is a non-static inner class so it can read the adapter's context to load the font
     * asset; each new holder loads the typeface again.
     */
    class Category extends RecyclerView.ViewHolder {
        CardView card_view;
        TextView tvname,tvDelete,tvDealerName,tvPrice,tvMinus,tvPlus,tvCount,tvweight,tvAvailQuantity,tvGovtPrice;
        ImageView iv,ivTick;

        public Category(View v) {
            super(v);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = v.findViewById(R.id.card_view);
            tvname = v.findViewById(R.id.tv);
            tvname.setTypeface(tf);
            tvDelete = v.findViewById(R.id.tvDelete);
            tvDelete.setTypeface(tf);
            tvDealerName = v.findViewById(R.id.tvDealerName);
            tvDealerName.setTypeface(tf);
            tvweight = v.findViewById(R.id.tvweight);
            tvweight.setTypeface(tf);
            tvAvailQuantity = v.findViewById(R.id.tvAvailQuantity);
            tvAvailQuantity.setTypeface(tf);
            tvMinus = v.findViewById(R.id.tvMinus);
            tvMinus.setTypeface(tf);
            tvCount = v.findViewById(R.id.tvCount);
            tvCount.setTypeface(tf);
            tvPlus = v.findViewById(R.id.tvPlus);
            tvPlus.setTypeface(tf);
            iv = v.findViewById(R.id.iv);
            ivTick = v.findViewById(R.id.ivTick);
            tvPrice = v.findViewById(R.id.tvPrice);
            tvGovtPrice = v.findViewById(R.id.tvGovtPrice);
        }
    }
    /**
     * Runs the update on AsyncTask's shared background executor so the database is not touched on
     * the UI thread; the new total, count and row_id are captured by the Runnable.
     */
    private void updateDB(final float item_total, final int count, final int row_id){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .getCartDao()
                        .updateCartDetails(item_total,count,row_id);
            }
        });
    }
    /**
     * Deletes the cart row by its row_id on the same background executor; the UI does not wait for
     * the delete to finish.
     */
    private void deleteDB(final int row_id){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .getCartDao()
                        .deleteCartDetailsByID(row_id);
            }
        });
    }
}
