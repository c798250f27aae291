/*
 * Stand-in for the server side of the restock price simulation (feature.simulasi): the product
 * catalogue of a merchant, the vouchers, the payment methods and the checkout totals. Its data is
 * read from simulasi.json once, when the routes are registered, and never changes, so the handlers
 * need no lock. Every answer is {status_code, success, message, data} as the app's beans read it;
 * amounts in the answers are strings, as the beans hold them.
 */
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class SimulasiRoutes {

    // ---- seed records; simulasi.json keys are these field names in UpperCamelCase ----

    static class Seed {
        long deliveryFee;
        List<Range> rangeDiscount = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<Merchant> merchants = new ArrayList<>();
        List<Voucher> vouchers = new ArrayList<>();
        List<Payment> paymentMethods = new ArrayList<>();
    }

    /** A merchant grade and the order range it stands for (maximumOrder 0 = no upper bound). */
    static class Range {
        int gradeLevel;
        String grade;
        long minimumOrder, maximumOrder;
    }

    static class Product {
        String productID, isPreOrder, productName, productDescription, productTypeName,
                productCategoryName, productUOMName, productUOMDesc, brand, productImage;
    }

    /** The products a merchant may order, at its prices. MerchantID "*" serves every other merchant. */
    static class Merchant {
        String merchantID;
        int gradeLevel;
        List<Price> products = new ArrayList<>();
    }

    /** specialPrice 0 = none. */
    static class Price {
        String productID;
        long defaultPrice, specialPrice;
        List<Tier> tiering = new ArrayList<>();
    }

    /** A unit price for quantities from minimumOrder to maximumOrder (0 = no upper bound). */
    static class Tier {
        long minimumOrder, maximumOrder, price;
    }

    /**
     * VoucherTypeID "1" takes its amount off the item total, "2" pays it back as cashback. The
     * amount is percentageValue % of the item total (capped at maxNominal when that is not 0), or
     * nominalVoucher when percentageValue is 0, never more than the item total. Usable while the
     * item total reaches minimumPurchase and endDate has not passed.
     */
    static class Voucher {
        String voucherCode, voucherCategory, voucherCategoryName, voucherTypeID, voucherTypeName,
                description, endDate, voucherImage, banner;
        long minimumPurchase, nominalVoucher, maxNominal;
        double percentageValue;
    }

    /** serviceFeeType "1": serviceFee in rupiah; "2": serviceFee % of the total after discounts. */
    static class Payment {
        String paymentMethodID, paymentMethodName, paymentMethodCategory, serviceFeeType,
                paymentMethodIcon, isDefault, textInfo, isValidateIDCard, description;
        double serviceFee;
        List<Payment> childList = new ArrayList<>();
    }

    /** A refused request: answered with success false and this message. */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** One cart line priced for the merchant. */
    static class Line {
        Product product;
        Price price;
        long qty, unitPrice;
    }

    static class Cart {
        final List<Line> lines = new ArrayList<>();
        long totalDefault, total;
    }

    /** A voucher applied to a cart, with its amount. */
    static class Applied {
        Voucher voucher;
        long amount;
    }

    private static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .create();

    private final Seed seed;

    SimulasiRoutes(Seed seed) {
        this.seed = seed;
    }

    /** Adds the simulation's paths to the server's routes. */
    static void register(BiConsumer<String, Function<StubServer.Req, JsonObject>> route) {
        SimulasiRoutes routes = new SimulasiRoutes(load());
        route.accept("/get_product_restock", answer(routes::products));
        route.accept("/get_voucher_restock", answer(routes::vouchers));
        route.accept("/get_voucher_detail", answer(routes::voucherDetail));
        route.accept("/apply_voucher_restock", answer(routes::applyVoucher));
        route.accept("/get_summary_restock", answer(routes::summary));
        route.accept("/get_payment_method", answer(routes::paymentMethods));
    }

    /** Reads the classpath resource stubserver/simulasi.json, else stubs/stubserver/simulasi.json. */
    static Seed load() {
        try (Reader r = Store.seedFile("simulasi.json")) {
            return SEED_GSON.fromJson(r, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- endpoints ----

    /** GET merchant_id, product_name (optional, part of the name, case ignored) → ProductRestockBean. */
    JsonElement products(Map<String, String> p) {
        Merchant merchant = merchant(p.get("merchant_id"));
        String search = p.get("product_name") == null ? "" : p.get("product_name").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (Price price : merchant.products) {
            Product product = product(price.productID);
            if (!product.productName.toLowerCase(Locale.ROOT).contains(search)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ProductID", product.productID);
            o.addProperty("IsPreOrder", product.isPreOrder);
            o.addProperty("DefaultPrice", String.valueOf(price.defaultPrice));
            o.addProperty("SpecialPrice", String.valueOf(price.specialPrice));
            o.addProperty("ProductName", product.productName);
            o.addProperty("ProductDescription", product.productDescription);
            o.addProperty("ProductTypeName", product.productTypeName);
            o.addProperty("ProductCategoryName", product.productCategoryName);
            o.addProperty("ProductUOMName", product.productUOMName);
            o.addProperty("ProductUOMDesc", product.productUOMDesc);
            o.addProperty("Brand", product.brand);
            o.addProperty("ProductImage", product.productImage);
            JsonArray tiers = new JsonArray();
            for (Tier t : price.tiering) {
                JsonObject tier = new JsonObject();
                tier.addProperty("ProductID", product.productID);
                tier.addProperty("GradeID", String.valueOf(merchant.gradeLevel));
                tier.addProperty("Grade", gradeName(merchant.gradeLevel));
                tier.addProperty("MinimumOrder", String.valueOf(t.minimumOrder));
                tier.addProperty("MaximumOrder", String.valueOf(t.maximumOrder));
                tier.addProperty("Price", String.valueOf(t.price));
                tiers.add(tier);
            }
            o.add("Tiering", tiers);
            list.add(o);
        }
        JsonArray ranges = new JsonArray();
        for (Range r : seed.rangeDiscount) {
            JsonObject o = new JsonObject();
            o.addProperty("GradeLevel", r.gradeLevel);
            o.addProperty("Grade", r.grade);
            o.addProperty("MinimumOrder", String.valueOf(r.minimumOrder));
            o.addProperty("MaximumOrder", String.valueOf(r.maximumOrder));
            ranges.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("productList", list);
        data.add("rangeDiscount", ranges);
        data.addProperty("merchantGradeLevel", merchant.gradeLevel);
        return data;
    }

    /** POST merchant_id, items → VoucherBean: every voucher by category, IsUsable for this cart. */
    JsonElement vouchers(Map<String, String> p) {
        Cart cart = cart(merchant(p.get("merchant_id")), p.get("items"));
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (Voucher v : seed.vouchers) {
            JsonObject o = new JsonObject();
            o.addProperty("Description", v.description);
            o.addProperty("EndDate", v.endDate);
            o.addProperty("VoucherCode", v.voucherCode);
            o.addProperty("VoucherImage", v.voucherImage);
            o.addProperty("IsUsable", usable(v, cart) ? "1" : "0");
            o.addProperty("VoucherCategory", v.voucherCategory);
            o.addProperty("VoucherCategoryName", v.voucherCategoryName);
            byCategory.computeIfAbsent(v.voucherCategoryName, k -> new JsonArray()).add(o);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCategory.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("voucherCategory", e.getKey());
            o.add("voucherList", e.getValue());
            data.add(o);
        }
        return data;
    }

    /** GET voucher_code → VoucherDetailBean, with the terms written out from the voucher's rules. */
    JsonElement voucherDetail(Map<String, String> p) {
        Voucher v = voucher(p.get("voucher_code"));
        if (v == null) throw new Refused("Voucher tidak ditemukan");
        StringBuilder terms = new StringBuilder("<ul>");
        if (v.percentageValue > 0) {
            terms.append("<li>").append(v.voucherTypeName).append(" ").append(percent(v.percentageValue)).append("% dari total belanja");
            if (v.maxNominal > 0) terms.append(", maksimal ").append(Store.rupiah(v.maxNominal));
            terms.append("</li>");
        } else {
            terms.append("<li>").append(v.voucherTypeName).append(" ").append(Store.rupiah(v.nominalVoucher)).append("</li>");
        }
        terms.append("<li>")
                .append(v.minimumPurchase > 0 ? "Minimal belanja " + Store.rupiah(v.minimumPurchase) : "Tanpa minimal belanja")
                .append("</li>");
        terms.append("<li>Berlaku sampai ").append(v.endDate).append("</li>");
        terms.append("<li>Satu voucher untuk tiap kategori (").append(v.voucherCategoryName).append(")</li></ul>");
        JsonObject data = new JsonObject();
        data.addProperty("Description", v.description);
        data.addProperty("Details", terms.toString());
        data.addProperty("EndDate", v.endDate);
        data.addProperty("VoucherCode", v.voucherCode);
        data.addProperty("Banner", v.banner);
        return data;
    }

    /**
     * POST merchant_id, items, vouchers (JSON [{voucherCategory, voucherName}], optional) →
     * ApplyVoucherBean: the vouchers that apply to this cart. See {@link #applied}.
     */
    JsonElement applyVoucher(Map<String, String> p) {
        Cart cart = cart(merchant(p.get("merchant_id")), p.get("items"));
        List<Applied> applied = applied(cart, p.get("vouchers"));
        long afterPromo = cart.total - discount(cart, applied);
        JsonArray data = new JsonArray();
        for (Applied a : applied) {
            Voucher v = a.voucher;
            JsonObject o = new JsonObject();
            o.addProperty("MessageCashback", isCashback(v)
                    ? "Kamu mendapat cashback <b>" + Store.rupiah(a.amount) + "</b> dari voucher <b>" + v.voucherCode + "</b>"
                    : null);
            o.addProperty("VoucherTypeID", v.voucherTypeID);
            o.addProperty("VoucherTypeName", v.voucherTypeName);
            o.addProperty("VoucherCategoryName", v.voucherCategoryName);
            o.addProperty("VoucherCode", v.voucherCode);
            o.addProperty("NominalPromo", String.valueOf(a.amount));
            o.addProperty("PercentageValue", percent(v.percentageValue));
            o.addProperty("GrandTotalAfterPromo", String.valueOf(afterPromo));
            data.add(o);
        }
        return data;
    }

    /**
     * POST merchant_id, items, vouchers (as apply_voucher_restock), payment_method_id (optional; a
     * method or a virtual-account child) → the priced lines and the totals:
     * GrandTotal = ItemTotal - Discount + DeliveryFee + ServiceFee.
     */
    JsonElement summary(Map<String, String> p) {
        Cart cart = cart(merchant(p.get("merchant_id")), p.get("items"));
        long discount = discount(cart, applied(cart, p.get("vouchers")));
        long serviceFee = 0;
        String methodId = p.get("payment_method_id");
        if (methodId != null && !methodId.trim().isEmpty()) {
            Payment method = payment(methodId.trim());
            if (method == null) throw new Refused("Metode pembayaran tidak ditemukan");
            if (method.childList != null && !method.childList.isEmpty())
                throw new Refused("Pilih virtual account untuk " + method.paymentMethodName);
            serviceFee = "2".equals(method.serviceFeeType)
                    ? Math.round((cart.total - discount) * method.serviceFee / 100)
                    : Math.round(method.serviceFee);
        }
        JsonArray items = new JsonArray();
        for (Line l : cart.lines) {
            JsonObject o = new JsonObject();
            o.addProperty("ProductID", l.product.productID);
            o.addProperty("ProductName", l.product.productName);
            o.addProperty("Qty", String.valueOf(l.qty));
            o.addProperty("DefaultPrice", String.valueOf(l.price.defaultPrice));
            o.addProperty("Price", String.valueOf(l.unitPrice));
            o.addProperty("TotalPrice", String.valueOf(l.unitPrice * l.qty));
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("ItemTotalDefault", String.valueOf(cart.totalDefault));
        data.addProperty("ItemTotal", String.valueOf(cart.total));
        data.addProperty("Discount", String.valueOf(discount));
        data.addProperty("DeliveryFee", String.valueOf(seed.deliveryFee));
        data.addProperty("ServiceFee", String.valueOf(serviceFee));
        data.addProperty("GrandTotal", String.valueOf(cart.total - discount + seed.deliveryFee + serviceFee));
        return data;
    }

    /** GET → PaymentMethodBean. */
    JsonElement paymentMethods(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (Payment m : seed.paymentMethods) {
            JsonObject o = payment(m);
            o.addProperty("IsDefault", m.isDefault);
            o.addProperty("TextInfo", m.textInfo);
            o.addProperty("IsValidateIDCard", m.isValidateIDCard);
            JsonArray children = new JsonArray();
            if (m.childList != null) {
                for (Payment c : m.childList) {
                    JsonObject child = payment(c);
                    child.addProperty("Description", c.description);
                    children.add(child);
                }
            }
            o.add("ChildList", children);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("paymentMethodList", list);
        return data;
    }

    // ---- rules ----

    /**
     * Unit price for a quantity: the tier whose range holds it, else the special price when it is
     * not 0, else the default price.
     */
    static long unitPrice(Price price, long qty) {
        for (Tier t : price.tiering) {
            if (qty >= t.minimumOrder && (t.maximumOrder == 0 || qty <= t.maximumOrder)) return t.price;
        }
        return price.specialPrice != 0 ? price.specialPrice : price.defaultPrice;
    }

    /** The cart from items (JSON [{ProductID, Qty}]), priced for the merchant. */
    Cart cart(Merchant merchant, String items) {
        if (items == null) throw new Refused("Keranjang kosong");
        JsonArray array;
        try {
            array = JsonParser.parseString(items).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refused("Parameter items tidak valid");
        }
        if (array.size() == 0) throw new Refused("Keranjang kosong");
        Cart cart = new Cart();
        for (JsonElement e : array) {
            String productId;
            long qty;
            try {
                JsonObject o = e.getAsJsonObject();
                productId = o.get("ProductID").getAsString();
                qty = o.get("Qty").getAsLong();
            } catch (RuntimeException ex) {
                throw new Refused("Parameter items tidak valid");
            }
            if (qty <= 0) throw new Refused("Jumlah produk " + productId + " harus lebih dari 0");
            Price price = null;
            for (Price candidate : merchant.products) {
                if (candidate.productID.equals(productId)) price = candidate;
            }
            if (price == null) throw new Refused("Produk " + productId + " tidak tersedia untuk toko ini");
            Line line = new Line();
            line.product = product(productId);
            line.price = price;
            line.qty = qty;
            line.unitPrice = unitPrice(price, qty);
            cart.lines.add(line);
            cart.totalDefault += price.defaultPrice * qty;
            cart.total += line.unitPrice * qty;
        }
        return cart;
    }

    static boolean usable(Voucher v, Cart cart) {
        return cart.total >= v.minimumPurchase && !LocalDate.parse(v.endDate).isBefore(LocalDate.now());
    }

    static long amount(Voucher v, Cart cart) {
        long amount;
        if (v.percentageValue > 0) {
            amount = (long) Math.floor(cart.total * v.percentageValue / 100);
            if (v.maxNominal > 0) amount = Math.min(amount, v.maxNominal);
        } else {
            amount = v.nominalVoucher;
        }
        return Math.min(amount, cart.total);
    }

    static boolean isCashback(Voucher v) {
        return "2".equals(v.voucherTypeID);
    }

    /**
     * The vouchers that apply, one per category. With vouchers asked for, those that are known and
     * usable for this cart, the first of each category winning; with none asked for (absent or
     * empty), the usable voucher worth most in each category.
     */
    List<Applied> applied(Cart cart, String vouchers) {
        List<String> codes = new ArrayList<>();
        if (vouchers != null && !vouchers.trim().isEmpty()) {
            try {
                for (JsonElement e : JsonParser.parseString(vouchers).getAsJsonArray()) {
                    codes.add(e.getAsJsonObject().get("voucherName").getAsString());
                }
            } catch (RuntimeException e) {
                throw new Refused("Parameter vouchers tidak valid");
            }
        }
        Map<String, Applied> byCategory = new LinkedHashMap<>();
        if (codes.isEmpty()) {
            for (Voucher v : seed.vouchers) {
                if (!usable(v, cart)) continue;
                Applied best = byCategory.get(v.voucherCategoryName);
                long amount = amount(v, cart);
                if (best == null || amount > best.amount) byCategory.put(v.voucherCategoryName, applied(v, amount));
            }
        } else {
            for (String code : codes) {
                Voucher v = voucher(code);
                if (v == null || !usable(v, cart) || byCategory.containsKey(v.voucherCategoryName)) continue;
                byCategory.put(v.voucherCategoryName, applied(v, amount(v, cart)));
            }
        }
        return new ArrayList<>(byCategory.values());
    }

    private static Applied applied(Voucher v, long amount) {
        Applied a = new Applied();
        a.voucher = v;
        a.amount = amount;
        return a;
    }

    /** What the applied discount vouchers take off the item total, at most the item total. */
    static long discount(Cart cart, List<Applied> applied) {
        long discount = 0;
        for (Applied a : applied) {
            if (!isCashback(a.voucher)) discount += a.amount;
        }
        return Math.min(discount, cart.total);
    }

    // ---- lookups ----

    Merchant merchant(String merchantId) {
        if (merchantId == null || merchantId.trim().isEmpty() || merchantId.equalsIgnoreCase("null"))
            throw new Refused("Toko belum dipilih");
        Merchant fallback = null;
        for (Merchant m : seed.merchants) {
            if (m.merchantID.equals(merchantId.trim())) return m;
            if (m.merchantID.equals("*")) fallback = m;
        }
        if (fallback == null) throw new Refused("Toko tidak ditemukan");
        return fallback;
    }

    Product product(String productId) {
        for (Product p : seed.products) if (p.productID.equals(productId)) return p;
        throw new IllegalStateException("simulasi.json: unknown product " + productId);
    }

    Voucher voucher(String code) {
        if (code == null) return null;
        for (Voucher v : seed.vouchers) if (v.voucherCode.equalsIgnoreCase(code.trim())) return v;
        return null;
    }

    /** A payment method or a virtual-account child, by id. */
    Payment payment(String id) {
        for (Payment m : seed.paymentMethods) {
            if (m.paymentMethodID.equals(id)) return m;
            if (m.childList == null) continue;
            for (Payment c : m.childList) if (c.paymentMethodID.equals(id)) return c;
        }
        return null;
    }

    String gradeName(int gradeLevel) {
        for (Range r : seed.rangeDiscount) if (r.gradeLevel == gradeLevel) return r.grade;
        return String.valueOf(gradeLevel);
    }

    private static JsonObject payment(Payment m) {
        JsonObject o = new JsonObject();
        o.addProperty("PaymentMethodIcon", m.paymentMethodIcon);
        o.addProperty("PaymentMethodID", m.paymentMethodID);
        o.addProperty("PaymentMethodName", m.paymentMethodName);
        o.addProperty("PaymentMethodCategory", m.paymentMethodCategory);
        o.addProperty("ServiceFeeType", m.serviceFeeType);
        o.addProperty("ServiceFee", percent(m.serviceFee));
        return o;
    }

    /** 10.0 → "10", 2.5 → "2.5". */
    static String percent(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    // ---- envelope ----

    /** Wraps a handler's data, or its refusal, in the beans' envelope. */
    private static Function<StubServer.Req, JsonObject> answer(Function<Map<String, String>, JsonElement> handler) {
        return req -> {
            Map<String, String> params = new HashMap<>();
            for (String name : req.params.keySet()) {
                params.put(name, req.raw(name));
            }
            try {
                return envelope(true, "OK", handler.apply(params));
            } catch (Refused e) {
                return envelope(false, e.getMessage(), null);
            }
        };
    }

    private static JsonObject envelope(boolean success, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", success ? "200" : "400");
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }
}
