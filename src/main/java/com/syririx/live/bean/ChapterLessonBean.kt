/*
 * Holds one chapter or lesson node with its nested children and its video and live entries.
 * Helpers split the entries by their isLive and isVideo properties. liveVideoFlag packs what kinds
 * of entries exist into bits, and hasFree, hasVideo and hasLiveflag read those bits from the value
 * passed to them.
 */
package com.syririx.live.bean

data class ChapterLessonBean(
    val aid: Int,
    val bid: Int,
    val create: String,
    val exam_date: Any,
    val fid: Int,
    val fulltitle: String,
    val icon_search: String,
    val icon_top: String,
    val is_delete: Int,
    val is_disable: Int,
    val is_learn_top: Int,
    val judge_count: Int,
    val level: Int,
    val multiple_count: Int,
    val peiwu_count: Int,
    val pid: Int,
    val single_count: Int,
    val sort: Int,
    val title: String,
    val update: String,
    val video_live_info: List<VideoBean>,
    val video_schedule: Int,
    val zonghe_count: Int,
    val children: Collection<ChapterLessonBean>
){
    fun getLiveList():List<VideoBean>{
        if(video_live_info.isEmpty()){
            return ArrayList()
        }else{
            return video_live_info.filter { it.isLive }
        }
    }

    fun getVideoList():List<VideoBean> {
        if(video_live_info.isEmpty()){
            return ArrayList()
        }else{
            return video_live_info.filter { it.isVideo }
        }
    }

    /**
     * Bit 1 means a live broadcast, 2 a replay and 4 a free replay; for example, one live entry
     * plus one free replay gives 1 or 2 or 4 = 7.
     */
    fun liveVideoFlag():Int{
        if(video_live_info.isEmpty())return 0 //没有
        var flag = 0
        video_live_info.forEach {
            if(it.is_live_broadcast==1){
                flag = flag or 1  //有直播
            }else{
                flag = flag or 2 //有回播
                // Free is counted only on replays, so a free live entry sets no bit 4.
                if(it.is_free==1){
                    flag = flag or 4 //有免费
                }
            }

        }
        return  flag
    }

    /**
     * These tests read only the flag argument, not this object, so call liveVideoFlag first and
     * pass its result.
     */
    fun hasFree(flag: Int):Boolean{
        return flag and 4 == 4
    }


    fun hasVideo(flag: Int):Boolean{
        return flag and 2 == 2
    }

    fun hasLiveflag(flag: Int):Boolean{
        return flag and 1 == 1
    }
}
