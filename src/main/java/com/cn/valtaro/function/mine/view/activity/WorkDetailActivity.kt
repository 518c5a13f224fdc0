/*
 * Shows one work's details and lets the user download or open its attached file. The details come
 * from one of two places: a DownloadWorkBean passed in the intent for a work already stored, or
 * the presenter fetching the work by workId. Both paths end in refreshWorkDetail, which fills the
 * views. The preview button checks the local download store; if the work is not there, the
 * application downloads it, and the callback registered in initView saves a record and then opens
 * the file through openFile. bindData relies on workId having already been read from the intent in
 * initView.
 */
package com.cn.valtaro.function.mine.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.db.bean.DownloadWorkBean
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.home.model.LibraryDetailsEntity
import com.cn.valtaro.function.mine.contract.WorksDetailContract
import com.cn.valtaro.function.mine.presenter.WorksDetailPresenter
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.SpanUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.MimeTypeUtils
import java.io.File
import controller.DownloadWorkController

class WorkDetailActivity : NewBaseMvpActivity<WorksDetailContract.Presenter>(), WorksDetailContract.View {

    /**
     * Set when the activity is opened with a stored record, or rebuilt after a download finishes;
     * whether it is null decides several branches below.
     */
    private var downloadWorkBean: DownloadWorkBean? = null
    /**
     * Filled only by getWorkDetailSuccess, so it stays null when the activity opens from a stored
     * record.
     */
    var workDetailBean: LibraryDetailsEntity? = null
    lateinit var dbDownloadWorkController: DownloadWorkController
    var workId: String? = null

    override fun initView() {
        // The callback is registered on the application object, and every UI change it makes goes
        // through runOnUiThread.
        BaseApplication.setDownloadCallBack(object : BaseApplication.DownloadCallBack {
            override fun setFinish(file: File, url: String?) {
                // Record the downloaded work before opening it
                downloadWorkBean = DownloadWorkBean()
                downloadWorkBean!!.id = workDetailBean?.id
                downloadWorkBean!!.uid = SessionStore.getInstance().userId
                downloadWorkBean!!.nickName = workDetailBean?.nickName
                downloadWorkBean!!.avatar = workDetailBean?.avatar
                downloadWorkBean!!.classId = workDetailBean?.classId
                downloadWorkBean!!.className = workDetailBean?.className
                downloadWorkBean!!.title = workDetailBean?.title
                downloadWorkBean!!.content = workDetailBean?.content
                downloadWorkBean!!.img = workDetailBean?.img
                // currency is forced non-null here, so a null detail or currency throws before
                // anything is saved.
                downloadWorkBean!!.currency = workDetailBean?.currency!!
                downloadWorkBean!!.downloadNum = workDetailBean?.downloadNum ?: 0
                downloadWorkBean!!.fileName = workDetailBean?.fileName
                downloadWorkBean!!.fileUrl = workDetailBean?.fileUrl
                // A size present is narrowed with toInt; a null size is stored as 0.
                downloadWorkBean!!.fileSize =
                    if (workDetailBean?.fileSize != null) workDetailBean!!.fileSize!!.toInt() else 0
                downloadWorkBean!!.ifCurrency = workDetailBean?.ifCurrency ?: 0
                // A missing download flag defaults to 1, while the other missing counters default
                // to 0.
                downloadWorkBean!!.download = workDetailBean?.download ?: 1
                downloadWorkBean!!.filePath = file.path
                downloadWorkBean!!.downloadTime = System.currentTimeMillis()
                downloadWorkBean!!.systemUser = workDetailBean?.systemUser ?: 0
                // The record is saved before the file opens, so the next preview click finds it
                // through findByUid and skips the download.
                dbDownloadWorkController?.save(downloadWorkBean)
                runOnUiThread {
                    hideLoading()
                    ToastUtils2().showCenterShort("下载成功")
                    openFile(file.absolutePath)
                }
            }

            override fun setProgress(progress: Int, url: String?) {
            }

            override fun err(url: String?, err: String?) {
                runOnUiThread {
                    hideLoading()
                    ToastUtils2().showCenterShort("下载失败")
                }
            }

            override fun setStart(url: String?) {
            }
        })
        dbDownloadWorkController = DownloadWorkController.getInstance(this)
        workId = intent.getStringExtra("INTENT_WORK_ID")
        // type is 1 when the compared id matches the signed-in user's id, else 2; the id extra is
        // the fetched work's uid when one exists, otherwise the stored record's id.
        findViewById<ConstraintLayout>(R.id.constraint_profile).setOnClickListener {
            val intent = Intent(this, ProfileActivity::class.java)
            if (SessionStore.getInstance().userInfo?.id ==
                if (downloadWorkBean != null) downloadWorkBean?.id else workDetailBean?.uid
            ) {
                intent.putExtra("type", 1)
            } else {
                intent.putExtra("type", 2)
            }
            intent.putExtra("id", if (workDetailBean != null) workDetailBean?.uid else downloadWorkBean?.id)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.tv_download_preview).setOnClickListener {
            // Looks up by the fetched work's id, else by the id of the record passed in; a hit
            // means the file is already stored, so it is opened instead of fetched again.
            val bean = dbDownloadWorkController?.findByUid(
                if (workDetailBean != null) workDetailBean?.id else downloadWorkBean?.id
            )
            if (bean == null) {
                // The loading indicator stays up until the callback's setFinish or err hides it.
                showLoading()
                ToastUtils2().showCenterShort("正在下载作品，请稍等")
                BaseApplication.baseApplication.downloadFiles(workDetailBean?.fileUrl)
            } else {
               // A record passed into the activity is used before the one found in the store.
               if(downloadWorkBean!=null){
                   openFile(downloadWorkBean?.filePath)
               }else{
                   openFile(bean.filePath)
               }
            }
        }
    }

    /**
     * Builds a content URI through the app's FileProvider authority and sends ACTION_VIEW with a
     * MIME type derived from the path. If no app can handle it, ActivityNotFoundException is
     * caught and a toast is shown.
     */
    private fun openFile(filePath: String?) {
        try {
            val file = File(filePath)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            var uri: Uri = FileProvider.getUriForFile(this, "com.cn.valtaro.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.setDataAndType(uri, MimeTypeUtils.getMimeType(file.path))
            startActivity(intent)
            Intent.createChooser(
                intent,
                "请选择对应的软件打开该附件！"
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, "sorry附件不能打开，请下载相关软件！",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun bindData() {
        // The record is read under the key "INTENT_DOWNLOAD_WORK"; if it is present, the stored
        // data is shown without a network fetch.
        downloadWorkBean = intent.getParcelableExtra<DownloadWorkBean>("INTENT_DOWNLOAD_WORK")
        if (downloadWorkBean != null) {
            refreshWorkDetail(downloadWorkBean)
        } else {
            // With neither a record nor an id, nothing is loaded and the views keep their layout
            // defaults.
            if (!TextUtils.isEmpty(workId)) {
                presenter?.getWorkDetail(workId!!)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_work_detail

    override fun createPresenter(): WorksDetailContract.Presenter = WorksDetailPresenter(this)

    override fun setPresenter(presenter: WorksDetailContract.Presenter?) {
    }

    override fun getWorkDetailSuccess(result: LibraryDetailsEntity) {
        workDetailBean = result
        // Only the display fields are copied into a temporary bean so both sources can share
        // refreshWorkDetail; downloadWorkBean is left unchanged.
        val bean = DownloadWorkBean()
        bean.title = result.title
        bean.content = result.content
        bean.img = result.img
        bean.className = result.className
        bean.currency = result.currency!!
        bean.fileName = result.fileName
        bean.nickName = result.nickName
        bean.systemUser = result.systemUser
        bean.avatar = result.avatar
        refreshWorkDetail(bean)
    }

    override fun refreshWorkDetail(data: DownloadWorkBean?) {
        findViewById<TextView>(R.id.tv_name_value).text = data?.title
        findViewById<TextView>(R.id.tv_brief_value).text = data?.content
        MyGlideUtils.loadCornerImage(this, data?.img, 8, findViewById(R.id.iv_thumb))
        findViewById<TextView>(R.id.tv_classify_value).text = data?.className
        // The number and the unit text get separate sizes, 18 and 12; for example, currency 5
        // shows a larger "5" followed by the smaller unit. If data is null, the number part
        // becomes the text "null".
        val descBuilder = SpanUtils()
        descBuilder
            .append(data?.currency.toString())
            .setFontSize(18, true)
            .append("九州贝")
            .setFontSize(12, true)
        findViewById<TextView>(R.id.tv_work_price_value).text = descBuilder.create()
        findViewById<TextView>(R.id.tv_file_name).text = data?.fileName
        MyGlideUtils.loadAvatarImage(
            this,
            data?.avatar,
            AppUtils.dp2px(22f),
            findViewById<ImageView>(R.id.iv_avatar)
        )
        findViewById<TextView>(R.id.tv_user_name).text = data?.nickName
        // The author profile is only shown for works by non-system users
        findViewById<ConstraintLayout>(R.id.constraint_profile).visibility =
            if (data?.systemUser != 0) View.GONE else View.VISIBLE
    }
}
