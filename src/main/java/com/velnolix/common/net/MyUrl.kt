package com.velnolix.common.net

/**
 * Maps the names the repositories look up to server endpoint paths. Callers index by key, and a
 * key need not equal its path: getMyLearnedKe resolves to getMyStudyData, while
 * getMineCourseHistoryPage resolves to getMyLearnedKe. Likewise getQuestionFavoritePage resolves
 * to getFavoriteQuestionList.
 */
object MyUrl {
    /**
     * mapOf keeps the last pair when a key repeats, so sentencedFavoriteQuestion, listed twice,
     * yields one entry; both pairs give the same path, so the order does not matter. Keys are
     * case-sensitive and mix styles (LOGIN, getHotKePage), so a lookup must match exactly. A key
     * missing from this map returns null, which callers using !! turn into a NullPointerException.
     */
    val endpoints = mutableMapOf(
        /* APP 启动初始化 */
        "appStartConfig" to "appNewStart",
        /********* 登录模块接口 start **********/
        // 登录
        "LOGIN" to "mobilePasswdLogin",
        //短信登录
        "SMS_LOGIN" to "smsLogin",
        // 单点登录验证
        "LOGIN_STATUS" to "loginStatus",
        //忘记密码
        "RESET_PASSWORD" to "resetPasswdByMobileCode",
        //获取验证码
        "SEND_CODE" to "sendMobileCode",
        //修改密码
        "updatePassword" to "updatePassword",
        //修改手机
        "updatePhone" to "updatePhone",
        //修改昵称
        "updateNickname" to "updateNickname",
        /********* 登录模块接口 end **********/
        /********* 课程模块接口 start **********/
        // 我的课程
        "MY_COURSE" to "myKe",
        // 获取阿里云播放验证信息
        "PLAY_VERITY" to "videoPlayAuth",
        // 课程详情
        "COURSE_DETAIL" to "keDetail",
        // 学习记录提交
        "STUDY_RECORD" to "reportLearnRecord",
        /********* 课程模块接口 end **********/
        /********* 快讯直播接口 start **********/
        // 顶部每条轮播
        "NEWS_LIST" to "newsList",
        // 获取所有的快讯分类列表
        "getNewsCateory" to "getNewsCateory",
        // 直播列表
        "ACTIVITY_LIST" to "activityList",
        /********* 快讯直播接口 end **********/
        /********* 首页接口 start **********/
        // 首页 一级二级点击接口 按分类获取课程列表
        "ONE_LEVEL_PROJECT_KE_LIST" to "oneLevelProjectKeList",
        // 首页pager页接口获取首页数据
        "LEI_HOME_PAGE_DATA" to "getLeiHomePageData",
        //章节类型第一次点击门类数据
        "MEN_LEI_LIST" to "menLeiList",
        // 通过父级分类id查询子分类列表
        "MEN_LEI_LIST_BY_PARENT_ID" to "projectListByParentId",
        /**********每日一练*******/
        "TK_EVERY_DAY_INFO" to "everyDayInfo",
        //根据阿里云播放id获取视频播放凭证
        "PLAY_AUTH_BY_VID" to "videoPlayAuthByAliVid",
        //获取海量章节课程
        "GET_HAI_LIANG_CHAPTER_LESSON" to "hailiangChapterLesson",
        //章节类型，子页面获取课程列表数据
        "COURSE_PAGE" to "coursePage",
        //根据子分类id获取不同子分类页面顶部轮播数据
        "COMPANY_TOP_COURSE" to "getCompanyTopCourse",
        //根据id查询课程信息 相对详细
        "COURSE_DETAIL_BY_ID" to "getCourseDetailById",
        //查询当前用户能够学习的科目
        "getLearnKemuList" to "getLearnKemuList",
        //我的课程
        "myCourseList" to "myCourseList",
        "everyDayTestPaper" to "everyDayTestPaper",
        "userQuestionStatus" to "userQuestionStatus",
        //根据试卷id查询试卷下的小题列表，包含试卷的基本信息，整体显示收藏标记
        "getQuestionListWhetherFavorite" to "getQuestionListWhetherFavorite",
        //收藏具体某一道题
        "addQuestionFavorite" to "addQuestionFavorite",
        //添加或删除收藏的题
        "addOrDeleteQuestionFavorite" to "addOrDeleteQuestionFavorite",
        //删除收藏的题
        "deleteQuestionFavorite" to "deleteQuestionFavorite",
        //查询收藏夹/参加的题库详情
        "getQuestionFavoriteDetails" to "getQuestionFavoriteDetails",
        //收藏夹分页 type 1-错题库 2-收藏夹 3-题库
        "SentencedQuestion" to "SentencedQuestion",
        //查询量大面广 - 收藏夹/参加的题库列表
        "sentencedMagnanimityQuestion" to "sentencedMagnanimityQuestion",
        //查询量大面广 - 收藏夹/参加的题库列表的【收藏夹】
        "sentencedFavoriteQuestion" to "sentencedFavoriteQuestion",
        //成绩排名分页
        "scoreRankPage" to "scoreRankPage",
        //根据试卷id获取用户排名
        "getUserRankByTestPaperId" to "getUserRankByTestPaperId",
        //获取海量题目列表
        "getHailiangQuestionList" to "hailiangQuestionList",
        //获取分类的收藏夹列表详情   科目id 试卷id 0 ->全部
        "getQuestionFavoritePage" to "getFavoriteQuestionList",
        //根据科目id获取历年真题/模拟试卷列表
        "testPaperListByKemuId" to "getOverYearsAndSimulateTestPaper",
        //智能模考 获取智能模考试卷题目
        "smartMockQuestionList" to "smartMockQuestionList",
        //历年真题/模拟试卷详情
        "testPaperDetail" to "getOverYearsAndSimulateTestPaperDetails",
        //根据试卷id 查询用户在此试卷的最新答题记录
        "getUserTestPaperRecord" to "getUserTestPaperRecord",
        //查询量大面广 - 历年真题/模拟试卷的【收藏夹】
        "sentencedFavoriteQuestion" to "sentencedFavoriteQuestion",
        //查询所有的直播日历
        "getLiveCalendar" to "getLiveCalendar",
        //查询某天的直播列表
        "getOneDayLive" to "getOneDayLive",
        //新版获取直播拉流地址
        "getLivePullUrl" to "getPlayUrl",
        //调用接口获取MQTT 用户名 和 密码 再根据用户名查询topic
        "getLiveMessageToken" to "getLiveMessageToken",
        //根据直播消息的MQTT topic 获取topic内的未读消息
        "getLiveMessageList" to "getLiveMessageList",
        //我的课程->课程历史(某个科目下的 已学课程)
        "getMineCourseHistoryPage" to "getMyLearnedKe",
        //查询学习数据
        "getMyLearnedKe" to "getMyStudyData",
        //根据父级id获取分类
        "getProjectByParentId" to "getProjectByParentId",
        //热门课程分页
        "getHotKePage" to "getHotKePage",
        //直播签到
        "liveSignIn" to "liveSignIn",
        //直播详情
        "liveDetail" to "liveDetail",
    )

    /**
     * A server address the code names, moved to the server the "app.server" setting names (its
     * scheme, host and port), when that is set; the path stays.
     */
    fun onServer(url: String): String {
        val server = System.getProperty("app.server") ?: return url
        val rest = url.substringAfter("://")
        return server.trimEnd('/') + (if (rest.contains('/')) "/" + rest.substringAfter('/') else "")
    }
}
