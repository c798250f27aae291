/*
 * Stand-in for the app's REST server, which can't be had here: this class holds the server's data.
 * It is read from seed.json at start (visit dates there are day offsets from the server's today),
 * then lives in memory and is changed by the POST endpoints in Api. Not thread-safe on its own:
 * StubServer runs every request under one lock.
 */
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Store {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final String NOT_VISITED = "VS001", ON_PROCESS = "VS002", FINISHED = "VS003", CANCELLED = "VS004";

    // ---- records; seed.json keys are these field names in UpperCamelCase ----

    public static class Sales {
        String salesCode, password, salesName, divisi;
        long targetSelling;
        List<IncentiveRule> incentives = new ArrayList<>();
    }

    /** Incentive per unit sold of the listed products. */
    public static class IncentiveRule {
        String name;
        List<String> productIDs = new ArrayList<>();
        long perUnit;
    }

    public static class Partner {
        int partnerID;
        String name, icon; // icon: path under the server, e.g. images/partner/x.png
    }

    public static class Distributor {
        String distributorID, distributorName, depo;
    }

    /** A store (merchant). */
    public static class Shop {
        String storeID, merchantID, storeName, ownerName, phoneNumber, address;
        Double latitude, longitude;           // null: no coordinates yet (served as "null")
        String grade, merchantType, referralCode, createdDate;
        int isFairbanc;
        List<String> distributorIDs = new ArrayList<>();
        List<Integer> partnerIDs = new ArrayList<>();
    }

    public static class Product {
        String productID, productName, productCategoryName, productUOMName, productUOMDesc, productImage;
        List<PriceRow> prices = new ArrayList<>();
    }

    public static class PriceRow {
        String distributorID, grade;
        long price;
    }

    /** A visit plan and, once visited or cancelled, its visit result (same record). */
    public static class Plan {
        String visitPlanID, salesCode, storeID, visitStatusID;
        int dayOffset;
        String visitResultID, signinTime, signoutTime, actualAddress, cancelReason;
        Double actualLatitude, actualLongitude;
        List<OrderLine> orders = new ArrayList<>();
        transient LocalDate planDate;
        transient String createdDate, actualVisitDate;
    }

    public static class OrderLine {
        String orderID, productID, distributorID;
        int qty;
        long price;
        String grade, depo, priceType;
    }

    /** A stock order ("SO-…") that a scan copies into a visit's orders, once. */
    public static class StockOrder {
        String stockOrderID, storeID, usedByVisitResultID;
        boolean used;
        List<OrderLine> lines = new ArrayList<>();
    }

    public static class TargetSet {
        String salesCode, storeID;
        List<TargetItem> amdk = new ArrayList<>(), nonAmdk = new ArrayList<>(), mix = new ArrayList<>();
    }

    public static class TargetItem {
        String product;
        List<String> productIDs = new ArrayList<>();
        int target, isActive;
    }

    public static class Assessment {
        int merchantAssessmentID;
        String storeID, numberIDCard, nameIDCard, birthDateIDCard, createdAt;
        long turnoverAverage;
        List<String> transaction = new ArrayList<>();
        // paths under the server, e.g. images/assessment/x.jpg or uploads/x.jpg
        String photoMerchantFront, photoMerchantSide, struckDistribution, photoStockProduct, photoIDCard;
    }

    public static class InboxDoc {
        String docID, title, category, division, body, createdTime, updatedTime;
        List<String> salesCodes = new ArrayList<>(); // "*" = everyone
        int createdDaysAgo;
        Integer updatedDaysAgo; // null = never updated
    }

    public static class Survey {
        String surveyID, visitResultID, productID, purchasePrice, sellingPrice, supplier, notes,
                estimateProductSell, createdAt;
        List<String> photos = new ArrayList<>();
    }

    // ---- the data (filled from seed.json) ----

    List<Sales> sales = new ArrayList<>();
    List<Partner> partners = new ArrayList<>();
    List<Distributor> distributors = new ArrayList<>();
    List<Shop> stores = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Plan> visits = new ArrayList<>();
    List<StockOrder> stockOrders = new ArrayList<>();
    List<TargetSet> targets = new ArrayList<>();
    List<Assessment> assessments = new ArrayList<>();
    List<InboxDoc> inbox = new ArrayList<>();
    transient List<Survey> surveys = new ArrayList<>();

    transient LocalDate today;
    private transient int nextPlan = 1000, nextResult = 1000, nextOrder = 1000, nextStore = 100,
            nextMerchant = 30000, nextAssessment = 100, nextSurvey = 1;

    /** Reads the seed from the classpath resource stubserver/seed.json, else stubs/stubserver/seed.json. */
    public static Store load() throws IOException {
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();
        Store s;
        try (Reader r = seedFile("seed.json")) {
            s = gson.fromJson(r, Store.class);
        }
        s.init(LocalDate.now());
        return s;
    }

    /** The classpath resource stubserver/NAME, else the file stubs/stubserver/NAME, as UTF-8. */
    static Reader seedFile(String name) throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("stubserver/" + name);
        if (in == null) {
            Path file = Paths.get("stubs", "stubserver", name);
            if (!Files.exists(file))
                throw new IOException(name + " not found (classpath stubserver/" + name + " or " + file.toAbsolutePath() + ")");
            in = Files.newInputStream(file);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** Turns day offsets into dates, fills the orders' prices and checks every reference. */
    void init(LocalDate today) {
        this.today = today;
        surveys = new ArrayList<>();
        for (Plan p : visits) {
            Shop shop = shop(p.storeID);
            if (shop == null || sales(p.salesCode) == null)
                throw new IllegalStateException("seed: visit " + p.visitPlanID + " names an unknown store or sales");
            p.planDate = today.plusDays(p.dayOffset);
            p.createdDate = p.planDate.minusDays(1).atTime(16, 30).format(DATE_TIME);
            if (!p.visitStatusID.equals(NOT_VISITED)) {
                if (p.visitResultID == null) p.visitResultID = newResultId();
                p.actualVisitDate = p.planDate.format(DATE);
            }
            if (p.signinTime != null) {
                if (p.actualAddress == null) p.actualAddress = shop.address;
                if (p.actualLatitude == null) p.actualLatitude = shop.latitude;
                if (p.actualLongitude == null) p.actualLongitude = shop.longitude;
            }
            for (OrderLine o : p.orders) {
                fillOrder(o, shop, "NORMAL");
                if (o.price == 0) throw new IllegalStateException("seed: no price for " + o.productID + " in " + p.visitPlanID);
            }
        }
        for (StockOrder so : stockOrders) {
            if (shop(so.storeID) == null) throw new IllegalStateException("seed: " + so.stockOrderID + " names an unknown store");
            for (OrderLine o : so.lines) {
                if (product(o.productID) == null) throw new IllegalStateException("seed: " + so.stockOrderID + " names an unknown product");
            }
            if (so.used && so.usedByVisitResultID != null) {
                Plan p = planByResult(so.usedByVisitResultID);
                if (p == null) throw new IllegalStateException("seed: " + so.stockOrderID + " used by an unknown visit result");
                for (OrderLine line : so.lines) p.orders.add(fillOrder(copy(line), shop(p.storeID), "SO"));
            }
        }
    }

    /** Gives an order line its id, and the price, grade and depo that the store and distributor imply. */
    OrderLine fillOrder(OrderLine o, Shop shop, String priceType) {
        Product prod = product(o.productID);
        if (prod == null) throw new IllegalStateException("seed: unknown product " + o.productID);
        if (o.orderID == null) o.orderID = "ORD" + (++nextOrder);
        if (o.price == 0) {
            Long price = price(prod, o.distributorID, shop.grade);
            o.price = price == null ? 0 : price;
        }
        if (o.grade == null) o.grade = shop.grade;
        if (o.depo == null) {
            Distributor d = distributor(o.distributorID);
            o.depo = d == null ? "" : d.depo;
        }
        if (o.priceType == null) o.priceType = priceType;
        return o;
    }

    static OrderLine copy(OrderLine l) {
        OrderLine o = new OrderLine();
        o.productID = l.productID;
        o.distributorID = l.distributorID;
        o.qty = l.qty;
        o.price = l.price;
        return o;
    }

    // ---- lookups ----

    Sales sales(String code) {
        for (Sales s : sales) if (s.salesCode.equalsIgnoreCase(code == null ? "" : code)) return s;
        return null;
    }

    Shop shop(String storeID) {
        for (Shop s : stores) if (s.storeID.equals(storeID)) return s;
        return null;
    }

    Shop shopByMerchant(String merchantID) {
        for (Shop s : stores) if (s.merchantID.equals(merchantID)) return s;
        return null;
    }

    Product product(String id) {
        for (Product p : products) if (p.productID.equals(id)) return p;
        return null;
    }

    Distributor distributor(String id) {
        for (Distributor d : distributors) if (d.distributorID.equals(id)) return d;
        return null;
    }

    Partner partner(int id) {
        for (Partner p : partners) if (p.partnerID == id) return p;
        return null;
    }

    Plan plan(String visitPlanID) {
        for (Plan p : visits) if (p.visitPlanID.equals(visitPlanID)) return p;
        return null;
    }

    Plan planByResult(String visitResultID) {
        for (Plan p : visits) if (p.visitResultID != null && p.visitResultID.equals(visitResultID)) return p;
        return null;
    }

    /** The visit that holds the order, or null. */
    Plan planOfOrder(String orderID) {
        for (Plan p : visits) for (OrderLine o : p.orders) if (o.orderID.equals(orderID)) return p;
        return null;
    }

    StockOrder stockOrder(String code) {
        for (StockOrder so : stockOrders) if (so.stockOrderID.equalsIgnoreCase(code)) return so;
        return null;
    }

    Assessment assessment(String storeID) {
        for (Assessment a : assessments) if (a.storeID.equals(storeID)) return a;
        return null;
    }

    /** The price of a product from a distributor at a grade, or null when that distributor doesn't sell it. */
    static Long price(Product p, String distributorID, String grade) {
        for (PriceRow r : p.prices)
            if (r.distributorID.equals(distributorID) && r.grade.equalsIgnoreCase(grade)) return r.price;
        return null;
    }

    // ---- values derived from the state ----

    static String statusName(String status) {
        switch (status) {
            case NOT_VISITED: return "Belum Dikunjungi";
            case ON_PROCESS: return "Sedang Dikunjungi";
            case FINISHED: return "Selesai";
            case CANCELLED: return "Batal";
            default: return status;
        }
    }

    /** 1 while the store has a stock order that nobody has scanned yet. */
    int isHasPO(Shop shop) {
        for (StockOrder so : stockOrders) if (!so.used && so.storeID.equals(shop.storeID)) return 1;
        return 0;
    }

    /** Date of the store's latest visit with orders (not cancelled), or null. */
    String lastTransaction(Shop shop) {
        LocalDate last = null;
        for (Plan p : visits) {
            if (!p.storeID.equals(shop.storeID) || p.orders.isEmpty() || p.visitStatusID.equals(CANCELLED)) continue;
            if (last == null || p.planDate.isAfter(last)) last = p.planDate;
        }
        return last == null ? null : last.format(DATE);
    }

    /** "35 menit" or "1 jam 5 menit" between sign-in and sign-out, or null while either is missing. */
    static String duration(Plan p) {
        if (p.signinTime == null || p.signoutTime == null) return null;
        long minutes = java.time.Duration.between(LocalTime.parse(p.signinTime, TIME), LocalTime.parse(p.signoutTime, TIME)).toMinutes();
        if (minutes < 0) minutes += 24 * 60;
        return minutes >= 60 ? (minutes / 60) + " jam " + (minutes % 60) + " menit" : minutes + " menit";
    }

    /** True for visits whose orders count as sales: in progress or finished, not cancelled. */
    static boolean counts(Plan p) {
        return p.visitStatusID.equals(ON_PROCESS) || p.visitStatusID.equals(FINISHED);
    }

    /** First day of the rolling 30-day window that targets and incentives count. */
    LocalDate periodStart() {
        return today.minusDays(29);
    }

    // ---- new ids ----

    String newPlanId() { return "VP" + (++nextPlan); }
    String newResultId() { return "VR" + (++nextResult); }
    String newOrderId() { return "ORD" + (++nextOrder); }
    String newStoreId() { return "TK" + (++nextStore); }
    String newMerchantId() { return String.valueOf(++nextMerchant); }
    int newAssessmentId() { return ++nextAssessment; }
    String newSurveyId() { return "SRV" + String.format("%03d", nextSurvey++); }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static String rupiah(long value) {
        DecimalFormatSymbols sym = new DecimalFormatSymbols(Locale.US);
        sym.setGroupingSeparator('.');
        return "Rp " + new DecimalFormat("#,##0", sym).format(value);
    }
}
