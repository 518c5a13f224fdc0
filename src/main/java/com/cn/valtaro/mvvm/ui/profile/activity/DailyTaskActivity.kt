/*
 * Builds a screen with a sign-in grid, a shell balance, a task list and a paged exchange mall
 * list, all inside one RecyclerView. A header view is inflated once and added to the mall adapter,
 * and its child views are kept in lateinit fields that the observers later fill. requestData asks
 * the view model for the sign-in, task and mall data. Each sign-in result in turn refetches user
 * info, which updates the avatar, balance and gift icon. A scroll listener on the list changes how
 * the title bar looks based on how far the header has scrolled.
 */
package com.cn.valtaro.mvvm.ui.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityDailyTaskBinding
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.WebViewActivity
import com.cn.valtaro.function.home.view.fragment.GiftDialogFragment
import com.cn.valtaro.function.sign_in.view.activity.WxbDeailActivity
import com.cn.valtaro.function.store.view.activity.WxbStoreMainActivity
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.ui.profile.MallGridDecoration
import com.cn.valtaro.mvvm.ui.profile.adapter.DailyTaskAdapter
import com.cn.valtaro.mvvm.ui.profile.adapter.ShellMallListAdapter
import com.cn.valtaro.mvvm.ui.profile.adapter.SignDataAdapter
import com.cn.valtaro.mvvm.ui.profile.viewmodel.DailyTaskViewModel
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.abs

class DailyTaskActivity : CcBaseActivity<DailyTaskViewModel, ActivityDailyTaskBinding>() {

    /**
     * Mall list adapter that also holds the header view; the shellExchangeLiveData observer passes
     * it to loadListData, so it must be assigned in initView before any mall page arrives.
     */
    lateinit var adapter: ShellMallListAdapter

    /**
     * Wraps the refresh layout; its retry callback shows loading again and reruns requestData.
     */
    private lateinit var loadSir: LoadService<Any?>

    // 头部控件引用
    private lateinit var rvSign: RecyclerView
    private lateinit var rvTask: RecyclerView
    private lateinit var ivAvatar: ImageView
    private lateinit var tvShellValue: TextView
    private lateinit var tvSignDays: TextView
    private lateinit var tvSignReward: TextView
    private lateinit var tvTaskTitle: TextView
    private lateinit var ivTopBg: ImageView
    private lateinit var tvExchangeTitle: TextView
    /**
     * The observers write to the header fields set by initHeaderView, so an emission that comes
     * before initView would throw for an uninitialized lateinit property.
     */
    override fun createObserver() {

        mViewModel.userInfoLiveData.observe(this) { userInfo ->
            MyGlideUtils.loadCircleTeamHeader(this, userInfo.avatar, ivAvatar)

            tvShellValue.text = userInfo.money.toString()
            // Saves the balance as a string under "wxb_num" each time user info arrives.
            SpUtils.put("wxb_num", userInfo.money.toString())


            // A giftReceive of 0 loads and shows the gift icon; any other value hides it.
            if(userInfo.giftReceive==0){
                MyGlideUtils.loadNormalImage(this,R.mipmap.icon_newgift_firstshow,findViewById<ImageView>(R.id.ivGift))

            }
            findViewById<ImageView>(R.id.ivGift).visibility=if (userInfo.giftReceive==0)View.VISIBLE else View.GONE

            // The click listener is set again on every user-info emission and replaces the one
            // before it.
            findViewById<ImageView>(R.id.ivGift).setOnClickListener {

                val fragment=GiftDialogFragment()
                fragment.show(supportFragmentManager,"GiftDialogFragment")
                // After a gift is received, the icon is hidden and user info is refetched, which
                // runs this observer again and reapplies the visibility rule.
                fragment.receiveGiftSuccessUnit={
                    findViewById<ImageView>(R.id.ivGift).visibility=View.GONE

                    mViewModel.getUserInfo()

                }

            }

        }
        mViewModel.signInLiveData.observe(this){
            tvSignDays.text=getString(R.string.str_sign_days,it.signNum.toString())
            // A todayStatus of 0 shows a dialog with the day count and "+" plus the integral; both
            // of its buttons do nothing.
            if (it.todayStatus==0){

                DialogUtils.showTipDialogSignin(this,getString(R.string.str_sign_days,it.signNum.toString()),"+"+it.integral,object :
                    TipDialogBtnInterface {
                    override fun onSure() {

                    }

                    override fun onCancel() {
                    }
                })
            }

            // Every sign-in result refetches user info, so the balance shown includes any reward.
            mViewModel.getUserInfo()

        }

        // Each emission builds a new adapter and grid manager. The decoration is added only on the
        // first pass, because adding it again would stack the spacing.
        mViewModel.signInDataLiveData.observe(this) { signList ->

            val  adapter= SignDataAdapter(signList)
            rvSign.adapter =adapter
            // With four spans, type-1 items take half a row. For example, two type-1 items fill
            // one row, and one type-1 item next to two normal items also fills one row.
            val layoutManager = GridLayoutManager(this, 4)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == 1) {
                        // 类型为 1 的条目占2列
                        2
                    } else {
                        1
                    }
                }
            }


            rvSign.layoutManager = layoutManager


            if (rvSign.itemDecorationCount == 0) {
                rvSign.addItemDecoration(GridSpaceDecoration(4,  AppUtils.dp2px(10f),  AppUtils. dp2px(10f),  AppUtils. dp2px(16f)))
            }
        }

        // Each task list emission replaces the adapter and layout manager with new ones.
        mViewModel.dailyTaskLiveData.observe(this) { taskList ->
            val adapter=  DailyTaskAdapter(taskList)
            rvTask.adapter = adapter
            rvTask.layoutManager = LinearLayoutManager(this)
        }
        mViewModel.shellExchangeLiveData.observe(this) {
            val refreshLayout=findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            // Each page result goes to loadListData together with the adapter, the refresh layout
            // and loadSir.
            loadListData(it,adapter,refreshLayout,loadSir)

        }

    }


    /**
     * The header must be built before the adapter is attached and before requestData runs, because
     * the scroll listener reads ivTopBg and the observers write to the header views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(findViewById<CommonTitleBar>(R.id.titleBar)).statusBarDarkFont(true).init()

        adapter = ShellMallListAdapter()
        val headerView=initHeaderView()
        adapter.addHeaderView(headerView)

        // 设置 RecyclerView 的布局与 MallGridDecoration
         findViewById<RecyclerView>(R.id.recyclerView).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)


        // Stops a second MallGridDecoration from being added if the list already has one.
        if (findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount == 0) {
            val spanCount = 2

            val decoration = MallGridDecoration(
                spanCount,
                AppUtils.dp2px(16f),
                AppUtils.dp2px(16f),
                AppUtils.dp2px(16f)
            )

             findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(decoration)
        }

        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        val refreshLayout=findViewById<SmartRefreshLayout>(R.id.smartRefresh)
         // loadSir is assigned from this call and then read inside the retry lambda, which only
         // runs later, after the assignment is done.
         loadSir = loadServiceInit(refreshLayout){
            // 重试时显示加载并重新请求
            showLoading(loadSir)
            requestData()
        }


        // 配置刷新和加载更多
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            // A refresh passes true and load-more passes false. Because requestData always makes
            // all three calls, load-more also asks for sign-in and task data again.
            requestData(true)
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            requestData(false)
        }

        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // Adds up the negated dy values, so abs(totalDy) is the net distance from the top. For
            // example, scrolling down 100px and back up 40px gives totalDy -60 and a distance of
            // 60.
            private var totalDy = 0f
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                totalDy -= dy
                val scrolledDistance= abs(totalDy)

                // This is the scroll distance as a percentage of the header background's height.
                // For example, 160px scrolled over a 400px ivTopBg gives scrolledPercent = 40. With
                // a zero height, 0/0 gives NaN, which falls to the transparent branch, and any
                // other distance gives Infinity, which counts as fully opaque.
                val scrolledPercent=   scrolledDistance / ivTopBg.height *100f



                // From 30% onward, the back icon and texts turn dark so they stay readable on the
                // lighter background.
                if (scrolledPercent>=30f){
                    findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.icon_black_new)
                    findViewById<CommonTitleBar>(R.id.titleBar).setRightTextColor(getColor(R.color.text_title_color333))
                    // Between 30% and 80% the white background fades in using scrolledPercent/100
                    // as alpha, so scrolledPercent = 40 gives alpha 0.4. From 80% it is solid
                    // white.
                    if (scrolledPercent>=80f){
                        findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(getColor(R.color.white))


                    }else{
                        findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(
                            AppUtils.changeAlpha(
                                getColor(R.color.white),
                                scrolledPercent/100f)
                        )
                    }


                    findViewById<CommonTitleBar>(R.id.titleBar).setCenterTextColor(getColor(R.color.text_title_color333))

                }else{
                    // Below 30%, white icons and text sit on a transparent bar over the header
                    // image.
                    findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_white)
                    findViewById<CommonTitleBar>(R.id.titleBar).setRightTextColor(getColor(R.color.white))
                    findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(getColor(R.color.transparent))
                    findViewById<CommonTitleBar>(R.id.titleBar).setCenterTextColor(getColor(R.color.white))


                }

            }



        })

        // First load; the title bar starts in the style it gets at zero scroll only once the first
        // onScrolled call arrives.
        requestData()




        // The right-hand title text opens the shell rules page in WebViewActivity, with a
        // localized title.
        findViewById<CommonTitleBar>(R.id.titleBar).rightTextBlock = {
            val intent = Intent(this@DailyTaskActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://www.app-host.example/privacy/shellrule.html")
            intent.putExtra("title", getString(R.string.GBA))
            startActivity(intent)
        }
    }

    /**
     * Inflates the header layout, keeps its child views in fields, and sets up the balance and
     * exchange-title click targets.
     */
    private fun initHeaderView(): View {
        val inflater = LayoutInflater.from(this)
        val header = inflater.inflate(R.layout.activity_daily_task_header, null)
        rvSign = header.findViewById(R.id.rvSign)
        rvTask = header.findViewById(R.id.rvTask)
        ivAvatar = header.findViewById(R.id.ivAvatar)
        tvShellValue = header.findViewById(R.id.tvShellValue)
        tvSignDays = header.findViewById(R.id.tvSignDays)
        tvSignReward = header.findViewById(R.id.tvSignReward)
        tvTaskTitle = header.findViewById(R.id.tvTaskTitle)
        ivTopBg = header.findViewById(R.id.ivTopBg)
        tvExchangeTitle = header.findViewById(R.id.tvExchangeTitle)

        tvShellValue.setOnClickListener {

            // Passes the displayed balance as an Int, using 0 when the text is empty.
            WxbDeailActivity.show(this,if (tvShellValue.text.isEmpty()) 0 else tvShellValue.text.toString().toInt())
        }

        tvExchangeTitle.setOnClickListener {

            AppUtils.startActivity(this,WxbStoreMainActivity::class.java)
        }

        return header
    }



    /**
     * The default is true, so plain calls load the first mall page again.
     */
    private fun requestData(
        isRefresh: Boolean = true
    ) {
        mViewModel.signIn()
        mViewModel.requestTaskData()
        mViewModel.requestShellExchangeMallList(isRefresh)
    }

    companion object {

        const val UID = "id"
        /**
         * Starts the activity with no extras.
         */
        fun show( context: Context) {

            context.startActivity(Intent(context, DailyTaskActivity::class.java))


        }


    }

}
