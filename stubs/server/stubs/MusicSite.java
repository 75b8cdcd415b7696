/*
 * Stand-in for a music site of a "音乐" search source: track pages whose <audio src> is the stream.
 * /song/<n>.html -> a page naming /audio/<n>.mp3 (the stream itself is declared to the player by the test or run).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class MusicSite implements HttpHandler {

    private HttpServer server;

    public MusicSite start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String page(int n) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/song/" + n + ".html";
    }

    public String audio(int n) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/audio/" + n + ".mp3";
    }

    /** the source JSON of this site: its music.url rule reads the page's audio src */
    public static String source() {
        return "{\"name\":\"音乐站\",\"music\":{\"url\":\"function Main(input){ return String(input.match(/src=\\\"([^\\\"]+)\\\"/)[1]); }\"}}";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (path.startsWith("/song/")) {
            String n = path.substring(6).replace(".html", "");
            body = ("<html><body><h1>Song " + n + "</h1><audio src=\"" + audio(Integer.parseInt(n)) + "\"></audio></body></html>").getBytes("UTF-8");
        } else {
            status = 404;
            body = "not found".getBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
