/*
 * Drives the shop's ordering jobs end to end against a reset RbkServer: browsing categories to
 * products, picking into the Room cart, editing it, placing orders, reading summaries and history,
 * paying by UPI and listing transactions. setUp seeds the token and the prefs of a logged-in RBK
 * user with farmer 1 checked, so every test starts past the logins. The tests work real activities
 * through Shop's tap, row and await helpers, then check what shows on screen, what Shop.cart reads
 * back from Room, and what the server holds for orders, stock and transactions. Two tests read
 * ProductListActivity's private result field by reflection, to wait until a pick has been checked
 * against the cart.
 */
package com.valvira;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvira.api.Helper;
import com.valvira.ui.CartActivity;
import com.valvira.ui.CategoryItemsActivity;
import com.valvira.ui.GenerateGRNActivity;
import com.valvira.ui.HomeScreenActivity;
import com.valvira.ui.OrderHistoryActivity;
import com.valvira.ui.OrderSummeryActivity;
import com.valvira.ui.OrderSummeryActivity1;
import com.valvira.ui.PendingTransactionActivity;
import com.valvira.ui.ProductListActivity;
import com.valvira.ui.SubCategoryActivity;
import com.valvira.ui.SuccessTransactionDetailsActivity;
import com.valvira.ui.TransactionStatusDetailsActivity;
import com.valvira.ui.UPIPaymentActivity;
import com.valvira.room.CartLocalTable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rbkstub.RbkServer;

import static com.valvira.Shop.await;
import static com.valvira.Shop.row;
import static com.valvira.Shop.rows;
import static com.valvira.Shop.start;
import static com.valvira.Shop.started;
import static com.valvira.Shop.tap;
import static com.valvira.Shop.text;
import static com.valvira.Shop.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's jobs from the home screen to payment, each run through the app and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderJobsTest {
    /**
     * The application whose shadow records the activities the app starts, and the context for the
     * test's intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private RbkServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        // Runs after Shop.server, which drops Helper's instance, so token() asks a fresh Helper
        // for the token.
        Shop.loggedIn(true);
    }

    @Test
    public void browsingCategoriesToProducts() throws Exception {
        HomeScreenActivity home = start(HomeScreenActivity.class);
        // Home lists two categories; with nothing in the cart, tapping the cart shows a
        // SweetAlertDialog rather than opening it.
        rows(home, 2);
        tap(home, R.id.rlCart);
        assertEquals("Sorry, No items are available in the cart", dialogTitle());

        tap(row(home, 0, R.id.card_view));
        SubCategoryActivity sub = start(started(SubCategoryActivity.class));
        assertEquals("Cattle Feed", text(sub, R.id.tvCname));
        rows(sub, 2);
        // Subcategory row 1 leads to the product list titled Dairy Feed, with four rows.
        tap(row(sub, 1, R.id.card_view));
        ProductListActivity products = start(started(ProductListActivity.class));
        rows(products, 4);
        assertEquals("Dairy Feed", text(products, R.id.tvCname));
        assertEquals("Lakshmi Traders", text(row(products, 2, R.id.tvDName)));

        tap(row(home, 1, R.id.card_view)); // a category without subcategories
        assertEquals("0", started(ProductListActivity.class).getStringExtra("sid"));
    }

    @Test
    public void pickingQuantitiesIntoTheCart() throws Exception {
        // Category 1 with subcategory 12 gives four products; rows 0 and 2 end up as the cart's
        // products 101 and 102, and row 3 is sold out.
        ProductListActivity products = start(new Intent(app, ProductListActivity.class).putExtra("cid", "1").putExtra("sid", "12"));
        rows(products, 4);
        tap(products, R.id.rlCart);
        toast("Please select any product.");
        tap(row(products, 0, R.id.tvAddToCart));
        tap(row(products, 2, R.id.tvAddToCart));
        // One tap on row 2 gives a count of 2, so the price shows 2 × 620.25 = 1240.50.
        assertEquals("₹1240.50", text(row(products, 2, R.id.tvPrice)));
        assertEquals(View.VISIBLE, row(products, 3, R.id.ivSoldOut).getVisibility());
        // The sold-out row refuses the pick with a toast, so tvStore counts only the two picks.
        tap(row(products, 3, R.id.tvAddToCart));
        toast("Product count is exceeded.");
        await("2 picked", () -> text(products, R.id.tvStore).equals("2"));

        tap(products, R.id.rlCart);
        started(CartActivity.class);
        List<CartLocalTable> cart = Shop.cart();
        assertEquals(2, cart.size());
        assertEquals("31", cart.get(0).getDistributor_stock_point_id());
        assertEquals(1, cart.get(0).getSel_item_count());
        assertEquals(2, cart.get(1).getSel_item_count());
        // The stored item total is count times unit price, as a float.
        assertEquals(1240.5f, cart.get(1).getItem_total(), 0);
        assertEquals("SC", cart.get(1).getFarmer_caste());
    }

    @Test
    public void pickingAgainAfterBackKeepsOneCartRow() throws Exception {
        Field picked = ProductListActivity.class.getDeclaredField("result"); // set once the pick is checked against the cart
        picked.setAccessible(true);
        // Each of the two visits picks product row 0 again; the cart must end with one row, not
        // two.
        for (int visit = 0; visit < 2; visit++) {
            ProductListActivity products = start(new Intent(app, ProductListActivity.class).putExtra("cid", "1").putExtra("sid", "12"));
            rows(products, 4);
            tap(row(products, 0, R.id.tvAddToCart));
            // Waits until the pick has been checked against the cart before pressing Back on each
            // visit.
            await("pick", () -> {
                try {
                    return picked.get(products) != null;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
            tap(products, R.id.ivBack);
            await("back", products::isFinishing);
        }
        List<CartLocalTable> cart = Shop.cart();
        assertEquals(1, cart.size());
        assertEquals("SC", cart.get(0).getFarmer_caste());
    }

    @Test
    public void editingTheCart() throws Exception {
        // Room now holds 1 × 850.50 and 2 × 620.25, so the total opens at 850.50 + 1240.50 =
        // 2091.00.
        Shop.pickedCart();
        CartActivity cart = start(new Intent(app, CartActivity.class).putExtra("result", "-").putExtra("cid", 1));
        rows(cart, 2);
        assertEquals("Total : ₹2091.00", text(cart, R.id.tvTotal));
        // Plus on row 0 makes it 2 × 850.50 = 1701.00, so the total becomes 1701.00 + 1240.50 =
        // 2941.50.
        tap(row(cart, 0, R.id.tvPlus));
        assertEquals("Total : ₹2941.50", text(cart, R.id.tvTotal));
        // Row 1 is already at its minimum of 2, so Minus is refused with a toast.
        tap(row(cart, 1, R.id.tvMinus));
        toast("Minimum Quantity");
        // Deleting row 1 leaves only row 0's 1701.00 in the total.
        tap(row(cart, 1, R.id.tvDelete));
        rows(cart, 1);
        assertEquals("Total : ₹1701.00", text(cart, R.id.tvTotal));
        // Waits until Room itself shows the edit: one row, at count 2.
        await("cart saved", () -> Shop.cart().size() == 1 && Shop.cart().get(0).getSel_item_count() == 2);

        tap(cart, R.id.tv_order_now); // the edited cart is what gets ordered
        started(OrderSummeryActivity.class);
        assertEquals(1, server.orders().size());
        assertEquals("1701.00", server.orders().get(0).get("totalAmout").getAsString());
    }

    @Test
    public void placingTheOrder() throws Exception {
        // The new order reaches the summary with trans_id "0", since nothing has been paid yet.
        assertEquals("0", Shop.placeOrder().getStringExtra("trans_id"));
        List<JsonObject> orders = server.orders();
        assertEquals(2, orders.size()); // one per distributor
        assertEquals("Sri Sai Agencies", orders.get(0).get("dealer_name").getAsString());
        assertEquals("1240.50", orders.get(1).get("totalAmout").getAsString());
        // Stock is taken at each product's stock point: one unit of 101 at 31 and two units of 102
        // at 33.
        assertEquals(4, server.stock(101, "31"));
        assertEquals(8, server.stock(102, "33"));
    }

    @Test
    public void orderSummary() throws Exception {
        // With no order yet, the summary shows the empty-cart dialog.
        start(new Intent(app, OrderSummeryActivity.class).putExtra("trans_id", "0"));
        assertEquals("Sorry, No items are available in the cart", dialogTitle());

        Intent placed = Shop.placeOrder();
        // The server's record is edited after the order is placed and before the summary loads, so
        // the date line below shows how the app formats it, with the day first.
        server.orders().get(0).addProperty("created_at", "2024-03-05 14:30:00");
        OrderSummeryActivity summary = start(placed);
        rows(summary, 2);
        assertEquals("2", text(summary, R.id.tvCartCount));
        assertEquals("₹2091.00", text(summary, R.id.tvTotalCount));
        assertEquals("Order Date : 05/03/2024 14:30:00", text(row(summary, 0, R.id.tvOrderTime)));
        assertTrue(text(row(summary, 0, R.id.tvItems)).contains("Dairy Feed Pellets (50 kg) x 1 = ₹850.50"));
        // Showing the summary empties the Room cart.
        await("cart cleared", () -> Shop.cart().isEmpty());
    }

    @Test
    public void deletingAnUnpaidOrder() throws Exception {
        OrderSummeryActivity summary = start(Shop.placeOrder());
        rows(summary, 2);
        // Deleting order 0, the one for product 101, removes it on the server and gives back its
        // unit: stock at 31 returns from 4 to 5.
        tap(row(summary, 0, R.id.btnDelete));
        rows(summary, 1);
        assertEquals("1", text(summary, R.id.tvCartCount));
        assertEquals(1, server.orders().size());
        assertEquals(5, server.stock(101, "31"));
    }

    @Test
    public void upiQrWithStatusPolling() throws Exception {
        // payByUpi places the order, opens the summary and asks for a UPI QR; the transaction id
        // comes back in the intent.
        Intent upi = Shop.payByUpi();
        String tx = upi.getStringExtra("transaction_id");
        assertEquals("2091.00", upi.getStringExtra("total_amount"));
        assertEquals("2091.00", server.transaction(tx).get("total_amount").getAsString());
        UPIPaymentActivity pay = start(upi);
        assertNotNull(((ImageView) pay.findViewById(R.id.idIVQrcode)).getDrawable());
        assertEquals("Payable Amount : ₹2091.00", text(pay, R.id.tvTotal));

        Shop.idle(25); // two polls, both answered PENDING
        // No screen has started while the transaction is still pending.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Once the server marks it paid, the next poll opens the receipt screen.
        Shop.settle(server, tx);
        Intent receipt = started(TransactionStatusDetailsActivity.class);
        assertEquals("SUCCESS", receipt.getStringExtra("TransactionStatus"));
        assertEquals("HDFC000123", receipt.getStringExtra("HDFCTransaction_no"));
        TransactionStatusDetailsActivity shown = start(receipt);
        assertEquals("₹2091.00", text(shown, R.id.tvTransactionAmountValue));
    }

    @Test
    public void transactionListsAndTheirOrders() throws Exception {
        String tx = Shop.payByUpi().getStringExtra("transaction_id");
        server.transaction(tx).addProperty("transaction_date", "2024-03-05 14:30:00");
        // The transaction is still pending, so the success list is empty.
        SuccessTransactionDetailsActivity success = start(SuccessTransactionDetailsActivity.class);
        assertEquals("Sorry, No Transactions are available.", dialogTitle());
        tap(success, R.id.tv_pending);
        PendingTransactionActivity pending = start(started(PendingTransactionActivity.class));
        rows(pending, 1);
        assertEquals("Trans. ID : " + tx, text(row(pending, 0, R.id.tvTransactionID)));
        assertEquals("Date : 05/03/2024 14:30:00", text(row(pending, 0, R.id.tvTransactionDate)));
        // A pending row opens the orders of its transaction, both of them.
        tap(row(pending, 0, R.id.card_view));
        rows(start(started(OrderSummeryActivity1.class)), 2);

        // Once settled, the same transaction moves to the success list.
        Shop.settle(server, tx);
        tap(pending, R.id.tv_success);
        SuccessTransactionDetailsActivity paid = start(started(SuccessTransactionDetailsActivity.class));
        rows(paid, 1);
        assertEquals("Status : SUCCESS", text(row(paid, 0, R.id.tvPaymentResponse)));
        assertEquals("Date : 05/03/2024 14:30:00", text(row(paid, 0, R.id.tvTransactionDate)));
        tap(row(paid, 0, R.id.card_view));
        // The success row passes its transaction id on as trans_id.
        assertEquals(tx, started(OrderSummeryActivity1.class).getStringExtra("trans_id"));
    }

    @Test
    public void orderHistoryAndCategoryItemsFromTheirIntents() throws Exception {
        // History lists the two ordered products, and row 1 is the 2 × 620.25 line.
        Shop.placeOrder();
        OrderHistoryActivity history = start(OrderHistoryActivity.class);
        rows(history, 2);
        assertEquals("Cotton Seed Cake", text(row(history, 1, R.id.tv)));
        assertEquals("₹1240.50", text(row(history, 1, R.id.tvPrice)));

        // The one item of category 2 shows a count for each caste as CODE[n], each followed by two
        // spaces.
        CategoryItemsActivity items = start(new Intent(app, CategoryItemsActivity.class)
                .putExtra("cid", "2").putExtra("data", "Mineral Mixture"));
        rows(items, 1);
        assertEquals("GN[20]  ST[8]  SC[8]  ", text(row(items, 0, R.id.tvCastCount)));
        tap(row(items, 0, R.id.tvPlus));
        // Plus adds the item to the store count.
        assertEquals("Store [1]", text(items, R.id.tvStore));
        tap(items, R.id.tvMyOrders);
        started(OrderHistoryActivity.class);
    }

    @Test
    public void aStaleTokenIsToastedOnEachScreen() throws Exception {
        // The order is placed with a good token, and the token goes stale only after the summary
        // has loaded.
        OrderSummeryActivity summary = start(Shop.placeOrder());
        rows(summary, 2);
        Shop.staleToken();
        tap(summary, R.id.rl);
        tap(Shop.dialog(AlertDialog.class).findViewById(R.id.btnUPIPayment));
        toast("Unauthorized");
        // When its load is refused, the product list shows its no-products dialog.
        start(new Intent(app, ProductListActivity.class).putExtra("cid", "1").putExtra("sid", "12"));
        assertEquals("Sorry, No products are available.", dialogTitle());
        for (Intent screen : new Intent[]{new Intent(app, OrderHistoryActivity.class), new Intent(app, PendingTransactionActivity.class),
                new Intent(app, SuccessTransactionDetailsActivity.class), new Intent(app, OrderSummeryActivity.class).putExtra("trans_id", "0"),
                new Intent(app, OrderSummeryActivity1.class).putExtra("trans_id", "0"), new Intent(app, GenerateGRNActivity.class).putExtra("dcid", "DC1001"),
                new Intent(app, UPIPaymentActivity.class).putExtra("transaction_id", "AHD00000001").putExtra("total_amount", "2091.00")}) {
            // Cleared for each screen, so each one has to show its own Unauthorized toast and
            // still stay open.
            ShadowToast.reset();
            Activity shown = start(screen);
            toast("Unauthorized");
            assertFalse(shown.isFinishing());
        }
    }

    @Test
    public void anOrderTheServerRefusesStaysInTheCart() throws Exception {
        // The cart holds 1 of product 101 and 2 of product 102.
        Shop.pickedCart();
        CartActivity cart = start(new Intent(app, CartActivity.class).putExtra("result", "-"));
        rows(cart, 2);
        Shop.staleToken();
        // Refused with the stale token, so no order is recorded and the cart stays as it is.
        tap(cart, R.id.tv_order_now);
        toast("Unauthorized");
        Shop.token(); // meanwhile another order takes all 5 of product 101 at stock point 31
        // Placed straight through the app's API: 5 × 850.50 = 4252.5, all the stock of 101 at 31.
        Helper.getdataInstance(app).getRetrofit("").placeOrder(JsonParser.parseString("{farmer_id:'1',user_id:'11',totalAmount:4252.5,"
                + "items:[{product_id:101,distributor_stock_point_id:'31',qty:5,total_price:4252.5}]}").getAsJsonObject()).toBlocking().first();
        // The retry is refused for lack of stock, so no summary opens and the only order on the
        // server is the one placed above.
        tap(cart, R.id.tv_order_now);
        toast("Not enough stock of Dairy Feed Pellets");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, server.orders().size());
    }

    /**
     * Waits for a showing SweetAlertDialog and reads its title.
     */
    private static String dialogTitle() throws InterruptedException {
        return ((SweetAlertDialog) Shop.dialog(SweetAlertDialog.class)).getTitleText();
    }

    @Test
    public void productRowsKeepTheirPickWhenScrolledAndRebound() throws Exception {
        // the whole category: five rows, so scrolling down and back binds the first rows' views anew
        ProductListActivity products = start(new Intent(app, ProductListActivity.class).putExtra("cid", "1").putExtra("sid", "0"));
        rows(products, 5);
        // Two taps on row 0 give a count of 2, so its price is 2 × 850.50 = 1701.00.
        tap(row(products, 0, R.id.tvAddToCart));
        tap(row(products, 0, R.id.tvAddToCart));
        // Scrolling to rows 2 and 4 takes row 0 out of sight, so reading it again binds its views
        // anew, and the count and price must come back the same.
        row(products, 2, R.id.tvAddToCart);
        row(products, 4, R.id.tvAddToCart);
        assertEquals("2", text(row(products, 0, R.id.tvCount)));
        assertEquals("₹1701.00", text(row(products, 0, R.id.tvPrice)));
        tap(row(products, 0, R.id.tvAddToCart));
        // result holds JSON once the third pick is checked; until then picked() returns "null" and
        // the wait goes on.
        await("3 picked", () -> picked(products).contains("\"sel_item_count\":3"));
        tap(products, R.id.rlCart);
        started(CartActivity.class);
        assertEquals(3, Shop.cart().get(0).getSel_item_count());
    }

    /** What the product list will put in the cart, once its last pick is checked against the cart. */
    private static String picked(ProductListActivity products) {
        try {
            Field result = ProductListActivity.class.getDeclaredField("result");
            result.setAccessible(true);
            // String.valueOf turns a field that is still null into the text "null" instead of
            // failing.
            return String.valueOf(result.get(products));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
