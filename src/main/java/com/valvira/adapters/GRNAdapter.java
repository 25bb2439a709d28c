/*
 * Lists the products of a delivery with name, ordered quantity and an editable checked quantity.
 * Each bind attaches a MyTextWatcher that copies what the user types into the item's qty_verify,
 * capped at the ordered quantity. submitData hands the whole edited list to
 * GenerateGRNActivity.submitGRNDetailts, so the context must be that activity.
 */
package com.valvira.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.DeliveryChallanaOrdersDataModel;
import com.valvira.ui.GenerateGRNActivity;

import java.util.List;

public class GRNAdapter extends RecyclerView.Adapter<GRNAdapter.Category> {

    /**
     * Holds the edited quantities; watchers write into these models and set them back into the
     * list.
     */
    List<DeliveryChallanaOrdersDataModel> items;
    Context context;

    public GRNAdapter(List<DeliveryChallanaOrdersDataModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public Category onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_generate_grn, parent, false);
        return new Category(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Category holder, final int position) {
        final DeliveryChallanaOrdersDataModel item = items.get(position);

        Log.i("position", position + " : " + item.getQty_verify());


        // The field's tag holds its row, so the watcher can find where in items to store the
        // model.
        holder.etCheckQty.setTag(position);


        holder.tvPName.setText(item.getProduct_name());
        holder.tvPQty.setText(item.getQty());
        // The watcher of an earlier bind is removed first, so this setText and later edits reach
        // only this bind's item.
        holder.etCheckQty.removeTextChangedListener(holder.watcher);
        holder.etCheckQty.setText(item.getQty_verify());

        holder.watcher = new MyTextWatcher(position, item, holder.etCheckQty);
        holder.etCheckQty.addTextChangedListener(holder.watcher);

    }


    /**
     * Bound to one item and recreated on every bind, so it never writes into a row the view no
     * longer shows.
     */
    class MyTextWatcher implements TextWatcher {
        int pos;
        DeliveryChallanaOrdersDataModel item;
        EditText editText;

        public MyTextWatcher(int position, DeliveryChallanaOrdersDataModel item, EditText editText) {
            pos = position;
            this.item = item;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // Empty text changes nothing, so clearing the field keeps the last stored value. With
            // qty "10", typing "12" shows the toast, stores "0" and resets the field, while typing
            // "7" stores "7".
            if (!s.toString().isEmpty()) {
                if (Integer.parseInt(s.toString()) > Integer.parseInt(item.getQty())) {
                    Toast.makeText(context, "Quantity should not be greater than " + item.getQty(), Toast.LENGTH_SHORT).show();
                    item.setQty_verify("0");
                    int row = (int) editText.getTag();
                    // Setting "0" re-enters onTextChanged with "0" before this call returns.
                    editText.setText("0");
                    items.set(row, item);
                } else {
                    item.setQty_verify(s.toString());
                    int row = (int) editText.getTag();
                    items.set(row, item);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Passes the current list, in which every typed quantity has already been stored by the
     * watchers.
     */
    public void submitData() {
        ((GenerateGRNActivity) context).submitGRNDetailts(items);
    }

    class Category extends RecyclerView.ViewHolder {

        TextView tvPName, tvPQty;
        EditText etCheckQty;
        /**
         * The latest watcher on etCheckQty; null until the first bind.
         */
        TextWatcher watcher;

        public Category(@NonNull View itemView) {
            super(itemView);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            tvPName = itemView.findViewById(R.id.tvPName);
            tvPName.setTypeface(tf);
            tvPQty = itemView.findViewById(R.id.tvPQty);
            tvPQty.setTypeface(tf);
            etCheckQty = itemView.findViewById(R.id.etCheckQty);

        }
    }


}
