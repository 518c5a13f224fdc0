package com.cn.valtaro.util.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 加载中的转圈进度条（loading_view 里用）：默认为不确定进度的圆形样式。
 */
class ProgressBarExt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
