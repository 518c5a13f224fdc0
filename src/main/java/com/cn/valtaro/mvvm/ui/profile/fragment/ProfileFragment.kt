/*
 * Shows a user's profile screen: a header with avatar, counts, gender and age, and background
 * image; a pager of note, favorite and (on one's own profile) liked pages; and a row of favorite
 * sub-tabs. initView reads the uid and back-button flag from the arguments, wires the click
 * listeners and the load-state view, and registers the camera result launcher. lazyLoadData,
 * pull-to-refresh and several EventBus handlers all funnel into requestData, whose result arrives
 * in the userInfoLiveData observer. On the first result the observer builds the header, the
 * favorite tabs and the child pages; on later results it updates them in place. A new background
 * image goes from a dialog, through the camera or the album picker, into uploadFileViewModel, and
 * then into editUserInfo.
 */
package com.cn.valtaro.mvvm.ui.profile.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentProfileBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.function.community.view.activity.SelectImgActivity
import com.cn.valtaro.function.community.view.activity.TakePhotoActivity
import com.cn.valtaro.function.light_up_city.view.activity.EditPersonalInfoActivity
import com.cn.valtaro.function.light_up_city.view.activity.LightUpCityActivity
import com.cn.valtaro.function.login.view.activity.LoginActivity
import com.cn.valtaro.function.mine.view.activity.InviteFriendsActivity
import com.cn.valtaro.function.mine.view.activity.MineAttentionAndFansActivity
import com.cn.valtaro.function.setting.view.activity.SettingMainActivity
import com.cn.valtaro.interface_.TipDialogTreeInterface
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.base.ext.toHtml
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.base.ext.bindViewPager2
import com.cn.valtaro.mvvm.base.ext.getAppContext
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.fragment.NoteFragment
import com.cn.valtaro.mvvm.ui.home.viewmodel.UploadFileViewModel
import com.cn.valtaro.mvvm.ui.profile.activity.BrowseHistoryActivity
import com.cn.valtaro.mvvm.ui.profile.activity.DailyTaskActivity
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel
import com.cn.valtaro.mvvm.ui.search.magicindicator.BoldPageTitleView
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.commonapi.BlockUserApi
import com.cn.valtaro.net.commonapi.GetUserInfoApi
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.SpanUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.api.SessionStore

import java.io.File

import app.media.ToastUtils2

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileFragment : CcBaseFragment<ProfileViewModel, FragmentProfileBinding>() {
    /**
     * Id of the profile being shown. It starts from the fragment arguments and is later replaced
     * by the id in each loaded UserResult and by the id carried in a login event. Every request
     * and every child page uses it.
     */
    var uid = ""
    /**
     * Assigned in initView. failUnit and the userInfo observer call it, so they must not fire
     * before initView has run.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Position of the favorite sub-tab most recently reported as selected by an eventType 0
     * page-change event.
     */
    private var currentFavoritePage = 0
    /**
     * Read from the arguments. It only matters on one's own profile, because other users' profiles
     * show the back icon regardless.
     */
    private var isShowBack = false
    /**
     * Latest loaded profile. The upload observer writes the new background URL into it and sends
     * it to editUserInfo, and editUserInfoSuccess reloads the background from it.
     */
    private var userInfo: UserResult? = null
    /**
     * Empty until the first profile result arrives. initFragment then fills it with two or three
     * pages in a fixed order, and index 0 is the notes NoteFragment that onRefreshNotePowerStatus
     * casts to.
     */
    private val profileFragmentList = arrayListOf<Fragment>()
    /**
     * Titles for the main tabs. It starts with two entries and gains a third ("赞过") in
     * refreshTopProfileUi when the profile is one's own. Nothing here removes that entry again.
     */
    private var tagList =
        arrayListOf(TagBean(1, "笔记"), TagBean(2, "收藏"))
    /**
     * Labels for the favorite sub-tabs. The types 0, 1 and 2 match the branches the observer uses
     * when it rewrites a title with fresh counts.
     */
    var tagFavoriteList = arrayListOf<TagBean>()

    /**
     * Scoped to this fragment. Its upload result is observed in createObserver.
     */
    private val uploadFileViewModel by viewModels<UploadFileViewModel>()

    /**
     * Registered in initView. startTakePhoto launches it, so initView must have run before the
     * camera flow starts.
     */
    private lateinit var takePhotoIntentResult: ActivityResultLauncher<Intent>

    companion object {
        // requestPermission sends this value to the camera flow. Any other value, including
        // TYPE_IMG, goes to the album picker.
        private const val TYPE_TAKE_PHOTO = 1
        private const val TYPE_IMG = 2
        const val SHOW_BACK = "showBackBtn"
        const val UID = "uid"
        // Packs the arguments that initView reads back under UID and SHOW_BACK. isShowBack
        // defaults to false.
        fun newInstance(
            uid: String,
            isShowBack: Boolean = false
        ): ProfileFragment {
            val args = Bundle()
            args.putString(UID, uid)
            args.putBoolean(Companion.SHOW_BACK, isShowBack)
            val fragment = ProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Opens the album picker for a single image. The pick is tagged with
     * SELECT_PIC_UPDATE_PROFILE_BG, so the result comes back through the selectPic EventBus
     * handler rather than as an activity result. If the storage permission is missing, it is
     * requested first. A permanent denial opens the permission settings page, and a plain denial
     * does nothing.
     */
    private fun addImg() {
        if (XXPermissions.isGranted(requireContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            val intent = Intent(requireContext(), SelectImgActivity::class.java)
            intent.putExtra("INTENT_MAX_SELECT_IMG_NUM", 1)
            intent.putExtra("INTENT_SELECT_PIC_USE", EventBusEvents.SELECT_PIC_UPDATE_PROFILE_BG)
            startActivity(intent)
        } else {
            XXPermissions
                .with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        val intent = Intent(requireContext(), SelectImgActivity::class.java)
                        intent.putExtra("INTENT_MAX_SELECT_IMG_NUM", 1)
                        intent.putExtra("INTENT_SELECT_PIC_USE", EventBusEvents.SELECT_PIC_UPDATE_PROFILE_BG)
                        startActivity(intent)
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        if (never) {
                            XXPermissions.startPermissionActivity(this@ProfileFragment)
                        }
                    }
                })
        }
    }

    /**
     * Builds the favorite sub-tab labels with their counts. For example, collectionPostNum 5 gives
     * "笔记 · 5". The adapter reads tagFavoriteList on every call, so the observer can later change
     * the titles and just call notifyDataSetChanged. Clicking a title posts
     * FavoriteViewPagerChangeEvent with the index instead of driving a pager here.
     */
    private fun initFavoriteMagicData(userResult: UserResult) {
        tagFavoriteList.clear()
        tagFavoriteList.add(TagBean(0, "笔记 · ${userResult.collectionPostNum}"))
        tagFavoriteList.add(TagBean(1, "话题 · ${userResult.collectionTopicNum}"))
        tagFavoriteList.add(TagBean(2, "地点 · ${userResult.collectionAddressNum}"))

        val commonNavigator = CommonNavigator(getAppContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tagFavoriteList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldPageTitleView(getAppContext(), 13f, 13f)
                simplePagerTitleView.text =
                    tagFavoriteList[index].title.toHtml()
                simplePagerTitleView.normalColor =
                    Color.parseColor("#777777")
                simplePagerTitleView.selectedColor =
                    Color.parseColor("#666666")
                simplePagerTitleView.setOnClickListener {
                    EventBus.getDefault().post(EventBusEvents.FavoriteViewPagerChangeEvent(index))
                }
                simplePagerTitleView.setPadding(AppUtils.dp2px(10f), 0, AppUtils.dp2px(10f), 0)
                return simplePagerTitleView
            }

            // No indicator line is drawn under the favorite sub-tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        // Needs the fragment view, so this may only run after the view exists, which holds inside
        // the LiveData observer.
        requireView().findViewById<MagicIndicator>(R.id.magicIndicatorFavorite)
            .navigator = commonNavigator
    }

    /**
     * Creates the child pages in this order: notes (type "1"), favorites, and, only when the
     * logged-in user owns this profile, liked notes (type "3"). The tab titles come from tagList,
     * which already holds the third title only because the observer calls refreshTopProfileUi
     * before this method.
     */
    private fun initFragment(userResult: UserResult) {
        profileFragmentList.clear()
        profileFragmentList.add(
            NoteFragment.newInstance(
                "1",
                "",
                uid,
                needRefresh = false
            )
        )
        profileFragmentList.add(ProfileFavoriteFragment.newInstance(uid, false))
        // the "liked" tab only exists on the user's own profile
        if (SessionStore.getInstance().getUserId() == userResult.id) {
            profileFragmentList.add(
                NoteFragment.newInstance(
                    "3",
                    "",
                    uid,
                    needRefresh = false
                )
            )
        }
        requireView().findViewById<ViewPager2>(
            R.id.vpProfile
        ).init(this, profileFragmentList)

        // The page callback shows the favorite sub-tab row only while page 1, the favorites page,
        // is selected.
        requireView().findViewById<MagicIndicator>(R.id.magicIndicatorProfile)
            .bindViewPager2(
                requireView().findViewById<ViewPager2>(R.id.vpProfile),
                tagList.map { it.title },
                pagerWidth = AppUtils.dp2px(76f),
                callback = { position ->
                    requireView().findViewById<FrameLayout>(R.id.frameLayoutFavorite).visibility =
                        if (position == 1) View.VISIBLE else View.GONE
                }
            )
        // Keeps every page alive at once, for example 3 on one's own profile, so switching tabs
        // does not recreate pages.
        requireView().findViewById<ViewPager2>(
            R.id.vpProfile
        ).offscreenPageLimit = tagList.size

        // collegeStatus "1" puts the lock icon on the favorites tab. This has to come after
        // bindViewPager2, because refreshCollectLock reads the navigator that bindViewPager2
        // installs.
        refreshCollectLock(userResult.collegeStatus == "1")
    }

    private fun initListener() {
        // Load-more is off; pull-to-refresh reloads the profile itself, not the pages.
        requireView().findViewById<SmartRefreshLayout>(R.id.smrProfile)
            .setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smrProfile)
            .setOnRefreshListener {
                requestData()
            }
        requireView().findViewById<AppCompatImageView>(R.id.ivSettings).setOnClickListener {
            // On one's own profile this button leads to settings, or to login when no token is
            // stored. On another user's profile the icon is the share icon, and the button opens a
            // share panel with a block action.
            if (SessionStore.getInstance().getUserId() == uid) {
                if (SessionStore.getInstance().getToken().isNullOrBlank()) {
                    AppUtils.startActivity(requireActivity(), LoginActivity::class.java)
                } else {
                    AppUtils.startActivity(requireActivity(), SettingMainActivity::class.java)
                }
            } else {
                // another user's profile: the button opens the share panel with a block option
                AppUtils.share(requireContext(), isFromProfile = true, blockUserUnit = {
                    BlockUserApi().apply {
                        // Sends the block request with "1" for this uid, then sets the callback
                        // that toasts the message it receives.
                        blockUser(uid, "1")
                        blockUserUnit = {
                            ToastUtils2().showCenterShort(it)
                        }
                    }
                })
            }
        }
        requireView().findViewById<TextView>(R.id.tvSettingBg).setOnClickListener {
            addImgDialog()
        }
        requireView().findViewById<TextView>(R.id.tvInvite).setOnClickListener {
            AppUtils.startActivity(requireContext(), InviteFriendsActivity::class.java)
        }
        requireView().findViewById<TextView>(R.id.tvDailyTask).setOnClickListener {
            DailyTaskActivity.show(requireContext())
        }
        // These two listeners sit on the own-profile header, where "0" opens the follow list and
        // "1" the fans list. The other-profile header gets its own listeners in the observer.
        requireView().findViewById<TextView>(R.id.tvMyFollowNum).setOnClickListener {
            MineAttentionAndFansActivity.show(requireContext(), "0", uid = uid)
        }
        requireView().findViewById<TextView>(R.id.tvMyFansNum).setOnClickListener {
            MineAttentionAndFansActivity.show(requireContext(), "1", uid = uid)
        }
        requireView().findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            AppUtils.startActivity(requireContext(), EditPersonalInfoActivity::class.java)
        }
        requireView().findViewById<TextView>(R.id.tvGoLightUP).setOnClickListener {
            AppUtils.startActivity(requireActivity(), LightUpCityActivity::class.java)
        }
        requireView().findViewById<TextView>(R.id.tvBrowseHistory).setOnClickListener {
            BrowseHistoryActivity.show(requireContext())
        }
        // The follow state that comes back arrives through focusLiveData, which redraws the
        // button.
        requireView().findViewById<TextView>(R.id.tvFollowBtn).setOnClickListener {
            mViewModel.requestFollow(uid)
        }
    }

    /**
     * Sets the lock or unlock icon on the favorites tab title (index 1) of the main indicator. The
     * casts require that the indicator already holds a CommonNavigator whose second title is a
     * BoldPageTitleView, which initFragment sets up.
     */
    private fun refreshCollectLock(isHide: Boolean) {
        val commonNavigator =
            requireView().findViewById<MagicIndicator>(R.id.magicIndicatorProfile).navigator

        val pagerTitleView = (commonNavigator as CommonNavigator).getPagerTitleView(1)
        if (isHide) {
            (pagerTitleView as BoldPageTitleView).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.mipmap.icon_lock),
                null,
                null,
                null
            )
        } else {
            (pagerTitleView as BoldPageTitleView).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.mipmap.icon_unlock),
                null,
                null,
                null
            )
        }
    }

    /**
     * Two fixed looks for the follow button. Followed means selected state, "已关注", 16dp left
     * padding, 95dp width and the followed icon. Not followed means "+ 关注", 35dp padding, 112dp
     * width and no icon.
     */
    private fun refreshFollowBtnUi(isFollow: Boolean) {
        requireView().findViewById<TextView>(R.id.tvFollowBtn).apply {
            isSelected = isFollow

            text = if (isFollow) "已关注" else "+ 关注"
            setPadding(
                if (isFollow) AppUtils.dp2px(16f) else AppUtils.dp2px(35f),
                0,
                0,
                0
            )

            layoutParams.run {
                width = if (isFollow) AppUtils.dp2px(95f) else AppUtils.dp2px(112f)
            }

            setCompoundDrawablesWithIntrinsicBounds(
                if (isFollow) ResourcesCompat.getDrawable(resources, R.mipmap.icon_followed, null) else null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Switches the header between the own-profile and other-profile layouts. A non-null uid
     * replaces the field. The branch check uses the parameter, so a null id falls into the
     * other-profile branch.
     */
    private fun refreshTopProfileUi(uid: String?) {
        val params = (requireView().findViewById<FrameLayout>(R.id.frameProfileMagic)
            .layoutParams as AppBarLayout.LayoutParams)
        uid?.let {
            this.uid = it
        }
        // own profile and other users' profiles use different header layouts
        if (SessionStore.getInstance().getUserId() == uid) {
            // The contains check relies on TagBean equality, so that repeated loads do not add the
            // liked tab title more than once.
            if (!tagList.contains(TagBean(3, "赞过"))) {
                tagList.add(TagBean(3, "赞过"))
            }
            requireView().findViewById<View>(R.id.layoutMyProfile).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layoutOtherProfile).visibility =
                View.GONE
            // The own profile uses a 280dp background with a plain white tab strip and zero top
            // margin. The other branch uses 341dp, a drawable background, and leaves the margin as
            // it was.
            requireView().findViewById<AppCompatImageView>(R.id.ivProfileBg).layoutParams.height =
                AppUtils.dp2px(280f)
            requireView().findViewById<FrameLayout>(R.id.frameProfileMagic)
                .background = ColorDrawable(resources.getColor(R.color.white, null))
            params.topMargin = 0
            requireView().findViewById<CommonTitleBar>(R.id.titleBar)
                .setLeftImgVisibility(if (isShowBack) View.VISIBLE else View.GONE)
            requireView().findViewById<TextView>(R.id.tvSettingBg).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivSettings)
                .setImageResource(R.mipmap.icon_settings)
        } else {
            requireView().findViewById<View>(R.id.layoutMyProfile).visibility = View.GONE
            requireView().findViewById<View>(R.id.layoutOtherProfile).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivProfileBg).layoutParams.height =
                AppUtils.dp2px(341f)
            requireView().findViewById<FrameLayout>(R.id.frameProfileMagic)
                .background = ResourcesCompat.getDrawable(resources, R.drawable.bg_white_20, null)
            requireView().findViewById<TextView>(R.id.tvSettingBg).visibility =
                View.GONE
            // Other users' profiles always show the back icon.
            requireView().findViewById<CommonTitleBar>(R.id.titleBar)
                .setLeftImgVisibility(View.VISIBLE)
            requireView().findViewById<AppCompatImageView>(R.id.ivSettings)
                .setImageResource(R.mipmap.icon_profile_share)
        }
    }

    /**
     * Only routes the choice; each target method does its own permission check.
     */
    private fun requestPermission(type: Int) {
        if (type == TYPE_TAKE_PHOTO) {
            startTakePhoto()
        } else {
            addImg()
        }
    }

    /**
     * Fills the header from a loaded profile and stores it in userInfo. For one's own profile the
     * counts become spans. For example, followNum 12 shows "12" in the Barlow font and gray_333, a
     * 3dp gap, then " 关注" in color_777777. The like figure is giveNum plus collectionNum, so 4 and
     * 6 show 10. Other users' profiles get plain number text in the same font, plus the follow
     * button state.
     */
    private fun setUserInfoData(userResult: UserResult) {
        userInfo = userResult
        MyGlideUtils.loadNormalImage(
            requireContext(),
            userResult.homeUrl,
            requireView().findViewById(R.id.ivProfileBg)
        )

        // Stops the pull-to-refresh spinner as soon as the data is in.
        requireView().findViewById<SmartRefreshLayout>(R.id.smrProfile).finishRefresh()

        val followCount =
            SpanUtils().append(userResult.followNum.toString())
                .setTypeface(requireContext().resources.getFont(R.font.barlow_medium))
                .setForegroundColor(resources.getColor(R.color.gray_333, null))
                .appendSpace(AppUtils.dp2px(3f))
                .append(" 关注").setForegroundColor(resources.getColor(R.color.color_777777, null))
        val fansCount =
            SpanUtils().append(userResult.fansNum.toString())
                .setTypeface(requireContext().resources.getFont(R.font.barlow_medium))
                .setForegroundColor(resources.getColor(R.color.gray_333, null))
                .appendSpace(AppUtils.dp2px(3f))
                .append(" 粉丝").setForegroundColor(resources.getColor(R.color.color_777777, null))
        val likeCount =
            SpanUtils().append((userResult.giveNum + userResult.collectionNum).toString())
                .setTypeface(requireContext().resources.getFont(R.font.barlow_medium))
                .setForegroundColor(resources.getColor(R.color.gray_333, null))
                .appendSpace(AppUtils.dp2px(3f))
                .append(" 获赞与收藏").setForegroundColor(resources.getColor(R.color.color_777777, null))

        val sex = userResult.sex
        if (SessionStore.getInstance().getUserId() == userResult.id) {
            MyGlideUtils.loadCircleAvatarImage(
                requireContext(),
                userResult.avatar,
                requireView().findViewById(R.id.ivMyAvatar)
            )
            requireView().findViewById<TextView>(R.id.tvMyUserName).text =
                userResult.nickName
            // An empty signature on one's own profile shows a prompt to edit the profile. The
            // other-profile branch sets the signature as it is.
            if (!TextUtils.isEmpty(userResult.autograph)) {
                requireView().findViewById<TextView>(R.id.tvMyProfile).text =
                    userResult.autograph
            } else {
                requireView().findViewById<TextView>(R.id.tvMyProfile).text =
                    "去编辑资料完善个人简介吧"
            }
            requireView().findViewById<TextView>(R.id.tvMyFollowNum).text =
                followCount.create()
            requireView().findViewById<TextView>(R.id.tvMyFansNum).text =
                fansCount.create()
            requireView().findViewById<TextView>(R.id.tvMyLikeNum).text =
                likeCount.create()

            requireView().findViewById<TextView>(R.id.tvMyGender).apply {
                // Hidden only when the age is empty and sex is "2". Sex "0" shows the male icon,
                // "1" the female icon, and anything else a transparent drawable. The age text is
                // set only when an age exists, so otherwise the earlier text stays.
                visibility =
                    if (TextUtils.isEmpty(userResult.age) && userResult.sex == "2") View.GONE else View.VISIBLE
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        resources,
                        if (sex == "0") R.mipmap.icon_gender_male else if (sex == "1") R.mipmap.icon_gender_female else R.color.transparent,
                        null
                    ),
                    null,
                    null,
                    null
                )
                if (!TextUtils.isEmpty(userResult.age)) {
                    text = getString(R.string.str_age, userResult.age)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvFollowNum).apply {
                setTypeface(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.barlow_medium
                    )
                )
            }

            requireView().findViewById<TextView>(R.id.tvFansNum).apply {
                setTypeface(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.barlow_medium
                    )
                )
            }

            requireView().findViewById<TextView>(R.id.tvLikeNum).apply {
                setTypeface(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.barlow_medium
                    )
                )
            }

            MyGlideUtils.loadCircleAvatarImage(
                requireContext(),
                userResult.avatar,
                requireView().findViewById(R.id.ivAvatar)
            )
            requireView().findViewById<TextView>(R.id.tvUserName).text =
                userResult.nickName
            requireView().findViewById<TextView>(R.id.tvProfile).text =
                userResult.autograph
            requireView().findViewById<TextView>(R.id.tvFollowNum).text =
                userResult.followNum.toString()
            requireView().findViewById<TextView>(R.id.tvFansNum).text =
                userResult.fansNum.toString()
            requireView().findViewById<TextView>(R.id.tvLikeNum).text =
                (userResult.giveNum + userResult.collectionNum).toString()
            // ifFollow values 1 and 2 both count as followed.
            refreshFollowBtnUi(userResult.ifFollow == 1 || userResult.ifFollow == 2)
            requireView().findViewById<TextView>(R.id.tvGender).apply {
                visibility =
                    if (TextUtils.isEmpty(userResult.age) && sex == "2") View.GONE else View.VISIBLE
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        resources,
                        if (sex == "0") R.mipmap.icon_gender_male else if (sex == "1") R.mipmap.icon_gender_female else R.color.transparent,
                        null
                    ),
                    null,
                    null,
                    null
                )
                if (!TextUtils.isEmpty(userResult.age)) {
                    text = getString(R.string.str_age, userResult.age)
                }
            }
        }
    }

    /**
     * Opens the camera screen through takePhotoIntentResult after the camera permission is
     * granted. A permanent denial sends the user to the settings page instead.
     */
    private fun startTakePhoto() {
        if (XXPermissions.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            val intent = Intent(requireContext(), TakePhotoActivity::class.java)
            takePhotoIntentResult.launch(intent)
        } else {
            XXPermissions
                .with(this)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        val intent = Intent(requireContext(), TakePhotoActivity::class.java)
                        takePhotoIntentResult.launch(intent)
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        if (never) {
                            XXPermissions.startPermissionActivity(this@ProfileFragment)
                        }
                    }
                })
        }
    }

    /**
     * Connects the view model callbacks and LiveData to the UI. The profile observer is where the
     * first-load and refresh logic lives.
     */
    override fun createObserver() {
        mViewModel.finishRefreshUnit = {
            requireView().findViewById<SmartRefreshLayout>(R.id.smrProfile)
                .finishRefresh()
        }
        // A failed load shows the empty state through loadsir and stops the spinner.
        mViewModel.failUnit = {
            loadsir.showEmpty()
            requireView().findViewById<SmartRefreshLayout>(R.id.smrProfile)
                .finishRefresh()
        }
        // Reloads the background from userInfo.homeUrl, which the upload observer set before
        // calling editUserInfo.
        mViewModel.editUserInfoSuccess = {
            ToastUtils2().showCenterShort("修改成功")
            MyGlideUtils.loadNormalImage(
                requireContext(),
                userInfo?.homeUrl,
                requireView().findViewById(R.id.ivProfileBg)
            )
        }

        // Runs on every profile result. refreshTopProfileUi must come first: it updates uid and
        // adds the liked tab title that initFragment reads later in this block.
        mViewModel.userInfoLiveData.observe(this) { userResult ->
            refreshTopProfileUi(userResult.id)
            requireView().findViewById<TextView>(R.id.tvGoLightUP).apply {
                // hometown "1" means the hometown is lit; both the label and the badge background
                // follow that flag.
                text = if (userResult.hometown == "1") "已点亮" else "去点亮"
                setBackgroundResource(if (userResult.hometown == "1") R.mipmap.icon_has_lighted_up else R.mipmap.icon_light_up)
            }
            // Builds the city count label. For example, cityNum 7 gives "7" in Barlow at size 28,
            // a 6dp gap, then "城" at size 18. It is only shown when the hometown is lit; otherwise
            // a prompt text appears.
            val utils = SpanUtils()
            utils
                .append(userResult.cityNum.toString())
                .setTypeface(resources.getFont(R.font.barlow_medium))
                .setFontSize(28, true)
                .appendSpace(AppUtils.dp2px(6f))
                .append("城").setFontSize(18, true)
            requireView().findViewById<TextView>(R.id.tvLightUp).text =
                if (userResult.hometown == "1") {
                    utils.create()
                } else {
                    "点亮我的家乡"
                }
            requireView()
                .findViewById<SmartRefreshLayout>(R.id.smrProfile)
                .finishRefresh()
            loadsir.showSuccess()

            // The first result builds the favorite tabs. Later results rewrite each title by its
            // type and notify the navigator, keeping the same adapter.
            if (tagFavoriteList.size == 0) {
                initFavoriteMagicData(userResult)
            } else {
                tagFavoriteList.forEach {
                    when (it.type) {
                        0 -> {
                            it.title = "笔记 · ${userResult.collectionPostNum}"
                        }

                        1 -> {
                            it.title = "话题 · ${userResult.collectionTopicNum}"
                        }

                        2 -> {
                            it.title = "地点 · ${userResult.collectionAddressNum}"
                        }
                    }
                }
                requireView().findViewById<MagicIndicator>(R.id.magicIndicatorFavorite).navigator.notifyDataSetChanged()
            }

            setUserInfoData(userResult)
            // The first result creates the pages. Later results hand the current uid to every
            // existing NoteFragment and ProfileFavoriteFragment, ask each to reload, and refresh
            // the lock icon, since initFragment is not run again.
            if (profileFragmentList.size == 0) {
                initFragment(userResult)
            } else {
                profileFragmentList.forEach {
                    if (it is NoteFragment) {
                        it.apply {
                            setUserId(uid)
                            requestData()
                        }
                    } else if (it is ProfileFavoriteFragment) {
                        it.apply {
                            setUserId(uid)
                            requestData()
                        }
                    }
                }
                refreshCollectLock(userResult.collegeStatus == "1")
            }
            // The listener is set again on every result. Each click fetches the user's settings
            // again, then shows a toast if followStatusButton is "1" or opens the follow list
            // otherwise.
            requireView().findViewById<LinearLayout>(R.id.llFollow).setOnClickListener {
                GetUserInfoApi().apply {
                    getUserInfo(uid)
                    getUserInfoSuccessUnit = {
                        if (it.followStatusButton == "1") {
                            ToastUtils2().showCenterShort("该用户已设置关注列表不可见")
                        } else {
                            MineAttentionAndFansActivity.show(
                                requireContext(),
                                "0",
                                uid = uid
                            )
                        }
                    }
                }
            }
            // Same pattern for fans: fansStatus "1" shows a toast, anything else opens the fans
            // list ("1").
            requireView().findViewById<LinearLayout>(R.id.llFans).setOnClickListener {
                GetUserInfoApi().apply {
                    getUserInfo(uid)
                    getUserInfoSuccessUnit = {
                        if (it.fansStatus == "1") {
                            ToastUtils2().showCenterShort("该用户已设置粉丝列表不可见")
                        } else {
                            MineAttentionAndFansActivity.show(
                                requireContext(),
                                "1",
                                uid = uid
                            )
                        }
                    }
                }
            }
        }
        mViewModel.focusLiveData.observe(this) {
            refreshFollowBtnUi(it)
        }

        // Takes the first uploaded URL as the new background and saves the whole profile through
        // editUserInfo. If no profile has loaded yet, nothing is saved.
        uploadFileViewModel.uploadFileLiveData.observe(this) {
            userInfo?.homeUrl = it?.get(0)
            userInfo?.let {
                mViewModel.editUserInfo(it)
            }
        }
    }

    /**
     * Reloads only when the edited profile belongs to the logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editPersonalInfo(userResult: UserResult) {
        if (userResult.id == SessionStore.getInstance().getUserId()) {
            requestData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Places the toolbar below the status bar with dark status icons. onHiddenChanged repeats
        // this each time the fragment is shown again.
        ImmersionBar.with(this).titleBarMarginTop(requireView().findViewById<Toolbar>(R.id.toolbar))
            .statusBarDarkFont(true)
            .init()
        // Reads the arguments written by newInstance.
        uid = arguments?.getString(UID).toString()
        isShowBack = arguments?.getBoolean(SHOW_BACK) == true
        initListener()
        // The retry callback for the load-state view shows loading and requests the profile again.
        // It refers to loadsir, which is already assigned by the time the callback can run.
        loadsir = loadServiceInit(requireView().findViewById<SmartRefreshLayout>(R.id.smrProfile)) {
            loadsir.showLoading()
            mViewModel.requestUserInfo(uid)
        }

        // The camera screen returns a SelectPictureEvent under "select_list". Its path becomes a
        // single File, which is uploaded to the "user" folder without content URIs, unlike the
        // album path in selectPic.
        takePhotoIntentResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.let {
                it.getSerializableExtra("select_list")?.let {
                    val list = mutableListOf<File>()
                    list.add(File((it as SelectPictureEvent).path))
                    uploadFileViewModel.uploadImg(list, uploadFileDir = "user")
                }
            }
        }
    }

    /**
     * Mirrors the favorites page's pager onto the sub-tab indicator. eventType 0 is selection
     * (also recorded in currentFavoritePage), 1 is scrolling, and 2 is a scroll state change,
     * which is carried in the position field. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoritePageChangeEvent(favoritePageChangeEvent: EventBusEvents.FavoritePageChangeEvent) {
        when (favoritePageChangeEvent.eventType) {
            0 -> {
                requireView().findViewById<MagicIndicator>(R.id.magicIndicatorFavorite)
                    .onPageSelected(favoritePageChangeEvent.position)
                currentFavoritePage = favoritePageChangeEvent.position
            }

            1 -> {
                requireView().findViewById<MagicIndicator>(R.id.magicIndicatorFavorite)
                    .onPageScrolled(
                        favoritePageChangeEvent.position,
                        (favoritePageChangeEvent.positionOffset),
                        favoritePageChangeEvent.positionOffsetPixels
                    )
            }

            2 -> {
                requireView().findViewById<MagicIndicator>(R.id.magicIndicatorFavorite)
                    .onPageScrollStateChanged(favoritePageChangeEvent.position)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ImmersionBar.with(this)
                .titleBarMarginTop(requireView().findViewById<Toolbar>(R.id.toolbar))
                .statusBarDarkFont(true)
                .init()
        }
    }

    /**
     * Switches to the id of the user who just logged in and reloads the profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(loginEvent: EventBusEvents.LogInEvent) {
        uid = loginEvent.userResult?.id.toString()
        requestData()
    }

    /**
     * Forwards a note's new power status to the notes page at index 0. Nothing happens before the
     * pages exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshNotePowerStatus(notePowerStatus: EventBusEvents.NotePowerStatus) {
        if (profileFragmentList.size > 0) {
            val fragment: Fragment = profileFragmentList[0]
            (fragment as NoteFragment).refreshNotePowerStatus(
                notePowerStatus.noteId,
                notePowerStatus.powerStatus
            )
        }
    }

    /**
     * Only handles picks tagged by addImg. It builds one File per selected entry from realPath and
     * a parallel list of paths in the same map order, then uploads them to the "user" folder. An
     * empty selection is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPic(selectPicEvent: EventBusEvents.SelectPicEvent) {
        if (selectPicEvent.from == EventBusEvents.SELECT_PIC_UPDATE_PROFILE_BG) {
            if (selectPicEvent.selectPics.isNotEmpty()) {
                val list = mutableListOf<File>()
                selectPicEvent.selectPics.entries.forEach {
                    list.add(File(it.value.realPath))
                }
                val contentUris = mutableListOf<String?>()
                selectPicEvent.selectPics.entries.mapTo(contentUris) {
                    it.value.path
                }
                uploadFileViewModel.uploadImg(list, contentUris, "user")
            }
        }
    }

    /**
     * onSave picks the camera and onNoSave the album; cancelling does nothing.
     */
    private fun addImgDialog() {
        DialogUtils.showCameraOrAlbumDialog(requireContext(), object : TipDialogTreeInterface {
            override fun onSave() {
                requestPermission(TYPE_TAKE_PHOTO)
            }

            override fun onNoSave() {
                requestPermission(TYPE_IMG)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * The single reload path. Its result arrives in the userInfoLiveData observer.
     */
    private fun requestData() {
        mViewModel.requestUserInfo(uid)
    }

    override fun lazyLoadData() {
        requestData()
    }

    /**
     * Reloads so the lit-city count and hometown state are current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCityEvent(refreshLightCity: EventBusEvents.RefreshLightCity) {
        requestData()
    }

    /**
     * Updates only the lock icon, without reloading the profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCollectLockEvent(hideCollectListEvent: EventBusEvents.HideCollectListEvent) {
        refreshCollectLock(hideCollectListEvent.isHide)
    }

    override fun useEventBus(): Boolean = true
}
