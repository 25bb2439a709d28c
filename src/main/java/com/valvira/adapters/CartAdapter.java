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
    List<ProductItemModel> listCategories;
    Context context;
    Animation animZoomin_up, animZoomin_down;

    public CartAdapter(List<ProductItemModel> listCategories, Context context) {
        this.listCategories = listCategories;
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
        final ProductItemModel category = listCategories.get(position);

        Log.i("Sel",""+category.getSel_item_count());
        holder.tvCount.setText("" + category.getSel_item_count());
        holder.tvweight.setText(category.getSel_item_count() + " X "+category.getWeight());
        holder.tvAvailQuantity.setText("Available Qty "+category.getAvlQty());
        holder.tvDealerName.setText(category.getDistributor_name());
        holder.tvname.setText(category.getName());
        String formatted_price = String.format("%.2f", category.getItem_total());
        holder.tvPrice.setText("\u20B9" + formatted_price);

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listCategories.remove(position);
                notifyDataSetChanged();
                deleteDB(category.getRow_id());
                getCount();
            }
        });
        if (category.isTick() == false) {
            holder.ivTick.setVisibility(View.GONE);
        } else {
            holder.ivTick.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(category.getPics().getSmall()).into(holder.iv);

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                int mincount = Integer.parseInt(category.getMinQty());
                if (count > mincount) {
                    holder.tvCount.startAnimation(animZoomin_up);
                    count = count - 1;
                    holder.tvCount.setText("" + count);
                    holder.tvweight.setText(count+" X "+category.getWeight());
                    String formatted_price = String.format("%.2f", count*category.getPrice());

                    holder.tvPrice.setText("\u20B9" + formatted_price);

                    category.setItem_total(count*category.getPrice());
                    category.setTick(true);
                    holder.ivTick.setVisibility(View.VISIBLE);
                    category.setSel_item_count(count);
                    updateDB(category.getPrice()*count,count,category.getRow_id());
                    getCount();
                    if (count == mincount) {
                        holder.ivTick.setVisibility(View.GONE);
                        category.setTick(false);
                        updateDB(category.getPrice()*mincount,mincount,category.getRow_id());
                        category.setSel_item_count(count);
                        getCount();
                        Toast.makeText(context, "Minimum Quantity", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    holder.tvCount.setText("" + mincount);
                    holder.tvweight.setText(mincount+" X "+category.getWeight());
                    category.setItem_total((mincount*category.getPrice()));
                    category.setSel_item_count(mincount);
                    updateDB(category.getPrice()*mincount,mincount,category.getRow_id());
                    category.setTick(false);
                    holder.ivTick.setVisibility(View.GONE);
                    getCount();
                    Toast.makeText(context, "Minimum Quantity", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                count = count + 1;
                if(count<=Integer.parseInt(category.getAvlQty())) {
                    holder.tvCount.startAnimation(animZoomin_down);
                    category.setTick(true);
                    holder.ivTick.setVisibility(View.VISIBLE);
                    holder.tvCount.setText("" + count);
                    holder.tvweight.setText(count+" X "+category.getWeight());
                    category.setSel_item_count(count);
                    String formatted_price = String.format("%.2f", count*category.getPrice());
                    holder.tvPrice.setText("\u20B9" + formatted_price);
                    category.setItem_total((count*category.getPrice()));
                    updateDB(category.getPrice()*count,count,category.getRow_id());
                    getCount();
                }else {
                    Toast.makeText(context, "Product count is exceeded.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listCategories.size();
    }

    private void getCount() {
        float price_total=0;
        List<ProductItemModel>list = new ArrayList<>();
        list.clear();
        for(ProductItemModel value : listCategories) {
            price_total = price_total+value .getItem_total();
            list.add(value);
        }
        String json = new Gson().toJson(list);
        ((CartActivity)context).CartDet(price_total,json,0);
    }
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
