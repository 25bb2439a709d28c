/*
 * Shows one row per catalogue item and lets the user pick a quantity with plus and minus buttons.
 * The click handlers read the current count back from the count text. They then write the new
 * count, a total of unit price times count and a tick flag into the item itself, so the items list
 * holds the selection state. After every change getCount gathers all ticked items, turns them into
 * JSON with Gson and hands the number of ticked items, that JSON and cid to the hosting
 * CategoryItemsActivity, which must therefore be the context.
 */
package com.valvira.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.ItemModel;
import com.valvira.ui.CategoryItemsActivity;
import com.valvira.utils.MySharedPreference;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CategoryItemsAdapter extends RecyclerView.Adapter<CategoryItemsAdapter.Category> {

    /**
     * Shared with the caller and changed in place by the click handlers; getCount scans the whole
     * list after each change.
     */
    List<ItemModel> items;
    Context context;
    MySharedPreference pref;
    /**
     * One instance of each animation serves every row of this adapter.
     */
    Animation animZoomin_up, animZoomin_down;
    /**
     * Not shown anywhere; passed unchanged to CartDet on each change.
     */
    String cid;

    public CategoryItemsAdapter(List<ItemModel> items, Context context, String cid) {
        this.items = items;
        this.context = context;
        this.cid = cid;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        pref = new MySharedPreference(context);
    }

    @NonNull
    @Override
    public Category onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_category_item, parent, false);
        return new Category(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Category holder, int position) {
        ItemModel item = items.get(position);
        holder.tvname.setText(item.getItem_name());
        // On bind the price shows the stored total, not the unit price, so a row keeps the total
        // set by earlier presses.
        holder.tvPrice.setText("₹" + item.getItem_total());
        holder.tvCount.setText("" + item.getSel_item_count());
        holder.tvCastCount.setText("GN[" + item.getItem_general_quota() + "]" + "  ST[" + item.getItem_st_quota() + "]" + "  SC[" + item.getItem_sc_quota() + "]" + "  ");

        if (item.isTick()) {
            holder.ivTick.setVisibility(View.VISIBLE);
        } else {
            holder.ivTick.setVisibility(View.GONE);
        }

        // The GN button is always visible and checked; SC is added only when the saved "cast"
        // value is "SC", and ST for any value other than "General" or "SC".
        if (pref.getPref("cast").equals("General")) {
            holder.rbGN.setVisibility(View.VISIBLE);
            holder.rbGN.setChecked(true);
            holder.rbSC.setVisibility(View.GONE);
            holder.rbST.setVisibility(View.GONE);
        } else if (pref.getPref("cast").equals("SC")) {
            holder.rbGN.setVisibility(View.VISIBLE);
            holder.rbGN.setChecked(true);
            holder.rbSC.setVisibility(View.VISIBLE);
            holder.rbST.setVisibility(View.GONE);
        } else {
            holder.rbGN.setVisibility(View.VISIBLE);
            holder.rbGN.setChecked(true);
            holder.rbSC.setVisibility(View.GONE);
            holder.rbST.setVisibility(View.VISIBLE);
        }

        // Glide loads the picture in the background into iv, replacing any load a recycled row had
        // started.
        Glide.with(context).load(item.getItem_url()).into(holder.iv);


        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        holder.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The count comes from the TextView, not the model, so the displayed text must
                // stay a plain integer for parseInt.
                int count = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                if (count > 0) {
                    holder.tvCount.startAnimation(animZoomin_up);
                    count = count - 1;
                    holder.tvCount.setText("" + count);
                    // The total is recomputed from the unit price, e.g. price "50" with count 3
                    // lowered to 2 gives "₹100" and a total of 100.
                    holder.tvPrice.setText("₹" + (Integer.parseInt(item.getItem_price()) * count));
                    item.setItem_total((Integer.parseInt(item.getItem_price()) * count));
                    item.setTick(true);
                    item.setSel_item_count(count);
                    holder.ivTick.setVisibility(View.VISIBLE);
                    getCount();
                    // When the count reaches 0, getCount has already run with the item still
                    // ticked; the item is then unticked and getCount runs again, so CartDet is
                    // called twice and the second call leaves this item out.
                    if (count == 0) {
                        holder.ivTick.setVisibility(View.GONE);
                        item.setTick(false);
                        item.setSel_item_count(count);
                        getCount();
                    }

                } else {
                    // Reached only when the text already reads 0 or less; the item is reset to
                    // zero and unticked.
                    holder.tvCount.setText("0");
                    item.setItem_total(0);
                    item.setSel_item_count(0);
                    item.setTick(false);
                    holder.ivTick.setVisibility(View.GONE);
                    getCount();
                }


            }
        });


        holder.tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press adds one, e.g. count 2 at price "50" becomes 3 with a total of 150,
                // and the item is ticked even if it was not before.
                int count = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                count = count + 1;
                item.setTick(true);
                holder.ivTick.setVisibility(View.VISIBLE);
                holder.tvCount.setText("" + count);
                item.setSel_item_count(count);
                holder.tvPrice.setText("₹" + (Integer.parseInt(item.getItem_price()) * count));
                holder.tvCount.startAnimation(animZoomin_down);
                item.setItem_total(count * Integer.parseInt(item.getItem_price()));
                getCount();
            }
        });


        Log.i("ff", item.getAvailability());
        // Availability "0" shows the sold-out image and disables both buttons; any other value
        // hides it and enables them, which recycled rows need because views are reused.
        if (item.getAvailability().equals("0")) {
            holder.ivSoldOut.setVisibility(View.VISIBLE);
            holder.tvMinus.setEnabled(false);
            holder.tvPlus.setEnabled(false);
        } else {
            holder.ivSoldOut.setVisibility(View.GONE);
            holder.tvMinus.setEnabled(true);
            holder.tvPlus.setEnabled(true);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class Category extends RecyclerView.ViewHolder {

        TextView tvname, tvMinus, tvPlus, tvCount, tvPrice, tvCastCount;
        RadioButton rbGN, rbST, rbSC;
        ImageView iv, ivTick, ivSoldOut;
        CardView card_view;

        public Category(@NonNull View itemView) {
            super(itemView);
            // The font is loaded from assets each time a holder is created; only the name, minus,
            // count, plus and quota texts use it.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = itemView.findViewById(R.id.card_view);
            tvname = itemView.findViewById(R.id.tv);
            tvname.setTypeface(tf);
            tvMinus = itemView.findViewById(R.id.tvMinus);
            tvMinus.setTypeface(tf);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvCount.setTypeface(tf);
            tvPlus = itemView.findViewById(R.id.tvPlus);
            tvPlus.setTypeface(tf);
            tvCastCount = itemView.findViewById(R.id.tvCastCount);
            tvCastCount.setTypeface(tf);

            iv = itemView.findViewById(R.id.iv);
            ivTick = itemView.findViewById(R.id.ivTick);
            ivSoldOut = itemView.findViewById(R.id.ivSoldOut);
            tvPrice = itemView.findViewById(R.id.tvPrice);

            rbGN = itemView.findViewById(R.id.rbGN);
            rbST = itemView.findViewById(R.id.rbST);
            rbSC = itemView.findViewById(R.id.rbSC);

        }
    }

    /**
     * Builds the list of ticked items, e.g. three items with two ticked gives cartcount 2 and a
     * JSON array of those two models. It then casts context to CategoryItemsActivity to deliver
     * them, so any other context type throws ClassCastException.
     */
    private void getCount() {
        List<ItemModel> carts = new ArrayList<>();
        int cartcount = 0;
        carts.clear();
        for (ItemModel c : items) {
            if (c.isTick()) {
                cartcount = cartcount + 1;
                carts.add(c);
            }
        }

        String newitems = new Gson().toJson(carts);

        ((CategoryItemsActivity) context).CartDet(cartcount, newitems, cid);
    }


}
