/*
 * Opens the shop's activities under Robolectric and checks one or two views on each, which shows
 * that the layout inflated and that the screen read its extras or saved preferences. A @Before
 * method writes the preferences that the login and farmer screens would have saved, and many
 * expected strings are built from those values, such as the masked mobile numbers and the greeting
 * names. Tests start screens through open, which turns alternating key/value strings into Intent
 * extras and runs the full Robolectric start-up. They read labels through text.
 */
package com.valvira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvira.R;
import com.valvira.RBKOTPActivity;
import com.valvira.utils.MySharedPreference;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each of the shop's 21 screens opens with its own layout, started with the extras its caller
 * passes and the preferences the earlier screens save. The server is not needed: calls that fail
 * only dismiss their progress dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {

    /**
     * Runs before every test so each screen finds these values; for example "Welcome Ravi" comes
     * from rbk_assistant_name and "Hi Suresh," from farmerName.
     */
    @Before
    public void savedByLogin() {
        MySharedPreference pref = new MySharedPreference(RuntimeEnvironment.getApplication());
        // The RBK OTP screen is expected to show this number masked to its last four digits:
        // 9876543210 gives "XXXXXX3210".
        pref.setPref("RBK_MOBILE_NO", "9876543210");
        pref.setPref("RBK_NAME", "RBK Guntur");
        pref.setPref("rbk_assistant_name", "Ravi");
        pref.setPref("farmerName", "Suresh");
        // The farmer OTP screen masks this the same way: 9000000001 gives "XXXXXX0001".
        pref.setPref("former_mobileNumber", "9000000001");
    }

    /**
     * Extras are read in pairs, key then value, and all are put as strings. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key. setup() runs create, start and resume and
     * makes the activity visible, so views are laid out before any assert reads them.
     */
    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A wrong id fails the test instead of passing quietly. An id missing from the layout gives a
     * NullPointerException, and a view that is not a TextView gives a ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loginScreensOpen() {
        Activity splash = open(SplashActivity.class);
        assertTrue(splash.findViewById(R.id.progress) instanceof ProgressBar);
        assertEquals("App Version : 7", text(splash, R.id.tvAppVersion));
        assertEquals("App Version : 7v", text(open(RBKLoginActivity.class), R.id.tvVersion));
        // The leading space is part of the expected text, so the comparison is exact.
        assertEquals(" OTP Sent to XXXXXX3210", text(open(RBKOTPActivity.class), R.id.tvOTP));

        Activity otp = open(FormerOTPActivity.class);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.tvFname).getVisibility());
        assertEquals(" OTP Sent to XXXXXX0001", text(otp, R.id.tvOTP));

        Activity farmerLogin = open(FormerLoginActivity.class);
        assertEquals("RBK Guntur", text(farmerLogin, R.id.rbk_name));
        farmerLogin.findViewById(R.id.btnGenerateGRN).performClick();
        // getLatestDialog gives null when no dialog was created, so a click that opens nothing
        // fails on the next line.
        Dialog grn = ShadowDialog.getLatestDialog();
        assertTrue(grn.isShowing());
        assertTrue(grn.findViewById(R.id.etDeliveryChallanaID) instanceof TextInputEditText);
    }

    @Test
    public void farmerScreensOpenWithTheMobileNumber() {
        // 9000000002 differs from the saved former_mobileNumber, so this checks that the field is
        // filled from the mno extra and not from the preference.
        assertEquals("9000000002", text(open(FormerRegistrationActivity.class, "mno", "9000000002"), R.id.et_mobile_no));
        assertEquals("9000000001", text(open(UpdateDeliveryAddressActivity1.class, "mno", "9000000001"), R.id.et_mobile_no));
        Activity address = open(UpdateDeliveryAddressActivity.class, "mno", "9000000001");
        assertTrue(address.findViewById(R.id.etFarmerName) instanceof TextInputEditText);
        assertEquals(View.GONE, address.findViewById(R.id.ivBack).getVisibility());
    }

    @Test
    public void catalogueScreensOpen() {
        Activity home = open(HomeScreenActivity.class);
        assertEquals("Welcome Ravi", text(home, R.id.tvname));
        assertEquals("0", text(home, R.id.tvStore));

        Activity sub = open(SubCategoryActivity.class, "title", "Feed", "cid", "3", "img_url", "",
                "data", "[{\"subcat_id\":\"7\",\"subcat_name\":\"Cattle feed\",\"subcat_image\":\"\"}]");
        assertEquals("Feed", text(sub, R.id.tvCname));
        // getChildCount counts only rows that were laid out. The single JSON entry yields one
        // child because setup made the list visible.
        RecyclerView rv = sub.findViewById(R.id.rv);
        assertEquals(1, rv.getChildCount());
        assertEquals("Cattle feed", ((TextView) rv.getChildAt(0).findViewById(R.id.tv)).getText().toString());

        assertNotNull(open(ProductListActivity.class, "cid", "3", "sid", "7").findViewById(R.id.tvMyOrders));
        assertEquals("Store [0]", text(open(CategoryItemsActivity.class, "cid", "3", "data", "Feed"), R.id.tvStore));

        // Built by hand rather than through open, because cid must be an int extra and open only
        // puts strings.
        Intent cart = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)
                .putExtra("result", "-").putExtra("cid", 1);
        Activity cartScreen = Robolectric.buildActivity(CartActivity.class, cart).setup().get();
        assertEquals("Hi Suresh,", text(cartScreen, R.id.tvFname));
    }

    @Test
    public void orderAndPaymentScreensOpen() {
        assertEquals("0", text(open(OrderSummeryActivity.class, "trans_id", "0"), R.id.tvCartCount));
        assertEquals(View.GONE, open(OrderSummeryActivity1.class, "trans_id", "11").findViewById(R.id.rl1).getVisibility());

        Activity upi = open(UPIPaymentActivity.class, "transaction_id", "11", "farmer_name", "Suresh", "total_amount", "250.00");
        assertEquals("Payable Amount : \u20b9250.00", text(upi, R.id.tvTotal));
        // A BitmapDrawable shows that a bitmap was set on the QR view during setup.
        assertTrue(((ImageView) upi.findViewById(R.id.idIVQrcode)).getDrawable() instanceof BitmapDrawable);

        Activity receipt = open(TransactionStatusDetailsActivity.class, "TransactionStatus", "SUCCESS",
                "TransactionID", "11", "TransactionAmount", "250.00", "TransactionDate", "2024-01-02 10:00:00",
                "Customer_ref_no", "C1", "HDFCTransaction_no", "H1");
        assertEquals("\u20b9250.00", text(receipt, R.id.tvTransactionAmountValue));

        assertEquals("Hi Suresh,", text(open(SuccessTransactionDetailsActivity.class), R.id.tvFname));
        assertEquals("Hi Suresh,", text(open(PendingTransactionActivity.class), R.id.tvFname));
        assertNotNull(open(OrderHistoryActivity.class).findViewById(R.id.rv));
        assertEquals("Delivery Challana ID : DC1001", text(open(GenerateGRNActivity.class, "dcid", "DC1001"), R.id.dcid));
    }
}
