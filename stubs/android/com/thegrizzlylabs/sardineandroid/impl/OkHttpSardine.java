/*
 * Replacement of sardine-android's OkHttpSardine (com.thegrizzlylabs.sardineandroid, which no Maven registry serves):
 * the WebDAV client WebDavClient extends, with only the members the app calls, doing the WebDAV requests
 * (PROPFIND, GET, PUT, MKCOL, DELETE) on OkHttp with basic authentication. A failed request throws an IOException.
 */
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpSardine {

    private static final String DAV = "DAV:";
    private static final String PROPFIND = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/></d:prop></d:propfind>";

    private final OkHttpClient client = new OkHttpClient();
    private String authorization;

    public OkHttpSardine() {
    }

    public void setCredentials(String username, String password) {
        authorization = Credentials.basic(username, password, Charset.forName("UTF-8"));
    }

    /** the resource at url and, for a directory, its children */
    public List<DavResource> list(String url) throws IOException {
        RequestBody body = RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), PROPFIND);
        Response response = execute(new Request.Builder().url(url).header("Depth", "1").method("PROPFIND", body));
        List<DavResource> resources = new ArrayList<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            NodeList responses = factory.newDocumentBuilder().parse(response.body().byteStream())
                    .getElementsByTagNameNS(DAV, "response");
            for (int i = 0; i < responses.getLength(); i++) {
                Element item = (Element) responses.item(i);
                String href = item.getElementsByTagNameNS(DAV, "href").item(0).getTextContent().trim();
                boolean directory = item.getElementsByTagNameNS(DAV, "collection").getLength() > 0;
                resources.add(new DavResource(URLDecoder.decode(href.replace("+", "%2B"), "UTF-8"), directory));
            }
        } catch (Exception e) {
            throw new IOException("Invalid PROPFIND response from " + url, e);
        } finally {
            response.close();
        }
        return resources;
    }

    public InputStream get(String url) throws IOException {
        return execute(new Request.Builder().url(url)).body().byteStream();
    }

    public void put(String url, byte[] data) throws IOException {
        execute(new Request.Builder().url(url).put(RequestBody.create(null, data))).close();
    }

    public void createDirectory(String url) throws IOException {
        execute(new Request.Builder().url(url).method("MKCOL", null)).close();
    }

    public void delete(String url) throws IOException {
        execute(new Request.Builder().url(url).delete()).close();
    }

    private Response execute(Request.Builder request) throws IOException {
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        Response response = client.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Unexpected response (" + response.code() + " " + response.message() + ")");
        }
        return response;
    }
}
