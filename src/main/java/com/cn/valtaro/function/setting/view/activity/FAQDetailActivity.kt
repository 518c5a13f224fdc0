package com.cn.valtaro.function.setting.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.setting.bean.CommonProblemBean
import com.cn.valtaro.function.setting.contract.FAQDetailContract
import com.cn.valtaro.function.setting.presenter.FAQDetailPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.QuestionFeedbackBody
import com.cn.valtaro.util.common.AppUtils

import app.media.ToastUtils2

import org.greenrobot.eventbus.EventBus

/**
 * 常见问题详情: the question picked in HelpFeedbackActivity (extra "INTENT_FEEDBACK_QUES") with its
 * answer. The user can mark the answer useful (qstatus 1) or not useful (qstatus 0), or go on to
 * the feedback form.
 */
class FAQDetailActivity : BaseMvpActivity<FAQDetailContract.Presenter>(), FAQDetailContract.View {

    /**
     * Null when the screen is started without the extra; the question and answer then stay empty
     * and the useful / not useful taps send nothing.
     */
    private var question: CommonProblemBean.RecordsDTO? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_faqdetail
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.help_feedback)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }

        question =
            intent.getSerializableExtra("INTENT_FEEDBACK_QUES") as? CommonProblemBean.RecordsDTO
        findViewById<TextView>(R.id.tvSettingQuestion).text = question?.question
        findViewById<TextView>(R.id.tvSettingAnswerContent).text = question?.answer

        //有用
        findViewById<LinearLayout>(R.id.llSettingUsefulClickLayout).setOnClickListener {
            sendFeedback(1)
        }
        //没用
        findViewById<LinearLayout>(R.id.llSettingUselessClickLayout).setOnClickListener {
            sendFeedback(0)
        }
        //没找到答案: 去反馈
        findViewById<TextView>(R.id.tvFaqNotfindAnswer).setOnClickListener {
            AppUtils.startActivity(this, FeedbakcActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        // The presenter hands itself over through setPresenter.
        FAQDetailPresenter(this)
    }

    private fun sendFeedback(qstatus: Int) {
        val id = question?.id ?: return
        presenter?.requestAgreeDenyData(QuestionFeedbackBody(id, qstatus))
    }

    override fun setPresenter(presenter: FAQDetailContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * The question list is reloaded through RefreshFeedbackList, which HelpFeedbackActivity
     * listens for.
     */
    override fun getSettingFAQSuccess(result: Result<Any>) {
        ToastUtils2().showCenterShort(getString(R.string.str_submit_success))
        EventBus.getDefault().post(EventBusEvents.RefreshFeedbackList())
    }
}
