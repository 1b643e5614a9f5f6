// Stand-in for the servers' database: accounts, verification codes, tokens, function logs, orders,
// feedback threads and the stored files of StubServer, all in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Store {
    public static class Account {
        public String id, phone, password, nickname, head, openId;
        public int openType = 1; // 1 phone, 2 WeChat, 3 QQ
        public boolean member, permanent;
        public int total, consume;
        public long created = System.currentTimeMillis(), end;
        final Set<String> tasks = new HashSet<>();
    }

    public static class Log {
        public String id, user, function, origin, param, fin;
        public long time = System.currentTimeMillis();
    }

    public static class Order {
        public String id, user, mealName, price;
        public long meal, time = System.currentTimeMillis();
        public boolean alipay, paid;
    }

    public static class Feedback {
        public String id, user, content, contact, type;
        public long time = System.currentTimeMillis();
        public final List<Map<String, Object>> msgs = new ArrayList<>();
    }

    private final SecureRandom rnd = new SecureRandom();
    private final JsonArray plans;
    private int next = 10000;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Log> logs = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    /** Stored files by the path of their address (object store, results, feedback uploads). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Store(JsonArray plans) {
        this.plans = plans;
    }

    synchronized String newId() {
        return String.valueOf(++next);
    }

    String hex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) s.append(String.format("%02x", rnd.nextInt(256)));
        return s.toString();
    }

    /** The last verification code sent to this phone (what the SMS would carry), or null. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    /**
     * No SMS is sent: the six-digit code is only printed to standard output and kept, one per
     * phone with a newer code replacing the older, until useCode matches it; a test reads it back
     * with code(phone).
     */
    synchronized void sendCode(String phone) {
        String c = String.format("%06d", rnd.nextInt(1000000));
        codes.put(phone, c);
        System.out.println("stubserver: verification code for " + phone + ": " + c);
    }

    synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    public synchronized Account byPhone(String phone) {
        for (Account a : accounts.values()) if (phone != null && phone.equals(a.phone)) return a;
        return null;
    }

    synchronized Account create(String phone, String password, int openType, String openId) {
        Account a = new Account();
        a.id = newId();
        a.phone = phone;
        a.password = password;
        a.openType = openType;
        a.openId = openId;
        accounts.put(a.id, a);
        return a;
    }

    synchronized Account byOpenId(int openType, String openId) {
        for (Account a : accounts.values()) if (a.openType == openType && openId.equals(a.openId)) return a;
        return null;
    }

    synchronized String login(Account a) {
        String t = hex(16);
        tokens.put(t, a.id);
        return t;
    }

    synchronized Account byToken(List<String> headers) {
        if (headers != null) for (String h : headers) {
            String id = tokens.get(h);
            if (id != null) return accounts.get(id);
        }
        return null;
    }

    synchronized void remove(Account a) {
        accounts.remove(a.id);
        tokens.values().removeIf(a.id::equals);
    }

    synchronized boolean active(Account a) {
        return a.permanent || (a.member && a.end > System.currentTimeMillis());
    }

    /** The membership check: takes one point, or false when the user is no member or has none left. */
    synchronized boolean usePoint(Account a) {
        if (a.permanent) return true;
        if (!active(a) || a.consume >= a.total) return false;
        a.consume++;
        return true;
    }

    JsonObject plan(long mealUId) {
        for (JsonElement p : plans)
            if (p.getAsJsonObject().get("aspMealUId").getAsLong() == mealUId) return p.getAsJsonObject();
        return null;
    }

    boolean isTask(String relationUId) {
        for (JsonElement p : plans) {
            JsonElement r = p.getAsJsonObject().get("aspMealRelations");
            if (r != null) for (JsonElement e : r.getAsJsonArray())
                if (e.getAsJsonObject().get("aspMealRelationUId").getAsString().equals(relationUId)) return true;
        }
        return false;
    }

    synchronized void doneTask(Account a, String relationUId) {
        a.tasks.add(relationUId);
    }

    public synchronized boolean taskDone(Account a, String relationUId) {
        return a.tasks.contains(relationUId);
    }

    /**
     * Test only (stands in for a completed payment): the user with this phone buys the plan with
     * this id; its points are added (0 points: permanent member) for 30 days.
     */
    public synchronized void makeMember(String phone, long mealUId) {
        Account a = byPhone(phone);
        JsonObject p = plan(mealUId);
        if (a == null || p == null) throw new IllegalArgumentException("no such user or plan");
        Order o = addOrder(a, mealUId, p.get("aspMealName").getAsString(), p.get("aspMealCurrentPrice").getAsString(), true);
        o.paid = true;
        int points = Integer.parseInt(p.get("aspMealPoints").getAsString());
        if (points == 0) {
            a.permanent = true;
        } else {
            if (!active(a)) a.total = a.consume;
            a.member = true;
            a.total += points;
            a.end = Math.max(a.end, System.currentTimeMillis()) + 30L * 24 * 3600 * 1000;
        }
    }

    synchronized Log addLog(Account a, String function, String origin, String param, String fin) {
        Log l = new Log();
        l.id = newId();
        l.user = a.id;
        l.function = function;
        l.origin = origin;
        l.param = param;
        l.fin = fin;
        logs.add(l);
        return l;
    }

    synchronized Log log(Account a, String id) {
        for (Log l : logs) if (l.id.equals(id) && l.user.equals(a.id)) return l;
        return null;
    }

    /** The user's logs, newest first, of one function when it is given. */
    synchronized List<Log> logs(Account a, String function) {
        List<Log> r = new ArrayList<>();
        for (Log l : logs)
            if (l.user.equals(a.id) && (function == null || function.isEmpty() || function.equals(l.function))) r.add(0, l);
        return r;
    }

    /** Test only: dates the log with this id at time t (milliseconds), e.g. in an earlier month. */
    public synchronized void dateLog(String id, long t) {
        for (Log l : logs) if (l.id.equals(id)) l.time = t;
    }

    synchronized int deleteLogs(Account a, List<String> ids) {
        int n = 0;
        for (Iterator<Log> i = logs.iterator(); i.hasNext(); ) {
            Log l = i.next();
            if (l.user.equals(a.id) && ids.contains(l.id)) {
                i.remove();
                n++;
            }
        }
        return n;
    }

    synchronized Order addOrder(Account a, long meal, String name, String price, boolean alipay) {
        Order o = new Order();
        o.id = newId();
        o.user = a.id;
        o.meal = meal;
        o.mealName = name;
        o.price = price;
        o.alipay = alipay;
        orders.add(o);
        return o;
    }

    synchronized Order order(Account a, String id) {
        for (Order o : orders) if (o.id.equals(id) && o.user.equals(a.id)) return o;
        return null;
    }

    /** The user's paid orders, newest first. */
    synchronized List<Order> paidOrders(Account a) {
        List<Order> r = new ArrayList<>();
        for (Order o : orders) if (o.paid && o.user.equals(a.id)) r.add(0, o);
        return r;
    }

    synchronized Feedback addFeedback(String user, String content, String contact, String type) {
        Feedback f = new Feedback();
        f.id = newId();
        f.user = user;
        f.content = content;
        f.contact = contact;
        f.type = type;
        feedbacks.add(f);
        return f;
    }

    synchronized void addMsg(Feedback f, String content, List<String> urls) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        m.put("urls", urls);
        m.put("replyStatus", "1"); // 1: the user's own message
        m.put("replyTime", StubServer.time(System.currentTimeMillis()));
        f.msgs.add(m);
    }

    synchronized Feedback feedback(String id) {
        for (Feedback f : feedbacks) if (f.id.equals(id)) return f;
        return null;
    }

    /** The user's feedback threads, newest first. */
    synchronized List<Feedback> feedbacks(String user) {
        List<Feedback> r = new ArrayList<>();
        for (Feedback f : feedbacks) if (f.user.equals(user)) r.add(0, f);
        return r;
    }
}
