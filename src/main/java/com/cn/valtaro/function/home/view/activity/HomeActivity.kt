package com.cn.valtaro.function.home.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import app.api.SessionStore

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.InitSdkManager
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.city.view.activity.SetCityActivity
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty
import com.cn.valtaro.function.home.view.fragment.GiftDialogFragment
import com.cn.valtaro.function.login.LoginViewModel
import com.cn.valtaro.function.login.view.activity.LoginActivity
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.ui.community.fragment.CommunityFragment
import com.cn.valtaro.mvvm.ui.home.fragment.HomeFragment
import com.cn.valtaro.function.mine.message.MessageFragment
import com.cn.valtaro.mvvm.ui.profile.fragment.ProfileFragment
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel
import com.cn.valtaro.mvvm.ui.push.PushMsgBean
import com.cn.valtaro.net.commonapi.ReceiveGiftApi
import com.cn.valtaro.util.bean.CommonEvent
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.DialogUtils

import org.greenrobot.eventbus.ThreadMode

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import org.greenrobot.eventbus.Subscribe

class HomeActivity : BaseActivity(), View.OnClickListener {

    companion object {
        val HOME_TYPE = "homeType"
        val HOME_TYPE_HOME = 1
        val HOME_TYPE_COMMUNITY = 2
        val HOME_TYPE_MESSAGE = 3
        val HOME_TYPE_MINE = 4

        fun show(context: Context, pageHomeType: Int = 0) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(HOME_TYPE, pageHomeType)
            context.startActivity(intent)
        }
    }

    lateinit var homeFragment: HomeFragment
    lateinit var messageFragment: MessageFragment
    lateinit var communityMainActivity: CommunityFragment
    lateinit var mineFragment: ProfileFragment
    private var currentFragment: Fragment? = null
    private var homeType = HOME_TYPE_HOME
    val HOME_FRAGMENT_KEY: String = "homeFragment"
    val MESSAGE_FRAGMENT_KEY: String = "messageFragment"
    val COMMUNITY_FRAGMENT_KEY: String = "communityFragment"
    val MINE_FRAGMENT_KEY: String = "mineFragment"

    private val profileViewModel: ProfileViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * 改变底部状态
     */

    private fun changeBottom(homeType: Int) {
        when (homeType) {
            HOME_TYPE_HOME -> {
                this.findViewById<ImageView>(R.id.mIvFirst).setImageResource(R.mipmap.common_tab_icon_home_p)
                this.findViewById<TextView>(R.id.mTvFirst).setTextColor(this.getColor(R.color.black_333))

                this.findViewById<ImageView>(R.id.mIvSecond).setImageResource(R.mipmap.coommon_tab_icon_community_n)
                this.findViewById<TextView>(R.id.mTvSecond).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvThird).setImageResource(R.mipmap.icon_msg_n)
                this.findViewById<TextView>(R.id.mTvThird).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvFourth).setImageResource(R.mipmap.common_tab_icon_me_n)
                this.findViewById<TextView>(R.id.mTvFourth).setTextColor(this.getColor(R.color.gray_999))
            }

            HOME_TYPE_COMMUNITY -> {
                this.findViewById<ImageView>(R.id.mIvFirst).setImageResource(R.mipmap.common_tab_icon_home_n)
                this.findViewById<TextView>(R.id.mTvFirst).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvSecond).setImageResource(R.mipmap.coommon_tab_icon_community_p)
                this.findViewById<TextView>(R.id.mTvSecond).setTextColor(this.getColor(R.color.black_333))

                this.findViewById<ImageView>(R.id.mIvThird).setImageResource(R.mipmap.icon_msg_n)
                this.findViewById<TextView>(R.id.mTvThird).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvFourth).setImageResource(R.mipmap.common_tab_icon_me_n)
                this.findViewById<TextView>(R.id.mTvFourth).setTextColor(this.getColor(R.color.gray_999))
            }

            HOME_TYPE_MESSAGE -> {
                this.findViewById<ImageView>(R.id.mIvFirst).setImageResource(R.mipmap.common_tab_icon_home_n)
                this.findViewById<TextView>(R.id.mTvFirst).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvSecond).setImageResource(R.mipmap.coommon_tab_icon_community_n)
                this.findViewById<TextView>(R.id.mTvSecond).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvThird).setImageResource(R.mipmap.icon_msg_p)
                this.findViewById<TextView>(R.id.mTvThird).setTextColor(this.getColor(R.color.black_333))

                this.findViewById<ImageView>(R.id.mIvFourth).setImageResource(R.mipmap.common_tab_icon_me_n)
                this.findViewById<TextView>(R.id.mTvFourth).setTextColor(this.getColor(R.color.gray_999))
            }

            HOME_TYPE_MINE -> {
                this.findViewById<ImageView>(R.id.mIvFirst).setImageResource(R.mipmap.common_tab_icon_home_n)
                this.findViewById<TextView>(R.id.mTvFirst).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvSecond).setImageResource(R.mipmap.coommon_tab_icon_community_n)
                this.findViewById<TextView>(R.id.mTvSecond).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvThird).setImageResource(R.mipmap.icon_msg_n)
                this.findViewById<TextView>(R.id.mTvThird).setTextColor(this.getColor(R.color.gray_999))

                this.findViewById<ImageView>(R.id.mIvFourth).setImageResource(R.mipmap.common_tab_icon_me_p)
                this.findViewById<TextView>(R.id.mTvFourth).setTextColor(this.getColor(R.color.black_333))
            }
        }
    }

    private fun changeFragment(fragmentType: Int) {
        when (fragmentType) {
            HOME_TYPE_HOME -> {
                replaceFragment(homeFragment)
                changeBottom(fragmentType)
            }

            HOME_TYPE_COMMUNITY -> {
                replaceFragment(communityMainActivity)
                changeBottom(fragmentType)
            }

            HOME_TYPE_MESSAGE -> {
                replaceFragment(messageFragment)
                changeBottom(fragmentType)
            }

            HOME_TYPE_MINE -> {
                if (SessionStore.getInstance().token.isNullOrBlank()) {
                    AppUtils.startActivity(
                        this, LoginActivity::class.java
                    )
                    return
                } else {
                    replaceFragment(mineFragment)
                    BaseApplication.HOME_TYPE = 4
                    changeBottom(fragmentType)
                }
            }
        }
        homeType = fragmentType
    }

    private fun initFragment() {
        homeFragment = HomeFragment()
        messageFragment = MessageFragment()
        communityMainActivity = CommunityFragment()
        mineFragment = ProfileFragment.newInstance(SessionStore.getInstance().userId)
    }

    private fun initListener() {
        this.findViewById<LinearLayout>(R.id.mLlFirst).setOnClickListener(this)
        this.findViewById<LinearLayout>(R.id.mLlSecond).setOnClickListener(this)
        this.findViewById<RelativeLayout>(R.id.mLlThird).setOnClickListener(this)
        this.findViewById<LinearLayout>(R.id.mLlFourth).setOnClickListener(this)
        this.findViewById<ImageView>(R.id.mIvSend).setOnClickListener(this)

    }


    private fun replaceFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        if (currentFragment != null) {
            ft.hide(currentFragment!!)
        }
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(R.id.mFl, fragment)
        }
        ft.commitAllowingStateLoss()
        currentFragment = fragment
    }

    /**
     * 请求定位权限
     */
    private fun requestLocation() {
        if (XXPermissions.isGranted(
                this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            InitSdkManager.startSingleLocation(this)
        } else {
            val lastDeniedTime = SpUtils.getLong("location_permission_deny_time", 0L)
            if (System.currentTimeMillis() - lastDeniedTime > 24 * 60 * 60 * 1000 * 2) {
                DialogUtils.showTipsDialog(this, "权限说明：申请定位权限为了获取定位城市相关内容,不授权不影响使用", object : TipDialogBtnInterface {
                    override fun onSure() {
                        XXPermissions.with(this@HomeActivity).permission(
                            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                        ).request(object : OnPermissionCallback {
                            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                                if (never) {
                                    XXPermissions.startPermissionActivity(this@HomeActivity)
                                }
                            }

                            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                                InitSdkManager.startSingleLocation(this@HomeActivity)
                            }
                        })
                    }

                    override fun onCancel() {
                        SpUtils.putLong("location_permission_deny_time", System.currentTimeMillis())
                    }
                }, "您尚未授权使用定位权限", "去授权")
                SpUtils.putLong("location_permission_deny_time", System.currentTimeMillis())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeFragmentEvent(commonEvent: CommonEvent) {
        BaseApplication.HOME_TYPE = commonEvent.type
        changeFragment(commonEvent.type)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initView() {
        super.initView()
        initListener()
        initActionBarNoPadding()
        requestLocation()
        profileViewModel.requestUserInfo()
        profileViewModel.userInfoLiveData.observe(this) {
            if (it.giftStatus == 0) {
                val dialog = GiftDialogFragment()
                dialog.showAllowingStateLoss(this@HomeActivity.supportFragmentManager, "GiftDialogFragment")
                ReceiveGiftApi().receiveNewUserGift("1")
            }
            // 如果没有选择地址，跳转到选择页面
            if (it.hometown == "0") {
                AppUtils.startActivity(this, SetCityActivity::class.java)
            }

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mLlFirst -> {
                if (homeType != HOME_TYPE_HOME) {
                    BaseApplication.HOME_TYPE = 1
                    changeFragment(HOME_TYPE_HOME)
                }
            }

            R.id.mLlSecond -> {
                if (homeType != HOME_TYPE_COMMUNITY) {
                    BaseApplication.HOME_TYPE = 2
                    changeFragment(HOME_TYPE_COMMUNITY)
                }
            }

            R.id.mIvSend -> {

                val intent = Intent(this, CommunityPublishRecordVideoActivty::class.java)
                intent.putExtra("from", HomeActivity::class.java.simpleName)
                AppUtils.launchPublishActivity(
                    this, intent
                )
            }

            R.id.mLlThird -> {
                if (homeType != HOME_TYPE_MESSAGE) {
                    BaseApplication.HOME_TYPE = 3
                    changeFragment(HOME_TYPE_MESSAGE)
                }
            }

            R.id.mLlFourth -> {
                if (homeType != HOME_TYPE_MINE) {
                    if (SessionStore.getInstance().token.isNullOrBlank()) {
                        AppUtils.startActivity(this, LoginActivity::class.java)
                    } else {
                        changeFragment(HOME_TYPE_MINE)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeType = intent.getIntExtra(HOME_TYPE, HOME_TYPE_HOME)
        Log.d("HomeActivity", "onCreate savedInstanceState:" + savedInstanceState)
        if (savedInstanceState == null) {
            initFragment()
        } else {
            addFragment(savedInstanceState, HOME_FRAGMENT_KEY!!)
            addFragment(savedInstanceState, MESSAGE_FRAGMENT_KEY!!)
            addFragment(savedInstanceState, COMMUNITY_FRAGMENT_KEY!!)
            addFragment(savedInstanceState, MINE_FRAGMENT_KEY!!)
            BaseApplication.HOME_TYPE = savedInstanceState.getInt("intent_home_type")
            homeType = BaseApplication.HOME_TYPE
        }
        val startType = homeType
        homeType = 0
        changeFragment(startType)
        if (SessionStore.getInstance().isLogined) {
            loginViewModel.getMsgNum()
            loginViewModel.getMsgLiveData.observe(this) {
                setMsgNum(it)
            }

        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogInEvent(logOutEvent: EventBusEvents.LogInEvent) {
        profileViewModel.requestUserInfo()
        requestLocation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogOutEvent(logOutEvent: EventBusEvents.LogoutEvent) {
        BaseApplication.HOME_TYPE = 1
        changeFragment(1)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        changeFragment(intent.getIntExtra(HOME_TYPE, HOME_TYPE_HOME))

    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("intent_home_type", homeType)
        if (homeFragment.isAdded()) supportFragmentManager.putFragment(outState, this.HOME_FRAGMENT_KEY, homeFragment)
        if (messageFragment.isAdded()) supportFragmentManager.putFragment(
            outState, this.MESSAGE_FRAGMENT_KEY, messageFragment
        )
        if (communityMainActivity.isAdded()) supportFragmentManager.putFragment(
            outState, this.COMMUNITY_FRAGMENT_KEY, communityMainActivity
        )
        if (mineFragment.isAdded()) supportFragmentManager.putFragment(outState, this.MINE_FRAGMENT_KEY, mineFragment)
        super.onSaveInstanceState(outState)
    }

    private fun addFragment(savedInstanceState: Bundle, key: String) {
        val fragment = supportFragmentManager.getFragment(savedInstanceState, key)
        if (fragment == null) {
            if (key == this.HOME_FRAGMENT_KEY) {
                homeFragment = HomeFragment()
            } else if (key == this.MESSAGE_FRAGMENT_KEY) {
                messageFragment = MessageFragment()
            } else if (key == this.COMMUNITY_FRAGMENT_KEY) {
                communityMainActivity = CommunityFragment()
            } else if (key == this.MINE_FRAGMENT_KEY) {
                mineFragment = ProfileFragment.newInstance(SessionStore.getInstance().userId)
            }
        } else          // 如果从savedInstanceState获取到了，只需要恢复赋值给对应的对象
            if (key == this.HOME_FRAGMENT_KEY) {
                homeFragment = fragment as HomeFragment
            } else if (key == this.MESSAGE_FRAGMENT_KEY) {
                messageFragment = fragment as MessageFragment
            } else if (key == this.COMMUNITY_FRAGMENT_KEY) {
                communityMainActivity = fragment as CommunityFragment
            } else if (key == this.MINE_FRAGMENT_KEY) {
                mineFragment = fragment as ProfileFragment
            }
    }

    public fun setMsgNum(pushMsgBean: PushMsgBean) {
        val msgNum = pushMsgBean.messageNum
        this.findViewById<TextView>(R.id.tvMsgNum).visibility = if (msgNum == 0) View.GONE else View.VISIBLE
        this.findViewById<TextView>(R.id.tvMsgNum).text = msgNum.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePushMsg(pushMsgBean: PushMsgBean) {
        setMsgNum(pushMsgBean)

    }
}
