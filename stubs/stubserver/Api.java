/*
 * Stand-in for the app's REST server, which can't be had here: one method per endpoint, each
 * computing its answer from the Store and the request. Every answer is {success, message, data};
 * the two that the app reads into a Gson bean (get_insentif_sales, get_merchant_assessment) also
 * carry status_code.
 * StubServer calls these methods one at a time under a lock.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Store.Assessment;
import stubserver.Store.Distributor;
import stubserver.Store.InboxDoc;
import stubserver.Store.OrderLine;
import stubserver.Store.Plan;
import stubserver.Store.Product;
import stubserver.Store.Sales;
import stubserver.Store.Shop;
import stubserver.Store.StockOrder;
import stubserver.Store.TargetItem;
import stubserver.Store.TargetSet;

import static stubserver.Store.CANCELLED;
import static stubserver.Store.FINISHED;
import static stubserver.Store.NOT_VISITED;
import static stubserver.Store.ON_PROCESS;

/**
 * Holds no state of its own beyond the shared Store and the upload folder, so every endpoint reads
 * and changes the same Store objects in place. A refusal inside a handler is thrown as Fail and
 * turned into an answer, either by run or by the handler's own catch.
 */
class Api {

    /** Writes JSON nulls (the app tells "null" apart from a missing key). */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /**
     * Indexed by ISO day number minus one, so Monday (1) maps to index 0 and Sunday (7) to index
     * 6.
     */
    static final String[] DAY_NAMES = {"Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};
    /**
     * Indexed by month number minus one, so January (1) maps to index 0.
     */
    static final String[] MONTH_NAMES = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};
    /**
     * Pairs of {code, display name}; transactionName searches them, and the code order TN, KR, UM
     * is also the sort order insertAssessment uses.
     */
    static final String[][] TRANSACTIONS = {{"TN", "Tunai"}, {"KR", "Kredit"}, {"UM", "UangMe"}};
    /**
     * Pairs of {multipart part name, label}; insertAssessment refuses a request missing any of
     * these five parts and uses the label in the message.
     */
    static final String[][] ASSESSMENT_PHOTOS = {{"photoMerchantFront", "Foto tampak depan toko"},
            {"photoMerchantSide", "Foto tampak samping toko"}, {"struckDistribution", "Foto bon distributor"},
            {"photoStockProduct", "Foto stok produk"}, {"photoIDCard", "Foto KTP"}};

    /**
     * Shared and changed in place by the handlers, for example visit status, orders and new shops,
     * so one handler's change shows up in the next request's answer.
     */
    private final Store store;
    /**
     * Base folder of uploaded parts; upload makes each saved path relative to it.
     */
    private final Path uploadDir;

    Api(Store store, Path uploadDir) {
        this.store = store;
        this.uploadDir = uploadDir;
    }

    /** A refusal: becomes {success:false, message} (status_code for the bean endpoints). */
    static final class Fail extends RuntimeException {
        /**
         * Goes into status_code only on the bean endpoints (incentive, getAssessment); run drops
         * it, so the plain endpoints never send it.
         */
        final String code;

        Fail(String message) {
            // The default code "400" is for bad or missing input; lookups that find nothing pass
            // "404" explicitly.
            this(message, "400");
        }

        Fail(String message, String code) {
            // No cause, no suppression and no stack trace, so throwing a Fail for an ordinary
            // refusal costs little; the trace would never be used because every Fail is caught and
            // turned into an answer.
            super(message, null, false, false);
            this.code = code;
        }
    }

    // ---- answer helpers ----

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        // Stays null on the answers that have nothing to return, such as deleteOrder.
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        // JsonObject.add stores a null as JsonNull, and GSON's serializeNulls then writes
        // "data":null rather than leaving the key out.
        o.add("data", null);
        return o;
    }

    /** The bean form (BaseBean): status_code as well. */
    static JsonObject withCode(JsonObject o, String code) {
        // Builds a new object so that status_code comes first; Gson's JsonObject keeps insertion
        // order, and the remaining keys are copied after it in their original order.
        JsonObject b = new JsonObject();
        b.addProperty("status_code", code);
        for (String k : o.keySet()) b.add(k, o.get(k));
        return b;
    }

    /** Runs a handler body, turning a Fail into a success=false answer. */
    private static JsonObject run(java.util.function.Supplier<JsonObject> body) {
        try {
            // Only Fail is caught; any other RuntimeException thrown by a handler body propagates
            // out of run to the caller.
            return body.get();
        } catch (Fail f) {
            // The Fail's code is dropped here, so the plain answers carry no status_code.
            return fail(f.getMessage());
        }
    }

    private static String need(StubServer.Req r, String name, String label) {
        // A null from r.str counts as a missing field and is refused with the given label.
        String v = r.str(name);
        if (v == null) throw new Fail(label + " wajib diisi");
        return v;
    }

    private Sales salesOf(StubServer.Req r) {
        String code = need(r, "sales_code", "Kode sales (sales_code)");
        Sales s = store.sales(code);
        // An unknown sales code is refused with "404", which matters only where the answer goes
        // out in bean form.
        if (s == null) throw new Fail("Sales dengan kode " + code + " tidak ditemukan", "404");
        return s;
    }

    private Plan planOf(StubServer.Req r, Sales owner) {
        String id = need(r, "visit_plan_id", "ID rencana kunjungan (visit_plan_id)");
        Plan p = store.plan(id);
        if (p == null) throw new Fail("Rencana kunjungan " + id + " tidak ditemukan", "404");
        // The owner check runs only when an owner is passed: cancelVisit passes null when
        // sales_code is absent. The sales codes are compared ignoring case, and a plan owned by
        // someone else is refused as not found (404).
        if (owner != null && !p.salesCode.equalsIgnoreCase(owner.salesCode))
            throw new Fail("Rencana kunjungan " + id + " bukan milik sales " + owner.salesCode, "404");
        return p;
    }

    private Plan resultOf(StubServer.Req r, Sales owner) {
        String id = need(r, "visit_result_id", "ID hasil kunjungan (visit_result_id)");
        // Finds the plan by its result id, which a plan gets only once it has one set (signIn and
        // cancelVisit set it here).
        Plan p = store.planByResult(id);
        if (p == null) throw new Fail("Hasil kunjungan " + id + " tidak ditemukan", "404");
        if (owner != null && !p.salesCode.equalsIgnoreCase(owner.salesCode))
            throw new Fail("Hasil kunjungan " + id + " bukan milik sales " + owner.salesCode, "404");
        return p;
    }

    /** Orders can change only while the visit is in progress. */
    private void requireOnProcess(Plan p) {
        // This local name shadows the store field for the rest of the method; it holds the shop's
        // name, not the Store.
        String store = storeName(p);
        switch (p.visitStatusID) {
            case ON_PROCESS: return;
            case NOT_VISITED: throw new Fail("Kunjungan ke " + store + " belum dimulai");
            case FINISHED: throw new Fail("Kunjungan ke " + store + " sudah selesai, pesanan tidak dapat diubah");
            // Covers CANCELLED and any status not listed above.
            default: throw new Fail("Kunjungan ke " + store + " sudah dibatalkan");
        }
    }

    private String storeName(Plan p) {
        // Expects the plan's store id to resolve to a shop; no null check is made.
        return store.shop(p.storeID).storeName;
    }

    private static double number(String text, String label) {
        try {
            // Accepts anything Double.parseDouble takes after trimming, e.g. " -6.2 " gives -6.2
            // and "1e3" gives 1000.0. A null text raises NullPointerException, which the catch
            // also turns into a refusal.
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            throw new Fail(label + " tidak valid: " + text);
        }
    }

    /** A date such as 2026-01-05 or 2026-1-5. */
    private static LocalDate date(String text, String label) {
        // Any single non-digit may separate the parts, so "2026/1/5" also matches. The year needs
        // exactly four digits and the month and day one or two.
        Matcher m = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})").matcher(text.trim());
        try {
            // LocalDate.of throws DateTimeException for an impossible day such as month 2, day 30;
            // that is caught below and ends in the same refusal as a text that does not match.
            if (m.matches())
                return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (java.time.DateTimeException ignored) {
            // falls through to the refusal
        }
        throw new Fail(label + " tidak valid: " + text + " (format yyyy-MM-dd)");
    }

    static String dayName(LocalDate d) {
        // For example a Sunday has ISO value 7, giving index 6, "Minggu".
        return DAY_NAMES[d.getDayOfWeek().getValue() - 1];
    }

    /** Calendar.DAY_OF_WEEK: Minggu=1, Senin=2 … Sabtu=7. */
    static int calendarDay(LocalDate d) {
        // Maps the ISO values (Monday 1 … Sunday 7) to the Calendar numbering: Monday gives 1 % 7
        // + 1 = 2, Saturday gives 6 + 1 = 7, and Sunday gives 7 % 7 + 1 = 1.
        return d.getDayOfWeek().getValue() % 7 + 1;
    }

    static String longDate(LocalDate d) {
        // For example the 5th of January gives "5 Januari" followed by the year; the day has no
        // leading zero.
        return d.getDayOfMonth() + " " + MONTH_NAMES[d.getMonthValue() - 1] + " " + d.getYear();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    // ---- row builders ----

    private JsonArray partners(Shop shop, StubServer.Req r) {
        JsonArray a = new JsonArray();
        for (int id : shop.partnerIDs) {
            Store.Partner p = store.partner(id);
            // Partner ids the Store does not know are skipped rather than failing the whole
            // answer.
            if (p == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("PartnerID", p.partnerID);
            o.addProperty("Name", p.name);
            // The icon becomes a full URL by prefixing the request's base, so it follows whatever
            // host and port the request came in on.
            o.addProperty("Icon", r.base() + "/" + p.icon);
            a.add(o);
        }
        return a;
    }

    /** A visit row as getvisittoday and visit_history read it. */
    private JsonObject planRow(Plan p, StubServer.Req r) {
        // Expects the plan's shop to exist; it is dereferenced at once.
        Shop s = store.shop(p.storeID);
        JsonObject o = new JsonObject();
        o.addProperty("VisitPlanID", p.visitPlanID);
        o.addProperty("VisitPlanDate", p.planDate.format(Store.DATE));
        o.addProperty("StoreID", s.storeID);
        o.addProperty("SalesCode", p.salesCode);
        o.addProperty("StoreName", s.storeName);
        o.addProperty("OwnerName", s.ownerName);
        o.addProperty("Address", s.address);
        o.addProperty("Grade", s.grade);
        o.addProperty("PhoneNumber", s.phoneNumber);
        o.addProperty("Latitude", String.valueOf(s.latitude));
        o.addProperty("Longitude", String.valueOf(s.longitude));
        o.addProperty("ActualAddress", p.actualAddress);            // null until signed in
        o.addProperty("MerchantID", s.merchantID);
        o.addProperty("MerchantType", s.merchantType);
        // These four fields are sent as "" when unset, while ActualAddress and CancelReason below
        // stay JSON null; the two forms differ on purpose, per the field comments.
        o.addProperty("VisitResultID", orEmpty(p.visitResultID));
        o.addProperty("ActualVisitDate", orEmpty(p.actualVisitDate));
        o.addProperty("SigninTime", orEmpty(p.signinTime));
        o.addProperty("SignoutTime", orEmpty(p.signoutTime));
        // Sent as the text "0" or "1", not as a boolean.
        o.addProperty("HasOrder", p.orders.isEmpty() ? "0" : "1");
        o.addProperty("CancelReason", p.cancelReason);              // null unless cancelled
        o.addProperty("VisitStatusID", p.visitStatusID);
        o.addProperty("VisitStatusName", Store.statusName(p.visitStatusID));
        o.addProperty("CreatedDate", p.createdDate);
        o.addProperty("VisitDayName", dayName(p.planDate));
        o.addProperty("IsHasPO", store.isHasPO(s));
        o.add("Partner", partners(s, r));
        return o;
    }

    /** An order row as visit_history_detail and getlistorder read it. */
    private JsonObject orderRow(Plan p, OrderLine l) {
        // Expects every order line's product to exist; a missing one would raise
        // NullPointerException.
        Product prod = store.product(l.productID);
        JsonObject o = new JsonObject();
        o.addProperty("VisitPlanID", p.visitPlanID);
        o.addProperty("VisitResultID", p.visitResultID);
        o.addProperty("OrderID", l.orderID);
        o.addProperty("ProductID", l.productID);
        o.addProperty("ProductName", prod.productName);
        o.addProperty("ProductImage", prod.productImage);
        o.addProperty("Qty", String.valueOf(l.qty));
        o.addProperty("Price", String.valueOf(l.price));
        // Computed on each call rather than stored: for example qty 3 at price 5000 gives "15000".
        o.addProperty("TotalPrice", String.valueOf(l.price * l.qty));
        o.addProperty("Grade", l.grade);
        o.addProperty("Depo", l.depo);
        o.addProperty("PriceType", l.priceType);
        o.addProperty("DistributorID", l.distributorID);
        return o;
    }

    private JsonArray orderRows(Plan p) {
        JsonArray a = new JsonArray();
        for (OrderLine l : p.orders) a.add(orderRow(p, l));
        return a;
    }

    // ---- login, inbox, visit cancelling and new stores ----

    /** POST /login: sales_code, password. */
    JsonObject login(StubServer.Req r) {
        // Not wrapped in run: nothing here throws Fail. A wrong code and a wrong password give the
        // same message.
        Sales s = store.sales(r.str("sales_code"));
        String password = r.raw("password");
        if (s == null || password == null || !s.password.equals(password))
            return fail("Kode sales atau password salah");
        JsonObject d = new JsonObject();
        d.addProperty("SalesCode", s.salesCode);
        d.addProperty("SalesName", s.salesName);
        return ok("Login berhasil. Selamat datang, " + s.salesName, d);
    }

    /** GET /getinbox?sales_code=…: the documents for that sales person, newest first. */
    JsonObject inbox(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            List<InboxDoc> docs = new ArrayList<>();
            for (InboxDoc d : store.inbox)
                if (d.salesCodes.contains("*") || d.salesCodes.stream().anyMatch(c -> c.equalsIgnoreCase(s.salesCode))) docs.add(d);
            // created is recomputed from "days ago" and a time of day on each comparison, so the
            // order follows today's date in the Store.
            docs.sort(Comparator.comparing(this::created).reversed());
            JsonArray a = new JsonArray();
            for (InboxDoc d : docs) {
                JsonObject o = new JsonObject();
                o.addProperty("Title", d.title);
                o.addProperty("Category", d.category);
                o.addProperty("Division", d.division);
                o.addProperty("CreatedDate", created(d).format(Store.DATE_TIME));
                // Null when the document has no update age; otherwise built like created, e.g. 2
                // days ago at "09:30" gives today minus two days at 09:30.
                o.addProperty("UpdatedDate", d.updatedDaysAgo == null ? null
                        : store.today.minusDays(d.updatedDaysAgo).atTime(LocalTime.parse(d.updatedTime)).format(Store.DATE_TIME));
                // The link points back to this server; inboxPage renders the page behind it.
                o.addProperty("URL", r.base() + "/inbox/" + d.docID);
                a.add(o);
            }
            return ok(a.size() == 0 ? "Belum ada dokumen" : a.size() + " dokumen", a);
        });
    }

    private LocalDateTime created(InboxDoc d) {
        // LocalTime.parse needs an ISO time such as "09:30"; any other text raises
        // DateTimeParseException.
        return store.today.minusDays(d.createdDaysAgo).atTime(LocalTime.parse(d.createdTime));
    }

    /** The page an inbox URL opens, or null for an unknown document. */
    static String inboxPage(Store store, String docID) {
        for (InboxDoc d : store.inbox) {
            if (!d.docID.equals(docID)) continue;
            // Only the first document with a matching id is rendered; title, category, division
            // and body are passed through esc first.
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(d.title) + "</title></head><body>"
                    + "<h2>" + esc(d.title) + "</h2><p><i>" + esc(d.category) + " · " + esc(d.division) + "</i></p>"
                    + "<p>" + esc(d.body) + "</p></body></html>";
        }
        return null;
    }

    private static String esc(String s) {
        // "&" is replaced first so that the "&" inside the "&lt;" and "&gt;" added next is not
        // escaped a second time.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** POST /cancelvisit: visit_plan_id, cancel_reason (sales_code optional). */
    JsonObject cancelVisit(StubServer.Req r) {
        return run(() -> {
            // With no sales_code the owner check is skipped and any plan can be cancelled by id.
            Sales owner = r.str("sales_code") == null ? null : salesOf(r);
            Plan p = planOf(r, owner);
            String reason = r.str("cancel_reason");
            if (reason == null) throw new Fail("Alasan pembatalan wajib diisi");
            // Only NOT_VISITED and ON_PROCESS plans reach the change below; a visit already signed
            // in can still be cancelled.
            if (p.visitStatusID.equals(FINISHED)) throw new Fail("Kunjungan ke " + storeName(p) + " sudah selesai dan tidak dapat dibatalkan");
            if (p.visitStatusID.equals(CANCELLED)) throw new Fail("Kunjungan ke " + storeName(p) + " sudah dibatalkan");
            p.visitStatusID = CANCELLED;
            p.cancelReason = reason;
            // A visit cancelled before sign-in gets a result id here, so resultOf (e.g.
            // visit_history_detail) can find it afterwards; an existing id from sign-in is kept.
            if (p.visitResultID == null) p.visitResultID = store.newResultId();
            p.actualVisitDate = store.today.format(Store.DATE);
            JsonObject d = new JsonObject();
            d.addProperty("VisitPlanID", p.visitPlanID);
            d.addProperty("VisitResultID", p.visitResultID);
            d.addProperty("VisitStatusID", p.visitStatusID);
            return ok("Kunjungan ke " + storeName(p) + " dibatalkan", d);
        });
    }

    /** POST /savenewmerchant: a new store, put on the sales person's plan for today. */
    JsonObject saveNewMerchant(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            String name = need(r, "store_name", "Nama toko");
            String owner = need(r, "owner_name", "Nama pemilik");
            String phone = need(r, "phone_number", "Nomor telepon");
            String address = need(r, "address", "Alamat");
            double lat = number(need(r, "latitude", "Lokasi toko (latitude)"), "Latitude");
            double lng = number(need(r, "longitude", "Lokasi toko (longitude)"), "Longitude");
            // Spaces and dashes are dropped before the check: "0812-3456 789" becomes
            // "08123456789", eleven digits, which passes; a leading "+" is allowed, and 6 to 13
            // digits are required.
            String digits = phone.replaceAll("[\\s-]", "");
            if (!digits.matches("\\+?\\d{6,13}")) throw new Fail("Nomor telepon tidak valid: " + phone);
            // Latitude and longitude are range-checked, and the exact point (0, 0) is refused as
            // well.
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180 || (lat == 0 && lng == 0)) throw new Fail("Lokasi toko tidak valid");
            // Existing numbers are normalised the same way before comparing, so "0812 345" and
            // "0812-345" count as the same number. All checks run before any change, so a refusal
            // leaves the Store untouched.
            for (Shop other : store.stores)
                if (other.phoneNumber.replaceAll("[\\s-]", "").equals(digits))
                    throw new Fail("Nomor telepon " + phone + " sudah terdaftar untuk " + other.storeName);

            Shop shop = new Shop();
            shop.storeID = store.newStoreId();
            shop.merchantID = store.newMerchantId();
            shop.storeName = name;
            shop.ownerName = owner;
            shop.phoneNumber = phone;
            shop.address = address;
            shop.latitude = lat;
            shop.longitude = lng;
            shop.grade = "RETAIL";
            shop.merchantType = "NEW";
            // Takes the first three letters of the name, padded with X: "Toko 99" gives "TOK" and
            // a name with no letters gives "XXX", followed by "-" and the merchant id.
            shop.referralCode = (name.replaceAll("[^A-Za-z]", "") + "XXX").substring(0, 3).toUpperCase(Locale.ROOT) + "-" + shop.merchantID;
            shop.createdDate = Store.now();
            // Looked up before the new shop is added, so the shop cannot pick itself. With no
            // located shop the distributor list is left as Shop sets it.
            Shop nearest = nearest(lat, lng);        // served by the distributors of its nearest neighbour
            if (nearest != null) shop.distributorIDs = new ArrayList<>(nearest.distributorIDs);
            store.stores.add(shop);

            Plan p = addPlanToday(s, shop);
            JsonObject d = new JsonObject();
            d.addProperty("StoreID", shop.storeID);
            d.addProperty("MerchantID", shop.merchantID);
            d.addProperty("VisitPlanID", p.visitPlanID);
            return ok("Toko berhasil didaftarkan", d);
        });
    }

    private Shop nearest(double lat, double lng) {
        Shop best = null;
        for (Shop s : store.stores)
            if (s.latitude != null && (best == null || km(lat, lng, s.latitude, s.longitude) < km(lat, lng, best.latitude, best.longitude))) best = s;
        return best;
    }

    private Plan addPlanToday(Sales s, Shop shop) {
        Plan p = new Plan();
        // Every new plan starts as NOT_VISITED and is dated the Store's today, not the wall-clock
        // date.
        p.visitPlanID = store.newPlanId();
        p.salesCode = s.salesCode;
        p.storeID = shop.storeID;
        p.visitStatusID = NOT_VISITED;
        p.planDate = store.today;
        p.createdDate = Store.now();
        store.visits.add(p);
        return p;
    }

    // ---- MISSION tab ----

    /** POST /getvisittoday: sales_code, day_of_week ("" or '2','4'), store_name. */
    JsonObject visitToday(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            // No day filter: today's plans. Days given: the plans of the next 7 days (today
            // included) that fall on those weekdays, so each weekday names exactly one date.
            Set<LocalDate> dates = new HashSet<>();
            String days = r.str("day_of_week");
            Set<Integer> wanted = new HashSet<>();
            if (days != null) {
                // Every run of digits counts, whatever the quotes or separators: "'2','4'" gives
                // {2, 4}. Numbers outside 1 to 7 match no date, so they give an empty list rather
                // than today's.
                Matcher m = Pattern.compile("\\d+").matcher(days);
                while (m.find()) wanted.add(Integer.parseInt(m.group()));
            }
            if (wanted.isEmpty()) dates.add(store.today);
            else for (int i = 0; i < 7; i++) {
                LocalDate d = store.today.plusDays(i);
                // Example: if today is Wednesday (calendar day 4) and {2, 4} are wanted, the dates
                // are today and next Monday, five days ahead.
                if (wanted.contains(calendarDay(d))) dates.add(d);
            }
            String keyword = r.str("store_name");
            JsonArray a = new JsonArray();
            store.visits.stream()
                    .filter(p -> p.salesCode.equalsIgnoreCase(s.salesCode) && dates.contains(p.planDate))
                    .filter(p -> keyword == null || storeName(p).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))
                    .sorted(Comparator.comparing((Plan p) -> p.planDate).thenComparing(p -> p.createdDate)
                            .thenComparing(p -> p.visitPlanID))
                    .forEach(p -> a.add(planRow(p, r)));
            return ok(a.size() == 0 ? "Tidak ada rencana kunjungan" : a.size() + " rencana kunjungan", a);
        });
    }

    /** GET /v2/get_insentif_sales?sales_code=…: sales of the last 30 days and their incentive. */
    JsonObject incentive(StubServer.Req r) {
        // Handles Fail itself instead of using run, because the bean form needs the Fail's code in
        // status_code.
        try {
            Sales s = salesOf(r);
            LocalDate from = store.periodStart();
            long totalPrice = 0, totalQty = 0, totalIncentive = 0;
            List<long[]> perRule = new ArrayList<>();   // {qty, value} per rule
            for (int i = 0; i < s.incentives.size(); i++) perRule.add(new long[2]);
            for (Plan p : store.visits) {
                // Only plans of this sales person that Store.counts accepts, dated from
                // periodStart through today inclusive, are summed.
                if (!p.salesCode.equalsIgnoreCase(s.salesCode) || !Store.counts(p)
                        || p.planDate.isBefore(from) || p.planDate.isAfter(store.today)) continue;
                for (OrderLine l : p.orders) {
                    totalPrice += l.price * l.qty;
                    totalQty += l.qty;
                    // A line is counted under every rule that lists its product: 10 units under
                    // two rules paying 100 and 50 per unit add 1000 and 500, so 1500 to
                    // TotalIncentive.
                    for (int i = 0; i < s.incentives.size(); i++) {
                        Store.IncentiveRule rule = s.incentives.get(i);
                        if (rule.productIDs.contains(l.productID)) {
                            perRule.get(i)[0] += l.qty;
                            perRule.get(i)[1] += l.qty * rule.perUnit;
                            totalIncentive += l.qty * rule.perUnit;
                        }
                    }
                }
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("Divisi", s.divisi);
            summary.addProperty("TargetSelling", Store.rupiah(s.targetSelling));
            summary.addProperty("TotalIncentive", Store.rupiah(totalIncentive));
            summary.addProperty("TotalPriceSelling", Store.rupiah(totalPrice));
            // Sent as plain digits, while the amounts above go through Store.rupiah.
            summary.addProperty("TotalQtySelling", String.valueOf(totalQty));

            JsonArray rows = new JsonArray();
            // perRule and s.incentives share indexes, so row i is rule i in the sales person's
            // rule order.
            for (int i = 0; i < s.incentives.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("Name", s.incentives.get(i).name);
                o.addProperty("Qty", String.valueOf(perRule.get(i)[0]));
                o.addProperty("Value", Store.rupiah(perRule.get(i)[1]));
                rows.add(o);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("Divisi", s.divisi);
            detail.addProperty("TargetSelling", Store.rupiah(s.targetSelling));
            detail.addProperty("TotalIncentive", Store.rupiah(totalIncentive));
            detail.addProperty("TotalPriceSelling", Store.rupiah(totalPrice));
            detail.addProperty("Period", longDate(from) + " - " + longDate(store.today));
            detail.add("Incentive", rows);

            JsonObject data = new JsonObject();
            data.add("Summary", summary);
            data.add("Detail", detail);
            return withCode(ok("Data insentif " + s.salesName, data), "200");
        } catch (Fail f) {
            return withCode(fail(f.getMessage()), f.code);
        }
    }

    // ---- SEKITAR tab ----

    /** POST /getExcludedMerchant: sales_code → the MerchantIDs on that sales person's plan today. */
    JsonObject excludedMerchant(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            // Plans of any status count; the set drops a merchant planned twice today and keeps
            // first-seen order.
            Set<String> ids = new LinkedHashSet<>();
            for (Plan p : store.visits)
                if (p.salesCode.equalsIgnoreCase(s.salesCode) && p.planDate.equals(store.today)) ids.add(store.shop(p.storeID).merchantID);
            JsonArray a = new JsonArray();
            ids.forEach(a::add);
            return ok(a.size() + " merchant sudah ada di rencana kunjungan hari ini", a);
        });
    }

    /** POST /getNearbyMerchant: latitude, longitude, excludeMerchant (getExcludedMerchant's data as JSON text). */
    JsonObject nearbyMerchant(StubServer.Req r) {
        return run(() -> {
            double lat = number(need(r, "latitude", "Latitude"), "Latitude");
            double lng = number(need(r, "longitude", "Longitude"), "Longitude");
            // Merchant ids are compared as text, so the excluded ids must be written exactly as
            // the shops' merchantID.
            Set<String> excluded = idList(r.str("excludeMerchant"));
            List<Shop> shops = new ArrayList<>();
            for (Shop s : store.stores) if (!excluded.contains(s.merchantID) && s.latitude != null) shops.add(s);
            // Nearest first; the distance is recomputed for each comparison and again for the row
            // below.
            shops.sort(Comparator.comparingDouble(s -> km(lat, lng, s.latitude, s.longitude)));
            JsonArray a = new JsonArray();
            for (Shop s : shops) {
                JsonObject o = new JsonObject();
                o.addProperty("StoreID", s.storeID);
                o.addProperty("StoreName", s.storeName);
                o.addProperty("OwnerFullName", s.ownerName);
                o.addProperty("StoreAddress", s.address);
                o.addProperty("PhoneNumber", s.phoneNumber);
                o.addProperty("Latitude", String.valueOf(s.latitude));
                o.addProperty("Longitude", String.valueOf(s.longitude));
                o.addProperty("MerchantID", s.merchantID);
                o.addProperty("CreatedDate", s.createdDate);
                // Locale.US keeps a dot as the decimal mark: 1.234 km gives "1.23".
                o.addProperty("distance", String.format(Locale.US, "%.2f", km(lat, lng, s.latitude, s.longitude)));
                List<String> names = new ArrayList<>();
                for (String id : s.distributorIDs) {
                    Distributor d = store.distributor(id);
                    // Distributor ids the Store does not know are left out of the joined names.
                    if (d != null) names.add(d.distributorName);
                }
                o.addProperty("DistributorName", String.join(", ", names));
                o.addProperty("ReferralCode", s.referralCode);
                o.addProperty("LastTranscation", store.lastTransaction(s));   // null when never ordered
                o.addProperty("IsFairbanc", s.isFairbanc);
                o.addProperty("IsHasPO", store.isHasPO(s));
                o.addProperty("Grade", s.grade);
                o.add("Partner", partners(s, r));
                a.add(o);
            }
            return ok(a.size() == 0 ? "Tidak ada merchant di sekitar" : a.size() + " merchant di sekitar", a);
        });
    }

    /** ["1","2"], [1,2], "1,2", "null" or "" → the ids. */
    private static Set<String> idList(String text) {
        Set<String> ids = new HashSet<>();
        if (text == null) return ids;
        try {
            // Gson's JsonParser.parseString refuses text such as 1,2 because it would not consume
            // the whole input, and that lands in the catch below.
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonArray()) {
                // Numbers come back as text through getAsString, so [1,2] gives {"1","2"}; JSON
                // null elements are skipped.
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) ids.add(x.getAsString().trim());
                return ids;
            }
        } catch (RuntimeException ignored) {
            // not JSON: read it as a comma list
        }
        // Also reached for JSON that is not an array: "" parses to JSON null and yields no ids,
        // while "null" gives the single id "null". Brackets and both kinds of quote are stripped
        // before splitting on commas.
        for (String s : text.replaceAll("[\\[\\]\"']", "").split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
        return ids;
    }

    /** Haversine distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        // Differences are converted to radians before taking half-angle sines.
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Uses a mean Earth radius of 6371 km: one degree of latitude along a meridian gives 2 ·
        // 6371 · π / 360 ≈ 111.19 km.
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    /** POST /saveMerchantToCallPlan: sales_code, merchant_id (+ the row's store fields) → plan today, VS001. */
    JsonObject saveMerchantToCallPlan(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            String merchantId = need(r, "merchant_id", "ID merchant (merchant_id)");
            // Only merchant_id picks the shop; any other store fields in the request are not read
            // here.
            Shop shop = store.shopByMerchant(merchantId);
            if (shop == null) throw new Fail("Merchant dengan ID " + merchantId + " tidak ditemukan");
            // A plan for this shop today refuses a second one whatever its status, including a
            // cancelled one.
            for (Plan p : store.visits)
                if (p.salesCode.equalsIgnoreCase(s.salesCode) && p.planDate.equals(store.today) && p.storeID.equals(shop.storeID))
                    throw new Fail(shop.storeName + " sudah ada di rencana kunjungan hari ini");
            Plan p = addPlanToday(s, shop);
            JsonObject d = new JsonObject();
            d.addProperty("VisitPlanID", p.visitPlanID);
            d.addProperty("StoreID", shop.storeID);
            return ok(shop.storeName + " berhasil disimpan ke call plan hari ini", d);
        });
    }

    // ---- RIWAYAT tab and visit details ----

    /** GET /visit_history?sales_code=…&start_date=…&end_date=…: newest first. */
    JsonObject visitHistory(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            LocalDate from = date(need(r, "start_date", "Tanggal awal (start_date)"), "Tanggal awal");
            LocalDate to = date(need(r, "end_date", "Tanggal akhir (end_date)"), "Tanggal akhir");
            // Both bounds are inclusive, so a start date equal to the end date is allowed.
            if (from.isAfter(to)) throw new Fail("Tanggal awal tidak boleh melewati tanggal akhir");
            JsonArray a = new JsonArray();
            store.visits.stream()
                    .filter(p -> p.salesCode.equalsIgnoreCase(s.salesCode) && !p.planDate.isBefore(from) && !p.planDate.isAfter(to))
                    .sorted(Comparator.comparing((Plan p) -> p.planDate).thenComparing(p -> orEmpty(p.signinTime))
                            .thenComparing(p -> p.visitPlanID).reversed())
                    .forEach(p -> a.add(planRow(p, r)));
            return ok(a.size() == 0 ? "Tidak ada riwayat kunjungan pada periode ini" : a.size() + " kunjungan", a);
        });
    }

    /** GET /get_product_target?sales_code=…&store_id=…: Real and TotalPrice from the last 30 days' orders. */
    JsonObject productTarget(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            String storeId = need(r, "store_id", "ID toko (store_id)");
            TargetSet set = null;
            for (TargetSet t : store.targets)
                if (t.salesCode.equalsIgnoreCase(s.salesCode) && t.storeID.equals(storeId)) set = t;
            JsonObject d = new JsonObject();
            // With no set the three lists are sent empty rather than null.
            d.add("amdk", targetRows(set == null ? List.of() : set.amdk, s, storeId));
            d.add("non_amdk", targetRows(set == null ? List.of() : set.nonAmdk, s, storeId));
            d.add("mix", targetRows(set == null ? List.of() : set.mix, s, storeId));
            return ok(set == null ? "Belum ada target untuk toko ini" : "Target produk toko", d);
        });
    }

    private JsonArray targetRows(List<TargetItem> items, Sales s, String storeId) {
        LocalDate from = store.periodStart();
        JsonArray a = new JsonArray();
        for (TargetItem t : items) {
            long real = 0, total = 0;
            for (Plan p : store.visits) {
                // Only this sales person's counted plans at this store in the period count; the
                // scan of all visits repeats for each target item.
                if (!p.salesCode.equalsIgnoreCase(s.salesCode) || !p.storeID.equals(storeId) || !Store.counts(p)
                        || p.planDate.isBefore(from) || p.planDate.isAfter(store.today)) continue;
                for (OrderLine l : p.orders)
                    if (t.productIDs.contains(l.productID)) {
                        real += l.qty;
                        total += l.qty * l.price;
                    }
            }
            JsonObject o = new JsonObject();
            o.addProperty("Product", t.product);
            o.addProperty("Target", t.target);
            o.addProperty("Real", real);
            o.addProperty("IsActive", t.isActive);
            o.addProperty("TotalPrice", total);
            a.add(o);
        }
        return a;
    }

    /** GET /visit_history_detail?sales_code=…&visit_result_id=…. */
    JsonObject visitHistoryDetail(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            Plan p = resultOf(r, s);
            Shop shop = store.shop(p.storeID);
            JsonObject d = new JsonObject();
            d.addProperty("VisitPlanID", p.visitPlanID);
            d.addProperty("VisitResultID", p.visitResultID);
            d.addProperty("StoreID", shop.storeID);
            d.addProperty("MerchantID", shop.merchantID);
            d.addProperty("CancelReason", p.cancelReason);              // null unless cancelled
            d.addProperty("VisitStatusID", p.visitStatusID);
            d.addProperty("VisitStatusName", Store.statusName(p.visitStatusID));
            d.addProperty("StoreName", shop.storeName);
            d.addProperty("OwnerName", shop.ownerName);
            d.addProperty("PhoneNumber", shop.phoneNumber);
            // Unlike planRow, missing duration and times are sent as "-" here rather than "".
            d.addProperty("ActualAddress", p.actualAddress);            // null → the app shows Address
            d.addProperty("Address", shop.address);
            d.addProperty("Grade", shop.grade);
            d.addProperty("ActualVisitDate", orEmpty(p.actualVisitDate));
            String duration = Store.duration(p);
            d.addProperty("VisitDuration", duration == null ? "-" : duration);
            d.addProperty("SigninTime", p.signinTime == null ? "-" : p.signinTime);
            d.addProperty("SignoutTime", p.signoutTime == null ? "-" : p.signoutTime);
            JsonObject data = new JsonObject();
            data.add("detail", d);
            data.add("orders", orderRows(p));
            return ok("Detail kunjungan " + shop.storeName, data);
        });
    }

    /** GET /getdetailtoko?sales_code=…&visit_plan_id=…: the store's order totals. */
    JsonObject detailToko(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            // The plan is used only to check ownership and to name the store; the sums below
            // include every sales person's visits to that store, across all dates.
            Plan plan = planOf(r, s);
            long po = 0, done = 0;
            // PO: every order at this store that wasn't cancelled; DO: those of finished visits
            // before today, taken as delivered.
            for (Plan p : store.visits) {
                if (!p.storeID.equals(plan.storeID) || !Store.counts(p)) continue;
                for (OrderLine l : p.orders) {
                    po += l.qty * l.price;
                    // For example a finished visit dated today with 10000 of orders adds 10000 to
                    // PO but nothing to DO until a later day.
                    if (p.visitStatusID.equals(FINISHED) && p.planDate.isBefore(store.today)) done += l.qty * l.price;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("StoreID", plan.storeID);
            d.addProperty("TotalPO", Store.rupiah(po));
            d.addProperty("TotalDO", Store.rupiah(done));
            return ok("Riwayat omzet " + storeName(plan), d);
        });
    }

    // ---- visit flow ----

    /** POST /signinvisit: visit_plan_id, sales_code, latitude, longitude, actual_address. */
    JsonObject signIn(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            Plan p = planOf(r, s);
            // Only NOT_VISITED reaches the default and goes on.
            switch (p.visitStatusID) {
                case ON_PROCESS: throw new Fail("Kunjungan ke " + storeName(p) + " sudah dimulai");
                case FINISHED: throw new Fail("Kunjungan ke " + storeName(p) + " sudah selesai");
                case CANCELLED: throw new Fail("Kunjungan ke " + storeName(p) + " sudah dibatalkan");
                default: break;
            }
            if (!p.planDate.equals(store.today))
                throw new Fail("Kunjungan ini dijadwalkan tanggal " + p.planDate.format(Store.DATE) + ", hanya bisa dimulai pada hari itu");
            // Both coordinates are parsed before any field is set, so a bad number leaves the plan
            // unchanged.
            double lat = number(need(r, "latitude", "Latitude"), "Latitude");
            double lng = number(need(r, "longitude", "Longitude"), "Longitude");
            p.visitStatusID = ON_PROCESS;
            // A fresh result id is made at each sign-in; the sign-in time comes from the wall
            // clock, while the date is the Store's today.
            p.visitResultID = store.newResultId();
            p.signinTime = LocalTime.now().format(Store.TIME);
            p.actualVisitDate = store.today.format(Store.DATE);
            p.actualAddress = r.str("actual_address");
            p.actualLatitude = lat;
            p.actualLongitude = lng;
            JsonObject d = new JsonObject();
            d.addProperty("VisitPlanID", p.visitPlanID);
            d.addProperty("VisitResultID", p.visitResultID);
            d.addProperty("SigninTime", p.signinTime);
            return ok("Kamu berhasil memulai visit toko " + storeName(p), d);
        });
    }

    /** POST /signout: visit_result_id. */
    JsonObject signOut(StubServer.Req r) {
        return run(() -> {
            // No sales_code check: whoever holds the result id can sign the visit out.
            Plan p = resultOf(r, null);
            // Finished is tested first to give its own message; NOT_VISITED and CANCELLED fall to
            // the general one.
            if (p.visitStatusID.equals(FINISHED)) throw new Fail("Kunjungan ke " + storeName(p) + " sudah selesai");
            if (!p.visitStatusID.equals(ON_PROCESS)) throw new Fail("Kunjungan ke " + storeName(p) + " tidak sedang berlangsung");
            p.visitStatusID = FINISHED;
            p.signoutTime = LocalTime.now().format(Store.TIME);
            JsonObject d = new JsonObject();
            d.addProperty("VisitResultID", p.visitResultID);
            d.addProperty("SignoutTime", p.signoutTime);
            // Store.duration may give null, which is then sent as JSON null here, unlike the "-"
            // of visitHistoryDetail.
            d.addProperty("VisitDuration", Store.duration(p));
            return ok("Visit ke " + storeName(p) + " selesai", d);
        });
    }

    /** GET /getlistorder?sales_code=…&visit_result_id=…. */
    JsonObject listOrder(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            Plan p = resultOf(r, s);
            JsonArray a = orderRows(p);
            return ok(a.size() == 0 ? "Belum ada pesanan" : a.size() + " pesanan", a);
        });
    }

    /** POST /deleteorder: order_id. */
    JsonObject deleteOrder(StubServer.Req r) {
        return run(() -> {
            String id = need(r, "order_id", "ID pesanan (order_id)");
            // No owner check: the order id alone picks the plan.
            Plan p = store.planOfOrder(id);
            if (p == null) throw new Fail("Pesanan " + id + " tidak ditemukan");
            requireOnProcess(p);
            // Removes every line with this id; nothing is sent back as data.
            p.orders.removeIf(o -> o.orderID.equals(id));
            return ok("Pesanan " + id + " dihapus", null);
        });
    }

    /** POST /editorder: order_id, product_id, qty, price, grade, depo, price_type. */
    JsonObject editOrder(StubServer.Req r) {
        return run(() -> {
            String id = need(r, "order_id", "ID pesanan (order_id)");
            Plan p = store.planOfOrder(id);
            if (p == null) throw new Fail("Pesanan " + id + " tidak ditemukan");
            requireOnProcess(p);
            OrderLine line = null;
            // No break: the last line with this id is the one edited.
            for (OrderLine o : p.orders) if (o.orderID.equals(id)) line = o;
            // Omitted fields keep their current values, but qty is always required.
            String productId = r.str("product_id") == null ? line.productID : r.str("product_id");
            Product prod = store.product(productId);
            if (prod == null) throw new Fail("Produk " + productId + " tidak ditemukan");
            // qty and price are parsed before the first write to the line, so a refusal leaves the
            // line unchanged; the distributor is never changed here.
            int qty = qty(need(r, "qty", "Jumlah (qty)"));
            long price = r.str("price") == null ? line.price : price(r.str("price"));
            line.productID = productId;
            line.qty = qty;
            line.price = price;
            if (r.str("grade") != null) line.grade = r.str("grade");
            if (r.str("depo") != null) line.depo = r.str("depo");
            if (r.str("price_type") != null) line.priceType = r.str("price_type");
            return ok("Pesanan " + prod.productName + " diubah", orderRow(p, line));
        });
    }

    /** POST /addordernew: visit_result_id, product_id, qty, price, distributor_id. */
    JsonObject addOrder(StubServer.Req r) {
        return run(() -> {
            Plan p = resultOf(r, null);
            requireOnProcess(p);
            Shop shop = store.shop(p.storeID);
            String productId = need(r, "product_id", "Produk (product_id)");
            Product prod = store.product(productId);
            if (prod == null) throw new Fail("Produk " + productId + " tidak ditemukan");
            int qty = qty(need(r, "qty", "Jumlah (qty)"));
            String distributorId = r.str("distributor_id");
            // The "distributorId == null" test below keeps the first match: a store with
            // distributors [A, B] where both sell the product at the store's grade gets A.
            if (distributorId == null) {     // no pick: the first of the store's distributors that sells it
                for (String d : shop.distributorIDs)
                    if (distributorId == null && Store.price(prod, d, shop.grade) != null) distributorId = d;
                if (distributorId == null) throw new Fail("Distributor (distributor_id) wajib diisi");
            } else if (store.distributor(distributorId) == null) {
                throw new Fail("Distributor " + distributorId + " tidak ditemukan");
            }
            OrderLine line = new OrderLine();
            line.orderID = store.newOrderId();
            line.productID = productId;
            line.distributorID = distributorId;
            line.qty = qty;
            if (r.str("price") != null) line.price = price(r.str("price"));
            else {
                Long listed = Store.price(prod, distributorId, shop.grade);
                if (listed == null) throw new Fail(prod.productName + " tidak dijual oleh distributor " + distributorId);
                line.price = listed;
            }
            // Passed the price type "NORMAL", where scanOrder passes "SO".
            store.fillOrder(line, shop, "NORMAL");
            p.orders.add(line);
            return ok(prod.productName + " ditambahkan ke pesanan", orderRow(p, line));
        });
    }

    private static int qty(String text) {
        try {
            // "3" gives 3. "0", "-1", "2.5", "abc" and a number too big for an int all end in the
            // refusal below.
            int q = Integer.parseInt(text.trim());
            if (q > 0) return q;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Fail("Jumlah harus bilangan bulat lebih dari 0");
    }

    private static long price(String text) {
        double v = number(text, "Harga");
        if (v < 0) throw new Fail("Harga tidak boleh negatif");
        // Rounded to whole units: "12500.6" gives 12501.
        return Math.round(v);
    }

    /** GET /scanorder?stock_order_id=…&sales_code=…&visit_result_id=…: data is always a text. */
    JsonObject scanOrder(StubServer.Req r) {
        // Handles Fail itself instead of using run, because data must carry the message text even
        // on failure.
        try {
            Sales s = salesOf(r);
            Plan p = resultOf(r, s);
            requireOnProcess(p);
            String code = need(r, "stock_order_id", "Kode stock order");
            StockOrder so = store.stockOrder(code);
            if (so == null) throw new Fail("Kode stock order " + code + " tidak ditemukan");
            // The checks run in order: ownership, visit in progress, code found, not yet used, and
            // meant for this visit's store; the first to fail gives the message.
            if (so.used) throw new Fail("Stock order " + so.stockOrderID + " sudah pernah discan");
            if (!so.storeID.equals(p.storeID))
                throw new Fail("Stock order " + so.stockOrderID + " bukan untuk " + storeName(p));
            Shop shop = store.shop(p.storeID);
            // Each stock-order line goes through Store.copy and then fillOrder with the price type
            // "SO" before joining the visit's orders.
            for (OrderLine l : so.lines) p.orders.add(store.fillOrder(Store.copy(l), shop, "SO"));
            // Marked used only after all lines are added, so a second scan of the same code is
            // refused.
            so.used = true;
            so.usedByVisitResultID = p.visitResultID;
            String text = so.lines.size() + " produk dari " + so.stockOrderID + " ditambahkan ke pesanan";
            JsonObject o = ok(text, null);
            // Replaces the null data set by ok with the same text as the message.
            o.addProperty("data", text);
            return o;
        } catch (Fail f) {
            JsonObject o = fail(f.getMessage());
            o.addProperty("data", f.getMessage());
            return o;
        }
    }

    // ---- products ----

    /** GET /getlistproductbydistributor?sales_code=…&visit_plan_id=…: at the store's grade, per distributor. */
    JsonObject productsForVisit(StubServer.Req r) {
        return run(() -> {
            Sales s = salesOf(r);
            Plan p = planOf(r, s);
            Shop shop = store.shop(p.storeID);
            JsonArray a = new JsonArray();
            List<Product> sorted = new ArrayList<>(store.products);
            sorted.sort(Comparator.comparing(x -> x.productName));
            for (Product prod : sorted) {
                // One row per product and distributor pair priced at the store's grade: a product
                // sold by two of the store's distributors appears twice, rows following the
                // store's distributor order.
                for (String d : shop.distributorIDs) {
                    Long price = Store.price(prod, d, shop.grade);
                    if (price == null) continue;
                    JsonObject o = productRow(prod);
                    o.addProperty("Price", String.valueOf(price));
                    o.addProperty("DistributorID", d);
                    Distributor dist = store.distributor(d);
                    // An unknown distributor id still gives a row, with empty name and depo.
                    o.addProperty("DistributorName", dist == null ? "" : dist.distributorName);
                    o.addProperty("Grade", shop.grade);
                    o.addProperty("Depo", dist == null ? "" : dist.depo);
                    o.addProperty("PriceType", "NORMAL");          // as an order added from this list
                    a.add(o);
                }
            }
            return ok(a.size() == 0 ? "Tidak ada produk untuk toko ini" : a.size() + " produk", a);
        });
    }

    /** GET /getlistproduct: every product. */
    JsonObject allProducts(StubServer.Req r) {
        // Not wrapped in run: nothing here throws Fail, and the request is not read.
        JsonArray a = new JsonArray();
        List<Product> sorted = new ArrayList<>(store.products);
        sorted.sort(Comparator.comparing(x -> x.productName));
        for (Product prod : sorted) a.add(productRow(prod));
        return ok(a.size() + " produk", a);
    }

    private static JsonObject productRow(Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("ProductID", p.productID);
        o.addProperty("ProductName", p.productName);
        o.addProperty("ProductCategoryName", p.productCategoryName);
        o.addProperty("ProductUOMName", p.productUOMName);
        o.addProperty("ProductUOMDesc", p.productUOMDesc);
        o.addProperty("ProductImage", p.productImage);
        return o;
    }

    // ---- assessment and survey ----

    /** GET /get_merchant_assessment?storeId=…: bean form. */
    JsonObject getAssessment(StubServer.Req r) {
        try {
            // The first storeId value counts, as on the real server.
            List<String> ids = r.all("storeId");
            String storeId = ids.isEmpty() || ids.get(0) == null || ids.get(0).trim().isEmpty() ? null : ids.get(0).trim();
            if (storeId == null) throw new Fail("ID toko (storeId) wajib diisi");
            Shop shop = store.shop(storeId);
            // An unknown store and a store without an assessment are both refused with "404"; a
            // missing storeId keeps the default "400".
            if (shop == null) throw new Fail("Toko " + storeId + " tidak ditemukan", "404");
            Assessment a = store.assessment(storeId);
            if (a == null) throw new Fail(shop.storeName + " belum memiliki data assessment", "404");

            JsonObject d = new JsonObject();
            JsonArray tx = new JsonArray();
            for (String code : a.transaction) {
                JsonObject t = new JsonObject();
                // An unknown code gets a null name, which GSON writes as JSON null.
                t.addProperty("TransactionName", transactionName(code));
                t.addProperty("TransactionCode", code);
                tx.add(t);
            }
            d.add("Transaction", tx);
            // Sent as a JSON number, parsed from the merchant id text.
            d.addProperty("MerchantID", Long.parseLong(shop.merchantID));
            d.addProperty("MerchantAssessmentID", a.merchantAssessmentID);
            // Each stored photo path becomes a URL by prefixing the request's base.
            d.addProperty("PhotoMerchantFront", r.base() + "/" + a.photoMerchantFront);
            d.addProperty("PhotoMerchantSide", r.base() + "/" + a.photoMerchantSide);
            d.addProperty("StruckDistribution", r.base() + "/" + a.struckDistribution);
            d.addProperty("PhotoStockProduct", r.base() + "/" + a.photoStockProduct);
            d.addProperty("PhotoIDCard", r.base() + "/" + a.photoIDCard);
            d.addProperty("TurnoverAverage", a.turnoverAverage);
            d.addProperty("NameIDCard", a.nameIDCard);
            d.addProperty("NumberIDCard", a.numberIDCard);
            d.addProperty("BirthDateIDCard", a.birthDateIDCard);
            d.addProperty("StoreID", a.storeID);
            d.addProperty("CreatedAt", a.createdAt);
            return withCode(ok("Data assessment " + shop.storeName, d), "200");
        } catch (Fail f) {
            return withCode(fail(f.getMessage()), f.code);
        }
    }

    private static String transactionName(String code) {
        // Compared ignoring case: "kr" gives "Kredit"; null means the code is unknown.
        for (String[] t : TRANSACTIONS) if (t[0].equalsIgnoreCase(code)) return t[1];
        return null;
    }

    /** POST /insert_merchant_assessment (multipart): text fields and five photos. */
    JsonObject insertAssessment(StubServer.Req r) {
        return run(() -> {
            String storeId = r.str("storeID");
            String merchantId = r.str("merchantID");
            // storeID wins when both ids are given; the lookup runs first, but the required-field
            // check below is tested before the not-found one.
            Shop shop = storeId != null ? store.shop(storeId) : merchantId != null ? store.shopByMerchant(merchantId) : null;
            if (storeId == null && merchantId == null) throw new Fail("ID toko (storeID) wajib diisi");
            if (shop == null) throw new Fail("Toko " + (storeId != null ? storeId : "dengan merchant " + merchantId) + " tidak ditemukan");
            if (merchantId != null && !merchantId.equals(shop.merchantID))
                throw new Fail("Merchant " + merchantId + " bukan milik toko " + shop.storeName);
            // Each store may have at most one assessment; a second insert is refused.
            if (store.assessment(shop.storeID) != null) throw new Fail(shop.storeName + " sudah memiliki data assessment");

            String nik = need(r, "numberIDCard", "Nomor KTP");
            // Digits only, at least sixteen of them; longer numbers also pass.
            if (!nik.matches("\\d{16,}")) throw new Fail("Nomor KTP harus berisi minimal 16 digit angka");
            String name = need(r, "nameIDCard", "Nama sesuai KTP");
            LocalDate birth = date(need(r, "birthDateIDCard", "Tanggal lahir"), "Tanggal lahir");
            // Dots, commas and spaces are dropped before parsing: "1.500.000" gives 1500000.
            String turnoverText = need(r, "turnoverAverage", "Omset rata-rata").replaceAll("[.,\\s]", "");
            long turnover = Math.round(number(turnoverText, "Omset rata-rata"));
            List<String> codes = new ArrayList<>();
            for (String c : idList(r.str("transactionAssessment"))) {
                if (transactionName(c) == null) throw new Fail("Jenis transaksi tidak dikenal: " + c);
                codes.add(c.toUpperCase(Locale.ROOT));
            }
            if (codes.isEmpty()) throw new Fail("Pilih minimal satu jenis transaksi");
            // Codes are ordered by their position in "TN KR UM" (0, 3, 6): ["UM", "TN"] becomes
            // ["TN", "UM"].
            codes.sort(Comparator.comparingInt(c -> "TN KR UM".indexOf(c)));
            // All five photos are checked before anything is saved, so a missing one leaves the
            // Store unchanged.
            for (String[] photo : ASSESSMENT_PHOTOS)
                if (!r.files.containsKey(photo[0])) throw new Fail(photo[1] + " (" + photo[0] + ") wajib diunggah");

            Assessment a = new Assessment();
            a.merchantAssessmentID = store.newAssessmentId();
            a.storeID = shop.storeID;
            a.numberIDCard = nik;
            a.nameIDCard = name;
            a.birthDateIDCard = birth.format(Store.DATE);
            a.turnoverAverage = turnover;
            a.transaction = codes;
            a.photoMerchantFront = upload(r, "photoMerchantFront");
            a.photoMerchantSide = upload(r, "photoMerchantSide");
            a.struckDistribution = upload(r, "struckDistribution");
            a.photoStockProduct = upload(r, "photoStockProduct");
            a.photoIDCard = upload(r, "photoIDCard");
            a.createdAt = Store.now();
            store.assessments.add(a);
            JsonObject d = new JsonObject();
            d.addProperty("MerchantAssessmentID", a.merchantAssessmentID);
            d.addProperty("StoreID", a.storeID);
            return ok("Assessment " + shop.storeName + " berhasil disimpan", d);
        });
    }

    /** The server path of an uploaded part, e.g. uploads/photoIDCard-123-stok. */
    private String upload(StubServer.Req r, String part) {
        Path f = r.files.get(part);
        // The file is expected under uploadDir; backslashes from a Windows path become "/" so the
        // result works as a URL path. An absent part gives null.
        return f == null ? null : "uploads/" + uploadDir.relativize(f).toString().replace('\\', '/');
    }

    /** POST /create_survey (multipart): visit_result_id, product_id, prices, supplier, notes, estimate, up to 3 photos. */
    JsonObject createSurvey(StubServer.Req r) {
        return run(() -> {
            Plan p = resultOf(r, null);
            // Only a cancelled visit is refused, so a survey may be added after sign-out as well.
            if (p.visitStatusID.equals(CANCELLED)) throw new Fail("Kunjungan ke " + storeName(p) + " sudah dibatalkan");
            String productId = need(r, "product_id", "Produk survey (product_id)");
            if (store.product(productId) == null) throw new Fail("Produk " + productId + " tidak ditemukan");
            Store.Survey s = new Store.Survey();
            s.surveyID = store.newSurveyId();
            s.visitResultID = p.visitResultID;
            s.productID = productId;
            s.purchasePrice = money(r.str("purchase_price"), "Harga beli");
            s.sellingPrice = money(r.str("selling_price"), "Harga jual");
            s.supplier = r.str("supplier");
            s.notes = r.str("notes");
            s.estimateProductSell = r.str("estimate_product_sell");
            // Photos are optional; those present are kept in this fixed order.
            for (String part : new String[]{"photo_selfie", "photo_merchant", "photo_product"})
                if (r.files.containsKey(part)) s.photos.add(upload(r, part));
            s.createdAt = Store.now();
            store.surveys.add(s);
            JsonObject d = new JsonObject();
            d.addProperty("SurveyID", s.surveyID);
            return ok("Survey berhasil disimpan", d);
        });
    }

    /** An optional amount: digits with "." or "," grouping, checked and kept as digits. */
    private static String money(String text, String label) {
        if (text == null) return null;
        // Grouping marks and spaces go first, then a leading "Rp" in any case: "Rp 15.000" becomes
        // "Rp15000" and then "15000". An empty text leaves "" and is refused below.
        String digits = text.replaceAll("[.,\\s]", "").replaceFirst("(?i)^rp", "");
        if (!digits.matches("\\d+")) throw new Fail(label + " tidak valid: " + text);
        return digits;
    }
}
