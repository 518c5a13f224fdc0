/*
 * Shows a web page, or a single image, in a WebView on a titled screen. Callers open it through
 * the start methods, which pass the address, title and search flag as intent extras. initView
 * reads them, sets the title and configures the WebView. It then either loads the address or wraps
 * an image address in a small HTML page. The back key first steps back through the WebView's
 * history and leaves the screen only when there is none.
 */
package com.cn.valtaro.function.base.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import com.cn.valtaro.R

class WebViewActivity : BaseTitleActivity() {


    companion object {
        /**
         * @param context
         * @param url     地址
         */
        fun start(context: Context, url: String) {
            // Only the url extra is set, so initView finds no title and shows an empty one.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        /**
         * @param context
         * @param url     地址
         */
        fun start(context: Context, url: String, title: String, vararg isShowSearch: Boolean) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // Only the first flag is used; when none is passed, the index access throws, the
            // exception is printed and the show_search extra is left out.
            try {
                intent.putExtra("show_search", isShowSearch[0])
            } catch (e: Exception) {
                e.printStackTrace()
            }
            context.startActivity(intent)
        }
    }

    /**
     * 返回
     *
     * @return
     */
    private fun goBack(): Boolean? {
        // Returns true after stepping back in the page history, or null when there is no history,
        // which onKeyDown treats as not handled.
        val webView: WebView = findViewById(R.id.webView)
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return null
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")

        try {
            val showSearch = intent.getBooleanExtra("show_search", true)
            val ivRightSearch = findViewById<ImageView>(R.id.ivRightSearch)
            ivRightSearch.visibility = if (showSearch) View.VISIBLE else View.GONE
            ivRightSearch.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A missing title and an empty title both end up as empty title text.
        if (!TextUtils.isEmpty(title)) {
            super.setTitle(title.toString())
        } else {
            super.setTitle("")
        }

        val webSettings: WebSettings = findViewById<WebView>(R.id.webView).settings
        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        //扩大比例的缩放
        webSettings.setLoadWithOverviewMode(true)
        // Wide viewport together with overview mode lays the page out at its full width and zooms
        // out to fit the screen.
        webSettings.useWideViewPort = true
        // 设置默认字符编码
        webSettings.defaultTextEncodingName = "utf-8"
        // 设置可以加载图片
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        //不使用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.setSupportMultipleWindows(true)
        // Lets an https page load http content such as images.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.blockNetworkImage = false

        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load each clicked link itself instead of
                // handing it to another app.
                return false
            }
        }

        // 加载进度监听
        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

                // 第一次加载和刷新进行展示加载条，之后的不再显示。
                // 进度是0到100的整数。
                if (newProgress == 100) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                } else {
                    // Values below 100 only move the bar; they do not make it visible again.
                    findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                }
            }
        }
        val str =
            "webView加载的URL:${url}"
        println(str)
        // The suffix check is case-sensitive and sees the whole string: a.jpg goes through the
        // image page, while a.JPG or a.jpg?x=1 is loaded directly with loadUrl.
        if (url?.endsWith(".png") == true || url?.endsWith(".jpg") == true) {
            // The image is shown inside a generated HTML page instead of being loaded directly, so
            // its width can be capped at the screen width.
            findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null,
                getHtmlImg(url.toString()), "text/html", "utf-8", null)
            val setting: WebSettings =
                findViewById<WebView>(R.id.webView).getSettings()
            setting.loadWithOverviewMode = true
        } else {
            findViewById<WebView>(R.id.webView).loadUrl(url.toString())
        }

    }

    override fun onDestroy() {
        findViewById<WebView>(R.id.webView).loadUrl("")
        findViewById<WebView>(R.id.webView).destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key consults goBack; when it returns null, the key falls through to the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && (goBack() == true)) { //表示按返回键
            return true //返回true了就不会执行页面的返回
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds a minimal HTML page that holds only the image at imgUrl, with margins and padding
     * zeroed and the image scaled down to at most the screen width, keeping its aspect ratio.
     */
    private fun getHtmlImg(imgUrl: String): String {
        val sb = StringBuilder()
        sb.append("<!DOCTYPE html>\n")
        sb.append("<html lang=\"en\">\n")
        sb.append("<head>\n")
        sb.append("    <meta charset=\"UTF-8\">\n")
        sb.append("    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n")
        sb.append("    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n")
        sb.append("    <title></title>\n")
        sb.append("   <style>")
        sb.append("*,body,html,div,p,img{")
        sb.append("border:0;")
        sb.append("margin:0px;")
        sb.append("padding:0px;  ")
        sb.append("margin-bottom: 0;")
        sb.append("} ")
        sb.append("</style>")
        sb.append("<style>\n")
        sb.append("    * {\n")
        sb.append("      margin: 0;\n")
        sb.append("      padding: 0;\n")
        sb.append("      font-family: \"微软雅黑 Light 锐利\";\n")
        sb.append("    } ")
        sb.append("</style>")
        sb.append("</head>\n")
        sb.append("<body  style=\"margin:0px; padding:0px;\">\n")
        sb.append("    <img src=\"$imgUrl\" style=\"max-width:100%;height:auto;margin: 0; margin-bottom: -10px;\"/>\n")
        sb.append("</body>\n")
        sb.append("</html>")
        return sb.toString()
    }


    /**
     * The layout must provide webView, progressBar and ivRightSearch, plus the ivBack and tvTitle
     * views the base class looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }
}
