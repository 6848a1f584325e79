// Stand-in for the Aliyun player's UrlSource (com.aliyun.player.source): a play URL or local file path.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }
}
