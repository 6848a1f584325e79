// Stand-in for the Aliyun player's TrackInfo (com.aliyun.player.nativeclass): a media track; the app only holds one.
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
