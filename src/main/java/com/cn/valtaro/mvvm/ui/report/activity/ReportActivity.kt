/*
 * Shows a report screen that loads feedback reasons for a type passed in the launch intent, lists
 * them for single choice, and submits the chosen reason with typed text. show() packs the type and
 * note id as extras. initView reads them and wires the list, the submit button and the character
 * counter. initData asks the view model for reasons, and createObserver hands the result to the
 * adapter and preselects the first entry. initView must run before initData, because feedbackType
 * is lateinit and initData reads it.
 */
package com.cn.valtaro.mvvm.ui.report.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityReportBinding
import com.cn.valtaro.function.community.bean.FeedbackBean
import com.cn.valtaro.mvvm.base.activity.BaseVmVbActivity
import com.cn.valtaro.mvvm.ui.report.activity.adpter.ReportAdapter
import com.cn.valtaro.mvvm.ui.report.activity.viewmodel.ReportViewModel
import com.cn.valtaro.net.commonapi.ReportApi
import com.cn.valtaro.net.httpbody.ReportBody
import kotlinx.android.synthetic.main.activity_report.*

class ReportActivity:BaseVmVbActivity<ReportViewModel, ActivityReportBinding>() {

    private lateinit var mAdapter: ReportAdapter
    private lateinit var feedbackType: String
    private lateinit var reportNoteID: String
    // Holds the id of the chosen reason. It stays uninitialized until a non-empty list arrives or
    // the user taps a row, and submit checks for that.
    private lateinit var feedbackReasonID: String

    override fun initData() {
        // Starts the counter at zero, because the text watcher only fires on later edits.
        tvInputSize.text = getString(R.string.str_input_size, 0)
        mViewModel.requestFeedbackReason(feedbackType, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        com.gyf.immersionbar.ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init()
        feedbackType = intent.getStringExtra(FEED_BACK_TYPE).toString()
        reportNoteID = intent.getStringExtra(REPORT_NOTE_ID).toString()

        mAdapter = ReportAdapter()
        mAdapter.setOnItemClickListener(object : ReportAdapter.OnSelectedListener {
            override fun onSelected(position: Int, item: FeedbackBean) {
                feedbackReasonID = item.id
            }
        })
        recyclerViewReport.layoutManager = LinearLayoutManager(this)
        recyclerViewReport.adapter = mAdapter
        recyclerViewReport.itemAnimator = null

        tvSubmit.setOnClickListener {
            // With no reason id there is nothing to report, so taps are ignored; reading the
            // uninitialized lateinit here would throw.
            if (!::feedbackReasonID.isInitialized) return@setOnClickListener
            val reportApi = ReportApi()
            reportApi.report(
                ReportBody(
                    reportType = 2, report = feedbackReasonID,
                    reportId = reportNoteID, content = edtReport.text.toString()
                )
            )
            // On success a centered toast confirms the report and the screen closes.
            reportApi.reportSuccessUnit = {
                ToastUtils2().showCenterShort(getString(R.string.str_report_success))
                finish()
            }
        }

        edtReport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Uses the length of the whole text, so the counter also follows deletions and
                // pastes.
                tvInputSize.text = getString(R.string.str_input_size, s.toString().length)
            }

        })
    }

    override fun createObserver() {
        mViewModel.reportLiveData.observe(this) {
            // Preselecting the first reason sets both the id that submit sends and the flag the
            // adapter draws. This matches the adapter's lastClickPosition starting at 0, so the
            // first tap on another row clears it. An empty list leaves no selection, so submit
            // does nothing.
            if (it.listData.isNotEmpty()) {
                feedbackReasonID = it.listData[0].id
                it.listData[0].isSelected = true
            }
            mAdapter.setNewData(it.listData)
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    companion object {
        const val FEED_BACK_TYPE = "feedbackType"
        const val REPORT_NOTE_ID = "reportNoteID"
        /**
         * Both extras are needed: initView turns each into a string, and initData sends the type
         * to the server.
         */
        fun show(context: Context, feedBackType: String, reportNoteId: String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(FEED_BACK_TYPE, feedBackType)
            intent.putExtra(REPORT_NOTE_ID, reportNoteId)
            context.startActivity(intent)
        }
    }
}
