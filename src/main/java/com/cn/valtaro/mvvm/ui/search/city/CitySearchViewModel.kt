/*
 * Fetches paged city search results and publishes each page as a list UI state. The page number
 * and a single request body are shared between calls, so each call overwrites the keyword, city,
 * type and page on that body before sending it.
 */
package com.cn.valtaro.mvvm.ui.search.city

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListBody
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

class CitySearchViewModel : BaseViewModel() {
    // 存储搜索结果
    var searchLiveData: MutableLiveData<ListDataUiState<Record>> = MutableLiveData()

    // 记录当前页码
    var currentPage = 1

    // 请求体
    val body = FoodSceneryListBody(1, 20, "", "0", "")
    fun requestSearchData(city: String, type: Int, keyword: String, isRefresh: Boolean = false) {
        // The page advances before the request, so a refresh resets it to 1 and two load-mores
        // after that ask for pages 2 and 3.
        currentPage = if (isRefresh) 1 else currentPage + 1
        body.searchKeyword = keyword
        body.city = city
        body.type = type.toString()
        body.pageNum = currentPage
        request({ apiService.searchCityRelevant(body) },
            { searchData ->
                // 定义当前是否是刷新还是加载操作
                val isRefreshing = isRefresh
                // 定义当前请求在逻辑上是否成功
                val success = true
                // 定义当前是否还有更多的数据需要加载
                val moreData = searchData.records.size >= 20
                // 定义当前是否为空，即最终的集合中是否包含有数据
                val empty = searchData.records.isEmpty()
                // 定义搜索结果记录
                val records = searchData.records
                // 包装所有的数据状态，最终在UI层处理结果
                val resultState =
                    ListDataUiState(
                        isSuccess = success,
                        isRefresh = isRefreshing,
                        isEmpty = empty,
                        hasMore = moreData,
                        isFirstEmpty = isRefreshing && empty,
                        listData = records,
                    )
                searchLiveData.value = resultState
            })
    }
}
