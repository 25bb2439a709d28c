/*
 * Shows sub-categories as RecyclerView cards, each with a name and a Glide-loaded image, and opens
 * ProductListActivity when a card is tapped. The adapter keeps the list, a context and one parent
 * category id. The context is used for inflating rows, loading the font and starting the screen.
 * Every tap sends the shared category id as "cid" together with the tapped row's own sub-category
 * id as "sid".
 */
package com.valvira.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.SubCategoriesModel;
import com.valvira.ui.ProductListActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.Category> {

    List<SubCategoriesModel> listCategories;
    Context context;
    /**
     * One value shared by every row, passed unchanged as the "cid" extra on each tap.
     */
    String cid;


    public SubCategoriesAdapter(List<SubCategoriesModel> listCategories, Context context, String cid) {
        this.listCategories = listCategories;
        this.context = context;
        this.cid = cid;
    }

    @Override
    public Category onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_categories, parent, false);

        return new Category(view);
    }

    @Override
    public void onBindViewHolder(Category holder, int position) {
        // Declared final so the anonymous listener can capture this row's model; a recycled holder
        // gets a new listener on rebind, which replaces the previous one.
        final SubCategoriesModel category = listCategories.get(position);
        holder.tvname.setText(category.getSubcat_name());
        // Glide cancels any earlier load aimed at the same ImageView, so a recycled row does not
        // end up showing the image of the item it showed before.
        Glide.with(context).load(category.getSubcat_image()).into(holder.iv);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ProductListActivity.class)
                        .putExtra("cid", cid)
                        .putExtra("sid", category.getSubcat_id()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the list size on every call, so the list must not be null, and edits to it show
        // only after the adapter is notified.
        return listCategories.size();
    }


    class Category extends RecyclerView.ViewHolder {
        TextView tvname;
        ImageView iv;
        CardView card_view;

        public Category(View view) {
            super(view);
            // The font is read from assets for every new holder rather than once per adapter, so
            // the cost grows with the number of holders RecyclerView creates.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = view.findViewById(R.id.card_view);
            tvname = view.findViewById(R.id.tv);
            tvname.setTypeface(typeface);
            iv = view.findViewById(R.id.iv);

        }
    }

}
