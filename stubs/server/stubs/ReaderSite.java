/*
 * Stand-in for the content sites the readers load chapters from (comic and novel sources), 3 pages a chapter:
 * GET /list/<ch>.html   comic chapter, every page image on it                    -> "comic" rules mode 1 (list + url)
 * GET /sub/<ch>.html    comic chapter, links to one sub-page per image           -> mode 2 (list + url + url2)
 * GET /page/<ch>/<n>.html  one image
 * GET /single/<ch>/<n>.html one image per page, pages after the 3rd have none    -> mode 3 (url, paged by the link's number)
 * GET /img/<name>.png   a 1x1 png; names starting with "missing" answer 404
 * GET /novel/<ch>.html  novel chapter, links to its 2 pages (20 if <ch> starts with "long"); /novel/<ch>/<n>.html the page text in <div id="c">
 * Links are absolute (UrlUtils.resolve drops the port of relative ones). Every request is logged as its path.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class ReaderSite implements HttpHandler {

    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    public static final String LIST = "function Main(i){ return i.match(/<[ai][^>]*>/g); }";
    public static final String LINK = "function Main(i){ return i.split('\"')[1]; }";
    public static final String[] COMIC = {
            "{\"name\":\"漫画1\",\"comic\":{\"list\":\"" + q(LIST) + "\",\"url\":\"" + q(LINK) + "\"}}",
            "{\"name\":\"漫画2\",\"comic\":{\"list\":\"" + q(LIST) + "\",\"url\":\"" + q(LINK) + "\",\"url2\":\"" + q(LINK) + "\"}}",
            "{\"name\":\"漫画3\",\"comic\":{\"url\":\"" + q("function Main(i){ var m = i.match(/src=\"([^\"]+)\"/); return m ? m[1] : ''; }") + "\"}}"};
    public static final String NOVEL = "{\"name\":\"小说\",\"novel\":{\"list\":\"" + q(LIST) + "\",\"url\":\"" + q(LINK)
            + "\",\"content\":\"" + q("function Main(i){ return i.split('<div id=\"c\">')[1].split('</div>')[0]; }") + "\"}}";

    private final List<String> log = new ArrayList<>();
    private HttpServer server;

    public ReaderSite start() throws IOException {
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

    private static String q(String js) {
        return js.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            log.add(path);
        }
        String[] p = path.split("/");
        String ch = p.length > 2 ? p[2].replace(".html", "") : "";
        StringBuilder html = new StringBuilder();
        int status = 200;
        byte[] body = null;
        if (p[1].equals("img")) {
            status = ch.startsWith("missing") ? 404 : 200;
            body = PNG;
        } else if (p[1].equals("list")) {
            for (int n = 1; n <= 3; n++) {
                html.append("<img src=\"").append(url("/img/" + ch + "-" + n + ".png")).append("\">");
            }
        } else if (p[1].equals("sub")) {
            for (int n = 1; n <= 3; n++) {
                html.append("<a href=\"").append(url("/page/" + ch + "/" + n + ".html")).append("\">");
            }
        } else if (p[1].equals("page") || p[1].equals("single")) {
            int n = Integer.parseInt(p[3].replace(".html", ""));
            html.append(n <= 3 ? "<img src=\"" + url("/img/" + ch + "-" + n + ".png") + "\">" : "<p>完</p>");
        } else if (p[1].equals("novel") && p.length == 3) {
            for (int n = 1; n <= (ch.startsWith("long") ? 20 : 2); n++) {
                html.append("<a href=\"").append(url("/novel/" + ch + "/" + n + ".html")).append("\">");
            }
        } else if (p[1].equals("novel")) {
            String n = p[3].replace(".html", "");
            html.append("<div id=\"c\"><p>").append(ch).append(" 第").append(n).append("页</p><a href=\"/ad\">广告</a></div>");
        } else {
            status = 404;
        }
        if (body == null) {
            body = html.toString().getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
