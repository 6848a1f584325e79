// Stand-in for the Aliyun player's PlayerConfig (com.aliyun.player.nativeclass): the stand-in player sends mReferrer
// as the Referer, waits mNetworkTimeout ms and retries mNetworkRetryCount times; buffer settings are kept as set.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public String mReferrer = "";
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public int mMaxDelayTime = 5000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
    public int mMaxBufferDuration = 50000;
}
