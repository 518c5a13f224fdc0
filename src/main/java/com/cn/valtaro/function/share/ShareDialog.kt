/*
 * Builds a social share board and turns taps on it into actions. The init block configures the
 * board and a ShareAction with five fixed buttons, and its click callback dispatches on each
 * button's label. Platform labels go to plateformShare, which shares according to the shareType
 * fixed at construction. Other labels run the listeners or lambdas stored by the setters and show
 * methods. Content and optional buttons should be set before showShareDialog opens the board.
 */
package com.cn.valtaro.function.share

import android.app.Activity
import android.content.Context
import android.graphics.Color
import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform
import java.io.File

class ShareDialog(activity: Activity, shareType: Int) {
    /**
     * The secondary constructor replaces this after init, which drops the five default buttons and
     * the label dispatch; the show methods then add to the supplied action.
     */
    private var mShareAction:ShareAction?=null
    private val mShareListener=ShareListener()
    private var reportListener:ReportListener?=null
    private var deleteNoteListener:DeleteNoteListener?=null
    private var webUrl:String?=null
    private var filePath:String?=null
    var config:ShareBoardConfig?=null
    var editNoteUnit:(()->Unit)?=null//编辑点击事件
    var onlySelfSeeUnit:(()->Unit)?=null//仅自己可见点击事件
    var blockUserUnit:(()->Unit)?=null//拉黑点击事件
    /**
     * Read only by the 权限 branch: 0 makes the tip offer 仅自己可见, and any other value offers 公开.
     */
    var powerStatus=0
    /**
     * Set only by showNoteOnlySelf; while it is null, tapping 权限 does nothing.
     */
    var mContext:Context?=null
    init{
        config= ShareBoardConfig()
            .setIndicatorVisibility(false)
            .setShareboardBackgroundColor(Color.WHITE)
            .setTitleVisibility(false)
            .setCancelButtonText("取消")
            .setMenuItemBackgroundColor(activity.getColor(R.color.transparent))
        mShareAction= ShareAction(activity)
            .addButton("微信","微信","common_pop_wechat","common_pop_wechat")
            .addButton("朋友圈","朋友圈","common_pop_friend_circle","common_pop_friend_circle")
            .addButton("QQ","QQ","common_pop_qq","common_pop_qq")
            .addButton("微博","微博","common_pop_sina","common_pop_sina")
            .addButton("复制链接","复制链接","common_pop_copylink","common_pop_copylink")
            .setShareboardclickCallback { snsPlatform, share_media ->
                when(snsPlatform.mShowWord){
                    "微信"->{
                        plateformShare(shareType,activity,SHARE_MEDIA.WEIXIN)
                    }
                    "朋友圈"->{
                        plateformShare(shareType,activity,SHARE_MEDIA.WEIXIN_CIRCLE)
                    }
                    "QQ"->{
                        plateformShare(shareType,activity,SHARE_MEDIA.QQ)
                    }
                    "微博"->{
                        plateformShare(shareType,activity,SHARE_MEDIA.SINA)
                    }
                    "复制链接"->{
                        // With no URL set, copying does nothing.
                        webUrl?.let {
                            AppUtils.copy(it,"复制成功")
                        }
                    }
                    "复制文本"->{
					 ToastUtils2().showCenterShort("复制文本按钮")
					 
					}
                    "举报"->{
                        reportListener?.report()
                    }
                    "删除"->{
                        deleteNoteListener?.deleteNote()
                    }
                    "编辑"->{
                        editNoteUnit?.invoke()
                    }
                    "拉黑"->{
                        blockUserUnit?.invoke()
                    }
                    "权限"->{
                        mContext?.let {
                            // For example, powerStatus 1 gives the tip 公开; saving in that dialog
                            // runs onlySelfSeeUnit through OnlySelfTipListener.
                            val tip=if(powerStatus==0) "仅自己可见" else "公开"
                            DialogUtils.showNoteOnlySelf(it,tip, OnlySelfTipListener(this))
                        }
                    }
                }
            }

    }


    /**
     * Each call builds a fresh ShareAction for the one chosen platform rather than reusing the
     * board's mShareAction, and every branch reports to the same mShareListener.
     */
    private fun plateformShare(shareType:Int,activity: Activity,platform:SHARE_MEDIA) {
        when(shareType){
            // Needs setWebUrl beforehand; the title comes from the app name and the thumbnail from
            // the bundled share logo.
            SHARE_H5->{
                val image = UMWeb(webUrl)
                image.title = BaseApplication.baseApplication.getString(R.string.app_name)//标题
                image.description = "邀请您一起共享中国风情，做中华传统文化的传播者"
                image.setThumb(
                    UMImage(
                        BaseApplication.baseApplication,
                        R.mipmap.logo_share
                    )
                )// 自定义H5图标
                ShareAction(activity).withMedia(image).setPlatform(platform).setCallback(mShareListener).share()
            }
            SHARE_PIC->{
                // The same file is wrapped twice so the thumbnail can be scaled down while the
                // full image is sent unscaled; setPic must run first.
                val umImageFull = UMImage(activity, File(filePath))
                val umImageThumb = UMImage(activity, File(filePath))
                umImageThumb.compressStyle = UMImage.CompressStyle.SCALE
                umImageFull.setThumb(umImageThumb)
                ShareAction(activity).withMedia(umImageFull).setPlatform(platform).setCallback(mShareListener).share()
            }
            else->{
                ShareAction(activity).withText("邀请您一起共享中国风情，做中华传统文化的传播者").setPlatform(platform).setCallback(mShareListener).share()
            }
        }
    }

    /**
     * 分享H5类型
     */
    fun setWebUrl(webUrl:String){
        this.webUrl=webUrl
    }

    /**
     * 分享图片类型
     */
    fun setPic(filePath:String){
        this.filePath=filePath
    }

    fun showShareDialog(){
        mShareAction?.let {
            it.open(config)
        }
    }
    /**
     * Adds a 举报 button; tapping it calls reportListener, which stays null and does nothing until
     * setReportListener is called.
     */
    fun showReportButton(){
        mShareAction?.let {
            it.addButton("举报","举报","common_pop_report","common_pop_report")
        }
    }
    fun setReportListener(reportListener: ReportListener){
        this.reportListener=reportListener
    }
    fun showDeleteButton(){
        mShareAction?.let {
            it.addButton("删除","删除","common_pop_delete","common_pop_delete")
        }
    }
    fun setDeleteListener(deleteNoteListener: DeleteNoteListener){
        this.deleteNoteListener=deleteNoteListener
    }

    /**
     * Stores the lambda and adds the 编辑 button together, so a null lambda still adds a button that
     * does nothing when tapped.
     */
    fun showEditButton(editUnit:(()->Unit)?){
        editNoteUnit=editUnit
        mShareAction?.let {
            it.addButton("编辑","编辑","common_pop_edit","common_pop_edit")
        }
    }
    /**
     * Stores the context, the current status and the save callback that the 权限 branch reads, then
     * adds that button.
     */
    fun showNoteOnlySelf(context: Context,powerStatus:Int, onlySelfSeeUnit: (() -> Unit)?){
        this.onlySelfSeeUnit=onlySelfSeeUnit
        this.powerStatus=powerStatus
        mContext=context
        mShareAction?.let {
            it.addButton("权限","权限","common_pop_note_only_self","common_pop_note_only_self")
        }
    }
    fun showBlockUser(blockUser: (() -> Unit)?){
        blockUserUnit=blockUser
        mShareAction?.let {
            it.addButton("拉黑","拉黑","common_pop_block_user","common_pop_block_user")
        }
    }

    constructor(activity: Activity, shareType: Int, shareAction: ShareAction):this(activity,shareType){
        mShareAction=shareAction
    }

    /**
     * Values for shareType; only SHARE_H5 and SHARE_PIC have their own branches in plateformShare.
     */
    companion object{
        const val SHARE_H5=0
        const val SHARE_PIC=1
        const val SHARE_TEXT=2
    }

    interface ReportListener{
        fun report()
    }
    interface DeleteNoteListener{
        fun deleteNote()
    }
}
