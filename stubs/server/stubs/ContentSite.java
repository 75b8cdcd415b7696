/*
 * Stand-in for the third-party content the app reads: the git "raw" host of the first-run source packs
 * (https://repo.example/acg-sources/raw/master/*.json, named in FirstInActivity) with the source JSONs
 * they list, and the sites those sources' rules read (search/discover lists, detail pages with
 * catalogues, comic chapter pages with image URLs, novel chapter text, video and music pages).
 * Plain HTTP on 127.0.0.1. The app reaches the fixed hosts through one setting:
 *     WebViewHttpClient.hosts.putAll(site.getHosts());   // "repo.example" -> "http://127.0.0.1:<port>/repo.example"
 * Images and media are named with their loopback address (Glide and players do not go through the app's client).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContentSite implements HttpHandler {

    public static final String REPO = "repo.example";
    public static final String PACKS = "https://" + REPO + "/acg-sources/raw/master/";

    /** pack file -> source ids it lists (the 7 packs FirstInActivity offers) */
    static final String[][] PACK_LIST = {
            {"anime", "anime"}, {"comic", "comic"}, {"LightNovel", "lightnovel"}, {"Novel", "novel"},
            {"video", "video"}, {"music", "music"}, {"panbaidu", "pan"}};

    /** source id -> name, tab, chapter category (1 链接, 2 图库, 3 影视, 4 文章; music plays its tracks), works */
    static final String[][] SOURCES = {
            {"anime", "动漫站", "动漫", "3", "进击的巨人", "鬼灭之刃"},
            {"comic", "漫画站", "漫画", "2", "海贼王", "火影忍者"},
            {"lightnovel", "轻小说站", "轻小说", "4", "刀剑神域", "魔法禁书目录"},
            {"novel", "小说站", "小说", "4", "三体", "斗破苍穹"},
            {"video", "影视站", "影视", "3", "流浪地球", "哪吒之魔童降世"},
            {"music", "音乐站", "音乐", "1", "晴天", "雨天"},
            {"pan", "百度云站", "百度云", "1", "动漫合集", "漫画合集"}};

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private HttpServer server;
    private final Set<String> failing = new HashSet<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    public ContentSite start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** "127.0.0.1:port" */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** the setting that points the fixed hosts at this stand-in: host -> loopback base */
    public Map<String, String> getHosts() {
        Map<String, String> hosts = new LinkedHashMap<>();
        hosts.put(REPO, "http://" + getHost() + "/" + REPO);
        for (String[] source : SOURCES) {
            hosts.put(source[0] + ".example", "http://" + getHost() + "/" + source[0] + ".example");
        }
        return hosts;
    }

    /** the base URL of a source's site as the app sees it, e.g. getBase("comic") = "http://comic.example" */
    public static String getBase(String id) {
        return "http://" + id + ".example";
    }

    /** the URL a pack lists for a source */
    public static String sourceUrl(String id) {
        return PACKS + "sources/" + id + ".json";
    }

    /** the source JSON a pack lists for a source id (anime, comic, lightnovel, novel, video, music, pan) */
    public static String sourceJson(String id) throws JSONException {
        for (String[] source : SOURCES) {
            if (source[0].equals(id)) {
                return source(source).toString();
            }
        }
        return null;
    }

    /** the paths asked so far, in order */
    public List<String> getRequests() {
        return requests;
    }

    /** from now on answer 500 for this path (e.g. "/repo.example/acg-sources/raw/master/video.json") */
    public void fail(String path) {
        failing.add(path);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String type = "text/html; charset=utf-8";
        requests.add(path);
        byte[] body = null;
        try {
            if (failing.contains(path)) {
                body = null;
            } else if (path.startsWith("/img/")) {
                type = "image/png";
                body = PNG;
            } else if (path.startsWith("/media/")) {
                type = path.endsWith(".mp3") ? "audio/mpeg" : "video/mp4";
                body = new byte[1024];
            } else if (path.startsWith("/" + REPO + "/acg-sources/raw/master/")) {
                type = "application/json; charset=utf-8";
                body = repo(path.substring(("/" + REPO + "/acg-sources/raw/master/").length()));
            } else {
                body = site(path, query);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        int status = 200;
        if (body == null) {
            status = failing.contains(path) ? 500 : 404;
            body = "not found".getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private byte[] repo(String file) throws JSONException, IOException {
        for (String[] pack : PACK_LIST) {
            if (file.equals(pack[0] + ".json")) {
                return new JSONArray().put(sourceUrl(pack[1])).toString().getBytes("UTF-8");
            }
        }
        for (String[] source : SOURCES) {
            if (file.equals("sources/" + source[0] + ".json")) {
                return source(source).toString(2).getBytes("UTF-8");
            }
        }
        return null;
    }

    /** a source JSON whose Rhino rules read this stand-in's pages */
    static JSONObject source(String[] source) throws JSONException {
        String base = getBase(source[0]);
        JSONObject search = new JSONObject()
                .put("list", "function Main(input){ return input.match(/<li class=\"item\">[\\s\\S]*?<\\/li>/g) || []; }")
                .put("title", text("a class=\"title\"[^>]*"))
                .put("introduction", text("p class=\"intro\""))
                .put("cover", attr("img class=\"cover\" src"))
                .put("url", attr("href"));
        JSONObject chapter = new JSONObject()
                .put("category", Integer.parseInt(source[3]))
                .put("list", "function Main(input){ return input.match(/<li class=\"chapter\">[\\s\\S]*?<\\/li>/g) || []; }")
                .put("name", text("a[^>]*"))
                .put("url", attr("href"));
        JSONObject detail = new JSONObject()
                .put("cover", attr("img class=\"cover\" src"))
                .put("author", text("span class=\"author\""))
                .put("introduction", text("p class=\"intro\""))
                .put("upDate", text("span class=\"date\""))
                .put("state", text("span class=\"state\""))
                .put("catalog_url", "")
                .put("catalogs", new JSONObject()
                        .put("list", "function Main(input){ return input.match(/<ul class=\"chapters\">[\\s\\S]*?<\\/ul>/g) || []; }")
                        .put("chapter", chapter));
        return new JSONObject()
                .put("name", source[1])
                .put("developer", "ContentSite")
                .put("introduction", source[1] + " (本机替身)")
                .put("versionCode", 1)
                .put("tab", source[2])
                .put("request", base + "/search?wd={key}&p={page}")
                .put("search", search)
                .put("find", new JSONObject().put("最新", base + "/list?c=new").put("热门", base + "/list?c=hot"))
                .put("detail", detail)
                .put("comic", new JSONObject()
                        .put("list", "function Main(input){ return input.match(/<img class=\"page\"[^>]*>/g) || []; }")
                        .put("url", attr("src")))
                .put("novel", new JSONObject()
                        .put("list", "function Main(input){ return input.match(/<a class=\"page\"[^>]*>/g) || []; }")
                        .put("url", attr("href"))
                        .put("content", "function Main(input){ return input.match(/<div id=\"content\">([\\s\\S]*?)<\\/div>/)[1]; }"))
                .put("video", new JSONObject().put("sniffing", false).put("url", attr("video src")))
                .put("music", new JSONObject().put("url", attr("audio src")));
    }

    /** rule: the text of the first element matching the opening-tag pattern */
    private static String text(String tag) {
        return "function Main(input){ var m = input.match(/<" + tag + ">([^<]*)</); return m ? m[1] : ''; }";
    }

    /** rule: the value of the first attribute matching the pattern */
    private static String attr(String attribute) {
        return "function Main(input){ var m = input.match(/" + attribute + "=\"([^\"]*)\"/); return m ? m[1] : ''; }";
    }

    /** /<id>.example/... : the pages of one source's site */
    private byte[] site(String path, Map<String, String> query) throws IOException {
        String[] parts = path.split("/");
        if (parts.length < 3 || !parts[1].endsWith(".example")) {
            return null;
        }
        String[] source = null;
        for (String[] s : SOURCES) {
            if (parts[1].equals(s[0] + ".example")) {
                source = s;
            }
        }
        if (source == null) {
            return null;
        }
        String loopback = "http://" + getHost();
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + source[1] + "</title></head><body>");
        String page = parts[2];
        if (page.equals("search") || page.equals("list")) {
            String key = query.containsKey("wd") ? query.get("wd") : "";
            html.append("<ul class=\"list\">"); // one page; 热门 (c=hot) lists the works the other way round
            for (int n = 4; n < source.length && "1".equals(query.getOrDefault("p", "1")); n++) {
                int i = "hot".equals(query.get("c")) ? source.length + 3 - n : n;
                if (source[i].contains(key)) {
                    html.append("<li class=\"item\"><a class=\"title\" href=\"/book/").append(i - 3).append("\">").append(source[i])
                            .append("</a><p class=\"intro\">").append(source[i]).append("的简介</p><img class=\"cover\" src=\"")
                            .append(loopback).append("/img/").append(source[0]).append("-").append(i - 3).append(".png\"></li>");
                }
            }
            html.append("</ul>");
        } else if (page.equals("book") && parts.length == 4) {
            int book = Integer.parseInt(parts[3]);
            html.append("<div class=\"info\"><img class=\"cover\" src=\"").append(loopback).append("/img/").append(source[0]).append("-")
                    .append(book).append(".png\"><h1>").append(source[3 + book]).append("</h1><span class=\"author\">作者").append(book)
                    .append("</span><p class=\"intro\">").append(source[3 + book]).append("的简介</p><span class=\"date\">2020-04-26</span>")
                    .append("<span class=\"state\">连载中</span></div><ul class=\"chapters\">");
            for (int n = 1; n <= 3; n++) {
                String url = source[0].equals("pan") ? "https://pan.baidu.com/s/" + source[0] + book + n : "/chapter/" + book + "/" + n;
                html.append("<li class=\"chapter\"><a href=\"").append(url).append("\">第").append(n).append("话</a></li>");
            }
            html.append("</ul>");
            if (source[0].equals("music")) { // a track's own page plays it
                html.append("<audio src=\"").append(loopback).append("/media/music-").append(book).append(".mp3\"></audio>");
            }
        } else if (page.equals("chapter") && parts.length == 5) {
            String name = source[0] + "-" + parts[3] + "-" + parts[4];
            if (source[3].equals("2")) {
                for (int p = 1; p <= 3; p++) {
                    html.append("<img class=\"page\" src=\"").append(loopback).append("/img/").append(name).append("-").append(p).append(".png\">");
                }
            } else if (source[3].equals("4")) {
                html.append("<a class=\"page\" href=\"/text/").append(parts[3]).append("/").append(parts[4]).append("\">正文</a>");
            } else if (source[0].equals("music")) {
                html.append("<audio src=\"").append(loopback).append("/media/").append(name).append(".mp3\"></audio>");
            } else {
                html.append("<video src=\"").append(loopback).append("/media/").append(name).append(".mp4\"></video>");
            }
        } else if (page.equals("text") && parts.length == 5) {
            html.append("<div id=\"content\"><p>").append(source[3 + Integer.parseInt(parts[3])]).append(" 第").append(parts[4])
                    .append("章的正文。</p><p>第二段。</p></div>");
        } else {
            return null;
        }
        return html.append("</body></html>").toString().getBytes("UTF-8");
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    query.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        return query;
    }
}
