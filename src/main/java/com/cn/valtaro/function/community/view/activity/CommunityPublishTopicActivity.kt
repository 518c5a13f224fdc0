/*
 * Composes a community post made of either up to nine images (type 0) or a single video (type 3),
 * plus a title, rich-text content with highlighted topics, a category tag and a location, and can
 * also edit an existing note. State is set up in a fixed order. Intent extras come first, then a
 * local draft from TopicDao, then the note being edited, and these fill addImgList and topicList.
 * Picker, camera, topic and cover results then arrive through activity results and EventBus
 * subscribers. On publish, resources are validated and converted to ResourceDbBean. Local images
 * are compressed with Luban and uploaded, and the upload LiveData observer fills in the returned
 * URLs and calls the presenter. Videos get a cover frame extracted and are handed to the
 * application-wide upload view model, which carries on after this screen closes. Leaving the
 * screen always asks whether to keep the work as a draft or delete it.
 */
package com.cn.valtaro.function.community.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.db.bean.ResourceDbBean
import com.cn.valtaro.db.bean.SaveTopicBean
import com.cn.valtaro.db.bean.TopicDbBean
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.community.adapter.CommunityPublishTopicDetailAdapter
import com.cn.valtaro.function.community.adapter.NoteTagAdapter
import com.cn.valtaro.function.community.bean.CityMapInfoBean
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.function.community.bean.SelectTopicBeanEvent
import com.cn.valtaro.function.community.contract.CommunityPublishTopicContract
import com.cn.valtaro.function.community.presenter.CommunityPublishTopicPresenter
import com.cn.valtaro.function.home.view.activity.HomeActivity
import com.cn.valtaro.interface_.TipDialogTreeInterface
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.ui.community.activity.TopicSearchActivity
import com.cn.valtaro.mvvm.ui.community.fragment.CommunityFragment
import com.cn.valtaro.mvvm.ui.home.viewmodel.UploadFileViewModel
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.mvvm.widget.SpaceItemDecoration
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.EditNoteBody
import com.cn.valtaro.net.httpbody.PublishNoteBody
import com.cn.valtaro.rich_edit_text.RichEditor
import com.cn.valtaro.util.HashInputFilter
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.AppUtilsJava
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.glide.GlideRoundedCornersTransform
import com.cn.valtaro.util.recyclerview.MyItemTouchCallBack
import com.cn.valtaro.util.ui.DialogUtils
import app.media.ToastUtils2
import richtext.TopicHighlight
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.LocationUtils
import org.greenrobot.eventbus.ThreadMode
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import draftdb.TopicDao
import topicevent.RemoveTopicEvent
import org.greenrobot.eventbus.Subscribe
import top.zibin.luban.Luban

/**
 * Acts as the contract View, so the presenter reports back through getPublishNoteSuccess,
 * editNoteSuccess and setProgressIndicator. It is also the click listener for the publish button,
 * the topic row, the location row and the adapter's child views.
 */
class CommunityPublishTopicActivity : BaseMvpActivity<CommunityPublishTopicContract.Presenter>(),
    CommunityPublishTopicContract.View,
    View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Draft store for unpublished posts. It is assigned in readDb during initView and again in
     * deleteDbNote; initData and saveDb read it and depend on that earlier assignment.
     */
    private lateinit var db: TopicDao//草稿

    /**
     * When non-null, the screen edits an existing note. Publishing then goes through editNote, and
     * drafts are stored and looked up under this note's id instead of only by source.
     */
    var editNoteBean: CommunityNoteDetailBean? = null//编辑笔记


    /**
     * Last cover bitmap received from the SelectVideoCover event; onDestroy recycles it.
     */
    var videoCoverBitmap: Bitmap? = null

    @JvmField
    var addImgList = ArrayList<SelectPictureEvent>()

    /**
     * frameIndex and frameNum come back from the cover picker through setVideoCover and are passed
     * to it again, so that screen reopens at the frame chosen before.
     */
    var frameIndex = 0//视频封面帧id
    var frameNum = 0

    /**
     * Request code that onActivityResult matches to read a selected topic parcel.
     */
    private var REQUEST_ADD_TOPIC_CODE = 3215
    private lateinit var mAdapter: CommunityPublishTopicDetailAdapter
    /**
     * Starts from the intent's "type" extra. readDb or editNoteData can replace it, and
     * eventAddImg forces it back to 0.
     */
    private var type = 0//0为图片，3为视频
    /**
     * cityName and provinceName come from intent extras joined with "", so a missing extra becomes
     * the text "null". For that reason the code compares them against "null" as well as checking
     * for empty.
     */
    private var cityName: String = "";//城市
    private var provinceName: String = "";//省份
    private var area: String = "";//区街道
    /**
     * Area and detailed address are filled only by the location callback when no city was
     * supplied. publishNote sends them; editNote sends them as empty strings.
     */
    private var postsAddress:String="";// 详细地址
    /**
     * Rebuilt on every location fix. It is passed to AddLocationListActivity, and saveDb takes the
     * draft's city, district and address from it.
     */
    private var cityBean: CityMapInfoBean? = null//地址详细信息
    /**
     * Selected topics. addTopic rejects duplicate names, publish refuses to continue with more
     * than three, and RemoveTopicEvent deletes matching entries.
     */
    private  var topicList = ArrayList<TopicDbBean>() // 话题id
    /**
     * Adapter position of the last child click. onItemChildClick records it before deleteImg uses
     * it as the index to remove.
     */
    private var itemPosition: Int = 0
    private var topicName: String = "";//选择全部里面的话题
    private var selectTopicBean: SelectTopicBeanEvent? = null
    /**
     * Starts from the caller's "db_id" flag and becomes true once readDb loads a draft. initData
     * uses it to decide whether the server copy of an edited note may overwrite the draft content.
     */
    private var isDb: Boolean = false//是否读取草稿
    /**
     * Source screen name. It forms part of the draft key, and publish compares it with
     * CommunityFragment's simple name to set markNum to 1 or 0.
     */
    private var from: String = ""//来源页面
    private var haveImg: Boolean = false


    //图片最多9张 视频1张
    private val selectPicIntentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker returns the chosen list under "select_list" and a media type under
                // "type". Nothing happens unless both are present and the result is RESULT_OK.
                val selectList: Serializable? = result.data?.getSerializableExtra("select_list")
                val type = result.data?.getIntExtra("type", -1)
                if (selectList != null&&type!=null) {
                    when (type) {
                        0 -> {
                            // Image results are merged by addImgList(list), which enforces the
                            // nine-image cap and rebuilds the add tile.
                            addImgList((selectList as java.util.ArrayList<SelectPictureEvent>?)!!)
                        }

                        3 -> {
                        }
                    }
                }
            }
        }


    /**
     * Created lazily by startSingleLocation and released in onDestroy.
     */
    private var locationClientSingle: AMapLocationClient? = null//定位
    /**
     * One-shot location callback. It builds a diagnostic string that is only logged. On a fix, it
     * updates the location label and fills in any location fields that are still missing.
     */
    var locationSingleListener: AMapLocationListener = AMapLocationListener { location ->
        val curTime = System.currentTimeMillis()
        val sb = StringBuffer()
        sb.append("单次定位完成").append("\n")
        sb.append(
            """
                     回调时间: ${LocationUtils.formatTime(curTime, null)}
                     
                     """.trimIndent()
        )

        if (location == null) {
            sb.append("定位失败：").append("location is null!!!!!!!")
        } else {
            sb.append(LocationUtils.formatLocation(location))
            try {
                // The label prefers a city that is already known, then the fix's address, then the
                // "no location" placeholder. Example: cityName "null" (missing extra) and address
                // "A Road" gives "A Road" on the label.
                findViewById<TextView>(R.id.tvCommPublishLocationName).text =
                    if (!TextUtils.isEmpty(cityName) && cityName != "null") {
                        cityName
                    } else if (TextUtils.isEmpty(location.address)) {
                        "不显示位置"
                    } else {
                        location.address
                    }

                // Values are overwritten only when unset, so a city passed in by the caller or
                // picked from the location list survives later fixes.
                if(TextUtils.isEmpty(cityName)||cityName=="null"){
                    cityName = location.city
                    area = location.district
                    postsAddress = location.description
                }

                // Province is checked on its own because the intent carries it as a separate extra
                // that may be present even when the city is not.
                if(TextUtils.isEmpty(provinceName)||provinceName=="null"){
                    provinceName = location.province
                }

                // cityBean is refreshed even when cityName was kept, so the location list and
                // saveDb always see the latest fix.
                cityBean = CityMapInfoBean(
                    location.city,
                    location.cityCode,
                    location.district,
                    location.adCode,
                    location.address,
                    location.poiName,
                    location.longitude,
                    location.latitude
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.d(
            TAG,
            "定位信息: $sb"
        )
    }

    /**
     * Starts a single, fresh, address-resolving fix and reports it to locationSingleListener. It
     * is called at startup and after location permission is granted.
     */
    fun startSingleLocation() {
        if (locationClientSingle == null) {
            try {
                // The privacy flags are set before the client is constructed. The constructor can
                // throw, and that exception is caught here.
                MapsInitializer.updatePrivacyShow(this, true, true)
                MapsInitializer.updatePrivacyAgree(this, true)
                locationClientSingle = AMapLocationClient(this.applicationContext)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // The options ask for one fix only, with reverse geocoding and no cached location, so each
        // call measures again.
        val option = AMapLocationClientOption()
        option.isOnceLocation = true
        option.isNeedAddress = true
        option.isLocationCacheEnable = false
        locationClientSingle!!.setLocationOption(option)
        // 设置定位监听
        locationClientSingle!!.setLocationListener(locationSingleListener)
        locationClientSingle!!.startLocation()
    }


    /**
     * Log tag used by the location callback and getIntentData.
     */
    private var TAG = CommunityPublishTopicActivity::class.java.simpleName
    override fun getLayoutId(): Int {
        return R.layout.activity_comm_publish_topic
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setPresenter(presenter: CommunityPublishTopicContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * Runs the setup in order. Intent data is read first, then the draft or edit content is
     * layered on top, then a topic chosen elsewhere is added. Listeners and the upload observer
     * are registered last.
     */
    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            showSaveDialog()
        }
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE

        getIntentData()

        try {
            // Drops intent entries that have an empty path but are flagged isAdd, before draft
            // resources are appended by readDb.
            if(addImgList.size>0){
                for (item in addImgList){
                    if(item.path == ""&&item.isAdd){
                        addImgList.remove(item)
                    }
                }
            }
            // The caller's flag is only a starting value; readDb sets it to true when it actually
            // loads a matching draft.
            isDb = intent.getBooleanExtra("db_id", false)
            readDb()//读取草稿和再次编辑
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        try {
            // A topic picked on another screen is handed over through the "topic_name" and
            // "topic_id" preferences. Both must be present for it to be added and highlighted.
            // Publish success and onDestroy clear them again.
            topicName = SpUtils.getString("topic_name", "")
            val topicId = SpUtils.getString("topic_id", "")
            if (topicName.isNotEmpty() && !topicId.isNullOrEmpty()) {
                topicList.add(TopicDbBean(topicId, topicName))
                val content = findViewById<RichEditor>(R.id.etCommPublishTopicContent)
                content.insertTopic(TopicHighlight("", topicName,"#5297FF"))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The title watcher is attached after getIntentData and readDb have set the text.
        findViewById<EditText>(R.id.etCommPublishTopicTitle).addTextChangedListener(
            CommunityPublishTopicTitleWatcher()
        )
        // Assigning the array replaces any filters the editor already had with this single filter.
        findViewById<RichEditor>(R.id.etCommPublishTopicContent).filters =
            arrayOf<InputFilter>(
                HashInputFilter()
            )

        // Registered before any publish can start, so upload results always reach the observer.
        createObserver()

        // Category chips. The TagBean marked isSelected supplies PublishNoteBody.type when
        // publishing.
        findViewById<RecyclerView>(R.id.rcvNoteTag).adapter = NoteTagAdapter(tagList)
    }

    override fun initData() {
        super.initData()
        // The presenter is created with this view and is not stored here; this.presenter is
        // assigned only through setPresenter.
        CommunityPublishTopicPresenter(this)

        // Image mode appends one add tile when there is room. Example: three picked images give
        // four entries, the last being the tile.
        if (type == 0) {
            if (addImgList.size < 9) {
                addImgList.add(SelectPictureEvent("", false))
            }
            findViewById<TextView>(R.id.tvPreviewVideo).visibility = View.GONE//预览
            findViewById<RelativeLayout>(R.id.rlAddCover).visibility = View.GONE//设置封面
            findViewById<RecyclerView>(R.id.rvPublishtopicList).visibility = View.VISIBLE
        } else {
            //设置视频封面
            if (addImgList.size == 0) {
                // Video mode adds a placeholder only when the list is empty, so addImgList[0]
                // exists for the cover handlers and the load below.
                addImgList.add(SelectPictureEvent("", false))
            }
            findViewById<TextView>(R.id.tvPreviewVideo).visibility =
                View.VISIBLE//播放视频
            // If a draft exists for this source, readDb has already shown its stored cover, so the
            // "set cover" tile stays hidden.
            db = TopicDao.getInstance(this)
            val topicTempDbBile =
                db.queryDrafts(from)
            if (topicTempDbBile != null && topicTempDbBile.isNotEmpty()) {
                findViewById<RelativeLayout>(R.id.rlAddCover).visibility = View.GONE//设置封面
            } else {
                findViewById<RelativeLayout>(R.id.rlAddCover).visibility =
                    View.VISIBLE//设置封面
            }

            findViewById<RecyclerView>(R.id.rvPublishtopicList).visibility =
                View.GONE

            findViewById<TextView>(R.id.tvPreviewVideo).setOnClickListener {
                playVideo(0)
            }
            // The cover tile and the cover image both open the same picker. It receives the
            // video's path, size and the last chosen frame, so the user continues from the
            // previous choice.
            findViewById<RelativeLayout>(R.id.rlAddCover).setOnClickListener {
                if (addImgList.size > 0) {
                    AddVideoCoverActivity.show(
                        this,
                        addImgList[0].path,
                        addImgList[0].videoLength.toLong() * 1000, // seconds; the cover screen reads ms
                        addImgList[0].resourceWidth.toInt(),
                        addImgList[0].resourceHeight.toInt(),
                        frameIndex
                        ,frameNum
                    )
                }

            }
            findViewById<AppCompatImageView>(R.id.ivVideoCover).setOnClickListener {
                if (addImgList.size > 0) {
                    AddVideoCoverActivity.show(
                        this,
                        addImgList[0].path,
                        addImgList[0].videoLength.toLong() * 1000, // seconds; the cover screen reads ms
                        addImgList[0].resourceWidth.toInt(),
                        addImgList[0].resourceHeight.toInt(),
                        frameIndex
                        ,frameNum
                    )
                }
            }
            // Glide draws the video path into the blurred background with a centre crop and
            // rounded corners of radius 5. Nothing is loaded when the path is empty, for example
            // when only the placeholder exists.
            if (!TextUtils.isEmpty(addImgList[0].path)) {
                //将GlideRoundedCornersTransform存入到RequestOptions
                val requestOptions = RequestOptions()
                requestOptions.transform(
                    CenterCrop(),
                    GlideRoundedCornersTransform(
                        5.toFloat(),
                        GlideRoundedCornersTransform.CornerType.ALL
                    )
                )
                Glide.with(this)
                    .load(addImgList[0].path)
                    .apply(requestOptions)
                    .into(findViewById(R.id.ivBlurCover))
            }
        }

        //请求定位
        requestLocation()

        // The media strip scrolls horizontally with spacing 6. ItemTouchHelper forwards drag
        // events to the adapter, which holds addImgList.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rvPublishtopicList).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvPublishtopicList).addItemDecoration(
            SpaceItemDecoration(
                6
            )
        )
        mAdapter = CommunityPublishTopicDetailAdapter(type)
        mAdapter.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.rvPublishtopicList).adapter = mAdapter
        val mItemTouchCallBack = MyItemTouchCallBack(false)
        mItemTouchCallBack.setOnItemTouchListener(mAdapter)
        val mItemTouchHelper = ItemTouchHelper(mItemTouchCallBack)
        mItemTouchHelper.attachToRecyclerView(findViewById(R.id.rvPublishtopicList))
        findViewById<TextView>(R.id.tvCommPublish).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommPublishAddTopicLayout).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommPublishAddLocationLayout).setOnClickListener(
            this
        )


        // Finds the noteID of the current draft (0 when none), using the same keys that readDb
        // used.
        var saveId = 0L
        val topicTempDbBile = if (editNoteBean != null) {
            db.queryNoteDrafts(from, editNoteBean?.id?.toLong())
        } else {
            db.queryDrafts(from)
        }
        if (topicTempDbBile != null && topicTempDbBile.isNotEmpty()) {
            val topicTempDb = topicTempDbBile[0]
            if (topicTempDb != null) {
                saveId = topicTempDb.noteID
            }
        }
        // The server copy of an edited note is applied only when the loaded draft does not belong
        // to that note. Example: editing note "42" with isDb true and draft noteID 42 keeps the
        // draft. A draft noteID of 0 gives "0" ≠ "42", so editNoteData replaces the list and
        // fields.
        if (!(isDb && (editNoteBean?.id ?: "") == saveId.toString())) {
            //更新编辑
            editNoteBean?.let {
                editNoteData(it, it)
            }
        }
        // The adapter is given the same list instance, so in-place changes followed by
        // notifyDataSetChanged or setNewData appear in the strip.
        mAdapter.setNewData(addImgList)
        refreshPublishBtnUi()

    }

    /**
     * Save writes the current state as a draft before finishing. Don't save deletes the stored
     * draft. Cancel keeps the screen open.
     */
    private fun showSaveDialog() {
        DialogUtils.showSaveDraftDialog(this, object : TipDialogTreeInterface {
            override fun onSave() {
                //保存到草稿箱
                saveDb()
                finish()
            }

            override fun onNoSave() {
                //删除笔记
                deleteDbNote()
                finish()
            }

            override fun onCancel() {}

        })
    }


    @SuppressLint("SuspiciousIndentation")
    private fun publish() {
        // Walks topicList from the end, dropping entries whose name is empty. Going backwards
        // keeps the indices still to be visited valid after each removeAt.
        var i = topicList.size - 1
        while (i >= 0) {
            if (topicList[i]?.topicName?.isEmpty() == true) {
                topicList.removeAt(i)
                if (i > 0 && topicList.size < i) {
                    if (topicList[i]?.topicName == topicList[i - 1]?.topicName) {
                        topicList.removeAt(i)
                    }
                }
            }
            i--
        }
        // Publishing stops with a toast when more than three topics remain.
        if (topicList.size > 3) {
            ToastUtils2().showCenterShort("最多选择三个话题")
            return

        }
        // The add tile counts toward this size. getResourceBean below performs the checks on each
        // entry.
        if (addImgList.size <= 0) {
            ToastUtils2().showCenterShort("最少选择一张图片或视频")
            return;
        }
        // resourceType is the server's media flag: 1 when the first entry carries a non-empty
        // videoLength, otherwise 0. It differs from the screen's type, which uses 3 for video.
        var resourceType = 0
        try {
            if (addImgList.size > 0 && addImgList[0].videoLength != null) {
                resourceType = if (addImgList[0].videoLength.isNotEmpty()) {
                    1
                } else {
                    0
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val resourceList = java.util.ArrayList<ResourceDbBean>()
        // getResourceBean fills resourceList and returns true after showing a toast when
        // publishing must stop.
        if (getResourceBean(resourceType, resourceList)) return


        if (addImgList.size > 0) {
            // Editing uploads only local files, meaning paths without "http", preferring realPath.
            // A stored video thumbnail path is added as well. If nothing local remains, the
            // existing URLs go straight to editNote; otherwise the upload observer calls editNote
            // once URLs come back.
            if (editNoteBean != null) {
                //编辑
                val compressPath: ArrayList<File> = ArrayList()
                for (item in addImgList) {
                    if (!item.path.contains("http")) {
                        if (!TextUtils.isEmpty(item.realPath)) {
                            compressPath.add(File(item.realPath))
                        } else if (!TextUtils.isEmpty(item.path)) {
                            compressPath.add(File(item.path))
                        }
                    }
                }
                if (!TextUtils.isEmpty(BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath))
                    compressPath.add(
                        File(
                            BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath
                        )
                    )
                showLoading()
                if (compressPath.size > 0) {
                    //如果需要上传的资源还有本地的，就上传服务器后再请求接口，否则直接请求接口
                    compressFileToUpload(compressPath)
                } else {
                    editNote(resourceType, resourceList)
                }
            } else {
                // A new post whose first item is already a remote URL needs no upload and is
                // published directly.
                if (addImgList[0].path.contains("http")) {
                    //已发布过的不需要再压缩上传服务器
                    publishNote(resourceType, resourceList)
                    return
                }
                val compressPath: ArrayList<File> = ArrayList()
                for (item in addImgList) {
                    if (!TextUtils.isEmpty(item.realPath)) {
                        compressPath.add(File(item.realPath))
                    } else if (!TextUtils.isEmpty(item.path)) {
                        compressPath.add(File(item.path))
                    }
                }

                // The original path strings are handed to uploadImg next to the files to upload.
                val contentUriList = addImgList.map { it.path }.toMutableList()
                showLoading()
                // Video posts skip Luban. The request body and source are stored on the
                // application-wide upload view model, which uses them after this activity has
                // finished.
                if (resourceType != 0) {

                    //不经过压缩的操作了
                    val title = findViewById<EditText>(R.id.etCommPublishTopicTitle).text.toString()
                    val content = findViewById<RichEditor>(R.id.etCommPublishTopicContent).text.toString()

                    // Falls back to tag type 1 when no chip is selected.
                    val tag = tagList.firstOrNull { it.isSelected }?.type
                        ?: 1

                    val publishNoteBody = PublishNoteBody(
                        postsTitle = title,
                        content = content,
                        resourceType = resourceType.toString(),
                        rescource = resourceList,
                        provinces = provinceName,
                        city = cityName,
                        area = area,
                        postsAddress = postsAddress,
                        topics = topicList,
                        markNum = if(from==CommunityFragment::class.java.simpleName) 1 else 0,
                        type = tag
                    )

                    BaseApplication.baseApplication.appUploadFileViewModel.publishNoteBody = publishNoteBody

                    BaseApplication.baseApplication.appUploadFileViewModel.from = from

                    // The visible path is used when present, otherwise realPath.
                    var videoPath = if(!TextUtils.isEmpty(addImgList[0].path)){
                        addImgList[0].path
                    }else{
                        addImgList[0].realPath
                    }

                    // An already uploaded video only needs the publish request.
                    if (videoPath.contains("http")) {
                        publishNote(resourceType, resourceList)
                        return
                    }
                    //先切部分任务到IO线程
                    compressPath.clear()
                    // Content URIs are resolved to a real file path so the size can be checked. If
                    // they cannot be resolved, file stays null and the size check is skipped.
                    val file: File? = if(videoPath.contains("content")){
                        val uri=Uri.parse(videoPath)
                        val realFilePath = AppUtils.getFilePath(this,uri)
                        if(!TextUtils.isEmpty(realFilePath)){
                            File(realFilePath)
                        }else{
                            null
                        }
                    }else{
                        File(videoPath)
                    }
                    if(file!=null){
                        compressPath.add(file)
                        // The limit is 500 × 1024 × 1024 = 524,288,000 bytes. Files of that size
                        // or larger are rejected here.
                        if(file.length()>=500*1024*1024){
                            ToastUtils2().showCenterShort("视频不能大于500M")
                            hideLoading()
                            return
                        }
                    }
                    // Cover generation runs on the IO dispatcher. Then the upload starts, the app
                    // returns to the home screen and this activity finishes, without waiting for
                    // the upload to complete.
                    CoroutineScope(Dispatchers.IO).launch {
                        //1.截取第一帧
                        var videoFile = ""
                        //未设置封面 表示未选择封面 则说明当前选择的是相册数据
                        if (findViewById<AppCompatImageView>(R.id.ivVideoCover).visibility == View.GONE) {
                            //如果自带封面不存在，就取视频的第一帧作为封面
                            var bitmap: Bitmap? = null
                            // On API 29 and above, content URIs get their thumbnail from
                            // ContentResolver.loadThumbnail, sized to the stored dimensions with
                            // the screen size as a fallback for zeros. Example: width 0 and height
                            // 1920 give Size(screenWidth, 1920). File paths use ThumbnailUtils
                            // with MINI_KIND.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if(videoPath.contains("content")){
                                    val size: Size = Size(
                                        if (addImgList[0].resourceWidth.toInt() != 0) {
                                            addImgList[0].resourceWidth.toInt()
                                        } else {
                                            AppUtils.getScreenWidth()
                                        },
                                        if (addImgList[0].resourceHeight.toInt() != 0) {
                                            addImgList[0].resourceHeight.toInt()
                                        } else {
                                            AppUtils.getScreenHeight()
                                        }
                                    )
                                    try {
                                        bitmap = this@CommunityPublishTopicActivity.contentResolver.loadThumbnail(
                                            Uri.parse(addImgList[0].path),
                                            size,
                                            CancellationSignal()
                                        )
                                    } catch (e: java.io.IOException) {
                                        e.printStackTrace()
                                    }
                                }else{
                                    bitmap = ThumbnailUtils.createVideoThumbnail(
                                        videoPath,
                                        MediaStore.Images.Thumbnails.MINI_KIND
                                    )
                                }

                            }else{
                                bitmap = ThumbnailUtils.createVideoThumbnail(
                                    videoPath,
                                    MediaStore.Images.Thumbnails.MINI_KIND
                                )
                            }

                            // The thumbnail is written to a compressed file, added to the upload
                            // list and recorded as videoFileThumbPath so the cover can be found
                            // again later.
                            val thumbnailPathFile: File? = if (bitmap != null) {
                                AppUtilsJava().compressImage(bitmap)
                            } else {
                                null
                            }
                            if (thumbnailPathFile != null) {
                                compressPath.add(thumbnailPathFile)
                                videoFile =
                                    thumbnailPathFile.absolutePath
                                BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath =
                                    videoFile
                            }
                        } else {
                            // When a cover was chosen by the user, the path stored by
                            // setVideoCover or selectPic is uploaded instead of an extracted
                            // frame.
                            videoFile =
                                BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath ?: ""
                            if (!TextUtils.isEmpty(videoFile)) {
                                compressPath.add(File(videoFile))
                            }
                        }

                        // Sends the video, its cover and the original paths with the literal
                        // "posts".
                        BaseApplication.baseApplication.appUploadFileViewModel.uploadImg(
                            compressPath,
                            contentUriList, "posts"
                        )

                        HomeActivity.show(this@CommunityPublishTopicActivity, HomeActivity.HOME_TYPE_HOME)
                        finish()
                    }
                } else {
                    //上传服务器
                    compressFileToUpload(compressPath)
                }
            }
        } else {
            showLoading()
            publishNote(resourceType, resourceList)
        }
    }


    private fun playVideo(positon: Int) {
        //跳转到视频播放界面
        val intent = Intent(this, PlayVideoActivity::class.java)
        // The preview plays the entry's path, not its realPath.
        intent.putExtra("video_path", addImgList[positon].path)
        startActivity(intent)
    }

    /**
     * 处理手机返回键的逻辑
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed so that leaving always goes through the draft dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showSaveDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Uses the application context because the call can come from onDestroy-adjacent paths such as
     * success handlers. Edit drafts are keyed by note id (0 when absent); new posts by source. The
     * leading 1 matches the first value saveDb writes.
     */
    private fun deleteDbNote() {
        db = TopicDao.getInstance(BaseApplication.baseApplication)
        if (editNoteBean != null) {
            db.deleteNoteDraft(1, from, editNoteBean?.id?.toLong() ?: 0)
        } else {
            db.deleteDraft(1, from)
        }
    }

    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three request codes are handled: REQUEST_ADD_TOPIC_CODE for a topic, 7742 for the list
        // opened by addLocation, and 3815 for the camera opened by startTakePhoto.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ADD_TOPIC_CODE) {
                val topicData = data?.getParcelableExtra<SelectTopicBeanEvent>("intent_data")!!
                // The selected topic goes through addTopic, which ignores names already in
                // topicList.
                addTopic(topicData.topicName, topicData.topicId)
            } else if (requestCode == 7742) {
                //addlocation
                if (data != null && data.getStringExtra("city_name") != null) {
                    // Only the city name is updated; province, area and cityBean keep the values
                    // from the last fix. An empty name means the user chose not to show a
                    // location.
                    cityName = data.getStringExtra("city_name")!!
                    if (cityName.isEmpty()) {
                        findViewById<TextView>(R.id.tvCommPublishLocationName).text = "不显示位置"
                    } else {
                        findViewById<TextView>(R.id.tvCommPublishLocationName).text =
                            data.getStringExtra("city_name").toString()
                    }
                }
            } else if (requestCode == 3815) {
                try {
                    // The camera returns a single SelectPictureEvent, which is merged exactly like
                    // the EventBus event.
                    val selectPictureEvent = data?.getSerializableExtra("select_list")
                    eventAddImg(selectPictureEvent as SelectPictureEvent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles the list of uploaded file URLs. It rebuilds the resources with the same type rule as
     * publish, attaches the URLs, then calls publishNote or editNote depending on whether a note
     * is being edited. An empty list only hides the loading indicator; a null list still goes
     * ahead.
     */
    private fun createObserver() {
        uploadFileViewModel.uploadFileLiveData.observe(this) {
            val resourceType =
                if (addImgList.size > 0 && addImgList[0].videoLength != null && addImgList[0].videoLength.length > 0) {
                    1
                } else {
                    0
                }
            val resourceList = java.util.ArrayList<ResourceDbBean>()

            if (getResourceBean(resourceType, resourceList)) return@observe
            if (it != null) {
                if (it.isEmpty()) {
                    hideLoading()
                    return@observe
                }
            }

            if (resourceType == 0) {
                // Each image resource is matched to the uploaded URL that contains its fileName.
                // Example: fileName "a.jpg" matches a URL ending in "a.jpg". A resource with no
                // match gets null.
                for (item in resourceList) {
                    if(!TextUtils.isEmpty(item.fileName)){
                        item.resourceUrl = it?.find { matchUrl->
                            matchUrl.contains(item.fileName)
                        }
                    }
                }
                //图片类型
                if (editNoteBean == null) {
                    publishNote(resourceType, resourceList)
                } else {
                    editNote(resourceType, resourceList)
                }
            } else {
                //视频封面的上传地址
                it?.forEach { url->
                    if (AppUtils.isImgUrl(url)) {
                        resourceList[0].videoCoverPicture = url
                    } else {
                        resourceList[0].resourceUrl = url
                    }
                }
                if (editNoteBean == null) {
                    publishNote(resourceType, resourceList)
                } else {
                    editNote(resourceType, resourceList)
                }
            }
        }
    }
    /**
     * Converts addImgList into ResourceDbBean entries. It returns true only after showing a toast,
     * which tells the caller to stop, and false when resourceList is ready.
     */
    private fun getResourceBean(
        resourceType: Int,
        resourceList: java.util.ArrayList<ResourceDbBean>
    ): Boolean {
        if (resourceType == 0) {
            if (addImgList.size > 0) {
                for (i in addImgList.indices) {
                    // In image mode, entries with an empty path, such as the add tile, are removed
                    // from addImgList instead of being converted.
                    if (addImgList[i].path.isEmpty()) {
                        addImgList.removeAt(i)
                    } else {
                        addImgList[i].apply {
                            val resourceDb = ResourceDbBean(
                                path,
                                resourceWidth,
                                resourceHeight,
                                resourceSize,
                                videoLength,
                                videoCoverPicture,
                                realPath
                            ).apply {
                                // fileName is copied so the upload observer can pair each resource
                                // with its returned URL.
                                fileName = addImgList[i].fileName
                            }
                            resourceList.add(resourceDb)
                        }
                    }
                }
            } else {
                ToastUtils2().showCenterShort("资源不能为空")
                return true
            }
        } else {
            //视频
            if (addImgList.size > 0) {
                // For video, realPath is preferred over path when checking that a file exists and
                // measuring its size.
                val videoRealPath = if(!TextUtils.isEmpty(addImgList[0].realPath)){
                        addImgList[0].realPath
                }else{
                    addImgList[0].path
                }
                if (TextUtils.isEmpty(videoRealPath)) {
                    ToastUtils2().showCenterShort("资源不能为空")
                    return true
                }else{
                    val fileSize = File(videoRealPath).length()
                    // Here only sizes strictly greater than 524,288,000 bytes are rejected.
                    if(fileSize>500*1024*1024){
                        //超过500M
                        ToastUtils2().showCenterShort("视频不能大于500M")
                        return true
                    }
                }
                // A single resource is built from index 0, with width and height converted to
                // strings.
                resourceList.add(
                    ResourceDbBean(
                        addImgList[0].path,
                        addImgList[0].resourceWidth.toString(),
                        addImgList[0].resourceHeight.toString(),
                        addImgList[0].resourceSize,
                        addImgList[0].videoLength,
                        addImgList[0].videoCoverPicture,
                        addImgList[0].realPath
                    )
                )
            } else {
                ToastUtils2().showCenterShort("资源不能为空")
                return true
            }
        }
        return false
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llCommPublishAddLocationLayout -> {
                addLocation()
            }
            R.id.llCommPublishAddTopicLayout -> {
                addTopic()
            }
            R.id.tvCommPublish -> {
                publish()
            }
        }
    }

    /**
     * The position is stored before dispatching so that deleteImg removes the tapped entry.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        itemPosition = position
        when (view?.id) {
            // In image mode, the add tile offers camera or album; in video mode it calls addImg
            // directly.
            R.id.rlItemPublishTopicDetailAdd -> {
                if (type == 0) {
                    addImgDialog()
                } else {
                    addImg()
                }
            }
            R.id.ivItemPublishTopicDetailAddSelectDelete -> {
                deleteImg()
            }
            R.id.ivItemPublishTopicDetailLayout -> {
                // Tapping the video item opens the cover picker with the stored frame position.
                if (type == 3) {
                    if (addImgList.size > 0) {
                        AddVideoCoverActivity.show(
                            this,
                            addImgList[0].path,
                            addImgList[0].videoLength.toLong(),
                            addImgList[0].resourceWidth.toInt(),
                            addImgList[0].resourceHeight.toInt(),
                            frameIndex
                            ,frameNum
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the picker with the current list and the "RETURN_BACK" flag. The result comes back
     * through selectPicIntentLauncher.
     */
    private fun addImg() {
        if (type == 0) {
            type = 0
            val addImg = Intent(this, SelectImgActivity::class.java)
            addImg.putExtra("select_list", addImgList)
            addImg.putExtra("RETURN_BACK", true)
            selectPicIntentLauncher.launch(addImg)
        }
    }

    /**
     * 合并从相册选回的图片，超过9张时提示
     */
    private fun addImgList(list: ArrayList<SelectPictureEvent>) {
        // The cap counts only real picks (isAdd) plus the incoming ones. Example: 7 picked + 3 new
        // = 10 > 9, so a toast appears and nothing changes. Otherwise placeholders are removed,
        // and one add tile is put back if fewer than nine remain.
        if (addImgList.filter { it.isAdd }.size + list.size > 9) {
            ToastUtils2().showCenterShort("图片数量超出限制")
        } else {
            addImgList.addAll(list)
            val iterator = addImgList.listIterator()
            while (iterator.hasNext()) {
                if (!iterator.next().isAdd) {
                    iterator.remove()
                }
            }
            if (addImgList.size < 9) {
                addImgList.add(SelectPictureEvent("", false))
            }
            mAdapter.notifyDataSetChanged()
            refreshPublishBtnUi()
        }
    }

    /**
     * On success the draft is deleted, the profile screen opens, and the handed-over topic
     * preferences are cleared before finishing.
     */
    override fun getPublishNoteSuccess(result: Result<Any>) {
        hideLoading()
        deleteDbNote()//删除草稿
        ToastUtils2().showCenterShort(getString(R.string.publish_success))
        AppUtils.startActivity(this, ProfileActivity::class.java)
        SpUtils.putString("topic_name", "")//话题
        SpUtils.putString("topic_id", "")
        finish()
    }

    /**
     * Editing finishes exactly like a new publish.
     */
    override fun editNoteSuccess(result: Result<Any>) {
        getPublishNoteSuccess(result)
    }

    /**
     * 添加话题
     *
     */
    private fun addTopic(topicName: String, topicId: String) {

        // Duplicate detection compares topic names exactly. The inserted highlight uses an empty
        // prefix, while draft and edit restores use "#".
        if (!topicList.map {it?.topicName}.contains(topicName)) {
            topicList.add(TopicDbBean(topicId, topicName))
            val content = findViewById<RichEditor>(R.id.etCommPublishTopicContent)
            content.insertTopic(TopicHighlight("", topicName, "#5297FF"))
        } else {
            Toast.makeText(this,"不可重复插入", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 添加图片对话框
     */
    private fun addImgDialog() {
        // The shared dialog interface is reused here: its save button opens the camera, and its
        // no-save button opens the album picker.
        DialogUtils.showCameraOrAlbumDialog(this, object : TipDialogTreeInterface {
            override fun onCancel() {

            }

            override fun onNoSave() {
                addImg()
            }

            override fun onSave() {
                startTakePhoto()
            }

        })
    }

    /**
     * 拍照，未授权时先申请相机权限
     */
    private fun startTakePhoto() {
        // The camera screen reports back under request code 3815. If the permission is denied
        // permanently, the app's permission settings page opens.
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            startActivityForResult(Intent(this, TakePhotoActivity::class.java), 3815)
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>?, all: Boolean) {
                        startActivityForResult(
                            Intent(this@CommunityPublishTopicActivity, TakePhotoActivity::class.java),
                            3815
                        )
                    }

                    override fun onDenied(permissions: List<String>?, never: Boolean) {
                        if (never) {
                            XXPermissions.startPermissionActivity(this@CommunityPublishTopicActivity)
                        }
                    }
                })
        }
    }

    /**
     * 删除照片
     */
    private fun deleteImg() {
        // In image mode with nine entries, an add tile that is already present means only the
        // tapped item is removed. If all nine are real images, a fresh add tile is appended after
        // removal so adding is possible again. In video mode a placeholder always replaces the
        // removed video so index 0 still exists.
        if (type == 0) {
            if (addImgList.size == 9) {
                var hasAddTile = false
                for (item in addImgList) {
                    if(item.path.length == 0&&!item.isAdd) {
                        hasAddTile = true
                    }
                }
                if (hasAddTile) {
                    addImgList.remove(addImgList[itemPosition])
                } else {
                    addImgList.remove(addImgList[itemPosition])
                    addImgList.add(SelectPictureEvent("", false))
                }
            } else {
                try {
                    addImgList.remove(addImgList[itemPosition])
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                addImgList.remove(addImgList[itemPosition])
                addImgList.add(SelectPictureEvent("", false))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        refreshPublishBtnUi()
        // setNewData is given the same list, refreshing the strip after the removal.
        mAdapter.setNewData(addImgList)
    }

    /**
     * 刷新 发布按钮
     */
    private fun refreshPublishBtnUi() {//无图片不能发布
        // A single entry means different things per mode. In image mode it can only be the add
        // tile, so publishing is disabled and the faded background is shown. In video mode it is
        // the video itself, so publishing stays enabled.
        if (addImgList.size == 1) {
            if (type == 0) {
                findViewById<TextView>(R.id.tvCommPublish).setBackgroundResource(R.drawable.shape_red_30_55)
                findViewById<TextView>(R.id.tvCommPublish).isEnabled = false
            } else {
                findViewById<TextView>(R.id.tvCommPublish).setBackgroundResource(R.drawable.shape_red_30)
                findViewById<TextView>(R.id.tvCommPublish).isEnabled = true
            }
        } else {
            findViewById<TextView>(R.id.tvCommPublish).setBackgroundResource(R.drawable.shape_red_30)
            findViewById<TextView>(R.id.tvCommPublish).isEnabled = true
        }
    }


    /**
     * 添加地址
     */
    private fun addLocation() {
        // Without location permission this requests it and, on grant, only runs a fresh fix. The
        // list screen opens on a later tap. With permission, the list opens with cityBean and
        // reports back under 7742.
        if (!XXPermissions.isGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            XXPermissions.with(this)
                .permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>?, all: Boolean) {
                        startSingleLocation()
                    }

                    // If the second flag is true, the app's permission settings page opens.
                    override fun onDenied(never: List<String>?, all: Boolean) {
                        //进入到设置界面让其打开定位权限
                        if (all) {
                            XXPermissions.startPermissionActivity(this@CommunityPublishTopicActivity)
                        }
                    }
                })
        } else {
            val addLocation = Intent(this, AddLocationListActivity::class.java)
            addLocation.putExtra("city_name", cityBean)
            startActivityForResult(addLocation, 7742)
        }
    }

    /**
     * 添加话题
     */
    private fun addTopic() {
        // The chosen topic comes back through the SelectTopicEvent subscriber or the
        // REQUEST_ADD_TOPIC_CODE result.
        TopicSearchActivity.show(this, "", CommunityPublishTopicActivity::class.java.name)
    }

    /**
     * 请求定位
     */
    private fun requestLocation() {
        // Called once from initData. Denial is ignored, so the label keeps whatever the intent
        // supplied.
        if (XXPermissions.isGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            startSingleLocation()
        } else {
            XXPermissions.with(this)
                .permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String?>?, all: Boolean) {
                        startSingleLocation()
                    }

                    override fun onDenied(never: List<String?>?, all: Boolean) {}
                })
        }
    }

    /**
     * 待发布
     *
     * @param resourcetype 发布视频：1，图片：0
     */
    private fun publishNote(resourcetype: Int, resousList: java.util.ArrayList<ResourceDbBean>) {
        // Title and content are read from the views at call time, so text typed while an upload
        // was running is included. markNum is 1 only when the source equals CommunityFragment's
        // simple name.
        presenter?.requestPubulishNote(
            PublishNoteBody(
                postsTitle = findViewById<EditText>(R.id.etCommPublishTopicTitle).text.toString(),
                content = "${findViewById<RichEditor>(R.id.etCommPublishTopicContent).text}",
                resourceType = resourcetype.toString(),
                rescource = resousList,
                provinces = provinceName,
                city = cityName,
                area = area,
                postsAddress = postsAddress,
                topics = topicList,
                markNum = if(from==CommunityFragment::class.java.simpleName) 1 else 0,
                type = tagList.firstOrNull { it.isSelected }?.type ?: 1
            )
        )
    }

    /**
     * 编辑
     *
     * @param resourcetype 发布视频：1，图片：0
     */
    private fun editNote(resourcetype: Int, resousList: java.util.ArrayList<ResourceDbBean>) {
        // Edits send the note id, city, topics and text; province, area and detailed address are
        // sent as empty strings.
        presenter?.editNote(
            EditNoteBody(
                id = editNoteBean?.id ?: "",
                postsTitle = findViewById<EditText>(R.id.etCommPublishTopicTitle).text.toString(),
                content = "${findViewById<RichEditor>(R.id.etCommPublishTopicContent).text}",
                resourceType = resourcetype.toString(),
                rescource = resousList,
                provinces = "",
                city = cityName,
                area = "",
                postsAddress = "",
                topics = topicList
            )
        )
    }

    /**
     * 更新编辑界面
     *
     */
    private fun editNoteData(
        detail: CommunityNoteDetailBean,
        editNoteBean: CommunityNoteDetailBean
    ) {
        // A resourceType of "0" maps to image mode and any other value to video mode (3). The
        // adapter is switched to match before the list is refilled.
        type = if ("${editNoteBean.resourceType}" == "0") 0 else 3

        mAdapter.type = type

        addImgList.clear()
        if (editNoteBean.resources != null && editNoteBean.resources?.isNotEmpty() == true) {
            for (item in editNoteBean.resources!!) {
                addImgList.add(
                    SelectPictureEvent(
                        item.resourceUrl,
                        "${editNoteBean.resourceType}",
                        item.resourceWidth,
                        item.resourceHeight,
                        item.resourceSize,
                        item.videoLength,
                        item.videoCoverPicture, true
                    )
                )
            }
        }
        // A trailing add tile is appended whenever fewer than nine resources came back, in either
        // mode.
        if (addImgList.size < 9) {
            addImgList.add(SelectPictureEvent("", false))
        }
        findViewById<EditText>(R.id.etCommPublishTopicTitle).setText(detail.postsTitle)
        //去掉正文中的话题文字
        val content = detail.content
        var contenttmp = ""
        // Removes "#…#" topic tokens from the text, then re-adds each topic that appears in the
        // original content as a highlight. Example: "Nice #Food# day" becomes "Nice  day", and
        // then the highlighted topic Food is inserted and added to topicList.
        detail.content = content.replace("""#[\p{Print}\p{InCJKUnifiedIdeographs}&&[^#]]+#""".toRegex(),contenttmp)
        findViewById<RichEditor>(R.id.etCommPublishTopicContent).setText(detail.content)
        cityName = if (TextUtils.isEmpty(detail.city)) {
            cityName
        } else {
            detail.city
        }
        cityName = if (TextUtils.isEmpty(detail.city)) {
            cityName
        } else {
            detail.city
        }
        // The label shows the note's city when it has one, otherwise the city already known.
        findViewById<TextView>(R.id.tvCommPublishLocationName).text = cityName
        //取后台返回的Topic，高亮显示
        val dbTopicList = detail.topics
        for (item in dbTopicList) {
            if (content.contains(item.topicName)) {
                val content = findViewById<RichEditor>(R.id.etCommPublishTopicContent)
                content.insertTopic(TopicHighlight("#", item.topicName.replace("#", ""),"#5297FF"))
                topicList.add(TopicDbBean(item.id, item.topicName))
            }
        }
        // Video notes show their stored cover, with corners of radius 8, in place of the strip.
        if (type == 3) {
            findViewById<AppCompatImageView>(R.id.ivVideoCover).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlAddCover).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvPublishtopicList).visibility = View.GONE
            if (!TextUtils.isEmpty(addImgList[0].path)) {
                //将GlideRoundedCornersTransform存入到RequestOptions
                val requestOptions = RequestOptions()
                requestOptions.transform(
                    GlideRoundedCornersTransform(
                        8.toFloat(),
                        GlideRoundedCornersTransform.CornerType.ALL
                    )
                )
                //拿到uri地址，并使用Glide加载
                Glide.with(this)
                    .load(addImgList[0].videoCoverPicture)
                    .apply(requestOptions)
                    .into(findViewById(R.id.ivVideoCover))
            }
        }
    }

    override fun setProgressIndicator(resultCode: Int) {
        // Every result code only hides the loading indicator.
        hideLoading()
    }

    /**
     * Reads the launch extras. Joining each string with "" turns a missing extra into "null". A
     * missing or mistyped "select_list" makes the cast throw; the catch keeps the values already
     * read.
     */
    private fun getIntentData() {
        try {
            editNoteBean = intent.getSerializableExtra("edit_note_bean") as CommunityNoteDetailBean?
            type = intent.getIntExtra("type", 0)
            from = intent.getStringExtra("from")+""
            cityName = intent.getStringExtra("cityName")+""
            provinceName = intent.getStringExtra("province")+""
            findViewById<TextView>(R.id.tvCommPublishLocationName).text =
                if (!TextUtils.isEmpty(cityName) && cityName != "null") {
                    cityName
                } else {
                    "不显示位置"
                }
            addImgList.addAll(intent.getSerializableExtra("select_list") as ArrayList<SelectPictureEvent>)
            for (item in addImgList) {
                Log.d(TAG, "getIntentData: ${item.path}")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存数据到本地草稿箱
     */
    @SuppressLint("WrongConstant")
    private fun saveDb() {
        // The previous draft is cleared before the current state is written.
        val topicTempDbBile = db.queryDrafts(from)
        if (topicTempDbBile != null) {
            deleteDbNote()
        }

        // A video draft without a cover gets a thumbnail extracted here, on the calling thread, so
        // reopening the draft can show it.
        if(type == 3&&TextUtils.isEmpty(addImgList[0].videoCoverPicture)){
            var videoPath = if(!TextUtils.isEmpty(addImgList[0].path)){
                addImgList[0].path
            }else{
                addImgList[0].realPath
            }
            var bitmap: Bitmap? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if(videoPath.contains("content")){
                    val size: Size = Size(
                        if (addImgList[0].resourceWidth.toInt() != 0) {
                            addImgList[0].resourceWidth.toInt()
                        } else {
                            AppUtils.getScreenWidth()
                        },
                        if (addImgList[0].resourceHeight.toInt() != 0) {
                            addImgList[0].resourceHeight.toInt()
                        } else {
                            AppUtils.getScreenHeight()
                        }
                    )
                    bitmap = this@CommunityPublishTopicActivity.contentResolver.loadThumbnail(
                        Uri.parse(addImgList[0].path),
                        size,
                        CancellationSignal()
                    )
                }else{
                    bitmap = ThumbnailUtils.createVideoThumbnail(
                        videoPath,
                        MediaStore.Images.Thumbnails.MINI_KIND
                    )
                }

            }else{
                bitmap = ThumbnailUtils.createVideoThumbnail(
                    videoPath,
                    MediaStore.Images.Thumbnails.MINI_KIND
                )
            }

            val thumbnailPathFile: File? = if (bitmap != null) {
                AppUtilsJava().compressImage(bitmap)
            } else {
                null
            }
            if (thumbnailPathFile != null) {
                addImgList[0].videoCoverPicture =
                    thumbnailPathFile.absolutePath
            }
        }
        // Every entry is stored, including the add tile; readDb skips entries whose URL is empty
        // when loading.
        val resourceList = java.util.ArrayList<ResourceDbBean>()
        for (item in addImgList) {
            val resourceDb = ResourceDbBean(
                item.path,
                item.resourceWidth,
                item.resourceHeight,
                item.resourceSize,
                item.videoLength,
                item.videoCoverPicture,
                item.realPath
            )
            resourceList.add(resourceDb)
        }

        // Location fields come from cityBean, the last location fix, not from cityName. Type is
        // the screen's 0 or 3 value.
        db.saveDraft(
            SaveTopicBean(
                1L,
                editNoteBean?.id?.toLong() ?: 0L,
                findViewById<EditText>(R.id.etCommPublishTopicTitle).text.toString(),
                "${findViewById<RichEditor>(R.id.etCommPublishTopicContent).text}",
                type,
                "",
                cityBean?.cityName ?: "",
                cityBean?.district ?: "",
                cityBean?.address ?: "",
                from,
                resourceList,
                topicList
            )
        )
    }

    /**
     * 读取数据
     */
    private fun readDb() {
        // Looks up the draft with the same keys as deleteDbNote. For an edit, a draft stored for
        // another note id is ignored.
        db = TopicDao.getInstance(this)
        val topicTempDbBile = if (editNoteBean != null) {
            db.queryNoteDrafts(from, editNoteBean?.id?.toLong() ?: 0L)
        } else {
            db.queryDrafts(from)
        }
        if (topicTempDbBile != null && topicTempDbBile.isNotEmpty()) {
            val topicTempDb = topicTempDbBile[0]

            if (editNoteBean != null) {
                if ((editNoteBean?.id ?: "") != "${topicTempDb.noteID}") return
            }
            try {
                findViewById<EditText>(R.id.etCommPublishTopicTitle).setText(topicTempDb.postsTitle)

                // Topic tokens and backspace characters are stripped from the stored content; the
                // topics are re-inserted as highlights from the saved topicList below.
                findViewById<RichEditor>(R.id.etCommPublishTopicContent).setText(
                    topicTempDb.content.replace("""#[\p{Print}\p{InCJKUnifiedIdeographs}&&[^#]]+#""".toRegex(),"")
                        .replace("\b", "")
                )
                // The draft's type overrides the intent's.
                this.type = topicTempDb.resourceType
                val resourceList = topicTempDb.resourceDbBeanList
                for (item in resourceList) {
                    // Only resources with a stored URL are restored, flagged isAdd. Each restored
                    // item also records its cover as videoFileThumbPath and switches the view to
                    // the cover layout.
                    if (item.resourceUrl.isNotEmpty()) {
                        addImgList.add(
                            SelectPictureEvent(
                                item.resourceUrl,
                                "$type",
                                item.resourceWidth,
                                item.resourceHeight,
                                item.resourceSize,
                                item.videoLength,
                                item.videoCoverPicture,
                                true, item.realPath
                            )
                        )//预览视频设一个值，表示不是添加
                        BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath =
                            item.videoCoverPicture
                        findViewById<AppCompatImageView>(R.id.ivVideoCover).visibility =
                            View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rlAddCover).visibility =
                            View.GONE
                        findViewById<RecyclerView>(R.id.rvPublishtopicList).visibility =
                            View.GONE
                        MyGlideUtils.loadCornerImage(
                            this,
                            item.videoCoverPicture,
                            8,
                            findViewById(R.id.ivVideoCover)
                        )
                    }
                }

                val topicTempList = topicTempDb.topicList
                for (item in topicTempList) {
                    if (item != null) {
                        topicList.add(item)
                        val content = findViewById<RichEditor>(R.id.etCommPublishTopicContent)
                        content.insertTopic(TopicHighlight("#", item.topicName.replace("#", ""),"#5297FF"))
                    }
                }

                // Marks the draft as loaded so initData will not overwrite it with the server copy
                // of the same note.
                isDb = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 第一次点击图片添加的处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventAddImg(event: SelectPictureEvent) {
        // Adds one picture and forces image mode, then rebuilds the single trailing add tile.
        // Example: [a, tile] + b becomes [a, tile, b], then [a, b], then [a, b, tile].
        addImgList.add(event)
        type = 0
        val itr = addImgList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if(item.path.length == 0&&!item.isAdd) {
                itr.remove()
            }
        }
        if (addImgList.size < 9) {
            addImgList.add(SelectPictureEvent("", false))
        }
        mAdapter.setNewData(addImgList)
        refreshPublishBtnUi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectTopicEvent(selectTopicEvent: EventBusEvents.SelectTopicEvent) {
        // A topic chosen in the search screen is added through the same duplicate check.
        addTopic(selectTopicEvent.topicName,selectTopicEvent.topicId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSelectTopicEvent(selectTopicEvent: RemoveTopicEvent) {
        // Removes every topic whose name equals the event's name once "#" is stripped from both.
        // Example: "#Food#" matches "Food".
        var iterator = topicList.iterator()
        while (iterator.hasNext()){
            var item = iterator.next()!!.topicName
            item = item.replace("#","")
            val selectItem = selectTopicEvent.topicName.replace("#","")
            if(item == selectItem){
                iterator.remove()
            }
        }
    }

    private var canFinish: Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun selectPic(selectPicEvent: EventBusEvents.SelectPicEvent) {
        // Applies only to cover picks (from == 3) while a video is present. Each selected
        // picture's realPath becomes the cover; with several entries the last one wins.
        if (selectPicEvent.from == 3 && addImgList.size > 0) {
            if (selectPicEvent.selectPics.size > 0) {
                selectPicEvent.selectPics.entries.forEach { entry->
                    BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath =
                        entry.value.realPath
                    MyGlideUtils.loadCornerImage(
                        this,
                        entry.value.realPath,
                        8,
                        findViewById(R.id.ivVideoCover)
                    )
                    addImgList[0].videoCoverPicture = entry.value.realPath
                }
            }

            findViewById<AppCompatImageView>(R.id.ivVideoCover).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlAddCover).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvPublishtopicList).visibility = View.GONE

        }
    }

    /**
     * 视频封面选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun setVideoCover(selectPicEvent: EventBusEvents.SelectVideoCover) {
        // The chosen frame is shown, written to a compressed file, and that path is stored both as
        // the upload thumbnail and as the video entry's cover. The frame position is kept for
        // reopening the picker.
        videoCoverBitmap = selectPicEvent.bitmap
        MyGlideUtils.loadCornerImageBitmap(
            this,
            findViewById(R.id.ivVideoCover),
            videoCoverBitmap!!,
            8
        )
        val file = AppUtilsJava().compressImage(videoCoverBitmap!!, false)
        BaseApplication.baseApplication.appUploadFileViewModel.videoFileThumbPath = file.absolutePath
        if (addImgList.size > 0) {
            addImgList[0].videoCoverPicture =
                file.absolutePath
        }
        findViewById<AppCompatImageView>(R.id.ivVideoCover).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlAddCover).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvPublishtopicList).visibility = View.GONE
        frameIndex = selectPicEvent.frameIndex

        frameNum = selectPicEvent.frameNum
    }


    /**
     * Compressed files are collected by the callback in compressListFile. Luban measures the
     * ignoreBy threshold in KB, so files under 1024 KB are passed through uncompressed.
     */
    private fun compressFileToUpload(fileList: ArrayList<File>) {
        val compressListFile: ArrayList<File> = ArrayList()

        // Compressed output goes to the app's external Pictures directory. Results are collected
        // through CommunityPublishTopicCompressCallback into compressListFile.
        Luban.with(this)
            .load(fileList)
            .ignoreBy(1024)
            .setTargetDir(
                BaseApplication.baseApplication.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES
                ).toString()
            )
            .setCompressListener(CommunityPublishTopicCompressCallback(compressListFile, fileList, this))
            .launch()
    }

    /**
     * Clears the handed-over topic so the next open of this screen does not re-insert it, shuts
     * down the location client and frees the cover bitmap.
     */
    override fun onDestroy() {
        super.onDestroy()
        SpUtils.putString("topic_name", "") //话题
        SpUtils.putString("topic_id", "")
        null != locationClientSingle?.onDestroy()
        videoCoverBitmap?.recycle()
    }

    /**
     * Category chips with server type values 6, 5, 3 and 1. The first starts selected, so it is
     * sent unless the selection changes.
     */
    var tagList = arrayListOf(
        TagBean(
            "6".toInt(),
            "乡味",
            true
        ),
        TagBean(
            "5".toInt(),
            "乡物",
            false
        ),
        TagBean(
            "3".toInt(),
            "乡俗",
            false
        ),
        TagBean(
            "1".toInt(),
            "乡情",
            false
        )
    )

    /**
     * Activity-scoped view model whose uploadFileLiveData is observed in createObserver. The video
     * branch of publish uses BaseApplication's appUploadFileViewModel instead.
     */
    val uploadFileViewModel by viewModels<UploadFileViewModel>()
}
