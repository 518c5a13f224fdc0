/*
 * Lists the device's images in a three-column grid with a dropdown list of albums and lets the
 * user mark up to nine for publishing. initData asks PictureSelector for images in pages of up to
 * 10000; onComplete turns each result into a LocalMediaBean, copies the list into
 * PictureModel.allMediaList and calls setData, which groups pictures by parent folder and builds
 * both lists. Choosing an album rebuilds the grid from tempList; tapping a thumbnail or its
 * checkbox toggles it in PictureModel.selectedMediaList and posts a SelectPictureEvent. The
 * fragment listens on EventBus from initView to onDestroy, and SelectMediaEvent posts update the
 * check marks.
 */
package com.cn.valtaro.function.community.view.fragment

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.fragment.BaseFragment
import com.cn.valtaro.function.community.adapter.CommSelectAlbumAdapter
import com.cn.valtaro.function.community.adapter.SelectVideoAdapter
import com.cn.valtaro.function.community.bean.AlbumBean
import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.function.community.view.activity.PictureAndVideoPreviewActivity
import com.cn.valtaro.function.community.view.model.PictureModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.FileUtils
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import org.greenrobot.eventbus.ThreadMode
import app.media.ToastUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

class SelectPictureFragment() : BaseFragment(),
        OnQueryDataSourceListener<LocalMedia>, BaseQuickAdapter.OnItemChildClickListener {
    private var pictureSelect: PictureSelectorFragment? = null
    private var TAG = "SelectPictureFragment"
    /**
     * Holds every loaded picture as the source for album filtering, while imgList holds only what
     * the grid shows.
     */
    private var tempList = arrayListOf<LocalMediaBean>()
    private lateinit var mAdapter: SelectVideoAdapter
    /**
     * Backs the grid; changeAdapter clears and refills this same list in place before handing it
     * to the adapter again.
     */
    private var imgList = arrayListOf<LocalMediaBean>()
    /**
     * Keyed by folder name alone, so folders with the same name in different places are counted as
     * one album.
     */
    private var albumMap = mutableMapOf<String, AlbumBean>()
    /**
     * Filled once from albumMap in setData; its positions are the ones onItemChildClick receives
     * from the album list.
     */
    private var albumList = arrayListOf<AlbumBean>()
    private lateinit var albumAdapter: CommSelectAlbumAdapter
    /**
     * Compared with the size of PictureModel.selectedMediaList, the shared selection, not with
     * this grid's checked items.
     */
    private val MAX_SELECT_NUM = 9

    override fun setLayoutId(): Int {
        return R.layout.fragment_select_picture
    }

    /**
     * Shows only the pictures of the album at position, updates the album title and closes the
     * album list.
     */
    private fun changeAdapter(position: Int) {
        view!!.findViewById<TextView>(R.id.tvPictureSelectAlbum).text = albumList[position].name
        imgList.clear()
        for (bean: LocalMediaBean in tempList) {
            // A picture belongs to the album named by its parent folder, as setData names them.
            if (File(bean.realPath).parentFile?.name == albumList[position].name) {
                // The beans from tempList are reused, so their check state carries over between albums.
                imgList.add(bean)
            }
        }
        mAdapter.setNewData(imgList)
        val rvSelectPicture = view!!.findViewById<RecyclerView>(R.id.rvSelectPicture)
        // The decoration is built with the item count, so the previous one is removed and a new
        // one made with the album's count.
        if (rvSelectPicture.itemDecorationCount > 0) rvSelectPicture.removeItemDecorationAt(0)
        rvSelectPicture.addItemDecoration(GridLastRowBottomSpaceDecoration(3, imgList.size, AppUtils.dp2px(120f)))
        // The preview pages through the pictures the grid shows.
        PictureModel.allMediaList.clear()
        PictureModel.allMediaList.addAll(imgList)
        view!!.findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).visibility = View.GONE
    }

    private fun initListener() {
        // The album title opens the album list when it is hidden and hides it when it is shown.
        view!!.findViewById<TextView>(R.id.tvPictureSelectAlbum).setOnClickListener {
            if (view!!.findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).visibility == View.VISIBLE) {
                view!!.findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).visibility = View.GONE
            } else {
                view!!.findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).visibility = View.VISIBLE

            }
        }
        view!!.findViewById<ImageView>(R.id.ivPictureSelectAlbumBack).setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Unchecking always succeeds. Checking is refused with a toast once nine items are in the
     * shared selection, before any state changes: with nine selected, a tenth tap returns early
     * and that picture stays unchecked.
     */
    private fun selectPicture(position: Int) {
        val isCheck: Boolean = if (!imgList[position].isCheck) {
            if (PictureModel.selectedMediaList.size >= MAX_SELECT_NUM) {
                ToastUtils2().showCenterShort(getString(R.string.select_picture_alMax_9, MAX_SELECT_NUM))
                return
            }
            PictureModel.selectedMediaList.add(imgList[position])
            true
        } else {
            PictureModel.selectedMediaList.remove(imgList[position])
            false
        }
        // The flag flips only after the shared list has been updated, so the selection and the
        // check marks agree.
        imgList[position].isCheck = !imgList[position].isCheck
        mAdapter.notifyItemChanged(position)
        // isCheck carries the new state, so a receiver can tell an added picture from a removed
        // one.
        EventBus.getDefault().post(SelectPictureEvent(imgList[position].path, "0", imgList[position].width.toString(), imgList[position].hight.toString(), "${FileUtils.getFileSize(File(imgList[position].realPath))}", "", "", isCheck, imgList[position].realPath))
    }

    /**
     * Must run after imgList holds all results: it copies them into tempList, counts pictures per
     * parent folder, then builds the album list and the grid.
     */
    private fun setData() {
        tempList.addAll(imgList)
        for (index: Int in imgList.indices) {
            val name = imgList[index].realPath.split("/")
            // A path needs at least two separators to name a folder; a path such as "a/b" splits
            // into two parts, joins no album and stays only in the full grid.
            if (name.size > 2) {
                // For "/storage/DCIM/a.jpg" the parts are "", "storage", "DCIM" and "a.jpg", so
                // the album is "DCIM".
                val albumName = name[name.size - 2]
                // Each file in the album adds one to its count. The stored path is the last file's.
                albumMap[albumName] = AlbumBean(albumName, (albumMap[albumName]?.count ?: 0) + 1, imgList[index].realPath)
                Log.d(TAG, "onComplete: $albumName")
            }
        }
        // mutableMapOf keeps insertion order, so albums are listed in the order their first
        // picture was loaded.
        for (entry in albumMap.entries) {
            albumList.add(AlbumBean(entry.key, entry.value.count, entry.value.path))
        }
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation = LinearLayoutManager.VERTICAL
        view!!.findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).layoutManager = manager
        albumAdapter = CommSelectAlbumAdapter()
        albumAdapter.onItemChildClickListener = this
        albumAdapter.setNewData(albumList)
        view!!.findViewById<RecyclerView>(R.id.rvSelectPictureAlbum).adapter = albumAdapter
        setVideoList()
    }

    /**
     * The grid starts with every loaded picture; the decoration is added here only when none
     * exists yet, and changeAdapter replaces it later.
     */
    private fun setVideoList() {
        val manager = GridLayoutManager(requireActivity(), 3)
        manager.orientation = LinearLayoutManager.VERTICAL
        view!!.findViewById<RecyclerView>(R.id.rvSelectPicture).layoutManager = manager
        mAdapter = SelectVideoAdapter(0)
        mAdapter.onItemChildClickListener = this
        mAdapter.setNewData(imgList)
        view!!.findViewById<RecyclerView>(R.id.rvSelectPicture).adapter = mAdapter

        if (view!!.findViewById<RecyclerView>(R.id.rvSelectPicture).itemDecorationCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.rvSelectPicture).
            addItemDecoration(GridLastRowBottomSpaceDecoration(3, imgList.size, AppUtils.dp2px(120f)))
        }
        // position indexes the grid, which matches PictureModel.allMediaList because onComplete,
        // changeAdapter and onResume keep the two in step.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mContext?.let {
                PictureAndVideoPreviewActivity.show(
                    it,
                    position,
                    MAX_SELECT_NUM
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // Only images are queried, and the results arrive in onComplete.
        PictureSelector.create(this)
                .dataSource(SelectMimeType.ofImage())
                .isPageStrategy(true, 10000)//分页加载
                .obtainMediaData(this)
        // The click listeners are set here, once the view exists.
        initListener()
    }


    override fun initView() {
        super.initView()
        // Pairs with the unregister call in onDestroy, so events reach this fragment for its whole
        // lifetime.
        EventBus.getDefault().register(this)
    }

    /**
     * A null result leaves imgList empty but still clears the shared list and builds empty lists;
     * a media item that throws while being converted is skipped.
     */
    override fun onComplete(result: MutableList<LocalMedia>?) {
        result?.let {
            for (media: LocalMedia in it) {
                try {
                    Log.d(TAG, "onResult: ${media.realPath}")
                    // Every loaded picture starts unchecked.
                    imgList.add(LocalMediaBean(media.realPath, media.path, "${media.width}", "${media.height}", "", false, PictureMimeType.getMimeType(media.mimeType)))
                } catch (e: Exception) {
                }
            }
        }
        PictureModel.allMediaList.clear()
        PictureModel.allMediaList.addAll(imgList)
        setData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.llItemAlbumLayout -> {
                changeAdapter(position)
            }
            R.id.ivItemSelectVideoImg, R.id.cbItemSelectVideoCheck -> {
                selectPicture(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Puts this grid's pictures back into the shared list on return to this screen; when the
        // grid is empty the shared list is left as it is.
        if (imgList.size > 0) {
            PictureModel.allMediaList.clear()
            PictureModel.allMediaList.addAll(imgList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectMediaEvent(selectMediaEvent: EventBusEvents.SelectMediaEvent) {
        val matchingItems = arrayListOf<LocalMediaBean>()
        for (item in imgList) {
            if (item.path == selectMediaEvent.localMediaBean.path) {
                matchingItems.add(item)
            }
        }
        for (item in matchingItems) {
            item.isCheck = selectMediaEvent.isSelected
        }
        mAdapter.notifyDataSetChanged()
    }
}

private const val SELECT_LIMIT = 9
