package com.cn.valtaro.function.city.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.cn.valtaro.databinding.ViewHintSideBarBinding

/**
 * 带提示的字母索引条: a [SideBar] with a hint (view_hint_side_bar) that shows the chosen letter
 * while the finger is on the bar. The choices are passed on to the listener set here.
 */
class HintSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), SideBar.OnChooseLetterChangedListener {

    private val binding = ViewHintSideBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: SideBar.OnChooseLetterChangedListener? = null

    init {
        binding.mTvHint.visibility = View.GONE
        binding.sideBar.setOnChooseLetterChangedListener(this)
    }

    fun setOnChooseLetterChangedListener(listener: SideBar.OnChooseLetterChangedListener?) {
        this.listener = listener
    }

    override fun onChooseLetter(s: String?) {
        binding.mTvHint.text = s
        binding.mTvHint.visibility = View.VISIBLE
        listener?.onChooseLetter(s)
    }

    override fun onNoChooseLetter() {
        binding.mTvHint.visibility = View.GONE
        listener?.onNoChooseLetter()
    }
}
