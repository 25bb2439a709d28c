/*
 * Stand-in for the RBK shop's backend, the server behind com.valvira.api.Apis, which can't be had
 * here. A small HTTP server on 127.0.0.1 (port: system property rbk.server.port, default 8089) that
 * serves every path in Apis.java from an in-memory store: RBK users, farmers, categories, products
 * with their stock per distributor stock point and delivery challans come from the seed file
 * stubs/rbkstub/seed.json (system property rbk.server.seed); orders, transactions and GRNs are made
 * by the calls. OTPs are returned in the replies, as the app expects; nothing is sent by SMS.
 * Every path but api/rbk/get-token needs "Authorization: Bearer <token>" with a token that
 * get-token issued; any other request is answered 401.
 * No bank or UPI switch is here: a transaction stays PENDING unless something else changes its
 * record (transaction(id)).
 */
package rbkstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Each request goes through handle, which merges a POST body's JSON object with the decoded query
 * parameters, then, under the server's lock, passes it to route only if it is POST
 * /api/rbk/get-token or carries a Bearer token held in tokens; otherwise it answers 401. Handlers
 * return a code and body pair, and a RuntimeException becomes a 400 reply. placeOrders checks the
 * items' total and every line's stock before deducting, and books one order per distributor.
 * generateQrCode links a farmer's unpaid orders to a new PENDING transaction, and reset() reloads
 * the seed and clears all state made since.
 */
public class RbkServer {
    private static RbkServer running;

    private final String seedPath;
    private final SecureRandom random = new SecureRandom();
    private List<JsonObject> users, farmers, categories, products, challans;
    private final List<JsonObject> orders = new ArrayList<>(), transactions = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private int lastFarmerId, lastOrderId, lastTransactionNo;

    /** Starts the server once per class loader and returns it; later calls return the same one. */
    public static synchronized RbkServer start() throws IOException {
        if (running == null) {
            running = new RbkServer(Integer.getInteger("rbk.server.port", 8089),
                    System.getProperty("rbk.server.seed", "stubs/rbkstub/seed.json"));
        }
        return running;
    }

    private RbkServer(int port, String seedPath) throws IOException {
        this.seedPath = seedPath;
        reset();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Forgets everything made since the start and reloads the seed file. */
    public synchronized void reset() throws IOException {
        JsonObject seed;
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        users = list(seed, "rbk_users");
        farmers = list(seed, "farmers");
        categories = list(seed, "categories");
        products = list(seed, "products");
        challans = list(seed, "delivery_challans");
        orders.clear();
        transactions.clear();
        tokens.clear();
        lastFarmerId = 0;
        for (JsonObject f : farmers) lastFarmerId = Math.max(lastFarmerId, f.get("farmer_id").getAsInt());
        lastOrderId = 0;
        lastTransactionNo = 0;
    }

    // The store, as records, for whoever holds the server.
    public synchronized JsonObject farmerByMobile(String mobile) {
        return find(farmers, "farmer_mobile_no", mobile);
    }

    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized JsonObject transaction(String id) {
        return find(transactions, "transaction_id", id);
    }

    public synchronized JsonObject challan(String id) {
        return find(challans, "dc_id", id);
    }

    public synchronized int stock(int productId, String storeItemId) {
        JsonObject point = stockPoint(productId, storeItemId);
        return point == null ? -1 : point.get("avlQty").getAsInt();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        JsonElement body;
        try {
            JsonObject in = new JsonObject();
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) in = parsed.getAsJsonObject();
            }
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    in.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            Object[] reply;
            String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            synchronized (this) {
                reply = request.equals("POST /api/rbk/get-token") || auth.startsWith("Bearer ") && tokens.contains(auth.substring(7))
                        ? route(request, in) : reply(401, message(false, "Unauthenticated"));
            }
            code = (Integer) reply[0];
            body = (JsonElement) reply[1];
        } catch (RuntimeException e) {
            code = 400;
            body = message(false, "Bad request: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] route(String request, JsonObject in) {
        switch (request) {
            case "POST /api/rbk/get-token": return getToken(in);
            case "POST /api/rbk/login": return login(in);
            case "POST /api/rbk/verify-farmer": return verifyFarmer(in);
            case "POST /api/rbk/farmer-reg": return registerFarmer(in);
            case "POST /api/rbk/get_farmer_details": return farmerDetails(in);
            case "POST /api/rbk/update_farmer_details": return updateFarmer(in);
            case "GET /api/rbk/catagories": {
                JsonObject inner = new JsonObject();
                inner.add("categories", array(categories));
                JsonObject out = new JsonObject();
                out.add("categories", inner);
                return ok(out);
            }
            case "GET /V1/ahd_rkb_categories": return ok(array(categories));
            case "GET /V1/ahd_category_items": return categoryItems(in);
            case "POST /api/rbk/productslist": return productList(in);
            case "POST /api/rbk/place_orders": return placeOrders(in);
            case "POST /api/rbk/order_summary": return orderSummary(in);
            case "POST /api/rbk/delete_order": return deleteOrder(in);
            case "POST /api/rbk/generate_qr_code": return generateQrCode(in);
            case "POST /api/payment/status": return paymentStatus(in);
            case "POST /api/rbk/transactions/list": return transactionList(in);
            case "POST /api/rbk/delivery_challana_details": return challanDetails(in);
            case "POST /api/rbk/grn_submit": return submitGrn(in);
            case "POST /api/rbk/order_history": return orderHistory(in);
            default: return reply(404, message(false, "No such endpoint: " + request));
        }
    }

    private Object[] getToken(JsonObject in) {
        if (str(in, "user_name").isEmpty() || str(in, "password").isEmpty()) {
            return reply(401, message(false, "user_name and password are required"));
        }
        JsonObject user = new JsonObject();
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        user.addProperty("access_token", token);
        JsonObject out = message(true, "Token issued");
        out.add("user", user);
        return ok(out);
    }

    private Object[] login(JsonObject in) {
        JsonObject user = find(users, "login_id", str(in, "rbk_user"));
        if (user == null) return ok(flag("response", false, "Invalid RBK login id"));
        JsonObject data = user.deepCopy();
        data.remove("login_id");
        data.addProperty("otp", otp());
        JsonObject out = flag("response", true, "OTP sent to your registered mobile number");
        out.add("data", data);
        return ok(out);
    }

    private Object[] verifyFarmer(JsonObject in) {
        JsonObject farmer = find(farmers, "farmer_mobile_no", str(in, "mobile_no"));
        if (farmer == null) return reply(404, message(false, "Farmer not registered"));
        JsonObject details = new JsonObject();
        details.add("farmer_id", farmer.get("farmer_id"));
        details.add("farmer_name", farmer.get("farmer_name"));
        details.add("mobile_number", farmer.get("farmer_mobile_no"));
        JsonObject out = message(true, "OTP sent to the farmer's mobile number");
        out.addProperty("otp", otp());
        out.add("farmer_details", details);
        return ok(out);
    }

    private Object[] registerFarmer(JsonObject in) {
        JsonObject error = farmerErrors(in, null);
        if (str(in, "rbk_user_id").isEmpty() || find(users, "rbk_user_id", str(in, "rbk_user_id")) == null) {
            error.add("rbk_user_id", strings("The RBK user is unknown."));
        }
        if (error.size() > 0) {
            JsonObject out = message(false, "Registration failed");
            out.add("error", error);
            return ok(out);
        }
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmer_id", ++lastFarmerId);
        copyFarmerFields(in, farmer);
        farmer.addProperty("rbk_user_id", str(in, "rbk_user_id"));
        farmers.add(farmer);
        return ok(message(true, "Farmer registered"));
    }

    private Object[] farmerDetails(JsonObject in) {
        JsonObject farmer = find(farmers, "farmer_mobile_no", str(in, "mobile_no"));
        if (farmer == null) return reply(404, message(false, "No data found"));
        JsonObject out = message(true, "Farmer details");
        out.add("data", farmer.deepCopy());
        return ok(out);
    }

    private Object[] updateFarmer(JsonObject in) {
        JsonObject farmer = find(farmers, "farmer_mobile_no", str(in, "mobile_no"));
        if (farmer == null) return reply(404, message(false, "No data found"));
        JsonObject error = farmerErrors(in, farmer);
        if (error.size() > 0) {
            JsonObject out = message(false, "Update failed");
            out.add("error", error);
            return reply(422, out);
        }
        copyFarmerFields(in, farmer);
        return ok(message(true, "Farmer details updated successfully"));
    }

    /** The field errors of a farmer's registration or update, in the app's ErrorModel shape. */
    private JsonObject farmerErrors(JsonObject in, JsonObject self) {
        JsonObject error = new JsonObject();
        if (str(in, "farmer_name").trim().isEmpty()) error.add("farmer_name", strings("The farmer name field is required."));
        if (str(in, "father_name").trim().isEmpty()) error.add("father_name", strings("The father name field is required."));
        String aadhaar = str(in, "aadhaar");
        JsonObject other = find(farmers, "farmer_aadhaar", aadhaar);
        if (!aadhaar.matches("\\d{12}")) error.add("aadhaar", strings("The aadhaar must be 12 digits."));
        else if (other != null && other != self) error.add("aadhaar", strings("The aadhaar has already been taken."));
        String mobile = str(in, "mobile_no");
        other = find(farmers, "farmer_mobile_no", mobile);
        if (!mobile.matches("\\d{10}")) error.add("mobile_no", strings("The mobile number must be 10 digits."));
        else if (other != null && other != self) error.add("mobile_no", strings("The mobile number has already been taken."));
        return error;
    }

    private static void copyFarmerFields(JsonObject in, JsonObject farmer) {
        farmer.addProperty("farmer_name", str(in, "farmer_name").trim());
        farmer.addProperty("father_name", str(in, "father_name").trim());
        farmer.addProperty("farmer_aadhaar", str(in, "aadhaar"));
        farmer.addProperty("farmer_mobile_no", str(in, "mobile_no"));
        farmer.addProperty("farmer_caste", str(in, "caste"));
        farmer.addProperty("farmer_district", str(in, "district"));
        farmer.addProperty("farmer_mandal", str(in, "mandal"));
        farmer.addProperty("farmer_secretariat", str(in, "secretariat"));
        farmer.addProperty("farmer_address", str(in, "address"));
        farmer.addProperty("farmer_landmark", str(in, "landmark"));
        farmer.addProperty("farmer_pincode", str(in, "pincode"));
    }

    private Object[] productList(JsonObject in) {
        String catId = str(in, "cat_id"), subCatId = str(in, "sub_cat_id");
        JsonObject category = find(categories, "cat_id", catId);
        JsonObject farmer = find(farmers, "farmer_id", str(in, "farmer_id"));
        String title = category == null ? "" : str(category, "category_name");
        if (category != null && !subCatId.equals("0")) {
            JsonObject sub = find(list(category, "subcategories"), "subcat_id", subCatId);
            title = sub == null ? "" : str(sub, "subcat_name");
        }
        JsonArray items = new JsonArray();
        for (JsonObject p : products) {
            if (!str(p, "cat_id").equals(catId) || !(subCatId.equals("0") || str(p, "sub_cat_id").equals(subCatId))) continue;
            for (JsonObject point : list(p, "stock")) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"product_id", "name", "brand_name", "weight", "price", "mrp", "minQty", "pics"}) {
                    item.add(key, p.get(key));
                }
                int available = point.get("avlQty").getAsInt();
                item.addProperty("avlQty", String.valueOf(available));
                item.addProperty("outOfStock", available < Integer.parseInt(str(p, "minQty")) ? 1 : 0);
                item.addProperty("farmer_caste", farmer == null ? "" : str(farmer, "farmer_caste"));
                item.add("distributor_id", point.get("distributor_id"));
                item.add("distributor_name", point.get("distributor_name"));
                item.add("storeItemId", point.get("storeItemId"));
                items.add(item);
            }
        }
        JsonObject pdata = new JsonObject();
        pdata.addProperty("itemsCount", items.size());
        pdata.addProperty("pagesCount", items.size() == 0 ? 0 : 1);
        pdata.addProperty("product_title", title);
        pdata.add("items", items);
        JsonObject out = flag("response", items.size() > 0, items.size() > 0 ? "Success" : "No products found");
        out.add("pdata", pdata);
        return ok(out);
    }

    private Object[] placeOrders(JsonObject in) {
        JsonObject farmer = find(farmers, "farmer_id", str(in, "farmer_id"));
        JsonObject user = find(users, "rbk_user_id", str(in, "user_id"));
        JsonArray items = in.has("items") && in.get("items").isJsonArray() ? in.getAsJsonArray("items") : new JsonArray();
        if (farmer == null || user == null) return ok(message(false, "Unknown farmer or RBK user"));
        if (items.size() == 0) return ok(message(false, "No items to order"));
        // Check the total and every line against the stock first, then book them, one order per distributor.
        float linesTotal = 0;
        for (JsonElement e : items) linesTotal += e.getAsJsonObject().get("total_price").getAsFloat();
        if (Math.abs(in.get("totalAmount").getAsFloat() - linesTotal) > 0.01f * items.size()) {
            return ok(message(false, "The order total does not match its items"));
        }
        Map<JsonObject, Integer> wanted = new IdentityHashMap<>();
        Map<String, List<JsonObject>> byDistributor = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = find(products, "product_id", str(line, "product_id"));
            JsonObject point = stockPoint(line.get("product_id").getAsInt(), str(line, "distributor_stock_point_id"));
            int qty = line.get("qty").getAsInt();
            if (product == null || point == null) return ok(message(false, "Unknown product " + str(line, "name")));
            int booked = wanted.getOrDefault(point, 0) + qty;
            if (qty < Integer.parseInt(str(product, "minQty")) || booked > point.get("avlQty").getAsInt()) {
                return ok(message(false, "Not enough stock of " + str(product, "name")));
            }
            wanted.put(point, booked);
            byDistributor.computeIfAbsent(str(point, "distributor_id"), k -> new ArrayList<>()).add(line);
        }
        JsonArray placed = new JsonArray();
        for (List<JsonObject> lines : byDistributor.values()) {
            JsonObject order = new JsonObject();
            int id = ++lastOrderId;
            order.addProperty("order_place_id", id);
            order.addProperty("order_id", String.format(Locale.US, "ORD%06d", id));
            order.addProperty("created_at", now());
            order.addProperty("rbk_id", str(user, "rbk_id"));
            order.addProperty("rbk_user_id", str(user, "rbk_user_id"));
            order.add("farmer_id", farmer.get("farmer_id"));
            JsonArray orderItems = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            int totalQty = 0;
            for (JsonObject line : lines) {
                JsonObject product = find(products, "product_id", str(line, "product_id"));
                JsonObject point = stockPoint(product.get("product_id").getAsInt(), str(line, "distributor_stock_point_id"));
                int qty = line.get("qty").getAsInt();
                point.addProperty("avlQty", point.get("avlQty").getAsInt() - qty);
                BigDecimal lineTotal = new BigDecimal(str(product, "price")).multiply(BigDecimal.valueOf(qty));
                JsonObject item = new JsonObject();
                item.add("product_id", product.get("product_id"));
                item.add("storeItemId", point.get("storeItemId"));
                item.add("name", product.get("name"));
                item.add("weight", product.get("weight"));
                item.addProperty("pic", str(product.getAsJsonObject("pics"), "small"));
                item.add("price", product.get("price"));
                item.addProperty("qty", qty);
                item.addProperty("total", money(lineTotal));
                item.addProperty("farmer_caste", str(line, "farmer_caste"));
                orderItems.add(item);
                total = total.add(lineTotal);
                totalQty += qty;
                order.add("dealer_name", point.get("distributor_name"));
                order.add("distributor_id", point.get("distributor_id"));
            }
            order.add("items", orderItems);
            order.addProperty("total_qty", totalQty);
            order.addProperty("totalAmout", money(total));
            orders.add(order);
            JsonObject ref = new JsonObject();
            ref.add("order_place_id", order.get("order_place_id"));
            ref.add("order_id", order.get("order_id"));
            placed.add(ref);
        }
        JsonObject out = message(true, "Order placed successfully");
        out.add("data", placed);
        return ok(out);
    }

    private Object[] orderSummary(JsonObject in) {
        JsonArray details = new JsonArray();
        for (JsonObject order : ordersOf(str(in, "farmer_id"), str(in, "transaction_id"))) {
            JsonObject farmer = find(farmers, "farmer_id", str(order, "farmer_id"));
            JsonObject d = new JsonObject();
            for (String key : new String[]{"order_place_id", "order_id", "created_at", "rbk_user_id", "farmer_id",
                    "total_qty", "totalAmout", "dealer_name"}) {
                d.add(key, order.get(key));
            }
            d.add("farmer_name", farmer.get("farmer_name"));
            d.add("farmer_mobile_no", farmer.get("farmer_mobile_no"));
            JsonArray lines = new JsonArray();
            for (JsonObject item : list(order, "items")) {
                JsonObject line = new JsonObject();
                line.addProperty("spec_data", str(item, "name") + " (" + str(item, "weight") + ") x " + str(item, "qty")
                        + " = \u20B9" + str(item, "total"));
                lines.add(line);
            }
            d.add("items", lines);
            details.add(d);
        }
        JsonObject out = message(true, "Order summary");
        out.add("order_details", details);
        return ok(out);
    }

    private Object[] deleteOrder(JsonObject in) {
        JsonObject order = find(orders, "order_place_id", str(in, "order_place_id"));
        if (order == null || !str(order, "farmer_id").equals(str(in, "farmer_id")) || paid(order)) {
            return ok(message(false, "No unpaid order " + str(in, "order_place_id") + " for this farmer"));
        }
        for (JsonObject item : list(order, "items")) {
            JsonObject point = stockPoint(item.get("product_id").getAsInt(), str(item, "storeItemId"));
            if (point != null) point.addProperty("avlQty", point.get("avlQty").getAsInt() + item.get("qty").getAsInt());
        }
        orders.remove(order);
        return ok(message(true, "Order deleted"));
    }

    private Object[] generateQrCode(JsonObject in) {
        JsonObject farmer = find(farmers, "farmer_id", str(in, "farmer_id"));
        List<JsonObject> unpaid = ordersOf(str(in, "farmer_id"), str(in, "transaction_id"));
        if (farmer == null || unpaid.isEmpty() || paid(unpaid.get(0))) return ok(message(false, "No unpaid orders to pay for"));
        // The app compares this with its own float sum of the listed amounts, so sum the same way.
        float sum = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject order : unpaid) {
            sum += Float.parseFloat(str(order, "totalAmout"));
            total = total.add(new BigDecimal(str(order, "totalAmout")));
        }
        JsonObject tx = new JsonObject();
        tx.addProperty("transaction_id", String.format(Locale.US, "AHD%08d", ++lastTransactionNo));
        tx.addProperty("rbk_id", str(in, "rbk_id"));
        tx.addProperty("rbk_user_id", str(in, "user_id"));
        tx.add("farmer_id", farmer.get("farmer_id"));
        tx.add("farmer_name", farmer.get("farmer_name"));
        tx.addProperty("total_amount", money(total));
        tx.addProperty("payment_status", "PENDING");
        tx.addProperty("payment_response", "PENDING");
        tx.addProperty("transaction_date", now());
        tx.addProperty("hdfc_transaction_no", "");
        tx.addProperty("customer_ref_no", "");
        transactions.add(tx);
        for (JsonObject order : unpaid) order.add("transaction_id", tx.get("transaction_id"));
        JsonObject out = message(true, "QR code generated");
        out.add("transaction_id", tx.get("transaction_id"));
        out.add("farmer_name", tx.get("farmer_name"));
        out.addProperty("total_amount", sum);
        return ok(out);
    }

    private Object[] paymentStatus(JsonObject in) {
        JsonObject tx = find(transactions, "transaction_id", str(in, "transaction_id"));
        JsonObject data = new JsonObject();
        if (tx == null) {
            data.addProperty("payment_status", "FAILED");
            data.addProperty("payment_response", "No such transaction");
        } else {
            for (String key : new String[]{"payment_status", "payment_response", "transaction_date", "customer_ref_no",
                    "hdfc_transaction_no", "total_amount"}) {
                data.add(key, tx.get(key));
            }
        }
        JsonObject out = message(tx != null, tx == null ? "No such transaction" : "Payment status");
        out.add("data", data);
        return ok(out);
    }

    private Object[] transactionList(JsonObject in) {
        boolean successful = str(in, "payment_status").equals("1");
        JsonArray data = new JsonArray();
        for (JsonObject tx : transactions) {
            if (str(tx, "farmer_id").equals(str(in, "farmer_id")) && str(tx, "rbk_id").equals(str(in, "rbk_id"))
                    && str(tx, "payment_status").equalsIgnoreCase("SUCCESS") == successful) {
                data.add(tx.deepCopy());
            }
        }
        JsonObject out = message(true, "Transactions");
        out.add("data", data);
        return ok(out);
    }

    private Object[] challanDetails(JsonObject in) {
        JsonObject challan = find(challans, "dc_id", str(in, "deliverychallana_id"));
        JsonObject data = new JsonObject();
        JsonArray lines = new JsonArray();
        String message = challan == null ? "No such delivery challan"
                : challan.has("grn") ? "GRN is already generated for this delivery challan" : "Delivery challan details";
        if (challan != null && !challan.has("grn")) {
            data.add("po_id", challan.get("po_id"));
            for (JsonObject item : list(challan, "items")) {
                JsonObject line = item.deepCopy();
                line.add("qty_verify", item.get("qty"));
                lines.add(line);
            }
        }
        data.add("orders_data", lines);
        JsonObject out = message(lines.size() > 0, message);
        out.add("orders_data", data);
        return ok(out);
    }

    private Object[] submitGrn(JsonObject in) {
        JsonObject challan = find(challans, "dc_id", str(in, "delivery_challana_id"));
        if (challan == null) return ok(message(false, "No such delivery challan"));
        if (challan.has("grn")) return ok(message(false, "GRN is already generated for this delivery challan"));
        JsonArray values = in.has("grn_values") ? in.getAsJsonArray("grn_values") : new JsonArray();
        JsonArray grn = new JsonArray();
        for (JsonObject item : list(challan, "items")) {
            JsonObject value = null;
            for (JsonElement e : values) {
                if (str(e.getAsJsonObject(), "id").equals(str(item, "id"))) value = e.getAsJsonObject();
            }
            String qty = value == null ? "" : str(value, "grn_qty");
            if (!qty.matches("\\d+") || Integer.parseInt(qty) > Integer.parseInt(str(item, "qty"))) {
                return ok(message(false, "Enter a received quantity of 0 to " + str(item, "qty") + " for " + str(item, "product_name")));
            }
            JsonObject line = new JsonObject();
            line.add("id", item.get("id"));
            line.addProperty("grn_qty", Integer.parseInt(qty));
            grn.add(line);
        }
        challan.add("grn", grn);
        challan.addProperty("grn_date", now());
        return ok(message(true, "GRN submitted successfully"));
    }

    private Object[] orderHistory(JsonObject in) {
        String status = str(in, "status");
        JsonArray history = new JsonArray();
        for (JsonObject order : orders) {
            String orderStatus = paid(order) ? "1" : "0";
            if (!str(order, "rbk_user_id").equals(str(in, "rbk_user_id")) || !(status.equals("-1") || status.equals(orderStatus))) continue;
            JsonObject h = new JsonObject();
            h.add("order_cart_id", order.get("order_place_id"));
            h.add("farmer_id", order.get("farmer_id"));
            h.add("rbk_user_id", order.get("rbk_user_id"));
            h.addProperty("order_status", orderStatus);
            h.add("total_quantity", order.get("total_qty"));
            h.add("total_amount", order.get("totalAmout"));
            JsonArray items = new JsonArray();
            for (JsonObject item : list(order, "items")) {
                JsonObject line = new JsonObject();
                for (String key : new String[]{"name", "pic", "price", "qty", "weight"}) line.add(key, item.get(key));
                items.add(line);
            }
            h.add("items", items);
            history.add(h);
        }
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.add("history", history);
        return ok(out);
    }

    private Object[] categoryItems(JsonObject in) {
        if (find(categories, "cat_id", str(in, "cid")) == null) return reply(404, message(false, "No such category"));
        JsonArray items = new JsonArray();
        for (JsonObject p : products) {
            if (!str(p, "cat_id").equals(str(in, "cid"))) continue;
            int available = 0;
            for (JsonObject point : list(p, "stock")) available += point.get("avlQty").getAsInt();
            JsonObject quota = p.has("quota") ? p.getAsJsonObject("quota") : new JsonObject();
            JsonObject item = new JsonObject();
            item.add("item_id", p.get("product_id"));
            item.add("item_name", p.get("name"));
            item.addProperty("item_price", new BigDecimal(str(p, "price")).setScale(0, RoundingMode.HALF_UP).toPlainString());
            item.addProperty("item_general_quota", quota.has("general") ? str(quota, "general") : "0");
            item.addProperty("item_st_quota", quota.has("st") ? str(quota, "st") : "0");
            item.addProperty("item_sc_quota", quota.has("sc") ? str(quota, "sc") : "0");
            item.addProperty("item_url", str(p.getAsJsonObject("pics"), "large"));
            item.addProperty("availability", String.valueOf(available));
            items.add(item);
        }
        return ok(items);
    }

    /** A farmer's unpaid orders (transaction "0"), or the orders of one transaction. */
    private List<JsonObject> ordersOf(String farmerId, String transactionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : orders) {
            if (transactionId.equals("0") ? str(order, "farmer_id").equals(farmerId) && !paid(order)
                    : !transactionId.isEmpty() && str(order, "transaction_id").equals(transactionId)) {
                out.add(order);
            }
        }
        return out;
    }

    private boolean paid(JsonObject order) {
        JsonObject tx = find(transactions, "transaction_id", str(order, "transaction_id"));
        return tx != null && str(tx, "payment_status").equalsIgnoreCase("SUCCESS");
    }

    private JsonObject stockPoint(int productId, String storeItemId) {
        JsonObject product = find(products, "product_id", String.valueOf(productId));
        return product == null ? null : find(list(product, "stock"), "storeItemId", storeItemId);
    }

    private String otp() {
        return String.format(Locale.US, "%04d", random.nextInt(10000));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject find(List<JsonObject> records, String key, String value) {
        for (JsonObject r : records) {
            if (r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsString().equals(value)) return r;
        }
        return null;
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject r : records) out.add(r.deepCopy());
        return out;
    }

    private static JsonArray strings(String s) {
        JsonArray out = new JsonArray();
        out.add(s);
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject message(boolean status, String message) {
        return flag("status", status, message);
    }

    private static JsonObject flag(String key, boolean value, String message) {
        JsonObject out = new JsonObject();
        out.addProperty(key, value);
        out.addProperty("message", message);
        return out;
    }

    private static Object[] ok(JsonElement body) {
        return reply(200, body);
    }

    private static Object[] reply(int code, JsonElement body) {
        return new Object[]{code, body};
    }
}
