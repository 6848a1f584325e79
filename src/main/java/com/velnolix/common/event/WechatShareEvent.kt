/*
 * Pairs a share kind code with its payload, typed Any; the factories fix the pairing, an Int goods
 * id for 0 and a String image path for 1.
 */
package com.velnolix.common.event

/**
 * 微信分享
 *
 * @property type 0课程分享，1分享成绩排名
 * @property content 具体需要分享的内容，例如分享的课程Id
 */
data class WechatShareEvent(var type: Int, var content: Any) {
    companion object {
        fun buildCourseShare(goodsId: Int): WechatShareEvent {
            return WechatShareEvent(0, goodsId)
        }

        fun buildScoreRankShare(imgFile: String): WechatShareEvent {
            return WechatShareEvent(1, imgFile)
        }
    }
}
