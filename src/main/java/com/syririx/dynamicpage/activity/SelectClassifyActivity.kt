/*
 * Shows a two-level category picker in two vertical lists. initView sets up the adapters and asks
 * the view model to load the MenLeiBean list. The observer set in onRequestSuccess fills the
 * parent list, highlights the parent matching the view model's selectedLei, and calls loadChildren
 * to fill the child list for one parent. Tapping a parent reloads the children. Tapping a child
 * saves the parent/child pair under "SelectedLei", updates selectedLei, finishes, and may open the
 * home page depending on pageType.
 */
package com.syririx.dynamicpage.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.MenLeiBean
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.manager.RouteManager
import com.gyf.immersionbar.ImmersionBar
import com.syririx.dynamicpage.adapter.SelectChildClassifyAdapter
import com.syririx.dynamicpage.adapter.SelectParentClassifyAdapter
import com.syririx.dynamicpage.bean.ChildClassifyBean
import com.syririx.dynamicpage.bean.ParentClassifyBean
import com.syririx.dynamicpage.databinding.DynamicActivitySelectClassifyBinding
import com.syririx.dynamicpage.viewmodel.SelectClassifyViewModel
import com.syririx.dynamicpage.viewmodel.SelectedMenLeiData

import java.util.Locale

import kotlin.jvm.JvmField

@Route(path = "/dynamicpage/activity/SelectClassifyActivity")
class SelectClassifyActivity :
    BaseActivity<SelectClassifyViewModel, DynamicActivitySelectClassifyBinding>() {

    @JvmField
    @Autowired(name = "pageType")
    var pageType: String? = null

    /**
     * Both adapters are created in initView and must exist before onRequestSuccess or loadChildren
     * touch them.
     */
    lateinit var parentAdapter: SelectParentClassifyAdapter
    lateinit var childAdapter: SelectChildClassifyAdapter
    /**
     * Back presses are ignored while this is false; this class only ever sets it to true.
     */
    var canGoBack = true

    override fun initView(bundle: Bundle?) {
        // Injection runs first so pageType holds the intent value before anything reads it.
        ARouter.getInstance().inject(this)
        hideTitle()
        parentAdapter = SelectParentClassifyAdapter()
        childAdapter = SelectChildClassifyAdapter()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }
        mDataBind.rvClassifyFirst.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = parentAdapter
        }
        mDataBind.rvClassifySecond.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = childAdapter
        }
        mDataBind.ivPageBack.setOnClickListener {
            finish()
        }
        // The back arrow is shown only when the view model already holds a selected category.
        if (mViewModel.selectedLei != null) {
            mDataBind.ivPageBack.setVisible()
        }
        // The loaded data reaches the screen only through the menLeiList observer registered in
        // onRequestSuccess.
        mViewModel.loadMenLeiList()
    }

    override fun onBackPressed() {
        if (!canGoBack) return
        super.onBackPressed()
    }

    override fun onRequestSuccess() {
        mViewModel.menLeiList.observe(this) {
            var index = DEFAULT_INDEX
            // Each emission rebuilds the parent list from scratch, using each entry's pid as the
            // bean id and its title as the label.
            val listParent = arrayListOf<ParentClassifyBean>()
            mViewModel.menLeiList.value?.forEach {
                listParent.add(ParentClassifyBean(it.pid, it.title))
            }
            parentAdapter.setList(listParent)
            var parent: ParentClassifyBean? = null
            if (listParent.isNotEmpty()) {
                // With no saved selection the first parent is highlighted. Otherwise the parent
                // whose id equals selectedLei.menId is chosen and its index is stored in position
                // for the scroll below. If nothing matches, parent stays null and no parent is
                // highlighted.
                if (mViewModel.selectedLei == null) {
                    parent = listParent[0]
                } else {
                    for ((i, e) in listParent.withIndex()) {
                        if (e.id == mViewModel.selectedLei!!.menId) {
                            parent = e
                            e.position = i
                            break
                        }
                    }
                }
            }
            parentAdapter.selectedParent = parent
            parentAdapter.notifyDataSetChanged()
            parentAdapter.setOnItemClickListener { adapter, view, position ->
                parentAdapter.selectedParent =
                    parentAdapter.getItem(position)
                parentAdapter.notifyDataSetChanged()
                // The tapped parent's MenLeiBean is looked up by id; if none is found, the child
                // list keeps its previous rows.
                findMenLeiById(parentAdapter.selectedParent!!.id)?.let { leiBean ->
                    loadChildren(leiBean)
                }
            }
            // Children come from the saved parent when its menId is in the loaded list, otherwise
            // from the first entry. For example, a saved menId 7 that is absent from the list
            // falls back to it[0].
            val currentSelectedLei = getCurrentSelectedLei()
            val savedMen = currentSelectedLei?.let { lei -> findMenLeiById(lei.menId) }
            if (savedMen != null) {
                loadChildren(savedMen)
            } else if (!it.isNullOrEmpty()) {
                loadChildren(it!![0])
            }
            // Both scrolls use the position stored while matching, so they depend on the matching
            // loops having run.
            parentAdapter.selectedParent?.let { parentAdapter ->
                mDataBind.rvClassifyFirst.scrollToPosition(parentAdapter.position)
            }
            childAdapter.selectedChild?.let { childAdapter ->
                mDataBind.rvClassifySecond.scrollToPosition(childAdapter.position)
            }
        }
    }

    /**
     * Linear search returning the first entry whose pid equals id. It returns null when the list
     * is unloaded or nothing matches.
     */
    fun findMenLeiById(id: Int?): MenLeiBean? {
        mViewModel.menLeiList.value?.forEach {
            if (it.pid == id) return it
        }
        return null
    }

    /**
     * Replaces the child list with men's children, each keeping its pid, title and exam_date. An
     * empty or null children list yields an empty child list.
     */
    fun loadChildren(men: MenLeiBean) {
        val listChild = arrayListOf<ChildClassifyBean>()
        if (!men.children.isNullOrEmpty()) {
            men.children!!.forEach {
                listChild.add(ChildClassifyBean(it.pid, it.title, examDate = it.exam_date))
            }
        }
        childAdapter.setList(listChild)
        var child: ChildClassifyBean? = null
        // A child is preselected only when men is the saved parent, so opening any other parent
        // leaves no child highlighted.
        if (listChild.isNotEmpty() && mViewModel.selectedLei != null
            && men.pid == mViewModel.selectedLei!!.menId
        ) {
            for ((index, childClassifyBean) in listChild.withIndex()) {
                // Exact match: the first child whose title equals the saved leiName is
                // selected.
                if (childClassifyBean.title == mViewModel.selectedLei!!.leiName) {
                    child = childClassifyBean
                    childClassifyBean.position = index
                    break
                }
            }
        }
        childAdapter.selectedChild = child
        childAdapter.notifyDataSetChanged()
        // The listener is replaced on every call, so the captured men is always the parent whose
        // children are currently shown.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            childAdapter.selectedChild = childAdapter.getItem(position)
            childAdapter.notifyDataSetChanged()
            //修改当前选中分类名称
            val classifyEvent = ClassifyNameChangeEvent(
                men.title,
                men.pid!!,
                childAdapter.selectedChild!!.title,
                childAdapter.selectedChild!!.id!!,
                childAdapter.selectedChild!!.examDate
            )
            //save
            val data = SelectedMenLeiData(
                men.pid!!,
                men.title!!,
                childAdapter.selectedChild!!.id!!,
                childAdapter.selectedChild!!.title!!
            )
            // The selection is persisted and copied into the view model before finish, so the next
            // load of this page can preselect it.
            SpUtils.put("SelectedLei", data)
            mViewModel.selectedLei = data
            changeCurrentSelectedLei(classifyEvent)
            finish()
            // A null or empty pageType, or "home" in any letter case such as "HOME", opens
            // DynamicHomeActivity with pageType "home".
            if (pageType.isNullOrEmpty()
                    .or("home".equals(pageType?.lowercase(Locale.getDefault())))
            ) {
                RouteManager.navigateWithParams(
                    "/dynamicpage/activity/DynamicHomeActivity",
                    "pageType",
                    "home"
                )
            } else if ("tiku" == pageType) {

            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }
}
