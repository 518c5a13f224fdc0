/*
 * Hosts three tab fragments in one container and switches between them by hiding and showing
 * instead of replacing. The selected tab is kept in the global BaseApplication.SELECT_PUBLIC_TYPE.
 * Clicks write that global, and changeFragment reads it, copies it into homeType and restyles the
 * bottom bar. onResume also calls changeFragment, so the shown tab follows the global whenever the
 * screen returns.
 */
package com.cn.valtaro.function.community.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.community.view.fragment.SelectPictureFragment
import com.cn.valtaro.function.community.view.fragment.SelectVideoFragment
import com.cn.valtaro.function.community.view.fragment.TakePhotoFragment

class CommunitySelectPictureActivity : BaseActivity(), View.OnClickListener {

    /**
     * Shown tab, 1 to 3, which is one more than its index in fragments; the starting 0 matches no
     * tab, so the first changeFragment switches whenever the global holds 1, 2 or 3.
     */
    private var homeType = 0
    /**
     * Fragment that the next replaceFragment hides; while it is null, nothing is hidden.
     */
    private var currentFragment: Fragment? = null
    private var fragments = arrayListOf<Fragment>()

    /**
     * Turns the homeType tab's label white and shows its indicator, while graying and hiding the
     * others; the record-video views stay gray in every case, and any other value leaves the bar
     * as it is.
     */
    private fun changeBottom() {
        when (homeType) {
            1 -> {
                findViewById<TextView>(R.id.tvCommSelectAlbum).setTextColor(
                    getColor(R.color.white)
                )
                findViewById<ImageView>(R.id.ivCommSelectAlbum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvCommSelectVideo).setTextColor(getColor(R.color.gray_999))
                findViewById<ImageView>(R.id.ivCommSelectVideo).visibility = View.GONE
                findViewById<TextView>(R.id.tvCommSelectTakePhoto).setTextColor(getColor(R.color.gray_999))
                findViewById<ImageView>(R.id.ivCommSelectTakePhoto).visibility = View.GONE
                findViewById<TextView>(R.id.tvCommSelectRecordVideo).setTextColor(getColor(R.color.gray_999))
                findViewById<ImageView>(R.id.ivCommSelectRecordVideo).visibility = View.GONE
            }
            2 -> {
                findViewById<TextView>(R.id.tvCommSelectAlbum).setTextColor(
                    getColor(R.color.gray_999)
                )
                findViewById<ImageView>(R.id.ivCommSelectAlbum).visibility = View.GONE
                findViewById<TextView>(R.id.tvCommSelectVideo).setTextColor(getColor(R.color.white))
                findViewById<ImageView>(R.id.ivCommSelectVideo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvCommSelectTakePhoto).setTextColor(getColor(R.color.gray_999))
                findViewById<ImageView>(R.id.ivCommSelectTakePhoto).visibility = View.GONE
                findViewById<TextView>(R.id.tvCommSelectRecordVideo).setTextColor(getColor(R.color.gray_999))
                findViewById<ImageView>(R.id.ivCommSelectRecordVideo).visibility = View.GONE
            }
            3 -> {
                findViewById<TextView>(R.id.tvCommSelectAlbum).setTextColor(
                    getColor(R.color.gray_999)
                )
                findViewById<ImageView>(R.id.ivCommSelectAlbum).visibility = View.GONE
                findViewById<TextView>(R.id.tvCommSelectVideo).setTextColor(getColor(R.color.gray_999))
                findViewById<ImageView>(R.id.ivCommSelectVideo).visibility = View.GONE
                findViewById<TextView>(R.id.tvCommSelectTakePhoto).setTextColor(getColor(R.color.white))
                findViewById<ImageView>(R.id.ivCommSelectTakePhoto).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvCommSelectRecordVideo).setTextColor(getColor(R.color.gray_999))
                findViewById<ImageView>(R.id.ivCommSelectRecordVideo).visibility = View.GONE
            }

        }

    }

    private fun changeFragment() {
        if (homeType == BaseApplication.SELECT_PUBLIC_TYPE) return

        // Type n shows fragments[n - 1]; homeType must be set before changeBottom, which reads it,
        // and values outside 1..3 change nothing.
        when (BaseApplication.SELECT_PUBLIC_TYPE) {
            1 -> {
                replaceFragment(fragments[0])
                homeType = 1
                changeBottom()
            }
            2 -> {
                replaceFragment(fragments[1])
                homeType = 2
                changeBottom()
            }
            3 -> {
                replaceFragment(fragments[2])
                homeType = 3
                changeBottom()
            }
        }

    }

    /**
     * Only three rows get this click listener; the record-video row is not wired here.
     */
    private fun initListener() {
        findViewById<LinearLayout>(R.id.llCommSelectAlbum).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommSelectVideo).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCommSelectTakePhoto).setOnClickListener(this)
    }

    /**
     * Adds each fragment to the container only once and shows it again on later switches, so it
     * keeps its state.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        currentFragment?.run {
            fragmentTransaction.hide(this)
        }
        if (fragment.isAdded) {
            fragmentTransaction.show(fragment)

        } else {
            fragmentTransaction.add(R.id.mFlCommSelectPicture, fragment)
        }
        // commit runs later on the main thread, but currentFragment is updated right away so the
        // next call hides the right fragment.
        fragmentTransaction.commit()
        currentFragment = fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_select_picture
    }

    /**
     * initFragment must run before any changeFragment call, because indexing the empty list would
     * throw.
     */
    override fun initView() {
        super.initView()
        initFragment()
        initListener()
        initActionBarNoPadding()


    }

    /**
     * Example: tapping video while album is shown sets the global to 2, then changeFragment shows
     * fragments[1] and sets homeType to 2.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llCommSelectAlbum -> {
                if (homeType == 1) return
                BaseApplication.SELECT_PUBLIC_TYPE = 1
                changeFragment()
            }
            R.id.llCommSelectVideo -> {
                if (homeType == 2) return
                BaseApplication.SELECT_PUBLIC_TYPE = 2
                changeFragment()
            }
            R.id.llCommSelectTakePhoto -> {
                if (homeType == 3) return
                BaseApplication.SELECT_PUBLIC_TYPE = 3
                changeFragment()
            }
        }

    }

    override fun initData() {
        super.initData()
    }

    /**
     * A value written to the global while this screen was away picks the tab shown on return.
     */
    override fun onResume() {
        super.onResume()
        changeFragment()
    }

    /**
     * This order must match the tab types minus one, which changeFragment relies on.
     */
    private fun initFragment() {
        fragments.add(SelectPictureFragment())
        fragments.add(SelectVideoFragment())
        fragments.add(TakePhotoFragment())
    }


}
