/*
 * Runs one step of an Aliyun-backed video player, chosen by an integer action code. Code 4 creates
 * and configures an AliPlayer, registers the owner for all of its callbacks, sets the source and
 * surface, and starts preparing. Every other code forwards a player event to the owner's Jzvd
 * view. Action 4 stores the new player in owner.b, and action 1 later reads the video size from
 * it, so action 4 must run first.
 */
package com.syririx.live.view.jiaozi;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * @des 播放器Action
 */
final public class PlayerAction implements Runnable{

    /**
     * Selects the branch in run(): 0 completion, 1 size change, 2 seek complete, 3 prepared, 4
     * player setup, and any other value reports playing.
     */
    public final int action;
    /**
     * Supplies the view (jzvd), the handler used for error reporting and the shared player field
     * b; it is also registered as every player listener.
     */
    public final JZMediaAliyun owner;
    /** The player that action 4 made; read on the same thread by the release posted after it. */
    AliPlayer player;

    public PlayerAction(JZMediaAliyun owner,int action){
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The default label sits mid-switch, but it still matches only values with no case, and
        // every branch ends in break, so nothing falls through.
        switch (action){
            case 3:
                owner.jzvd.onPrepared();
                break;
            case 4:
                AliPlayer mediaPlayer = AliPlayerFactory.createAliPlayer(owner.jzvd.getContext());
                player = mediaPlayer;
                // Publishing the player on the owner lets action 1 read the video dimensions from
                // it.
                owner.b = mediaPlayer;
                mediaPlayer.setAutoPlay(true);
                Object[] currentUrlTraceId = owner.jzvd.jzDataSource.objects;
                // Only a three-element extras array is taken to carry the trace id, at index 2;
                // any other length or a null array skips it.
                if(currentUrlTraceId!=null&&currentUrlTraceId.length==3){
                    //阿里云监控trace_id
                    mediaPlayer.setTraceId((String) currentUrlTraceId[2]);
                }
                // 设置播放参数PlayerConfig，参数含义请参考文档
                PlayerConfig config = mediaPlayer.getConfig();
                // 设置网络超时时间为5s
                config.mNetworkTimeout = 5000;
                // 设置网络重试次数为2次
                config.mNetworkRetryCount = 2;

                // 单位ms，设置最大延时时长
                config.mMaxDelayTime = 5000;

                // 单位ms， 设置播放过程中的最大缓冲区时长
                config.mMaxBufferDuration = 50000;

                // 单位ms，设置高缓冲区时长
                config.mHighBufferDuration = 3000;

                // 单位ms，设置起播缓存区时长
                config.mStartBufferDuration = 500;

                // 最大延时时长
                config.mMaxDelayTime = 1000;

                // 高缓冲区时长
                config.mHighBufferDuration = 10;

                // 起播缓存区时长
                config.mStartBufferDuration = 10;
                //设置referer参数
                config.mReferrer = "http://app.example";


                // 将配置传给player
                mediaPlayer.setConfig(config);

                String mPlayAuth="";
                if (!TextUtils.isEmpty(mPlayAuth)) {
                    CacheConfig cacheConfig = new CacheConfig();
                    // 开启缓存功能
                    cacheConfig.mEnable =true;
                    // 能够缓存的单个文件最大时长，单位秒
                    cacheConfig.mMaxDurationS = 500;
                    // 缓存目录的位置
                    cacheConfig.mDir = "";
                    // 缓存目录的最大容量，单位MB
                    cacheConfig.mMaxSizeMB = 200;
                    // 传入缓存配置
                    mediaPlayer.setCacheConfig(cacheConfig);
                }

                // The owner receives each of the eight listener callbacks; with auto-play on,
                // playback starts once preparation finishes.
                mediaPlayer.setOnPreparedListener(owner);
                mediaPlayer.setOnVideoSizeChangedListener(owner);
                mediaPlayer.setOnCompletionListener(owner);
                mediaPlayer.setOnErrorListener(owner);
                mediaPlayer.setOnInfoListener(owner);
                mediaPlayer.setOnSeekCompleteListener(owner);
                mediaPlayer.setOnRenderingStartListener(owner);
                mediaPlayer.setOnLoadingStatusListener(owner);
                // When no extras array is present, the global image display type is set to 2
                // before the source is chosen.
                if (owner.jzvd.jzDataSource.objects == null) {
                    Jzvd.setVideoImageDisplayType(2);
                }
                try {
                    // Index 0 of the same array must hold the UrlSource; a wrong type throws
                    // ClassCastException, which the catch below logs. Without the array, the data
                    // source's current URL is played.
                    Object[] objects = owner.jzvd.jzDataSource.objects;
                    UrlSource urlSource = objects != null ? (UrlSource) objects[0] : new UrlSource();
                    // String.valueOf turns a null current URL into the text "null" instead of
                    // throwing here.
                    if (objects == null) urlSource.setUri(String.valueOf(owner.jzvd.jzDataSource.getCurrentUrl()));
                    mediaPlayer.setDataSource(urlSource);
                    // A Surface built from a null SAVED_SURFACE throws IllegalArgumentException,
                    // which the catch below handles.
                    mediaPlayer.setSurface(new Surface(JZMediaInterface.SAVED_SURFACE));
                    mediaPlayer.prepare();
                } catch (Exception e) {
                    Log.e("JZMediaAliyun", String.valueOf(e.getMessage()), e);
                    // The error is posted through owner.handler so the view callback runs on that
                    // handler's thread, not this one; both codes are MEDIA_ERROR_UNKNOWN.
                    owner.handler.post(() -> owner.jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNKNOWN));
                }
                break;
            default:
                owner.jzvd.onStatePlaying();
                break;
            case 0:
                owner.jzvd.onCompletion();
                break;
            case 1:
                // This reads owner.b, so it needs action 4 to have run first; otherwise b is null
                // and the call throws.
                owner.jzvd.onVideoSizeChanged(owner.b.getVideoWidth(),owner.b.getVideoHeight());
                break;
            case 2:
                owner.jzvd.onSeekComplete();
                break;
        }
    }
}
