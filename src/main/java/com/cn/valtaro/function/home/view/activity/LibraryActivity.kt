/*
 * Builds the library home from two requests sent in bindData: the type list and the first page of
 * recommended works. The types are not a layout view but a RecyclerView made in code, laid out as
 * a 4-column grid and added as the recommend list's header, so both scroll together. A tap on a
 * type opens LibraryListActivity with that type's classId and className; a tap on a work opens
 * LibraryDetailsActivity with its id.
 */
package com.cn.valtaro.function.home.view.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.home.adapter.LibraryListAdapter
import com.cn.valtaro.function.home.adapter.LibraryTypeAdapter
import com.cn.valtaro.function.home.contract.LibraryContract
import com.cn.valtaro.function.home.model.LibraryListEntity
import com.cn.valtaro.function.home.model.LibraryTypeEntity
import com.cn.valtaro.function.home.presenter.LibraryPresenter
import com.cn.valtaro.function.mine.bean.ResourceBean
import com.cn.valtaro.net.bean.Result

/**
 * 书库: the types on top (a tap opens that type's list), the recommended works below (a tap opens
 * the work).
 */
class LibraryActivity : NewBaseMvpActivity<LibraryContract.Presenter>(), LibraryContract.View {

    private lateinit var typeList: RecyclerView
    private lateinit var recommendAdapter: LibraryListAdapter

    override fun getLayoutId() = R.layout.activity_download_works

    override fun initView() {
        // Created empty here; it gets an adapter only when getTypeListSuccess arrives.
        typeList = RecyclerView(this)
        typeList.layoutManager = GridLayoutManager(this, 4)
        recommendAdapter = LibraryListAdapter(ArrayList())
        recommendAdapter.addHeaderView(typeList)
        // BRVAH gives click positions without the header rows, so position indexes data directly
        // even with the grid header above it.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, LibraryDetailsActivity::class.java)
                .putExtra("id", recommendAdapter.data[position].id))
        }
        findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycleView).adapter = recommendAdapter
    }

    override fun createPresenter(): LibraryContract.Presenter = LibraryPresenter(this)

    override fun bindData() {
        presenter?.getTypeList()
        // Only page 1 with 20 works is requested; nothing loads further pages.
        presenter?.getRecommend(1, 20)
    }

    override fun getTypeListSuccess(result: Result<ArrayList<LibraryTypeEntity>>) {
        // With null data the grid gets no adapter, so the header stays empty.
        val types = result.data ?: return
        typeList.adapter = LibraryTypeAdapter(types).apply {
            // The listener captures types, so a tap indexes the same list the adapter shows; type
            // 1 is passed to the list screen.
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@LibraryActivity, LibraryListActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("classId", types[position].id)
                    .putExtra("className", types[position].className))
            }
        }
    }

    override fun getResourceSuccess(locationType: Int, resources: ArrayList<ResourceBean>) {
    }

    override fun getRecommendSuccess(result: LibraryListEntity) {
        recommendAdapter.setNewData(result.records)
    }

    override fun setPresenter(presenter: LibraryContract.Presenter?) {
    }
}
