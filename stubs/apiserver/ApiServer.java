// Stand-in for the app's API server, which can't be had here: serves the mirror JSON, the health
// check and every endpoint that ApiService and CrashReportUploader call, with in-memory state.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class ApiServer {
    static final String API = "/api/v1/client";
    static final int SIGNUP_HOURS = 24, PAY_RATE = 20, INVITEE_BONUS_RATE = 10;
    static final long HOUR = 3_600_000L, ORDER_TTL = 30 * 60_000L, CODE_TTL = 10 * 60_000L;
    static final BigDecimal ZERO = new BigDecimal("0.00");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final SecureRandom RND = new SecureRandom();
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), USER = Pattern.compile("[A-Za-z0-9_]{4,20}");
    static final DateTimeFormatter TS = fmt("yyyy-MM-dd HH:mm:ss"), DAY = fmt("yyyy-MM-dd"), STAMP = fmt("yyyyMMddHHmmss");

    /** Messages and labels: key -> {Chinese, English}. */
    static final Map<String, String[]> TEXT = new HashMap<>();
    static {
        String[][] t = {
            {"ok", "成功", "ok"}, {"unauthorized", "请先登录", "Please log in"}, {"not_found", "接口不存在", "Not found"},
            {"bad_json", "请求格式错误", "Malformed request"},
            {"bad_account", "账号格式不正确", "Invalid account: 4-20 letters, digits or _, or an email"},
            {"short_password", "密码至少6位", "Password must be at least 6 characters"},
            {"account_exists", "账号已存在", "Account already exists"}, {"bad_invite", "邀请码无效", "Invalid invite code"},
            {"login_failed", "账号或密码错误", "Wrong account or password"}, {"bad_email", "邮箱格式不正确", "Invalid email"},
            {"no_email", "该邮箱未注册", "No account uses this email"}, {"bad_code", "验证码错误或已过期", "Wrong or expired code"},
            {"old_password", "原密码错误", "Old password is wrong"}, {"unknown_plan", "套餐不存在", "Unknown plan"},
            {"unknown_channel", "支付方式不存在", "Unknown pay channel"}, {"trial_used", "体验套餐仅限一次", "The trial can be used only once"},
            {"order_not_found", "订单不存在", "Order not found"}, {"not_vip", "会员已过期，请续费", "Your membership has expired"},
            {"unknown_line", "线路不存在", "Unknown line"}, {"update", "新版本 %s 已发布，建议更新", "Version %s is available"},
            {"no_update", "已是最新版本", "You are up to date"}, {"hours", "每天 09:00-23:00", "Daily 09:00-23:00"},
            {"log_purchase", "购买套餐", "Plan purchase"}, {"log_refund", "订单关闭退款", "Order refund"},
            {"log_rebate", "邀请返利", "Invite rebate"}, {"log_credit", "余额充值", "Top-up"},
            {"sub_paid", "已付费", "Paid"}, {"sub_signup", "已注册", "Signed up"}, {"badge", "热门", "Popular"},
        };
        for (String[] e : t) TEXT.put(e[0], new String[] {e[1], e[2]});
    }

    record Plan(String id, String code, String name, String nameEn, BigDecimal price, int hours, int devices, long traffic,
                boolean trial, boolean badge, List<String> features, List<String> featuresEn) {}
    record Channel(String code, String name, String nameEn, String icon, String render, String network, String coin,
                   String currency, BigDecimal rate, String wallet, String walletEn) {}
    record Line(long id, String name, String nameEn, String country, String city, String countryName, String countryNameEn,
                String cityName, String cityNameEn, int port, int capacity) {}
    record Token(String accountId, String device) {}
    record Code(String code, long until) {}
    record Click(String model, int w, int h, String lang, String tz, String code) {}
    record LogEntry(String type, BigDecimal change, BigDecimal after, String orderNo, String remark, long at) {}
    record Raw(int status, String type, String body) {}
    record Req(String method, String path, Map<String, String> query, JsonObject body, Map<String, String> headers, boolean en) {
        String str(String k) { JsonElement e = body.get(k); return e instanceof JsonPrimitive ? e.getAsString() : ""; }
        boolean bool(String k) { String s = str(k); return s.equals("true") || s.equals("1"); }
        int num(String k) { try { return (int) Double.parseDouble(str(k)); } catch (NumberFormatException e) { return -1; } }
        String header(String k) { return headers.getOrDefault(k.toLowerCase(Locale.ROOT), ""); }
    }
    static final class Fail extends RuntimeException {
        final int status; final String key;
        Fail(int status, String key) { super(key, null, false, false); this.status = status; this.key = key; }
    }
    static final class Invitee {
        final String accountId, name; final long at; boolean paid; BigDecimal rebate = ZERO;
        Invitee(String accountId, String name, long at) { this.accountId = accountId; this.name = name; this.at = at; }
    }
    static final class Account {
        final String id, username, email, inviteCode, inviterId, uuid = UUID.randomUUID().toString();
        String password; BigDecimal balance = ZERO, totalRebate = ZERO; long vipUntil, trafficUsed; Plan plan; boolean trialUsed;
        int inviteCount, paidCount, totalHours;
        final List<Invitee> invitees = new ArrayList<>(); final List<LogEntry> logs = new ArrayList<>();
        Account(String id, String username, String email, String password, String inviteCode, String inviterId) {
            this.id = id; this.username = username; this.email = email; this.password = password;
            this.inviteCode = inviteCode; this.inviterId = inviterId;
        }
        boolean vip(long now) { return vipUntil > now; }
    }
    static final class Order {
        final String no, accountId, payAddress; final Plan plan; final Channel channel; final BigDecimal price, deduct, payAmount;
        final long createdAt, expireAt; int status; long paidAt;
        Order(String no, String accountId, Plan plan, Channel channel, BigDecimal deduct, String payAddress, long now) {
            this.no = no; this.accountId = accountId; this.plan = plan; this.channel = channel; this.price = plan.price;
            this.deduct = deduct; this.payAmount = plan.price.subtract(deduct); this.payAddress = payAddress;
            this.createdAt = now; this.expireAt = now + ORDER_TTL;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;
    private final List<Plan> plans = List.of(
        new Plan("1", "trial", "体验套餐", "Trial", money("0"), 24, 1, 5L << 30, true, false,
            List.of("24小时全线路", "1台设备"), List.of("24 hours, all lines", "1 device")),
        new Plan("2", "month", "月度套餐", "Monthly", money("9.99"), 720, 3, 200L << 30, false, false,
            List.of("全部线路", "3台设备", "200GB流量"), List.of("All lines", "3 devices", "200 GB traffic")),
        new Plan("3", "quarter", "季度套餐", "Quarterly", money("26.99"), 2160, 5, 800L << 30, false, true,
            List.of("全部线路", "5台设备", "800GB流量"), List.of("All lines", "5 devices", "800 GB traffic")),
        new Plan("4", "year", "年度套餐", "Yearly", money("89.99"), 8760, 5, 4096L << 30, false, false,
            List.of("全部线路", "5台设备", "4TB流量", "优先客服"), List.of("All lines", "5 devices", "4 TB traffic", "Priority support")));
    private final List<Channel> channels = List.of(
        new Channel("usdt_trc20", "USDT（TRC20）", "USDT (TRC20)", "usdt", "crypto_address", "trc20", "USDT", "USDT", BigDecimal.ONE, "", ""),
        new Channel("alipay", "支付宝", "Alipay", "alipay", "url", "", "", "CNY", new BigDecimal("7.20"), "支付宝", "Alipay"));
    private final List<Line> lines = List.of(
        new Line(1, "香港 01", "Hong Kong 01", "HK", "HKG", "中国香港", "Hong Kong", "香港", "Hong Kong", 443, 50),
        new Line(2, "日本 01", "Japan 01", "JP", "TYO", "日本", "Japan", "东京", "Tokyo", 8443, 40),
        new Line(3, "新加坡 01", "Singapore 01", "SG", "SIN", "新加坡", "Singapore", "新加坡", "Singapore", 443, 30),
        new Line(4, "美国 01", "United States 01", "US", "LAX", "美国", "United States", "洛杉矶", "Los Angeles", 2053, 20));
    private final long nodesVersion = 1;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Long> connections = new HashMap<>();
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final List<Map<String, Object>> crashes = new ArrayList<>();
    private final List<Click> clicks = new ArrayList<>();
    private boolean healthy = true;
    private String latestVersion = "3.0.0";
    private int nextId = 10001, nextOrder = 1;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    // ---- public API ----

    public static ApiServer start(int port) {
        try { return new ApiServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }
    public String baseUrl() { return base; }
    public String mirrorUrl() { return base + "/baseurl-vip.json"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public synchronized void setHealthy(boolean on) { healthy = on; }
    public synchronized void setLatestVersion(String version) { latestVersion = version; }
    public synchronized String lastMailedCode(String email) {
        Code c = codes.get(email.trim().toLowerCase(Locale.ROOT));
        return c == null ? null : c.code;
    }
    public synchronized void recordInviteClick(String model, int w, int h, String lang, String tz, String code) {
        clicks.add(new Click(model, w, h, lang, tz, code));
    }
    public synchronized List<Map<String, Object>> crashReports() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : crashes) out.add(new LinkedHashMap<>(c));
        return out;
    }
    public synchronized Map<String, Object> deviceReport(String deviceId) {
        Map<String, Object> d = devices.get(deviceId);
        return d == null ? null : new LinkedHashMap<>(d);
    }
    /** Settles an unpaid order as if its payment arrived; false when it is not unpaid. */
    public synchronized boolean markPaid(String orderNo) {
        sweep();
        Order o = order(orderNo);
        if (o == null || o.status != 0) return false;
        settle(o, System.currentTimeMillis());
        return true;
    }
    /** Closes an unpaid order and returns any reserved balance; false when it is not unpaid. */
    public synchronized boolean closeOrder(String orderNo) {
        Order o = order(orderNo);
        if (o == null || o.status != 0) return false;
        close(o, System.currentTimeMillis());
        return true;
    }
    public synchronized void credit(String account, String amount) {
        Account a = accounts.get(account);
        for (Account x : accounts.values()) if (a == null && (x.username.equalsIgnoreCase(account) || x.email.equalsIgnoreCase(account))) a = x;
        if (a == null) throw new IllegalArgumentException("no account " + account);
        addLog(a, "credit", money(amount), "", "", System.currentTimeMillis());
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("base url:   " + s.baseUrl());
        System.out.println("mirror url: " + s.mirrorUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) {
        try (ex) {
            String lang = ex.getRequestHeaders().getFirst("Accept-Language");
            boolean en = lang != null && lang.trim().toLowerCase(Locale.ROOT).startsWith("en");
            Raw out;
            try {
                Req r = request(ex, en);
                Object res;
                synchronized (this) { sweep(); res = dispatch(r); }
                out = res instanceof Raw raw ? raw : json(200, envelope(0, t("ok", en), res));
            } catch (Fail f) {
                out = json(f.status, envelope(f.status, t(f.key, en), null));
            }
            byte[] bytes = out.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", out.type + "; charset=utf-8");
            ex.sendResponseHeaders(out.status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Req request(HttpExchange ex, boolean en) throws IOException {
        Map<String, String> query = new HashMap<>(), headers = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (!text.isEmpty()) {
            try { body = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail(400, "bad_json"); }
        }
        return new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), query, body, headers, en);
    }

    private Object dispatch(Req r) {
        return switch (r.method + " " + r.path) {
            case "GET /baseurl-vip.json" -> json(200, map("code", 200, "msg", "ok", "data", base));
            case "GET /api/v1/health" -> json(200, map("code", healthy ? 0 : 1, "message", healthy ? "ok" : "unavailable"));
            case "GET " + API + "/check-update" -> checkUpdate(r);
            case "GET " + API + "/app-config" -> appConfig(r);
            case "GET /api/v1/public/plans" -> plansJson(r.en);
            case "GET /api/v1/public/lines" -> linesData(null, true, r.en);
            case "POST " + API + "/auth/send-code" -> sendCode(r);
            case "POST " + API + "/auth/register" -> register(r);
            case "POST " + API + "/auth/login" -> login(r);
            case "POST " + API + "/auth/forgot-reset" -> forgotReset(r);
            case "POST " + API + "/report-device" -> reportDevice(r);
            case "POST " + API + "/claim-invite" -> claimInvite(r);
            case "POST " + API + "/crash-report" -> crashReport(r);
            case "GET " + API + "/me" -> me(auth(r), r.en);
            case "GET " + API + "/plans" -> { auth(r); yield plansJson(r.en); }
            case "GET " + API + "/pay-channels" -> { auth(r); yield channelsJson(); }
            case "POST " + API + "/orders" -> createOrder(r, auth(r));
            case "GET " + API + "/orders" -> listOrders(auth(r), r.en);
            case "GET " + API + "/balance-logs" -> balanceLogs(auth(r), r.en);
            case "GET " + API + "/invite" -> invite(auth(r), r.en);
            case "PUT " + API + "/auth/password" -> changePassword(r, auth(r));
            case "POST " + API + "/auth/logout" -> { auth(r); tokens.remove(bearer(r)); yield null; }
            case "POST " + API + "/auth/logout-others" -> logoutOthers(r, auth(r));
            case "GET " + API + "/connect" -> connect(r, auth(r));
            case "GET " + API + "/config" -> config(r, auth(r));
            case "POST " + API + "/ping" -> ping(auth(r));
            default -> other(r);
        };
    }

    private Object other(Req r) {
        boolean get = r.method.equals("GET");
        if (get && r.path.startsWith(API + "/orders/")) {
            Account a = auth(r);
            Order o = order(r.path.substring(API.length() + 8));
            if (o == null || !o.accountId.equals(a.id)) throw new Fail(404, "order_not_found");
            return orderItem(o, r.en);
        }
        if (get && r.path.startsWith("/pay/") && order(r.path.substring(5)) != null) {
            Order o = order(r.path.substring(5));
            return new Raw(200, "text/plain", "Order " + o.no + "\nPlan: " + o.plan.nameEn + "\nAmount: "
                + (o.channel == null || o.channel.render.equals("crypto_address") ? o.payAmount + " USDT" : fiat(o) + " " + o.channel.currency)
                + "\nStatus: " + o.status + "\n");
        }
        if (get && (r.path.equals("/support") || r.path.equals("/privacy") || r.path.equals("/")))
            return new Raw(200, "text/plain", "Stub page " + r.path + " of the local API server at " + base + "\n");
        throw new Fail(404, "not_found");
    }

    private Account auth(Req r) {
        Token t = tokens.get(bearer(r));
        Account a = t == null ? null : accounts.get(t.accountId);
        if (a == null) throw new Fail(401, "unauthorized");
        return a;
    }

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : "";
    }

    // ---- open endpoints ----

    private Object checkUpdate(Req r) {
        boolean need = compareVersions(r.header("X-App-Version"), latestVersion) < 0;
        Map<String, Object> info = map("latest_version", latestVersion, "download_url", base + "/download/pridevik-" + latestVersion + ".apk",
            "need_update", need, "update_message", need ? String.format(t("update", r.en), latestVersion) : t("no_update", r.en));
        return json(200, envelope(0, t("ok", r.en), info));
    }

    private Object appConfig(Req r) {
        return map("website_url", base + "/", "contact_url", base + "/support", "privacy_url", base + "/privacy",
            "invitee_bonus_rate", INVITEE_BONUS_RATE, "support_online_url", base + "/support", "support_telegram", "@pridevik_support",
            "support_telegram_url", "https://t.me/pridevik_support", "support_hours", t("hours", r.en));
    }

    private Object sendCode(Req r) {
        String email = r.str("email").trim().toLowerCase(Locale.ROOT), scene = r.str("scene");
        if (!EMAIL.matcher(email).matches()) throw new Fail(400, "bad_email");
        if (scene.equals("reset") && byEmail(email) == null) throw new Fail(404, "no_email");
        if (scene.equals("register") && byEmail(email) != null) throw new Fail(409, "account_exists");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(email, new Code(code, System.currentTimeMillis() + CODE_TTL));
        // The code is only printed to standard output, not mailed; lastMailedCode reads the same
        // stored entry back.
        System.out.println("[mail] to " + email + ": code " + code);
        return null;
    }

    private Object register(Req r) {
        String acc = r.str("account").trim(), pw = r.str("password"), invite = r.str("invite_code").trim().toUpperCase(Locale.ROOT);
        boolean isEmail = acc.contains("@");
        if (!(isEmail ? EMAIL : USER).matcher(acc).matches()) throw new Fail(400, "bad_account");
        if (pw.length() < 6) throw new Fail(400, "short_password");
        if (isEmail ? byEmail(acc) != null : accounts.values().stream().anyMatch(x -> x.username.equalsIgnoreCase(acc)))
            throw new Fail(409, "account_exists");
        Account inviter = null;
        if (!invite.isEmpty()) {
            for (Account x : accounts.values()) if (x.inviteCode.equals(invite)) inviter = x;
            if (inviter == null) throw new Fail(400, "bad_invite");
        }
        String user = isEmail ? acc.substring(0, acc.indexOf('@')) : acc;
        Account a = new Account(String.valueOf(nextId++), user, isEmail ? acc.toLowerCase(Locale.ROOT) : "", pw, newInviteCode(),
            inviter == null ? null : inviter.id);
        accounts.put(a.id, a);
        long now = System.currentTimeMillis();
        if (inviter != null) {
            inviter.inviteCount++;
            inviter.totalHours += SIGNUP_HOURS;
            inviter.vipUntil = Math.max(now, inviter.vipUntil) + SIGNUP_HOURS * HOUR;
            inviter.invitees.add(new Invitee(a.id, mask(user), now));
        }
        return session(a, r);
    }

    private Object login(Req r) {
        String acc = r.str("account").trim(), pw = r.str("password");
        for (Account a : accounts.values())
            if ((a.username.equalsIgnoreCase(acc) || (!a.email.isEmpty() && a.email.equalsIgnoreCase(acc))) && a.password.equals(pw))
                return session(a, r);
        throw new Fail(400, "login_failed");
    }

    private Object session(Account a, Req r) {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), new Token(a.id, r.header("X-Device-ID")));
        return map("token", token.toString(), "account", me(a, r.en));
    }

    private Object forgotReset(Req r) {
        String email = r.str("email").trim().toLowerCase(Locale.ROOT), pw = r.str("new_password");
        Code c = codes.get(email);
        if (c == null || c.until < System.currentTimeMillis() || !c.code.equals(r.str("code").trim())) throw new Fail(400, "bad_code");
        if (pw.length() < 6) throw new Fail(400, "short_password");
        Account a = byEmail(email);
        if (a == null) throw new Fail(404, "no_email");
        a.password = pw;
        codes.remove(email);
        tokens.values().removeIf(t -> t.accountId.equals(a.id));
        return null;
    }

    private Object reportDevice(Req r) {
        Map<String, Object> d = toMap(r.body);
        d.put("received_at", TS.format(Instant.now()));
        devices.put(r.header("X-Device-ID"), d);
        return null;
    }

    private Object claimInvite(Req r) {
        String model = r.str("model"), lang = r.str("lang"), tz = r.str("tz");
        int w = r.num("screen_w"), h = r.num("screen_h");
        for (int i = clicks.size() - 1; i >= 0; i--) {
            Click c = clicks.get(i);
            if (c.model.equals(model) && c.w == w && c.h == h && c.lang.equalsIgnoreCase(lang) && c.tz.equals(tz))
                return map("invite_code", clicks.remove(i).code);
        }
        return map("invite_code", "");
    }

    private Object crashReport(Req r) {
        Map<String, Object> c = toMap(r.body);
        c.put("device_id", r.header("X-Device-ID"));
        crashes.add(c);
        return null;
    }

    // ---- protected endpoints ----

    private Map<String, Object> me(Account a, boolean en) {
        long now = System.currentTimeMillis();
        Set<String> devs = new HashSet<>();
        for (Token t : tokens.values()) if (t.accountId.equals(a.id)) devs.add(t.device);
        return map("id", a.id, "email", a.email, "username", a.username, "invite_code", a.inviteCode, "balance", a.balance.toPlainString(),
            "vip_plan_id", a.plan == null ? "0" : a.plan.id, "vip_expire_at", a.vipUntil == 0 ? "" : TS.format(Instant.ofEpochMilli(a.vipUntil)),
            "is_vip", a.vip(now), "plan_name", a.plan == null ? "" : pick(en, a.plan.name, a.plan.nameEn), "device_count", devs.size(),
            "device_limit", a.plan != null ? a.plan.devices : a.vip(now) ? 1 : 0, "traffic_used", a.trafficUsed,
            "traffic_limit", a.plan == null ? 0L : a.plan.traffic);
    }

    private List<Object> plansJson(boolean en) {
        List<Object> out = new ArrayList<>();
        for (Plan p : plans) out.add(map("id", p.id, "code", p.code, "name", p.name, "name_en", p.nameEn, "price", p.price.toPlainString(),
            "duration_hours", p.hours, "device_limit", p.devices, "traffic_limit", p.traffic, "is_trial", p.trial,
            "badge", p.badge ? t("badge", en) : "", "features", GSON.toJson(en ? p.featuresEn : p.features)));
        return out;
    }

    private List<Object> channelsJson() {
        List<Object> out = new ArrayList<>();
        for (Channel c : channels) out.add(map("code", c.code, "name", c.name, "name_en", c.nameEn, "icon", c.icon, "render_type", c.render));
        return out;
    }

    private Object createOrder(Req r, Account a) {
        Plan p = plans.stream().filter(x -> x.code.equals(r.str("plan_code"))).findFirst().orElseThrow(() -> new Fail(400, "unknown_plan"));
        if (p.trial && a.trialUsed) throw new Fail(400, "trial_used");
        String chCode = r.str("channel_code");
        Channel ch = chCode.isEmpty() ? channels.get(0)
            : channels.stream().filter(x -> x.code.equals(chCode)).findFirst().orElseThrow(() -> new Fail(400, "unknown_channel"));
        BigDecimal deduct = r.bool("use_balance") ? a.balance.min(p.price) : ZERO;
        boolean now = p.price.signum() == 0 || deduct.compareTo(p.price) == 0;
        long t = System.currentTimeMillis();
        String address = !now && ch.render.equals("crypto_address") ? tronAddress() : "";
        Order o = new Order("P" + STAMP.format(Instant.ofEpochMilli(t)) + String.format("%04d", nextOrder++), a.id, p, now ? null : ch, deduct, address, t);
        orders.add(o);
        if (deduct.signum() > 0) addLog(a, "purchase", deduct.negate(), o.no, "", t);
        if (now) settle(o, t);
        return orderResult(o, r.en);
    }

    private Object listOrders(Account a, boolean en) {
        List<Object> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).accountId.equals(a.id)) out.add(orderItem(orders.get(i), en));
        return out;
    }

    private Object balanceLogs(Account a, boolean en) {
        List<Object> out = new ArrayList<>();
        for (int i = a.logs.size() - 1; i >= 0; i--) {
            LogEntry l = a.logs.get(i);
            boolean income = l.change.signum() > 0;
            out.add(map("type", l.type, "type_label", t("log_" + l.type, en), "change", l.change.toPlainString(),
                "income", income, "balance_after", l.after.toPlainString(), "order_no", l.orderNo, "remark", l.remark,
                "created_at", TS.format(Instant.ofEpochMilli(l.at))));
        }
        return out;
    }

    private Object invite(Account a, boolean en) {
        List<Object> records = new ArrayList<>();
        for (int i = a.invitees.size() - 1; i >= 0; i--) {
            Invitee v = a.invitees.get(i);
            records.add(map("name", v.name, "date", DAY.format(Instant.ofEpochMilli(v.at)), "paid", v.paid,
                "reward", "+" + SIGNUP_HOURS + "h" + (v.rebate.signum() > 0 ? " / +" + v.rebate.toPlainString() + " U" : ""),
                "sub", t(v.paid ? "sub_paid" : "sub_signup", en)));
        }
        return map("invite_code", a.inviteCode, "invite_count", a.inviteCount, "paid_count", a.paidCount, "total_hours", a.totalHours,
            "total_rebate", a.totalRebate.toPlainString(), "balance", a.balance.toPlainString(), "signup_hours", SIGNUP_HOURS,
            "pay_rate", PAY_RATE, "invitee_bonus_rate", INVITEE_BONUS_RATE, "records", records);
    }

    private Object changePassword(Req r, Account a) {
        if (!a.password.equals(r.str("old_password"))) throw new Fail(400, "old_password");
        if (r.str("new_password").length() < 6) throw new Fail(400, "short_password");
        a.password = r.str("new_password");
        return null;
    }

    private Object logoutOthers(Req r, Account a) {
        String mine = bearer(r);
        tokens.entrySet().removeIf(e -> e.getValue().accountId.equals(a.id) && !e.getKey().equals(mine));
        return null;
    }

    private Object connect(Req r, Account a) {
        if (!a.vip(System.currentTimeMillis())) throw new Fail(403, "not_vip");
        String id = r.query.getOrDefault("line_id", "");
        // Line 0 is the client's "no line chosen": the first line takes it.
        Line l = id.equals("0") ? lines.get(0) : line(id);
        if (l == null) throw new Fail(404, "unknown_line");
        connections.put(a.id, l.id);
        return map("line_id", String.valueOf(l.id), "line_name", pick(r.en, l.name, l.nameEn), "country_code", l.country,
            "server", "127.0.0.1", "port", l.port, "uuid", a.uuid, "path", "/ws/" + l.id, "tls", true, "insecure", true);
    }

    private Object config(Req r, Account a) {
        long v;
        try { v = Long.parseLong(r.query.getOrDefault("nodes_version", "0")); } catch (NumberFormatException e) { v = 0; }
        return linesData(a, v != nodesVersion, r.en);
    }

    private Object ping(Account a) {
        if (a.vip(System.currentTimeMillis())) return null;
        connections.remove(a.id);
        throw new Fail(403, "not_vip");
    }

    private Map<String, Object> linesData(Account a, boolean withLines, boolean en) {
        List<Object> out = new ArrayList<>();
        for (Line l : lines) {
            long users = connections.values().stream().filter(x -> x == l.id).count();
            int load = (int) Math.min(100, users * 100 / l.capacity);
            out.add(map("id", String.valueOf(l.id), "name", pick(en, l.name, l.nameEn), "country_code", l.country, "city_code", l.city,
                "country_name", pick(en, l.countryName, l.countryNameEn), "city_name", pick(en, l.cityName, l.cityNameEn),
                "load", load, "is_busy", load >= 90));
        }
        boolean vip = a != null && a.vip(System.currentTimeMillis());
        return map("nodes_version", nodesVersion, "is_vip", vip,
            "vip_expire_at", a == null || a.vipUntil == 0 ? "" : TS.format(Instant.ofEpochMilli(a.vipUntil)), "lines", withLines ? out : null);
    }

    // ---- orders and money ----

    private void settle(Order o, long now) {
        Account a = accounts.get(o.accountId);
        o.status = 1;
        o.paidAt = now;
        a.vipUntil = Math.max(now, a.vipUntil) + o.plan.hours * HOUR;
        a.plan = o.plan;
        a.trafficUsed = 0;
        a.trialUsed |= o.plan.trial;
        Account inviter = a.inviterId == null ? null : accounts.get(a.inviterId);
        if (inviter == null || o.payAmount.signum() <= 0) return;
        BigDecimal rebate = o.payAmount.multiply(BigDecimal.valueOf(PAY_RATE)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        addLog(inviter, "rebate", rebate, o.no, mask(a.username), now);
        inviter.totalRebate = inviter.totalRebate.add(rebate);
        for (Invitee v : inviter.invitees) if (v.accountId.equals(a.id)) {
            if (!v.paid) inviter.paidCount++;
            v.paid = true;
            v.rebate = v.rebate.add(rebate);
        }
    }

    private void close(Order o, long now) {
        o.status = 2;
        if (o.deduct.signum() > 0) addLog(accounts.get(o.accountId), "refund", o.deduct, o.no, "", now);
    }

    /** Closes unpaid orders whose payment window has passed. */
    private void sweep() {
        long now = System.currentTimeMillis();
        for (Order o : orders) if (o.status == 0 && o.expireAt < now) close(o, now);
    }

    private void addLog(Account a, String type, BigDecimal change, String orderNo, String remark, long at) {
        a.balance = a.balance.add(change);
        a.logs.add(new LogEntry(type, change, a.balance, orderNo, remark, at));
    }

    private Map<String, Object> orderItem(Order o, boolean en) {
        return map("order_no", o.no, "plan_code", o.plan.code, "plan_name", pick(en, o.plan.name, o.plan.nameEn),
            "price", o.price.toPlainString(), "pay_amount", o.payAmount.toPlainString(), "pay_method", payMethod(o),
            "pay_address", o.channel == null ? "" : o.channel.render.equals("url") ? base + "/pay/" + o.no : o.payAddress,
            "status", o.status, "expire_at", TS.format(Instant.ofEpochMilli(o.expireAt)),
            "paid_at", o.paidAt == 0 ? "" : TS.format(Instant.ofEpochMilli(o.paidAt)), "created_at", TS.format(Instant.ofEpochMilli(o.createdAt)));
    }

    /** OrderResult has no no-arg constructor, so Gson would leave absent strings null: every field is always sent. */
    private Map<String, Object> orderResult(Order o, boolean en) {
        Channel c = o.channel;
        boolean crypto = c != null && c.render.equals("crypto_address"), url = c != null && !crypto;
        return map("order_no", o.no, "settled", o.status == 1, "pay_method", payMethod(o), "channel_code", c == null ? "" : c.code,
            "render_type", c == null ? "none" : c.render, "network", crypto ? c.network : "", "coin_type", crypto ? c.coin : "",
            "pay_address", o.payAddress, "pay_url", url ? base + "/pay/" + o.no : "", "pay_amount", o.payAmount.toPlainString(),
            "fiat_amount", url ? fiat(o) : "", "currency", c == null ? "" : c.currency, "wallet", url ? pick(en, c.wallet, c.walletEn) : "",
            "balance_deduct", o.deduct.toPlainString(), "price", o.price.toPlainString(), "expire_at", TS.format(Instant.ofEpochMilli(o.expireAt)));
    }

    private static String payMethod(Order o) {
        if (o.channel == null) return o.price.signum() == 0 ? "free" : "balance";
        return o.channel.render.equals("url") ? "fiat" : "crypto";
    }

    private static String fiat(Order o) { return o.payAmount.multiply(o.channel.rate).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    // ---- lookups and helpers ----

    private Order order(String no) {
        for (Order o : orders) if (o.no.equals(no)) return o;
        return null;
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (!a.email.isEmpty() && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    private Line line(String id) {
        for (Line l : lines) if (String.valueOf(l.id).equals(id.trim())) return l;
        return null;
    }

    private String newInviteCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 6; i++) s.append(alphabet.charAt(RND.nextInt(alphabet.length())));
            if (accounts.values().stream().noneMatch(a -> a.inviteCode.contentEquals(s))) return s.toString();
        }
    }

    /**
     * Builds a 'T' and 33 random base58 characters with no key or checksum behind them. Nothing
     * here watches for a payment to that address, so markPaid is what settles such an order.
     */
    private static String tronAddress() {
        String b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        StringBuilder s = new StringBuilder("T");
        for (int i = 0; i < 33; i++) s.append(b58.charAt(RND.nextInt(b58.length())));
        return s.toString();
    }

    static String mask(String name) {
        if (name.length() <= 2) return name.charAt(0) + "***";
        return name.substring(0, 2) + "***" + name.charAt(name.length() - 1);
    }

    /** Compares dotted versions part by part as numbers; a missing or non-numeric part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length) return 0;
        String digits = parts[i].replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    static BigDecimal money(String s) {
        try { return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP); } catch (NumberFormatException e) { throw new IllegalArgumentException("bad amount " + s); }
    }

    static String t(String key, boolean en) { String[] s = TEXT.get(key); return s == null ? key : s[en ? 1 : 0]; }
    static String pick(boolean en, String zh, String english) { return en ? english : zh; }
    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    static DateTimeFormatter fmt(String p) { return DateTimeFormatter.ofPattern(p).withZone(ZoneId.systemDefault()); }
    static Map<String, Object> toMap(JsonObject o) { return GSON.fromJson(o, new TypeToken<LinkedHashMap<String, Object>>() {}.getType()); }
    static Raw json(int status, Object body) { return new Raw(status, "application/json", GSON.toJson(body)); }
    static Map<String, Object> envelope(int code, String message, Object data) { return map("code", code, "message", message, "data", data); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
