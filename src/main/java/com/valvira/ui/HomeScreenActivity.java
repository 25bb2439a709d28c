/*
 * Shows a two-column grid of categories fetched from a remote dashboard call and greets the user
 * with names kept in shared preferences. onCreate wires the click handlers and starts the category
 * load only when the network is available. onResume runs GetCartCount, which reads the local Room
 * cart table on a background thread into the shared cart field and then writes its size into the
 * tvStore badge on the main thread. The cart tap reads that badge text back to choose between an
 * empty-cart alert and opening CartActivity. Back asks for confirmation before finishing.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.valvira.R;
import com.valvira.adapters.CategoriesAdapter;
import com.valvira.api.Helper;
import com.valvira.model.CategoriesModel1;
import com.valvira.model.DashboardModel;
import com.valvira.room.CartLocalTable;
import com.valvira.room.DatabaseClient;
import com.valvira.utils.MySharedPreference;

import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeScreenActivity extends BaseActivity {
	ProgressDialog pd;

	RecyclerView rv;

	LinearLayout llPayment;

	TextView tvStore;
	/**
	 * Written by GetCartCount.doInBackground and read only by its onPostExecute, so it holds the
	 * rows from the most recent count.
	 */
	List<CartLocalTable> cart;

	LinearLayout llLogout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_screen);
		MySharedPreference pref = new MySharedPreference(this);
		TextView tvname = findViewById(R.id.tvname);
		TextView tvFName = findViewById(R.id.tvFname);
		tvFName.setVisibility(View.VISIBLE);
		tvFName.setText("Hi "+pref.getPref("farmerName")+",");
		tvname.setText("Welcome "+pref.getPref("rbk_assistant_name"));
		tvname.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/rubik_regular.ttf"));
		tvStore = findViewById(R.id.tvStore);
		ImageView ivBack = findViewById(R.id.ivBack);
		llPayment = findViewById(R.id.llPayment);
		llLogout = findViewById(R.id.llLogout);
		llPayment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), SuccessTransactionDetailsActivity.class);
				startActivity(i);
			}
		});


		RelativeLayout rlCart = findViewById(R.id.rlCart);
		rlCart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The count is taken from the badge text that GetCartCount last set, not from the
				// database, so it is only as current as the last onResume refresh.
				int cartCount = Integer.parseInt(tvStore.getText().toString());
				// Zero or fewer items shows the error alert and the user stays on this screen.
				if (cartCount <= 0) {
					closeDialog();
				}else{
					Intent intent = new Intent(getApplicationContext(), CartActivity.class);
					intent.putExtra("result", "-");
					intent.putExtra("cid", 1);
					startActivity(intent);
				}
			}
		});


		ivBack.setVisibility(View.GONE);


		getSupportActionBar().hide();


		rv = findViewById(R.id.rv);
		GridLayoutManager gridLayoutManager =
				new GridLayoutManager(this, 2);
		rv.setLayoutManager(gridLayoutManager);
		Helper.getdataInstance(this);
		if (Helper.isNetWorkAvailable(this)) {
			getHomeCategories();
		} else {
			Toast.makeText(getApplicationContext(), getResources()
					.getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
		}

		llLogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing after starting the login screen removes this activity, so pressing
				// back on the login screen does not return here.
				Intent intent = new Intent(getApplicationContext(), RBKLoginActivity.class);
				startActivity(intent);
				finish();
			}
		});

	}
	private void setCartCount() {
		new GetCartCount().execute();

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing here instead of in onCreate updates the badge each time the screen comes
		// back, for example after items are added or removed in the cart screen.
		setCartCount();
	}



	public void getHomeCategories() {
		// A new dialog is made for each load; it is dismissed in either onNext or onError.
		pd = new ProgressDialog(this);
		pd.setTitle("Please wait,Data is being loaded...");
		pd.show();

		// The request runs on the IO scheduler and its callbacks run on the main thread, so they
		// can touch pd, rv and the toast.
		Helper.getdataInstance(this).getRetrofit("https://backend.example/").getHomeCategories()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Response<DashboardModel>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// On error the dialog is dismissed and the error is toasted. The grid
						// keeps its old adapter, or stays empty.
						String msg = e.getMessage();
						pd.dismiss();
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(Response<DashboardModel> dashboardResponse) {
						pd.dismiss();
						// Only HTTP 200 reads the body. A null or empty category list leaves the
						// grid unchanged with no message, and any other code shows "No data".
						if (dashboardResponse.code() == 200) {
							List<CategoriesModel1> categories = dashboardResponse.body().getCategories().getCategories();
							if (categories !=null && categories.size() > 0) {
								rv.setAdapter(new CategoriesAdapter( categories,HomeScreenActivity.this));
							}
						} else {
							Toast.makeText(getApplicationContext(), "No data", Toast.LENGTH_SHORT).show();

						}


					}
				});

	}

	@Override
	public void onBackPressed() {

		Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/rubik_medium.ttf");
		SweetAlertDialog sw = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
		sw.setTitleText("Are you sure?");
		sw.setContentText("Do you want to close the app?")
				.setConfirmText("Yes")

				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sweetAlertDialog) {
						// Confirming dismisses the dialog and finishes the activity. Nothing in
						// this method finishes the activity without the confirm tap.
						sweetAlertDialog.dismissWithAnimation();
						finish();
					}
				})
				.show();

	}

	private void closeDialog() {
		SweetAlertDialog sw = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
		sw.setTitleText("Sorry, No items are available in the cart")
				.setConfirmText("OK")
				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sweetAlertDialog) {
						// Only the alert is dismissed; no navigation happens.
						sweetAlertDialog.dismiss();

					}
				})
				.show();
	}

	/**
	 * Room queries are not run on the main thread here, so the DAO call is made in doInBackground
	 * and the view update in onPostExecute.
	 */
	class GetCartCount extends AsyncTask<Void, Void, Void> {


		@Override
		protected Void doInBackground(Void... voids) {

			cart = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
					.getCartDao()
					.getCartDetails();
			return null;

		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// Both a null result and an empty list write "0", so after this runs the badge always
			// holds an integer string for the cart tap to parse. For example, three cart rows give
			// "3".
			if (cart != null) {
				if (cart.size() > 0) {
					tvStore.setText(String.valueOf(cart.size()));
				} else {
					tvStore.setText("0");
				}
			}else{
				tvStore.setText("0");
			}
		}
	}
}
