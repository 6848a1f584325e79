// Stand-in for the Aliyun player's VidAuth (com.aliyun.player.source): a VOD video id with its play credential.
package com.aliyun.player.source;

public class VidAuth {
    private String vid;
    private String playAuth;
    private String region;
    private String title;

    public String getVid() { return vid; }

    public void setVid(String vid) { this.vid = vid; }

    public String getPlayAuth() { return playAuth; }

    public void setPlayAuth(String playAuth) { this.playAuth = playAuth; }

    public String getRegion() { return region; }

    public void setRegion(String region) { this.region = region; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }
}
