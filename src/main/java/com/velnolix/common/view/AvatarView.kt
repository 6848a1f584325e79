/*
 * A circular avatar that shows either an image loaded from a URL or a short initials label over an
 * optional background view. Setting imageUrl, name or modify only stores the value and requests
 * layout. onLayout then picks what to show on each pass: initials when there is a name but no URL,
 * the loaded image when there is a URL, falling back to initials if the load fails, and the text
 * label otherwise. The single inflated child is stretched to this view's full size by onMeasure
 * and onLayout, whatever layout parameters it came with.
 */
package com.velnolix.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.common.R
import java.util.Locale
import java.util.regex.Pattern

class AvatarView : RelativeLayout {

    private lateinit var ivIcon: ImageView
    private lateinit var tvName: TextView
    private lateinit var vwBg: View

    /**
     * Read once in init to size tvName in pixels; assigning it later does not resize the label.
     */
    var textSize = 0F

    var imageUrl: String? = null
        set(value) {
            field = value
            requestLayout()
        }
    var name: String? = null
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Decides in onLayout whether the background view is visible or only invisible, so the view
     * keeps its space in both cases.
     */
    var modify = false
    set(value) {
        field = value
        requestLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.common_AvatarView)
            // Falls back to 50 px when the attribute is missing; with a null attrs set textSize
            // stays 0.
            textSize = ta.getDimension(R.styleable.common_AvatarView_textSize, 50f)
            ta.recycle()
        }
        // Inflated without a root, so the layout's own root parameters are dropped; the measure
        // and layout overrides size the child regardless.
        val view = LayoutInflater.from(context).inflate(R.layout.common_content_avatar, null, false)
        tvName = view.findViewById(R.id.tv_avatar_name)
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)
        ivIcon = view.findViewById(R.id.iv_avatar_icon)
        vwBg = view.findViewById(R.id.vw_avatar_bg)
        addView(view)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Every child, in practice the one added in init, fills the whole view from its top-left
        // corner.
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            v.layout(0, 0, measuredWidth, measuredHeight)
        }
        vwBg.visibility = if (modify) View.VISIBLE else View.INVISIBLE

        // An empty string counts the same as null here, so a blank URL with a name goes to the
        // initials branch.
        if (TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(name)) {
            tvName.text = getInitials(name)
            tvName.visibility = View.VISIBLE
            ivIcon.visibility = View.INVISIBLE
        } else if (!TextUtils.isEmpty(imageUrl)) {
            // The load is started again on every layout pass that reaches this branch, not only
            // when imageUrl changes.
            ivIcon.loadImageWithReferer(imageUrl, CircleCrop(), object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    tvName.visibility = View.INVISIBLE
                    ivIcon.visibility = View.VISIBLE
                    // Returning false lets Glide go on to put the drawable into ivIcon itself.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // On a failed load the name's initials are shown instead; with a null name
                    // getInitials gives an empty label.
                    tvName.text = getInitials(name)
                    tvName.visibility = View.VISIBLE
                    ivIcon.visibility = View.INVISIBLE
                    return false
                }
            })

        } else {
            // No URL and no name: the label becomes visible but keeps whatever text it already
            // held.
            tvName.visibility = View.VISIBLE
            ivIcon.visibility = View.INVISIBLE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            // Children receive this view's own incoming specs, so under EXACTLY specs they get the
            // same size as the avatar.
            v.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }


    companion object {
        /**
         * Returns "" for null or empty input. If any character matches the pattern's range, the
         * first such character alone is used, e.g. "ab" plus a matching character gives that one
         * character. Otherwise the first one or two characters are uppercased with the default
         * locale: "bob" gives "BO", "k" gives "K".
         */
        fun getInitials(text: String?): String {
            var result = ""
            if (TextUtils.isEmpty(text)) return result
            val pattern = Pattern.compile("[\u4e00-\u9fa5]")
            val matcher = pattern.matcher(text!!)
            if (matcher.find()) {
                result = matcher.group()
            }
            if (TextUtils.isEmpty(result)) {
                result = if (text.length <= 1) text.uppercase(Locale.getDefault()) else text.substring(0, 2).uppercase(Locale.getDefault())
            }
            return result
        }
    }

}
