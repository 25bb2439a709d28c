/*
 * Drives the shop's login-side jobs end to end: each test starts real activities with Shop's
 * helpers, types and taps as a user would, then runs the main looper until the toast, dialog or
 * next activity that the app's HTTP calls lead to appears. setUp gives each test a reset RbkServer
 * and fresh app singletons, and tests that skip the login screens seed prefs first with Shop.token
 * or Shop.loggedIn. Results are checked on screen, in MySharedPreference and in the server's
 * records. Screens are chained one way throughout: started waits for the launched intent and
 * drains the rest, and start builds that activity from it.
 */
package com.valvira;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.valvira.ui.FormerLoginActivity;
import com.valvira.ui.FormerOTPActivity;
import com.valvira.ui.FormerRegistrationActivity;
import com.valvira.ui.GenerateGRNActivity;
import com.valvira.ui.HomeScreenActivity;
import com.valvira.ui.RBKLoginActivity;
import com.valvira.ui.SplashActivity;
import com.valvira.ui.UpdateDeliveryAddressActivity;
import com.valvira.ui.UpdateDeliveryAddressActivity1;
import com.valvira.utils.MySharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rbkstub.RbkServer;

import static com.valvira.Shop.await;
import static com.valvira.Shop.row;
import static com.valvira.Shop.rows;
import static com.valvira.Shop.start;
import static com.valvira.Shop.started;
import static com.valvira.Shop.tap;
import static com.valvira.Shop.text;
import static com.valvira.Shop.toast;
import static com.valvira.Shop.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop's jobs up to the home screen, and GRN and logout, each run through the app and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopLoginJobsTest {
    /**
     * Reset to its seed in setUp, so the records read back here, such as farmerByMobile or
     * challan, hold only what this test did.
     */
    private RbkServer server;
    /**
     * Reads the same prefs the app writes, so a test can check what a login saved or fetch the OTP
     * the app stored.
     */
    private final MySharedPreference pref = new MySharedPreference(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        // Shop.server also clears the static instances of Helper and DatabaseClient, so the app
        // builds its Retrofit and Room objects anew for this test's application.
        server = Shop.server();
    }

    @Test
    public void splashTokenGoesWithTheLogin() throws Exception {
        // Splash fetches and saves the token on its own, then starts the login;
        // start(started(...)) waits for that intent and builds the login screen from it.
        SplashActivity splash = start(SplashActivity.class);
        RBKLoginActivity login = start(started(RBKLoginActivity.class));
        // A token of 32 lowercase hex characters shows that splash stored what the server issued.
        assertTrue(pref.getPref("ACCESS_TOKEN").matches("[0-9a-f]{32}"));
        assertTrue(splash.isFinishing());
        type(login, R.id.et_mobile_number, "RBK1001");
        tap(login, R.id.ivSubmit); // the stand-in answers only calls with a token it issued
        started(RBKOTPActivity.class);
    }

    @Test
    public void rbkLoginAndOtp() throws Exception {
        Shop.token();
        RBKLoginActivity login = start(RBKLoginActivity.class);
        // An empty id is answered with the valid_rbk_login_id toast.
        tap(login, R.id.ivSubmit);
        toast(login.getString(R.string.valid_rbk_login_id));
        // RBK1009 is refused, and the refusal is shown as the toast text checked next.
        type(login, R.id.et_mobile_number, "RBK1009");
        tap(login, R.id.ivSubmit);
        toast("Invalid RBK login id");
        type(login, R.id.et_mobile_number, "RBK1001");
        tap(login, R.id.ivSubmit);
        // Only the token was seeded in this test, so the RBK prefs checked below were written by
        // the app from the login answer.
        RBKOTPActivity otpScreen = start(started(RBKOTPActivity.class));
        assertEquals("5", pref.getPref("RBK_ID"));
        assertEquals("Ravi Kumar", pref.getPref("rbk_assistant_name"));
        // The masked line keeps only the last four digits of the RBK mobile number.
        assertEquals(" OTP Sent to XXXXXX2345", text(otpScreen, R.id.tvOTP));

        // wrong() changes only the last digit of the OTP the app stored, so this entry is sure to
        // differ from it and is refused.
        enterOtp(otpScreen, wrong(pref.getPref("RBK_OTP")));
        toast(otpScreen.getString(R.string.valid_otp));
        enterOtp(otpScreen, pref.getPref("RBK_OTP"));
        started(FormerLoginActivity.class);
    }

    @Test
    public void farmerCheckAndOtp() throws Exception {
        // loggedIn(false) leaves the RBK prefs but no farmer, so the farmer id and name checked
        // below come from this check.
        Shop.loggedIn(false);
        FormerLoginActivity login = start(FormerLoginActivity.class);
        assertEquals("Kondapalli RBK", text(login, R.id.rbk_name));
        tap(login, R.id.ivSubmit);
        toast(login.getString(R.string.valid_former_login_id));
        type(login, R.id.et_mobile_number, "9000000001");
        tap(login, R.id.ivSubmit);
        FormerOTPActivity otpScreen = start(started(FormerOTPActivity.class));
        assertEquals("1", pref.getPref("farmerId"));
        assertEquals("Hi Suresh Babu,", text(otpScreen, R.id.tvFname));
        // Masked as on the RBK side, keeping the last four digits of 9000000001.
        assertEquals(" OTP Sent to XXXXXX0001", text(otpScreen, R.id.tvOTP));

        enterOtp(otpScreen, wrong(pref.getPref("farmer_otp")));
        toast(otpScreen.getString(R.string.valid_otp));
        enterOtp(otpScreen, pref.getPref("farmer_otp"));
        // The farmer's mobile is passed on to the address screen as the mno extra.
        assertEquals("9000000001", started(UpdateDeliveryAddressActivity1.class).getStringExtra("mno"));
    }

    @Test
    public void registeringAnUnknownFarmer() throws Exception {
        Shop.loggedIn(false);
        FormerLoginActivity login = start(FormerLoginActivity.class);
        // 9000000009 is not a known farmer, so the app asks whether to register, and the positive
        // button accepts.
        type(login, R.id.et_mobile_number, "9000000009");
        tap(login, R.id.ivSubmit);
        tap(((AlertDialog) Shop.dialog(AlertDialog.class)).getButton(DialogInterface.BUTTON_POSITIVE));
        FormerRegistrationActivity reg = start(started(FormerRegistrationActivity.class));
        assertEquals("9000000009", text(reg, R.id.et_mobile_no));

        // Submitting before a caste is picked gives the cast string as a toast.
        tap(reg, R.id.btnSubmit);
        toast(reg.getString(R.string.cast));
        ((Spinner) reg.findViewById(R.id.spCast)).setSelection(1); // General
        // Caste item 1, chosen above, is sent as GN, as checked at the end; the first name stays
        // empty and the aadhaar has five digits, so the server rejects both.
        type(reg, R.id.et_last_name, "Narayana");
        type(reg, R.id.et_aadhar, "34567");
        tap(reg, R.id.btnSubmit);
        // The server's validation messages are listed in tvError, each on its own line after "* ".
        await("errors", () -> text(reg, R.id.tvError).equals(
                "* The farmer name field is required.\n* The aadhaar must be 12 digits.\n"));

        type(reg, R.id.et_first_name, "Ramu");
        type(reg, R.id.et_aadhar, "345678901234");
        // With a first name and a 12-digit aadhaar the registration goes through and the app
        // returns to the farmer login.
        tap(reg, R.id.btnSubmit);
        started(FormerLoginActivity.class);
        JsonObject farmer = server.farmerByMobile("9000000009");
        assertEquals("Ramu", farmer.get("farmer_name").getAsString());
        assertEquals("GN", farmer.get("farmer_caste").getAsString());
        // rbk_user_id matches the RBK_USER_ID pref that loggedIn set.
        assertEquals("11", farmer.get("rbk_user_id").getAsString());
    }

    @Test
    public void reviewingAndUpdatingTheFarmer() throws Exception {
        Shop.loggedIn(true);
        UpdateDeliveryAddressActivity1 screen = start(new Intent(RuntimeEnvironment.getApplication(),
                UpdateDeliveryAddressActivity1.class).putExtra("mno", "9000000001"));
        // The screen fills from the server's record of farmer 9000000001 only after its fetch, so
        // the test waits for the name before reading any fields.
        await("details", () -> text(screen, R.id.et_first_name).equals("Suresh Babu"));
        assertEquals("SC", text(screen, R.id.et_caste));
        assertEquals("2-14 Main Road", text(screen, R.id.et_address));

        // Eleven digits are refused on the device with a toast, while the twelve typed next pass.
        type(screen, R.id.et_aadhar, "23456789012");
        tap(screen, R.id.btnSubmit);
        toast("Enter 12 digit aadhar number");
        type(screen, R.id.et_aadhar, "234567890123");
        type(screen, R.id.et_address, "5-1 Canal Road");
        tap(screen, R.id.btnSubmit);
        started(HomeScreenActivity.class);
        JsonObject farmer = server.farmerByMobile("9000000001");
        assertEquals("5-1 Canal Road", farmer.get("farmer_address").getAsString());
        // The district matches the district pref that loggedIn set.
        assertEquals("Krishna", farmer.get("farmer_district").getAsString());
    }

    @Test
    public void grnForADeliveryChallan() throws Exception {
        Shop.loggedIn(false);
        FormerLoginActivity login = start(FormerLoginActivity.class);
        // The GRN button asks for a delivery challan id in a dialog, and submitting that dialog
        // empty gives the toast below.
        tap(login, R.id.btnGenerateGRN);
        Dialog ask = Shop.dialog(AlertDialog.class);
        tap(ask.findViewById(R.id.btnSubmit));
        toast("Please Enter Delivery Challana ID.");
        ((EditText) ask.findViewById(R.id.etDeliveryChallanaID)).setText("DC1001");
        tap(ask.findViewById(R.id.btnSubmit));
        GenerateGRNActivity grn = start(started(GenerateGRNActivity.class));
        rows(grn, 2);
        // Row 1 opens at 6; typing 9 goes over that, so the app shows a toast and puts the field
        // back to 0.
        EditText received = (EditText) row(grn, 1, R.id.etCheckQty);
        assertEquals("6", text(received));
        received.setText("9");
        toast("Quantity should not be greater than 6");
        assertEquals("0", text(received));
        // Row 0 is left at its own value, which the server records as 4 beside row 1's 5.
        received.setText("5");

        tap(grn, R.id.btnSubmit);
        toast("GRN submitted successfully");
        assertTrue(grn.isFinishing());
        assertEquals("[{\"id\":1,\"grn_qty\":4},{\"id\":2,\"grn_qty\":5}]", server.challan("DC1001").get("grn").toString());
    }

    @Test
    public void logout() throws Exception {
        // The welcome line is built from the rbk_assistant_name pref.
        Shop.loggedIn(true);
        HomeScreenActivity home = start(HomeScreenActivity.class);
        assertEquals("Welcome Ravi Kumar", text(home, R.id.tvname));
        // Logout goes back to the RBK login and finishes the home screen.
        tap(home, R.id.llLogout);
        started(RBKLoginActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void staleTokenIsToldNotCrashed() throws Exception {
        // Every call now gets a 401 answer, which the app shows as an Unauthorized toast.
        Shop.staleToken();
        RBKLoginActivity login = start(RBKLoginActivity.class);
        type(login, R.id.et_mobile_number, "RBK1001");
        tap(login, R.id.ivSubmit);
        toast("Unauthorized");
        // toast() compares the text of the latest toast, so without this reset the wait below
        // would pass at once on the first Unauthorized.
        ShadowToast.reset();
        FormerRegistrationActivity reg = start(new Intent(RuntimeEnvironment.getApplication(),
                FormerRegistrationActivity.class).putExtra("mno", "9000000009"));
        ((Spinner) reg.findViewById(R.id.spCast)).setSelection(1);
        // With a caste picked, the submit gets past the screen's own check to a call, and that
        // call is refused.
        tap(reg, R.id.btnSubmit);
        toast("Unauthorized");
    }

    @Test
    public void serverDownIsToldOnEachScreen() throws Exception {
        // Helper now points at a loopback port where nothing listens, so each screen's call fails.
        Shop.serverDown();
        start(SplashActivity.class);
        // Splash's own token request fails too.
        told();
        UpdateDeliveryAddressActivity1 screen = start(new Intent(RuntimeEnvironment.getApplication(),
                UpdateDeliveryAddressActivity1.class).putExtra("mno", "9000000001"));
        told();
        type(screen, R.id.et_first_name, "Suresh Babu");
        type(screen, R.id.et_last_name, "Ramaiah");
        type(screen, R.id.et_aadhar, "234567890123");
        tap(screen, R.id.btnSubmit);
        told();
        UpdateDeliveryAddressActivity other = start(new Intent(RuntimeEnvironment.getApplication(),
                UpdateDeliveryAddressActivity.class).putExtra("mno", "9000000001"));
        Shop.idle(1); // its profile load fails first
        // Clears the toast from the failed profile load, so told() below waits for the one the
        // update causes.
        ShadowToast.reset();
        for (int id : new int[]{R.id.etFarmerName, R.id.etFatherName, R.id.etFarmerAadhaar, R.id.etAddress,
                R.id.etLandmark, R.id.etPincode}) type(other, id, "1");
        tap(other, R.id.btnUpdate);
        told();
    }

    /** Waits for a toast telling of the failure, then clears the toasts for the next step. */
    private static void told() throws InterruptedException {
        await("an error toast", () -> ShadowToast.shownToastCount() > 0);
        ShadowToast.reset();
    }

    /**
     * Puts one character of the OTP into each of the four boxes et1 to et4, in order; the OTP
     * needs at least four characters.
     */
    private static void enterOtp(android.app.Activity screen, String otp) {
        int[] boxes = {R.id.et1, R.id.et2, R.id.et3, R.id.et4};
        for (int i = 0; i < 4; i++) type(screen, boxes[i], otp.substring(i, i + 1));
    }

    /**
     * Raises the fourth digit by one and wraps 9 to 0: "4829" becomes "4820", since ('9' - '0' +
     * 1) % 10 is 0. The first three characters are kept.
     */
    private static String wrong(String otp) {
        return otp.substring(0, 3) + (char) ('0' + (otp.charAt(3) - '0' + 1) % 10);
    }
}
