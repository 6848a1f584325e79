/*
 * Shows the subjects for the chosen classification as a horizontal tab strip paired with a
 * ViewPager2 of list pages. A leiId arrives either from getCurrentSelectedClassify at start or
 * from a ClassifyNameChangeEvent. That leiId drives mViewModel.getKemuList, and the kemuList
 * observer then rebuilds the tabs and pages from one TiKuTabBean list. Tab clicks, dialog picks
 * and page swipes all pass the chosen subject to the application-scoped TestPaperViewModel and
 * keep the tab and the page in step.
 */
package com.syririx.exercises.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.bean.RecommendProject
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.manager.SmoothLayoutManager
import com.velnolix.common.view.KemuSelectDialog
import com.gyf.immersionbar.ImmersionBar
import com.syririx.exercises.adapter.TiKuListFragmentAdapter
import com.syririx.exercises.adapter.TiKuTabAdapter
import com.syririx.exercises.bean.TiKuTabBean
import com.syririx.exercises.databinding.ExercisesFragmentTikuBinding
import com.syririx.exercises.model.TestPaperViewModel
import com.syririx.exercises.model.TiKuViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/exercises/fragment/DynamicTiKuFragment")
class TiKuFragment : BaseFragment<TiKuViewModel, ExercisesFragmentTikuBinding>() {

    private lateinit var tabAdapter: TiKuTabAdapter
    private lateinit var fragmentAdapter: TiKuListFragmentAdapter
    private lateinit var testPaperViewModel: TestPaperViewModel

    /**
     * Holds the leiId whose subjects were last requested. It starts at 0, so the first event with
     * a different id triggers a fetch.
     */
    private var currentLeiId: Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyNameChangeEvent(event: ClassifyNameChangeEvent) {
        mDataBind.tvClassify.text = event.formatStr()
        // The label is updated on every event, but subjects are refetched only when leiId changes.
        // For example, an event with leiId 5 while currentLeiId is 5 leaves the tabs untouched.
        if (currentLeiId != event.leiId) {
            mViewModel.getKemuList(event.leiId)
            currentLeiId = event.leiId
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // application-scoped view model shared with other pages
        val application = appContext as? BaseApplication
            ?: throw NullPointerException("你Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        // The safe cast above throws at once if the Application isn't a BaseApplication, so this
        // line always has a provider to use.
        testPaperViewModel = application.getAppViewModelProvider().get(TestPaperViewModel::class.java)
        mDataBind.run {
            vClassify.setOnClickListener {
                // The dialog opens only once a subject list has loaded and is non-empty. A null
                // list and an empty list both show the same toast.
                mViewModel.kemuList.value?.run {
                    if (isEmpty()) {
                        showToast("科目列表为空!!")
                        return@setOnClickListener
                    }

                    // The dialog rows are built from kemuList in the same order as the tabs. That
                    // is why the dialog's picked index is used directly with tabAdapter and
                    // viewpager.
                    val kemuList = mViewModel.kemuList.value!!.map {
                        RecommendProject(it.pid.toString(), it.title, null, null)
                    }.toMutableList()

                    val kemuSelectDialog = KemuSelectDialog(
                        vClassify.context,
                        kemuList,
                        { index ->
                            val select = tabAdapter.getItem(index) as TiKuTabBean
                            testPaperViewModel.changeKemu(select)
                            viewpager.setCurrentItem(index, false)
                        }
                    )
                    // The fresh params, with origin 0,0 and TOP gravity, replace the dialog
                    // window's attributes to pin it to the top edge. The full-screen flag hides
                    // the status bar while the dialog is open.
                    var params = WindowManager.LayoutParams()
                    params.x = 0
                    params.y = 0
                    "statusBarHeight---${
                            ImmersionBar.getStatusBarHeight(
                                requireActivity()
                            )
                        }".logDebug()
                    kemuSelectDialog.window?.let {
                        params.gravity = Gravity.TOP
                        it.attributes = params
                        it.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )
                    }

                    //去掉标题
                    kemuSelectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                    kemuSelectDialog.window?.attributes?.windowAnimations = 2131689692 //添加动画
                    // This gravity is applied after the TOP gravity set above and replaces it,
                    // aligning the dialog to the top-start corner.
                    kemuSelectDialog.getWindow()?.setGravity(android.view.Gravity.START or Gravity.TOP)
                    kemuSelectDialog.show()


                } ?: showToast("科目列表为空!!")
            }

            tabAdapter = TiKuTabAdapter().apply {
                // A click records the subject and jumps the pager without animation.
                // onPageSelected below then also runs for the newly selected page.
                setOnItemClickListener { adapter, view, position ->
                    val select = adapter.getItem(position) as TiKuTabBean
                    testPaperViewModel.changeKemu(select)
                    viewpager.setCurrentItem(position, false)
                }
            }

            tableBar.layoutManager = SmoothLayoutManager(tableBar.context, RecyclerView.HORIZONTAL, false)
            tableBar.adapter = tabAdapter
            // The dividers are 15dp thick with colour 0 and are drawn before the first tab and
            // after the last, so they act purely as gaps.
            tableBar.addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(tableBar.context).lastLineVisible(true)
                    .firstLineVisible(true)
                    .thickness(15.dpToPx())
                    .color(0).create()
            )

            viewpager.run {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Swipes, tab clicks and dialog picks all end up here. This callback
                    // highlights the tab, records the subject and scrolls the strip. It also
                    // clears testPaper so no paper from the previous subject is kept.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabAdapter.selectedPosition = position
                        tabAdapter.notifyDataSetChanged()
                        val select = tabAdapter.getItem(position) as TiKuTabBean
                        testPaperViewModel.changeKemu(select)
                        tableBar.smoothScrollToPosition(position)
                        testPaperViewModel.testPaper = null
                    }
                })
            }

            // Using childFragmentManager and this fragment's lifecycle ties the page fragments to
            // this fragment rather than to the activity.
            fragmentAdapter =
                TiKuListFragmentAdapter(childFragmentManager, lifecycle)


            viewpager.adapter = fragmentAdapter
            // If no classification is returned, no subjects are requested until a
            // ClassifyNameChangeEvent arrives.
            getCurrentSelectedClassify()?.run {
                mDataBind.tvClassify.text = formatStr()
                mViewModel.getKemuList(leiId)
                currentLeiId = leiId
            }

        }
    }

    override fun onBindViewClick() {
        mDataBind.tvClassify.setOnClickListener {
            RouteManager.navigateWithParams("/dynamicpage/activity/SelectClassifyActivity", "pageType", "tiku")
        }
    }

    override fun onRequestSuccess() {
        // Each emission rebuilds the tabs and pages from scratch. The !! assertions on pid and
        // title throw if any subject lacks either value.
        mViewModel.kemuList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) showToast("科目列表为空!!!")
            else {

                val tabs = list.map {
                    TiKuTabBean(it.pid!!.toLong(), it.title!!)
                }
                tabAdapter.setList(tabs)
                mDataBind.tableBar.adapter = tabAdapter

                fragmentAdapter.setData(tabs)
                mDataBind.viewpager.adapter = fragmentAdapter

                //默认选择记录中的科目，没有则默认第一个科目
                var selectedIdx = 0
                // The loop keeps the last subject whose pid matches the stored id. For example,
                // pids [3, 7, 9] with a stored 7 give index 1. If nothing matches, the index stays
                // 0.
                list.forEachIndexed { index, menLeiViewModel ->
                    if (menLeiViewModel.pid!! == testPaperViewModel.tikuCurrentKemuId
                    ) selectedIdx = index
                }
                //用户默认选中科目
                list[selectedIdx].run {
                    // Writing the choice back means an unmatched stored id is replaced by the
                    // first subject's pid and title.
                    testPaperViewModel.tikuCurrentKemuId = pid
                    testPaperViewModel.tikuKemuTitle = title
                }
                mDataBind.viewpager.setCurrentItem(selectedIdx, false)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
