/*
 * Serves the backend's POST API from in-memory tables, which are filled from seed.json and given
 * their routes by the Members, Content, Trade and Points classes. Each API request is parsed from
 * a URL-encoded or multipart body, then authorized and handled under one lock, and the result is
 * wrapped as status/detail/data JSON. The server also returns small generated HTML pages,
 * solid-colour placeholder PNGs and QR codes. Any other path goes to a path-style bucket that
 * keeps uploaded objects only in memory.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stand-in for the coal-trading platform's backend (the POST API under .../coal-mobile/) and for
 * its Aliyun OSS bucket, neither of which can be had here. It keeps members, content and orders in
 * memory, starts from the staff-made content in seed.json, and writes the SMS codes it would text
 * to System.out. It also serves the small HTML pages and placeholder images its data links to, and
 * promoters' invitation QR codes.
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String BUCKET = "/example-bucket/";
    static final SecureRandom RND = new SecureRandom();

    private HttpServer http;
    private ExecutorService pool;
    private final Map<String, List<M>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, Integer> auth = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> regions = new HashMap<>();
    final Map<String, String[]> sts = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    M seed;

    static final int NONE = 0, USER = 1, OPTIONAL = 2;

    interface H { Object go(Req r); }

    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String detail) { super(detail); this.status = status; }
    }

    static Fail fail(String detail) { return new Fail(0, detail); }

    /** A row: JSON keys are the bean field names. */
    static final class M extends LinkedHashMap<String, Object> {
        String s(String k) { Object v = get(k); return v == null ? null : String.valueOf(v); }
        int i(String k) { Object v = get(k); return v == null || "".equals(v) ? 0 : v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString()); }
        boolean is(String k, Object v) { return String.valueOf(v).equals(s(k)); }
        M with(Object... kv) { M m = new M(); m.putAll(this); for (int n = 0; n < kv.length; n += 2) m.put((String) kv[n], kv[n + 1]); return m; }
    }

    static M m(Object... kv) { return new M().with(kv); }

    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final List<byte[]> files = new ArrayList<>();
        final List<String> fileNames = new ArrayList<>();
        M me;
        String detail = "操作成功";

        String s(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        String need(String k, String what) { if (!has(k)) throw fail(what + "不能为空"); return s(k); }
        int i(String k, int d) {
            if (!has(k)) return d;
            try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { throw fail("参数" + k + "有误"); }
        }
        int uid() { return me.i("id"); }
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            s.load();
            s.http.createContext("/", s::serve);
            s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return ossEndpoint() + "/coal-mobile/"; }

    public String ossEndpoint() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---- data ----

    private void load() throws IOException {
        seed = (M) plain(new JsonParser().parse(resource("seed.json").replace("{base}", baseUrl())));
        areas((List<?>) plain(new JsonParser().parse(resource("pcd.json"))));
        for (Map.Entry<String, Object> e : seed.entrySet())
            if (e.getValue() instanceof List) for (Object o : (List<?>) e.getValue()) if (o instanceof M) add(e.getKey(), (M) o);
        Members.routes(this);
        Content.routes(this);
        Trade.routes(this);
        Points.routes(this);
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    /** The region picker's areas (src/main/res/raw/pcd.json), each level's id to its name. */
    private void areas(List<?> areas) {
        for (Object o : areas) {
            M a = (M) o;
            regions.put(a.s("areaid"), a.s("name"));
            if (a.get("children") != null) areas((List<?>) a.get("children"));
        }
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            M m = new M();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        if (e.isJsonNull()) return null;
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE ? (Object) (int) d : d;
        }
        return e.getAsJsonPrimitive().isBoolean() ? (Object) e.getAsBoolean() : e.getAsString();
    }

    List<M> t(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** Adds a row; a row without an id gets the next one of its table. */
    M add(String table, M row) {
        // comments and replies share one sequence: the client tells a reply from a comment by its id
        String key = table.equals("replies") ? "comments" : table;
        int top = seq.getOrDefault(key, 0);
        if (row.get("id") == null) row.put("id", ++top);
        seq.put(key, Math.max(top, row.i("id")));
        if (row.get("createDate") == null) row.put("createDate", now());
        t(table).add(row);
        return row;
    }

    M find(String table, Object id) {
        if (id == null) return null;
        for (M r : t(table)) if (r.is("id", id)) return r;
        return null;
    }

    M get(String table, String id, String what) {
        M r = find(table, id);
        if (r == null) throw fail(what + "不存在");
        return r;
    }

    List<M> where(String table, Object... kv) {
        List<M> out = new ArrayList<>();
        rows:
        for (M r : t(table)) {
            for (int n = 0; n < kv.length; n += 2) if (!r.is((String) kv[n], kv[n + 1])) continue rows;
            out.add(r);
        }
        return out;
    }

    static List<M> newest(List<M> l) { l.sort((a, b) -> b.i("id") - a.i("id")); return l; }

    static M page(Req r, List<M> all, Function<M, Object> f) {
        int size = Math.max(1, r.i("size", 10)), current = Math.max(1, r.i("current", 1));
        int from = (int) Math.min(all.size(), (long) (current - 1) * size), to = (int) Math.min(all.size(), (long) from + size);
        List<Object> recs = all.subList(from, to).stream().map(f).collect(Collectors.toList());
        return m("records", recs, "total", all.size(), "size", size, "current", current,
                "pages", (int) ((all.size() + (long) size - 1) / size), "searchCount", true);
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return now().substring(0, 10); }

    static String no(String prefix, Object id) { return prefix + now().replaceAll("\\D", "").substring(0, 8) + String.format("%04d", Integer.parseInt(String.valueOf(id))); }

    static String hex(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }

    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        if (s != null) for (String p : s.replaceAll("[\\[\\]\"]", "").split(",")) if (!p.trim().isEmpty()) l.add(p.trim());
        return l;
    }

    void on(String path, int mode, H h) { routes.put(path, h); auth.put(path, mode); }

    void on(String path, H h) { on(path, USER, h); }

    M member(String id) { return find("members", id); }

    /** The uid/token pair of the request, or -99. */
    private M authorize(Req r, boolean required) {
        if (!r.has("uid") && !r.has("token")) {
            if (required) throw new Fail(-99, "请先登录");
            return null;
        }
        M mem = member(r.s("uid"));
        if (mem == null || mem.get("token") == null || !mem.is("token", r.s("token"))) throw new Fail(-99, "登录已失效，请重新登录");
        return mem;
    }

    // ---- HTTP ----

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            byte[] body = readAll(x.getRequestBody());
            if (path.startsWith("/coal-mobile/pages/")) send(x, 200, "text/html;charset=UTF-8", page(path.substring(19)));
            else if (path.startsWith("/coal-mobile/img/")) send(x, 200, "image/png", image(path));
            else if (path.startsWith("/coal-mobile/qrcode/")) send(x, 200, "image/png", qrCode(path.substring(20).replace(".png", "")));
            else if (path.startsWith("/coal-mobile/")) api(x, path.substring(13), body);
            else oss(x, path, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange x, String path, byte[] body) throws IOException {
        H h = routes.get(path);
        M out;
        if (h == null) {
            send(x, 404, "application/json;charset=UTF-8", GSON.toJson(m("status", 404, "detail", "接口不存在")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req r = new Req();
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(r, body, type);
        else for (String p : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) r.f.put(URLDecoder.decode(p.substring(0, eq), "UTF-8"), URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
        }
        synchronized (this) {
            try {
                int mode = auth.get(path);
                if (path.startsWith("file/")) r.me = byToken(r.s("token"));
                else if (mode != NONE) r.me = authorize(r, mode == USER);
                Object data = h.go(r);
                out = m("status", 1, "detail", r.detail, "data", data);
            } catch (Fail f) {
                out = m("status", f.status, "detail", f.getMessage());
            }
        }
        send(x, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    M byToken(String token) {
        for (M mem : t("members")) if (!token.isEmpty() && mem.is("token", token)) return mem;
        throw new Fail(-99, "登录已失效，请重新登录");
    }

    /** Form parts: text parts become fields (a JSON-quoted string is unquoted); file parts and nested multiparts become files. */
    private void multipart(Req r, byte[] body, String type) {
        byte[] delim = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2, next = indexOf(body, delim, start);
            if (next < 0 || body[at + delim.length] == '-') break;
            int split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String heads = new String(body, start, split - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, split + 4, next - 2);
            String name = heads.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            String ctype = heads.replaceAll("(?si).*content-type: *([^\r\n]*).*", "$1");
            if (ctype.startsWith("multipart/") && ctype.contains("boundary=") && !heads.contains("filename=")) multipart(r, content, ctype);
            else if (heads.contains("filename=") || !(ctype.contains("json") || ctype.startsWith("text/") || ctype.equals(heads))) {
                r.files.add(content);
                r.fileNames.add(heads.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                String v = new String(content, StandardCharsets.UTF_8);
                r.f.put(name, v.startsWith("\"") ? GSON.fromJson(v, String.class) : v);
            }
            at = next;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int n = from; n <= hay.length - needle.length; n++) {
            for (int k = 0; k < needle.length; k++) if (hay[n + k] != needle[k]) continue outer;
            return n;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = x.getResponseBody()) { o.write(body); }
    }

    // ---- pages, images, bucket ----

    private byte[] page(String p) {
        String[] k = p.split("/");
        String title = "未找到", text = "";
        M row = null;
        if (k[0].equals("protocol") && k.length > 1) row = (M) ((M) seed.get("protocols")).get(k[1]);
        if (k[0].equals("news") && k.length > 1) row = find("news", k[1]);
        if (k[0].equals("help") && k.length > 1) row = find("helpContents", k[1]);
        if (k[0].equals("article") && k.length > 1) row = find("articles", k[1]);
        if (k[0].equals("download")) row = m("title", "下载最新版本", "content", ((M) seed.get("version")).s("remark"));
        if (row != null) {
            title = row.s("title");
            text = k[0].equals("article") ? row.s("h5Brief") : row.s("content");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3><p>" + esc(text).replace("\n", "</p><p>") + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 255) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 100; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
        return png(img);
    }

    /** A promoter's invitation QR code: the text, here the member id, that the scanner on Mine reads. */
    private static byte[] qrCode(String text) throws IOException {
        BitMatrix bits;
        try {
            bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < bits.getHeight(); y++) for (int x = 0; x < bits.getWidth(); x++) img.setRGB(x, y, bits.get(x, y) ? 0 : 0xFFFFFF);
        return png(img);
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Stores an uploaded object and gives its URL. */
    synchronized String store(String key, byte[] data, String type) {
        objects.put(BUCKET + key, data);
        objectTypes.put(BUCKET + key, type);
        return ossEndpoint() + BUCKET + key;
    }

    /** The bucket, path style (/example-bucket/key): PUT with credentials from file/getAuth, GET for anyone. */
    private void oss(HttpExchange x, String path, byte[] body) throws IOException {
        String method = x.getRequestMethod();
        if (method.equals("PUT") && path.startsWith(BUCKET) && path.length() > BUCKET.length()) {
            String denied = checkSignature(x, path);
            if (denied != null) {
                send(x, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + denied
                        + "</Code><Message>" + denied + "</Message><RequestId>" + hex(12) + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String ctype = x.getRequestHeaders().getFirst("Content-Type");
            store(path.substring(BUCKET.length()), body, ctype == null ? "application/octet-stream" : ctype);
            try {
                StringBuilder etag = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(body)) etag.append(String.format("%02X", b));
                x.getResponseHeaders().set("ETag", "\"" + etag + "\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            x.getResponseHeaders().set("x-oss-request-id", hex(12));
            send(x, 200, null, new byte[0]);
            return;
        }
        byte[] data;
        String type;
        synchronized (this) { data = objects.get(path); type = objectTypes.get(path); }
        if (method.equals("GET") && data != null) send(x, 200, type, data);
        else send(x, 404, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
    }

    /** OSS header signature: "OSS keyId:base64(hmac-sha1(secret, verb, md5, type, date, x-oss-* headers, /bucket/key))". */
    private synchronized String checkSignature(HttpExchange x, String path) {
        String authz = String.valueOf(x.getRequestHeaders().getFirst("Authorization"));
        if (!authz.startsWith("OSS ") || !authz.contains(":")) return "AccessDenied";
        String keyId = authz.substring(4, authz.lastIndexOf(':'));
        String[] c = sts.get(keyId);
        if (c == null) return "InvalidAccessKeyId";
        if (!c[1].equals(x.getRequestHeaders().getFirst("x-oss-security-token"))) return "InvalidSecurityToken";
        TreeMap<String, String> ossHeads = new TreeMap<>();
        for (Map.Entry<String, List<String>> e : x.getRequestHeaders().entrySet())
            if (e.getKey().toLowerCase(Locale.ROOT).startsWith("x-oss-")) ossHeads.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0).trim());
        StringBuilder sign = new StringBuilder(x.getRequestMethod()).append('\n');
        for (String h : new String[]{"Content-MD5", "Content-Type", "Date"}) sign.append(Objects.toString(x.getRequestHeaders().getFirst(h), "")).append('\n');
        for (Map.Entry<String, String> e : ossHeads.entrySet()) sign.append(e.getKey()).append(':').append(e.getValue()).append('\n');
        sign.append(path);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(c[0].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expect = Base64.getEncoder().encodeToString(mac.doFinal(sign.toString().getBytes(StandardCharsets.UTF_8)));
            return authz.endsWith(":" + expect) ? null : "SignatureDoesNotMatch";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
