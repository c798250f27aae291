/*
 * Stand-in for the app's REST server, which can't be had here: a small HTTP server on 127.0.0.1
 * that answers every path the app calls from its own in-memory data (Store, seeded from
 * seed.json), so the app's screens can run against it.
 *
 * This class is the HTTP side: routes, request parsing (query string, form-urlencoded, JSON and
 * multipart/form-data bodies) and file serving. The answers themselves are computed in Api.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class StubServer {

    /** One request: its parameters (query and body together; the body wins) and uploaded files. */
    public static final class Req {
        final String method, path, host;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, Path> files = new LinkedHashMap<>();

        Req(String method, String path, String host) {
            this.method = method;
            this.path = path;
            this.host = host;
        }

        /** The last value given for the name, or null. */
        String raw(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        /** The trimmed value, or null when it is absent, empty or the text "null". */
        String str(String name) {
            String v = raw(name);
            if (v == null) return null;
            v = v.trim();
            return v.isEmpty() || v.equalsIgnoreCase("null") ? null : v;
        }

        List<String> all(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        /** "http://host:port" as the client addressed this server. */
        String base() {
            return "http://" + host;
        }

        void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Path uploadDir;
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();

    private StubServer(HttpServer http, Store store, Path uploadDir) {
        this.http = http;
        this.store = store;
        this.uploadDir = uploadDir;
        this.pool = Executors.newCachedThreadPool();
        Api api = new Api(store, uploadDir);

        route("/login", api::login);
        route("/getvisittoday", api::visitToday);
        route("/v2/get_insentif_sales", api::incentive);
        route("/getExcludedMerchant", api::excludedMerchant);
        route("/getNearbyMerchant", api::nearbyMerchant);
        route("/saveMerchantToCallPlan", api::saveMerchantToCallPlan);
        route("/visit_history", api::visitHistory);
        route("/get_product_target", api::productTarget);
        route("/visit_history_detail", api::visitHistoryDetail);
        route("/getdetailtoko", api::detailToko);
        route("/signinvisit", api::signIn);
        route("/getlistorder", api::listOrder);
        route("/deleteorder", api::deleteOrder);
        route("/signout", api::signOut);
        route("/scanorder", api::scanOrder);
        route("/editorder", api::editOrder);
        route("/addordernew", api::addOrder);
        route("/getlistproductbydistributor", api::productsForVisit);
        route("/getlistproduct", api::allProducts);
        route("/get_merchant_assessment", api::getAssessment);
        route("/insert_merchant_assessment", api::insertAssessment);
        route("/create_survey", api::createSurvey);
        route("/getinbox", api::inbox);
        route("/cancelvisit", api::cancelVisit);
        route("/savenewmerchant", api::saveNewMerchant);

        http.createContext("/", this::handle);
        SimulasiRoutes.register(this::route);
        http.setExecutor(pool);
    }

    private void route(String path, Function<Req, JsonObject> handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    /** Starts a server with fresh seed data; port 0 picks any free port. */
    public static StubServer start(int port) throws IOException {
        Store store = Store.load();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StubServer s = new StubServer(http, store, Files.createTempDirectory("stubserver-uploads"));
        http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> walk = Files.walk(uploadDir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // a temp folder left behind is harmless
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println(s.baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);

            if (path.startsWith("/uploads/")) {
                serveFile(ex, uploadDir, path.substring("/uploads/".length()));
                return;
            }
            if (path.startsWith("/images/")) {
                serveFile(ex, Paths.get("stubs", "stubserver", "images").toAbsolutePath(),
                        path.substring("/images/".length()));
                return;
            }
            if (path.startsWith("/inbox/")) {
                String html;
                synchronized (store) {
                    html = Api.inboxPage(store, path.substring("/inbox/".length()));
                }
                if (html == null) sendJson(ex, 404, notFound(path));
                else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }

            Function<Req, JsonObject> handler = routes.get(path.toLowerCase(Locale.ROOT));
            if (handler == null) {
                sendJson(ex, 404, notFound(path));
                return;
            }
            Req req = parse(ex, path);
            JsonObject answer;
            synchronized (store) {
                answer = handler.apply(req);
            }
            sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject err = new JsonObject();
            err.addProperty("success", false);
            err.addProperty("message", "Terjadi kesalahan pada server: " + e);
            err.add("data", null);
            sendJson(ex, 500, err);
        } finally {
            ex.close();
        }
    }

    private static JsonObject notFound(String path) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", "Alamat " + path + " tidak ditemukan");
        o.add("data", null);
        return o;
    }

    // ---- request parsing ----

    private Req parse(HttpExchange ex, String path) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = "127.0.0.1:" + http.getAddress().getPort();
        Req req = new Req(ex.getRequestMethod(), path, host);

        addUrlEncoded(req, ex.getRequestURI().getRawQuery());

        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return req;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/form-data")) {
            parseMultipart(req, body, boundary(type));
        } else if (lower.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    req.add(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            addUrlEncoded(req, new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    /** Adds a=b&c=d pairs, URL-decoded; a value that doesn't decode (e.g. a raw "%") is kept as sent. */
    private static void addUrlEncoded(Req req, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            req.add(decode(name), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = part.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        throw new IllegalArgumentException("multipart body without a boundary");
    }

    /**
     * Splits the body at "--boundary" lines. Each part has headers, a blank line and its content;
     * parts with a filename are saved under the upload folder, the others become parameters.
     */
    private void parseMultipart(Req req, byte[] body, String boundary) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start = skipLineEnd(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            addPart(req, body, start, end);
            pos = next;
        }
    }

    private void addPart(Req req, byte[] body, int start, int end) throws IOException {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int contentStart = headerEnd + 4;
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) return;
            contentStart = headerEnd + 2;
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null, filename = null;
        for (String line : headers.split("\r?\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) continue;
            name = headerParam(line, "name");
            filename = headerParam(line, "filename");
        }
        if (name == null) return;
        int length = Math.max(0, end - contentStart);
        if (filename == null) {
            req.add(name, new String(body, contentStart, length, StandardCharsets.UTF_8));
        } else if (length > 0) {
            String safe = filename.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
            if (safe.isEmpty() || safe.startsWith(".")) safe = name + safe;
            Path file = Files.createTempFile(uploadDir, name + "-", "-" + safe);
            Files.write(file, java.util.Arrays.copyOfRange(body, contentStart, contentStart + length));
            req.files.put(name, file);
        }
    }

    /** The value of name="…" in a Content-Disposition line (not matching e.g. filename= for name=). */
    private static String headerParam(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?:^|[;\\s])" + key + "\\s*=\\s*(\"([^\"]*)\"|[^;\\s]*)", java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(line);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- responses ----

    private static void sendJson(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Api.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A file under dir, or a 404; names with ".." or leading "/" are refused. */
    private static void serveFile(HttpExchange ex, Path dir, String name) throws IOException {
        Path file = dir.resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(dir.normalize()) || !Files.isRegularFile(file)) {
            sendJson(ex, 404, notFound(ex.getRequestURI().getPath()));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String type = URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(bytes));
        send(ex, 200, type != null ? type : contentType(name), bytes);
    }

    private static String contentType(String name) {
        String t = URLConnection.guessContentTypeFromName(name);
        return t != null ? t : "application/octet-stream";
    }
}
