/*
 * Lists transactions, one card each, with ID, date, payment status, farmer name and amount, each
 * text prefixed by its label. The date shows as "-" when missing or unparsable, otherwise it is
 * reformatted by dateFormat. Tapping a card starts OrderSummeryActivity1 with the transaction ID
 * in the "trans_id" extra, so the detail screen works from that ID alone.
 */
package com.valvira.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.model.TransactionDataModel;
import com.valvira.ui.OrderSummeryActivity1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FailureTransactionDetailsAdapter extends RecyclerView.Adapter<FailureTransactionDetailsAdapter.Category> {

    /**
     * Read only by bind and getItemCount; the adapter never changes it.
     */
    List<TransactionDataModel> transactions;
    Context context;
    Animation animZoomin_up, animZoomin_down;

    public FailureTransactionDetailsAdapter(List<TransactionDataModel> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
        animZoomin_up = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        animZoomin_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
    }

    @NonNull
    @Override
    public Category onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_transaction_details, parent, false);
        return new Category(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Category holder, int position) {
        // Final so the click listener below can capture it; each bind replaces the listener, so a
        // recycled card opens its current transaction.
        final TransactionDataModel transaction = transactions.get(position);


        holder.tvTransactionID.setText("Trans. ID : " + transaction.getTransaction_id());

       // A null date skips parsing and shows "-"; a non-null string goes to dateFormat, which also
       // falls back to "-".
       String  date = transaction.getTransaction_date() == null ? "-" : dateFormat(transaction.getTransaction_date());
        holder.tvTransactionDate.setText("Date : " + date);


        holder.tvPaymentResponse.setText("Status : " + transaction.getPayment_response());
        holder.tvFarmerName.setText("Name : " + transaction.getFarmer_name());
        // The amount is appended as the model gives it, after a rupee sign, with no further
        // formatting.
        holder.tvTransactionAmount.setText("Amount : " + "₹" + transaction.getTotal_amount());



        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderSummeryActivity1.class);
                intent.putExtra("trans_id", transaction.getTransaction_id());
                context.startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        return transactions.size();
    }


    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "dd/MM/yyyy HH:mm:ss", for example "2020-01-05 14:30:00"
     * becomes "05/01/2020 14:30:00". Any exception gives "-".
     */
    private String dateFormat(String date) {

        String finaldate = "-";
        try {
            // Both formats use the device's default time zone, so the clock time is carried across
            // unchanged.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Text after a matching prefix is ignored by parse; a string that does not match
            // throws ParseException, caught below.
            Date newDate = inputFormat.parse(date);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            finaldate = outputFormat.format(newDate);
        } catch (Exception e) {
            finaldate = "-";
        }
        return finaldate;
    }

    class Category extends RecyclerView.ViewHolder {

        CardView card_view;
        TextView tvTransactionID, tvTransactionDate, tvPaymentResponse, tvFarmerName, tvTransactionAmount;

        public Category(@NonNull View itemView) {
            super(itemView);
            // The font is loaded from assets for each new holder and applied to all five text
            // lines.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            card_view = itemView.findViewById(R.id.card_view);
            tvFarmerName = itemView.findViewById(R.id.tvFarmerName);
            tvFarmerName.setTypeface(tf);
            tvTransactionAmount = itemView.findViewById(R.id.tvTransactionAmount);
            tvTransactionAmount.setTypeface(tf);
            tvTransactionID =  itemView.findViewById(R.id.tvTransactionID);
            tvTransactionID.setTypeface(tf);
            tvTransactionDate =  itemView.findViewById(R.id.tvTransactionDate);
            tvTransactionDate.setTypeface(tf);
            tvPaymentResponse =  itemView.findViewById(R.id.tvPaymentResponse);
            tvPaymentResponse.setTypeface(tf);
        }
    }

}
