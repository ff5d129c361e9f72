/* Stand-in for the company's backend (which cannot be had here): a small in-memory HTTP server on 127.0.0.1 that answers the
 * app's api/... calls with JSON {status,message,data}, seeded from seed.json. Start with Server.start(port) (0 = any free port)
 * or from the command line: java renzi.server.Server [port] (or -Drenzi.server.port=...). Verify codes are printed to stdout. */
package renzi.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.*;

public class Server implements HttpHandler {
    static final Gson G = new Gson();
    static final String[] AUTH = {"index/isagreement", "user/", "order/", "passobject/", "collection/", "subscribe/", "push/",
            "activity/getactivity", "activity/setactivity", "activity/newwxpay", "activity/newalipay", "loanpreliminary/addpreliminary",
            "loanpreliminary/getpreliminarylist", "loanpreliminary/getpreliminaryinfo", "visit/", "intention/"};
    static final String[] AT = {"", "司法标的", "资产标的", "流拍寻宝"};
    static final String[] DS = {"", "待确认", "可处置", "不可处置"};
    static final String[] TS = {"待支付", "已支付", "已取消", "退款中", "已退款"};
    static final String[] WS = {"", "咨询中", "可执行", "不可执行", "已完成"};
    static final String[] MS = {"未婚", "已婚", "离异", "丧偶"};
    static final String[] LS = {"初审拒绝", "审核中", "初审通过", "终审中", "面签", "放款", "文书", "解冻", "过户", "交税", "产证", "他证", "办结"};
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    public final JsonObject db;
    public final int port;
    public final String baseUrl;
    final HttpServer http;
    final Map<String, byte[]> files = new HashMap<>();
    final Random rnd = new SecureRandom();

    public static Server start(int port) throws IOException { return new Server(port); }

    public static void main(String[] a) throws IOException {
        Server s = start(a.length > 0 ? Integer.parseInt(a[0]) : Integer.getInteger("renzi.server.port", 0));
        System.out.println("backend stand-in listening on " + s.baseUrl);
    }

    Server(int port) throws IOException {
        InputStream in = Server.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(System.getProperty("renzi.seed", "stubs/server/renzi/server/seed.json"));
        try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) { db = G.fromJson(rd, JsonObject.class); }
        for (String t : new String[]{"orders", "visits", "loans", "subs", "pushes", "colls", "works", "acts", "intents"}) db.add(t, new JsonArray());
        db.add("tokens", new JsonObject()); db.add("codes", new JsonObject()); db.add("seq", new JsonObject());
        for (JsonObject L : rows("listings")) prep(L);
        for (JsonObject R : rows("recommends")) prepRegion(R, l(R, "district_code"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this);
        http.start();
        this.port = http.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + this.port + "/";
    }

    // ---------- helpers ----------
    static JsonElement j(Object v) { return v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v); }
    static JsonObject o(Object... kv) { JsonObject x = new JsonObject(); for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1])); return x; }
    static String s(JsonObject x, String k) { JsonElement e = x == null ? null : x.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static long l(JsonObject x, String k) { return (long) dn(s(x, k), 0); }
    static double dn(String v, double d) { try { return Double.parseDouble(v.trim()); } catch (Exception e) { return d; } }
    static int n(String v, int d) { return (int) dn(v, d); }
    static JsonObject ok(Object data) { return o("status", 200, "message", "成功", "data", data); }
    static JsonObject msg(int st, String m) { return o("status", st, "message", m); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String day(int plus) { return LocalDate.now().plusDays(plus).toString(); }
    static String mask(String p) { return p.length() == 11 ? p.substring(0, 3) + "****" + p.substring(7) : p; }
    static boolean in(String list, String v) { return Arrays.asList(list.split(",")).contains(v); }
    static String md5(String v) {
        try { StringBuilder b = new StringBuilder(); for (byte x : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x)); return b.toString(); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    String hex(int len) { StringBuilder b = new StringBuilder(); while (b.length() < len) b.append(Integer.toHexString(rnd.nextInt(16))); return b.toString(); }

    JsonArray arr(String t) { return db.getAsJsonArray(t); }
    List<JsonObject> rows(String t) { List<JsonObject> a = new ArrayList<>(); if (db.has(t)) for (JsonElement e : arr(t)) a.add(e.getAsJsonObject()); return a; }
    public JsonObject find(String t, long id) { for (JsonObject x : rows(t)) if (l(x, "id") == id) return x; return null; }
    JsonObject findBy(String t, String k, String v) { for (JsonObject x : rows(t)) if (!v.isEmpty() && v.equals(s(x, k))) return x; return null; }
    List<JsonObject> mine(String t, Req r) { List<JsonObject> a = new ArrayList<>(); for (JsonObject x : rows(t)) if (l(x, "uid") == r.uid()) a.add(x); Collections.reverse(a); return a; }
    JsonObject my(String t, Req r, long id) { JsonObject x = find(t, id); return x != null && l(x, "uid") == r.uid() ? x : null; }
    int next(String t) {
        JsonObject q = db.getAsJsonObject("seq"); long m = l(q, t);
        for (JsonObject x : rows(t)) m = Math.max(m, l(x, "id"));
        q.addProperty(t, m + 1); return (int) m + 1;
    }
    JsonObject add(String t, JsonObject x) { x.addProperty("id", next(t)); arr(t).add(x); return x; }
    static String img(Req r, String name) { return name.isEmpty() || name.startsWith("http") ? name : r.base + "static/" + name; }

    static long lvl(long c) { return c % 10000 == 0 ? 10000 : c % 100 == 0 ? 100 : 1; }
    /** Whether two region codes (province/city/district) overlap. */
    static boolean region(long a, long b) { long v = Math.max(lvl(a), lvl(b)); return a / v == b / v; }
    String rname(long c) { JsonArray a = db.getAsJsonObject("regions").getAsJsonArray(String.valueOf(c)); return a == null ? "" : a.get(0).getAsString(); }
    String areaText(String code) {
        long c = n(code, 0); if (c <= 0) return "全国";
        String t = rname(c / 10000 * 10000);
        if (lvl(c) < 10000) t += " | " + rname(c / 100 * 100);
        if (lvl(c) == 1) t += " | " + rname(c);
        return t;
    }
    String cls(String type) { for (JsonObject c : rows("classes")) if (s(c, "type").equals(type)) return s(c, "name"); return ""; }
    JsonObject merchant(long id) { return find("merchants", id); }
    boolean serves(JsonObject m, long code) { for (JsonElement c : m.getAsJsonArray("codes")) if (region(c.getAsLong(), code)) return true; return false; }

    void prepRegion(JsonObject x, long d) {
        x.addProperty("province_code", d / 10000 * 10000); x.addProperty("city_code", d / 100 * 100);
        x.addProperty("province", rname(d / 10000 * 10000)); x.addProperty("city", rname(d / 100 * 100)); x.addProperty("area", rname(d));
        x.addProperty("second_class_text", cls(s(x, "second_class")));
        int id = (int) l(x, "id");
        x.addProperty("own_looker_num", id * 37 % 400 + 20); x.addProperty("consult_num", id * 13 % 60 + 3);
        x.addProperty("create_time", day(-(id % 20) - 25) + " 09:00:00");
        if (x.has("m_id")) { x.addProperty("merchants_name", s(merchant(l(x, "m_id")), "name")); x.addProperty("name", s(merchant(l(x, "m_id")), "name")); }
        x.addProperty("operation_time", day(-(id % 20) - 25));
        x.addProperty("source_text", l(x, "source") == 2 ? "机构推荐" : "平台推荐");
    }

    void prep(JsonObject L) {
        int id = (int) l(L, "id"); long d = l(L, "district_code"), p = l(L, "initial_price"); String st = s(L, "object_status");
        prepRegion(L, d);
        JsonArray reg = db.getAsJsonObject("regions").getAsJsonArray(String.valueOf(d));
        int days = st.equals("todo") ? id % 9 + 2 : st.equals("doing") ? 0 : st.equals("done") ? -12 : -30;
        String[] stt = {"todo", "即将开始", "doing", "正在进行", "done", "已成交", "break", "已流拍"};
        for (int i = 0; i < stt.length; i += 2) if (stt[i].equals(st)) L.addProperty("object_status_text", stt[i + 1]);
        int zc = (int) l(L, "zc_type"), ds = (int) l(L, "disposal_status");
        double lat = reg.get(1).getAsDouble() + (id % 7 - 3) * 0.004, lng = reg.get(2).getAsDouble() + (id % 5 - 2) * 0.005;
        String court = s(L, "city") + s(L, "area") + "人民法院";
        Object[] kv = {"object_id", id, "source_id", "SF" + (202400 + id), "zc_type", zc, "type_text", AT[zc], "pass", l(L, "pass"),
                "assess_price", Math.round(p / 0.7 / 100) * 100, "market_price", l(L, "market_price"), "start_time", day(days) + " 10:00:00",
                "create_time", day(days - 20) + " 09:00:00", "disposal_status", ds, "disposal_status_text", DS[ds],
                "source_text", db.getAsJsonArray("sources").get((int) l(L, "source")).getAsString(),
                "bid_increment", Math.max(100, p / 100 / 100 * 100), "security_deposit", p / 10, "bid_cycle", 1,
                "latitude", String.format("%.6f", lat), "longitude", String.format("%.6f", lng), "coordinate", String.format("%.6f,%.6f", lat, lng),
                "court_name", court, "org_name", zc == 1 ? court : s(L, "city") + "产权交易中心", "disposal_org", zc == 1 ? court : s(L, "city") + "资产管理有限公司"};
        for (int i = 0; i < kv.length; i += 2) L.add((String) kv[i], j(kv[i + 1]));
    }

    // ---------- HTTP ----------
    static class Req {
        String key, base, token, fileName; Map<String, String> p = new HashMap<>(); JsonObject u; byte[] file;
        String g(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int d) { return n(g(k), d); }
        long uid() { return u == null ? -1 : l(u, "id"); }
    }

    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            ByteArrayOutputStream bo = new ByteArrayOutputStream(); byte[] buf = new byte[8192]; int k;
            try (InputStream in = ex.getRequestBody()) { while ((k = in.read(buf)) > 0) bo.write(buf, 0, k); }
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host == null ? "127.0.0.1:" + port : host) + "/";
            if (path.startsWith("/static/")) {
                byte[] b = files.get(path.substring(8));
                send(ex, b == null ? PNG : b, path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "image/png");
                return;
            }
            form(ex.getRequestURI().getRawQuery(), r);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(bo.toByteArray(), ct, r);
            else form(new String(bo.toByteArray(), StandardCharsets.UTF_8), r);
            System.out.println(ex.getRequestMethod() + " " + path + " " + (r.file == null ? r.p : r.p + " +file " + r.file.length + "B"));
            r.key = path.toLowerCase().startsWith("/api/") ? path.substring(5).toLowerCase() : "";
            r.token = String.valueOf(ex.getRequestHeaders().getFirst("TOKEN")).trim();
            if (r.token.isEmpty() || r.token.equals("null")) r.token = r.g("token");
            JsonElement uid = db.getAsJsonObject("tokens").get(r.token);
            if (uid != null) r.u = find("users", uid.getAsLong());
            JsonObject res;
            try { res = route(r); } catch (Exception e) { e.printStackTrace(); res = msg(500, "服务器错误"); }
            send(ex, res.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally { ex.close(); }
    }

    static void send(HttpExchange ex, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static void form(String q, Req r) throws UnsupportedEncodingException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) r.p.put(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    static void multipart(byte[] body, String ct, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "")))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), v = part.substring(h + 4);
            if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
            Matcher nm = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!nm.find()) continue;
            if (fn.find()) { r.fileName = fn.group(1); r.file = v.getBytes(StandardCharsets.ISO_8859_1); }
            else r.p.put(nm.group(1), new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    JsonObject route(Req r) {
        boolean auth = false;
        for (String a : AUTH) auth |= a.endsWith("/") ? r.key.startsWith(a) : r.key.equals(a);
        if (auth && r.u == null) return msg(401, "认证失败！");
        String c = r.key.contains("/") ? r.key.substring(0, r.key.indexOf('/')) : "";
        switch (c) {
            case "index": return index(r);
            case "user": return user(r);
            case "order": case "activity": case "visit": case "intention": case "passobject": return orders(r);
            case "assets": case "recommend": return assets(r);
            case "collection": case "push": return collection(r);
            case "subscribe": return subscribe(r);
            case "goods": case "merchants": case "picklist": case "loanpreliminary": return service(r);
        }
        return msg(404, "接口不存在");
    }

    // ---------- Index: accounts ----------
    boolean code(String phone, String c, boolean use) {
        JsonObject e = db.getAsJsonObject("codes").getAsJsonObject(phone);
        if (e == null || c.isEmpty() || !c.equals(s(e, "code")) || l(e, "exp") < System.currentTimeMillis()) return false;
        if (use) db.getAsJsonObject("codes").remove(phone);
        return true;
    }

    JsonObject newUser(String phone, String pw, Req r) {
        return add("users", o("phone", phone, "password", pw, "nickname", mask(phone), "avatar", "", "openid", "", "aliuserid", "0",
                "registration_id", r.g("registration_id"), "agreement", 0, "last_login_time", ""));
    }

    JsonObject login(JsonObject u, Req r) {
        String t = hex(32);
        db.getAsJsonObject("tokens").addProperty(t, l(u, "id"));
        u.addProperty("last_login_time", now());
        if (!r.g("registration_id").isEmpty()) u.addProperty("registration_id", r.g("registration_id"));
        JsonObject x = userOut(u, r); x.addProperty("token", t);
        return o("status", 200, "message", "登录成功", "data", x);
    }

    JsonObject userOut(JsonObject u, Req r) {
        return o("id", l(u, "id"), "phone", s(u, "phone").isEmpty() ? "0" : s(u, "phone"), "nickname", s(u, "nickname"), "avatar", img(r, s(u, "avatar")),
                "openid", s(u, "openid"), "aliuserid", s(u, "aliuserid"), "last_login_time", s(u, "last_login_time"), "token", "");
    }

    JsonObject index(Req r) {
        String ph = r.g("phone"); JsonObject u = findBy("users", "phone", ph);
        switch (r.key) {
            case "index/sendverifycode": {
                if (!ph.matches("1\\d{10}")) return msg(400, "手机号格式不正确");
                String c = String.format("%06d", rnd.nextInt(1000000));
                db.getAsJsonObject("codes").add(ph, o("code", c, "exp", System.currentTimeMillis() + 300000));
                System.out.println("[verify code] " + ph + " -> " + c);
                return msg(200, "发送成功");
            }
            case "index/checkphone": return u == null ? msg(200, "手机号可用") : msg(400, "该手机号已注册");
            case "index/register":
                if (u != null) return msg(400, "该手机号已注册");
                if (r.g("password").isEmpty()) return msg(400, "请输入密码");
                if (!code(ph, r.g("validate_code"), true)) return msg(400, "验证码错误");
                newUser(ph, r.g("password"), r);
                return msg(200, "注册成功");
            case "index/login":
                u = findBy("users", "phone", r.g("username"));
                if (u == null || r.g("password").isEmpty() || !r.g("password").equalsIgnoreCase(s(u, "password"))) return msg(400, "账号或密码错误");
                return login(u, r);
            case "index/loginbyphone":
                if (!code(ph, r.g("validate_code"), true)) return msg(400, "验证码错误");
                return login(u != null ? u : newUser(ph, "", r), r);
            case "index/forgetpwd":
                if (u == null) return msg(400, "该手机号未注册");
                if (r.g("password").isEmpty()) return msg(400, "请输入密码");
                if (!code(ph, r.g("validate_code"), true)) return msg(400, "验证码错误");
                u.addProperty("password", md5(r.g("password")));
                return msg(200, "密码已重置");
            case "index/wxauth": case "index/aliauth": {
                boolean wx = r.key.equals("index/wxauth"); String f = wx ? "openid" : "aliuserid";
                String id = (wx ? "wx_" : "ali_") + r.g("code").replaceFirst("\\..*", ""); // a code names its user before any '.'
                if (r.g("code").isEmpty()) return msg(400, "授权失败");
                u = findBy("users", f, id);
                if (u != null && !s(u, "phone").isEmpty()) return login(u, r);
                return ok(o("id", 0, "phone", "0", "openid", wx ? id : "", "aliuserid", wx ? "" : id, "nickname", "", "avatar", "", "last_login_time", "", "token", ""));
            }
            case "index/wxregister": case "index/aliregister": {
                String f = r.key.equals("index/wxregister") ? "openid" : "aliuserid", id = r.g(f);
                if (id.isEmpty() || !ph.matches("1\\d{10}")) return msg(400, "参数错误");
                if (!code(ph, r.g("validate_code"), true)) return msg(400, "验证码错误");
                for (JsonObject x : rows("users")) if (id.equals(s(x, f))) x.addProperty(f, "");
                if (u == null) u = newUser(ph, "", r);
                u.addProperty(f, id);
                return login(u, r);
            }
            case "index/getalicodestr":
                return ok(o("content", "apiname=com.alipay.account.auth&app_id=2021000000000001&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice"
                        + "&method=alipay.open.auth.sdk.code.get&pid=2088000000000001&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + hex(16) + "&sign=" + hex(32)));
            case "index/isagreement": return ok(o("agreement", l(r.u, "agreement")));
            case "index/getappversion": return ok(db.get("version"));
        }
        return msg(404, "接口不存在");
    }

    // ---------- User ----------
    JsonObject user(Req r) {
        JsonObject u = r.u; String ph = s(u, "phone");
        switch (r.key) {
            case "user/logout": db.getAsJsonObject("tokens").remove(r.token); return msg(200, "退出成功");
            case "user/deluser":
                if (!r.g("phone").equals(ph) || !code(ph, r.g("code"), true)) return msg(400, "验证码错误");
                arr("users").remove(u);
                for (Map.Entry<String, JsonElement> e : new ArrayList<>(db.getAsJsonObject("tokens").entrySet()))
                    if (e.getValue().getAsLong() == l(u, "id")) db.getAsJsonObject("tokens").remove(e.getKey());
                return msg(200, "账号已注销");
            case "user/setpassword":
                if (r.g("password").isEmpty()) return msg(400, "请输入密码");
                if (!code(ph, r.g("validate_code"), true)) return msg(400, "验证码错误");
                u.addProperty("password", md5(r.g("password")));
                return msg(200, "密码设置成功");
            case "user/setnickname":
                if (r.g("nickname").isEmpty()) return msg(400, "昵称不能为空");
                u.addProperty("nickname", r.g("nickname"));
                return msg(200, "修改成功");
            case "user/uploadimg": {
                if (r.file == null || r.file.length == 0) return msg(400, "请选择文件");
                Matcher m = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(String.valueOf(r.fileName));
                String name = "up" + next("files") + (m.find() ? "." + m.group(1).toLowerCase() : ".jpg");
                files.put(name, r.file);
                return o("status", 200, "message", "上传成功", "data", o("img_path", img(r, name)));
            }
            case "user/setavatar":
                if (r.g("img_url").isEmpty()) return msg(400, "参数错误");
                u.addProperty("avatar", r.g("img_url"));
                return msg(200, "修改成功");
            case "user/checkphone":
                return r.g("phone").equals(ph) && code(ph, r.g("validate_code"), false) ? msg(200, "验证通过") : msg(400, "验证码错误");
            case "user/setphone": {
                JsonObject o = findBy("users", "phone", r.g("phone"));
                if (!r.g("phone").matches("1\\d{10}")) return msg(400, "手机号格式不正确");
                if (o != null && o != u) return msg(400, "该手机号已被其他账号使用");
                if (!code(r.g("phone"), r.g("validate_code"), true)) return msg(400, "验证码错误");
                u.addProperty("phone", r.g("phone"));
                return msg(200, "手机号修改成功");
            }
            case "user/bindwx": case "user/bindali": {
                boolean wx = r.key.equals("user/bindwx"); String f = wx ? "openid" : "aliuserid", id = (wx ? "wx_" : "ali_") + r.g("code");
                if (r.g("code").isEmpty()) return msg(400, "授权失败");
                JsonObject o = findBy("users", f, id);
                if (o != null && o != u) return msg(400, wx ? "该微信已绑定其他账号" : "该支付宝已绑定其他账号");
                u.addProperty(f, id);
                return msg(200, "绑定成功");
            }
            case "user/removeuserbind":
                if (r.i("type", 0) != 1 && r.i("type", 0) != 2) return msg(400, "参数错误");
                // No Alipay is "0", as the app stores it after an unbind; no WeChat is "".
                if (r.i("type", 0) == 1) u.addProperty("openid", ""); else u.addProperty("aliuserid", "0");
                return msg(200, "解绑成功");
            case "user/getvisitlist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject v : mine("visits", r)) {
                    JsonObject L = find("listings", l(v, "object_id")), x = v.deepCopy();
                    x.addProperty("object_title", s(L, "object_title")); x.addProperty("images", img(r, "obj" + l(v, "object_id") + "_1.jpg"));
                    a.add(x);
                }
                return ok(a);
            }
            case "user/getuserorder": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject x : mine("orders", r)) if (r.g("trade_status").isEmpty() || l(x, "trade_status") == r.i("trade_status", -1)) a.add(orderOut(x, r));
                return page(a, r);
            }
            case "user/getorderdetail": {
                JsonObject x = my("orders", r, r.i("order_id", 0));
                if (x == null) return msg(400, "订单不存在");
                JsonObject d = orderOut(x, r), L = find("listings", l(x, "object_id"));
                Object[] kv = {"goods_name", s(x, "name"), "goods_price", x.get("price"), "goods_num", 1, "total_price", x.get("price"), "fact_price", x.get("price"),
                        "assets_type", L == null ? "" : l(L, "pass") == 1 ? "3" : s(L, "zc_type"), "examine_status", 0, "examine_status_text", "", "object_title", s(L, "object_title"),
                        "object_image", L == null ? "" : img(r, "obj" + l(L, "id") + "_1.jpg"), "merchants", s(x, "company"),
                        "pay_type_text", l(x, "pay_type") == 1 ? "支付宝" : l(x, "pay_type") == 2 ? "微信" : "", "apply_time", "", "refund_reason", s(x, "cancel_reason"),
                        "refund_describe", "", "examine_remark", "", "examine_company", "", "examine_time", ""};
                for (int i = 0; i < kv.length; i += 2) d.add((String) kv[i], j(kv[i + 1]));
                return ok(d);
            }
        }
        return msg(404, "接口不存在");
    }

    JsonObject page(List<JsonObject> a, Req r) {
        int per = Math.max(1, r.i("numPerPage", 10)), pg = Math.max(1, r.i("pageNum", 1)), from = Math.min((pg - 1) * per, a.size());
        JsonObject x = ok(a.subList(from, Math.min(from + per, a.size())));
        x.addProperty("total", a.size()); x.addProperty("per_page", per); x.addProperty("current_page", pg);
        x.addProperty("last_page", Math.max(1, (a.size() + per - 1) / per));
        return x;
    }

    // ---------- Order, Activity, Visit, Intention, PassObject ----------
    JsonObject orderOut(JsonObject x, Req r) {
        JsonObject d = x.deepCopy();
        d.addProperty("trade_status_text", TS[(int) l(x, "trade_status")]);
        d.addProperty("img_path", img(r, s(x, "img_path")));
        return d;
    }

    JsonObject pay(Req r, boolean wx, boolean activity) {
        JsonObject O = r.i("order_id", 0) > 0 ? my("orders", r, r.i("order_id", 0)) : null;
        if (O == null && r.i("order_id", 0) > 0 && !activity) return msg(400, "订单不存在");
        if (O != null && l(O, "trade_status") != 0) return msg(400, "订单当前状态不可支付");
        if (O == null) {
            JsonObject g = activity ? find("agoods", r.i("goods_id", 0)) : findBy("goods", "goods_id", r.g("goods_id"));
            if (g == null) return msg(400, "商品不存在");
            JsonObject L = find("listings", r.i("object_id", 0));
            long mid = r.i("m_id", 0) > 0 ? r.i("m_id", 0) : l(g, "m_id") > 0 ? l(g, "m_id") : 1;
            String cl = activity ? "" : s(g, "object_second_class");
            O = add("orders", o("uid", r.uid(), "goods_id", l(g, activity ? "id" : "goods_id"), "name", s(g, "name"), "price", g.get("price"),
                    "m_id", mid, "object_id", L == null ? 0 : l(L, "id"), "img_path", (activity ? "agoods" : "goods") + l(g, activity ? "id" : "goods_id") + ".jpg",
                    "object_second_class", cl, "second_class_text", cls(cl), "trade_status", 0, "order_time", now(), "pay_type", 0,
                    "username", r.g("username").isEmpty() ? s(r.u, "nickname") : r.g("username"), "phone", r.g("phone").isEmpty() ? s(r.u, "phone") : r.g("phone"),
                    "company", s(merchant(mid), "name"), "activity_id", r.g("activity_id"), "cancel_reason", ""));
            O.addProperty("order_num", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + l(O, "id"));
            JsonObject act = find("acts", r.i("activity_id", 0));
            if (activity && act != null) act.addProperty("order_id", String.valueOf(l(O, "id")));
        }
        O.addProperty("pay_type", wx ? 2 : 1);
        String id = String.valueOf(l(O, "id"));
        if (wx) {
            int ts = (int) (System.currentTimeMillis() / 1000); String pre = "wx" + hex(30), nonce = hex(32);
            return ok(o("order_id", id, "data", o("appid", "wx0000000000000001", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "1900000001",
                    "prepayid", pre, "timestamp", ts, "sign", md5(pre + nonce + ts).toUpperCase())));
        }
        try {
            String biz = o("out_trade_no", s(O, "order_num"), "total_amount", s(O, "price"), "subject", s(O, "name"), "product_code", "QUICK_MSECURITY_PAY").toString();
            String body = "app_id=2021000000000001&biz_content=" + URLEncoder.encode(biz, "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(now(), "UTF-8") + "&version=1.0&sign=" + hex(64);
            return ok(o("order_id", id, "body", body));
        } catch (UnsupportedEncodingException e) { throw new RuntimeException(e); }
    }

    JsonObject actOut(JsonObject a, Req r) {
        JsonObject x = a.deepCopy(), O = find("orders", l(a, "order_id"));
        x.remove("records");
        if (O != null && l(O, "trade_status") == 1) x.addProperty("status", 3);
        x.addProperty("id", String.valueOf(l(a, "id")));
        x.addProperty("pay_type", O == null ? 0 : l(O, "pay_type"));
        x.addProperty("time_now", System.currentTimeMillis() / 1000);
        x.addProperty("percent", l(a, "percent") + "%");
        x.addProperty("link", r.base + "static/invite" + l(a, "id") + ".html");
        return x;
    }

    JsonObject orders(Req r) {
        JsonObject L = find("listings", r.i("object_id", 0));
        switch (r.key) {
            case "order/wxpay": return pay(r, true, false);
            case "order/alipay": return pay(r, false, false);
            case "activity/newwxpay": return pay(r, true, true);
            case "activity/newalipay": return pay(r, false, true);
            case "order/cancelorder": {
                JsonObject O = my("orders", r, r.i("order_id", 0));
                if (O == null || l(O, "trade_status") != 0) return msg(400, "该订单不可取消");
                O.addProperty("trade_status", 2); O.addProperty("cancel_reason", r.g("cancel_reason"));
                return msg(200, "订单已取消");
            }
            case "activity/getwechat": {
                JsonObject w = db.getAsJsonObject("wechat");
                return ok(o("pic", img(r, s(w, "pic")), "wechat_num", s(w, "wechat_num")));
            }
            case "activity/getactivitybutton": return o("status", 200, "message", "成功", "data", 1, "banner_url", img(r, "activity_banner.png"));
            case "activity/getactivitygoods": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject g : rows("agoods")) { JsonObject x = g.deepCopy(); x.addProperty("img_path", img(r, "agoods" + l(g, "id") + ".jpg")); x.addProperty("img_path_small", img(r, "agoods" + l(g, "id") + "_s.jpg")); a.add(x); }
                return o("status", 200, "message", "成功", "weixin_num", s(db.getAsJsonObject("wechat"), "wechat_num"), "data", a);
            }
            case "activity/getnews": return ok(db.get("news"));
            case "activity/getactivity": case "activity/setactivity": {
                if (find("agoods", r.i("goods_id", 0)) == null) return msg(405, "活动商品不存在");
                JsonObject act = null;
                for (JsonObject a : mine("acts", r)) if (l(a, "goods_id") == r.i("goods_id", 0) && act == null) act = a;
                if (r.key.equals("activity/setactivity")) {
                    if (act != null) return msg(400, "您已开启助力");
                    long t = System.currentTimeMillis() / 1000;
                    add("acts", o("uid", r.uid(), "goods_id", r.i("goods_id", 0), "imei", r.g("imei"), "status", 0, "percent", 10, "count", 3,
                            "end_time", t + 86400, "order_id", "", "records", Collections.singletonList(o("avatar", img(r, s(r.u, "avatar")), "phone", s(r.u, "phone"), "sign", 1))));
                    return msg(200, "助力已开启");
                }
                if (act == null) return o("status", 201, "message", "尚未开启助力", "data", o("activity", new JsonObject(), "records", new JsonArray()));
                return ok(o("activity", actOut(act, r), "records", act.get("records")));
            }
            case "visit/getvisitinfo": {
                if (L == null) return msg(404, "标的不存在");
                JsonObject g = findBy("goods", "goods_id", s(db, "visit_goods_id"));
                String join = "";
                for (JsonObject v : mine("visits", r)) if (l(v, "object_id") == l(L, "id")) join = s(v, "join_time");
                List<JsonObject> ms = new ArrayList<>();
                for (JsonObject m : rows("merchants")) if (serves(m, l(L, "province_code"))) ms.add(o("id", l(m, "id"), "name", s(m, "name"), "can_visit", serves(m, l(L, "district_code")) ? 0 : 1));
                return ok(o("id", l(g, "goods_id"), "name", s(g, "name"), "price", dn(s(g, "price"), 0), "goods_detail", s(g, "goods_detail"), "join_time", join, "merchants", ms));
            }
            case "visit/addvisit": {
                if (L == null) return msg(400, "标的不存在");
                if (r.g("username").isEmpty() || !r.g("phone").matches("1\\d{10}")) return msg(400, "请填写联系人和正确的手机号");
                JsonObject m = merchant(r.i("m_id", 0)); if (m == null) m = merchant(1);
                add("visits", o("uid", r.uid(), "object_id", l(L, "id"), "username", r.g("username"), "phone", r.g("phone"), "m_id", l(m, "id"),
                        "order_id", r.g("order_id"), "join_time", now(), "visit_time", day(2), "staff_name", s(m, "staff"), "staff_phone", s(m, "staff_phone")));
                return msg(200, "预约成功");
            }
            case "intention/addintention":
                if (r.g("name").isEmpty() || r.g("phone").isEmpty()) return msg(405, "请填写姓名和手机号");
                if (find("recommends", r.i("recommend_object_id", 0)) == null) return msg(405, "标的不存在");
                if (!code(r.g("phone"), r.g("validate_code"), true)) return msg(405, "验证码错误");
                add("intents", o("uid", r.uid(), "recommend_object_id", r.i("recommend_object_id", 0), "name", r.g("name"), "phone", r.g("phone"), "content", r.g("content"), "create_time", now()));
                return msg(200, "提交成功");
            case "passobject/setpassorder": {
                if (L == null) return msg(404, "标的不存在");
                for (JsonObject w : mine("works", r)) if (l(w, "object_id") == l(L, "id")) return ok(w);
                long mid = L.has("m") && L.getAsJsonArray("m").size() > 0 ? L.getAsJsonArray("m").get(0).getAsLong() : 1;
                JsonObject w = add("works", o("uid", r.uid(), "user_id", r.uid(), "user_name", s(r.u, "nickname"), "user_phone", s(r.u, "phone"), "object_id", l(L, "id"),
                        "object_title", s(L, "object_title"), "initial_price", l(L, "initial_price"), "assess_price", l(L, "assess_price"), "market_price", l(L, "market_price"),
                        "disposal_status", l(L, "disposal_status"), "disposal_time", "", "service_id", mid, "m_id", mid, "assignor_id", 0, "sharer_id", 0,
                        "service_status", 1, "workorder_status", 1, "delete_sign", 0, "createtime", now(), "updatetime", now(), "change_time", ""));
                w.addProperty("workorder_no", "WO" + day(0).replace("-", "") + String.format("%04d", l(w, "id")));
                return ok(w);
            }
            case "passobject/getmyorderlist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject w : mine("works", r)) {
                    if (r.i("order_status", 0) != 0 && l(w, "workorder_status") != r.i("order_status", 0)) continue;
                    JsonObject x = w.deepCopy(), m = merchant(l(w, "m_id"));
                    x.addProperty("images", img(r, "obj" + l(w, "object_id") + "_1.jpg"));
                    x.addProperty("workorder_status_text", WS[(int) l(w, "workorder_status")]); x.addProperty("service_status_text", WS[(int) l(w, "service_status")]);
                    x.addProperty("disposal_status_text", DS[(int) l(w, "disposal_status")]); x.addProperty("realname", s(m, "staff")); x.addProperty("phone_num", s(m, "staff_phone"));
                    a.add(x);
                }
                return page(a, r);
            }
        }
        return msg(404, "接口不存在");
    }

    // ---------- Assets, Recommend ----------
    JsonObject item(JsonObject L, Req r) {
        JsonObject x = L.deepCopy();
        x.remove("top"); x.remove("m");
        x.addProperty("images", img(r, "obj" + l(L, "id") + "_1.jpg"));
        x.addProperty("is_ad", false);
        return x;
    }

    boolean match(JsonObject L, Req r) {
        for (String k : new String[]{"province_code", "city_code", "area_code"})
            if (r.i(k, 0) > 0 && !region(r.i(k, 0), l(L, "district_code"))) return false;
        if (!r.g("key_word").isEmpty() && !(s(L, "object_title") + s(L, "province") + s(L, "city") + s(L, "area")).contains(r.g("key_word"))) return false;
        if (!r.g("object_title").isEmpty() && !s(L, "object_title").contains(r.g("object_title"))) return false;
        String[][] eq = {{"zc_type", "zc_type"}, {"second_class", "second_class"}, {"object_status", "object_status"}, {"object_ids", "id"}, {"disposal_status", "disposal_status"}};
        for (String[] e : eq) if (L.has(e[1]) && !r.g(e[0]).isEmpty() && !r.g(e[0]).equals("0") && !in(r.g(e[0]), s(L, e[1]))) return false;
        JsonArray ms = L.has("m") ? L.getAsJsonArray("m") : new JsonArray();
        if (r.g("appointment_status").equals("1") && ms.size() == 0) return false;
        if (r.i("service_id", 0) > 0 && !ms.contains(new JsonPrimitive(r.i("service_id", 0)))) return false;
        long p = l(L, L.has("initial_price") ? "initial_price" : "assess_price");
        return p >= dn(r.g("min_price"), 0) && (dn(r.g("max_price"), 0) <= 0 || p <= dn(r.g("max_price"), 0));
    }

    List<JsonObject> listings(Req r, boolean pass) {
        List<JsonObject> a = new ArrayList<>();
        for (JsonObject L : rows("listings")) if ((l(L, "pass") == 1) == pass && match(L, r)) a.add(item(L, r));
        sort(a, r.i("sort", 1), "initial_price");
        return a;
    }

    /** 1 default (newest id first), 2 start time soonest, 3 price high to low, 4 price low to high, 5 most viewed. */
    static void sort(List<JsonObject> a, int k, String price) {
        Comparator<JsonObject> c = k == 2 ? Comparator.comparing((JsonObject x) -> s(x, "start_time")) : k == 3 ? Comparator.comparingLong((JsonObject x) -> -l(x, price))
                : k == 4 ? Comparator.comparingLong((JsonObject x) -> l(x, price)) : k == 5 ? Comparator.comparingLong((JsonObject x) -> -l(x, "own_looker_num"))
                : Comparator.comparingLong((JsonObject x) -> -l(x, "id"));
        a.sort(c);
    }

    JsonObject recOut(JsonObject R, Req r) {
        JsonObject x = R.deepCopy();
        x.addProperty("img_path", img(r, "rec" + l(R, "id") + "_1.jpg"));
        return x;
    }

    JsonObject assets(Req r) {
        JsonObject L = find("listings", r.i("object_id", 0));
        switch (r.key) {
            case "assets/getlist": { JsonObject x = page(listings(r, false), r); x.addProperty("is_hot", 0); return x; }
            case "assets/getpassobjectlist": return page(listings(r, true), r);
            case "assets/gettoppingobject": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject t : rows("listings"))
                    if (t.has("top") && t.getAsJsonArray("top").contains(new JsonPrimitive(r.i("top_type", 1)))) { JsonObject x = item(t, r); x.addProperty("is_ad", true); a.add(x); }
                return ok(a);
            }
            case "assets/getbannerlist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject b : rows("banners")) {
                    JsonObject x = b.deepCopy();
                    x.addProperty("object_title", s(find("listings", l(b, "object_id")), "object_title"));
                    x.addProperty("img_url", img(r, "banner" + l(b, "id") + ".jpg")); x.addProperty("src", "");
                    a.add(x);
                }
                return ok(a);
            }
            case "assets/getcaselist": return ok(db.get("cases"));
            case "assets/getmapobjectdot": {
                double la = dn(r.g("lat"), 0), lo = dn(r.g("lng"), 0), km = dn(r.g("n_km"), 1);
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject t : rows("listings")) {
                    double y = dn(s(t, "latitude"), 0), x = dn(s(t, "longitude"), 0);
                    double dk = Math.hypot((y - la) * 111.0, (x - lo) * 111.0 * Math.cos(Math.toRadians(la)));
                    if (r.g("lat").isEmpty() || dk <= km)
                        a.add(o("id", l(t, "id"), "object_id", l(t, "id"), "item_title", s(t, "object_title"), "item_coordinate", Arrays.asList(y, x),
                                "zc_type", l(t, "zc_type"), "source_id", s(t, "source_id"), "img_url", img(r, "obj" + l(t, "id") + "_1.jpg")));
                }
                return ok(o("info", a));
            }
            case "assets/getassetsdetail": {
                if (L == null) return msg(404, "标的不存在");
                JsonObject x = item(L, r); long id = l(L, "id");
                List<String> im = new ArrayList<>();
                for (int i = 1; i <= 3; i++) im.add(img(r, "obj" + id + "_" + i + ".jpg"));
                x.add("images", j(im));
                boolean visited = false;
                for (JsonObject v : mine("visits", r)) visited |= l(v, "object_id") == id;
                List<JsonObject> near = new ArrayList<>(), ms = new ArrayList<>();
                for (JsonObject t : rows("listings"))
                    if (near.size() < 3 && l(t, "id") != id && l(t, "pass") == l(L, "pass") && l(t, "city_code") == l(L, "city_code")) near.add(item(t, r));
                if (L.has("m")) for (JsonElement m : L.getAsJsonArray("m")) {
                    JsonObject M = merchant(m.getAsLong());
                    ms.add(o("id", l(M, "id"), "name", s(M, "name"), "img_url", img(r, "merchant" + l(M, "id") + ".png"), "region_desc", s(M, "region_desc")));
                }
                String t = s(L, "object_title");
                Object[] kv = {"share_url", r.base + "static/share" + id + ".html?id=" + id, "source_url", s(L, "source_url"), "visit_status", visited ? 1 : 0, "near_deal", near, "merchants", ms,
                        "announcement", "<p>" + s(L, "disposal_org") + "将对" + t + "进行公开" + (l(L, "pass") == 1 ? "处置" : "拍卖") + "，起拍价" + l(L, "initial_price") + "元，保证金"
                        + l(L, "security_deposit") + "元，加价幅度" + l(L, "bid_increment") + "元。</p>",
                        "should_know", "<p>竞买人应仔细了解标的现状，标的按现状拍卖，瑕疵自行承担；过户税费按相关规定各自承担。</p>",
                        "introduce", "<p>" + t + "，位于" + s(L, "province") + s(L, "city") + s(L, "area") + "，类型：" + s(L, "second_class_text") + "，评估价" + l(L, "assess_price") + "元。</p>"};
                for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
                return o("status", 200, "message", "成功", "data", x);
            }
            case "recommend/getrecommendobjectlist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject R : rows("recommends")) if (match(R, r)) a.add(recOut(R, r));
                sort(a, r.i("sort", 1), "assess_price");
                return page(a, r);
            }
            case "recommend/getrecommendobjectdetail": {
                JsonObject R = find("recommends", r.i("id", 0));
                if (R == null) return msg(404, "标的不存在");
                JsonObject x = recOut(R, r);
                x.add("recommend_images", j(Arrays.asList(img(r, "rec" + l(R, "id") + "_1.jpg"), img(r, "rec" + l(R, "id") + "_2.jpg"))));
                x.addProperty("announcement", "<p>" + s(R, "name") + "受托推荐" + s(R, "object_title") + "，欢迎有意者咨询。</p>");
                x.addProperty("should_know", "<p>意向登记后将有专人联系，成交以双方签订合同为准。</p>");
                x.addProperty("introduce", "<p>" + s(R, "object_title") + "，评估价" + l(R, "assess_price") + "元，市场价" + l(R, "market_price") + "元。</p>");
                return ok(x);
            }
        }
        return msg(404, "接口不存在");
    }

    // ---------- Collection, Push ----------
    JsonObject collection(Req r) {
        long oid = r.i("object_id", 0);
        switch (r.key) {
            case "collection/collection": case "collection/remind": {
                String kind = r.key.endsWith("remind") ? "r" : "c";
                if (find("listings", oid) == null) return msg(400, "标的不存在");
                JsonObject had = null;
                for (JsonObject c : mine("colls", r)) if (l(c, "object_id") == oid && s(c, "kind").equals(kind)) had = c;
                if (r.i("type", 1) == 0) {
                    if (had != null) arr("colls").remove(had);
                    return msg(200, kind.equals("c") ? "已取消收藏" : "已取消提醒");
                }
                if (had == null) add("colls", o("uid", r.uid(), "object_id", oid, "pass", r.i("pass", 0), "kind", kind, "time", now()));
                return msg(200, kind.equals("c") ? "收藏成功" : "设置提醒成功");
            }
            case "collection/getstatus": {
                int c = 0, m = 0;
                for (JsonObject x : mine("colls", r)) if (l(x, "object_id") == oid) { if (s(x, "kind").equals("c")) c = 1; else m = 1; }
                return ok(o("isCollection", c, "isRemind", m));
            }
            case "collection/getcollectionlist": case "collection/getremindlist": {
                String kind = r.key.endsWith("remindlist") ? "r" : "c";
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject c : mine("colls", r)) {
                    JsonObject L = find("listings", l(c, "object_id"));
                    if (L == null || !s(c, "kind").equals(kind) || !s(L, "object_title").contains(r.g("object_title"))) continue;
                    JsonObject x = item(L, r); x.addProperty("pass", l(c, "pass")); a.add(x);
                }
                return page(a, r);
            }
            case "push/getpushlist": return page(mine("pushes", r), r);
            case "push/setreadstatus":
                for (JsonObject p : mine("pushes", r)) p.addProperty("read_status", 1);
                return msg(200, "已全部标为已读");
        }
        return msg(404, "接口不存在");
    }

    // ---------- Subscribe ----------
    List<JsonObject> matches(JsonObject S, Req r) {
        Req q = new Req(); q.base = r.base;
        int at = (int) l(S, "assets_type");
        q.p.put("second_class", s(S, "object_type"));
        if (at != 3) { q.p.put("zc_type", String.valueOf(at)); q.p.put("object_status", s(S, "object_status")); }
        q.p.put("min_price", s(S, "min_price")); q.p.put("max_price", s(S, "max_price"));
        for (String k : new String[]{"area", "city_code", "province_code"}) if (n(s(S, k), 0) > 0 && !q.p.containsKey("area_code")) q.p.put("area_code", s(S, k));
        q.p.put("sort", String.valueOf(n(r.g("sort"), 0) + 1));
        return listings(q, at == 3);
    }

    static String money(double v) {
        return v >= 1e8 ? (v % 1e8 == 0 ? String.valueOf((long) (v / 1e8)) : String.valueOf(v / 1e8)) + "亿"
                : v >= 1e4 ? (v % 1e4 == 0 ? String.valueOf((long) (v / 1e4)) : String.valueOf(v / 1e4)) + "万" : (long) v + "元";
    }

    String areaCode(JsonObject S) { for (String k : new String[]{"area", "city_code", "province_code"}) if (n(s(S, k), 0) > 0) return s(S, k); return ""; }

    JsonObject setting(JsonObject S, Req r) {
        List<JsonObject> m = matches(S, r);
        int at = (int) l(S, "assets_type"), nw = 0;
        for (JsonObject x : m) if (s(x, "create_time").compareTo(s(S, "create_time")) >= 0 || s(x, "object_status").equals("todo")) nw++;
        double mn = dn(s(S, "min_price"), 0), mx = dn(s(S, "max_price"), 0);
        String price = mx <= 0 ? money(Math.max(1, mn)) + "以上" : money(Math.max(1, mn)) + "-" + money(mx), ot = s(S, "object_type"), area = areaText(areaCode(S));
        return o("id", l(S, "id"), "object_type", ot, "object_type_text", cls(ot), "object_status", s(S, "object_status"), "tag", Arrays.asList(area, AT[at], cls(ot), price),
                "assets_type", at, "assets_type_text", AT[at], "min_price", s(S, "min_price"), "max_price", s(S, "max_price"), "province_code", s(S, "province_code"),
                "city_code", s(S, "city_code"), "area", s(S, "area"), "area_text", area, "obj_total_count", m.size(), "obj_new_count", nw, "delete_sign", l(S, "delete_sign"));
    }

    JsonObject active(Req r, String type) { for (JsonObject S : mine("subs", r)) if (l(S, "delete_sign") == 0 && s(S, "object_type").equals(type)) return S; return null; }

    JsonObject saveSub(Req r, JsonObject S, int at, String status) {
        if (S == null) S = add("subs", o("uid", r.uid(), "create_time", now(), "delete_sign", 0));
        Object[] kv = {"object_type", r.g("object_type"), "assets_type", at, "object_status", at == 3 ? "" : status, "min_price", r.g("min_price").isEmpty() ? "1" : r.g("min_price"),
                "max_price", r.g("max_price").isEmpty() ? "0" : r.g("max_price"), "area", r.g("area"), "city_code", r.g("city_code"), "province_code", r.g("province_code"), "delete_sign", 0};
        for (int i = 0; i < kv.length; i += 2) S.add((String) kv[i], j(kv[i + 1]));
        JsonObject st = setting(S, r);
        add("pushes", o("uid", r.uid(), "set_id", l(S, "id"), "read_status", 2, "push_time", now(), "tag", st.get("tag"),
                "message_content", "您订阅的" + cls(s(S, "object_type")) + "（" + AT[at] + "）当前有" + l(st, "obj_total_count") + "套房源符合条件"));
        return msg(200, "订阅成功");
    }

    JsonObject subscribe(Req r) {
        switch (r.key) {
            case "subscribe/getsubscribesettinglist": {
                List<JsonObject> a = new ArrayList<>();
                List<JsonObject> cl = rows("classes");
                cl.sort(Comparator.comparingLong((JsonObject x) -> l(x, "sort")));
                for (JsonObject c : cl) {
                    JsonObject S = active(r, s(c, "type"));
                    a.add(o("id", s(c, "type"), "name", s(c, "name"), "child", S == null ? new JsonArray() : j(Collections.singletonList(setting(S, r)))));
                }
                return ok(a);
            }
            case "subscribe/getsubscribesetting": {
                JsonObject S = active(r, r.g("object_type"));
                return ok(S == null ? new JsonArray() : j(Collections.singletonList(setting(S, r))));
            }
            case "subscribe/setnewsubscribe": {
                int at = r.i("assets_type", 0); String st = r.g("object_status");
                boolean okStatus = at == 3 || !st.isEmpty();
                for (String x : st.isEmpty() ? new String[0] : st.split(",")) okStatus &= x.equals("todo") || x.equals("doing");
                double mn = dn(r.g("min_price"), -1), mx = dn(r.g("max_price"), -1);
                if (cls(r.g("object_type")).isEmpty() || at < 1 || at > 3 || !okStatus || mn < 0 || mx < 0 || (mx > 0 && mn > mx)) return msg(400, "参数错误");
                JsonObject S = r.i("id", 0) > 0 ? my("subs", r, r.i("id", 0)) : active(r, r.g("object_type"));
                if (r.i("id", 0) > 0 && (S == null || l(S, "delete_sign") != 0)) return msg(400, "参数错误");
                return saveSub(r, S, at, st);
            }
            case "subscribe/setsubscribe": {
                int at = r.i("assets_type", 1);
                if (cls(r.g("object_type")).isEmpty() || at < 1 || at > 3) return msg(400, "参数错误");
                return saveSub(r, active(r, r.g("object_type")), at, "todo,doing");
            }
            case "subscribe/getsubscribeobjectlist": {
                JsonObject S = my("subs", r, r.i("id", 0));
                List<JsonObject> a = S == null || l(S, "delete_sign") != 0 ? new ArrayList<>() : matches(S, r);
                int hot = 0;
                if (a.isEmpty()) { hot = 1; Req q = new Req(); q.base = r.base; q.p.put("sort", "5"); a = listings(q, false); a = new ArrayList<>(a.subList(0, Math.min(10, a.size()))); }
                JsonObject x = page(a, r); x.addProperty("is_hot", hot);
                return x;
            }
            case "subscribe/setsubscribestatus": {
                JsonObject S = my("subs", r, r.i("id", 0));
                if (S == null) return msg(400, "参数错误");
                S.addProperty("delete_sign", 1 - l(S, "delete_sign"));
                return o("status", 200, "message", l(S, "delete_sign") == 1 ? "已取消订阅" : "已订阅", "data", o("delete_sign", l(S, "delete_sign")));
            }
            case "subscribe/getsubscribelist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject S : mine("subs", r)) {
                    if (l(S, "delete_sign") != 0) continue;
                    List<JsonObject> obj = new ArrayList<>();
                    for (JsonObject L : matches(S, r)) if (obj.size() < 3)
                        obj.add(o("assets_id", l(L, "id"), "img_path", s(L, "images"), "object_title", s(L, "object_title"), "start_price", l(L, "initial_price")));
                    a.add(o("id", l(S, "id"), "tag", setting(S, r).get("tag"), "object", obj));
                }
                return ok(a);
            }
            case "subscribe/getsubscribedetail": case "subscribe/getpasssubscribedetail": {
                JsonObject S = my("subs", r, r.i("push_id", 0) > 0 ? r.i("push_id", 0) : r.i("id", 0));
                if (S == null) return msg(404, "订阅不存在");
                for (JsonObject p : mine("pushes", r)) if (l(p, "set_id") == l(S, "id")) p.addProperty("read_status", 1);
                return page(matches(S, r), r);
            }
        }
        return msg(404, "接口不存在");
    }

    // ---------- Goods, Merchants, PickList, LoanPreliminary ----------
    JsonObject goodsOut(JsonObject g, Req r) {
        JsonObject x = g.deepCopy(), m = merchant(l(g, "m_id"));
        Object[] kv = {"id", l(g, "goods_id"), "m_goods_name", s(g, "name"), "img_path", img(r, "goods" + l(g, "goods_id") + ".jpg"), "object_second_class_text", cls(s(g, "object_second_class")),
                "merchants_id", l(g, "m_id"), "merchants_name", s(m, "name"), "region_desc", s(m, "region_desc"), "on_sale_time", day(-60), "goods_end_time", day(300)};
        for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
        return x;
    }

    JsonObject merchantOut(JsonObject m, Req r) {
        int cnt = 0;
        for (JsonObject L : rows("listings")) if (L.has("m") && L.getAsJsonArray("m").contains(m.get("id"))) cnt++;
        JsonObject x = m.deepCopy();
        x.remove("codes");
        x.addProperty("img_url", img(r, "merchant" + l(m, "id") + ".png")); x.addProperty("month", day(0).substring(0, 7));
        x.addProperty("object_count", cnt); x.addProperty("browse_count", 100 + l(m, "id") * 57);
        return x;
    }

    JsonObject branchOut(JsonObject b, Req r) {
        JsonObject x = b.deepCopy();
        x.remove("codes");
        Object[] kv = {"logo_img_path", img(r, "bank" + l(b, "bank_head_id_fk") + ".png"), "lending_type_text", l(b, "lending_type") == 1 ? "抵押贷款" : "信用贷款",
                "loan_guarantee_expense", "0元", "other_charging_standards", "无其他收费"};
        for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
        return x;
    }

    JsonObject loanOut(JsonObject x, Req r) {
        JsonObject d = x.deepCopy(), L = find("listings", l(x, "object_id")), b = find("branches", l(x, "bank_id"));
        Object[] kv = {"state_text", LS[(int) l(x, "state")], "m_name", s(merchant(l(x, "m_id")), "name"), "source_text", s(L, "source_text"), "initial_price", s(L, "initial_price"),
                "branch_name", x.has("branch_name") && !s(x, "branch_name").isEmpty() ? s(x, "branch_name") : s(b, "branch_name"), "source_type", s(L, "type_text"),
                "marriage_state", MS[Math.max(0, Math.min(n(s(x, "marriage_state"), 0), 3))]};
        for (int i = 0; i < kv.length; i += 2) d.add((String) kv[i], j(kv[i + 1]));
        return d;
    }

    JsonObject service(Req r) {
        long code = r.i("code", 0) > 0 ? r.i("code", 0) : r.i("area_code", 0);
        switch (r.key) {
            case "goods/getgoodslist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject g : rows("goods"))
                    if ((r.g("object_second_class").isEmpty() || s(g, "object_second_class").equals(r.g("object_second_class"))) && (r.i("m_id", 0) <= 0 || l(g, "m_id") == r.i("m_id", 0)))
                        a.add(goodsOut(g, r));
                return page(a, r);
            }
            case "goods/getgoodsdetail": {
                JsonObject g = findBy("goods", "goods_id", r.g("goods_id"));
                return g == null ? msg(404, "商品不存在") : ok(goodsOut(g, r));
            }
            case "goods/getmerchantsgoodslist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject g : rows("goods")) if (l(g, "m_id") == r.i("m_id", 0)) a.add(goodsOut(g, r));
                return page(a, r);
            }
            case "picklist/getmerchantslist": { JsonObject L = find("listings", r.i("object_id", 0)); if (L != null) code = l(L, "district_code"); }
            case "goods/getmerchantslist": case "merchants/getmerchantslist": case "loanpreliminary/getmchantslist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject m : rows("merchants")) if (code <= 0 || serves(m, code)) a.add(merchantOut(m, r));
                return page(a, r);
            }
            case "picklist/getobjectclass": case "picklist/getobjectclassbysort": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject c : rows("classes")) a.add(c.deepCopy());
                if (r.key.endsWith("bysort")) a.sort(Comparator.comparingLong((JsonObject x) -> l(x, "sort")));
                return ok(a);
            }
            case "picklist/getpreliminaryobject": case "loanpreliminary/getpreliminaryobject": {
                Req q = new Req(); q.base = r.base; q.p.putAll(r.p); q.p.remove("sort");
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject L : rows("listings")) if (match(L, q)) a.add(item(L, r));
                return page(a, r);
            }
            case "picklist/getbranchlist": {
                List<JsonObject> a = new ArrayList<>(); long max = 0;
                for (JsonObject b : rows("branches")) {
                    boolean on = code <= 0;
                    for (JsonElement c : b.getAsJsonArray("codes")) on |= region(c.getAsLong(), code);
                    if (on) { a.add(branchOut(b, r)); max = Math.max(max, l(b, "max_loanable")); }
                }
                return ok(o("branch_totle", a.size(), "max_loanable", max, "branch_list", a));
            }
            case "loanpreliminary/getbranchinfo": {
                JsonObject b = find("branches", r.i("bank_id", 0));
                if (b == null) return msg(404, "机构不存在");
                JsonObject x = branchOut(b, r);
                Object[] kv = {"branch_id_fk", l(b, "id"), "bank_name", s(b, "branch_name"), "lending_rate_describe", "年化利率" + s(b, "lending_rate") + "%起",
                        "create_at", day(-200), "update_at", day(-10), "product_overview", "面向司法拍卖及资产拍卖竞得人的购房贷款产品。",
                        "loan_amount_term", "最高可贷成交价的" + l(b, "max_loanable") + "%，期限最长30年", "face_information", "身份证、户口本、婚姻证明、收入证明",
                        "inability_to_borrow", "征信严重不良、标的存在重大瑕疵", "scope_service_area", areaText(b.getAsJsonArray("codes").get(0).getAsString()),
                        "types_loanable_assets", "住宅、商业用房", "loan_credit_object", "年满18周岁的完全民事行为能力人", "editor_id_fk", 1};
                for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
                return ok(x);
            }
            case "loanpreliminary/addpreliminary": {
                if (r.g("loan_name").isEmpty() || r.g("mobile").isEmpty()) return msg(400, "请填写贷款人姓名和手机号");
                JsonObject x = new JsonObject();
                for (Map.Entry<String, String> e : r.p.entrySet()) x.addProperty(e.getKey(), e.getValue());
                for (String k : new String[]{"city_code", "province_code", "district_code", "m_id", "object_id", "max_loanable", "lending_type", "bank_id"}) x.addProperty(k, r.i(k, 0));
                Object[] kv = {"uid", r.uid(), "customer_id", r.uid(), "state", 1, "create_time", now(), "update_time", now(), "audit_id", 0, "audit_name", "", "audit_time", "",
                        "delete_sign", 0, "process", Collections.singletonList(o("state", 1, "desc", "", "operation_name", "", "update_time", now()))};
                for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
                add("loans", x);
                x.addProperty("work_number", "LP" + day(0).replace("-", "") + String.format("%04d", l(x, "id")));
                r.u.addProperty("agreement", 1);
                return msg(200, "提交成功");
            }
            case "loanpreliminary/getpreliminarylist": {
                List<JsonObject> a = new ArrayList<>();
                for (JsonObject x : mine("loans", r)) if (r.g("state").isEmpty() || l(x, "state") == r.i("state", -1)) a.add(loanOut(x, r));
                if (r.g("sort").equals("2")) Collections.reverse(a);
                return page(a, r);
            }
            case "loanpreliminary/getpreliminaryinfo": {
                JsonObject x = my("loans", r, r.i("id", 0));
                return x == null ? msg(404, "申请不存在") : ok(loanOut(x, r));
            }
        }
        return msg(404, "接口不存在");
    }
}
