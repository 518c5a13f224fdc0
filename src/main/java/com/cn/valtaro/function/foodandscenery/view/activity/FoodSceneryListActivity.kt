/*
 * Shows a two-column, pull-to-refresh grid of food or scenery records, picked by the "type" intent
 * extra, and opens a details screen for a tapped item. initView reads the type, sets the title and
 * search target, wires the SmartRefreshLayout and builds FoodSceneryAdapter over mList; initData
 * then asks the presenter for the first list. The presenter answers through
 * getFoodSceneryListSuccess, which replaces mList, or getMoreFoodSceneryListSuccess, which appends
 * to it. The adapter holds this same mList instance, so each update changes that list in place and
 * then calls notifyDataSetChanged.
 */
package com.cn.valtaro.function.foodandscenery.view.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.adapter.FoodSceneryAdapter
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.foodandscenery.contract.FoodSceneryListContract
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListBody
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListEntity
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.function.foodandscenery.presenter.FoodSceneryListPresenter
import com.cn.valtaro.function.landmark.event.LandMarkListClickListener
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.media.ToastUtils2

/**
 * @description:美食文旅 2 文旅 1美食
 */
class FoodSceneryListActivity :
    BaseMvpActivity<FoodSceneryListContract.Presenter>(),
    FoodSceneryListContract.View, View.OnClickListener,
    LandMarkListClickListener {
    private lateinit var mAdapter: FoodSceneryAdapter
    /**
     * The adapter is given this list by reference, so it must be changed in place with clear and
     * addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private var mList = ArrayList<FoodSceneryRecord>()
    /**
     * Holds "2" only until initView overwrites it from the intent extra, which happens before the
     * adapter is built or any request is sent.
     */
    private var type = "2" //1美食 2文旅
    /**
     * Set to the tapped row when its collect area is clicked, and set back to -1 for any other
     * item tap.
     */
    private var itemPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_food_scenery_list
    }

    override fun setPresenter(presenter: FoodSceneryListContract.Presenter?) {
        this.presenter = presenter
    }

    override fun initView() {
        super.initView()
        initActionBar(findViewById(R.id.mLl))
        findViewById<LinearLayout>(R.id.llNetFailLayout).visibility = View.GONE
        findViewById<ImageView>(R.id.ivRightSearch).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Each type opens SearchActivity with its own code: "1" passes 8 and "2" passes 7.
                // Any other type makes the icon do nothing.
                when (type) {
                    "1" -> {
                        SearchActivity.show(this@FoodSceneryListActivity, 8)
                    }
                    "2" -> {
                        SearchActivity.show(this@FoodSceneryListActivity, 7)
                    }
                }
            }
        }
        // The presenter attaches itself to this view when created
        FoodSceneryListPresenter(this)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        // Must run before the title switch, the adapter and initData, since each of them reads
        // type. A value other than "1" or "2" leaves the title as it is in the layout.
        type = intent.getStringExtra("type").toString()
        when (type) {
            "1" -> {
                findViewById<TextView>(R.id.tvTitle).text = getString(R.string.food)
            }
            "2" -> {
                findViewById<TextView>(R.id.tvTitle).text = getString(R.string.scenery)
            }
        }

        Log.e("XSD", "initView: " + "_type" + type)

        // Pulling down reloads from the start through refreshData, and pulling up asks for more
        // through loadMore.
        findViewById<SmartRefreshLayout>(R.id.mSrl).apply {
            setOnLoadMoreListener {
                loadMore()
            }
            setOnRefreshListener {
                refreshData()
            }
        }

        val layoutManager = GridLayoutManager(this@FoodSceneryListActivity, 2)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.mRv).layoutManager = layoutManager
        // Built after type is read so the adapter gets the final type, and it shares mList with
        // this screen.
        mAdapter = FoodSceneryAdapter(this@FoodSceneryListActivity, mList, type)
        // Row taps come back through the two onClick(position...) overrides below.
        mAdapter.setOnItemClickListener(this)

        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
            R.id.ivRightSearch -> {
                ToastUtils2().showCenterShort("打开搜索")
            }
        }
    }

    override fun initData() {
        super.initData()

        // Uses the same body as refreshData, so the first load and a pull-to-refresh both end in
        // getFoodSceneryListSuccess, which replaces the list.
        presenter?.getFoodSceneryList(FoodSceneryListBody(1, 20, "", type))
    }

    private fun refreshData() {
        presenter?.getFoodSceneryList(FoodSceneryListBody(1, 20, "", type))
    }

    private fun loadMore() {
        // No page values are passed here, only an empty string and the type. The result arrives in
        // getMoreFoodSceneryListSuccess, which appends it.
        presenter?.getMoreFoodSceneryList("", type)
    }

    override fun onClick(position: Int) {

    }

    override fun onClick(position: Int, id: Int) {
        when (id) {
            // A tap on the collect area only records the position and returns, so it never opens
            // the details screen.
            R.id.llItemFoodSceneryCollectedLayout -> {
                itemPosition = position

                return
            }
        }
        itemPosition = -1
        // Any other tap opens FoodSceneryDetailsActivity with the id of the record at that
        // position in mList and this screen's type.
        startActivity(Intent(this@FoodSceneryListActivity, FoodSceneryDetailsActivity::class.java).apply {
            putExtra("id", mList[position].id)
            putExtra("type", this@FoodSceneryListActivity.type)
        })
    }

    override fun getFoodSceneryListSuccess(foodSceneryListEntity: FoodSceneryListEntity) {
        Log.d("XSD", "getSuccess: " + "请求网络返回的内容: " + foodSceneryListEntity)
        // Replaces rather than appends, because this answers both the first load and a
        // pull-to-refresh; finishRefresh then stops the pull-down indicator.
        mList.clear()
        mList.addAll(foodSceneryListEntity.records)
        mAdapter.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.mSrl).finishRefresh()
    }

    override fun getMoreFoodSceneryListSuccess(foodSceneryListEntity: FoodSceneryListEntity) {
        // Adds the next records after the existing rows. An empty records list adds nothing, but
        // finishLoadMore still stops the pull-up indicator.
        mList.addAll(foodSceneryListEntity.records)
        mAdapter.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.mSrl).finishLoadMore()
    }
}
