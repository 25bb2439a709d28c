/*
 * Shows one row per category with its name and image, and on a tap opens either the subcategory
 * screen or the product list. onBindViewHolder fills the row and attaches the click handler, while
 * the holder class loads the font used for the name.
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
import com.valvira.model.CategoriesModel1;
import com.valvira.ui.ProductListActivity;
import com.valvira.ui.SubCategoryActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.Category> {
    List<CategoriesModel1> listCategories;
    Context context;

    public CategoriesAdapter(List<CategoriesModel1> listCategories, Context context) {
        this.listCategories = listCategories;
        this.context = context;
    }

    @Override
    public CategoriesAdapter.Category onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_categories, parent, false);
        return new Category(v);
    }

    @Override
    public void onBindViewHolder(final Category holder, final int position) {
        final CategoriesModel1 category = listCategories.get(position);
        holder.tvname.setText(category.getCategory_name());
        // Glide fetches the category image from its URL in the background and sets it on the row's
        // ImageView.
        Glide.with(context)
                .load(category.getCategory_image())
                .into(holder.iv);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSubcategories() must not be null here. A category with at least one
                // subcategory opens SubCategoryActivity, passing the subcategories as a Gson JSON
                // string along with the title, cid and img_url extras.
                if (listCategories.get(position).getSubcategories().size() > 0) {
                    Intent intent = new Intent(context, SubCategoryActivity.class);
                    intent.putExtra("data", new Gson().toJson(listCategories.get(position).getSubcategories()));
                    intent.putExtra("title", category.getCategory_name());
                    intent.putExtra("cid", category.getCat_id());
                    intent.putExtra("img_url", category.getCategory_image());
                    context.startActivity(intent);
                } else {
                    // A category with no subcategories goes straight to ProductListActivity, with
                    // sid "0" sent alongside its cid.
                    Intent intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("cid", category.getCat_id());
                    intent.putExtra("sid", "0");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listCategories.size();
    }

    /**
     * The holder is an inner class so its constructor can reach the adapter's context for the font
     * asset; only the name text gets the font.
     */
    class Category extends RecyclerView.ViewHolder {
        CardView card_view;
        TextView tvname;
        ImageView iv;

        public Category(View v) {
            super(v);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = v.findViewById(R.id.card_view);
            tvname = v.findViewById(R.id.tv);
            tvname.setTypeface(tf);
            iv = v.findViewById(R.id.iv);
        }
    }
}
