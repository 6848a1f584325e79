/*
 * Shared base for floor adapters. It holds one floor's item list, inflates the given layout into a
 * data-binding holder and passes each bound row to the subclass's convert. Every position reports
 * one view type mapped from the template name. Row and child-view click listeners are attached
 * once per holder at creation, and they look up the listener fields and the holder's position only
 * at click time. Because of this, childClickIds must be filled before rows are created, while the
 * listeners can be set at any time.
 */
package com.syririx.dynamicpage.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syririx.dynamicpage.adapter.CourseHonAdapter
import com.syririx.dynamicpage.inter.OnItemChildClickListener
import com.syririx.dynamicpage.inter.OnItemClickListener

/**
 * This is DelegateAdapter abstract base class.
 */
 abstract class BaseDelegateAdapter<T>(
    /**
     * 布局id
     */
    @param:LayoutRes private val layoutId: Int,
    typeName: Int  = -1,
    firmTypeName: String,
    data: List<T>?
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 视图类型
     */

    private val viewType: Int = when (firmTypeName) {
        "hon2SmallImgTitle" -> 11
        "hon2line3WithTitle" -> 4
        "hon2HeaderTitle" -> 17
        "hon3withTitle" -> 2
        "honBtnWithStr" -> 9
        "hon3NoTitle" -> 1
        "HonImageMore" -> 19
        "GridHon4" -> 18
        "priceCourse" -> 3
        "CourseHon" -> 6
        "gridHon3StrokeBt" -> 7
        "CourseVerNoContent" -> 8
        "banner" -> 0
        "netError" -> 15
        "hot" -> 14
        "Title" -> 16
        "Image" -> 10
        "CourseVer" -> 13
        "backAdapter" -> 12
        "bannerTop" -> 5
        else -> -1
    }
    /**
     * Holds typeName, which defaults to -1; getItemViewType does not read it and uses viewType
     * instead.
     */
    @LayoutRes
    private var type: Int = typeName
    /**
     * Evaluated once at construction through the open isCourseHon.
     */
    var courseHon: Boolean = isCourseHon()

    // 点击监听
    var onItemClickListener: OnItemClickListener? = null

    // 子view点击监听
    var onItemChildClickListener: OnItemChildClickListener? = null


    /**
     * items
     */
    var items: MutableList<T> = data?.toMutableList() ?: ArrayList()
    /**
     * 返回item数量
     * @return 长度
     */
    override fun getItemCount(): Int = items.size

    /**
     * 绑定viewholder
     * @param holder viewHolder
     * @param item 数据
     */
    abstract fun convert(holder: BaseDataBindingHolder<*>, item: T)

    /**
     * Every position returns the same type, fixed by the template name; e.g. "Title" gives 16 and
     * an unmatched name gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    //context
    lateinit var context: Context
    //子view id点击
    val childClickIds: LinkedHashSet<Int> = LinkedHashSet()
    /**
     * The context is taken here first and is refreshed again on holder creation and on every bind.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseDataBindingHolder<*>
        // Templates of one type share holders, so this adapter may bind a row another one created.
        context = holder.itemView.context
        convert(holder, items[position])
    }

    /**
     * 创建viewholder
     * @param parent 父布局
     * @param viewType type
     * @return viewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        // Inflating with attachToRoot false lets RecyclerView add the view itself while the
        // parent's layout params still apply.
        val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val holder = BaseDataBindingHolder<ViewDataBinding>(itemView)
        // adapterPosition is read when the tap happens, so it follows later inserts and moves; it
        // is NO_POSITION (-1) if the row has no current adapter position.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(
                holder.dataBinding,
                it,
                holder.adapterPosition
            )

        }
        // Only ids present in childClickIds at this moment get listeners, so ids added later reach
        // only holders created afterwards. An id missing from this layout is skipped.
        childClickIds.forEach { id ->
            val childView = holder.itemView.findViewById<View>(id)
            if (childView != null) {
                if (!childView.isClickable) {
                    childView.isClickable = true
                }
                childView.setOnClickListener { v ->
                    onItemChildClickListener?.onItemChildClick(
                        holder.dataBinding,
                        v,
                        holder.adapterPosition
                    )
                }
            }
        }

        // The hook runs after both kinds of listener are attached, so a subclass can replace them.
        onViewHolderCreated(holder, viewType)
        return holder
    }

    /**
     * ViewHolder创建完成后调用
     */
    open fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, viewType: Int) {

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as BaseDataBindingHolder<ViewDataBinding>
        super.onViewDetachedFromWindow(holder)
        // onDetached runs once for each holder that leaves the window, not once per adapter.
        onDetached()
    }

    /**
     * view移出窗口时callback
     */
    public open fun onDetached() {

    }

    /**
     * Returns true only for CourseHonAdapter and its subclasses, unless a subclass overrides it.
     */
    open fun isCourseHon(): Boolean {
        return this is CourseHonAdapter
    }


    /**
     * 设置数据
     * @param data 数据list
     */
    fun setList(data: Collection<T>?) {
        // When data is items itself, it is copied first, because clearing items would also empty
        // the source; e.g. setList(items) with 3 entries copies 3, clears, and adds the 3 back. A
        // null or empty collection simply leaves items empty.
        if (data !== items) {
            items.clear()
            if (!data.isNullOrEmpty()) {
                this.items.addAll(data)
            }
        } else {
            if (!data.isNullOrEmpty()) {
                val newList = ArrayList(data)
                items.clear()
                items.addAll(newList)
            } else {
                items.clear()
            }
        }

        // Every row of this adapter is redrawn, with no diffing of old against new items.
        notifyDataSetChanged()
    }


}
