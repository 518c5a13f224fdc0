/*
 * Runs a topic search screen that reads a keyword and a source tag from the launching intent and
 * sends each query through TopicSquareViewModel. Results come back through the observer in
 * createObserver, which hands them to the adapter, the refresh layout and the load service.
 * Pull-to-refresh, load-more, the retry callback and the keyboard search action all call
 * requestData, and each passes whatever keyword is stored at that moment. Picking a topic posts a
 * SelectTopicEvent on the default EventBus and closes the screen.
 */
package com.cn.valtaro.mvvm.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityTopicSearchBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.ui.community.adapter.TopicNoMarginAdapter
import com.cn.valtaro.mvvm.ui.community.viewmodel.TopicSearchViewModel
import com.cn.valtaro.mvvm.ui.community.viewmodel.TopicSquareViewModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xuexiang.xui.utils.KeyboardUtils
import app.media.ToastUtils2
import org.greenrobot.eventbus.EventBus

class TopicSearchActivity : CcBaseActivity<TopicSearchViewModel, ActivityTopicSearchBinding>() {
    private lateinit var mAdapter: TopicNoMarginAdapter
    private lateinit var loadSir: LoadService<Any>
    /**
     * Holds the last submitted query. It is only replaced by the search action, not by typing or
     * by the clear button.
     */
    private var keyword = ""
    private var from = ""
    /**
     * Results come from this separate view model, not from the TopicSearchViewModel type
     * parameter, so observers must watch its topicListViewModel.
     */
    private val topicSquareViewModel: TopicSquareViewModel by viewModels()

    companion object {
        const val KEYWORD = "keyword"
        const val FROM = "from"
        // Both extras default to empty strings. The from value is handed to the adapter in
        // initView.
        fun show(context: Context, keyword: String = "", from: String = "") {
            val intent = Intent(context, TopicSearchActivity::class.java)
            intent.putExtra(KEYWORD, keyword)
            intent.putExtra(FROM, from)
            context.startActivity(intent)
        }
    }

    private fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            requestData()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            requestData(false)
        }
        // The retry lambda reads loadSir, which this assignment sets before any retry can fire. It
        // shows the loading state, then requests the first page again.
        loadSir = findViewById<SmartRefreshLayout>(R.id.smartRefresh).loadServiceInit {
            showLoading(loadSir)
            requestData()
        }
        // Returns true for every editor action, so the action is always treated as handled. Only
        // IME_ACTION_SEARCH triggers a query.
        findViewById<EditText>(R.id.editText).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                val content = findViewById<EditText>(R.id.editText).text.toString()
                // An empty field shows a toast and keeps the previous keyword, so no request is
                // sent.
                if (content.isEmpty()) {
                    ToastUtils2().showCenterShort("请输入内容")
                    return@OnEditorActionListener true
                }
                keyword = content
                requestData()
            }
            true
        })
        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is visible only while the field holds at least one character.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    findViewById<ImageView>(R.id.ivClear).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.ivClear).visibility = View.GONE
                }
            }

        })
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            // Emptying the text hides the clear icon through the watcher above. It does not change
            // keyword or send a request.
            findViewById<EditText>(R.id.editText).setText("")
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        keyword = "${intent.getStringExtra(KEYWORD)}"
        from = "${intent.getStringExtra(FROM)}"
        mAdapter = TopicNoMarginAdapter(from = from)
        findViewById<EditText>(R.id.editText).setText(keyword)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            GridSpaceDecoration(
                1,
                horizontalSpace = AppUtils.dp2px(25f),
                verticalSpace = AppUtils.dp2px(16f)
            )
        )
        // Selecting a topic passes its name and id to any EventBus subscriber, then closes the
        // search screen.
        mAdapter.selectTopicUnit = {
            EventBus.getDefault().post(EventBusEvents.SelectTopicEvent(it.topicName, it.id))
            finish()
        }
        initListener()
        // Sends the first query right away with the keyword from the intent, which may be empty.
        requestData()
    }

    /**
     * Defaults to a refresh. Only load-more passes false, so the view model can add the next page
     * instead of starting over.
     */
    private fun requestData(isRefresh: Boolean = true) {
        topicSquareViewModel.getAllTopicList(3, isRefresh, keyword)
    }

    override fun createObserver() {
        // The observer is tied to this activity's lifecycle, and loadListData updates the list,
        // the refresh layout and the load state.
        topicSquareViewModel.topicListViewModel.observe(this, Observer {
            loadListData(it, mAdapter, findViewById<SmartRefreshLayout>(R.id.smartRefresh), loadSir)
        })
    }

}
