/*
 * Shows the summary of the transaction whose id arrives in the "trans_id" intent extra, and starts
 * UPI payment from it. onCreate clears the local cart table in the background and fetches the
 * order details. Each successful summary response recomputes total_cnt and total_amt. The payment
 * dialog and generateQRCode read total_amt, and the rl tap reads the count through tvCartCount's
 * text. generateQRCode sends the same ids and opens UPIPaymentActivity only when the server total
 * equals the local total. A missing or empty detail list shows a non-cancelable alert whose OK
 * button returns to HomeScreenActivity.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.adapters.OrderSummeryAdapter;
import com.valvira.api.Helper;
import com.valvira.model.GenerateQRCodeModel;
import com.valvira.model.OrderDetailsModel;
import com.valvira.model.OrderSummeryModel;
import com.valvira.room.DatabaseClient;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderSummeryActivity extends AppCompatActivity {
	TextView tvCartCount;

	TextView tvTotalCount;
	/**
	 * Holds the detail row read in the loop; each iteration overwrites it, so it ends on the last
	 * row.
	 */
	OrderDetailsModel od;
	RecyclerView rv;
	RelativeLayout rl;
	AlertDialog alertDialog;
	ProgressDialog pd;
	MySharedPreference pref;


	/**
	 * Both are reset to zero at the start of each successful summary pass and stay zero until a
	 * response arrives.
	 */
	int total_cnt = 0;
	float total_amt = 0.0f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_summery);
		pref = new MySharedPreference(this);
		TextView tvFName = findViewById(R.id.tvFname);
		tvFName.setVisibility(View.VISIBLE);
		tvFName.setText("Hi "+pref.getPref("farmerName")+",");

		// Runs in parallel with the summary request. That request reads only server data, so
		// clearing the local cart does not change what is shown here. It also means the home badge
		// shows 0 when the user returns.
		new DeleteCartAsync().execute();

		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf");
		getSupportActionBar().hide();

		ImageView ivBack = findViewById(R.id.ivBack);
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), HomeScreenActivity.class);
				// CLEAR_TOP with SINGLE_TOP reuses an existing HomeScreenActivity in the task and
				// removes the activities above it, instead of stacking a new copy.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				finish();
			}
		});
		rv = findViewById(R.id.rv);
		tvCartCount = findViewById(R.id.tvCartCount);
		tvCartCount.setTypeface(typeface);
		tvTotalCount = findViewById(R.id.tvTotalCount);
		tvTotalCount.setTypeface(typeface);
		rl = findViewById(R.id.rl);
		getOrderSummery();

		rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The count is parsed from the text that the last summary response wrote. A zero
				// count sends the user to the empty-cart alert instead of the payment dialog.
				int count = Integer.parseInt(tvCartCount.getText().toString());
				if (count==0){
					closeDialog();
				}else {
					displayCustomDialog();
				}
			}
		});
	}

	/**
	 * Runs the summary request again, which resets and recomputes the totals and replaces the
	 * adapter.
	 */
	public void refreshData() {
		getOrderSummery();
	}

	public void getOrderSummery() {
		pd = new ProgressDialog(this);
		pd.setTitle(getResources().getString(R.string.data_loading));
		pd.show();


		JsonObject jsonObject = new JsonObject();
		// Reads the same preference storage as the pref field.
		MySharedPreference pref = new MySharedPreference(this);
		jsonObject.addProperty("farmer_id", pref.getPref("farmerId"));
		jsonObject.addProperty("rbk_id", pref.getPref("RBK_ID"));
		jsonObject.addProperty("user_id", pref.getPref("RBK_USER_ID"));
		// If the extra is absent, getStringExtra returns null and Gson writes a JSON null for this
		// property.
		jsonObject.addProperty("transaction_id", getIntent().getStringExtra("trans_id"));
		Helper.getdataInstance(this).getRetrofit("https://backend.example/").OrderSummery(jsonObject)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Response<OrderSummeryModel>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						String msg = e.getMessage();
						pd.dismiss();
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(Response<OrderSummeryModel> orderSummeryResponse) {
						pd.dismiss();
						if (!orderSummeryResponse.isSuccessful()) {
							Toast.makeText(getApplicationContext(), orderSummeryResponse.message(), Toast.LENGTH_SHORT).show();
							return;
						}
						// A null detail list shows the alert and returns before the counts or the
						// list are touched.
						if (orderSummeryResponse.body().getOrder_details() == null) {
							closeDialog();
							return;
						}
						total_cnt = 0;
						total_amt = 0.0f;
						// The count is the number of detail rows. The amount is the sum of each
						// parsed getTotalAmout(); for example, "120.50" and "79.5" give 200.0. A
						// non-numeric amount throws NumberFormatException.
						if (orderSummeryResponse.body().getOrder_details().size() > 0) {

							for (int i = 0; i < orderSummeryResponse.body().getOrder_details().size(); i++) {
								od = orderSummeryResponse.body().getOrder_details().get(i);
								total_amt = total_amt + Float.parseFloat(od.getTotalAmout());
							}

							// The count is the row total, so three detail rows give total_cnt 3.
							total_cnt = orderSummeryResponse.body().getOrder_details().size();
						} else {
							// An empty list shows the alert but still falls through, so the views
							// show "0", the rupee sign with 0.00, and an empty adapter.
							closeDialog();
						}
						tvCartCount.setText(String.valueOf(total_cnt));

						// Rounded to two decimals for display; for example, 200.0 becomes "200.00"
						// after the rupee sign.
						String formattedTotal = String.format("%.2f", total_amt);
						tvTotalCount.setText("\u20B9" + formattedTotal);
						LinearLayoutManager layoutManager = new LinearLayoutManager(OrderSummeryActivity.this, LinearLayoutManager.VERTICAL,
								false);

						rv.setLayoutManager(layoutManager);
						OrderSummeryAdapter adapter = new OrderSummeryAdapter(orderSummeryResponse.body().getOrder_details(), OrderSummeryActivity.this);
						rv.setAdapter(adapter);
					}
				});
	}

	/**
	 * Both the UPI button and the rlupi row dismiss the dialog and call generateQRCode, while the
	 * cash button only dismisses it. The listeners use the alertDialog field, which is assigned
	 * further down before the dialog is shown.
	 */
	private void displayCustomDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OrderSummeryActivity.this);
		View view = getLayoutInflater().inflate(R.layout.custom_dialog_box, null);

		TextView tvUPIAmount = view.findViewById(R.id.tvUPIAmount);
		String formattedTotal = String.format("%.2f", total_amt);
		tvUPIAmount.setText("\u20B9" + formattedTotal);
		TextView tvCashAmount = view.findViewById(R.id.tvCashAmount);
		tvCashAmount.setText("\u20B9" + formattedTotal);
		view.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		view.findViewById(R.id.btnUPIPayment).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				generateQRCode();
			}
		});
		view.findViewById(R.id.rlupi).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				generateQRCode();
			}
		});
		view.findViewById(R.id.btnCashPayment).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialogBuilder.setView(view);
		alertDialog = alertDialogBuilder.create();
		// A transparent window background lets the custom layout's own background show instead of
		// the default dialog frame.
		alertDialog.getWindow().setBackgroundDrawable(new
				ColorDrawable(Color.TRANSPARENT));
		alertDialog.show();

	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes this activity. The home screen is then brought
		// forward with the same flags that ivBack uses.
		super.onBackPressed();

		Intent intent = new Intent(getApplicationContext(), HomeScreenActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}

	public void generateQRCode() {
		String formattedTotal = String.format("%.2f", total_amt);
		// The limit is checked on the two-decimal rounded value. For example, 100000.004 rounds to
		// "100000.00", which is not above the limit and goes ahead, while 100000.01 is blocked.
		if (Float.parseFloat(formattedTotal)>100000f){
			Toast.makeText(getApplicationContext(),"Total amount should not be greater than one Laksh",Toast.LENGTH_SHORT).show();
		}else {
			pd = new ProgressDialog(this);
			pd.setTitle(getResources().getString(R.string.data_loading));
			pd.show();

			JsonObject jsonObject = new JsonObject();
			jsonObject.addProperty("farmer_id", pref.getPref("farmerId"));
			jsonObject.addProperty("rbk_id", pref.getPref("RBK_ID"));
			jsonObject.addProperty("user_id", pref.getPref("RBK_USER_ID"));
			jsonObject.addProperty("transaction_id", getIntent().getStringExtra("trans_id"));
			Helper.getdataInstance(this).getRetrofit("https://backend.example/").generateQRCode(jsonObject)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Subscriber<Response<GenerateQRCodeModel>>() {
						@Override
						public void onCompleted() {

						}

						@Override
						public void onError(Throwable e) {
							String msg = e.getMessage();
							Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
							pd.dismiss();
						}

						@Override
						public void onNext(Response<GenerateQRCodeModel> qrCode) {
							pd.dismiss();
							if (!qrCode.isSuccessful()) {
								Toast.makeText(getApplicationContext(), qrCode.message(), Toast.LENGTH_SHORT).show();
							} else if (qrCode.body().isStatus()) {
								// The amount in the server's reply is compared with total_amt for
								// exact equality. Any difference shows a retry toast and keeps the
								// user here.
								if (qrCode.body().getTotal_amount() == total_amt) {
									Intent intent = new Intent(getApplicationContext(), UPIPaymentActivity.class);
									intent.putExtra("transaction_id", qrCode.body().getTransaction_id());
									intent.putExtra("farmer_name", qrCode.body().getFarmer_name());
									// Sent as the same two-decimal string shown in the summary and
									// in the dialog.
									intent.putExtra("total_amount", String.format("%.2f", total_amt));
									startActivity(intent);
									// Finishing here means going back from the payment screen does
									// not return to this summary.
									finish();
								} else {
									Toast.makeText(getApplicationContext(), "Oops something went wrong please try again", Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(getApplicationContext(), qrCode.body().getMessage(), Toast.LENGTH_SHORT).show();
							}

						}
					});
		}
	}

	private void closeDialog() {
		SweetAlertDialog sw = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
		sw.setTitleText("Sorry, No items are available in the cart")
				.setConfirmText("OK")
				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sweetAlertDialog) {
						sweetAlertDialog.dismiss();
						Intent intent = new Intent(getApplicationContext(), HomeScreenActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(intent);
						finish();
					}
				});
		// With cancel disabled, only the OK button can close the alert, so leaving it always
		// navigates home.
		sw.setCancelable(false);
		sw.show();
	}

	/**
	 * Deletes every row through the cart DAO on a background thread. It has no onPostExecute, so
	 * the screen is not told when the delete finishes.
	 */
	private class DeleteCartAsync extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... voids) {
			DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
					.getCartDao()
					.deleteCartDetails();
			return null;
		}
	}
}
