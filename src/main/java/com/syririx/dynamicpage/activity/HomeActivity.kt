/*
 * Runs the home screen: a bottom tab bar over a ViewPager2 that cannot be swiped, whose pages are
 * fragments resolved from the server's page list, with the toolbar restyled for each tab. initView
 * wires the bar and pager and, once a stored category exists, asks the shared HomeViewModel for
 * its data. onRequestSuccess then observes three LiveData: pageBean builds the tabs, startDto
 * shows the privacy dialog, and homeViewData turns banners, navigation, images, courses and
 * companies into floors for the first page. EventBus handlers react to category changes, touch
 * interception and tab jumps. A new intent rebuilds the whole screen through recreate.
 */
package com.syririx.dynamicpage.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setInvisible
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.toJson
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.bean.PageBean
import com.velnolix.common.bean.TableImageBean
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.event.InterceptTouchEvent
import com.velnolix.common.event.JumpTypeEvent
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.common.update.startUpdate
import com.velnolix.common.viewmodel.HomeViewData
import com.velnolix.common.viewmodel.HomeViewModel
import com.syririx.dynamicpage.R
import com.gyf.immersionbar.ImmersionBar
import com.syririx.dynamicpage.databinding.DynamicActivityHomeBinding
import com.syririx.dynamicpage.fragment.HomeFragmentAdapter
import com.syririx.dynamicpage.itemAdapter.HomeTableBarAdapter
import com.syririx.dynamicpage.view.IosWebViewAlertDialog
import com.syririx.dynamicpage.viewmodel.DynamicViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页界面的 [BaseActivity] 实现类
 */
@Route(path = "/dynamicpage/activity/DynamicHomeActivity")
class HomeActivity : BaseActivity<DynamicViewModel, DynamicActivityHomeBinding>() {

    /**
     * The fallback tab and the page that receives the home floors; every lookup of a tab by
     * pageType falls back to it when nothing matches.
     */
    companion object {
        const val defaultIndex = 0
    }

    /**
     * ARouter.inject fills this in initView and again in onNewIntent. It names the tab to open and
     * is matched against PageBean.pageType and the tab keys; null or blank leaves selection at
     * defaultIndex.
     */
    @JvmField
    @Autowired(name = "pageType", required = true)
    var pageType: String? = null

    /**
     * These three lateinit fields are set in initView; the event handlers, observers, onNewIntent
     * and onResume all read them, so they rely on initView having run first.
     */
    private lateinit var tableAdapter: HomeTableBarAdapter
    private lateinit var homeFragmentAdapter: HomeFragmentAdapter
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Text of the left toolbar label on the home tab. It is set from the stored category in
     * initView and from ClassifyNameChangeEvent, and setTitle reads it back each time the home tab
     * is shown.
     */
    private var classifyTitle = ""

    /** Set when a new intent rebuilds the screen, whose pages are then made anew rather than restored. */
    private var rebuilding = false

    /**
     * 接收 类型变更 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyNameChangeEvent(event: ClassifyNameChangeEvent) {
        // Updates the label at once and keeps the text so later setTitle calls on the home tab
        // restore it, then requests that category's home data through the shared view model.
        mToolbar.baseTvLeft.text = event.formatStr()
        classifyTitle = event.formatStr()
        homeViewModel.getLeiHomeData(event.leiId)
    }

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Fills pageType from the route's extras before anything reads it.
        ARouter.getInstance().inject(this)
        // Taken from the application context's provider rather than this activity's own, so the
        // same instance is used wherever that provider is asked.
        homeViewModel = appContext.getAppViewModelProvider()[HomeViewModel::class.java]
        //标题
        setBaseTitle(getStringById(R.string.app_name))
        mToolbar.hideBaseBack()
        mToolbar.toolBarTitle.setVisible()
        mToolbar.baseTvLeft.setInvisible()
        mToolbar.baseTvRight.setInvisible()
        mToolbar.baseVwLine.setGone()
        //底部导航条
        mDataBind.apply {
            tableBar.apply {
                // Five columns, so up to five tabs fit in one row.
                layoutManager = GridLayoutManager(context, 5)
                tableAdapter = HomeTableBarAdapter().apply {
                    // Clicks go through selectTab, which ignores positions beyond the loaded tabs.
                    setOnItemClickListener { _, _, position ->
                        selectTab(position)
                    }
                }
                adapter = tableAdapter
            }

            viewpager.apply {
                isUserInputEnabled = false//禁止滑动
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Every page change lands here, whether it comes from selectTab or from the
                    // setCurrentItem call in jumpTikuHomeEvent, so the toolbar and the highlighted
                    // tab follow the pager; notifyDataSetChanged redraws all tab cells so the old
                    // highlight clears.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        setTitle(tableAdapter.getItem(position))
                        tableAdapter.selectedItem = tableAdapter.getItem(position)
                        tableAdapter.notifyDataSetChanged()
                    }
                })

                // Built on the activity's fragment manager and lifecycle; its page list stays
                // empty until the pageBean observer fills it.
                homeFragmentAdapter = HomeFragmentAdapter(supportFragmentManager, lifecycle)
                adapter = homeFragmentAdapter
            }
        }
        // With a stored category the data request starts now. Without one, the user is sent to
        // pick a category, with pageType home, and no data is requested here.
        val currentSelectedLei = getCurrentSelectedLei()
        if (currentSelectedLei != null) {
            classifyTitle = currentSelectedLei.formatStr()
            homeViewModel.getLeiHomeData(currentSelectedLei.leiId)
        } else {
            RouteManager.navigateWithParams(
                "/dynamicpage/activity/SelectClassifyActivity",
                "pageType",
                "home"
            )
        }
    }

    /**
     * 接收 阻止界面滑动 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun interceptTouchEvent(event: InterceptTouchEvent) {
        // Lets a child that needs horizontal drags (flag true) stop the pager and its parents from
        // taking the gesture; false hands interception back.
        mDataBind.viewpager.requestDisallowInterceptTouchEvent(event.disallowIntercept)
    }

    /**
     * 接收 切换Tab事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun jumpTikuHomeEvent(jumpTypeEvent: JumpTypeEvent) {
        // Only TIKU_HOME is handled: it jumps to the second page without animation, and
        // onPageSelected then updates the title and tab highlight. Every other event is ignored.
        when (jumpTypeEvent) {
            JumpTypeEvent.TIKU_HOME -> {
                mDataBind.viewpager.setCurrentItem(1, false)
            }
            else -> {

            }
        }
    }

    /**
     * A route to the running home (singleTask) is taken as a new start: the screen is built anew
     * from the new intent, so its pageType and the current login decide the tabs. The tab it
     * names is selected first, as the rebuilt pager brings back the tab it had.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
        // indexOfFirst gives -1 when no loaded tab has the new pageType as its key, and
        // coerceAtLeast turns that into defaultIndex. With keys [home, learn, mine], pageType mine
        // selects 2 and pageType shop selects 0.
        selectTab(tableAdapter.data.indexOfFirst { it.key == pageType }.coerceAtLeast(defaultIndex))
        // Read by onSaveInstanceState, which runs as part of recreate.
        rebuilding = true
        recreate()
    }

    /**
     * 页面销毁时调用
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A rebuild for a new intent leaves the pages behind: the rebuilt pager makes them anew from its
     * page list, with the home floors, which a page that the system restores lacks. The save comes
     * after the screen has stopped, hence the state loss allowed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (rebuilding) supportFragmentManager.beginTransaction().apply { supportFragmentManager.fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        super.onSaveInstanceState(outState)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * 请求数据成功时回调
     */
    override fun onRequestSuccess() {
        // Each emission turns the server page list into tabs. A page counts only if its skipUrl
        // resolves through DynamicRouteManager to a Fragment; a route yielding anything else, or
        // no manager instance, leaves the page out of both the tab bar and the pager, keeping tab
        // i aligned with page i.
        homeViewModel.pageBean.observe(this, Observer { it ->
            val indexList = mutableListOf<PageBean>()
            it.forEach { pageBean ->
                if (DynamicRouteManager.instance?.build(pageBean.skipUrl)?.navigate() is Fragment) {
                    indexList.add(pageBean)
                    // addData appends to whatever the tab bar already holds.
                    tableAdapter.addData(
                        TableImageBean(
                            pageBean.pageType,
                            pageBean.backgroundUrl,
                            pageBean.imageUrl,
                            pageBean.pageName
                        )
                    )
                }
            }
            // When several tabs share the requested pageType, the last one wins. defaultIndex is
            // used when none match.
            val selectPosition = indexList.indexOfLast { page -> page.pageType == this@HomeActivity.pageType }.coerceAtLeast(defaultIndex)
            // With no fragment pages, the pager and the selection are left as they were.
            if (indexList.isNotEmpty()) {
                //底部Tab
                homeFragmentAdapter.list = indexList
                homeFragmentAdapter.notifyDataSetChanged()
                selectTab(selectPosition)
            }
            // A non-blank pageType gets a second, looser match against the tab keys: the first key
            // containing it as a substring wins and overrides the selection above. For example,
            // pageType learn picks whichever of learn or learnV2 comes first.
            if (this@HomeActivity.pageType.isNullOrBlank()) return@Observer
            tableAdapter.data.run {
                for (i in 0 until size) {
                    if (this[i].key?.contains(this@HomeActivity.pageType ?: "") == true) {
                        selectTab(i)
                        break
                    }
                }
            }
        })

        // Shown only while the stored privacy flag is absent or false and the start data carries a
        // non-empty privacy URL. The dialog cannot be cancelled, so the user must either accept,
        // which stores the flag and stops later prompts, or reject, which closes the home screen.
        homeViewModel.startDto.observe(this, Observer { it ->
            if (!(SpUtils.getData<Boolean>("privacy") ?: false)) {
                it.agreement?.get("privacy")?.run {
                    if (this.isNotEmpty()) {
                        IosWebViewAlertDialog(this@HomeActivity).apply {
                            setUrl(this@run)
                            val titleStr =
                                getStringById(R.string.dynamic_privacy_title)
                            // A blank title resource keeps the dialog title hidden.
                            if (titleStr.isNotBlank()) {
                                showTitle = true
                                txt_title.text = titleStr
                            }
                            dialog.setCancelable(false)
                            setPositiveButton(getStringById(R.string.dynamic_privacy_accept)) {
                                it.dismiss()
                                SpUtils.put("privacy", true)
                            }
                            setNegativeButton(getStringById(R.string.dynamic_privacy_reject)) {
                                it.dismiss()
                                this@HomeActivity.finish()
                            }
                            create().show()
                        }
                    }
                }
            }
        })

        // Builds the home page's floors in a fixed order: top banner, navigation grid, single
        // images, the course title and list, hot courses, the tuijian section and companies. Each
        // floor is tagged by its keyValue, and title floors hold ElementBeans tagged left, top and
        // right.
        homeViewModel.homeViewData.observe(this, Observer<HomeViewData> {
            val allDynamicBeanList = mutableListOf<FloorBean>()
            // The banner floor is added whenever the indexPageTop list exists, even if it is
            // empty; the sections below also check for emptiness.
            it.banner?.get("indexPageTop")?.run {
                val elementBeanList = mutableListOf<ElementBean>()
                this.forEach { it ->
                    elementBeanList.add(ElementBean().apply {
                        imageUrl = it.img
                        skipUrl = it.skipUrl
                    })
                }
                allDynamicBeanList.add(
                    FloorBean("home", elementDtoList = elementBeanList).apply {
                        keyValue = "bannerTop"
                    }
                )
            }

            it.indexPage?.navigation?.run {
                if (isNotEmpty()) {
                    val elementBeanList = mutableListOf<ElementBean>()
                    it.indexPage?.navigation!!.forEach {
                        elementBeanList.add(ElementBean(it.title).apply {
                            imageUrl = it.icon
                            skipUrl = it.skipUrl
                            // Marks these elements as top-navigation entries.
                            extend = "topNavigation"
                        })
                    }
                    allDynamicBeanList.add(
                        FloorBean("home", elementDtoList = elementBeanList).apply {
                            keyValue = "GridHon4"
                        }
                    )
                }
            }
            it.singleImg?.run {
                if (isNotEmpty()) {
                    val elementBeanList = mutableListOf<ElementBean>()
                    // Each map entry becomes one element, with the entry's key kept as the
                    // element's keyValue.
                    forEach { (key, value) ->
                        elementBeanList.add(
                            ElementBean(value.title).apply {
                                this.keyValue = key
                                this.imageUrl = value.img
                                this.skipUrl = value.skipUrl
                            }
                        )
                    }
                    allDynamicBeanList.add(
                        FloorBean("home", elementDtoList = elementBeanList).apply {
                            keyValue = "hot"
                        }
                    )
                }
            }
            //推荐好课Title
            val recommendCourseTitle = FloorBean(
                "home",
                "课程",
                elementDtoList =
                mutableListOf(
                    ElementBean(
                        " "
                    ).apply { keyValue = "left" },
                    ElementBean().apply { keyValue = "top" },
                    ElementBean("更多").apply { keyValue = "right" }
                )
            ).apply {
                keyValue = "Title"
                skipUrl =
                    "syririx://syririx.com/live/activity/CourseListV1Activity"
            }
            // The course title floor is added whether or not any courses follow it.
            allDynamicBeanList.add(recommendCourseTitle)
            //推荐好课
            it.indexPage?.recommendCourse!!.run {
                val elementBeanList = mutableListOf<ElementBean>()
                this.forEach { course ->
                    course.isFree = 0
                    elementBeanList.add(ElementBean(
                        course.title,
                        course.keshi.toString(),
                        course.price.toString()
                    ).apply {
                        imageUrl = course.cover
                        extend = course
                        skipUrl =
                            "syririx://syririx.com/live/activity/CourseDetailsV1Activity?courseId=${course.id}"
                    })
                }
                allDynamicBeanList.add(
                    FloorBean("home", elementDtoList = elementBeanList).apply {
                        keyValue = "CourseVerNoContent"
                    }
                )
            }
            //推荐课程Title
            it.indexPage?.run {
                if (!hotKe.isNullOrEmpty()) {
                    val title = FloorBean(
                        "home",
                        "热门课程",
                        elementDtoList =
                        mutableListOf(
                            ElementBean(
                                " "
                            ).apply { keyValue = "left" },
                            ElementBean().apply { keyValue = "top" },
                            ElementBean("更多").apply { keyValue = "right" }
                        )
                    ).apply {
                        keyValue = "Title"
                        skipUrl =
                            "syririx://syririx.com/live/activity/HotVideoListActivity"
                    }
                    allDynamicBeanList.add(title)
                }
            }
            //推荐课程
            it.indexPage?.hotKe?.run {
                if (isNotEmpty()) {
                    val elementBeanList = mutableListOf<ElementBean>()
                    this.forEach { course ->
                        course.isFree = 0
                        elementBeanList.add(ElementBean(
                            course.title,
                            course.keshi.toString(),
                            course.price.toString()
                        ).apply {
                            imageUrl = course.cover
                            extend = course
                            skipUrl =
                                "syririx://syririx.com/live/activity/CourseDetailsV1Activity?kid=${course.kid}"
                        })
                    }
                    allDynamicBeanList.add(
                        FloorBean("home", elementDtoList = elementBeanList).apply {
                            keyValue = "CourseVerNoContent"
                        }
                    )
                }
            }
            //推荐专栏Title
            it.indexPage?.run {
                // The title appears when tuijian has entries, but the courses listed under it come
                // from changxue.
                if (!tuijian.isNullOrEmpty()) {
                    val title = FloorBean(
                        "home",
                        "热门课程",
                        elementDtoList =
                        mutableListOf(
                            ElementBean(
                                " "
                            ).apply { keyValue = "left" },
                            ElementBean().apply { keyValue = "top" }
                        )
                    ).apply {
                        keyValue = "Title"
                    }
                    allDynamicBeanList.add(title)
                    //推荐专栏课程
                    changxue!!.run {
                        val elementBeanList = mutableListOf<ElementBean>()
                        this.forEach { course ->
                            course.isFree = 0
                            elementBeanList.add(ElementBean(
                                course.title,
                                course.keshi.toString(),
                                course.price.toString()
                            ).apply {
                                imageUrl = course.cover
                                extend = course
                                // This section links to CourseDetailsActivity, not the V1 screen
                                // used above.
                                skipUrl =
                                    "syririx://syririx.com/live/activity/CourseDetailsActivity?kid=${course.kid}"
                            })
                        }
                        allDynamicBeanList.add(
                            FloorBean("home", elementDtoList = elementBeanList).apply {
                                keyValue = "CourseVerNoContent"
                            }
                        )
                    }
                }
            }
            //企业定制
            val companyIndexPage = it.indexPage
            // Copied so that trimming it to four below cannot touch the view model's company list.
            var tempList = ArrayList(companyIndexPage?.company!!)
            if (tempList.isNotEmpty()) {
                val title = FloorBean(
                    "home",
                    "企业定制",
                    elementDtoList =
                    mutableListOf(
                        ElementBean(
                            " "
                        ).apply { keyValue = "left" },
                        ElementBean().apply { keyValue = "top" }
                    )
                ).apply {
                    keyValue =
                        "Title"
                    // With more than four companies, a "更多" link is added and the full list goes
                    // as JSON into param.data for the list screen. Only the first four are shown:
                    // 6 companies give 4 cards, and all 6 go in the JSON.
                    if (tempList.size > 4) {
                        this.elementDtoList!!.add(
                            ElementBean("更多").apply {
                                this.keyValue = "right"
                            }
                        )
                        skipUrl =
                            "syririx://syririx.com/live/activity/CompanyListActivity"
                        this.param.data = companyIndexPage?.company.toJson()
                        // subList is only a view, so the four kept entries are copied into a list
                        // of their own.
                        tempList = ArrayList(tempList.subList(0, 4))
                    }
                }
                allDynamicBeanList.add(title)
                val elementBeanList = mutableListOf<ElementBean>()
                tempList.forEach { company ->
                    elementBeanList.add(ElementBean(
                        company.title,
                        company.skipKid.toString(),
                        company.title
                    ).apply {
                        // The card's param carries the company id and title for the company course
                        // list screen.
                        imageUrl = company.img
                        param.resourceId = company.id.toString()
                        param.title = company.title
                        skipUrl =
                            "syririx://syririx.com/live/activity/CompanyCourseListActivity"
                    })
                }
                allDynamicBeanList.add(
                    FloorBean("home", elementDtoList = elementBeanList).apply {
                        keyValue = "CourseVerNoContent"
                    }
                )
            }

            // The home floors are always written into the page at defaultIndex, so the first entry
            // of pageBean must be the home page. The pager keeps the pages that became tabs.
            homeViewModel.pageBean.value!!.run {
                //首页楼层数据写入第一个页面
                this[defaultIndex].floorDtoList = allDynamicBeanList
                // A copied list is assigned and the adapter is set on the pager again, so the
                // pager takes its pages afresh, with the first page now carrying the floors.
                val indexList = ArrayList(homeFragmentAdapter.list)
                homeFragmentAdapter.list = indexList
                homeFragmentAdapter.notifyDataSetChanged()

                mDataBind.viewpager.adapter = homeFragmentAdapter

                //设置默认页面
                var selectPosition = defaultIndex
                var index = 0
                indexList.forEach { itemPageBean ->
                    if (itemPageBean.pageType == this@HomeActivity.pageType && index < tableAdapter.data.size) {
                        selectPosition = index
                    }
                    index++
                }
                selectTab(selectPosition)
            }
        })
    }

    /**
     * 界面可见时调用
     */
    override fun onResume() {
        super.onResume()
        // Re-running setTitle for the third page refreshes toolbar state that depends on login or
        // the stored category, either of which may have changed while another screen was in front.
        if (mDataBind.viewpager.currentItem == 2) {
            setTitle(tableAdapter.getItem(2))
        }
        // An update flagged by the view model is started on every resume while the flag holds.
        if (homeViewModel.getNeedUpdate()) {
            startUpdate(false)
        }
    }

    /**
     * 选中底部Tab
     */
    fun selectTab(position: Int) {
        // Ignores calls made before the tabs load and positions past the last tab. A valid
        // position smooth-scrolls the pager, whose onPageSelected repeats the title and highlight
        // work and redraws the tab bar.
        if (tableAdapter.data.isNotEmpty()) {
            if (position < tableAdapter.data.size) {
                val item = tableAdapter.getItem(position)
                tableAdapter.selectedItem = item
                mDataBind.viewpager.setCurrentItem(position, true)
                setTitle(item)
            }
        }
    }

    fun setTitle(bean: TableImageBean) {
        // The returns inside run leave setTitle itself, since run is inline; only a null key or an
        // unlisted key falls through to the generic title at the end.
        bean.key?.run {
            when (this) {
                "home" -> {
                    // Home tab: there is no centred title. The left label shows classifyTitle and
                    // opens category selection, and the right label counts the days to the exam
                    // only when a category is stored.
                    setBaseTitle("")
                    mToolbar.hideBaseBack()
                    mToolbar.toolBarTitle.setGone()
                    mToolbar.baseTvLeft.setVisible()
                    mToolbar.baseTvRight.setVisible()
                    mToolbar.baseVwLine.setGone()

                    mToolbar.leftIcon.setBackgroundResource(2131492910)
                    mToolbar.leftIcon.setVisible()
                    mToolbar.setRightIconStyle(0, 0, R.drawable.dynamic_shape_toolbar)
                    mToolbar.baseTvRight.setTextColor(resources.getColor(R.color.white))
                    val currentSelectedLei = getCurrentSelectedLei()
                    if (currentSelectedLei != null) {
                        mToolbar.baseTvRight.text = "距考试${currentSelectedLei.getLeftDay()}天"
                        mToolbar.baseTvRight.setVisible()
                        mToolbar.rightIcon.setVisible()
                    } else {
                        mToolbar.baseTvRight.setGone()
                        mToolbar.rightIcon.setGone()
                    }

                    mToolbar.baseTvLeft.text = classifyTitle
                    mToolbar.baseTvLeft.setOnClickListener {
                        RouteManager.navigateWithParams(
                            "/dynamicpage/activity/SelectClassifyActivity",
                            "pageType",
                            "home"
                        )
                    }
                    return
                }
                "learn" -> {
                    // Learn tab: the centred title reads 我的课程 and the right label opens the live
                    // calendar. A logged-out user sees 请登录 instead, which opens login with toHome
                    // false, and the right icon style is then left unchanged.
                    setBaseTitle(bean.value)
                    mToolbar.leftIcon.setGone()
                    mToolbar.hideBaseBack()
                    mToolbar.toolBarTitle.setInvisible()
                    mToolbar.baseTvLeft.setVisible()
                    mToolbar.baseTvLeft.text = getStringById(R.string.app_name)
                    mToolbar.baseTvRight.setVisible()
                    mToolbar.hideRightIcon()
                    mToolbar.baseTvRight.setTextColor(resources.getColor(R.color.color111111))
                    mToolbar.baseVwLine.setGone()
                    mToolbar.baseTvLeft.setOnClickListener(null)

                    mToolbar.baseTvLeft.setGone()
                    mToolbar.toolBarTitle.setVisible()
                    mToolbar.toolBarTitle.text = "我的课程"
                    mToolbar.baseTvRight.setVisible()
                    mToolbar.baseTvRight.text = "直播日历"
                    mToolbar.baseRightClick.setOnClickListener {
                        RouteManager.navigateWithParams("syririx://syririx.com/live/activity/calendar")
                    }

                    if (!LoginManager.isLogin()) {
                        mToolbar.baseTvRight.text = "请登录"
                        mToolbar.baseRightClick.isClickable = true
                        // This listener replaces the calendar listener set just above.
                        mToolbar.baseRightClick.setOnClickListener {
                            RouteManager.navigateWithParams("/login/activity/LoginActivity", "toHome", false)
                        }
                        return
                    }

                    mToolbar.setRightIconStyle(0, 0, R.drawable.dynamic_shape_toolbar)
                    return
                }
                "activity" -> {
                    // The activity tab hides the toolbar and, through ImmersionBar, sets dark
                    // status bar icons and fitsSystemWindows.
                    hideTitle()
                    ImmersionBar.with(this@HomeActivity).statusBarDarkFont(true, 0.2f)
                        .fitsSystemWindows(true)
                        .init()
                    return
                }
                "mine" -> {
                    hideTitle()
                    return
                }
                else -> {}
            }
        }
        // Generic tab: bean.value becomes the centred title, both side labels are hidden, and the
        // left label loses its click listener.
        setBaseTitle(bean.value)
        mToolbar.leftIcon.setGone()
        mToolbar.hideBaseBack()
        mToolbar.hideRightIcon()
        mToolbar.baseTvRight.setTextColor(resources.getColor(R.color.color111111))
        mToolbar.toolBarTitle.setVisible()
        mToolbar.baseTvLeft.setInvisible()
        mToolbar.baseTvRight.setInvisible()
        mToolbar.baseVwLine.setGone()
        mToolbar.baseTvLeft.setOnClickListener(null)
    }

}
