/*
 * Lets the user pick device images, grouped into albums by parent folder, and hands the choice
 * back. After the storage permission check, initData asks PictureSelector for image media.
 * onComplete turns each result into a LocalMediaBean in imgList, and setData copies that into
 * tempList, builds albumMap and albumList from folder names, then fills both lists. Picking an
 * album in the shared onItemChildClick filters tempList back into imgList, and tapping an image
 * toggles it in selectPicture, the realPath-keyed selection. The Next button turns selectPicture
 * into SelectPictureEvent results: an activity result, extras for CommunityPublishTopicActivity,
 * or an EventBus event when only one image is allowed.
 */
package com.cn.valtaro.function.community.view.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.community.adapter.CommSelectAlbumAdapter
import com.cn.valtaro.function.community.adapter.SelectVideoAdapter
import com.cn.valtaro.function.community.bean.AlbumBean
import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener

import org.greenrobot.eventbus.EventBus
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.media.ToastUtils2
import java.io.File

/**
 * 选择图片视频页面
 */
class SelectImgActivity : BaseActivity(), OnQueryDataSourceListener<LocalMedia>,
    OnItemChildClickListener {
    /**
     * Passed through unchanged in the EventBus event used when at most one image may be chosen.
     */
    private var selectPicUse = 0//图片使用途径，选择封面/评论
    /**
     * When true, Next returns the selection with setResult; otherwise it opens
     * CommunityPublishTopicActivity.
     */
    private var isReturnBack = false//返回到之前的页面
    private lateinit var albumAdapter: CommSelectAlbumAdapter
    private lateinit var mAdapter: SelectVideoAdapter
    private var TAG: String = "SelectImgActivity"
    /**
     * Full list of every queried image, kept so album filtering can rebuild imgList from it.
     */
    private val tempList = ArrayList<LocalMediaBean>()
    /**
     * Images currently shown in the grid; the grid adapter's positions index into this list.
     */
    private val imgList = ArrayList<LocalMediaBean>()
    private val albumMap = mutableMapOf<String, AlbumBean>()//所有专辑类型
    private val albumList = ArrayList<AlbumBean>()//所有专辑类型
    /**
     * Keyed by realPath, so one file counts once across album switches; its size is what gets
     * checked against maxSelectImgNum.
     */
    private val selectPicture = mutableMapOf<String, LocalMediaBean>()//选中图片
    /**
     * Filled from the intent for preselection, emptied on each accepted toggle, and rebuilt from
     * selectPicture on Next.
     */
    private val addImgList = ArrayList<SelectPictureEvent>()//选中图片
    private var isFirst = true
    /**
     * Overridden by INTENT_MAX_SELECT_IMG_NUM; a value of 1 or less sends Next down the EventBus
     * path instead of the list result.
     */
    private var maxSelectImgNum = 9//最多选中图片个数

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_picture
    }

    /**
     * 改变相册选中状态
     */
    private fun changeAdapter(position: Int) {
        // position indexes albumList, because only the album adapter's llItemAlbumLayout child
        // leads here.
        findViewById<TextView>(R.id.tvPictureSelectAlbum).text = albumList[position].name
        imgList.clear()
        for (i in tempList) {
            // An image belongs to the album named by its parent folder, as setData names them.
            if (File(i.realPath).parentFile?.name == albumList[position].name) {
                // Fresh copies checked only when selectPicture holds them;
                // selectPicture keeps its entries, keyed by realPath.
                imgList.add(
                    LocalMediaBean(
                        i.realPath, i.path, i.width, i.hight, i.length, selectPicture.containsKey(i.realPath), i.type
                    )
                )
            }
        }
        Log.d(TAG, "selectPicture  Change: " + addImgList.size)
        mAdapter.setNewData(imgList)
        // The album list is hidden after a choice, the same state the title toggle produces.
        findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).visibility = View.GONE
    }

    private fun getIntentData() {
        selectPicUse = intent.getIntExtra("INTENT_SELECT_PIC_USE", 0)
        isReturnBack = intent.getBooleanExtra("RETURN_BACK", false)
        try {
            // select_list is expected to be an ArrayList of SelectPictureEvent; a value of another
            // type fails the cast and is only printed.
            val intentList = intent.getSerializableExtra("select_list")
            if (intentList != null) {
                if ((intentList as ArrayList<*>).size > 0) {
                    addImgList.addAll(intentList as ArrayList<SelectPictureEvent>)
                }
            }
            // Entries with an empty path are dropped unless isAdd is set.
            addImgList.removeAll { addImgItem -> addImgItem.path.isEmpty() && !addImgItem.isAdd }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Read outside the try, so the limit still applies when parsing the list extra fails.
        maxSelectImgNum =
            intent.getIntExtra("INTENT_MAX_SELECT_IMG_NUM", maxSelectImgNum)
    }

    private fun initListener() {
        // Tapping the album title toggles the album list between shown and hidden.
        findViewById<TextView>(R.id.tvPictureSelectAlbum).setOnClickListener {
            val albumList: RecyclerView = findViewById<RecyclerView>(R.id.rvSelectPictureAlbum)
            if (albumList.visibility == View.VISIBLE) {
                albumList.visibility = View.GONE
            } else {
                albumList.visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(R.id.tvPictureSelectAlbumNext).setOnClickListener {
            if (maxSelectImgNum > 1) {
                addImgList.clear()
                // One result per selected file, in selectPicture's insertion order, each sent with
                // "0" and empty strings in its fixed slots and isAdd true.
                for (index in selectPicture) {
                    var selectPictureEvent = SelectPictureEvent(
                        index.value.path,
                        "0",
                        index.value.width,
                        index.value.hight,
                        index.value.length,
                        "",
                        "",
                        true
                    )
                    selectPictureEvent.realPath = index.value.realPath
                    addImgList.add(selectPictureEvent)
                }
                if (isReturnBack) {
                    val intent = Intent()
                    intent.putExtra("type", 0)
                    intent.putExtra("select_list", addImgList)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    val intent = Intent(this, CommunityPublishTopicActivity::class.java)
                    intent.putExtra("type", 0)
                    intent.putExtra("select_list", addImgList)
                    startActivity(intent)
                }
            } else {
                // The selectPicture map itself is posted, together with selectPicUse telling the
                // receiver what the image is for.
                EventBus.getDefault().post(EventBusEvents.SelectPicEvent(selectPicUse, selectPicture))
            }
            // Runs on every branch, so the page also closes after starting the publish page.
            finish()
        }
    }


    /**
     * 单选选中图片
     */
    private fun selectPicture(position: Int) {
        Log.d(TAG, "ADDselectPicture前: " + addImgList.size)
        Log.d(TAG, "selectPicture: " + selectPicture.size)
        // Unchecking always succeeds; checking is refused once selectPicture already holds
        // maxSelectImgNum entries, e.g. with 9 the tenth tap only shows a toast and the grid is
        // not redrawn.
        if (imgList[position].isCheck) {
            imgList[position].isCheck = false
            selectPicture.remove(imgList[position].realPath)
        } else {
            if (selectPicture.size < maxSelectImgNum) {
                imgList[position].isCheck = true
                selectPicture[imgList[position].realPath] = imgList[position]
            } else {
                ToastUtils2().showCenterShort(
                    getString(
                        R.string.select_picture_alMax_9, maxSelectImgNum
                    )
                )
                return
            }

        }
        Log.d(TAG, "ADDselectPicture: " + addImgList.size)
        Log.d(TAG, "selectPicture: " + selectPicture.size)
        addImgList.clear()
        // Redraws the grid so the isCheck change on the imgList item shows.
        mAdapter.notifyDataSetChanged()
    }

    private fun setData() {
        // tempList keeps all images, because album filtering later replaces imgList's contents.
        tempList.addAll(imgList)
        Log.d(TAG, "selectPicture  setData前: " + addImgList.size)
        imgList.forEachIndexed { index, localMediaBean ->
            //获取该图片的目录路径
            val split = localMediaBean.realPath.split("/")
            // Paths with fewer than three segments get no album; e.g.
            // /storage/emulated/0/DCIM/Camera/a.jpg yields Camera, the second-to-last segment.
            if (split.count() > 2) {
                val albumName = split[split.count() - 2]
                // Each image in the folder adds one to its count; path is the folder's last image.
                albumMap[albumName] = AlbumBean(
                    albumName, (albumMap[albumName]?.count ?: 0) + 1, imgList[index].realPath
                )
                Log.d(TAG, "onComplete: $albumName")
            }
        }
        // mutableMapOf keeps insertion order, so albums appear in the order their first image was
        // returned.
        for (index in albumMap) {
            albumList.add(AlbumBean(index.key, index.value.count, index.value.path))
        }
        val albumLayoutManager = LinearLayoutManager(this)
        albumLayoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).layoutManager = albumLayoutManager
        albumAdapter = CommSelectAlbumAdapter()
        // Shares this activity's onItemChildClick with the image grid, which tells the two apart
        // by view id.
        albumAdapter.onItemChildClickListener = this@SelectImgActivity
        albumAdapter.setNewData(albumList)
        findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).adapter = albumAdapter

        setVideoList()
        Log.d(TAG, "selectPicture  setData前: " + addImgList.size)
    }

    /**
     * 设置视频列表
     */
    private fun setVideoList() {
        // Preselection compares the incoming path with realPath or path; it only shows if addImgList was
        // filled by getIntentData before this runs.
        if (addImgList.size > 0) {
            for (addIndex in addImgList) {
                for (imgIndex in imgList) {
                    if (addIndex.path == imgIndex.realPath || addIndex.path == imgIndex.path) {
                        imgIndex.isCheck = true
                    }
                }
            }
        }
        // Three-column vertical grid of images.
        val mLayoutManager = GridLayoutManager(this, 3)
        mLayoutManager.orientation = GridLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvSelectPicture).layoutManager = mLayoutManager
        mAdapter = SelectVideoAdapter(0)
        mAdapter.onItemChildClickListener = this@SelectImgActivity
        mAdapter.setNewData(imgList)
        findViewById<RecyclerView>(R.id.rvSelectPicture).adapter = mAdapter
    }

    override fun initData() {
        // Images only, paged 1000 at a time, with results delivered to this activity's onComplete.
        super.initData()
        //获取相册数据，但只获取图片
        PictureSelector.create(this)
            .dataSource(
                SelectMimeType.ofImage()
            )
            .isPageStrategy(true, 1000).obtainMediaData(this)
        getIntentData()
        initListener()
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvPictureSelectAlbumNext).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivPictureSelectAlbumMore).visibility = View.GONE
        findViewById<ImageView>(R.id.ivPictureSelectAlbumBack).setOnClickListener {
            finish()
        }

        // Without MANAGE_EXTERNAL_STORAGE a request is made; on grant every list is emptied and
        // initData runs again, redoing the query, intent parsing and listeners from a clean state.
        val dangerousPermissions =
            XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")
        if (!dangerousPermissions) {
            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String?>?, all: Boolean) {
                        imgList.clear()
                        tempList.clear()
                        albumMap.clear()
                        albumList.clear()
                        addImgList.clear()
                        initData()
                    }

                    override fun onDenied(permissions: List<String?>?, never: Boolean) {
                        // never means further prompts are blocked, so the settings page opens
                        // instead of the screen closing.
                        if (never) {
                            XXPermissions.startPermissionActivity(this@SelectImgActivity)
                        } else finish()
                    }
                })
        }
    }

    /**
     * A null result leaves imgList unchanged but still rebuilds albums and grid; each item starts
     * unchecked with an empty length, and one that throws during conversion is skipped silently.
     */
    override fun onComplete(result: MutableList<LocalMedia>?) {
        val list = ArrayList<LocalMediaBean>()
        if (result != null) {
            for (index in result) {
                try {
                    var localMediaBean: LocalMediaBean
                    Log.d(TAG, "onResult: ${index.realPath}")
                    localMediaBean = LocalMediaBean(
                        index.realPath,
                        index.path,
                        index.width.toString(),
                        index.height.toString(),
                        "",
                        false,
                        PictureMimeType.getMimeType(index.mimeType)
                    )
                    list.add(localMediaBean)
                } catch (e: Exception) {
                }
            }
        }
        imgList.addAll(list)
        setData()
    }

    /**
     * position refers to albumList for album rows and to imgList for the image and checkbox
     * children.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.llItemAlbumLayout -> {
                changeAdapter(position)
            }
            R.id.ivItemSelectVideoImg -> {
                selectPicture(position)
            }
            R.id.cbItemSelectVideoCheck -> {
                selectPicture(position)
            }
        }
    }
}
