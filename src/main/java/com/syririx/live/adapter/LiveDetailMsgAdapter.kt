/*
 * Shows live-room chat messages in three layouts, chosen by itemType and registered in init.
 * Notice and system messages put the raw msg into textView16. Normal messages build a two-color
 * string with the username in front.
 */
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

class LiveDetailMsgAdapter(list: MutableList<LiveMsgBean>?) :
    BaseMultiItemQuickAdapter<LiveMsgBean, BaseViewHolder>(list) {
    init {
        // Each type maps to its own layout, but all three layouts must contain textView16, since
        // convert looks up that id for every type.
        addItemType(LiveMsgBean.ITEM_NOTICE, R.layout.live_item_msg_welcome)
        addItemType(LiveMsgBean.ITEM_SYSTEM, R.layout.live_item_msg_system)
        addItemType(LiveMsgBean.ITEM_NORMAL, R.layout.live_item_msg_normal)
    }

    override fun convert(holder: BaseViewHolder, bean: LiveMsgBean) {
        val itemType = bean.itemType

        // Any other itemType binds nothing.
        if (itemType == LiveMsgBean.ITEM_NOTICE) {
            val itemTextView = holder.getView<TextView>(R.id.textView16)
            itemTextView.text = bean.msg
        } else if (itemType == LiveMsgBean.ITEM_SYSTEM) {
            val itemTextView = holder.getView<TextView>(R.id.textView16)
            itemTextView.text = bean.msg
        } else if (itemType == LiveMsgBean.ITEM_NORMAL) {
            // The ": " separator belongs to the name part, so it takes the name color.
            val namePrefix = "${bean.username}: "
            val text = "${namePrefix}${bean.msg}"
            val spannableString = SpannableString(text)
            val foregroundColorSpan = ForegroundColorSpan(getColorRes(R.color.color_FF4F4F))
            // text always starts with namePrefix, so start is 0. Example: username "Li", msg "hi" gives
            // text "Li: hi", so the name part spans 0–4 and the message spans 4–6.
            val start = text.indexOf(namePrefix)
            // end is where the message starts. Both spans are exclusive, so text later inserted at
            // a boundary takes neither color.
            val end = start + namePrefix.length
            spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val messageColorSpan = ForegroundColorSpan(getColorRes(R.color.color_1CB4A3))
            // The message color covers everything from end to the last character; an empty msg
            // gives an empty range.
            spannableString.setSpan(messageColorSpan, end, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textView = holder.getView<TextView>(R.id.textView16)
            textView.text = spannableString
        }
    }
}
