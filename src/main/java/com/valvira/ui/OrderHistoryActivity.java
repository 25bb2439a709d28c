/*
 * Loads the order history for the user id stored in preferences and shows it as one vertical list
 * with a row per ordered item. onCreate sets up the list and calls getHistory only when the
 * network is available. getHistory posts a JSON body and, on a successful response, flattens every
 * order's item list into OrderHisDisplayModel rows for OrderHistoryAdapter. Failures are shown as
 * toasts and leave the list as it was.
 */
package com.valvira.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.adapters.OrderHistoryAdapter;
import com.valvira.api.Helper;
import com.valvira.model.OrderHisDisplayModel;
import com.valvira.model.OrderHistoryList1Model;
import com.valvira.model.OrderHistoryResponseModel;
import com.valvira.model.OrderProductModel;
import com.valvira.model.ServerDataModel;
import com.valvira.utils.MySharedPreference;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderHistoryActivity extends AppCompatActivity {
	ProgressDialog pd;
	MySharedPreference pref;
	RecyclerView rv;
	List<ServerDataModel> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_history);
		getSupportActionBar().hide();
		pref = new MySharedPreference(this);
		list = new ArrayList<>();
		list.clear();
		rv = findViewById(R.id.rv);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
				false);

		rv.setLayoutManager(layoutManager);
		Helper.getdataInstance(this);
		if (Helper.isNetWorkAvailable(this)) {
			getHistory();
		} else {
			Toast.makeText(getApplicationContext(), getResources()
					.getString(R.string.network_msg), Toast.LENGTH_SHORT).show();
		}
	}

	public void getHistory() {
		JsonObject jsonObject = new JsonObject();
		// The body carries the stored user id and the status filter "-1", sent as a string.
		jsonObject.addProperty("rbk_user_id", pref.getPref("RBK_USER_ID"));
		jsonObject.addProperty("status", "-1");
		// Shown before the request and dismissed in both onError and onNext, so it does not stay
		// open after the request ends.
		pd = new ProgressDialog(this);
		pd.setTitle(getResources().getString(R.string.data_loading));
		pd.show();
		Helper.getdataInstance(this).getRetrofit("https://backend.example/").getOrderHistory(jsonObject)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Response<OrderHistoryResponseModel>>() {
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
					public void onNext(Response<OrderHistoryResponseModel> histResponse) {
						pd.dismiss();
						// A non-2xx response shows the HTTP status message and returns before the
						// body is read.
						if (!histResponse.isSuccessful()) {
							Toast.makeText(getApplicationContext(), histResponse.message(), Toast.LENGTH_SHORT).show();
							return;
						}
						// Each item becomes its own row, and the order's total amount is copied
						// onto every row of that order. For example, orders of two items totalling
						// 500 and one item totalling 200 give three rows: the first two carry 500
						// and the third carries 200.
						List<OrderHisDisplayModel> listData = new ArrayList<>();
						if (histResponse.body().getHistory() != null && histResponse.body().getHistory().size() > 0) {
							for (int i = 0; i < histResponse.body().getHistory().size(); i++) {
								List<OrderProductModel> items = histResponse.body().getHistory().get(i).getItems();
								// Orders with a null item list add no rows and do not stop the
								// loop.
								if (items == null) continue;
								for (int j = 0; j < items.size(); j++) {
									OrderHisDisplayModel displayModel = new OrderHisDisplayModel();
									displayModel.setName(items.get(j).getName());
									displayModel.setPic(items.get(j).getPic());
									displayModel.setPrice(items.get(j).getPrice());
									displayModel.setQty(items.get(j).getQty());
									displayModel.setTotal_amount(histResponse.body().getHistory().get(i).getTotal_amount());
									displayModel.setWeight(items.get(j).getWeight());
									listData.add(displayModel);
								}
							}
						}
						// The adapter is replaced even when listData is empty, which clears any
						// rows shown earlier.
						rv.setAdapter(new OrderHistoryAdapter(listData, OrderHistoryActivity.this));


					}
				});
	}

}
