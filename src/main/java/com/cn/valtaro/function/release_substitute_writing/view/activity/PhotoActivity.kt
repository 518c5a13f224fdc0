/*
 * Shows a swipeable pager of photos passed in the launching intent, either as a list of strings or
 * as a list of LocalMedia, with a "current/total" counter above it. initView reads the extras and
 * chooses the source, then initAdapter builds one PhotoFragment per item. The pager then jumps to
 * the 1-based starting photo and reports page changes to onPageSelected, which rewrites the
 * counter. The activity is also registered on EventBus for PhotoEntity events between initView and
 * onDestroy; each event triggers a media-scan broadcast for its uri and a toast.
 */
package com.cn.valtaro.function.release_substitute_writing.view.activity

import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.function.adapter.MyFragmentPagerAdapter
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.release_substitute_writing.model.PhotoEntity
import com.cn.valtaro.function.release_substitute_writing.view.fragment.PhotoFragment
import com.cn.valtaro.util.ui.StatusBarUtil
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_photo.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotoActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * Stays null until the first initAdapter call, and that null check keeps fragments from being
     * added twice.
     */
    private var pagerAdapter: MyFragmentPagerAdapter? = null
    private var list:ArrayList<String> = arrayListOf()
    private var fragments:ArrayList<Fragment> = arrayListOf()
    private var localeList:ArrayList<LocalMedia> = arrayListOf()
    /**
     * When true, both the fragments and the page counter come from list; otherwise they come from
     * localeList.
     */
    private var isStringList = false
    private var isLocaleList = false
    /**
     * 1-based index of the photo shown first, for example 3 opens pager index 2 and the counter
     * reads "3/5" for five photos.
     */
    private var number = 1
    /**
     * Only fragments built from string entries get this flag; LocalMedia fragments always receive
     * false.
     */
    private var canCopy = false
    private fun initAdapter() {
        if(pagerAdapter==null){
           if (isStringList){
               list.forEach {
                   fragments.add(PhotoFragment(it,canCopy))
               }
           }else{
               localeList.forEach {
                   fragments.add(PhotoFragment(it,  false))
               }
           }

            pagerAdapter= MyFragmentPagerAdapter(fragments, supportFragmentManager)
            mVpPhoto.adapter =pagerAdapter
        }
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        canCopy = intent.getBooleanExtra("canCopy",false)
        number = intent.getIntExtra("number",1)
        // If both extras are present, isStringList still wins for the fragments, but the counter
        // text is overwritten by the localeList size below.
        if(intent.getStringArrayListExtra("list")!=null){
            list = intent.getStringArrayListExtra("list")!!
            isStringList=true
            mTvPhotoNum.text = "${number}/${list.size}"
        }
        if(intent.getParcelableArrayListExtra<LocalMedia>("localeList")!=null){
            localeList = intent.getParcelableArrayListExtra("localeList")!!
            isLocaleList=true
            mTvPhotoNum.text = "${number}/${localeList.size}"
        }
        initActionBarNoPadding()

        // Must run after the extras are read, otherwise both lists are empty and the pager gets no
        // pages.
        initAdapter()

        StatusBarUtil.darkModeForM(window,false)
        // Set after the adapter exists so the pager has pages to move to.
        mVpPhoto.currentItem = number-1
        mVpPhoto.addOnPageChangeListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_photo
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Position is 0-based, so page 0 of four photos shows "1/4".
     */
    override fun onPageSelected(position: Int) {
        if(isStringList){
            mTvPhotoNum.text = "${position + 1}/${list.size}"
        }else{
            mTvPhotoNum.text = "${position + 1}/${localeList.size}"
        }
    }

    /**
     * Delivered on the main thread, so the broadcast and the toast run on the UI thread; null
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun photo(photoEntity: PhotoEntity?) {
        if (photoEntity != null) {
            Log.e("XSD", "photo: 接收成功" + photoEntity.uri.path)
            // 通知系统相册更新
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,photoEntity.uri))

            ToastUtils2().showCenterShort("已保存到相册")
        }
    }
}
