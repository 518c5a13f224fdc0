package com.cn.valtaro.mvvm.base.ext

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.ui.search.magicindicator.BoldPageTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 加载列表数据：puts one page of a ListDataUiState into the adapter, stops the refresh / load-more
 * animation and sets the page state.
 *
 * - First page (isRefresh; or, with emptyAdapterIsFirstPage, any page while the adapter is empty —
 *   for pages whose first request is not sent as a refresh, like AllTopicListActivity): replaces
 *   the list; an empty page shows the empty state, otherwise the content.
 * - Later pages are appended.
 * - hasMore false ends load-more ("no more data") until the next refresh.
 * - A failed request shows the error state (tap to retry) when the list is empty, or keeps the
 *   list shown.
 * Null rows (a state typed ListDataUiState<RecordBean?>) are left out of the adapter.
 */
fun <T> loadListData(
    data: ListDataUiState<T?>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    refreshLayout: SmartRefreshLayout,
    loadService: LoadService<*>,
    emptyAdapterIsFirstPage: Boolean = false
) {
    val firstPage = data.isRefresh || (emptyAdapterIsFirstPage && baseQuickAdapter.data.isEmpty())
    if (!data.isSuccess) {
        // Failures are mostly built as ListDataUiState(isSuccess = false), without isRefresh, so
        // both animations are stopped (stopping one that is not running does nothing).
        refreshLayout.finishRefresh(false)
        refreshLayout.finishLoadMore(false)
        if (baseQuickAdapter.data.isEmpty()) {
            loadService.showError()
        } else {
            loadService.showSuccess()
        }
        return
    }
    if (firstPage) {
        baseQuickAdapter.setNewData(ArrayList<T>(data.listData.filterNotNull()))
        if (data.hasMore) {
            refreshLayout.finishRefresh()
            refreshLayout.setNoMoreData(false)
        } else {
            refreshLayout.finishRefreshWithNoMoreData()
        }
    } else {
        val page = data.listData.filterNotNull()
        if (page.isNotEmpty()) {
            baseQuickAdapter.setNewData(ArrayList<T>(baseQuickAdapter.data).apply { addAll(page) })
        }
        if (data.hasMore) {
            refreshLayout.finishLoadMore()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
    if (baseQuickAdapter.data.isEmpty() || (firstPage && data.isFirstEmpty)) {
        loadService.showEmpty()
    } else {
        loadService.showSuccess()
    }
}

/**
 * ViewPager2 显示一组 Fragment（in a Fragment: the pages are its child fragments）
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * ViewPager2 显示一组 Fragment（in an Activity）
 */
fun ViewPager2.init(
    activity: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * MagicIndicator 绑定 ViewPager2：one title per entry of mStringList (grey, the selected one dark and
 * bold, with a short red line under it); tapping a title turns the pager, and the pager's moves
 * drive the indicator.
 *
 * @param tabWidth 每个标题的固定宽度（px，0 为按文字宽度）; pagerWidth is the same setting under
 *   the name ProfileFragment uses
 * @param extraWidth 标题在文字宽度之外加的宽度（px，左右各一半）
 * @param callback 页面选中时回调（位置）; callBack is the same callback under the name
 *   BrowseHistoryActivity uses (when both are given, callBack is the one called)
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    tabWidth: Int = 0,
    pagerWidth: Int = tabWidth,
    extraWidth: Int = 0,
    callback: (Int) -> Unit = {},
    callBack: (Int) -> Unit = callback
) {
    val indicatorView = this
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = mStringList.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = BoldPageTitleView(context)
            titleView.text = mStringList[index]
            titleView.normalColor = Color.parseColor("#777777")
            titleView.selectedColor = Color.parseColor("#333333")
            if (pagerWidth > 0) {
                titleView.width = pagerWidth
            }
            if (extraWidth > 0) {
                titleView.setPadding(
                    titleView.paddingLeft + extraWidth / 2, titleView.paddingTop,
                    titleView.paddingRight + extraWidth - extraWidth / 2, titleView.paddingBottom
                )
            }
            titleView.setOnClickListener { viewPager.currentItem = index }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 22.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 5.0).toFloat()
            indicator.setColors(Color.parseColor("#DE1C31"), Color.parseColor("#DE1C31"))
            return indicator
        }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            indicatorView.onPageSelected(position)
            callBack(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            indicatorView.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Application 的 Context（用于不随页面销毁的 View / 对象）
 */
fun Fragment.getAppContext(): Context = requireContext().applicationContext

/**
 * RecyclerView 已向下滚动的距离（px）。With a LinearLayoutManager it is the first visible row's
 * position times its height, plus how far that row is scrolled out (rows are taken to be as tall
 * as the first visible one); other layout managers give RecyclerView's own estimate.
 */
fun getScrollYDistance(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager
    if (layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.VERTICAL) {
        val position = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleChild = layoutManager.findViewByPosition(position) ?: return 0
        return position * firstVisibleChild.height - firstVisibleChild.top
    }
    return recyclerView.computeVerticalScrollOffset()
}

/**
 * 文字按 HTML 解析（e.g. "<b>笔记</b> · 3"）
 */
fun String.toHtml(flag: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned =
    HtmlCompat.fromHtml(this, flag)
