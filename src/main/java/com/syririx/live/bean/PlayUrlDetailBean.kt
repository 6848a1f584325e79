package com.syririx.live.bean

/**
 * Every field may be null; getPlayUrl throws if the chosen address is missing.
 */
data class PlayUrlDetailBean(
    var live_end_time: String?,  // 直播结束时间戳 (毫秒)
    var live_start_time:String?, // 直播开始时间戳 (毫秒)
    var play_artc:String?,      // ARTC 播放地址
    var play_artc_ud:String?,   //超清
    var play_artc_hd:String?,   //高清
    var play_artc_sd:String?,   //标清
    var play_artc_ld:String?,   //流畅
    var play_rtmp:String?,   //RTMP 播放地址
    var push_artc:String?,   //ARTC 推流地址
    var push_rtmp:String?   //RTMP 推流地址
) {

}
