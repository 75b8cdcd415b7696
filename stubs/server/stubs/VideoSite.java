/*
 * Stand-in for the video sites the in-app browser and 影视 sources open (the pages a parse interface or a
 * chapter leads to, and the video files in them). Plain HTTP on 127.0.0.1: pages added with page(path, html)
 * answer text/html; other paths answer by their extension (.mp4 video/mp4, .m3u8 application/vnd.apple.mpegurl,
 * .png image/png) with a few bytes, anything else 404.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class VideoSite implements HttpHandler {

    private final Map<String, String> pages = new HashMap<>();
    private HttpServer server;

    public synchronized VideoSite start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** the full url of a path on this site */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public synchronized VideoSite page(String path, String html) {
        pages.put(path, html);
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String html;
        synchronized (this) {
            html = pages.get(path);
        }
        String type = html != null ? "text/html; charset=utf-8"
                : path.endsWith(".mp4") ? "video/mp4"
                : path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                : path.endsWith(".png") ? "image/png" : null;
        byte[] body = html != null ? html.getBytes("UTF-8") : new byte[]{0, 0, 0, 24};
        if (type == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
