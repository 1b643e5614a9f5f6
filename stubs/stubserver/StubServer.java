// Stand-in for the app's server (IService at App.BaseUrl), the feedback server (IServiceFb at
// FbConfig.Url), the inpainting service (imageFix at AppData.MoKaUrl) and the object store that
// OssPresenter's OSSClient writes to: one JDK HTTP server, state in memory (Store), operator
// content from data.json beside this file.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final String url;
    private final JsonObject data;
    private final Store store;

    private StubServer(HttpServer http) throws IOException {
        this.http = http;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort();
        this.data = JsonParser.parseString(readData().replace("$U", url)).getAsJsonObject();
        this.store = new Store(data.getAsJsonArray("plans"));
    }

    /** Starts the server on this port of 127.0.0.1 (0: a free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer s = new StubServer(http);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address, http://127.0.0.1:port, without a trailing slash. */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    /** Test only: the operator's plans (what pictureMember and pictureOrder read); a test may put its own. */
    public JsonArray plans() {
        return data.getAsJsonArray("plans");
    }

    /** Test only: the operator's content (data.json: functions, adverts, ...); a test may change it. */
    public JsonObject content() {
        return data;
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server alone, on the port given or the app's default 18080, until killed. */
    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stubserver: " + s.url());
        Thread.currentThread().join();
    }

    /** data.json from the classpath, the system property stubserver.data, or stubs/stubserver/. */
    private static String readData() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        }
        File f = new File(System.getProperty("stubserver.data", "stubs/stubserver/data.json"));
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            int api = path.indexOf("/restApi/");
            if (api >= 0) {
                String op = path.substring(api + 9);
                Object r = op.startsWith("feedback") ? feedback(op, ex, body, q) : api(op, ex, json(body), q);
                if (r == null) send(ex, 404, "text/plain", "no such method".getBytes());
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(r).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/imageFix")) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(imageFix(json(body))).getBytes(StandardCharsets.UTF_8));
            } else if ("PUT".equals(method)) {
                store.files.put(path, body);
                ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", store.hex(12));
                send(ex, 200, null, new byte[0]);
            } else if (path.startsWith("/img/")) {
                String[] p = path.substring(5).replace(".png", "").split("/");
                String[] wh = p[1].split("x");
                int w = Math.min(2000, Integer.parseInt(wh[0])), h = Math.min(2000, Integer.parseInt(wh[1]));
                send(ex, 200, "image/png", Images.plain(w, h, Images.colour(p[0]), p.length > 2 ? Images.colour(p[2]) : null));
            } else if (path.startsWith("/page/agree-")) {
                String text = data.getAsJsonObject("agreements").get(path.substring(12)).getAsString();
                send(ex, 200, "text/html; charset=utf-8", ("<html><meta charset=\"utf-8\"><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] f = store.files.get(path);
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, type(f), f);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- the app's server (IService)

    private Object api(String op, HttpExchange ex, JsonObject b, Map<String, String> q) throws Exception {
        switch (op) {
            case "verificationcode": {
                String phone = s(b, "phone");
                if (!phone.matches("1\\d{10}")) return fail("A0100", "手机号格式不正确");
                store.sendCode(phone);
                return ok(null);
            }
            case "register":
            case "forgetPassword": {
                String phone = s(b, "phone"), pw = s(b, "password");
                Store.Account a = store.byPhone(phone);
                if (pw.length() < 6) return fail("A0120", "密码至少6位");
                if ("register".equals(op) && a != null) return fail("A0111", "手机号已注册");
                if ("forgetPassword".equals(op) && a == null) return fail("A0201", "账号不存在");
                if (!store.useCode(phone, s(b, "code"))) return fail("A0130", "验证码错误");
                if (a == null) store.create(phone, pw, 1, null);
                else a.password = pw;
                return ok(null);
            }
            case "loginNew": {
                Store.Account a = store.byPhone(s(b, "username"));
                if (a == null || !s(b, "password").equals(a.password)) return fail("A0210", "手机号或密码错误");
                return ok(store.login(a));
            }
            case "oneClickLogin":
                return fail("A0220", "本机号码一键登录不可用");
            case "loginWx":
            case "loginQQ": {
                String openId = s(b, "username");
                if (openId.isEmpty()) return fail("A0221", "缺少账号");
                int type = "loginWx".equals(op) ? 2 : 3;
                Store.Account a = store.byOpenId(type, openId);
                if (a == null) a = store.create(null, null, type, openId);
                a.nickname = s(b, "nickname");
                JsonElement head = b.get("aspUser");
                if (head != null && head.isJsonObject()) a.head = s(head.getAsJsonObject(), "aspUserHeadPortrait");
                return ok(store.login(a));
            }
            case "pictureAdvertList": {
                JsonObject ads = data.getAsJsonObject("adverts");
                JsonElement slot = ads.get(q.getOrDefault("aspAdvertType", ""));
                return ok(slot != null ? slot : ads.get("default"));
            }
            case "getList":
                return ok(data.get("payChannels"));
            case "pictureTemplate":
                return ok(data.get("templates"));
            case "getFunctions":
                return ok(data.get("functions"));
            case "getFreeList":
                return ok(data.get("freeSamples"));
            case "pictureContact":
                return ok(data.get("contacts"));
            case "pictureShare":
                return ok(data.get("share"));
            case "latestEdition":
                return ok(data.get("edition"));
            case "certificateVersion":
                return ok(data.get("version"));
            case "getAppList":
                return ok(data.get("appList"));
            case "pictureApply":
                return ok(data.get("software"));
            case "pictureAgree":
                return ok(map("aspAboutAddress", url + "/page/agree-" + "true".equals(q.get("aspAboutType"))));
        }
        Store.Account u = store.byToken(ex.getRequestHeaders().get("Authorization"));
        if (u == null) return fail("A0301", "请先登录");
        switch (op) {
            case "userInfo":
                return ok(user(u));
            case "getZhuXiao":
                store.remove(u);
                return ok(null);
            case "getOss":
                // The key id, secret and security token are random hex that no STS service issued;
                // the PUT handler here never checks them, so uploads signed with them are stored
                // all the same.
                return ok(map("accessKeyId", "STS." + store.hex(8), "accessKeySecret", store.hex(16), "securityToken", store.hex(24)));
            case "pictureMember": {
                JsonArray plans = data.getAsJsonArray("plans").deepCopy();
                for (JsonElement p : plans) {
                    JsonElement r = p.getAsJsonObject().get("aspMealRelations");
                    if (r != null) for (JsonElement e : r.getAsJsonArray()) {
                        JsonObject rel = e.getAsJsonObject();
                        rel.addProperty("aspMealRelationIsFulfil", store.taskDone(u, rel.get("aspMealRelationUId").getAsString()));
                    }
                }
                return ok(plans);
            }
            case "completeAppTaskLog": {
                String rel = s(b, "aspMealRelationUId");
                if (!store.isTask(rel)) return fail("B0100", "任务不存在");
                store.doneTask(u, rel);
                return ok(null);
            }
            case "receiveExperience":
                return fail("B0101", "体验会员暂不能领取");
            case "pictureFunction": {
                String fn = s(b, "aspFunctionUId");
                if (!fn.matches("[1-5]")) return fail("A0400", "功能不存在");
                if (!store.usePoint(u)) return fail("D0001", "请先开通会员");
                return ok(log(store.addLog(u, fn, s(b, "aspFunctionLogOriginPic"), s(b, "aspFunctionLogParamPic"), s(b, "aspFunctionLogFinalPic"))));
            }
            case "pictureFunctionHandleLog": {
                Store.Log l = store.log(u, s(b, "aspFunctionLogUId"));
                if (l == null) return fail("B0200", "功能记录不存在");
                l.fin = s(b, "aspFunctionLogFinalPic");
                return ok(log(l));
            }
            case "removeLogo": {
                Store.Log l = store.log(u, s(b, "aspFunctionLogUId"));
                if (l == null) return fail("B0200", "功能记录不存在");
                byte[] img = store.files.get(new URI(s(b, "aspFunctionLogOriginPic")).getPath());
                if (img == null) return fail("B0201", "图片不存在");
                l.param = save("clear", Images.clearBorderColour(img));
                return ok(map("aspFunctionLogParamPic", l.param));
            }
            case "records": {
                List<Store.Log> logs = page(store.logs(u, s(b, "aspFunctionUId")), b);
                List<Object> months = new ArrayList<>();
                Map<String, List<Object>> byMonth = new LinkedHashMap<>();
                for (Store.Log l : logs) {
                    String m = time(l.time).substring(0, 7);
                    List<Object> list = byMonth.get(m);
                    if (list == null) {
                        byMonth.put(m, list = new ArrayList<>());
                        months.add(map("yearMonthDate", m, "aspFunctionLogList", list));
                    }
                    list.add(map("aspFunctionLogUId", l.id, "aspFunctionLogFinalPic", l.fin.isEmpty() ? l.origin : l.fin));
                }
                return ok(map("list", months));
            }
            case "deleteLog": {
                List<String> ids = new ArrayList<>();
                for (String id : s(b, "ids").replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!id.isEmpty()) ids.add(id);
                store.deleteLogs(u, ids);
                return ok(null);
            }
            case "pictureOrder": {
                JsonObject p = s(b, "aspMealUId").matches("\\d+") ? store.plan(Long.parseLong(s(b, "aspMealUId"))) : null;
                if (p == null || (p.has("aspMealType") && p.get("aspMealType").getAsBoolean())) return fail("B0300", "套餐不存在");
                JsonObject pay = null;
                for (JsonElement e : data.getAsJsonArray("payChannels"))
                    if (e.getAsJsonObject().get("aspPayUId").getAsString().equals(s(b, "aspPayUId"))) pay = e.getAsJsonObject();
                if (pay == null) return fail("B0301", "支付方式不存在");
                Store.Order o = store.addOrder(u, p.get("aspMealUId").getAsLong(), p.get("aspMealName").getAsString(),
                        p.get("aspMealCurrentPrice").getAsString(), pay.get("aspPayType").getAsBoolean());
                return ok(map("aspOrderUId", o.id));
            }
            case "pictureWX":
            case "pictureAli": {
                Store.Order o = store.order(u, q.getOrDefault("aspOrderUId", ""));
                if (o == null || o.paid) return fail("B0302", "订单不存在");
                // Neither answer can be paid: the Alipay order string and the WeChat Pay
                // parameters carry fixed app and merchant ids and random hex where a signature
                // made with the merchant key belongs. Nothing here marks this order paid;
                // Store.makeMember stands in for the payment and adds a paid order of its own.
                if ("pictureAli".equals(op))
                    return ok("app_id=stub&out_trade_no=" + o.id + "&total_amount=" + o.price + "&subject=" + o.mealName + "&sign=" + store.hex(16));
                return ok(map("appid", "wxstub", "partnerid", "stub", "prepayid", "wx" + o.id, "noncestr", store.hex(8),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", store.hex(16)));
            }
            case "pictureRecordOrder": {
                List<Object> list = new ArrayList<>();
                for (Store.Order o : page(store.paidOrders(u), b))
                    list.add(map("aspOrderUId", o.id, "certificateSetMealName", o.mealName, "aspOrderPrice", o.price,
                            "aspOrderCreateTime", time(o.time), "aspOrderPayStyle", o.alipay ? 1 : 2));
                return ok(map("list", list));
            }
        }
        return null;
    }

    private Map<String, Object> user(Store.Account a) {
        boolean active = store.active(a);
        return map("aspUserUId", a.id, "aspUserPhone", a.phone,
                "aspUserNickname", a.nickname != null ? a.nickname : a.phone.substring(0, 3) + "****" + a.phone.substring(7),
                "repairUserHeadPortrait", a.head, "aspUserOpenType", a.openType, "repairUserOpenType", a.openType,
                "aspUserIsMember", active && !a.permanent, "aspUserIsPermanent", a.permanent,
                "aspUserMemberType", a.permanent ? 3 : active ? 2 : 1,
                "aspUserTotalPoints", a.total, "aspUserConsumePoints", a.consume,
                "aspUserEndTime", active && !a.permanent ? time(a.end) : null, "repairUserCreateTime", time(a.created));
    }

    private static Map<String, Object> log(Store.Log l) {
        return map("aspFunctionLogUId", l.id, "aspFunctionLogOriginPic", l.origin, "aspFunctionLogFinalPic", l.fin);
    }

    private static <T> List<T> page(List<T> all, JsonObject b) {
        int num = Math.max(1, s(b, "pageNum").matches("\\d+") ? Integer.parseInt(s(b, "pageNum")) : 1);
        int size = s(b, "pageSize").matches("\\d+") ? Integer.parseInt(s(b, "pageSize")) : 10;
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- the inpainting service (imageFix)

    private Object imageFix(JsonObject b) {
        try {
            Base64.Decoder d = Base64.getMimeDecoder();
            byte[] out = Images.fill(d.decode(s(b, "base64")), d.decode(s(b, "maskBase64")));
            return map("code", 0, "msg", "success", "data", map("imageUrl", save("fix", out)));
        } catch (IOException | IllegalArgumentException e) {
            return map("code", 1, "msg", "图片无法处理: " + e.getMessage());
        }
    }

    // ---- the feedback server (IServiceFb)

    private Object feedback(String op, HttpExchange ex, byte[] body, Map<String, String> q) throws Exception {
        switch (op) {
            case "feedback":
                return fb(200, "success", null);
            case "feedback/problemList": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("problems"))
                    list.add(map("commonId", s(e.getAsJsonObject(), "commonId"), "issue", s(e.getAsJsonObject(), "issue")));
                return fb(200, "success", list);
            }
            case "feedback/feedbackTypeList":
                return fb(200, "success", data.get("feedbackTypes"));
            case "feedback/feedbackGetInfo": {
                String id = q.getOrDefault("feedbackId", "");
                for (JsonElement e : data.getAsJsonArray("problems"))
                    if (id.equals(s(e.getAsJsonObject(), "commonId"))) return fb(200, "success", e.getAsJsonObject().get("answers"));
                Store.Feedback f = store.feedback(id);
                if (f == null) return fb(404, "反馈不存在", null);
                synchronized (store) {
                    return fb(200, "success", new ArrayList<>(f.msgs));
                }
            }
            case "feedback/upload": {
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
                if (!bm.find()) return fb(400, "缺少文件", null);
                byte[] sep = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
                int start = indexOf(body, sep, 0), head = indexOf(body, "\r\n\r\n".getBytes(), Math.max(start, 0));
                if (start < 0 || head < 0) return fb(400, "缺少文件", null);
                int end = indexOf(body, ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1), head + 4);
                if (end < 0) return fb(400, "缺少文件", null);
                byte[] file = new byte[end - head - 4];
                System.arraycopy(body, head + 4, file, 0, file.length);
                return fb(200, "success", save("fb", file));
            }
            case "feedback/feedbackAdd": {
                JsonObject b = json(body);
                if (s(b, "content").isEmpty() || s(b, "contactWay").isEmpty()) return fb(400, "请填写内容和联系方式", null);
                Store.Feedback f = store.addFeedback(s(b, "userId"), s(b, "content"), s(b, "contactWay"), s(b, "contentType"));
                store.addMsg(f, f.content, urls(b));
                return fb(200, "success", null);
            }
            case "feedback/list": {
                List<Object> list = new ArrayList<>();
                for (Store.Feedback f : store.feedbacks(q.getOrDefault("userId", "")))
                    list.add(map("feedbackId", f.id, "content", f.content, "createTime", time(f.time)));
                return fb(200, "success", list);
            }
            case "feedback/feedbackReply": {
                JsonObject b = json(body);
                Store.Feedback f = store.feedback(s(b, "feedbackId"));
                if (f == null) return fb(404, "反馈不存在", null);
                if (s(b, "content").isEmpty()) return fb(400, "请填写内容", null);
                store.addMsg(f, s(b, "content"), urls(b));
                return fb(200, "success", null);
            }
            case "feedback/feedbackRecordSize":
                return fb(200, "success", String.valueOf(store.feedbacks(q.getOrDefault("userId", "")).size()));
        }
        return null;
    }

    private static List<String> urls(JsonObject b) {
        List<String> urls = new ArrayList<>();
        JsonElement e = b.get("urls");
        if (e != null && e.isJsonArray()) for (JsonElement u : e.getAsJsonArray()) urls.add(u.getAsString());
        return urls;
    }

    // ---- helpers

    /** Stores a made or uploaded file and answers its address. */
    private String save(String kind, byte[] bytes) {
        String path = "/files/" + kind + "-" + store.newId() + (type(bytes).equals("image/png") ? ".png" : type(bytes).equals("image/jpeg") ? ".jpg" : "");
        store.files.put(path, bytes);
        return url + path;
    }

    private static String type(byte[] b) {
        if (b.length > 3 && (b[0] & 255) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && (b[0] & 255) == 0xff && (b[1] & 255) == 0xd8) return "image/jpeg";
        return "application/octet-stream";
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", "00000", "msg", "成功", "data", data);
    }

    private static Map<String, Object> fail(String code, String msg) {
        return map("code", code, "msg", msg, "data", null);
    }

    private static Map<String, Object> fb(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A string member (the app sends every value as a string; arrays come back as their text). */
    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject json(byte[] body) {
        String t = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement e = t.isEmpty() ? null : JsonParser.parseString(t);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String md5(byte[] b) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02X", x));
        return s.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
