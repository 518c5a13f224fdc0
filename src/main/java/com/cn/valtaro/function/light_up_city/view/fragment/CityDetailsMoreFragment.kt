package com.cn.valtaro.function.light_up_city.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.adapter.CityDetailsMoreAdapter
import com.cn.valtaro.function.base.view.fragment.BaseFragment
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.ArrayList

class CityDetailsMoreFragment : BaseFragment() {


    override fun setLayoutId(): Int {
        return R.layout.fragment_list
    }

    private lateinit var cityDetailsMoreAdapter: CityDetailsMoreAdapter

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).isNestedScrollingEnabled = false
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        cityDetailsMoreAdapter = CityDetailsMoreAdapter()
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = cityDetailsMoreAdapter
        pending?.invoke()
    }

    /** Data that came before the pager made this page's view: set once initView has run. */
    private var pending: (() -> Unit)? = null

    /**
     * Before initView (the answer came before the pager made the page) the data waits for it.
     * An empty list shows the empty layout and hides the list, and a non-empty list does the
     * reverse.
     */
    fun setData(foodSceneryRecords: ArrayList<FoodSceneryRecord>, classType: String) {
        if (view == null) {
            pending = { setData(foodSceneryRecords, classType) }
            return
        }
        if (foodSceneryRecords.size > 0){
            // The first record's content is a JSON array; its first entry's text becomes the record's message
            if (!foodSceneryRecords[0].content.isNullOrEmpty()){
                val jsonArray = JsonParser().parse(foodSceneryRecords[0].content).asJsonArray
                val gson = Gson()
                val arrayList = ArrayList<ContentEntity>()
                for (c in jsonArray) {
                    val contentMsg: ContentEntity = gson.fromJson(c, ContentEntity::class.java)
                    arrayList.add(contentMsg)
                }
                // Only a non-empty text replaces the message. Otherwise the first record keeps the
                // message it already had.
                if (arrayList.isNotEmpty() && !arrayList[0].content.isNullOrEmpty()){
                    foodSceneryRecords[0].message = arrayList[0].content!!
                }
            }
            // The class type is set before the data, so rows bound during setNewData already see
            // it.
            cityDetailsMoreAdapter.classType = classType
            cityDetailsMoreAdapter.setNewData(foodSceneryRecords)
            view!!.findViewById<View>(R.id.emptyLayout).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
        }else{
            view!!.findViewById<View>(R.id.emptyLayout).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.GONE
        }

    }
}
