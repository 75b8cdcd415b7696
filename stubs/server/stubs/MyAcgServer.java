/*
 * Stand-in for the MyACG project server ("MyACG API": update/config file, accounts, verification mails,
 * chapter/parse/music gate, VIP packages and codepay page, source warehouse, search-source bundles),
 * whose real host is unknown. Plain HTTP on 127.0.0.1, answering in the app's protocol:
 * requests POST time=<unix s>&version=<v>&data=CipherHelper.encrypt(v+time, json),
 * replies {"data": CipherHelper.encrypt(time, json)} or {"code": N, "error": "..."}.
 * Cipher: AES/ECB/PKCS5Padding, key = MD5(key string), upper-case hex (same as unnamed.CipherHelper).
 * Billing answers unpaid: no account is VIP unless setVip(..) is called.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MyAcgServer {

    // paths (strings.xml names in brackets)
    public static final String UPDATE = "/app/com.yx.myacg/update.json";         // S1 (literal in StartupActivity.setupSession)
    public static final String APK = "/app/MyACG.apk";                           // apk named by the update reply
    public static final String LOGIN = "/myacg/login.php";                       // S2 [userregister, api_verify]
    public static final String CODE = "/myacg/PHPMailer/getVerificationCode.php"; // S3 (literal)
    public static final String REGISTER = "/myacg/register.php";                 // S4 (literal in SubmitClickListener7/3)
    public static final String RESET = "/myacg/bindMail.php";                    // S5 [phone]
    public static final String NICKNAME = "/myacg/changeName.php";               // S6 [api_change_name 0x7f0e0055]
    public static final String PASSWORD = "/myacg/changePassword.php";           // S7 [strRestAPIUrl]
    public static final String PARSE = "/myacg/parse.php";                       // S8/S9 [api_parse 0x7f0e0052, m_group]
    public static final String PARSERS = "/myacg/getParseInterface.php";         // S10 (ConsentDialogListener)
    public static final String MUSIC = "/myacg/music.php";                       // S11 (caller missing)
    public static final String PAY_INFO = "/myacg/getPayInfo.php";               // S12 [cz2]
    public static final String CODEPAY = "/myacgpay/codepay.php";                // S13 (literal)
    public static final String WAREHOUSE = "/myacg/getSourceWarehouse.php";      // S14 (literal)
    public static final String BUNDLES = "/myacg/getSearchSource.php";           // S15 [url_fetch_my_sent_exports]

    /** a mail the server "sent" */
    public static class Mail {
        public final String to, type, code, text;

        Mail(String to, String type, String code, String text) {
            this.to = to;
            this.type = type;
            this.code = code;
            this.text = text;
        }
    }

    static class Account {
        String account, password, mail, name, vipTime = "未开通", userTime, token;
    }

    private HttpServer server;
    private final Random random = new Random();

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Mail> pendingCodes = new HashMap<>(); // VerificationCode token -> mail
    private final List<Mail> outbox = new ArrayList<>();
    private final List<JSONObject> sources = new ArrayList<>();     // {name, url, time, data}
    private final List<JSONObject> bundles = new ArrayList<>();     // {name, url, list}
    private final List<JSONObject> parsers = new ArrayList<>();     // {name, url}
    private final List<String> vipOnly = new ArrayList<>();

    private long latestVersion = 0, minVersion = 0;
    private String changelog = "";
    private byte[] apk = "MyACG apk".getBytes();
    private final List<String> omittedUpdateFields = new ArrayList<>();

    public synchronized MyAcgServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new Dispatcher());
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "127.0.0.1:port", the value of the app's server-address setting */
    public String getHost() {
        return "127.0.0.1:" + getPort();
    }

    // ---- methods for tests ----

    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    /** the last code mailed to this address, or null */
    public synchronized String lastCode(String mail) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equals(mail) && outbox.get(i).code != null) {
                return outbox.get(i).code;
            }
        }
        return null;
    }

    /** registers an account directly (as the register endpoint would) */
    public synchronized void addAccount(String account, String password, String mail) {
        Account a = new Account();
        a.account = account;
        a.password = password;
        a.mail = mail;
        a.name = account;
        a.userTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        accounts.put(account, a);
    }

    public synchronized boolean hasAccount(String account) {
        return accounts.containsKey(account);
    }

    public synchronized String password(String account) {
        Account a = accounts.get(account);
        return a == null ? null : a.password;
    }

    /** a login to this account on another device: the current token stops working (104) */
    public synchronized void loginElsewhere(String account) {
        accounts.get(account).token = UUID.randomUUID().toString().replace("-", "");
    }

    /** makes an account VIP ("永久会员"); vipTime null takes it back */
    public synchronized void setVip(String account, String vipTime) {
        accounts.get(account).vipTime = vipTime == null ? "未开通" : vipTime;
    }

    public void setVip(String account) {
        setVip(account, "永久会员");
    }

    public synchronized boolean isVip(String account) {
        Account a = accounts.get(account);
        return a != null && !"未开通".equals(a.vipTime);
    }

    /** urls containing this text need VIP at the gate (code 103 for others) */
    public synchronized void requireVip(String urlPart) {
        vipOnly.add(urlPart);
    }

    /** adds a source to the warehouse; returns the url it is served at */
    public synchronized String addSource(String name, String json) {
        JSONObject entry = new JSONObject();
        String url = "http://" + getHost() + "/sources/" + sources.size() + ".json";
        try {
            entry.put("name", name).put("url", url).put("data", json)
                    .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sources.add(entry);
        return url;
    }

    /** replaces the JSON served at a source url (a new version of the source) */
    public synchronized void updateSource(String url, String json) throws JSONException {
        for (JSONObject source : sources) {
            if (source.getString("url").equals(url)) {
                source.put("data", json);
            }
        }
    }

    /** adds a search-source bundle (a JSON array of source urls); returns its url */
    public synchronized String addBundle(String name, List<String> sourceUrls) {
        String url = "http://" + getHost() + "/bundles/" + bundles.size() + ".json";
        try {
            bundles.add(new JSONObject().put("name", name).put("url", url).put("list", new JSONArray(sourceUrls)));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return url;
    }

    public synchronized void addParser(String name, String urlPrefix) {
        try {
            parsers.add(new JSONObject().put("name", name).put("url", urlPrefix));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** the update offered by the config file */
    public synchronized void setUpdate(long latest, long min, String text) {
        this.latestVersion = latest;
        this.minVersion = min;
        this.changelog = text;
    }

    public synchronized void setApk(byte[] bytes) {
        this.apk = bytes;
    }

    /** leaves a field ("ip", "update", "minVersion", "version", "url", "text") out of the config file */
    public synchronized void omitUpdateField(String field) {
        omittedUpdateFields.add(field);
    }

    // ---- cipher (same scheme as unnamed.CipherHelper) ----

    public static String encrypt(String key, String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")), "AES"));
            StringBuilder out = new StringBuilder();
            for (byte b : cipher.doFinal(plain.getBytes("UTF-8"))) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decrypt(String key, String hex) {
        try {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")), "AES"));
            return new String(cipher.doFinal(bytes), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    // ---- HTTP ----

    /** a reply: status, content type, body */
    static class Reply {
        final String type;
        final byte[] body;
        final int status;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(Object json) {
            try {
                return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** a server-form request: time, version and the decrypted json */
    static class Form {
        String time, version;
        JSONObject data;
        Map<String, String> fields = new HashMap<>();
    }

    class Dispatcher implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Reply reply;
            try {
                reply = route(exchange.getRequestURI().getPath(), readForm(exchange));
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes("UTF-8"));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply.body);
            out.close();
        }
    }

    private Form readForm(HttpExchange exchange) throws IOException {
        Form form = new Form();
        String query = exchange.getRequestURI().getRawQuery();
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        String text = (query == null ? "" : query) + "&" + body.toString("UTF-8");
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        form.time = form.fields.get("time");
        form.version = form.fields.get("version");
        String data = form.fields.get("data");
        if (data != null && form.time != null && form.version != null) {
            String plain = decrypt(form.version + form.time, data);
            if (plain != null) {
                try {
                    form.data = new JSONObject(plain);
                } catch (JSONException ignored) {
                }
            }
        }
        return form;
    }

    private synchronized Reply route(String path, Form form) throws Exception {
        if (path.equals(UPDATE)) return update();
        if (path.equals(APK)) return new Reply(200, "application/vnd.android.package-archive", apk);
        if (path.startsWith("/sources/")) return staticItem(sources, path, "data");
        if (path.startsWith("/bundles/")) return staticItem(bundles, path, "list");
        if (path.equals(CODEPAY)) return codepay(form);
        if (path.equals(WAREHOUSE)) return warehouse(form.fields.get("keyword"));
        if (path.equals(PARSERS)) return parserList(form);
        if (form.data == null && !path.equals(PAY_INFO) && !path.equals(BUNDLES)) {
            if (!isServerPath(path)) return new Reply(404, "text/plain", "not found".getBytes());
            return error(100, "数据校验失败");
        }
        switch (path) {
            case LOGIN: return login(form);
            case CODE: return verificationCode(form);
            case REGISTER: return register(form);
            case RESET: return resetPassword(form);
            case NICKNAME: return nickname(form);
            case PASSWORD: return changePassword(form);
            case PARSE: return gate(form, form.data.optString("url"), false);
            case MUSIC: return gate(form, "music", true);
            case PAY_INFO: return payInfo();
            case BUNDLES: return bundleList();
            default: return new Reply(404, "text/plain", "not found".getBytes());
        }
    }

    private static boolean isServerPath(String path) {
        return path.equals(LOGIN) || path.equals(CODE) || path.equals(REGISTER) || path.equals(RESET) || path.equals(NICKNAME)
                || path.equals(PASSWORD) || path.equals(PARSE) || path.equals(MUSIC);
    }

    private static Reply error(int code, String text) throws JSONException {
        return Reply.json(new JSONObject().put("code", code).put("error", text));
    }

    private static Reply encrypted(Form form, JSONObject payload) throws JSONException {
        return Reply.json(new JSONObject().put("data", encrypt(form.time, payload.toString())));
    }

    private Reply update() throws JSONException {
        JSONObject info = new JSONObject()
                .put("minVersion", minVersion)
                .put("version", latestVersion)
                .put("url", "http://" + getHost() + APK)
                .put("text", changelog);
        JSONObject config = new JSONObject()
                .put("ip", encrypt("20200426", getHost()))
                .put("update", info);
        for (String field : omittedUpdateFields) {
            config.remove(field);
            info.remove(field);
        }
        return Reply.json(config);
    }

    private Reply staticItem(List<JSONObject> list, String path, String field) throws JSONException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".json", "");
        try {
            int index = Integer.parseInt(name);
            if (index >= 0 && index < list.size()) {
                return Reply.json(list.get(index).get(field));
            }
        } catch (NumberFormatException ignored) {
        }
        return new Reply(404, "text/plain", "not found".getBytes());
    }

    private JSONObject accountPayload(Account a) throws JSONException {
        return new JSONObject()
                .put("apikey", a.token)
                .put("account", a.account)
                .put("name", a.name)
                .put("mail", a.mail)
                .put("vip_time", a.vipTime)
                .put("user_time", a.userTime);
    }

    private Account accountByMail(String mail) {
        for (Account a : accounts.values()) {
            if (a.mail.equalsIgnoreCase(mail)) return a;
        }
        return null;
    }

    /** the account whose current token this is; null for none */
    private Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts.values()) {
            if (token.equals(a.token)) return a;
        }
        return null;
    }

    private Reply login(Form form) throws JSONException {
        String name = form.data.optString("account");
        String password = form.data.optString("password");
        Account a = accounts.get(name);
        if (a == null) a = accountByMail(name);
        if (a == null) {
            return name.isEmpty() && password.isEmpty() ? error(1043, "请输入账号和密码") : error(1041, "账号不存在");
        }
        if (!a.password.equals(password)) return error(1042, "密码错误");
        a.token = UUID.randomUUID().toString().replace("-", ""); // a new login ends the previous session
        return encrypted(form, accountPayload(a));
    }

    private Reply verificationCode(Form form) throws JSONException {
        String mail = form.data.optString("mail");
        String type = form.data.optString("type");
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(103, "邮箱格式错误");
        if (type.equals("addAccount") && accountByMail(mail) != null) return error(103, "该邮箱已注册");
        if (type.equals("getPassword") && accountByMail(mail) == null) return error(103, "该邮箱未注册");
        if (!type.equals("addAccount") && !type.equals("getPassword")) return error(104, "未知的验证类型");
        String code = String.format("%06d", random.nextInt(1000000));
        Mail sent = new Mail(mail, type, code, "MyACG 验证码: " + code);
        outbox.add(sent);
        String token = UUID.randomUUID().toString().replace("-", "");
        pendingCodes.put(token, sent);
        return Reply.json(new JSONObject().put("VerificationCode", token));
    }

    /** the mail a (code, token) pair was sent to, for this type; null when they don't match */
    private Mail checkCode(Form form, String type) {
        Mail sent = pendingCodes.get(form.data.optString("verification"));
        if (sent == null || !sent.type.equals(type) || !sent.code.equals(form.data.optString("verificationCode"))) return null;
        return sent;
    }

    private Reply register(Form form) throws JSONException {
        String account = form.data.optString("account");
        String password = form.data.optString("password");
        String mail = form.data.optString("mail");
        Mail sent = checkCode(form, "addAccount");
        // field codes as ServerResponseListener marks them: 103 account, 1041 e-mail, 1042 code
        if (sent == null || !sent.to.equalsIgnoreCase(mail)) return error(1042, "验证码错误");
        if (!account.matches("^[\\w_]{4,16}$") || accounts.containsKey(account)) return error(103, "账号已存在或格式错误");
        if (!password.matches("^.{6,24}$")) return error(1044, "密码格式错误");
        if (accountByMail(mail) != null) return error(1041, "该邮箱已注册");
        pendingCodes.values().remove(sent);
        addAccount(account, password, mail);
        return error(106, "注册成功");
    }

    private Reply resetPassword(Form form) throws JSONException {
        String mail = form.data.optString("mail");
        Mail sent = checkCode(form, "getPassword");
        if (sent == null || !sent.to.equalsIgnoreCase(mail)) return error(103, "验证码错误");
        Account a = accountByMail(mail);
        if (a == null) return error(103, "该邮箱未注册");
        pendingCodes.values().remove(sent);
        a.password = String.format("%08d", random.nextInt(100000000));
        a.token = null;
        outbox.add(new Mail(mail, "password", null, "MyACG 账号 " + a.account + " 的新密码: " + a.password));
        return error(106, "新密码已发送至邮箱");
    }

    private Reply nickname(Form form) throws JSONException {
        Account a = byToken(form.data.optString("apikey"));
        if (a == null) return error(104, "登录已失效,账号已在其他设备登录");
        String name = form.data.optString("nickname");
        if (!name.matches("^.{1,16}$")) return error(103, "昵称格式错误");
        a.name = name;
        return encrypted(form, accountPayload(a));
    }

    private Reply changePassword(Form form) throws JSONException {
        Account a = byToken(form.data.optString("apikey"));
        if (a == null) return error(104, "登录已失效,账号已在其他设备登录");
        if (!a.password.equals(form.data.optString("oldpassword"))) return error(105, "原密码错误");
        String password = form.data.optString("newpassword");
        if (!password.matches("^.{6,24}$")) return error(105, "新密码格式错误");
        a.password = password;
        JSONObject payload = accountPayload(a);
        a.token = null; // the app logs out after a password change
        return encrypted(form, payload);
    }

    /**
     * chapter / parse / music gate: the account is echoed ("null" for a guest), so the app opens the url itself
     * for every account; a token that is no longer current answers 104, VIP-only urls answer 103 for non-VIPs.
     */
    private Reply gate(Form form, String url, boolean needsLogin) throws JSONException {
        String token = form.data.optString("apikey");
        Account a = byToken(token);
        if (a == null && !token.isEmpty()) return error(104, "登录已失效,账号已在其他设备登录");
        if (a == null && needsLogin) return error(103, "请先登录");
        boolean vip = a != null && !"未开通".equals(a.vipTime);
        if (!vip) {
            for (String part : vipOnly) {
                if (url.contains(part)) return error(103, "该资源需要开通会员");
            }
        }
        JSONObject payload = new JSONObject()
                .put("account", a != null ? a.account : "null")
                .put("url", url)
                .put("info", vip ? "" : "开通会员享受更多特权");
        return encrypted(form, payload);
    }

    /** the VIP parse interfaces: members only (103 for others), 104 for a stale token */
    private Reply parserList(Form form) throws JSONException {
        String token = form.data == null ? "" : form.data.optString("apikey");
        Account a = byToken(token);
        if (!token.isEmpty() && a == null) return error(104, "登录已失效,账号已在其他设备登录");
        if (a == null || "未开通".equals(a.vipTime)) return error(103, "VIP解析仅限会员使用,请先开通会员");
        return Reply.json(new JSONArray(parsers));
    }

    private Reply payInfo() throws JSONException {
        JSONArray packages = new JSONArray()
                .put(new JSONObject().put("title", "包月").put("originalPrice", "10").put("price", "6").put("introduction", "30天会员"))
                .put(new JSONObject().put("title", "包年").put("originalPrice", "100").put("price", "50").put("introduction", "365天会员"))
                .put(new JSONObject().put("title", "永久").put("originalPrice", "200").put("price", "88").put("introduction", "永久会员"));
        JSONArray types = new JSONArray()
                .put(new JSONObject().put("name", "支付宝").put("value", 1))
                .put(new JSONObject().put("name", "QQ钱包").put("value", 2))
                .put(new JSONObject().put("name", "微信").put("value", 3));
        JSONArray privileges = new JSONArray()
                .put(new JSONObject().put("title", "VIP解析").put("url", "").put("img", "ic_more_horiz"))
                .put(new JSONObject().put("title", "应用内阅读").put("url", "").put("img", "ic_more_horiz"));
        return Reply.json(new JSONObject().put("packages", packages).put("type", types).put("privileges", privileges));
    }

    private Reply codepay(Form form) throws IOException {
        String user = form.fields.get("user"), price = form.fields.get("price"), type = form.fields.get("type");
        String html = "<html><head><meta charset=\"utf-8\"><title>码支付</title></head><body>"
                + "<h3>订单</h3><p>账号: " + user + "</p><p>金额: " + price + " 元</p><p>方式: " + type + "</p>"
                + "<p>请在支付应用中完成付款(本地替身不收款, 订单保持未支付)</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes("UTF-8"));
    }

    private Reply warehouse(String keyword) throws JSONException {
        JSONArray result = new JSONArray();
        for (JSONObject source : sources) {
            String data = source.getString("data");
            if (keyword == null || keyword.isEmpty() || source.getString("name").contains(keyword) || data.contains(keyword)) {
                result.put(new JSONObject().put("url", source.getString("url")).put("time", source.getString("time")));
            }
        }
        return Reply.json(result);
    }

    private Reply bundleList() throws JSONException {
        JSONArray result = new JSONArray();
        for (JSONObject bundle : bundles) {
            result.put(new JSONObject().put("name", bundle.getString("name")).put("url", bundle.getString("url")));
        }
        return Reply.json(result);
    }
}
