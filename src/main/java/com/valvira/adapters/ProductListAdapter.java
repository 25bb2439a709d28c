/*
 * A RecyclerView adapter for a product list in which each row shows MRP struck through, the
 * discount, available stock, a price for the chosen count and a Glide image. The minus and
 * add-to-cart controls change a row's count and write the result back into the product model: its
 * tick flag, selected count and item total. Because the model holds the selection, a recycled row
 * can be rebound to the same state. Every change calls getCount. getCount serialises all ticked
 * products and runs CheckRec, which checks the Room cart table on a background thread and then
 * reports to ProductListActivity.CartDet on the main thread. The context must be that activity.
 */
package com.valvira.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.ProductItemModel;
import com.valvira.room.CartLocalTable;
import com.valvira.room.DatabaseClient;
import com.valvira.ui.ProductListActivity;
import com.valvira.utils.MySharedPreference;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.Category> {
    Context context;
    List<ProductItemModel> products;
    /**
     * cid is passed to every CartDet call; sid is only stored.
     */
    String cid, sid;
    Animation animZoomin_up, animZoomin_down;
    /**
     * Written by CheckProductExitOrNotAsyc on its background thread and read again in its
     * onPostExecute.
     */
    List<CartLocalTable> list1;
    MySharedPreference pref;

    List<ProductItemModel> dlist;


    public ProductListAdapter(List<ProductItemModel> products, Context context, String cid, String sid, List<ProductItemModel> dlist) {
        this.products = products;
        this.context = context;
        this.cid = cid;
        this.sid = sid;
        this.dlist = dlist;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        pref = new MySharedPreference(context);
    }

    @Override
    public Category onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_category_item, parent, false);
        return new Category(view);
    }

    @Override
    public void onBindViewHolder(Category holder, int position) {

        final ProductItemModel product = products.get(position);
        holder.tvname.setText(product.getName());
        holder.tvMRP.setText("₹" + product.getMrp());
        // Discount is MRP minus price, to two places: MRP 120 and price 100.5 give "- ₹19.50".
        // String.format uses the default locale, so the decimal mark can differ.
        String discount = String.format("%.2f", product.getMrp() - product.getPrice());
        holder.tvSub.setText("- ₹" + discount);
        holder.tvMRP.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvAvailQuantity.setText("Available Qty " + product.getAvlQty());
        // A ticked row shows its saved selection; any other row starts at the minimum quantity.
        String count = product.isTick() ? "" + product.getSel_item_count() : product.getMinQty();
        holder.tvweight.setText(count + " X " + product.getWeight());
        holder.tvDName.setText(product.getDistributor_name());
        // tvCount's text is what the click handlers parse back into an int, so it must always hold
        // a plain integer.
        holder.tvCount.setText(count);

        // The price for the shown count: 100.5 × 2 shows "₹201.00". getMinQty must parse as
        // an int, or this throws NumberFormatException.
        String price = String.format("%.2f", product.getPrice() * Integer.parseInt(count));
        holder.tvPrice.setText("₹" + price);

        // The tick image mirrors the model flag on every bind, so a recycled row never keeps the
        // previous product's tick.
        if (product.isTick()) {
            holder.ivTick.setVisibility(View.VISIBLE);

        } else {
            holder.ivTick.setVisibility(View.GONE);
        }


        // GN is always shown and checked. "General" shows only GN, "SC" adds SC, and any other
        // value, including case variants, adds ST. The comparisons are case-sensitive.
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

        Glide.with(context).load(product.getPics().getLarge()).into(holder.iv);
        // A view keeps only one click listener, so the add-to-cart listener set further down
        // replaces this empty one.
        holder.tvAddToCart.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
            }

        });

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // The count is read from tvCount, not from the model. With minQty 2, a shown 4 drops to 3
        // and stays ticked. A shown 3 drops to 2, reaches the minimum and is unticked, so getCount
        // runs twice: first with the tick set, then with it cleared.
        holder.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                int minQty = Integer.parseInt(String.valueOf(product.getMinQty()));

                if (qty > minQty) {
                    holder.tvCount.startAnimation(animZoomin_up);
                    --qty;
                    holder.tvCount.setText("" + qty);
                    holder.tvweight.setText(qty + " X " + product.getWeight());
                    String formattedPrice = String.format("%.2f", product.getPrice() * qty);
                    holder.tvPrice.setText("₹" + formattedPrice);
                    product.setItem_total(qty * product.getPrice());
                    product.setTick(true);
                    product.setSel_item_count(qty);
                    holder.ivTick.setVisibility(View.VISIBLE);
                    getCount(product.getProduct_id(), Integer.parseInt(product.getDistributor_id()), Integer.parseInt(product.getDistributor_stock_point_id()));

                    // Reaching the minimum counts as no selection: the tick is removed, and the
                    // second getCount sends a ticked list without this product.
                    if (qty == minQty) {
                        holder.ivTick.setVisibility(View.GONE);
                        product.setTick(false);
                        product.setSel_item_count(qty);
                        holder.tvweight.setText(qty + " X " + product.getWeight());
                        getCount(product.getProduct_id(), Integer.parseInt(product.getDistributor_id()), Integer.parseInt(product.getDistributor_stock_point_id()));
                    }

                } else {
                    String formattedPrice = String.format("%.2f", qty * product.getPrice());
                    holder.tvPrice.setText("₹" + formattedPrice);
                    holder.tvCount.setText("" + minQty);
                    holder.tvweight.setText(minQty + " X " + product.getWeight());
                    product.setItem_total(minQty * product.getPrice());
                    product.setSel_item_count(minQty);
                    product.setTick(false);
                    holder.ivTick.setVisibility(View.GONE);
                    getCount(product.getProduct_id(), Integer.parseInt(product.getDistributor_id()), Integer.parseInt(product.getDistributor_stock_point_id()));
                }
            }
        });

        // A ticked row adds one per tap, up to getAvlQty: with 5 available, a shown 5 becomes 6,
        // which fails the check and only shows the toast, leaving the count at 5.
        holder.tvAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.ivTick.getVisibility() == View.VISIBLE) {

                    checkProductExitOrNot(product.getProduct_id(), Integer.parseInt(product.getDistributor_id()), Integer.parseInt(product.getDistributor_stock_point_id()), position);


                    int qty = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                    ++qty;

                    // getAvlQty must parse as an int, or this throws NumberFormatException.
                    if (qty <= Integer.parseInt(product.getAvlQty())) {
                        product.setTick(true);
                        holder.ivTick.setVisibility(View.VISIBLE);
                        holder.tvCount.setText("" + qty);
                        product.setSel_item_count(qty);
                        holder.tvweight.setText(qty + " X " + product.getWeight());
                        String formattedPrice = String.format("%.2f", qty * product.getPrice());
                        holder.tvPrice.setText("₹" + formattedPrice);
                        holder.tvCount.startAnimation(animZoomin_down);
                        product.setItem_total(qty * product.getPrice());
                        getCount(product.getProduct_id(), Integer.parseInt(product.getDistributor_id()), Integer.parseInt(product.getDistributor_stock_point_id()));
                    } else {
                        Toast.makeText(context, "Product count is exceeded.", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    // On the first tap, the current count is confirmed without incrementing; the
                    // button stays enabled, so later taps take the branch above and add one each.

                    int qty = Integer.parseInt(String.valueOf(holder.tvCount.getText()));
                    // On the first tap the count is still minQty, so this check fails only when
                    // minQty is larger than the stock.
                    if (qty <= Integer.parseInt(product.getAvlQty())) {
                        product.setTick(true);
                        holder.ivTick.setVisibility(View.VISIBLE);
                        holder.tvCount.setText("" + qty);
                        product.setSel_item_count(qty);
                        holder.tvweight.setText(qty + " X " + product.getWeight());
                        String formattedPrice = String.format("%.2f", qty * product.getPrice());
                        holder.tvPrice.setText("₹" + formattedPrice);
                        holder.tvCount.startAnimation(animZoomin_down);
                        product.setItem_total(qty * product.getPrice());
                        getCount(product.getProduct_id(), Integer.parseInt(product.getDistributor_id()), Integer.parseInt(product.getDistributor_stock_point_id()));

                    } else {
                        Toast.makeText(context, "Product count is exceeded.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        // Sold out means less stock than the minimum order: 1 available with a minimum of 2 shows
        // the sold-out image and red text. Only tvMinus and tvPlus are disabled here; tvAddToCart
        // keeps its listener and relies on its own stock check.
        if (Integer.parseInt(product.getAvlQty()) < Integer.parseInt(product.getMinQty())) {
            holder.ivSoldOut.setVisibility(View.VISIBLE);
            holder.tvAvailQuantity.setTextColor(Color.parseColor("#F44336"));
            holder.tvMinus.setEnabled(false);
            holder.tvPlus.setEnabled(false);

        } else {
            holder.ivSoldOut.setVisibility(View.GONE);
            holder.tvAvailQuantity.setTextColor(Color.parseColor("#4CAF50"));
            holder.tvMinus.setEnabled(true);
            holder.tvPlus.setEnabled(true);

        }


    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Caches the row's views; the product name goes into the view with id tv, and each holder
     * loads the font from assets once.
     */
    class Category extends RecyclerView.ViewHolder {
        TextView tvname, tvAvailQuantity, tvMRP, tvMRPTitle, tvSubTitle, tvSub, tvMinus, tvCount, tvPlus, tvCastCount, tvPrice, tvweight, tvDName, tvAddToCart;
        ImageView iv, ivTick, ivSoldOut;
        CardView card_view;
        RadioButton rbGN, rbST, rbSC;

        public Category(View itemView) {
            super(itemView);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = itemView.findViewById(R.id.card_view);
            tvname = itemView.findViewById(R.id.tv);
            tvname.setTypeface(tf);
            tvMRPTitle = itemView.findViewById(R.id.tvMRPTitle);
            tvMRPTitle.setTypeface(tf);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            tvSubTitle.setTypeface(tf);
            tvAddToCart = itemView.findViewById(R.id.tvAddToCart);
            tvAddToCart.setTypeface(tf);
            tvDName = itemView.findViewById(R.id.tvDName);
            tvDName.setTypeface(tf);
            tvMRP = itemView.findViewById(R.id.tvMRP);
            tvMRP.setTypeface(tf);
            tvSub = itemView.findViewById(R.id.tvSub);
            tvSub.setTypeface(tf);
            tvAvailQuantity = itemView.findViewById(R.id.tvAvailQuantity);
            tvAvailQuantity.setTypeface(tf);
            tvweight = itemView.findViewById(R.id.tvweight);
            tvweight.setTypeface(tf);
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
     * The product, distributor and stock point ids pick the cart row that CheckRec looks up. count
     * covers every ticked product in the whole list, not just this one: three ticked rows give
     * count 3 and a JSON array of three.
     */
    private void getCount(int productId, int distributorId, int stockPointId) {
        List<ProductItemModel> ticked = new ArrayList<>();

        ticked.clear();
        int count = 0;
        for (ProductItemModel m : products) {
            if (m.isTick()) {
                count++;
                ticked.add(m);
            }
        }

        // Gson serialises the full model objects, so the JSON carries every field that Gson can
        // see on each ticked product.
        String json = new Gson().toJson(ticked);
        // AsyncTask.execute runs tasks one at a time on the serial executor, so repeated calls
        // report to CartDet in the order they were started.
        new CheckRec(productId, distributorId, stockPointId, count, json, cid).execute();
    }

    /**
     * Checks whether the given product already has a cart row and reports the result, with the
     * ticked-product JSON, to the activity.
     */
    class CheckRec extends AsyncTask<Void, Void, Integer> {

        int pid, did, dpointid, count;
        String data, cid;

        public CheckRec(int pid, int did, int dpointid, int count, String data, String cid) {
            this.pid = pid;
            this.did = did;
            this.dpointid = dpointid;
            this.count = count;

            this.data = data;
            this.cid = cid;
        }

        @Override
        protected Integer doInBackground(Void... voids) {

            // Room queries run here on a worker thread, because Room by default refuses queries on
            // the main thread.
            List<CartLocalTable> cartRows = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .getCartDao()
                    .getCartDetailsEXitOrNot(pid, did, dpointid);

            // A null result is counted as zero rows.
            return cartRows != null ? cartRows.size() : 0;

        }


        @Override
        protected void onPostExecute(Integer cartRows) {
            super.onPostExecute(cartRows);

            // If the product is already in the cart, CartDet gets 0 instead of the ticked count;
            // in both cases it also gets the JSON and cid. The cast throws if the context is not a
            // ProductListActivity.
            if (cartRows > 0) {
                ((ProductListActivity) context).CartDet(0, data, cid);
            } else {
                ((ProductListActivity) context).CartDet(count, data, cid);
            }

        }
    }


    private void checkProductExitOrNot(int product_id, int distributorId, int stockPointId, int pos) {
    }


    /**
     * Looks up one product's cart rows. When none exist, it builds a CartLocalTable from the
     * product at pos and inserts it.
     */
    class CheckProductExitOrNotAsyc extends AsyncTask<Void, Void, Integer> {
        int product_id, distributorId, stockPointId, pos;

        public CheckProductExitOrNotAsyc(int product_id, int distributorId, int stockPointId, int pos) {
            this.product_id = product_id;
            this.distributorId = distributorId;
            this.stockPointId = stockPointId;
            this.pos = pos;

        }

        @Override
        protected Integer doInBackground(Void... voids) {

            list1 = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .getCartDao()
                    .getCartDetailsEXitOrNot(product_id, distributorId, stockPointId);


            // Returns 1 for one or more matching rows and 0 for none or null.
            if (list1 == null || (list1.size() == 0)) {
                return 0;
            } else {
                return 1;
            }
        }


        @Override
        protected void onPostExecute(Integer found) {
            super.onPostExecute(found);

            if (found == 0) {
                // pos indexes products as the list stands when this runs on the main thread. The
                // new row copies the model's fields, including the small picture and the current
                // selected count and item total.
                ProductItemModel item = products.get(pos);
                final CartLocalTable cartItem = new CartLocalTable();
                cartItem.setAvlQty(item.getAvlQty());
                cartItem.setBrand_name(item.getBrand_name());
                cartItem.setDistributor_id(item.getDistributor_id());
                cartItem.setDistributor_name(item.getDistributor_name());
                cartItem.setDistributor_stock_point_id(item.getDistributor_stock_point_id());
                cartItem.setItem_total(item.getItem_total());
                cartItem.setMinQty(item.getMinQty());
                cartItem.setName(item.getName());
                cartItem.setOutOfStock(item.getOutOfStock());
                cartItem.setPics(item.getPics().getSmall());
                cartItem.setPrice(item.getPrice());
                cartItem.setProduct_id(item.getProduct_id());
                cartItem.setSel_item_count(item.getSel_item_count());
                cartItem.setWeight(item.getWeight());

                // The insert is sent back to a worker thread, because onPostExecute runs on the
                // main thread, where Room rejects database work.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("Reeee", "" + product_id + "" + distributorId + "" + stockPointId);
                        DatabaseClient
                                .getInstance(context)
                                .getAppDatabase()
                                .getCartDao()
                                .insertCartDetails(cartItem);
                    }
                });
            }

            // Shows the found flag and the row count run together: found 1 with 2 rows shows "12".
            Toast.makeText(context, (found) + "" + (list1.size()), Toast.LENGTH_SHORT).show();
        }
    }


}
