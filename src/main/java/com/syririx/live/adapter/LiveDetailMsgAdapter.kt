package com.syririx.live.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.getColorRes
import com.syririx.live.R
import com.syririx.live.bean.LiveMsgBean

/**
 * Chat list with three row types. Every type's layout holds its text in textView16, so one id
 * serves all.
 */
class LiveDetailMsgAdapter(list: MutableList<LiveMsgBean>?) :
    BaseMultiItemQuickAdapter<LiveMsgBean, BaseViewHolder>(list) {
    init {
        addItemType(LiveMsgBean.ITEM_NOTICE, R.layout.live_item_msg_welcome)
        addItemType(LiveMsgBean.ITEM_SYSTEM, R.layout.live_item_msg_system)
        addItemType(LiveMsgBean.ITEM_NORMAL, R.layout.live_item_msg_normal)
    }

    /**
     * A bean whose itemType matches none of the three leaves the row's text unchanged.
     */
    override fun convert(holder: BaseViewHolder, bean: LiveMsgBean) {
        val itemType = bean.itemType

        if (itemType == LiveMsgBean.ITEM_NOTICE) {
            val itemTextView = holder.getView<TextView>(R.id.textView16)
            itemTextView.text = bean.msg
        } else if (itemType == LiveMsgBean.ITEM_SYSTEM) {
            val itemTextView = holder.getView<TextView>(R.id.textView16)
            itemTextView.text = bean.msg
        } else if (itemType == LiveMsgBean.ITEM_NORMAL) {
            // A null username prints as "null" in the template.
            val tv1 = "${bean.username}: "
            val tv2 = "${tv1}${bean.msg}"
            val spannableString = SpannableString(tv2)
            val foregroundColorSpan = ForegroundColorSpan(getColorRes(R.color.color_FF4F4F))
            // tv2 always starts with tv1, so start is 0. Example: username "Li", msg "hi" gives
            // tv2 "Li: hi", so the name part spans 0–4 and the message spans 4–6.
            val start = tv2.indexOf(tv1)
            val end = start + tv1.length
            spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val foregroundColorSpan2 = ForegroundColorSpan(getColorRes(R.color.color_1CB4A3))
            spannableString.setSpan(foregroundColorSpan2, end, tv2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val findViewById = holder.getView<TextView>(R.id.textView16)
            findViewById.text = spannableString
        }
    }
}
