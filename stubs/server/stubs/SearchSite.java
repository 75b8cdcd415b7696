/*
 * Stand-in for the sites a search source's "request" names: a catalogue of titles searched by keyword.
 * GET /search?wd=<utf-8 kw>, GET /gbk?wd=<gbk kw>, POST /post (form wd=<kw>), GET /header?wd= (needs header X-Key: myacg)
 * -> JSON array [{title, intro, cover, url}] of the titles containing the keyword. Every request is logged as "<path> <kw>".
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchSite implements HttpHandler {

    private final List<String> titles;
    private final List<String> log = new ArrayList<>();
    private HttpServer server;

    public SearchSite(String... titles) {
        this.titles = Arrays.asList(titles);
    }

    public SearchSite start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    /** a source JSON whose request is this template; its rules read the JSON list this site answers */
    public static String source(String name, String request, int category) {
        try {
            JSONObject search = new JSONObject()
                    .put("list", "function Main(input){ var a = JSON.parse(input), r = []; for (var i = 0; i < a.length; i++) r.push(JSON.stringify(a[i])); return r; }")
                    .put("title", "function Main(s){ return JSON.parse(s).title; }")
                    .put("introduction", "function Main(s){ return JSON.parse(s).intro; }")
                    .put("cover", "function Main(s){ return JSON.parse(s).cover; }")
                    .put("url", "function Main(s){ return JSON.parse(s).url; }");
            return new JSONObject().put("name", name).put("developer", "stand-in").put("introduction", name + " 的搜索源")
                    .put("versionCode", 1).put("request", request).put("search", search)
                    .put("detail", new JSONObject().put("catalogs", new JSONObject().put("chapter", new JSONObject().put("category", category))))
                    .toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        String form = path.equals("/post") ? body.toString("UTF-8") : query == null ? "" : query;
        String keyword = "";
        for (String pair : form.split("&")) {
            if (pair.startsWith("wd=")) {
                keyword = URLDecoder.decode(pair.substring(3), path.equals("/gbk") ? "GBK" : "UTF-8");
            }
        }
        if (path.equals("/header") && !"myacg".equals(exchange.getRequestHeaders().getFirst("X-Key"))) {
            keyword = "\u0000";
        }
        synchronized (this) {
            log.add(path + " " + keyword);
        }
        JSONArray result = new JSONArray();
        try {
            for (int i = 0; i < titles.size(); i++) {
                if (!keyword.isEmpty() && titles.get(i).contains(keyword)) {
                    result.put(new JSONObject().put("title", titles.get(i)).put("intro", "简介" + i)
                            .put("cover", url("/cover/" + i + ".png")).put("url", url("/item/" + i + ".html")));
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = result.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
