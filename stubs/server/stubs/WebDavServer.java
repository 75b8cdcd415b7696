/*
 * Stand-in for the WebDAV server the 备份与恢复 screen (i.Backups) stores its backups on (the user's own, e.g.
 * Jianguoyun's https://dav.jianguoyun.com/dav/ of the app's help link): PROPFIND (Depth 0/1), GET, PUT, MKCOL and
 * DELETE over a temporary directory under /dav/, one account with basic authentication. Plain HTTP on 127.0.0.1.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class WebDavServer implements HttpHandler {

    private final String authorization;
    private final File root;
    private HttpServer server;

    public WebDavServer(String user, String password) throws IOException {
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes("UTF-8"));
        root = Files.createTempDirectory("webdav").toFile();
    }

    public WebDavServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dav", this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** the address to enter in the app's WebDAV dialog */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dav/";
    }

    /** the stored file or directory at this path under /dav/, e.g. file("MyACG/Collection") */
    public File file(String path) {
        return new File(root, path);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body = read(exchange.getRequestBody());
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"WebDAV\"");
            send(exchange, 401, null);
            return;
        }
        String path = exchange.getRequestURI().getPath().substring("/dav".length());
        File file = new File(root, path);
        boolean parentExists = file.getParentFile().isDirectory();
        switch (exchange.getRequestMethod()) {
            case "PROPFIND":
                if (!file.exists()) {
                    send(exchange, 404, null);
                    return;
                }
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">");
                entry(xml, file);
                File[] children = file.listFiles();
                if (children != null && !"0".equals(exchange.getRequestHeaders().getFirst("Depth"))) {
                    Arrays.sort(children);
                    for (File child : children) {
                        entry(xml, child);
                    }
                }
                exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
                send(exchange, 207, xml.append("</d:multistatus>").toString().getBytes("UTF-8"));
                return;
            case "GET":
                send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : null);
                return;
            case "PUT":
                if (parentExists) {
                    Files.write(file.toPath(), body);
                }
                send(exchange, parentExists ? 201 : 409, null);
                return;
            case "MKCOL":
                send(exchange, file.exists() ? 405 : parentExists && file.mkdir() ? 201 : 409, null);
                return;
            case "DELETE":
                send(exchange, delete(file) ? 204 : 404, null);
                return;
            default:
                send(exchange, 405, null);
        }
    }

    private void entry(StringBuilder xml, File file) throws IOException {
        StringBuilder href = new StringBuilder("/dav");
        for (String segment : root.toPath().relativize(file.toPath()).toString().split("/")) {
            href.append(segment.isEmpty() ? "" : "/" + URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        SimpleDateFormat date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        date.setTimeZone(TimeZone.getTimeZone("GMT"));
        xml.append("<d:response><d:href>").append(href).append(file.isDirectory() ? "/" : "")
                .append("</d:href><d:propstat><d:prop><d:resourcetype>").append(file.isDirectory() ? "<d:collection/>" : "")
                .append("</d:resourcetype><d:getcontentlength>").append(file.isDirectory() ? 0 : file.length())
                .append("</d:getcontentlength><d:getlastmodified>").append(date.format(new Date(file.lastModified())))
                .append("</d:getlastmodified></d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        return file.delete();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
        }
        exchange.close();
    }
}
