/*
 * Shows the installed version, opens two web pages, links to the app market, and checks for and
 * downloads updates. Tapping the version row asks the presenter for update data, and
 * checkVersionSuccess acts on the response. A forced update downloads at once, an optional one
 * shows a confirmation dialog only when the server's dotted version is newer, and otherwise a
 * toast says the version is current. apkUlr and contentStr are filled from that response and read
 * later by updataDialog and donloadApk, so a check must come before a download. The activity is
 * its own DownloadListener, and completion or failure closes the loading dialog and shows a toast.
 */
package com.cn.valtaro.function.setting.view.activity

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chiclaim.android.downloader.DownloadListener
import com.chiclaim.android.downloader.DownloadRequest
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.base.view.activity.WebViewActivity
import com.cn.valtaro.function.setting.ChangeServerDialog
import com.cn.valtaro.function.setting.bean.APPUpdataBean
import com.cn.valtaro.function.setting.contract.InfoValtaroContract
import com.cn.valtaro.function.setting.presenter.InfoValtaroPresenter
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import kotlin.jvm.internal.Ref
import app.media.ToastUtils2

class InfoValtaroActivity : BaseMvpActivity<InfoValtaroContract.Presenter>(),
    InfoValtaroContract.View, DownloadListener {

    /** 应用下载地址  */
    private var apkUlr = ""

    /** 应用下载详情  */
    private var contentStr = ""

    private var TAG: String = "InfoValtaroActivity"
    /**
     * Last non-null update response, replaced on every check that returns data.
     */
    private var bean: APPUpdataBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_info_valtaro
    }

    override fun initData() {
        super.initData()
        // Built with this view and not stored; the version-row handler casts presenter to
        // InfoValtaroPresenter, so that presenter must be set before the first tap.
        InfoValtaroPresenter(this)
        findViewById<TextView>(R.id.tvVersion).text = AppUtils.getVerName(this)
        // IntRef gives the click lambda a mutable counter that keeps its value between clicks for
        // as long as the activity lives.
        val clickNum = Ref.IntRef()
        findViewById<TextView>(R.id.tvVersion).setOnClickListener { onDebugClick(clickNum, it) }
        findViewById<RelativeLayout>(R.id.rlVersionUpdataClickLayout).setOnClickListener(object :
            View.OnClickListener {
            // Sends the installed version name and 1; the response arrives in checkVersionSuccess.
            override fun onClick(v: View?) {
                (presenter as InfoValtaroPresenter).getVersionData(AppUtils.getVerName(this@InfoValtaroActivity), 1)
            }
        })
        findViewById<RelativeLayout>(R.id.rlScore).setOnClickListener {
            AppUtils.startMarket()
        }

    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(View.OnClickListener {
            this.finish()
        })
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.info_valtaro)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        // Both rows open an in-app web page with a fixed address and its own title.
        findViewById<RelativeLayout>(R.id.rl1).setOnClickListener {
            WebViewActivity.start(
                this,
                "https://www.app.example/addprivacy/",
                "注册协议"
            )

        }
        findViewById<RelativeLayout>(R.id.rl2).setOnClickListener {
            WebViewActivity.start(
                this,
                "https://www.app.example/privacy/prag.html",
                "隐私协议"
            )

        }

    }

    // Opens the server switch dialog on every eighth click
    private fun onDebugClick(
        clickNum: Ref.IntRef,
        view: View
    ) {
        clickNum.element++
        if (clickNum.element == 8) {
            val changeServerDialog = ChangeServerDialog()
            changeServerDialog.show(
                supportFragmentManager, "debug"
            )
            clickNum.element = 0
        }
    }


    override fun checkVersionSuccess(result: Result<APPUpdataBean>) {

        // A null data field ends handling with no toast or dialog.
        if (result.data != null) {

            bean = result.data
            // A missing link is stored as an empty string.
            apkUlr = result.data.linkAddress ?: ""
            try {
                // updatedStatus 1 with forceStatus 0 only stores the description for the dialog
                // shown further down. updatedStatus 1 with any other forceStatus downloads at once
                // without asking. Any other updatedStatus shows the up-to-date toast.
                if (result.data.updatedStatus == 1) {
                    if (result.data.forceStatus == 0) {
                        contentStr = result.data.clewDesc
                    } else {
                        donloadApk()
                    }
                } else {
                    ToastUtils2().showCenterShort("当前已经是最新版本!")
                }
                // When the status branch offers an optional update, this comparison shows the dialog
                // only if the server version is newer than the installed one.
                val localVersionName: String = AppUtils.getVerName(this@InfoValtaroActivity)
                // versionCode is split on dots in the same way as the local version name, so both
                // are treated as dotted strings.
                val spLocVersionName = localVersionName.split(".")
                val netVersionName = result.data.versionCode
                val spNetVersionName = netVersionName.split(".")


                if (result.data.updatedStatus == 1 && result.data.forceStatus == 0) try {//比较大小
                    if (spLocVersionName.get(0).toInt() == spNetVersionName.get(0).toInt()) {
                        if (spLocVersionName.get(1).toInt() == spNetVersionName.get(1).toInt()) {
                            if (spLocVersionName.get(2).toInt() == spNetVersionName.get(2).toInt()) {
                                if (spLocVersionName.get(3).toInt() < spNetVersionName.get(3).toInt()) {
                                    updataDialog()
                                }
                            } else if (spLocVersionName.get(2).toInt() < spNetVersionName.get(2).toInt()) {
                                updataDialog()
                            }
                        } else if (spLocVersionName.get(1).toInt() < spNetVersionName.get(1).toInt()) {
                            updataDialog()
                        }
                    } else if (spLocVersionName.get(0).toInt() < spNetVersionName.get(0).toInt()) {
                        updataDialog()

                    }
                } catch (e: Exception) {
                    // A version with fewer segments than the comparison reaches, or with a
                    // non-numeric segment, throws inside this try; the catch prints it and no
                    // dialog appears.
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    private fun updataDialog() {
        // Shows contentStr as the prompt. Confirming opens a loading dialog that the download
        // callbacks later dismiss, and cancelling does nothing.
        DialogUtils.showTipsDialog(this, "${contentStr}", object : TipDialogBtnInterface {
            override fun onSure() {
                DialogUtils.showLoadingDialog(this@InfoValtaroActivity, R.style.loadingDialog)
                donloadApk()
            }

            override fun onCancel() {
            }
        })
    }

    private fun donloadApk() {
        // Uses apkUlr and contentStr left by the last checkVersionSuccess; on the forced path
        // contentStr is not updated, so the notification shows whatever it held before, which is
        // empty on a first check.
        val request = DownloadRequest(this@InfoValtaroActivity, apkUlr, 0)
        // registerListener(this) sends progress, completion and failure to this activity's
        // DownloadListener methods.
        request.setNotificationTitle(getString(R.string.app_name))
            .setNotificationContent(contentStr)
            .setIgnoreLocal(false)
            .registerListener(this)
            .startDownload()
    }

    override fun onProgressUpdate(percent: Int) {
    }

    override fun onDownloadStart() {
    }

    /**
     * DialogUtils.dismiss closes the loading dialog opened in updataDialog; the downloaded uri is
     * not used here.
     */
    override fun onDownloadComplete(uri: Uri) {
        ToastUtils2().showCenterShort("下载完成")
        DialogUtils.dismiss()
    }

    override fun onDownloadFailed(e: Throwable) {
        // The error is printed to stderr and logged under TAG, then the user gets a toast and the
        // loading dialog closes.
        e.printStackTrace()
        Log.e(TAG, "onDownloadFailed: " + e)
        ToastUtils2().showCenterShort("下载失败请稍后再试")
        DialogUtils.dismiss()


    }

    override fun setPresenter(presenter: InfoValtaroContract.Presenter?) {
        super.setPresenter(presenter)
    }
}
