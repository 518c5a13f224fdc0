/*
 * Lists the device's videos in a three-column grid, groups them into albums by parent folder, and
 * lets the user tick one video at a time. initData asks PictureSelector for video media, and
 * onComplete turns each result into a LocalMediaBean. setData then builds the album list and the
 * grid. Picking an album row filters the full copy in tempList back into videoList, which the grid
 * and PictureModel.allMediaList both use as the shown set. Ticks are kept on each bean's isCheck
 * and in PictureModel.selectedMediaList, and are posted as SelectPictureEvent; events from other
 * screens set isCheck back here.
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
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.luck.picture.lib.utils.MediaUtils

import java.io.File

import app.media.ToastUtils2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the child-click listener for both the album adapter and the video adapter, telling them
 * apart by view id, and receives the result of PictureSelector's media query.
 */
class SelectVideoFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener,
    OnQueryDataSourceListener<LocalMedia> {
    private var TAG = "SelectVideoFragment"
    /**
     * Every queried video, copied in once by setData; album filtering reads from here because
     * videoList is cleared on each album change.
     */
    private var tempList: ArrayList<LocalMediaBean> = arrayListOf()
    /**
     * Videos currently shown in the grid: all of them after the query, then only the chosen
     * album's after changeAdapter.
     */
    private var videoList: ArrayList<LocalMediaBean> = arrayListOf()
    /**
     * Album name to AlbumBean with the per-folder count, filled in setData and then copied into
     * albumList for the adapter.
     */
    private var albumMap: MutableMap<String, AlbumBean> = mutableMapOf()
    private var albumList: ArrayList<AlbumBean> = arrayListOf()

    //同一时间只能选择一个视频
    private val MAX_SELECT_NUM = 1

    override fun setLayoutId(): Int {
        return R.layout.fragment_select_video
    }

    override fun initData() {
        super.initData()
        // obtainMediaData answers through onComplete on this fragment, so the grid and albums are
        // built there, not here.
        var selector = PictureSelector.create(this)
            .dataSource(SelectMimeType.ofVideo())
            .isPageStrategy(true, 10000)
        selector.obtainMediaData(this)
        initListener()
    }

    override fun onResume() {
        // On return to this fragment, republishes the grid's videos as the shared list; while
        // videoList is still empty the shared list is left untouched.
        super.onResume()
        if (videoList!!.size > 0) {
            PictureModel.allMediaList.clear()
            PictureModel.allMediaList.addAll(videoList!!)
        }
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Both adapters report child clicks here; the album row id switches albums, while the
     * thumbnail and checkbox ids both toggle the video at position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            //选择专辑呈现数据
            R.id.llItemAlbumLayout -> {
                changeAdapter(position)
            }
            //选择视频
            R.id.ivItemSelectVideoImg,
            R.id.cbItemSelectVideoCheck,
            -> {
                selectPicture(position)
            }
        }
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tvSelectAlbum).setOnClickListener {
            if (requireView().findViewById<RecyclerView>(R.id.rvSelectAlbum).visibility == View.VISIBLE) {
                requireView().findViewById<RecyclerView>(R.id.rvSelectAlbum).visibility = View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvSelectAlbum).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Both sides of the match come from the same path: for /storage/DCIM/Camera/a.mp4, File gives
     * Camera and setData's split also gives Camera. Folders with the same name in different places
     * fall into one album.
     */
    private fun changeAdapter(position: Int) {
        videoList.clear()
        requireView().findViewById<TextView>(R.id.tvSelectAlbum).text = albumList[position].name
        for (item in tempList) {
            // A video belongs to the album named by its parent folder, as setData names them.
            if (File(item.realPath).parentFile?.name == albumList[position].name) {
                videoList.add(item)
            }
        }
        mAdapter?.setNewData(videoList)
        val rvSelectVideo = requireView().findViewById<RecyclerView>(R.id.rvSelectVideo)
        // The last-row spacing depends on the item count, so the old decoration is swapped for one
        // built with the new count; setVideoList adds the first one only when none exists.
        if (rvSelectVideo.itemDecorationCount > 0) rvSelectVideo.removeItemDecorationAt(0)
        rvSelectVideo.addItemDecoration(
            GridLastRowBottomSpaceDecoration(3, videoList.size, AppUtils.dp2px(120f))
        )
        // The preview pages through the videos the grid shows.
        PictureModel.allMediaList.clear()
        PictureModel.allMediaList.addAll(videoList)
        requireView().findViewById<RecyclerView>(R.id.rvSelectAlbum).visibility = View.GONE
    }

    /**
     * The limit is checked against the shared PictureModel.selectedMediaList, so with
     * MAX_SELECT_NUM at 1, any video already selected there blocks a second tick until it is
     * unticked.
     */
    private fun selectPicture(position: Int) {
        var isSelect = false
        if (!videoList.get(position).isCheck) {
            if (PictureModel.selectedMediaList.size >= MAX_SELECT_NUM) {
                ToastUtils2().showCenterShort(getString(R.string.select_video_alMax_1))
                return
            }
            selectPicture.put(videoList.get(position).realPath, videoList.get(position))
            PictureModel.selectedMediaList.add(videoList.get(position))
            isSelect = true
        } else {
            selectPicture.remove(videoList!!.get(position).realPath)
            PictureModel.selectedMediaList.remove(videoList.get(position))
        }
        // Flipped after both branches, so the early return at the limit leaves isCheck and the
        // event untouched.
        videoList.get(position).isCheck = !videoList.get(position).isCheck
        mAdapter?.notifyDataSetChanged()
        // videoLength is whole seconds: length holds milliseconds as text, so "95400" becomes 95
        // by integer division. isAdd tells listeners whether this click added or removed the
        // video.
        EventBus.getDefault().post(
            SelectPictureEvent(
                path = videoList!!.get(position).path,
                type = "3",
                resourceWidth = videoList!!.get(position).width,
                resourceHeight = videoList!!.get(position).hight,
                resourceSize = FileUtils.getFileSize(File(videoList!!.get(position).realPath)).toString(),
                videoLength = ((videoList!!.get(position).length.toInt()) / 1000).toString(),
                videoCoverPicture = "",
                isAdd = isSelect,
                realPath = videoList!!.get(position).realPath,
            )
        )
    }

    /**
     * Width and height are read from each file through MediaUtils and stored as strings, and
     * duration is kept as raw milliseconds in text form. Results are appended to whatever
     * videoList already holds.
     */
    override fun onComplete(result: MutableList<LocalMedia>?) {
        for (media: LocalMedia in result.orEmpty()) {
            Log.d(TAG, "onResult: ${media.realPath}")
            Log.d(TAG, "onResult: ${media.duration}")
            val retriever = MediaUtils.getVideoSize(requireContext(), media.realPath)
            videoList!!.add(
                LocalMediaBean(
                    realPath = media.realPath,
                    path = media.path,
                    width = retriever.getWidth().toString(),
                    hight = retriever.getHeight().toString(),
                    length = media.duration.toString(),
                    isCheck = false,
                    type = PictureMimeType.getMimeType(media.mimeType)
                )
            )
        }
        PictureModel.allMediaList.clear()
        PictureModel.allMediaList.addAll(videoList!!)
        setData()
    }

    private fun setData() {
        // tempList gets its own list of the same beans, so clearing videoList later leaves it
        // whole; because the beans are shared, a video's isCheck follows it across albums.
        tempList.addAll(videoList)
        // Album name is the parent folder of each video file
        videoList!!.forEachIndexed { index, localMediaBean ->
            val realPathSplit = videoList!![index].realPath.split("/")
            // For /storage/DCIM/Camera/a.mp4 the split gives five parts and the key is Camera;
            // paths of two parts or fewer, such as /a.mp4, have no folder name and are skipped.
            if (realPathSplit.isNullOrEmpty()) return@forEachIndexed
            if (realPathSplit.size <= 2) return@forEachIndexed
            // Keyed by folder name: each video in the folder adds one to the count, and the path
            // is the last one's.
            albumMap[realPathSplit[realPathSplit.size - 2]] = AlbumBean(
                realPathSplit[realPathSplit.size - 2],
                (albumMap[realPathSplit[realPathSplit.size - 2]]?.count ?: 0) + 1,
                videoList!![index].realPath
            )
            Log.d(TAG, "onComplete: ${realPathSplit[realPathSplit.size - 2]}")
        }
        // mutableMapOf keeps insertion order, so albums are listed in the order their first video
        // appeared in the query result.
        for (entry in albumMap.entries) {
            albumList.add(AlbumBean(entry.key, entry.value.count, entry.value.path))
        }
        val manager = LinearLayoutManager(this.requireActivity())
        manager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rvSelectAlbum).layoutManager = manager
        albumAdapter = CommSelectAlbumAdapter()
        albumAdapter.setOnItemChildClickListener(this)
        albumAdapter.setNewData(albumList)
        requireView().findViewById<RecyclerView>(R.id.rvSelectAlbum).adapter = albumAdapter
        setVideoList()
        requireView().findViewById<TextView>(R.id.tvSelectAlbum).text
    }

    private var mAdapter: SelectVideoAdapter? = null
    private lateinit var albumAdapter: CommSelectAlbumAdapter
    /**
     * Selected videos keyed by realPath, added and removed in selectPicture alongside
     * PictureModel.selectedMediaList.
     */
    private var selectPicture: MutableMap<String, LocalMediaBean> = mutableMapOf()
    /**
     * Called from setData; the grid adapter is handed videoList itself, which changeAdapter later
     * clears and refills.
     */
    private fun setVideoList() {
        val manager = GridLayoutManager(this.requireActivity(), 3)
        manager.orientation = RecyclerView.VERTICAL
        val rvSelectVideo = requireView().findViewById<RecyclerView>(R.id.rvSelectVideo)
        rvSelectVideo.layoutManager = manager
        mAdapter = SelectVideoAdapter(type = 1)
        mAdapter?.setOnItemChildClickListener(this)
        mAdapter?.setNewData(videoList!!)
        if (rvSelectVideo.itemDecorationCount == 0) {
            rvSelectVideo.addItemDecoration(
                GridLastRowBottomSpaceDecoration(
                    3,
                    videoList!!.size,
                    AppUtils.dp2px(120f)
                )
            )
        }
        rvSelectVideo.adapter = mAdapter
        // position indexes the grid, whose order matches PictureModel.allMediaList.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mContext?.let {
                PictureAndVideoPreviewActivity.show(it, position, MAX_SELECT_NUM)
            }
        }
    }

    /**
     * onSelectMediaEvent receives events only while this fragment is registered with EventBus,
     * which this flag requests.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectMediaEvent(event: EventBusEvents.SelectMediaEvent) {
        // Matches by path rather than by object and only updates isCheck; the selectPicture map
        // and PictureModel.selectedMediaList are left as they are.
        videoList!!.filter { it.path == event.localMediaBean.path }
            .forEach { it.isCheck = event.isSelected }
        mAdapter?.notifyDataSetChanged()
    }
}
