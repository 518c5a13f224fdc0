/*
 * Hosts a three-page ViewPager2 of a user's favorites (notes, topics and places), with each page a
 * child fragment built for the same uid and refresh flag. initView reads uid and needRefresh from
 * the arguments set by newInstance. lazyLoadData then builds the tab labels from the collection
 * counts in SessionStore's user info, creates the children and wires up the pager. Pager movement
 * is broadcast over EventBus as FavoritePageChangeEvent, and an incoming
 * FavoriteViewPagerChangeEvent moves the pager, so another component can keep in step both ways.
 * requestData and setUserId fan out to the children, so they only reach pages that lazyLoadData
 * has already added to the list.
 */
package com.cn.valtaro.mvvm.ui.profile.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentProfileFavoriteBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.fragment.NoteFragment
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileFavoriteViewModel
import app.api.SessionStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileFavoriteFragment : CcBaseFragment<ProfileFavoriteViewModel, FragmentProfileFavoriteBinding>() {

    lateinit var uid : String
    /**
     * Tab labels, one per page in pager order; cleared and rebuilt from the SessionStore counts on
     * each lazyLoadData.
     */
    var tagList: ArrayList<TagBean> = arrayListOf()
    /**
     * Child pages in pager order (notes, topics, places); filled by lazyLoadData and iterated by
     * requestData and setUserId.
     */
    private val profileFragmentList = arrayListOf<Fragment>()
    var needRefresh = true

    companion object {
        const val UID = "uid"
        const val NEED_REFRESH = "needRefresh"

        /**
         * Stores uid and needRefresh in the arguments Bundle so they are restored with the
         * fragment; initView reads them back under the same keys.
         */
        fun newInstance(uid: String, needRefresh: Boolean = true): ProfileFavoriteFragment {
            val args = Bundle()
            args.putString(UID, uid)
            args.putBoolean(NEED_REFRESH, needRefresh)
            val fragment = ProfileFavoriteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        uid = arguments?.get(UID).toString()
        // If arguments are absent, the safe call yields null and the comparison gives false; if
        // arguments exist but lack the key, getBoolean's default makes it true.
        needRefresh = arguments?.getBoolean(NEED_REFRESH,true)==true
    }

    override fun lazyLoadData() {
        SessionStore.getInstance().getUserInfo().run {
            tagList.clear()
            tagList.add(TagBean(0, "笔记 . $collectionPostNum"))
            tagList.add(TagBean(1, "话题 . $collectionTopicNum"))
            tagList.add(TagBean(2, "地点 . $collectionAddressNum"))

        }
        val simpleName = ProfileFavoriteFragment::class.java.simpleName
        profileFragmentList.add(NoteFragment.newInstance("2", "", uid, simpleName,needRefresh))
        profileFragmentList.add(FavoriteTopicFragment.newInstance(uid,needRefresh))
        profileFragmentList.add(FavoritePlaceFragment.newInstance(uid,needRefresh))

        getView()!!.findViewById<ViewPager2>(R.id.vpFavorite)
            .init(this, profileFragmentList)
        // Set to the tab count (3), so all three children stay alive off screen and keep their
        // state while swiping.
        getView()!!.findViewById<ViewPager2>(R.id.vpFavorite).offscreenPageLimit =
            tagList.size
        getView()!!.findViewById<ViewPager2>(R.id.vpFavorite).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The first argument marks which callback fired: 0 for a selection, 1 for
                    // scrolling, 2 for a scroll-state change; the second is the position or the
                    // state.
                    EventBus.getDefault().post(EventBusEvents.FavoritePageChangeEvent(0, position))
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    EventBus.getDefault().post(EventBusEvents.FavoritePageChangeEvent(2, state))
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    EventBus.getDefault().post(
                        EventBusEvents.FavoritePageChangeEvent(
                            1,
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                    )
                }

            }
        )
    }

    /**
     * Asks each child page to reload; children of any other type are skipped.
     */
    fun requestData(){
        profileFragmentList.forEach {
            when (it) {
                is NoteFragment -> {
                    it.requestData()
                }
                is FavoriteTopicFragment -> {
                    it.requestData()
                }
                is FavoritePlaceFragment -> {
                    it.requestData()
                }
            }
        }
    }
    /**
     * Updates the uid here and in each child already in the list; NoteFragment takes it through
     * its setter, the other two through their uid field.
     */
    fun setUserId(uid:String){
        this.uid = uid
        profileFragmentList.forEach {
            when (it) {
                is NoteFragment -> {
                    it.setUserId(uid)
                }
                is FavoriteTopicFragment -> {
                    it.uid = uid
                }
                is FavoritePlaceFragment -> {
                    it.uid = uid
                }
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageChangeEvent(event: EventBusEvents.FavoriteViewPagerChangeEvent) {
        // Moves the pager to the event's position; getView() is forced non-null, so the event must
        // only arrive while the view exists.
        getView()!!.findViewById<ViewPager2>(R.id.vpFavorite).currentItem = event.position
    }

}
