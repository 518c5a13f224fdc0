/*
 * Builds an invite poster screen and lets the user share it as an image. refreshInviteFriends
 * fills the poster with the session user's avatar and nickname, a QR code built from the user id,
 * and an embedded web page. The invite button captures the poster layout as it is currently drawn,
 * saves it, and hands that picture to a share dialog. The title bar's right action opens the
 * invite record screen.
 */
package com.cn.valtaro.function.mine.view.activity

import android.graphics.Bitmap
import android.text.TextUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.api.SessionStore
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.mine.bean.InvitePosterBean
import com.cn.valtaro.function.mine.contract.InviteFriendsContract
import com.cn.valtaro.function.mine.presenter.InviteFriendsPresenter
import com.cn.valtaro.function.share.ShareDialog
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.QRCodeUtil
import com.cn.valtaro.util.ViewCaptureUtil
import com.cn.valtaro.util.common.AppUtils

class InviteFriendsActivity : NewBaseMvpActivity<InviteFriendsContract.Presenter>(), InviteFriendsContract.View {

    override fun createPresenter(): InviteFriendsContract.Presenter {
        return InviteFriendsPresenter(this)
    }

    override fun initView() {
        // rightTextBlock holds a lambda that runs when the title bar's right text is tapped.
        findViewById<CommonTitleBar>(R.id.titleBar).rightTextBlock = {
            AppUtils.startActivity(this,InviteRecordActivity::class.java)
        }
        findViewById<TextView>(R.id.tv_invite_btn).setOnClickListener {
            // The capture uses the layout as drawn at tap time, so the avatar, nickname and QR
            // code appear only if refreshInviteFriends has already run. The current time in
            // milliseconds gives each saved image its own name.
            val pic = ViewCaptureUtil.saveBitmap(this,
                ViewCaptureUtil.captureView(findViewById<RelativeLayout>(R.id.rl_share)),System.currentTimeMillis().toString())
            var shareDialog = ShareDialog(this, ShareDialog.SHARE_PIC)
            shareDialog.setPic(pic)
            shareDialog.showShareDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friends
    }

    override fun bindData() {
        presenter?.inviteFriends()
    }

    override fun refreshInviteFriends(data: List<InvitePosterBean>) {
        // Avatar and nickname are set only when a session with user info exists. Otherwise these
        // views keep their layout defaults.
        SessionStore.getInstance()?.userInfo?.let {
            MyGlideUtils.loadAvatarImage(this, it.avatar, AppUtils.dp2px(17F), findViewById<AppCompatImageView>(R.id.iv_avatar))
            findViewById<TextView>(R.id.tv_invite_title).text = it.nickName
        }
        // The QR code is drawn only for a non-empty user id. It encodes that id appended to a
        // fixed address, as a 350 by 350 bitmap.
        if(!TextUtils.isEmpty(SessionStore.getInstance()!!.userId)){
            val bitmap: Bitmap? = QRCodeUtil.createQRCodeBitmap("https://www.invite-app.example/privacy/registered.html?uid=" +SessionStore.getInstance()!!.userId, 350, 350)
            findViewById<ImageView>(R.id.iv_qrcode).setImageBitmap(bitmap)
        }
        // The page loads on every refresh, whatever the session state.
        findViewById<WebView>(R.id.webview).loadUrl("https://www.invite-app.example/privacy/share.html")

    }

    override fun setPresenter(presenter: InviteFriendsContract.Presenter?) {

    }


}
