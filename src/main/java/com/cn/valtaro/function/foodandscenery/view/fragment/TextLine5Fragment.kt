/*
 * Passes the constructor string to a QFolderTextView with a fold line of 5, a "..." ellipsis and a
 * blue unfold label. Tapping that label posts a ContentMoreDialogBean on the default EventBus.
 * initView sets everything up once, and setText later swaps only the text.
 */
package com.cn.valtaro.function.foodandscenery.view.fragment

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseFragment
import com.cn.valtaro.function.foodandscenery.model.ContentMoreDialogBean
import com.cn.valtaro.util.ui.QFolderTextView
import org.greenrobot.eventbus.EventBus

class TextLine5Fragment(
    var string: String
) : BaseFragment() {


    override fun initView() {
        initText()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_text_line_5
    }

    private fun initText() {
        view!!.findViewById<QFolderTextView>(R.id.mTvOpen).apply {
            setText(string, null)
            setForbidFold(true)
            setFoldLine(5)
            setEllipsize("...")
            setUnfoldText(" 展开更多")
            setFoldColor(requireActivity().getColor(R.color.blue_529))


            // Clicking the unfold span hands a new ContentMoreDialogBean to EventBus.getDefault().post.
            setFolderSpanClickListener { v ->
                EventBus.getDefault().post(
                    ContentMoreDialogBean(
                        0,
                        ""
                    )
                )
            }
        }
    }

    /**
     * Uses view!!, so it must only be called once the fragment's view exists; called before that,
     * or after the view is destroyed, it throws.
     */
    fun setText(string: String) {
        view!!.findViewById<QFolderTextView>(R.id.mTvOpen).setText(string, null)
    }
}
