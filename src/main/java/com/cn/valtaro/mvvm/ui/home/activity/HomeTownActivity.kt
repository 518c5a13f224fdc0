/*
 * Shows the signed-in user's hometown page. initView styles the status bar and requests user info
 * through ProfileViewModel. Each userInfoLiveData emission rebuilds a ViewPager2 that holds at
 * most one HometownFragment, built from hometownId, binds it to a MagicIndicator and sets the
 * title to the city name. A RefreshLightCity event re-requests the data, so the result flows back
 * through the same observer. dispatchTouchEvent turns off pager swiping while a gesture moves more
 * vertically than horizontally.
 */
package com.cn.valtaro.mvvm.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityHometownBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.city.view.activity.CityActivity
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.base.ext.bindViewPager2
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.ui.home.fragment.HometownFragment
import com.cn.valtaro.mvvm.ui.home.viewmodel.HomeTownViewModel
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel
import com.cn.valtaro.net.bean.UserResult
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class HomeTownActivity : CcBaseActivity<HomeTownViewModel,ActivityHometownBinding>() {

    /**
     * Touch-down coordinates for the current gesture, compared against during ACTION_MOVE and
     * reset to 0 on ACTION_UP.
     */
    var starX: Int = 0
    var startY: Int = 0

    var userInfo: UserResult? = null
    private val profileViewModel by viewModels<ProfileViewModel>()
    //地点列表
    private val locationFragmentList = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(findViewById<ConstraintLayout>(R.id.titleBarLayout))
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()

        // The response is not handled here; it reaches the page only through the observer
        // registered in createObserver.
        requestData()

        findViewById<TextView>(R.id.tvLightUp).setOnClickListener {
            val intent = Intent(this, CityActivity::class.java)
            // Tags the launch with this class's fully qualified name under the "from" key.
            intent.putExtra("from", HomeTownActivity::class.java.name)
            startActivity(intent)
        }
    }

    private fun requestData() {
        //用户信息
        profileViewModel.requestUserInfo()
    }

    override fun createObserver() {
        //用户信息
        profileViewModel.userInfoLiveData.observe(this){
            userInfo = it
            // Cleared on every emission so a refresh replaces the page instead of appending a
            // second one; if hometownId is null the list stays empty and the pager shows nothing.
            locationFragmentList.clear()
            userInfo?.hometownId?.run {
                val fragment = HometownFragment.newInstance("",this,"")
                if(fragment != null){
                    locationFragmentList.add(fragment)
                }
            }

            findViewById<ViewPager2>(R.id.vpHometown).init(this, locationFragmentList)
            val magicIndicator = findViewById<MagicIndicator>(R.id.magicIndicatorHometown)
            val viewPager2 = findViewById<ViewPager2>(R.id.vpHometown)
            // A single empty title is passed, matching the one page the list can hold.
            magicIndicator.bindViewPager2(viewPager2, arrayListOf(""))

            findViewById<CommonTitleBar>(R.id.titleBar).setCenterText(it.cityName)
        }
    }


    // 是否需要注册事件总线
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 刷新点亮城市
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLightUpCity(userResult: EventBusEvents.RefreshLightCity) {
        // Only re-requests; the page is rebuilt when the new user info is observed.
        requestData()
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                starX = ev.x.toInt()
                startY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // Example: down at (100,100), move to (110,140); |10| < |40|, so swiping is
                // disabled. It stays disabled for the rest of the gesture even if later moves turn
                // horizontal, until ACTION_UP.
                if (abs(moveX - starX) < abs(moveY - startY)) findViewById<ViewPager2>(R.id.vpHometown).setUserInputEnabled(
                    false)
            }

            MotionEvent.ACTION_UP -> {
                starX = 0
                startY = 0
                findViewById<ViewPager2>(R.id.vpHometown).setUserInputEnabled(true)
            }
        }
        // The event is always passed on, so the pager and other views still receive every touch.
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, HomeTownActivity::class.java))
        }
    }
}
