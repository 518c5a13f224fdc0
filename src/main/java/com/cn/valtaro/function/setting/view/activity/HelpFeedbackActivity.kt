/*
 * Lists common questions, lets the user search them by keyword and opens a detail screen for a
 * tapped entry. Every load goes through the presenter's requestCommonProblemData with a
 * CommonQuestionBody: the first load in initData, the keyboard search action, and a reload when a
 * RefreshFeedbackList event arrives. Each response lands in getCommonProblemSuccess, which refills
 * mList, the list the adapter was built around, so adapter positions and mList indexes stay
 * aligned. The title bar's right button opens the feedback form.
 */
package com.cn.valtaro.function.setting.view.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.landmark.event.LandMarkListClickListener
import com.cn.valtaro.function.setting.adapter.FAQAdapter
import com.cn.valtaro.function.setting.bean.CommonProblemBean
import com.cn.valtaro.function.setting.contract.HelpFeedbackContract
import com.cn.valtaro.function.setting.presenter.HelpFeedbackPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CommonQuestionBody
import com.cn.valtaro.util.common.AppUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.media.ToastUtils2

/**
 * 常见问题
 */
class HelpFeedbackActivity : BaseMvpActivity<HelpFeedbackContract.Presenter>(),
    HelpFeedbackContract.View, LandMarkListClickListener {


    /**
     * Built in initView over mList; every data change goes through mList followed by
     * notifyDataSetChanged.
     */
    private lateinit var mAdapter: FAQAdapter
    private val mList: ArrayList<CommonProblemBean.RecordsDTO> = arrayListOf()

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getCommonProblemSuccess(result: Result<CommonProblemBean>) {
        // Clearing first makes each response replace the list rather than append to it. When
        // data.size is zero, the list stays empty and the no-results toast shows; the adapter is
        // still refreshed, so old entries disappear.
        mList.clear()
        if (result.data.size > 0) {
            mList.addAll(result.data.records)

        } else {
            ToastUtils2().showCenterShort("未搜索到相关问题")
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        // Casts presenter to HelpFeedbackPresenter, so a presenter of that class must already be
        // set when this runs; the first load sends 1, 50 and an empty keyword.
        super.initData()
        (presenter as HelpFeedbackPresenter).requestCommonProblemData(CommonQuestionBody(1, 50, ""))

    }

    override fun initView() {
        super.initView()
        // The presenter is built with this view but not kept here; the later calls read it from
        // the presenter property.
        HelpFeedbackPresenter(this)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(View.OnClickListener {
            this.finish()
        })
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.help_feedback)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<TextView>(R.id.tvRightTop).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRightTop).text = getString(R.string.couple_back)
        findViewById<TextView>(R.id.tvRightTop).setOnClickListener {
            AppUtils.startActivity(
                this,
                FeedbakcActivity::class.java
            )
        }
        val rvLayoutManager = LinearLayoutManager(this)
        rvLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvHelpFeedback).layoutManager = rvLayoutManager
        mAdapter = FAQAdapter(mList)
        mAdapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.rvHelpFeedback).adapter = mAdapter
        // On the search IME action, the keyboard is hidden and the typed text is sent with 1 and 5
        // instead of 1 and 50; other actions are ignored.
        findViewById<EditText>(R.id.etHelpFeedback).setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyBord(findViewById<EditText>(R.id.etHelpFeedback))
                (presenter as HelpFeedbackPresenter).requestCommonProblemData(
                    CommonQuestionBody(
                        1,
                        5,
                        findViewById<EditText>(R.id.etHelpFeedback).text.toString()
                    )
                )
            }
            // Returning false leaves the action unconsumed, so the default handling for that
            // action still runs.
            false
        }

    }

    override fun onClick(position: Int) {

        val intent = Intent(this, FAQDetailActivity::class.java)
        // position indexes mList directly, which matches the adapter because both use the same
        // list; the entry is passed as the INTENT_FEEDBACK_QUES extra, so RecordsDTO has to be
        // Serializable or Parcelable.
        intent.putExtra("INTENT_FEEDBACK_QUES", mList[position])
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help_feedback
    }

    override fun setPresenter(presenter: HelpFeedbackContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun onClick(position: Int, id: Int) {

    }


    /**
     * Runs on the main thread and reloads with an empty keyword and 100 in place of 50, which
     * drops any active search filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFeedbackList(refreshFeedbackList: EventBusEvents.RefreshFeedbackList) {
        presenter?.requestCommonProblemData(CommonQuestionBody(1, 100, ""))
    }

}
