/*
 * Holds an http and an https string, both "" by default; nothing requires both to be filled, so a
 * caller picking one should check it for empty or null.
 */
package com.alibaba.dingpaas.content;

public final class TranscodePlayUrl {
    public String http = "";
    public String https = "";

    /**
     * Parameter order is http, then https; both are Strings, so swapping them still compiles.
     */
    public TranscodePlayUrl(String http, String https) {
        this.http = http;
        this.https = https;
    }

    public TranscodePlayUrl() {
    }

    public String getHttp() {
        return http;
    }

    public String getHttps() {
        return https;
    }

    @Override
    public String toString() {
        return "TranscodePlayUrl{" +
                "http=" + http +
                ",https=" + https +
                "}";
    }
}
