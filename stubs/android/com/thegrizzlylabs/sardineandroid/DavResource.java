/*
 * Replacement of sardine-android's DavResource (com.thegrizzlylabs.sardineandroid, which no Maven registry serves):
 * one entry of a WebDAV PROPFIND answer, with only the members the app calls.
 */
package com.thegrizzlylabs.sardineandroid;

public class DavResource {

    private final String path;
    private final boolean directory;

    public DavResource(String path, boolean directory) {
        this.path = path;
        this.directory = directory;
    }

    /** the last segment of the resource's path */
    public String getName() {
        String name = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public boolean isDirectory() {
        return directory;
    }
}
