/*
 * Shows the user's downloaded works in a list, with an empty-state panel, and opens a detail
 * screen when an item is tapped. The list is built only inside refreshDownloadWorks, from the data
 * handed in; bindData just forwards a user-info request to the presenter when one exists.
 */
package com.cn.valtaro.function.mine.view.activity

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.db.bean.DownloadWorkBean
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.mine.adapter.DownloadWorkAdapter
import com.cn.valtaro.function.mine.contract.DownloadWorksContract
import com.cn.valtaro.function.mine.presenter.WorksDownloadPresenter

class DownloadWorksActivity:NewBaseMvpActivity<DownloadWorksContract.Presenter>(),DownloadWorksContract.View {
    override fun refreshDownloadWorks(data: List<DownloadWorkBean>?) {
        // The empty panel shows only for a non-null empty list. A null list falls into the else
        // branch, which hides the panel, and it also skips the list setup below.
        if(data?.isEmpty() == true){
            findViewById<ConstraintLayout>(R.id.constrain_empty).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.constrain_empty).visibility = View.GONE
        }
        data?.let{
            // Each call installs a new layout manager and adapter instead of updating the old
            // ones, so the RecyclerView always shows exactly the latest list.
            findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(this)
            val downloadWorkAdapter = DownloadWorkAdapter(it)
            findViewById<RecyclerView>(R.id.recycleView).adapter = downloadWorkAdapter
            downloadWorkAdapter.setOnItemClickListener { adapter, view, position ->
                val downloadBean = it[position]
                startActivity(Intent(this,WorkDetailActivity::class.java).apply {
                    putExtra("INTENT_DOWNLOAD_WORK",downloadBean)
                })
            }
        }
    }



    override fun createPresenter(): DownloadWorksContract.Presenter {
        return WorksDownloadPresenter(this)
    }

    override fun initView() {

    }

    override fun getUserInfoSuccess() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_download_works
    }

    override fun bindData() {
        // presenter is nullable, so no request is made when it is absent.
        presenter?.getUserInfo()
    }

    override fun setPresenter(presenter: DownloadWorksContract.Presenter?) {
    }

}
