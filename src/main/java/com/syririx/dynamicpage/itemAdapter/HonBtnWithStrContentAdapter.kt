/*
 * Binds ElementBean items as image-plus-name entries; only elementName and imageUrl are used, and
 * elementDetail is ignored. MyViewHolder caches its two views when it is created, so each bind
 * just sets the label and starts the image load.
 */
package com.syririx.dynamicpage.itemAdapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syririx.dynamicpage.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.bean.ElementBean

class HonBtnWithStrContentAdapter : BaseQuickAdapter<ElementBean, HonBtnWithStrContentAdapter.MyViewHolder> {


    constructor(list: MutableList<ElementBean>?):super(2131427408,list)

    public class MyViewHolder(view: View) : BaseViewHolder(view) {
        val imageView: ImageView = itemView.findViewById(R.id.image)
        val nameText: TextView = itemView.findViewById(2131231473)
    }

    override fun convert(holder: MyViewHolder, item: ElementBean) {
        holder.nameText.text = item.elementName
        holder.imageView.loadImageWithDefaults(item.imageUrl)
    }

}
