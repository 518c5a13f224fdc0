/*
 * Loads one work by the id extra, fills the work-detail layout and keeps the result in detail for
 * the download button. A tap first looks the work up in DownloadWorkController; a stored copy is
 * opened directly, otherwise the presenter's downloadFile is called. downloadFileSuccess registers
 * a callback with BaseApplication and starts the file download. When it finishes, the work's
 * fields, the local path and the time are saved as a DownloadWorkBean, and the file is opened
 * through the FileProvider.
 */
package com.cn.valtaro.function.home.view.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.db.bean.DownloadWorkBean
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.home.contract.LibraryDetailsContract
import com.cn.valtaro.function.home.model.LibraryDetailsEntity
import com.cn.valtaro.function.home.presenter.LibraryDetailsPresenter
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.MimeTypeUtils
import controller.DownloadWorkController
import java.io.File

/**
 * 书库详情 (extra id): the work as WorkDetailActivity shows it; 下载 exchanges shells for the file,
 * then downloads, records and opens it.
 */
class LibraryDetailsActivity : NewBaseMvpActivity<LibraryDetailsContract.Presenter>(), LibraryDetailsContract.View {

    /**
     * Null until getLibraryDetailsSuccess; while it is null the download button does nothing.
     */
    private var detail: LibraryDetailsEntity? = null

    override fun getLayoutId() = R.layout.activity_work_detail

    override fun initView() {
        findViewById<TextView>(R.id.tv_download_preview).setOnClickListener {
            // A work downloaded before is opened from its stored record, as WorkDetailActivity does
            val stored = detail?.let { DownloadWorkController.getInstance(this).findByUid(it.id) }
            if (stored != null) open(File(stored.filePath)) else detail?.let { presenter?.downloadFile(it.id) }
        }
    }

    override fun createPresenter(): LibraryDetailsContract.Presenter = LibraryDetailsPresenter(this)

    override fun bindData() {
        intent.getStringExtra("id")?.let { presenter?.getLibraryDetails(it) }
    }

    override fun getLibraryDetailsSuccess(result: LibraryDetailsEntity) {
        detail = result
        findViewById<TextView>(R.id.tv_name_value).text = result.title
        findViewById<TextView>(R.id.tv_brief_value).text = result.content
        MyGlideUtils.loadCornerImage(this, result.img, 8, findViewById(R.id.iv_thumb))
        findViewById<TextView>(R.id.tv_classify_value).text = result.className
        findViewById<TextView>(R.id.tv_work_price_value).text = "${result.currency}九州贝"
        findViewById<TextView>(R.id.tv_file_name).text = result.fileName
        MyGlideUtils.loadAvatarImage(this, result.avatar, AppUtils.dp2px(22f), findViewById(R.id.iv_avatar))
        findViewById<TextView>(R.id.tv_user_name).text = result.nickName
        // The publisher row shows only when systemUser is 0; any other value hides it.
        findViewById<ConstraintLayout>(R.id.constraint_profile).visibility =
            if (result.systemUser != 0) View.GONE else View.VISIBLE
    }

    override fun downloadFileSuccess() {
        val work = detail ?: return
        // The callback is registered before downloadFiles is called, so no event comes before it
        // is in place. The record is saved on the thread that calls setFinish, while the UI steps
        // are posted with runOnUiThread.
        BaseApplication.setDownloadCallBack(object : BaseApplication.DownloadCallBack {
            override fun setFinish(file: File, url: String?) {
                val bean = DownloadWorkBean()
                bean.id = work.id
                bean.uid = SessionStore.getInstance().userId
                bean.nickName = work.nickName
                bean.avatar = work.avatar
                bean.classId = work.classId
                bean.className = work.className
                bean.title = work.title
                bean.content = work.content
                bean.img = work.img
                bean.currency = work.currency
                bean.downloadNum = work.downloadNum
                bean.fileName = work.fileName
                bean.fileUrl = work.fileUrl
                // fileSize is text; any value that does not parse as an Int, such as "1.5MB", is
                // stored as 0.
                bean.fileSize = work.fileSize.toIntOrNull() ?: 0
                bean.ifCurrency = work.ifCurrency
                bean.download = work.download
                // filePath is the field the button opens for a stored record.
                bean.filePath = file.path
                bean.downloadTime = System.currentTimeMillis()
                bean.systemUser = work.systemUser
                DownloadWorkController.getInstance(this@LibraryDetailsActivity).save(bean)
                runOnUiThread {
                    hideLoading()
                    ToastUtils2().showCenterShort("下载成功")
                    open(file)
                }
            }

            override fun setProgress(progress: Int, url: String?) {
            }

            // On failure only the loading state and a toast change and nothing is saved, so the
            // next tap asks for the download again.
            override fun err(url: String?, err: String?) {
                runOnUiThread {
                    hideLoading()
                    ToastUtils2().showCenterShort("下载失败")
                }
            }

            override fun setStart(url: String?) {
            }
        })
        // The loading state stays until setFinish or err hides it.
        showLoading()
        BaseApplication.baseApplication.downloadFiles(work.fileUrl)
    }

    private fun open(file: File) {
        // FileProvider builds the URI with authority com.cn.valtaro.fileprovider, which has to
        // match a provider declared for the app. Read permission is granted to the viewing app,
        // and the MIME type is worked out from the file path.
        startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(this, "com.cn.valtaro.fileprovider", file),
                MimeTypeUtils.getMimeType(file.path))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun setPresenter(presenter: LibraryDetailsContract.Presenter?) {
    }
}
