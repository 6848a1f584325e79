// Stand-in for the Aliyun player's CacheConfig (com.aliyun.player.nativeclass): cache settings, kept as set.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public long mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
