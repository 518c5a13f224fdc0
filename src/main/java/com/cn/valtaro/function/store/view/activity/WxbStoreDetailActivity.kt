/*
 * Shows the detail screen for one store item. The item id is read from the launching intent and
 * sent to StoreDetailActivityPresenter. When the request succeeds, getDetailSuccess fills the
 * image banner, the title and price labels, and an HTML detail WebView. A scroll listener fades
 * the title bar from transparent to white. The exchange button opens StoreOrderActivity with the
 * loaded item's fields; it is dimmed and made unclickable when the balance stored under "wxb_num"
 * is below the price. mBanner is assigned in initData and bean in getDetailSuccess, so the banner
 * and click handlers rely on that order.
 */
package com.cn.valtaro.function.store.view.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.cn.valtaro.R
import com.cn.valtaro.function.banner.adapter.BannerAdapter
import com.cn.valtaro.function.banner.adapter.RoundBannerAdapter
import com.cn.valtaro.function.banner.bean.BannerBean
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.store.bean.StoreDetailBean
import com.cn.valtaro.function.store.contract.StoreDetailActivityContract
import com.cn.valtaro.function.store.presenter.StoreDetailActivityPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.BannerViewPager

class WxbStoreDetailActivity : BaseMvpActivity<StoreDetailActivityContract.Presenter>(),
    StoreDetailActivityContract.View, View.OnClickListener
{
    // Assigned in initData. getDetailSuccess and the banner click callback use it, so neither may
    // run before initData.
    private lateinit var mBanner: BannerViewPager<BannerBean>

    //bean
    private lateinit var bean: StoreDetailBean

    //id
    private var id: String = ""

    //轮播数据
    private var bannerList: ArrayList<BannerBean> = ArrayList()

    // 商品id
    private var commodityId = 0

    private var addressId = 0

    //tag
    private var TAG = "WxbStoreDetailActivity"

    // id is set here and initData sends it in the request, so this must run before initData.
    override fun initView() {
        super.initView()
        //状态栏设置
        ImmersionBar.with(this).titleBar(findViewById<CommonTitleBar>(R.id.titleBar))
            .transparentStatusBar().statusBarDarkFont(true).init()

        //获取包
        try {
            // If the extra is missing, !! throws, the catch logs it, and id keeps its initial
            // value, which is still sent to the presenter.
            id = intent.getStringExtra("FeiYiDetailId")!!
            Log.d(TAG, "商城,商品id:$id ")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Holds the activity so the scroll lambda can call getColor on it.
        var activity = this@WxbStoreDetailActivity
        //scrollview滑动监听
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == 0) {
                // At the very top, the bar is fully transparent and uses the back icon that has
                // its own grey background.
                findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(activity.getColor(R.color.transparent))
                findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.common_nav_bg_icon_back_gray_bg)
            } else if (scrollY < 100) {
                // Alpha grows linearly over the first 100 px, so scrollY 40 gives 0.4 white. The
                // back icon is left as the last branch set it.
                var alpha = scrollY / 100f
                findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(
                    AppUtils.changeAlpha(
                        activity.getColor(
                            R.color.white
                        ), alpha
                    )
                )
            } else {
                // At 100 px or more, the bar is solid white and switches to the black back icon.
                findViewById<CommonTitleBar>(R.id.titleBar).setBackgroundColor(activity.getColor(R.color.white))
                findViewById<CommonTitleBar>(R.id.titleBar).setLeftImgDrawable(R.mipmap.common_nav_icon_back_black)
            }
        }
    }


    override fun initData() {
        super.initData()
        // The request below casts presenter to this class, so the presenter field must hold this
        // instance by then.
        StoreDetailActivityPresenter(this)

        // banner
        mBanner = findViewById(R.id.bannerStoreDetail)
        val bannerAdapter = BannerAdapter(mBanner.context)
        // The object implements both adapters' listener interfaces, so it can be assigned here. A
        // tap opens the tapped banner image full size.
        bannerAdapter.mOnSubViewClickListener = object :
            BannerAdapter.OnSubViewClickListener,
            RoundBannerAdapter.OnSubViewClickListener {
            override fun onViewClick(v: View?, position: Int) {
                startBannerBigImg(position)
            }
        }
        // 设置适配器以及 点击监听
        mBanner.setAdapter(bannerAdapter)
        mBanner.setIndicatorSlideMode(0)
        mBanner.setIndicatorVisibility(0)
        mBanner.setIndicatorGravity(4)
        //指示器
        mBanner.setIndicatorView(AppUtils.setupIndicatorView(mBanner.context))
        // Called after the adapter and indicator are configured, so the banner is built with those
        // settings.
        mBanner.create()

        //兑换
        findViewById<TextView>(R.id.tvStoreDetailConversion).setOnClickListener(this)

        // 网络请求
        (presenter as StoreDetailActivityPresenter).requestStoreDetailData(id)

    }

    override fun setPresenter(presenter: StoreDetailActivityContract.Presenter?) {
        super.setPresenter(presenter)
    }

    /**
     * 获取商品详情成功
     * @param result Result<StoreDetailBean>
     */
    override fun getDetailSuccess(result: Result<StoreDetailBean>) {
        // A null data field is routed to the empty setProgressIndicator instead of filling the
        // screen.
        var data = result.data
        if (data != null) {
            // The bean is set only here. Clicking the exchange button before a successful response
            // does nothing.
            bean = data

            //商品轮播
            val imgs: List<String> = bean.imgUrl.split(",")
            // imgUrl is a comma-separated list. For example, "a.jpg,b.jpg" adds two banners, both
            // captioned with the item name.
            for (img in imgs) {
                bannerList.add(BannerBean(img, data.name))
            }
            try {
                // The loop is stopped before refreshData. Any failure from stopLoop is only
                // logged, so the refresh still happens.
                mBanner.stopLoop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBanner.refreshData(bannerList)
            //文字资料数据
            findViewById<TextView>(R.id.tvStoreDetailTitle).setText(data.name)
            findViewById<TextView>(R.id.tvStoreDetailWxbNum).setText(data.currency.toString())
            //兑换按钮
            if (bean.currency > SpUtils.getString("wxb_num", "0").toFloat().toInt()){
                changeConversionBackground(false)
            }
            // 详情
            setWebViewData(data.detailsLink)

        } else {
            setProgressIndicator(2);
        }
    }

    override fun setProgressIndicator(resultCode: Int) {
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_store_detail
    }

    // Swaps the button's background and label. Toggling clickable decides whether onClick can
    // reach conversion.
    private fun changeConversionBackground(canPay: Boolean) {
        if (canPay) {
            // 立即兑换
            findViewById<TextView>(R.id.tvStoreDetailConversion).setBackgroundDrawable(
                getDrawable(R.drawable.shape_red_30)
            )
            findViewById<TextView>(R.id.tvStoreDetailConversion).setText(getString(R.string.immediately_conversion))
            findViewById<TextView>(R.id.tvStoreDetailConversion).setClickable(true)
        } else {
            // 文学币不足
            findViewById<TextView>(R.id.tvStoreDetailConversion).setBackgroundDrawable(
                getDrawable(R.drawable.shape_red_30_55)
            )
            findViewById<TextView>(R.id.tvStoreDetailConversion).setText(getString(R.string.literary_shell_deficiency))
            findViewById<TextView>(R.id.tvStoreDetailConversion).setClickable(false)

        }
    }

    // Only the exchange button is registered with this listener. Any other id, or a null view, is
    // ignored.
    override fun onClick(v: View?) {
        when (v?.id) {
            // 兑换
            R.id.tvStoreDetailConversion -> {
                conversion()
            }
        }
    }

    // 点击兑换
    private fun conversion() {
        if (!::bean.isInitialized) return
        // Passes the loaded item under "FeiYiDetailId", the same key this activity reads, plus
        // price, name and the full comma-joined image list.
        var intent = Intent(this, StoreOrderActivity::class.java)

        intent.putExtra("FeiYiDetailId", bean.id.toString())
        intent.putExtra("wxb_num", bean.currency.toString())
        intent.putExtra("title", bean.name)
        intent.putExtra("img", bean.imgUrl)
        startActivity(intent)
    }

    /**
     * 设置webView内容
     * @param url String?
     */
    private fun setWebViewData(url: String?) {
        // Every setting is applied before loading, so the content renders with them.
        val webSettings: WebSettings = findViewById<WebView>(R.id.storeWebView).settings
        // 设置与Js交互的权限
        webSettings.javaScriptEnabled = true

        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        //设置支持缩放
        webSettings.setSupportZoom(true)
        //设置支持缩放
        webSettings.builtInZoomControls = true
        //阻止加载网络图片
        webSettings.blockNetworkImage = true
        //设置可以访问文件
        webSettings.allowFileAccess = true
        //设置默认启动保存表单数据
        webSettings.saveFormData = true
        //启用定位
        webSettings.setGeolocationEnabled(true)
        //设置DomStorage可以使用
        webSettings.domStorageEnabled = true
        // 设置允许JS弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //缩放至屏幕的大小
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //此方法可以控制页面宽度
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置WebView在安卓5.0之前使用soucePage（），5.0之后使用alwaysAllow()
        findViewById<WebView>(R.id.storeWebView).getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)

        /**       ###############以下属性应该根据自己的需要去添加###################      */
        //加载资源
        findViewById<WebView>(R.id.storeWebView).getSettings().setBlockNetworkImage(false);

        //设置编码
        findViewById<WebView>(R.id.storeWebView).getSettings()
            .setDefaultTextEncodingName("utf-8");

        println("webView加载的URL:"+url)
        // A null or blank value leaves the WebView empty. Otherwise the string is used as the HTML
        // body, not fetched as a URL.
        if (!url.isNullOrBlank()) {
            // With a null base URL, the markup is loaded directly as a page, with text/html type
            // and utf-8 encoding.
            findViewById<WebView>(R.id.storeWebView).loadDataWithBaseURL(
                null,
                getHtmlData(url),
                "text/html",
                "utf-8",
                null
            );
        }

        findViewById<WebView>(R.id.storeWebView).settings.setLoadWithOverviewMode(true)
    }

    /**
     * 将html的head信息输出到回调中，在回调中组装html标签及图片后使用webview.loadDataWithBaseURL()方式加载
     * 用这个方法去调用图片可以设置比例
     */
    private fun getHtmlData(bodyHTML: String): String? {
        // Wraps the body in a page with a device-width, non-zoomable viewport. The img rule
        // stretches each image to full width with its aspect ratio kept and removes default
        // margins.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                    "</head><body>$bodyHTML</body></html>"
    }

    /***
     * 转换成html
     * @param imgUrl String?
     * @return String?
     */
    private fun getHtmlImg(imgUrl: String?): String? {
        // Builds a full page holding only the given image, scaled to at most the page width. The
        // negative bottom margin removes the gap under it.
        return "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title></title>\n" +
                "   <style>*,body,html,div,p,img{border:0;margin:0px;padding:0px;  margin-bottom: 0;} </style>" +
                "<style>\n" +
                "    * {\n" +
                "      margin: 0;\n" +
                "      padding: 0;\n" +
                "      font-family: \"微软雅黑 Light 锐利\";\n" +
                "    } </style>" +
                "</head>\n" +
                "<body  style=\"margin:0px; padding:0px;\">\n" +
                "    <img src=\"$imgUrl\" style=\"max-width:100%;height:auto;margin: 0; margin-bottom: -10px;\"/>\n" +
                "</body>\n" +
                "</html>"
    }

    override fun onDestroy() {
        // The WebView is emptied and destroyed before the superclass teardown runs.
        findViewById<WebView>(R.id.storeWebView).loadUrl("")
        findViewById<WebView>(R.id.storeWebView).destroy()
        super.onDestroy()
    }

    /**
     * 展示大图
     * @param position Int
     */
    private fun startBannerBigImg(position: Int) {
        // Passes the full banner list so the full-size viewer can start at the tapped position.
        AppUtils.startBannerBigImg(position, bannerList, this)
    }
}
