/*
 * Holds one recommended item and derives its route string from skipType and pid whenever skipUrl
 * is read.
 */
package com.velnolix.common.bean

data class RecommendProject(
    val pid : String ?=null ,
    val title : String ?=null,
    val skipType : String ?= null,
    val icon : String ? = null
){
    // Rebuilt from skipType on every read; only "web" keeps the value that was set
    var skipUrl : String ? = null
        get() {
            // Each non-web type overwrites any assigned value; for example, skipType "kid" with
            // pid "7" yields the CourseDetailsV1Activity route ending kid=7.
            field = if (skipType == "activityPage"){
                "syririx://syririx.com/dynamicpage/activity/DynamicHomeActivity?pageType=activity"
            }else if (skipType =="course_id"){
                "syririx://syririx.com/live/activity/CourseDetailsV1Activity?courseId=${pid}"
            }else if (skipType =="kid"){
                "syririx://syririx.com/live/activity/CourseDetailsV1Activity?kid=${pid}"
            }else if (skipType =="web"){
                // Null or unlisted types fall to the video list route keyed by pid.
                field
            }else "syririx://syririx.com/live/activity/HotVideoListActivity?projectKey=$pid"
            return field
        }

}
