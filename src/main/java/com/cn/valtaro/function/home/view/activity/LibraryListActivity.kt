/*
 * Shows one page of works for a library class, with two text headers made in code that open the
 * type and sort dialogs. type, classId and sort hold the query: each dialog writes its choice into
 * them and calls getList. getList requests page 1 of 20 again, and the reply replaces the whole
 * list. The class label starts from the className extra and then follows the type dialog.
 */
package com.cn.valtaro.function.home.view.activity

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.home.adapter.LibraryListAdapter
import com.cn.valtaro.function.home.contract.LibraryListContract
import com.cn.valtaro.function.home.model.LibraryListEntity
import com.cn.valtaro.function.home.presenter.LibraryListPresenter
import com.cn.valtaro.function.home.view.dialog.LibrarySortDialog
import com.cn.valtaro.function.home.view.dialog.LibraryTypeDialog

/**
 * 书库列表 of one type (extras type, classId, className): the type dialog changes the class, the
 * sort dialog orders by time or by shells; a tap opens the work.
 */
class LibraryListActivity : NewBaseMvpActivity<LibraryListContract.Presenter>(), LibraryListContract.View {

    /**
     * Read from the intent, 1 by default, and sent unchanged with every request.
     */
    private var type = 1
    /**
     * Null when no classId extra is given and sent as null then; the type dialog also uses it to
     * mark the current class.
     */
    private var classId: String? = null
    /** 0: timeSort, 1: moneySort. */
    private var sort = 0
    private lateinit var tvType: TextView
    private lateinit var adapter: LibraryListAdapter

    override fun getLayoutId() = R.layout.activity_download_works

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        classId = intent.getStringExtra("classId")
        // The headers are plain TextViews with padding in pixels; the label falls back to 分类 when
        // there is no className extra.
        tvType = TextView(this).apply { text = intent.getStringExtra("className") ?: "分类"; setPadding(40, 30, 40, 30) }
        val tvSort = TextView(this).apply { text = "排序"; setPadding(40, 30, 40, 30) }
        tvType.setOnClickListener {
            // The dialog gets the current classId so it can mark it, and the callback only changes
            // state and reloads.
            LibraryTypeDialog(this, classId) {
                classId = it.id
                tvType.text = it.className
                getList()
            }.show()
        }
        tvSort.setOnClickListener {
            LibrarySortDialog(this, sort) {
                sort = it
                getList()
            }.show()
        }
        adapter = LibraryListAdapter(ArrayList())
        // Both headers sit in one horizontal LinearLayout, the adapter's only header, so click
        // positions still count works only.
        adapter.addHeaderView(LinearLayout(this).apply { addView(tvType); addView(tvSort) })
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, LibraryDetailsActivity::class.java).putExtra("id", adapter.data[position].id))
        }
        findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycleView).adapter = adapter
    }

    override fun createPresenter(): LibraryListContract.Presenter = LibraryListPresenter(this)

    override fun bindData() {
        getList()
    }

    private fun getList() {
        // sort chooses which of the last two arguments is 1: sort 0 sends (1, null) for time
        // order, sort 1 sends (null, 1) for shell order, and any other value would send both as
        // null.
        presenter?.getLibraryList(type, 1, 20, classId, if (sort == 0) 1 else null, if (sort == 1) 1 else null)
    }

    override fun getLibraryListSuccess(result: LibraryListEntity) {
        adapter.setNewData(result.records)
    }

    override fun getLibraryListError() {
        // On error the list is emptied, so works from the previous class or order do not stay on
        // screen.
        adapter.setNewData(ArrayList())
    }

    override fun finishRefresh() {
    }

    override fun setPresenter(presenter: LibraryListContract.Presenter?) {
    }
}
