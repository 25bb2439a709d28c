package com.valvira.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valvira.R;
import com.valvira.utils.MySharedPreference;
import com.valvira.utils.PrefKeys;

import java.net.NetworkInterface;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the Retrofit Apis and the network checks the screens use. Every call goes to the one
 * server named by the string resource api_base_url; the host a caller passes is not used. Each
 * request carries the access token that splash saved, as "Authorization: Bearer <token>".
 */
public class Helper {

    private static Helper instance;

    private final Context context;
    private final String baseUrl;
    private Apis apis;

    private Helper(Context context) {
        this.context = context.getApplicationContext();
        baseUrl = context.getString(R.string.api_base_url);
    }

    public static synchronized Helper getdataInstance(Context context) {
        if (instance == null) {
            instance = new Helper(context);
        }
        return instance;
    }

    public synchronized Apis getRetrofit(String host) {
        if (apis == null) {
            apis = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                        String token = new MySharedPreference(context).getPref(PrefKeys.ACCESS_TOKEN);
                        Request request = chain.request();
                        return chain.proceed(token.isEmpty() ? request
                                : request.newBuilder().header("Authorization", "Bearer " + token).build());
                    }).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Apis.class);
        }
        return apis;
    }

    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The hardware address of the first network interface that has one, or "" when none does. */
    public static String getMacAddress(Context context) {
        return macAddress(null);
    }

    /** The hardware address of the Wi-Fi interface (wlan0), or "" when it is unknown. */
    public static String getMacAddressWifi(Context context) {
        return macAddress("wlan0");
    }

    private static String macAddress(String name) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0 || (name != null && !name.equalsIgnoreCase(nif.getName()))) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // no readable interface: the address is unknown
        }
        return "";
    }
}
