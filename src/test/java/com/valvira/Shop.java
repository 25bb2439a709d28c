package com.valvira;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valvira.api.Helper;
import com.valvira.ui.CartActivity;
import com.valvira.ui.OrderSummeryActivity;
import com.valvira.ui.UPIPaymentActivity;

import com.valvira.room.CartDao;
import com.valvira.room.CartLocalTable;
import com.valvira.room.DatabaseClient;
import com.valvira.utils.MySharedPreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import rbkstub.RbkServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the shop's job tests share: the backend stand-in (fresh from its seed for each test), the
 * app's singletons made anew for each test's application, the prefs that the app's own splash and
 * logins leave, and a main looper that runs while the app's real HTTP calls and background tasks
 * complete.
 */
final class Shop {

    static RbkServer server() throws Exception {
        RbkServer server = RbkServer.start();
        server.reset();
        for (Field field : new Field[]{Helper.class.getDeclaredField("instance"), DatabaseClient.class.getDeclaredField("mInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        return server;
    }

    /** The access token that splash saves, asked of the stand-in through the app's own Apis. */
    static void token() {
        JsonObject json = new JsonObject();
        json.addProperty("user_name", "YOUR_API_USER");
        json.addProperty("password", "YOUR_API_PASSWORD");
        String token = Helper.getdataInstance(RuntimeEnvironment.getApplication()).getRetrofit("").getToken(json)
                .toBlocking().first().body().getToken().getAccess_token();
        new MySharedPreference(RuntimeEnvironment.getApplication()).setPref("ACCESS_TOKEN", token);
    }

    /** A token the stand-in never issued, as after it restarts: every later call is answered 401. */
    static void staleToken() {
        new MySharedPreference(RuntimeEnvironment.getApplication()).setPref("ACCESS_TOKEN", "stale");
    }

    /** A network failure for every later call: the app's Apis made anew against a loopback port where nothing listens. */
    static void serverDown() throws Exception {
        Helper helper = Helper.getdataInstance(RuntimeEnvironment.getApplication());
        Field url = Helper.class.getDeclaredField("baseUrl"), apis = Helper.class.getDeclaredField("apis");
        url.setAccessible(true);
        apis.setAccessible(true);
        url.set(helper, "http://127.0.0.1:9/");
        apis.set(helper, null);
    }

    /** The token, the prefs that RBK login RBK1001 leaves and, with farmer, the check of farmer 9000000001. */
    static void loggedIn(boolean farmer) {
        token();
        MySharedPreference pref = new MySharedPreference(RuntimeEnvironment.getApplication());
        String[] rbk = {"RBK_USER_ID", "11", "RBK_ID", "5", "RBK_USER_NAME", "rbk1001", "RBK_MOBILE_NO", "9849012345",
                "Rbk_secretariat_id", "21", "rbk_assistant_name", "Ravi Kumar", "district", "Krishna",
                "mandal", "Ibrahimpatnam", "RBK_NAME", "Kondapalli RBK"};
        for (int i = 0; i < rbk.length; i += 2) pref.setPref(rbk[i], rbk[i + 1]);
        if (farmer) {
            pref.setPref("farmerId", "1");
            pref.setPref("farmerName", "Suresh Babu");
            pref.setPref("former_mobileNumber", "9000000001");
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Runs the main looper (100 ms of its clock a step, with real time for other threads) until done. */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) return;
            idle(0.1);
        }
        fail("timed out waiting for " + what);
    }

    static void idle(double seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits until the app starts an activity of the given type and returns its intent. */
    static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void toast(String text) throws InterruptedException {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static Dialog dialog(Class<? extends Dialog> type) throws InterruptedException {
        await(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** A user's tap: only on a shown, enabled view. */
    static void tap(View view) {
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static void rows(Activity activity, int count) throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rv);
        await(count + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
    }

    /** A view in the list row at pos, scrolled into sight. */
    static View row(Activity activity, int pos, int id) throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.scrollToPosition(pos);
        await("row " + pos, () -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** The cart rows in Room, read off the main thread as the app does. */
    /** Places the picked cart's order through the cart screen; returns the order summary's intent. */
    static Intent placeOrder() throws Exception {
        pickedCart();
        CartActivity cart = start(new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("result", "-"));
        rows(cart, 2);
        tap(cart, R.id.tv_order_now);
        return started(OrderSummeryActivity.class);
    }

    /** Places an order and asks for its UPI QR from the order summary; returns the UPI screen's intent. */
    static Intent payByUpi() throws Exception {
        OrderSummeryActivity summary = start(placeOrder());
        rows(summary, 2);
        tap(summary, R.id.rl);
        tap(dialog(AlertDialog.class).findViewById(R.id.btnUPIPayment));
        return started(UPIPaymentActivity.class);
    }

    /** What only a bank could do: mark a transaction paid. */
    static void settle(RbkServer server, String transactionId) {
        synchronized (server) {
            JsonObject tx = server.transaction(transactionId);
            tx.addProperty("payment_status", "SUCCESS");
            tx.addProperty("payment_response", "SUCCESS");
            tx.addProperty("hdfc_transaction_no", "HDFC000123");
            tx.addProperty("customer_ref_no", "318245001");
        }
    }

    static List<CartLocalTable> cart() {
        return off(() -> dao().getCartDetails());
    }

    static CartDao dao() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().getCartDao();
    }

    static <T> T off(Callable<T> work) {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(work).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            thread.shutdown();
        }
    }

    /** The cart rows that picking 1 of product 101 (stock point 31) and 2 of product 102 (33) leaves. */
    static void pickedCart() {
        for (String[] r : new String[][]{{"101", "Dairy Feed Pellets", "50 kg", "5", "1", "850.50", "7", "Sri Sai Agencies", "31", "1"},
                {"102", "Cotton Seed Cake", "25 kg", "10", "2", "620.25", "8", "Lakshmi Traders", "33", "2"}}) {
            CartLocalTable t = new CartLocalTable();
            t.setProduct_id(Integer.parseInt(r[0]));
            t.setName(r[1]);
            t.setWeight(r[2]);
            t.setAvlQty(r[3]);
            t.setMinQty(r[4]);
            t.setPrice(Float.parseFloat(r[5]));
            t.setDistributor_id(r[6]);
            t.setDistributor_name(r[7]);
            t.setDistributor_stock_point_id(r[8]);
            t.setSel_item_count(Integer.parseInt(r[9]));
            t.setItem_total(Integer.parseInt(r[9]) * Float.parseFloat(r[5]));
            t.setFarmer_caste("SC");
            t.setPics("");
            off(() -> {
                dao().insertCartDetails(t);
                return null;
            });
        }
    }
}
