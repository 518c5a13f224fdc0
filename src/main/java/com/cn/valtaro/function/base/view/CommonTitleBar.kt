/*
 * A title bar with a left image, left text, centre text, right image and right text, inflated from
 * one layout and styled from XML attributes. Construction first inflates the layout and finds the
 * views, then applies the attributes, then wires the clicks, because the later steps use the views
 * the first step finds. Each click runs its matching callback property when one is set. Otherwise
 * the left image finishes a hosting AppCompatActivity, and the right image opens a ShareDialog
 * built from the stored share type, URL and picture path. Setters change the views and the share
 * state after construction.
 */
package com.cn.valtaro.function.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.cn.valtaro.R
import com.cn.valtaro.function.share.ShareDialog

/**
 * 公共标题布局
 *
 */
class CommonTitleBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr:Int = 0)
    : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Passed as shareType to ShareDialog when the right image is tapped and no rightImageBlock is
     * set.
     */
    private var shareType : Int = 0//分享类型
    /**
     * When empty, share() falls back to the built-in download page.
     */
    private var shareUrl : String = ""
    /**
     * When empty, no picture is passed to the dialog.
     */
    private var sharePicPath : String = ""
    /**
     * Public so callers can reach the right image directly; assigned in init().
     */
    lateinit var rightImg : ImageView

    private lateinit var leftImg : ImageView
    private lateinit var leftText : TextView
    private lateinit var centerText : TextView
    private lateinit var rightText : TextView

    /**
     * Order matters: initAttrs and initListener touch the lateinit views, which exist only after
     * init() has inflated the layout.
     */
    init {
        init(context)
        initAttrs(context, attributeSet)
        initListener()
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_view_common_title_bar, this)

        leftImg = rootView.findViewById(R.id.title_bar_left_img)
        leftText = rootView.findViewById(R.id.title_bar_left_text)
        centerText = rootView.findViewById(R.id.title_bar_center_text)
        rightImg = rootView.findViewById(R.id.title_bar_right_img)
        rightText = rootView.findViewById(R.id.title_bar_right_text)
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attributeSet, R.styleable.CommonTitleBar)

        arr.getDrawable(R.styleable.CommonTitleBar_left_img)?.apply {
            leftImg.setImageDrawable(this)
        }//左图
        // The right image is only made visible here when the right_img attribute is set. Otherwise
        // the layout's visibility is kept.
        arr.getDrawable(R.styleable.CommonTitleBar_right_img)?.apply {
            rightImg.visibility = View.VISIBLE
            rightImg.setImageDrawable(this)
        }//右图
        // An empty string is treated like an absent attribute, so the view keeps the visibility it
        // has in the layout.
        arr.getString(R.styleable.CommonTitleBar_left_text)?.let {
            if (it.isNotEmpty()) {
                leftText.visibility = View.VISIBLE
                leftText.text = it
            }
        }//左文字
        arr.getString(R.styleable.CommonTitleBar_center_text)?.let {
            if (it.isNotEmpty()) {
                centerText.visibility = View.VISIBLE
                centerText.text = it
            }
        }//中间文字
        arr.getString(R.styleable.CommonTitleBar_right_text)?.let {
            if (it.isNotEmpty()) {
                rightText.visibility = View.VISIBLE
                rightText.text = it
            }
        }//右边文字

        // The background defaults to color_FAFAFA when title_bg_color is unset.
        findViewById<ConstraintLayout>(R.id.root_view).apply {
            setBackgroundColor(arr.getColor(R.styleable.CommonTitleBar_title_bg_color,resources.getColor(R.color.color_FAFAFA)))
        }
        centerText.setTextColor(arr.getColor(R.styleable.CommonTitleBar_center_text_color,resources.getColor(R.color.text_title_color333)))
        rightText.setTextColor(arr.getColor(R.styleable.CommonTitleBar_right_text_color,resources.getColor(R.color.text_title_color333)))
        arr.recycle()
    }

    private fun initListener() {
        //左图
        leftImg.setOnClickListener {
            // The ?: fallback runs only when leftImageBlock is null, because invoke returns Unit,
            // which is never null.
            leftImageBlock?.invoke() ?: run {
                if (context is AppCompatActivity){
                    (context as AppCompatActivity).finish()
                }
            }
        }
        //左文
        leftText.setOnClickListener {
            leftTextBlock?.invoke()
        }
        //右图
        rightImg.setOnClickListener {
            // As on the left, share() runs only when rightImageBlock is null.
            rightImageBlock?.invoke() ?: share()
        }
        //右文
        rightText.setOnClickListener {
            rightTextBlock?.invoke()
        }
    }

    /**
     * Setting one of these blocks replaces the default action for its view; the left and right
     * texts have no default action.
     */
    var leftImageBlock : (()-> Unit)? = null

    var leftTextBlock : (()-> Unit)? = null

    var rightImageBlock : (()-> Unit)? = null

    var rightTextBlock : (()-> Unit)? = null

    private fun share() {
        if (context is AppCompatActivity){
            ShareDialog(context as AppCompatActivity, shareType = shareType).apply {
                setWebUrl(shareUrl.ifEmpty { "https://www.download.example/apk/download.html" })
                if (sharePicPath.isNotEmpty()) setPic(sharePicPath)
            }.showShareDialog()
        }
    }

    fun setRightTextColor(@ColorInt color: Int){
        rightText.setTextColor(color)
    }

    fun setShareType(shareType: Int){
        this.shareType = shareType
    }

    /**
     * Unlike setRightText, this also makes the view visible, so a bar declared without center_text
     * still shows it.
     */
    fun setCenterText(text : String?){
        centerText.text = text
        centerText.visibility = View.VISIBLE
    }

    fun setSharePicPath(sharePicPath: String){
            this.sharePicPath = sharePicPath
    }

    fun setShareUrl(shareUrl: String){
        this.shareUrl = shareUrl
    }

    fun setCenterTextColor(color: Int){
        centerText.setTextColor(color)
    }

    fun setCenterTextFont(fontName:String){
        // fontName is a file path relative to the app's assets folder.
        val typeface = Typeface.createFromAsset(context.assets, fontName)
        centerText?.typeface = typeface
    }

    fun setLeftImgDrawable(@DrawableRes resId: Int){
        leftImg.setImageDrawable(resources.getDrawable(resId))
    }

    fun setRightImgDrawable(@DrawableRes resId: Int){
        rightImg.setImageDrawable(resources.getDrawable(resId))
    }

    /**
     * Does not change visibility; pair it with setRightTextVisibility when right_text was not set
     * in XML.
     */
    fun setRightText(text:String){
        rightText.text = text
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    fun setLeftImgVisibility(visibility: Int){
        leftImg.visibility = visibility
    }

    fun setRightImgVisibility(visibility: Int){
        rightImg.visibility = visibility
    }

    fun setRightTextVisibility(visibility: Int){
        rightText.visibility = visibility
    }
}
