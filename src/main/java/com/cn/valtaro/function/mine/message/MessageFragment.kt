/*
 * Builds the message entry screen. initView wires three rows of fragment_message to open the
 * current user's fans list, the interaction list or the system notice list. Each tap only launches
 * another screen, and no data is loaded here.
 */
package com.cn.valtaro.function.mine.message

import android.content.Intent
import android.widget.LinearLayout
import app.api.SessionStore
import app.base.BasePresenter
import com.cn.valtaro.R
import com.cn.valtaro.fragment.message.InteractionActivity
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.mine.view.activity.MineAttentionAndFansActivity

class MessageFragment : BaseMvpFragment<BasePresenter>() {

    private var isChatInit = false
    override fun initView() {
        // view!! requires initView to run after the fragment's view exists. The "1" argument and
        // the session's user id are passed to MineAttentionAndFansActivity unchanged.
        view!!.findViewById<LinearLayout>(R.id.llFans).setOnClickListener {
            MineAttentionAndFansActivity.show(requireContext(),"1"
                , SessionStore.getInstance().userId)
        }
        view!!.findViewById<LinearLayout>(R.id.llInteraction).setOnClickListener {
            InteractionActivity.show(requireContext(), 0, "互动消息")
        }
        view!!.findViewById<LinearLayout>(R.id.llSystem).setOnClickListener {
            startActivity(Intent(requireContext(),SystemNoticeActivity::class.java))
        }
    }

    companion object {
        fun getInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_message
    }

    /**
     * The body is empty, so visibility changes start no work here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    }

}
