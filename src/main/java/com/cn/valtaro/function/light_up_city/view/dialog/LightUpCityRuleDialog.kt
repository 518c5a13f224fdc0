/*
 * Shows the rules for lighting up cities in a dialog whose layout, dialog_light_up_city_rule, is
 * passed to BaseDialog. initView sets up two ways to close: the mTvKnow text first runs the
 * optional mOnKnowClickMonitor callback, while tapping the mLl container just closes. It then
 * fills three TextViews with fixed rule lines, each wrapped in a SpannableStringBuilder with a
 * SpanTextBold span over its leading label.
 */
package com.cn.valtaro.function.light_up_city.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.BaseDialog
import com.cn.valtaro.util.ui.SpanTextBold

@SuppressLint("ResourceType")
class LightUpCityRuleDialog( context: Context,
                             var mOnKnowClickMonitor: (() -> Unit)? = null): BaseDialog(context, R.layout.dialog_light_up_city_rule){
    override fun initView(rootView: View) {
        rootView.apply {
            findViewById<TextView>(R.id.mTvKnow).setOnClickListener {
                // The callback runs before dismiss(); if it is null, a tap only closes the dialog.
                mOnKnowClickMonitor?.invoke()
                dismiss()
            }

            findViewById<LinearLayout>(R.id.mLl).setOnClickListener {
                dismiss()
            }
            // Each rule text is a fixed string that starts with a label ending in a full-width
            // colon.
            val first = "点亮家乡：设置家乡则默认点亮家乡城市,并获得家乡城市"
            val second = "其他城市点亮：通过获取地理位置，用户到达过其他城市，则点亮该城市"
            val third = "删除点亮城市：长按想要删除的城市，点击确定，即可删除已点亮城市"
            val firstStyle = SpannableStringBuilder(first)
            val secondStyle = SpannableStringBuilder(second)
            val thirdStyle = SpannableStringBuilder(third)
            // Bold the leading label of each rule line
            firstStyle.setSpan(SpanTextBold(context =  this@LightUpCityRuleDialog.context,text =  "",color = Color.parseColor("#666666"),boldStr = "点亮家乡："),0,4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Span ends are exclusive, so 0..4 on the first line covers its four label characters
            // before the colon, and 0..6 here covers the six before the colon.
            secondStyle.setSpan(SpanTextBold(context =  this@LightUpCityRuleDialog.context, text =   "",color = Color.parseColor("#666666"),boldStr =  "其他城市点亮："), 0,6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            thirdStyle.setSpan(SpanTextBold(context =  this@LightUpCityRuleDialog.context, text =   "",color = Color.parseColor("#666666"),boldStr =  "删除点亮城市："), 0,6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            findViewById<TextView>(R.id.mTvFirst).setText(firstStyle)
            findViewById<TextView>(R.id.mTvSecond).setText(secondStyle)
            findViewById<TextView>(R.id.tvDeleteCity).setText(thirdStyle)
        }
    }
}
