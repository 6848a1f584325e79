/*
 * Renders the answer options of an exercise question as rows, each with a rank label and,
 * depending on mode, a title, an image or the rank as text. The caller sets keyword and calls
 * refreshSelection, which marks the matching options as selected and disables every row. convert
 * then reads select, right and enable on each bind, so selection state lives in the beans, not in
 * the adapter. The label's color and background come from mode, multiSelect and layoutType
 * together.
 */
package com.syririx.exercises.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisibleOrGone
import com.syririx.exercises.R
import com.syririx.exercises.bean.ExercisesSelectItemBean
import com.syririx.exercises.databinding.ExercisesItemSelectBinding

/**
 * Modes 0 and 1 show the title and image, and mode 2 shows the rank as text. A null multiSelect
 * throws only when convert reaches the styling branch that reads it.
 */
class ExercisesSelectItemAdapter @JvmOverloads constructor(var mode: Int = 0, var multiSelect: Boolean? = false, var layoutType:Int? = 0): BaseQuickAdapter<ExercisesSelectItemBean,BaseDataBindingHolder<ExercisesItemSelectBinding>>(R.layout.exercises_item_select) {

    /**
     * Holds the ranks of the chosen options as one string. Only refreshSelection reads it, so
     * changing it alone restyles nothing.
     */
    var keyword: String? = ""

    fun refreshSelection(){
        data.forEach {
            // An option is selected when the keyword contains its rank. For example, keyword
            // "AC" selects ranks "A" and "C". A null or blank keyword clears every option, and
            // rank is read only when the keyword is non-blank. Every row is then disabled.
            it.select = !keyword.isNullOrBlank() && keyword!!.contains(it.rank!!)
            // Only the bean fields change here, and rows show them on their next bind. Nothing
            // shown sets enable back to true, so once convert copies it into root.isEnabled the
            // rows stay disabled.
            it.enable = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ExercisesItemSelectBinding>, item: ExercisesSelectItemBean) {
        holder.dataBinding!!.apply {
            tvLabel.text = item.rank
            // A null enable throws here.
            root.isEnabled = item.enable!!
            when(mode){
                0,1->{
                    tvName.text = item.title
                    tvName.setVisibleOrGone(!item.title.isNullOrBlank())
                    ivImg.setVisibleOrGone(!item.titleImg.isNullOrBlank())
                    if(!item.titleImg.isNullOrBlank()) {
                        ivImg.loadImageWithDefaults(item.titleImg)
                        // 2131492916: placeholder image resource
                        Glide.with(ivImg)
                            .load(item.titleImg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(2131492916)
                            .transition(DrawableTransitionOptions.withCrossFade(300))
                            .into(ivImg)
                    }
                }
                2->{
                    // In mode 2 the name view shows the rank, but its visibility still follows
                    // whether title is non-blank.
                    tvName.text = item.rank
                    tvName.setVisibleOrGone(!item.title.isNullOrBlank())
                    ivImg.setGone()
                }
            }
            // Mode 1 gets no label styling at all. For example, mode 0 with layoutType 2 takes
            // this branch, and mode 0 with layoutType 0 takes the else-if branch below.
            if(mode!=MODE_MULTI_IMAGE_LAYOUT && (layoutType==null||layoutType!=0)){
                if(!multiSelect!!) {
                    // In single-select mode a selected option shows whether it is correct: a green
                    // circle when right is true, red otherwise.
                    if (item.select) {
                        tvLabel.setTextColor(getColorRes(R.color.correct_text))
                        if(item.right) {
                            tvLabel.setBackgroundResource(R.drawable.aa_shape_circle_green)
                        }else{
                            tvLabel.setBackgroundResource(R.drawable.aa_shape_circle_red)
                        }
                    } else {
                        tvName.setTextColor(getColorRes(R.color.black_text))
                        tvLabel.setTextColor(getColorRes(R.color.text_deep_gray))
                        tvLabel.setBackgroundResource(R.drawable.aa_shape_circle_gray)
                    }
                } else {
                    // In multi-select mode a selected option gets the same circle whatever right
                    // is.
                    if (item.select) {
                        tvLabel.setTextColor(getColorRes(R.color.text_deep_gray))
                        tvLabel.setBackgroundResource(R.drawable.aa_shape_circle_green_aphra)
                    } else {
                        tvName.setTextColor(getColorRes(R.color.black_text))
                        tvLabel.setTextColor(getColorRes(R.color.text_deep_gray))
                        tvLabel.setBackgroundResource(R.drawable.aa_shape_circle_gray)
                    }
                }
            }else if(mode!=MODE_MULTI_IMAGE_LAYOUT && layoutType==0){
                // With layoutType 0 a selected option gets the green circle regardless of right.
                if (item.select) {
                    tvLabel.setTextColor(getColorRes(R.color.match_tip))
                    tvLabel.setBackgroundResource(R.drawable.aa_shape_circle_green)
                } else {
                    tvName.setTextColor(getColorRes(R.color.black_text))
                    tvLabel.setTextColor(getColorRes(R.color.text_deep_gray))
                    tvLabel.setBackgroundResource(R.drawable.aa_shape_circle_gray)
                }
            }
        }
    }

    companion object {
        /**
         * Mode value that makes convert skip every label-styling branch.
         */
        const val MODE_MULTI_IMAGE_LAYOUT = 1
    }

}
