/*
 * Holds the parse server's reply as Gson fills it: fields are set by name from the JSON, so they
 * need no setters and stay null, 0 or false when a key is missing.
 */
package com.evnovo.xiaohongshu.bean;

import java.util.List;

/**
 * The parse server's answer: a status, a message and the parsed note.
 */
public class JsonBean {

    private int status;
    private String msg;
    private String desc;
    private String avatar;
    private String cover;
    /**
     * One entry per file; NoteDownloader numbers the files in this order, from 1.
     */
    private List<Media> medias;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getDesc() {
        return desc;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public List<Media> getMedias() {
        return medias;
    }

    /** One image or video of the note. */
    public static class Media {

        private String url;
        /**
         * False when the key is absent, which NoteDownloader turns into an image.
         */
        private boolean video;

        public String getUrl() {
            return url;
        }

        public boolean isVideo() {
            return video;
        }
    }
}
