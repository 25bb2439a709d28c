/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava 1 Observable. Most are
 * POSTs whose body is a Gson JsonObject built by the caller, so the required keys are not checked
 * here. The response body is mapped onto the model class named in the return type. Paths are
 * relative and resolve against the base URL of the Retrofit instance; two GETs sit under "V1/"
 * while the rest are under "api/". Wrapping in Response makes non-2xx replies arrive through
 * onNext with their status and error body, not as an error.
 */
package com.valvira.api;

import com.valvira.model.CategoriesModel1;
import com.valvira.model.DashboardModel;
import com.valvira.model.DeliveryChallanaResponseModel;
import com.valvira.model.DeliveryChallanasModel;
import com.valvira.model.FormerResponseModel;
import com.valvira.model.GenerateQRCodeModel;
import com.valvira.model.ItemModel;
import com.valvira.model.OrderHistoryResponseModel;
import com.valvira.model.OrderSummeryDeleteResponseModel;
import com.valvira.model.OrderSummeryModel;
import com.valvira.model.PaymentStatusModel;
import com.valvira.model.PlaceOrderResponse;
import com.valvira.model.ProductListResponseModel;
import com.valvira.model.ProfileModel;
import com.valvira.model.RBKUserLoginResponseModel;
import com.valvira.model.RegModel;
import com.valvira.model.RegModel1;
import com.valvira.model.TokenModel;
import com.valvira.model.TransactionListModel;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface Apis {

    @POST("api/rbk/login")
    Observable<Response<RBKUserLoginResponseModel>> brkLogin(@Body JsonObject object);

    @POST("api/rbk/verify-farmer")
    Observable<Response<FormerResponseModel>> formerLogin(@Body JsonObject object);

    @POST("api/rbk/farmer-reg")
    Observable<Response<RegModel1>> formerReg(@Body JsonObject object);

    @POST("api/rbk/update_farmer_details")
    Observable<Response<RegModel>> updateProfile(@Body JsonObject object);

    @POST("api/rbk/get-token")
    Observable<Response<TokenModel>> getToken(@Body JsonObject object);

    @POST("api/rbk/get_farmer_details")
    Observable<Response<ProfileModel>> getProfile(@Body JsonObject object);

    /**
     * The body is parsed as a bare JSON array into a list, unlike the api/ endpoints, which map a
     * JSON object.
     */
    @GET("V1/ahd_rkb_categories")
    Observable<Response<List<CategoriesModel1>>> getCategories();

    @GET("api/rbk/catagories")
    Observable<Response<DashboardModel>> getHomeCategories();

    @POST("api/rbk/productslist")
    Observable<Response<ProductListResponseModel>> getProductList(@Body JsonObject object);

    @POST("api/rbk/place_orders")
    Observable<Response<PlaceOrderResponse>> placeOrder(@Body JsonObject object);

    @POST("api/rbk/order_history")
    Observable<Response<OrderHistoryResponseModel>> getOrderHistory(@Body JsonObject object);

    /**
     * Not wrapped in Response: a non-2xx status arrives as an HttpException through onError. The
     * two values go into the query string as ?cid=...&region=..., and Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("V1/ahd_category_items")
    Observable<List<ItemModel>> getCategoryItems(@Query("cid") String cid, @Query("region") String region);

    @POST("api/rbk/order_summary")
    Observable<Response<OrderSummeryModel>> OrderSummery(@Body JsonObject object);

    @POST("api/rbk/generate_qr_code")
    Observable<Response<GenerateQRCodeModel>> generateQRCode(@Body JsonObject object);

    @POST("api/rbk/delete_order")
    Observable<Response<OrderSummeryDeleteResponseModel>> deleteOrder(@Body JsonObject object);

    /**
     * Sits under api/payment rather than api/rbk, so changes to the rbk prefix do not reach it.
     */
    @POST("api/payment/status")
    Observable<Response<PaymentStatusModel>> checkPaymentStatus(@Body JsonObject object);

    @POST("api/rbk/delivery_challana_details")
    Observable<Response<DeliveryChallanasModel>> getDeliveryChallanaDetails(@Body JsonObject object);

    @POST("api/rbk/transactions/list")
    Observable<Response<TransactionListModel>> getTransactionsList(@Body JsonObject object);

    @POST("api/rbk/grn_submit")
    Observable<Response<DeliveryChallanaResponseModel>> submitGRN(@Body JsonObject object);
}
