/*
 * Binds each ScoreRankBean into a leaderboard row. The top three ranks get medal backgrounds on
 * red text, and later ranks get plain grey text. The row also fills the avatar, username, time
 * used, question count and right-ratio text.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.basekt.ext.orDefault
import com.syririx.exercises.R
import com.syririx.exercises.bean.ScoreRankBean
import com.syririx.exercises.databinding.ExercisesItemScoreRankBinding

class ExercisesScoreRankAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.exercises_item_score_rank) {
    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val mItem = item as ScoreRankBean
        val mBinding = holder.dataBinding!! as ExercisesItemScoreRankBinding
        with(mBinding) {
            tvRank.text = mItem.rank.toString()
            // Red is reset on every bind because a recycled row may still carry grey from a lower
            // rank.
            tvRank.setTextColor(getColorRes(R.color.color_ff5353))
            // Ranks 1, 2 and 3 map to their own medal images. Any other rank, including 0 or a
            // negative number, clears the background and turns grey.
            when (mItem.rank) {
                1 -> tvRank.background =
                    getDrawableById(R.drawable.img_exercises_score_rank_001)
                2 -> tvRank.background =
                    getDrawableById(R.drawable.img_exercises_score_rank_002)
                3 -> tvRank.background =
                    getDrawableById(R.drawable.img_exercises_score_rank_003)
                else -> {
                    tvRank.background = null
                    tvRank.setTextColor(getColorRes(R.color.color_5e5e5e))
                }
            }
            // A null or blank URL skips loading and leaves ivAvatar as it was.
            if (mItem.avatarUrl != null && !mItem.avatarUrl!!.isBlank()) {
                ivAvatar.loadImageWithDefaults(mItem.avatarUrl)
            }
            // Null username or use time becomes an empty string instead of "null".
            tvUsername.text = mItem.username.orDefault("")
            tvUseTime.text = mItem.useTime.orDefault("")
            tvQuestionCnt.text = mItem.questionCnt.toString()
            // The ratio text is shown as it comes in, with no formatting here.
            tvRightRatio.text = mItem.rightRatioDesc
        }
    }
}
