/*
 * Fills each ElementBean row with its name, its elementDetail text and an image fetched from
 * imageUrl. MyViewHolder finds its views by id once, in its constructor, and reuses them on every
 * bind. If the inflated row lacks any of those ids, the non-null properties throw when the holder
 * is created.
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

class Hon2SmallImgContentAdapter : BaseQuickAdapter<ElementBean, Hon2SmallImgContentAdapter.MyViewHolder> {


    constructor(list: MutableList<ElementBean>?):super(2131427419,list)

    public class MyViewHolder(view: View) : BaseViewHolder(view) {
        val imageView: ImageView = itemView.findViewById(R.id.image)
        val nameText: TextView = itemView.findViewById(2131231473)
        val flagText: TextView = itemView.findViewById(2131231447)
    }

    override fun convert(holder: MyViewHolder, item: ElementBean) {
        holder.nameText.text = item.elementName
        holder.flagText.text = item.elementDetail
        holder.imageView.loadImageWithDefaults(item.imageUrl)
    }

}
