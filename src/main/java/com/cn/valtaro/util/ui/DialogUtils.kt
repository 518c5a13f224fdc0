/*
 * Builds the app's pop-up dialogs and bottom sheets from layout resources; each builder inflates a
 * layout, finds its views by id, wires the taps and shows the result straight away. Most builders
 * create a fresh AlertDialog with the TransparentDialog style, or a BottomSheetDialog, on every
 * call. Button taps are reported through a caller-supplied callback such as TipDialogBtnInterface
 * or TipDialogTreeInterface, and the dialog is usually dismissed before that callback runs. Shared
 * state is limited to two fields: the single loading dialog that showLoadingDialog replaces and
 * dismiss closes, and the IFeedBack listener that initFeedBack must set before a row in
 * showBottomListDialog is tapped. showGetExpDialog is the one builder that returns its dialog
 * without showing it.
 */
package com.cn.valtaro.util.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.adapter.DialogContentMoreAdapter
import com.cn.valtaro.function.community.bean.FeedbackBean
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.interface_.DialogUploadFileInterface
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.interface_.TipDialogTreeInterface
import com.cn.valtaro.util.adapter.FeedBackAdapter
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpanTextClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xuexiang.xui.utils.WidgetUtils
import app.api.SessionStore

/**
 * A singleton object, so the loading-dialog field and the feedback listener below are shared
 * across all callers and screens; a second caller's loading dialog replaces the first one's, and a
 * later initFeedBack call replaces the earlier listener.
 */
object DialogUtils {

    /**
     * Callback for showChosePhotos; pos is 0 or 1 depending on which of the two choice rows was
     * tapped, and it is never invoked for the cancel row.
     */
    interface OnViewClick {
        fun onclick(pos: Int)
    }




    /**
     *
     *加载dialog
     * @param mContext
     * @param style
     */
    private var dialog: AlertDialog? = null
    /**
     * Any earlier dialog in the single shared field is dismissed before the new one is stored, so
     * at most one loading dialog stays on screen for dismiss() to close. It is shown only when the context is an
     * AppCompatActivity that is neither finishing nor destroyed. For any other context it is
     * created and stored but never shown.
     */
    fun showLoadingDialog(mContext: Context, style: Int?) {
        // Dismissing the previous instance first matters because the field is overwritten next;
        // without this an older dialog would stay visible with no reference left for dismiss() to
        // reach.
        dialog?.dismiss()
        // A null style falls back to the builder's default theme; any non-null value is passed
        // through as a theme resource id.
        dialog = if (style != null) {
            AlertDialog.Builder(mContext, style).create()
        } else {
            AlertDialog.Builder(mContext).create()
        }
        val v = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null)
        dialog?.setView(v)
        // Taps outside the dialog do not close it, so it stays up until dismiss() or another
        // showLoadingDialog call replaces it.
        dialog?.setCanceledOnTouchOutside(false)
        // The lifecycle check avoids showing a window on an activity that is finishing or already
        // destroyed.
        if (mContext is AppCompatActivity) {
            if (!mContext.isFinishing && !mContext.isDestroyed) {
                dialog?.show()
            }
        }
    }

    /**
     *
     * 关闭
     */
    fun dismiss() {
        // Closes only the most recent loading dialog. Calling it when none was ever created does
        // nothing because of the safe call, and calling it twice is harmless.
        dialog?.dismiss()
    }

    /**
     *拍照或从相册选择dialog
     *
     */
    fun showChosePhotos(context: Context, onViewClick: OnViewClick) {

        // The sheet is local to this call, so each click listener closes its own instance rather
        // than any shared dialog.
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_chose_photos, null)
        val tv1 = view.findViewById<TextView>(R.id.tv1)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        val tv3 = view.findViewById<TextView>(R.id.tv3)
        // The first row reports position 0 and the second row reports 1. The callback runs before
        // dismiss here, the reverse of the order used by the AlertDialog builders below.
        tv1.setOnClickListener {
            onViewClick.onclick(0)
            dialog.dismiss()
        }

        tv2.setOnClickListener {
            onViewClick.onclick(1)
            dialog.dismiss()
        }
        // The third row only closes the sheet, so the caller gets no callback when the user backs
        // out this way.
        tv3.setOnClickListener {
            dialog.dismiss()
        }


        dialog.setContentView(view)
        dialog.show()
        // Applied after show(), on the sheet that is already displayed, so the layout's own
        // rounded or transparent background shows through instead of the default sheet background.
        WidgetUtils.transparentBottomSheetDialogBackground(dialog)
    }




    /**
     * Shows a confirm dialog for checking a file. Both the whole relative layout area and the
     * confirm text call onSure, so a tap anywhere on that area counts as confirmation.
     */
    fun showCheckFileDialog(context: Context, onBtnClick: TipDialogBtnInterface) {
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_check_file, null)
        dialog.setView(v)
        // Padding is in raw pixels, not dp, so the side margin of 35 is not scaled by screen
        // density.
        dialog.window?.decorView?.setPadding(35, 0, 35, 0)
        // The width is forced to MATCH_PARENT so the dialog spans the screen minus the padding
        // above; the window is non-null because create() has already built it.
        val lp = dialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        val tvCancel = v.findViewById<TextView>(R.id.tvDialgCheckFileCancel)
        val tvConfirm = v.findViewById<TextView>(R.id.tvDialgoCheckFileConfirm)
        val rlLayout = v.findViewById<RelativeLayout>(R.id.rlDialogCheckFileLayout)
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        rlLayout.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }


    /**
     * Shows the chosen file's icon, name and size with cancel, confirm, check and delete actions.
     * The delete and second check actions leave the dialog open, so the user can pick another file
     * without reopening it.
     */
    fun showUploadFileDialog(context: Context, drawable:Drawable?, fileName:String, fileSize:String, onBtnClick: DialogUploadFileInterface){
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_upload_file, null)
        dialog.setView(v)
        dialog.window?.decorView?.setPadding(35, 0, 35, 0)
        val lp = dialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp

        val tvCancel = v.findViewById<TextView>(R.id.tvDialgUploadFileCancel)
        val tvConfirm = v.findViewById<TextView>(R.id.tvDialgoUploadFileConfirm)
        val llCheck = v.findViewById<LinearLayout>(R.id.llDialogUploadCheckFileLayout)
        val imDel = v.findViewById<ImageView>(R.id.tvDialgUploadFileDel)
        val rlCheck = v.findViewById<RelativeLayout>(R.id.rlDialogUploadFileLayout)
        val tvName = v.findViewById<TextView>(R.id.tvUploadFileNameDialog)
        val tvFileSize = v.findViewById<TextView>(R.id.tvUploadFileSizeDialog)
        val icFIleType = v.findViewById<ImageView>(R.id.dialogUploadFileIcon)
        //处理icon
        Glide.with(context).load(drawable).into(icFIleType)

        //处理名称
        tvName.text = fileName
        //处理大小
        tvFileSize.text = fileSize

        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }

        // The check row closes the dialog before asking the caller to pick a file, which differs
        // from the rlCheck handler further down.
        llCheck.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCheck()
        }

        // Deleting does not dismiss. It swaps the visible block from the file-details row to the
        // empty pick-a-file layout, then tells the caller, so the dialog now shows the pick state.
        imDel.setOnClickListener {
            rlCheck.visibility = View.VISIBLE
            llCheck.visibility = View.GONE
            onBtnClick.onDelete()
        }

        // Reached after a delete has made this layout visible; it asks for a new file but keeps
        // the dialog open, so the caller is expected to refresh or close it.
        rlCheck.setOnClickListener {
            onBtnClick.onCheck()
        }

        dialog.show()
    }


    /**
     *签到dialog
     *
     */
    fun showTipDialogSignin(
        context: Context,
        content: String,
        wxbNum: String,
        onBtnClick: TipDialogBtnInterface
    ) {
        // The content string is shown in the day-count view and wxbNum in the second count view;
        // both are set verbatim, with no formatting applied here.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_signin, null)
        dialog.setView(v)

        val tvClose = v.findViewById<TextView>(R.id.tvDialogSigninClose)
        val tvIsee = v.findViewById<TextView>(R.id.tvDialogSIgninIsee)
        val tvDay = v.findViewById<TextView>(R.id.tvDialogSIgninDayNum)
        val tvWXB = v.findViewById<TextView>(R.id.tvDialogSIgninWXBNum)
        tvWXB.text = wxbNum
        tvDay.text = content



        tvClose.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvIsee.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }

    /**
     *all版规则
     *
     */
    fun showAllPeopleRuleDialog(context: Context, onBtnClick: TipDialogBtnInterface) {
        // Only a close action is wired; the view id is shared with the sign-in layout, so the rule
        // layout must declare a view with that same id.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_all_people_rule, null)
        dialog.setView(v)

        val tvClose = v.findViewById<TextView>(R.id.tvDialogSigninClose)

        tvClose.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }

        dialog.show()
    }

    /**
     *内容阅读更多
     *
     */
    fun contentMoreDialog(
        context: Context,
        mList: ArrayList<ContentEntity>,
        onBtnClick: TipDialogBtnInterface
    ) {
        // The caller's list is handed to the adapter as-is. The close icon only dismisses, and
        // onBtnClick is never called by this dialog.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_content_more, null)
        dialog.setView(v)
        // Zero padding combined with MATCH_PARENT width lets this dialog fill the full screen
        // width, unlike the 35-pixel margins used by the other wide dialogs.
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        val rvCOntentMore = v.findViewById<RecyclerView>(R.id.rvDialogContentMore)
        val ivClose = v.findViewById<ImageView>(R.id.ivDialogContentMoreClose)
        //适配器
        val mAdapter = DialogContentMoreAdapter()
        mAdapter.setNewData(mList)

        //初始化列表
        val layoutManager = LinearLayoutManager(context)
        // The list scrolls vertically inside the dialog; its height is bounded by the layout
        // because the window itself only wraps its content.
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvCOntentMore.layoutManager = layoutManager
        rvCOntentMore.adapter = mAdapter

        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }




    /**
     * Receives the id and name of the feedback row the user taps in showBottomListDialog; it is
     * registered through initFeedBack rather than passed to the dialog method.
     */
    interface IFeedBack {
        fun toFeedBack(id: String?, name: String?)
    }

    /**
     *ios3条 ,意见反馈
     *
     */

    fun showBottomListDialog(context: Context, result: List<FeedbackBean>?) {
        val dialog = BottomSheetDialog(context)
        val mAdapter = FeedBackAdapter(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_list_dialog, null)
        dialog.setContentView(view)
        val rvFeedbackList = view.findViewById<RecyclerView>(R.id.rvFeedbackList)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        rvFeedbackList.adapter = mAdapter
        mAdapter.refresh(result)
        // pos indexes result directly, so the adapter's rows must be in the same order as the list
        // passed to refresh.
        mAdapter.setOnItemClickListener { _, _, pos ->
            //关闭之前的选择
            result?.let { for (item in it) item.isSelected = false }
            result?.get(pos)?.isSelected = true
            mAdapter.notifyDataSetChanged()
            // Relies on initFeedBack having been called earlier and on result being non-null
            // whenever a row can be tapped, because both are dereferenced with !!.
            iFeedBack!!.toFeedBack(result!![pos].id, result[pos].name)
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        WidgetUtils.transparentBottomSheetDialogBackground(dialog)
    }

    /**
     * Holds the last listener passed to initFeedBack; the object keeps it for as long as the
     * process lives.
     */
    private var iFeedBack: IFeedBack? = null
    fun initFeedBack(mIFeedBack: IFeedBack) {
        iFeedBack = mIFeedBack
    }

    /**
     *译文/注释底部弹窗
     *
     */

    fun showBottomTextDialog(context: Context, content: String?, type: Int = 1) {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_text_dialog, null)
        dialog.setContentView(view)
        val close = view.findViewById<ImageView>(R.id.icClose)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        close.setOnClickListener { dialog.dismiss() }
        //判断是注释还是翻译
        title.text = if (type == 1) "译文" else "注释"
        tvContent.text = content
        dialog.show()
        WidgetUtils.transparentBottomSheetDialogBackground(dialog)
    }

    /**
     *可自定义确认文字的提示
     *
     */
    fun showTipsDialogWhite(
        context: Context,
        content: String,
        confirm: String?,
        onBtnClick: TipDialogBtnInterface
    ) {
        // Overload with a custom confirm label; it shares its layout and view ids with the
        // three-argument showTipsDialogWhite below.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_tips_white, null)
        dialog.setView(v)
        val tvContent = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteContent)
        val tvCancel = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteCancel)
        val tvConfirm = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteConfirm)
        tvContent.text = content
        // A null confirm keeps the label defined in the layout; an empty string would replace it
        // with blank text.
        if (confirm != null) tvConfirm.text = confirm
        tvCancel.setOnClickListener {

            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }


    /**
     *不可取消选择的提示
     *
     */
    fun showTipsNotCancelDialogSourWhite(
        context: Context,
        content: String,
        onBtnClick: TipDialogBtnInterface
    ) {
        // The layout offers only a confirm button, so onCancel on the callback is never called
        // from this dialog.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_tips_white_not_cancel, null)
        dialog.setView(v)
        val tvContent = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteContent)
        val tvConfirm = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteConfirm)
        tvContent.text = content
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }

    /**
     *可取消选择的提示(白色可更改)
     *
     */
    fun showTipsDialogWhite(context: Context, content: String, onBtnClick: TipDialogBtnInterface) {
        // Same layout as the four-argument overload, but the confirm label always stays as the
        // layout defines it.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_tips_white, null)
        dialog.setView(v)
        val tvContent = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteContent)
        val tvCancel = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteCancel)
        val tvConfirm = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteConfirm)
        tvContent.text = content
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }


    /**
     *可取消选择的提示(白色可更改)
     *
     */
    fun showTipsDialogTwoTextWhite(
        context: Context,
        content: String,
        message: String,
        confirm: String,
        onBtnClick: TipDialogBtnInterface
    ) {
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_tips_white_two_text, null)
        dialog.setView(v)
        val tvContent = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteContent)
        val tvCancel = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteCancel)
        val tvConfirm = v.findViewById<TextView>(R.id.tvDialgoTipsWhiteConfirm)
        val tvMessage = v.findViewById<TextView>(R.id.tvMessage)
        tvContent.text = content
        // Here an empty confirm string, rather than null, is the signal to keep the layout's
        // default label.
        if (confirm.isNotEmpty()) tvConfirm.text = confirm
        tvMessage.text = message
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }


    /**
     *通用提示dialog
     *
     */
    fun showTipsDialog(context: Context, content: String, onBtnClick: TipDialogBtnInterface,title: String ="",sureText:String="") {
        // An empty title hides the title view entirely, so the content sits at the top. The
        // sureText default of empty keeps the layout's own button text.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null)

        dialog.setView(v)
        val tvContent = v.findViewById<TextView>(R.id.tvContent)
        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        tvTitle.visibility = if (TextUtils.isEmpty(title))View.GONE else View.VISIBLE
        tvTitle.text = title
        val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
        val tvSure = v.findViewById<TextView>(R.id.tvSure)
        tvContent.text = content

        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvSure.setOnClickListener {

            dialog.dismiss()
            onBtnClick.onSure()

        }
        if (!TextUtils.isEmpty(sureText)){
            tvSure.text = sureText
        }
        dialog.show()
    }


    /**
     * The dialog is configured but not shown; the caller must call show() on the returned instance
     * and is responsible for dismissing it, since no button is wired here.
     */
    fun showGetExpDialog(context: Context, content: String,isWXBType:Int): AlertDialog? {
        val dialog_two = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_get_exp, null)
        dialog_two.setView(view)

        // Large pixel padding on every side shrinks the visible card inside a full-width window;
        // these values are raw pixels and do not scale with density.
        dialog_two.window?.decorView?.setPadding(102, 340, 102, 340)
        val layoutParams = dialog_two.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog_two.window?.attributes = layoutParams
        val dialogGetExpNum = view.findViewById<TextView>(R.id.dialogGetExpNum)
        val dialogGetExpType = view.findViewById<TextView>(R.id.dialogGetExpType)
        dialogGetExpNum.text = content
        // 1 selects the EXP string and 2 the WXB string; every other value, for example 0 or 3,
        // shows both strings joined with a plus sign.
        when(isWXBType){
            1 -> dialogGetExpType.text = context.getString(R.string.EXP)
            2 -> dialogGetExpType.text = context.getString(R.string.WXB)
            else->{
                //两个类型都有
                dialogGetExpType.text = context.getString(R.string.EXP)+"+"+context.getString(R.string.WXB)
            }
        }
        return dialog_two
    }


    /**
     * The close icon reports onCancel and the enter row reports onSure, each after dismissing the
     * dialog.
     */
    fun showOpenFileDir(context: Context, onBtnClick: TipDialogBtnInterface) {
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_file_dir, null)
        dialog.setView(view)
        val close = view.findViewById<ImageView>(R.id.ivDialogFileDirClose)
        val entry = view.findViewById<LinearLayout>(R.id.ivDialogFileDirEnter)

        close.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        entry.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }

    /**
     *隐私协议
     *
     */
    fun showPrivacyPolicyDialog(context: Context) {
        // Shows the privacy text with two tappable spans. Cancelling finishes the host activity,
        // while agreeing records consent in SessionStore.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null)
        dialog.setView(v)

        val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
        val tvSure = v.findViewById<TextView>(R.id.tvSure)
        val tvContent = v.findViewById<TextView>(R.id.text)
        //隐私协议开始点击
        val spannableStringBuilder = SpannableStringBuilder(context.resources.getString(R.string.text_privacy))
        // The span offsets are fixed character positions in the text_privacy string, with the end
        // index exclusive, so each covers six characters. Any edit to that string resource must
        // keep these ranges in step.
        spannableStringBuilder.setSpan(
                SpanTextClick(context, "https://www.company.example/addprivacy/", Color.BLACK, "注册协议"),
                114,
                120,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.setSpan(
                SpanTextClick(context, "https://www.company.example/privacy/prag.html", Color.BLACK, "隐私协议"),
                121,
                127,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //可点击的文字设置，必须设置下面两条 要不然没有注册协议文本点击动画。否则点击字体有背景色
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped span from getting a background colour when it
        // is pressed.
        tvContent.highlightColor = context.resources.getColor(R.color.transparent)
        tvContent.text = spannableStringBuilder
        //按钮
        tvCancel.setOnClickListener {
            (context as Activity).finish();
            // The context must be an Activity, because it is cast and finished before the dialog
            // is dismissed; any other context type throws a ClassCastException at this cast.
            dialog.dismiss()
        }
        tvSure.setOnClickListener {
            // The agreement flag is saved before the dialog closes; the dialog itself never reads
            // the flag or sets it back to false.
            SessionStore.instance.setAgreePrivacy(true)
            dialog.dismiss()
        }
        // Outside taps cannot close the dialog, so the user has to choose one of the two buttons
        // to leave it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     *只能自己可见
     */
    fun showNoteOnlySelf(context: Context, title: String, onBtnClick: TipDialogTreeInterface) {
        // The title text view doubles as the action button and reports onSave, while the cancel
        // row reports onCancel; onNoSave is never used.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_note_only_self_see, null)
        dialog.setView(v)
        val tvTitle = v.findViewById<TextView>(R.id.tvOnlySelfSee)
        tvTitle.text = title

        val llCancel = v.findViewById<LinearLayout>(R.id.llCancel)
        tvTitle.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSave()
        }
        llCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        dialog.show()
    }


    /**
     *ios三条线
     *
     */
    fun showSaveDraftDialog(context: Context, onBtnClick: TipDialogTreeInterface) {
        // Three choices map one-to-one onto the callback: save to onSave, do not save to onNoSave,
        // cancel to onCancel.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_ios_three, null)
        dialog.setView(v)
        val tvSave = v.findViewById<TextView>(R.id.tvDialogSave)
        val tvNotSave = v.findViewById<TextView>(R.id.tvDialogNotSave)
        val tvCancel = v.findViewById<TextView>(R.id.tvDialog3Cancel)
        tvSave.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSave()
        }
        tvNotSave.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onNoSave()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        dialog.show()
    }

    /**
     *ios三条线2
     *
     */
    fun showCameraOrAlbumDialog(context: Context, onBtnClick: TipDialogTreeInterface) {
        // Reuses the save-oriented callback: the camera choice reports onSave and the album choice
        // reports onNoSave, so callers must read those methods as camera and album.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_iosthree_two, null)
        dialog.setView(v)
        val tvCamera = v.findViewById<TextView>(R.id.tvDialogCamera)
        val tvAlbum = v.findViewById<TextView>(R.id.tvDialogAlbum)
        val tvCancel = v.findViewById<TextView>(R.id.tvDialogIOS3_2Cancel)


        tvCamera.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSave()
        }
        tvAlbum.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onNoSave()


        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        dialog.show()
    }

    /**
     *取消/确认提示
     *
     */
    fun showTipsDialog(context: Context, onBtnClick: TipDialogBtnInterface) {
        // Overload with no content argument; the text shown comes entirely from the dialog_tips1
        // layout.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_tips1, null)

        dialog.setView(v)
        val  tvCancel = v.findViewById<TextView>(R.id.tvCancel)
        val  tvSure = v.findViewById<TextView>(R.id.tvSure)

        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvSure.setOnClickListener {

            dialog.dismiss()
            onBtnClick.onSure()

        }
        dialog.show()
    }

    /**
     *提示标书的
     *
     */
    fun showTipsBidDialog(context: Context, content: String, onBtnClick: TipDialogBtnInterface) {
        // Same wide window setup as the file dialogs, with 35-pixel side padding and full width,
        // used to present the caller's bid text.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_bid, null)
        dialog.setView(v)
        dialog.window?.decorView?.setPadding(35, 0, 35, 0)
        val lp = dialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp


        val tvContent = v.findViewById<TextView>(R.id.tvDialogBidContent)
        val tvCancel = v.findViewById<TextView>(R.id.tvDialgoBidCancel)

        val tvConfirm = v.findViewById<TextView>(R.id.tvDialgoTBidConfirm)
        tvContent.text = content
        tvCancel.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
        dialog.show()
    }

    /**
     *提示2
     *
     */
    fun showTipsDialogOrange(context: Context, title:String,content: String,sureStr:String,cancelStr:String, onBtnClick: TipDialogBtnInterface) {
        // An empty cancelStr hides both the left button and its divider view, leaving the right
        // button as the only choice.
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog).create()
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_orange_common, null)
        dialog.setView(v)
        //init
        val tvTitle = v.findViewById<TextView>(R.id.dialog_orange_title)
        val tvContent = v.findViewById<TextView>(R.id.dialog_orange_content)
        val tvLeft = v.findViewById<TextView>(R.id.dialog_orange_cancel)
        val tvRight = v.findViewById<TextView>(R.id.dialog_orange_sure)
        val view = v.findViewById<View>(R.id.dialog_orange_view)
        //window
        dialog.show()
        val lp = dialog.window!!.attributes
        lp.width = AppUtils.dp2px(290f)
        lp.height = AppUtils.dp2px(180f)
        dialog.window?.attributes = lp
        //init
        tvTitle.text = title
        tvContent.text = content
        tvRight.text = sureStr
        if (cancelStr.isEmpty()){
            view.visibility = View.GONE
            tvLeft.visibility = View.GONE
        }else{
            tvLeft.text = cancelStr
        }
        // The listener is attached even when the left button is hidden; a hidden view receives no
        // taps, so onCancel is then never called.
        tvLeft.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onCancel()
        }
        tvRight.setOnClickListener {
            dialog.dismiss()
            onBtnClick.onSure()
        }
    }

}
