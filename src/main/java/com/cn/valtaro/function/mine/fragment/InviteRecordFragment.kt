/*
 * Shows invite data in one of two modes chosen by the INTENT_TYPE argument: mode 0 is a ranking
 * board with the user's own rank card, and mode 1 is a plain invite log. bindData reads the mode
 * and asks the InviteRecordsPresenter, built in createPresenter, for the records. The presenter
 * answers through refreshInviteRecords, and pull-to-refresh repeats the same request. Each answer
 * rebuilds the list with a fresh adapter rather than appending to it, and setProgressIndicator
 * passes a result code to the shared fail layout.
 */
package com.cn.valtaro.function.mine.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.NewBaseMvpFragment
import com.cn.valtaro.function.mine.adapter.InviteRankAdapter
import com.cn.valtaro.function.mine.adapter.InviteRecordAdapter
import com.cn.valtaro.function.mine.bean.InviteLogBean
import com.cn.valtaro.function.mine.contract.InviteRecordsContract
import com.cn.valtaro.function.mine.presenter.InviteRecordsPresenter
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class InviteRecordFragment : NewBaseMvpFragment<InviteRecordsContract.Presenter>(),InviteRecordsContract.View {

    /**
     * Display mode: 0 for ranking and 1 for the invite log. Any other value makes
     * refreshInviteRecords draw nothing, though it still ends the refresh.
     */
    var type = 0

    override fun setPresenter(presenter: InviteRecordsContract.Presenter?) {

    }

    override fun bindData() {
        type =  arguments?.getInt("INTENT_TYPE")?:0
        presenter?.getInviteRecords()
    }

    override fun refreshInviteRecords(data: InviteLogBean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        when (type) {
            0 -> {
                // The own-rank card shows only when inviteUserVos is present and its ifList is 0.
                // A null inviteUserVos makes the comparison false, which hides the card.
                requireView().findViewById<ConstraintLayout>(R.id.layoutMyRank).visibility =
                    if (data.inviteUserVos?.ifList == 0) View.VISIBLE else View.GONE
                data.inviteUserVos?.let {
                    // Zero invites takes priority over any ranking and shows the no-rank text.
                    // Otherwise a ranking of 1200 shows "999+" and a ranking of 42 shows "42".
                    val valueRank = when {
                        it.inviteNum == 0 -> "暂无排名"
                        it.ranking > 999 -> {
                            "999+"
                        }
                        else -> {
                            it.ranking.toString()
                        }
                    }
                    requireView().findViewById<TextView>(R.id.tv_rank).text = valueRank
                    requireView().findViewById<TextView>(R.id.tv_reward_value).text = it.inviteNum.toString()
                    MyGlideUtils.loadCornerImage(requireContext(),it.avatar,15,requireView().findViewById<AppCompatImageView>(R.id.iv_avatar))
                    requireView().findViewById<TextView>(R.id.tv_user_name).text = it.nickName
                }
                // A null list counts as size 0, so it takes the code-2 branch just like an empty
                // list.
                if ((data.inviteUserVoList?.size ?: 0) > 0) {
                    setProgressIndicator(0)

                    requireView().findViewById<RecyclerView>(R.id.recycleView).apply {
                        layoutManager = LinearLayoutManager(this@InviteRecordFragment.context)
                        adapter = InviteRankAdapter(data.inviteUserVoList)
                    }
                } else {
                    setProgressIndicator(2)
                }
            }
            1 -> {
                if ((data.inviteLogList?.size ?: 0) > 0) {
                    setProgressIndicator(0)

                    requireView().findViewById<RecyclerView>(R.id.recycleView).apply {
                        layoutManager = LinearLayoutManager(this@InviteRecordFragment.context)
                        adapter = InviteRecordAdapter(data.inviteLogList)

                    }
                } else {
                    setProgressIndicator(2)
                }
            }
        }
    }

    override fun setProgressIndicator(resultCode: Int) {
        // Passes the code unchanged to AppUtils.setNetFailLayout, together with the fail layout,
        // image and text views.
        AppUtils.setNetFailLayout(
            resultCode,
            requireView().findViewById<LinearLayout>(R.id.llNetFailLayout),
            requireView().findViewById<ImageView>(R.id.ivNetFailImg),
            requireView().findViewById<TextView>(R.id.tvNetFailText)
        )
    }

    override fun createPresenter(): InviteRecordsContract.Presenter {
        return InviteRecordsPresenter(this)
    }


    override fun initData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            presenter?.getInviteRecords()
        }
    }


    override fun initView() {
        // Hides the ranking header unless type is 0 at the moment this runs.
        requireView().findViewById<LinearLayout>(R.id.llRank).visibility =
            if (type == 0) View.VISIBLE else View.GONE
    }

    override fun setLayoutId() = R.layout.fragment_invite_record


}
