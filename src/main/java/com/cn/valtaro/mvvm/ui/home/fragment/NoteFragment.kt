/*
 * Shows a two-column staggered list of notes whose source is chosen first by the `from` argument
 * and then by `tabType`. `newInstance` packs the arguments, and `initView` reads them, builds the
 * matching adapter and wires refresh and load-more. `lazyLoadData` and `requestData` start
 * loading, and the LiveData observers hand each result to `loadListData`. The location source
 * first turns a city name into `cityId` through `cityIdLiveData` before asking for notes. Viewing
 * another user's favorites first fetches that user's info, and its `collegeStatus` decides whether
 * notes load. EventBus events edit adapter rows in place or trigger a city lookup.
 */
package com.cn.valtaro.mvvm.ui.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentNoteBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.base.network.stateCallback.EmptyCallback
import com.cn.valtaro.mvvm.ui.community.fragment.CommunityFragment
import com.cn.valtaro.mvvm.ui.home.activity.HometownRelevantNoteActivity
import com.cn.valtaro.mvvm.ui.home.adapter.CityPostAdapter
import com.cn.valtaro.mvvm.ui.home.bean.LocationBean
import com.cn.valtaro.mvvm.ui.home.viewmodel.NoteViewModel
import com.cn.valtaro.mvvm.ui.home.viewmodel.RecommendViewModel
import com.cn.valtaro.mvvm.ui.profile.fragment.ProfileFavoriteFragment
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_note.*
import app.api.SessionStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteFragment : CcBaseFragment<NoteViewModel, FragmentNoteBinding>() {

    private lateinit var loadSir: LoadService<Any>
    var tabType = "2"
    private val recommendViewModel: RecommendViewModel by viewModels()
    /**
     * City name from the saved location or a location event; when non-empty in the location
     * source, `requestData` resolves it to an id before fetching notes.
     */
    private var city = ""
    /**
     * Sent as the city id by `requestNote` and as `plateId` for the community source;
     * `cityIdLiveData` overwrites it.
     */
    var cityId = "0"
    private var uid=""

    /**
     * Holds a host's simple class name, compared against `simpleName` values to pick both the
     * adapter and the request.
     */
    var from=""

    /**
     * Only toggles pull-to-refresh; load-more stays enabled either way.
     */
    var needRefresh=true

    private val profileViewModel: ProfileViewModel by viewModels()


    lateinit var adapter: CityPostAdapter

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getLocationEvent(event: EventBusEvents.GetMyLocationSuccessEvent) {
        // A null or empty event city becomes "", which makes the check below skip the lookup.
        city = if (!TextUtils.isEmpty(event.location?.city)) event.location?.city.toString() else ""
        // Only the location source resolves right away; other sources just keep `city` for a later
        // `requestData`.
        if (!TextUtils.isEmpty(city) && from == LocationFragment::class.java.simpleName) {
            mViewModel.requestCityId(city)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteNoteEvent(deleteNoteEvent: EventBusEvents.DeleteNoteEvent) {
        if (deleteNoteEvent.id.isBlank()) {
            return
        }

        // The index is read before removal and the handler returns straight after, so iteration
        // never continues over the changed list. With 5 rows and a match at index 2,
        // `notifyItemRangeChanged(2, 2)` rebinds the two rows that moved up.
        adapter.data.forEach {
            val index = adapter.data.indexOf(it)
            if (it.id == deleteNoteEvent.id) {
                adapter.data.remove(it)
                adapter.notifyItemRemoved(index)
                adapter.notifyItemRangeChanged(index, adapter.data.size - index)
                // Deleting the last row switches to the empty page instead of leaving a blank
                // list.
                if (adapter.data.size == 0) {
                    loadSir.showEmpty()
                } else {
                    loadSir.showSuccess()
                }

                return
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(likeEvent: EventBusEvents.LikeEvent) {
        if (likeEvent.id.isBlank()) {
            return
        }
        // There is no early exit, so every row with this id gets the new count and a `giveStatus`
        // of 1 or 0.
        adapter.data.forEachIndexed { index, communityNoteBean ->
            if (communityNoteBean.id == likeEvent.id) {
                adapter.data[index].giveNum = likeEvent.likeNum.toString()
                adapter.data[index].giveStatus = if (likeEvent.isLike) 1 else 0
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The safe cast yields null if nothing of type `LocationBean` is stored under "location",
        // and that leaves `city` as "".
        val locationBean = SpUtils.getObject("location") as? LocationBean
        city =
            if (locationBean!=null&&!TextUtils.isEmpty(locationBean.city)) locationBean.city else ""



        tabType = arguments?.getString(TYPE).toString()
        cityId = arguments?.getString(ID).toString()
        uid = arguments?.getString(UID).toString()
        from = arguments?.getString(FROM).toString()
        // Defaults to true when the argument is absent.
        needRefresh = arguments?.getBoolean(NEED_REFRESH,true)?:true
        // The decoration is also told 2 spans, so it must stay in step with the span count here.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(
            GridSpaceDecoration(
                2, AppUtils.dp2px(7f), AppUtils.dp2px(7f),
                AppUtils.dp2px(16f)
            )
        )
        // The block given to `loadServiceInit` shows the loading state and restarts through
        // `requestData`, so the favorite and city pre-steps run again.
        loadSir = smartRefresh.loadServiceInit {
            loadSir.showLoading()
            requestData()
        }
        loadSir.setCallBack(EmptyCallback::class.java) { context, view ->
            // Pin the empty hint to the top of the container instead of centering it
            view.findViewById<ConstraintLayout>(R.id.layout_empty).apply {
                val layoutParam = ConstraintSet()
                // Cloning copies the layout's current constraints, so only `ll_empty`'s vertical
                // anchors change; clearing BOTTOM drops the lower anchor that centered it.
                layoutParam.clone(this)
                layoutParam.connect(R.id.ll_empty, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                layoutParam.clear(R.id.ll_empty, ConstraintSet.BOTTOM)
                layoutParam.applyTo(this)
            }

        }

        smartRefresh.setEnableRefresh(needRefresh)

        smartRefresh.setOnRefreshListener { requestData() }
        // Load-more asks for the next page directly, while refresh goes through `requestData` with
        // its pre-steps.
        smartRefresh.setOnLoadMoreListener { requestNoteData(false) }

        // Adapter mode by source: location 3 with `cityId`, community 2, hometown 7 with
        // `tabType`; otherwise `tabType` 1, 2 and 3 map to 6, 5 and 4, and anything else maps to
        // 3. These branches must match `requestNoteData`.
        adapter = if (from==LocationFragment::class.java.simpleName) CityPostAdapter(3, cityId = cityId)
        else if (from==CommunityFragment::class.java.simpleName) CityPostAdapter(2)
        else if (from==HometownRelevantNoteActivity::class.java.simpleName) CityPostAdapter(7, noteHometownType = tabType)
        else {
            when (tabType.toInt()) {
                1 -> CityPostAdapter(6, uid)
                2 -> CityPostAdapter(5, uid)
                3 -> CityPostAdapter(4, uid)
                else -> CityPostAdapter(3)
            }

        }

        recyclerView.adapter = adapter


    }

    override fun createObserver() {
        mViewModel.postListLiveData.observe(this) {
            // Every post-list result resets the empty page to the no-content text and image,
            // replacing any text set earlier.
            loadSir.setCallBack(EmptyCallback::class.java) { context, view ->
                view.findViewById<TextView>(R.id.tvEmpty).text = "没有相关内容~"
                view.findViewById<ImageView>(R.id.ivEmpty).setImageResource(R.mipmap.content_img_empty)
            }
            if (it.isSuccess) {
                loadListData(it, adapter, smartRefresh, loadSir)
            } else {
                // A failed load-more only ends loading; the rows shown stay.
                smartRefresh.finishRefresh()
                smartRefresh.finishLoadMore(false)
                if (adapter.data.isEmpty()) loadSir.showEmpty()
            }
        }

        // The resolved id goes to both the fragment and the adapter before the first page is
        // requested.
        mViewModel.cityIdLiveData.observe(this) {
            cityId = it
            adapter.cityId = it
            requestNoteData()
        }

        // Results for the community source, handled the same way as the post list.
        recommendViewModel.recommendLiveData.observe(this) {
            if (it.isSuccess) {
                loadListData(it, adapter, smartRefresh, loadSir)
            } else {
                // A failed load-more only ends loading; the rows shown stay.
                smartRefresh.finishRefresh()
                smartRefresh.finishLoadMore(false)
                if (adapter.data.isEmpty()) loadSir.showEmpty()
            }
        }

        profileViewModel.userInfoLiveData.observe(this) {

            // "1" shows the empty page with the no-access text and posts true so listeners hide
            // the collect list. Any other value posts false and continues as `requestData` would:
            // a city lookup if a city is known, otherwise notes.
            when (it.collegeStatus) {
                "1" -> {
                    loadSir.showEmpty()

                    loadSir.setCallBack(EmptyCallback::class.java) { context, view ->
                        view.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.str_favorite_no_access)
                        view.findViewById<ImageView>(R.id.ivEmpty).setImageResource(R.mipmap.search_img_empty)
                    }
                    EventBus.getDefault().post(EventBusEvents.HideCollectListEvent(true))
                }
                else -> {
                    EventBus.getDefault().post(EventBusEvents.HideCollectListEvent(false))
                    if (!TextUtils.isEmpty(city)) {
                        mViewModel.requestCityId(city)
                    } else {
                        requestNoteData()
                    }

                }
            }
        }


    }


    /**
     * isRefresh is true for the first page (refresh or retry) and false for load-more, and it is
     * passed on as the view models' isRefresh.
     */
    private fun requestNoteData(isRefresh: Boolean = true) {

        // Same branch order as the adapter choice in `initView`, so each source gets the adapter
        // mode that fits its data.
        when {
            from==LocationFragment::class.java.simpleName ->
                mViewModel.requestNote(cityId, tabType,isRefresh = isRefresh)

            from==CommunityFragment::class.java.simpleName ->

                recommendViewModel.requestCommunityNote(isRefresh = isRefresh, plateId = cityId)

            from==HometownRelevantNoteActivity::class.java.simpleName ->

                mViewModel.requestHomeNote(tabType.toInt(),isRefresh)

           else->{
                // 1 loads the user's own notes, 2 loads favorites with `dataType` 2, and 3 loads
                // favorites with `dataType` 1.
                when (tabType.toInt()) {
                    1 -> mViewModel.requestProfileNote(uid, isRefresh = isRefresh)
                    2 -> mViewModel.requestFavoriteNote(uid,dataType=2, isRefresh = isRefresh)
                    3 -> mViewModel.requestFavoriteNote(uid, dataType=1,isRefresh = isRefresh)
                    else -> mViewModel.requestNote(cityId, tabType,isRefresh = isRefresh)
                }

            }
        }
    }

    fun requestData(isRefresh: Boolean = true) {

        if (from==ProfileFavoriteFragment::class.java.simpleName) {
            // For another user's favorites, loading stops here; the `userInfoLiveData` observer
            // decides whether notes follow.
            if(uid!=SessionStore.getInstance().getUserId()){
                profileViewModel.requestUserInfo(uid)
                return
            }
        }

        // In the city path `isRefresh` is not forwarded; the `cityIdLiveData` observer then
        // requests with the default, which is true.
        if (!TextUtils.isEmpty(city)&&from==LocationFragment::class.java.simpleName ) mViewModel.requestCityId(city)
        else {
            requestNoteData(isRefresh)
        }
    }


    /**
     * Called by the base class to start the first load with a refreshing request.
     */
    override fun lazyLoadData() {
        requestData()
    }


    companion object {
        /**
         * Omitted values are stored as "" or true, so every key is present in the bundle when
         * `initView` reads it.
         */
        fun newInstance(type: String,  id: String = "", uid: String = "",from:String="",needRefresh: Boolean=true): NoteFragment {
            val args = Bundle()
            args.putString(TYPE, type)
            args.putString(ID,  id)
            args.putString(UID, uid)
            args.putString(FROM, from)
            args.putBoolean(NEED_REFRESH, needRefresh)
            val fragment = NoteFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Bundle keys shared by `newInstance` and `initView`.
         */
        const val ID = "cityID"
        const val TYPE = "type"
        const val UID = "uid"
        const val FROM="from"
        const val NEED_REFRESH="needRefresh"
    }

    /**
     * Delegates to the adapter, which finds the note by id.
     */
    fun refreshNotePowerStatus(noteId: String, powerStatus: Int) {
        adapter.refreshNotePowerStatus(noteId,powerStatus)
    }

    fun setUserId(uid: String) {
        // Only later requests use this value; an adapter built with the old uid keeps the value it
        // was given.
        this.uid=uid

    }
}
