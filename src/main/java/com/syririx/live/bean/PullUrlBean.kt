package com.syririx.live.bean

data class PullUrlBean(
    var play_url:PlayUrlDetailBean?,        // 直播拉流地址
    var third_app_id:String?, //第三方应用ID
    var third_group_id:String?, //聊天室群组id
    var teacherId:String?, //老师ID
    var teacherName:String?, //老师名称
    var courseDescUrl:String?, //课程描述地址
    var traceId:String,                //traceId
    var signin_status:Int,    //签到状态
) {

    // rtmp 为 true 时返回 RTMP 播放地址，否则返回 ARTC 播放地址
    fun getPlayUrl(rtmp: Boolean? = false):String{
        // A null rtmp selects ARTC, same as false.
        if (rtmp==true){
            // Throws if play_url or the chosen address is null.
            return play_url!!.play_rtmp!!;
        }else{
            return play_url!!.play_artc!!;
        }
    }
}
