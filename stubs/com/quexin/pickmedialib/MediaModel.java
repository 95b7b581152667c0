// Stand-in for the media picker library's com.quexin.pickmedialib.MediaModel (not served by Maven
// Central): one picked item, as a file path.
package com.quexin.pickmedialib;

public class MediaModel {

    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
