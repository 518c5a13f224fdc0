/*
 * Gathers small UI helpers: window dimming, clipboard copy with a toast, drawable lookup through
 * the application context, masking of ID and phone numbers, repeat-click suppression and
 * phone-number checking. Only isFastClick keeps state, the last click time held in this object, so
 * every caller shares one timer.
 */
package com.cn.valtaro.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat

import com.cn.valtaro.function.base.BaseApplication

import java.util.regex.Pattern

import app.media.ToastUtils2

object Utils {

    private var lastClickTime: Long = 0 //上次点击时间
    private const val FAST_CLICK_DELAY_TIME = 1000

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        // If the activity has no window, the safe calls make this do nothing.
        val lp = activity.window?.attributes
        lp?.alpha = bgAlpha
        activity.window?.attributes = lp
    }

    fun copy(context: Context?, content: String?) {
        // 获取系统剪贴板
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData = ClipData.newPlainText("Label", content)
// 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData)
        ToastUtils2().showCenterShort("复制成功")
    }

    // 再也不用写那么多的判断了, 系统自动为我们处理了。
    fun getDrawable(resId: Int): Drawable? {
        return ResourcesCompat.getDrawable(BaseApplication.context.getResources(), resId, null)
    }

    /**
     * 隐藏身份证号码
     */
    fun hideIdNum(id: String): String {
        var id = id
        if (!TextUtils.isEmpty(id) && id.length == 18) {
            // Only 18-character strings are masked; the first three and last two characters are
            // kept.
            id = id.replaceRange(3, 16, "************")
        }
        return id
    }

    /**
     * 手机号脱敏
     */
    fun hidePhoneNum(phone: String): String {
        var phone = phone
        if (!TextUtils.isEmpty(phone) && phone.length == 11) {
            // Only 11-character strings are masked. For example, 13812345678 becomes 138****5678.
            phone = phone.replaceRange(3, 7, "****")
        }
        return phone
    }

    /**
     * 是否是快速点击
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Any call within 1000 ms of the last call counts as fast. The time is reset even when
        // returning true, so tapping every 500 ms stays blocked.
        val isFastClick = currentTime - lastClickTime < FAST_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return isFastClick
    }

    fun isPhoneNum(str: String): Boolean {

        val regex = "^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}"
        // matches() needs the whole string to fit: a three-digit listed prefix plus eight digits,
        // which makes 11 digits.
        return Pattern.compile(regex).matcher(str).matches()
    }

    fun edText2Str(ed: EditText): String {
        return ed.text.toString().trim()
    }
}
