/*
 * Lists payment transactions as cards showing id, date, status, name and a rupee amount. Tapping a
 * card opens OrderSummeryActivity1 with that row's transaction id as "trans_id". Binding reads
 * each TransactionDataModel by position and builds every label by string concatenation. The date
 * passes through dateFormat, which turns a year-first timestamp into day-first form, and the row
 * shows "-" when the date is null or cannot be parsed.
 */
package com.valvira.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.TransactionDataModel;
import com.valvira.ui.OrderSummeryActivity1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TransactionDetailsAdapter extends RecyclerView.Adapter<TransactionDetailsAdapter.Category> {

    List<TransactionDataModel> transactions;
    Context context;
    Animation animZoomin_up,animZoomin_down;

    public TransactionDetailsAdapter(List<TransactionDataModel> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
    }

    @Override
    public Category onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_transaction_details, parent, false);
        return new Category(view);
    }

    @Override
    public void onBindViewHolder(Category holder, int position) {
        final TransactionDataModel transaction = transactions.get(position);
        // Labels are joined by plain concatenation, so a null field prints as the word null, e.g.
        // "Name : null".
        holder.tvTransactionID.setText("Trans. ID : " + transaction.getTransaction_id());
        // "-" covers a null date; dateFormat returns the same "-" on a parse failure, so both
        // cases display "Date : -".
        String date = "-";
        if (transaction.getTransaction_date() != null)
            date = dateFormat(transaction.getTransaction_date());
        holder.tvTransactionDate.setText("Date : " + date);
        holder.tvPaymentResponse.setText("Status : " + transaction.getPayment_response());
        holder.tvFarmerName.setText("Name : " + transaction.getFarmer_name());
        // The amount is appended as the model returns it, with no rounding or grouping applied
        // here.
        holder.tvTransactionAmount.setText("Amount : ₹" + transaction.getTotal_amount());
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the transaction id travels to the next screen; no other field of this row
                // is passed along.
                context.startActivity(new Intent(context, OrderSummeryActivity1.class).putExtra("trans_id", transaction.getTransaction_id()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    class Category extends RecyclerView.ViewHolder {
        TextView tvFarmerName, tvTransactionAmount, tvTransactionID, tvTransactionDate, tvPaymentResponse;
        CardView card_view;

        public Category(View view) {
            super(view);
            // Loaded from assets once per holder created, not once per row bound.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = view.findViewById(R.id.card_view);
            tvFarmerName = view.findViewById(R.id.tvFarmerName);
            tvFarmerName.setTypeface(typeface);
            tvTransactionAmount = view.findViewById(R.id.tvTransactionAmount);
            tvTransactionAmount.setTypeface(typeface);
            tvTransactionID = view.findViewById(R.id.tvTransactionID);
            tvTransactionID.setTypeface(typeface);
            tvTransactionDate = view.findViewById(R.id.tvTransactionDate);
            tvTransactionDate.setTypeface(typeface);
            tvPaymentResponse = view.findViewById(R.id.tvPaymentResponse);
            tvPaymentResponse.setTypeface(typeface);
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "dd/MM/yyyy HH:mm:ss", for example "2023-04-05 10:20:30"
     * becomes "05/04/2023 10:20:30". Any parse failure yields "-".
     */
    private String dateFormat(String dateStr) {
        try {
            // The pattern string is reused as the variable that later holds the formatted result.
            String output = "dd/MM/yyyy HH:mm:ss";
            // "HH" is the 24-hour field on both sides, so the hour text is carried across as it is.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The parser is lenient by default, so an out-of-range value such as "2023-13-05
            // 10:00:00" rolls into the next year (05/01/2024) instead of failing; parse also
            // ignores trailing text such as ".000".
            Date d = sdf.parse(dateStr);
            // A second formatter is needed because the first one knows only the input pattern;
            // both use the device time zone, so the clock time is carried across unchanged.
            sdf = new SimpleDateFormat(output);
            output = sdf.format(d);
            return output;
        } catch (Exception e) {
            return "-";
        }
    }
}
