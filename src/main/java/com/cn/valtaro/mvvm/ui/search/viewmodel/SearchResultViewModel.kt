/*
 * Turns a search response into a flat list of result sections for a list screen and publishes it
 * through searchLiveData. requestSearchData sends the tab type and keyword. getListData then picks
 * which sections of the SearchBean to keep for that type and stamps each with an itemType that
 * tells them apart. libraryBeanConvertToSearchItemBean rebuilds the library section into a
 * searched part and a reward part. Type 0 gathers every non-empty section in a fixed order, types
 * 1 to 9 give at most one section, and any other type gives an empty list.
 */
package com.cn.valtaro.mvvm.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.search.bean.LibraryItemBean
import com.cn.valtaro.mvvm.ui.search.bean.SearchBean
import com.cn.valtaro.mvvm.ui.search.bean.SearchDataBean
import com.cn.valtaro.mvvm.ui.search.bean.SearchItemBean
import com.cn.valtaro.net.httpbody.SearchBody

class SearchResultViewModel : BaseViewModel() {
    /**
     * Holds the latest result state. Each successful request replaces the whole value, so results
     * from an earlier keyword or tab are not merged in.
     */
    var searchLiveData: MutableLiveData<ListDataUiState<SearchItemBean>> = MutableLiveData()

    /**
     * Builds the list for one tab type. Sections from the response are added as they are and then
     * changed in place by setting itemType. Example: type 0, with library entries present, users
     * empty and posts holding three entries, gives two items: the converted library item, then
     * posts with itemType 9.
     */
    private fun getListData(type: Int, searchBean: SearchBean): ArrayList<SearchItemBean> {
        val dataList = arrayListOf<SearchItemBean>()
        when (type) {
            // Combined tab. A section is kept only when its searchData is non-null and non-empty.
            // The order is library, users, inPosts, college, culturalMuseums, lnPosts, bePosts,
            // foPosts, posts. Each kept section gets the itemType of its own tab (2 to 9), not 0.
            0 -> { //综合
                if (searchBean.librarys != null) {
                    val searchItemBeanTemp = libraryBeanConvertToSearchItemBean(searchBean.librarys!!)
                    if (searchItemBeanTemp != null) {
                        dataList.add(searchItemBeanTemp)
                    }
                }
                if (searchBean.users != null) {
                    val searchDataBean = searchBean.users!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            // Setting itemType after add still affects the listed item, because
                            // the list holds a reference to the same object.
                            searchDataBean.itemType = 2
                        }
                    }
                }
                if (searchBean.inPosts != null) {
                    val searchDataBean = searchBean.inPosts!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            searchDataBean.itemType = 3
                        }
                    }

                }
                if (searchBean.college != null) {
                    val searchDataBean = searchBean.college!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            searchDataBean.itemType = 4
                        }
                    }

                }
                if (searchBean.culturalMuseums != null) {
                    val searchDataBean = searchBean.culturalMuseums!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            searchDataBean.itemType = 5
                        }
                    }

                }
                if (searchBean.lnPosts != null) {
                    val searchDataBean = searchBean.lnPosts!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            searchDataBean.itemType = 6
                        }
                    }

                }
                if (searchBean.bePosts != null) {
                    val searchDataBean = searchBean.bePosts!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            searchDataBean.itemType = 7
                        }
                    }

                }
                if (searchBean.foPosts != null) {
                    val searchDataBean = searchBean.foPosts!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            searchDataBean.itemType = 8
                        }
                    }

                }
                if (searchBean.posts != null) {
                    val searchDataBean = searchBean.posts!!
                    if (searchDataBean.searchData != null) {
                        if (searchDataBean.searchData!!.isNotEmpty()) {
                            dataList.add(searchDataBean)
                            searchDataBean.itemType = 9
                        }
                    }

                }
            }
            // Single-section tabs add the section whenever it is non-null, even when its
            // searchData is null or empty, and set itemType to the tab type itself. So a present
            // but empty section still yields a one-item list, and isEmpty is false.
            2 -> { //用户
                if (searchBean.users != null) {
                    val searchDataBean = searchBean.users!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }

            3 -> { //话题
                if (searchBean.inPosts != null) {
                    val searchDataBean = searchBean.inPosts!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }
            4 -> { //学院
                if (searchBean.college != null) {
                    val searchDataBean = searchBean.college!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }
            5 -> { //文化
                if (searchBean.culturalMuseums != null) {
                    val searchDataBean = searchBean.culturalMuseums!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }
            6 -> { //刺库
                if (searchBean.lnPosts != null) {
                    val searchDataBean = searchBean.lnPosts!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }
            7 -> { //资讯库
                if (searchBean.bePosts != null) {
                    val searchDataBean = searchBean.bePosts!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }
            8 -> { //闲置交易
                if (searchBean.foPosts != null) {
                    val searchDataBean = searchBean.foPosts!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }
            9 -> { //论坛
                if (searchBean.posts != null) {
                    val searchDataBean = searchBean.posts!!
                    dataList.add(searchDataBean)
                    searchDataBean.itemType = type
                }
            }


            // The library tab uses the same conversion as the combined tab, so no item is produced
            // when both the searched part and the reward part are empty.
            1 -> { //图书馆
                if (searchBean.librarys != null) {
                    val searchItemBeanTemp = libraryBeanConvertToSearchItemBean(searchBean.librarys!!)
                    if (searchItemBeanTemp != null) {
                        dataList.add(searchItemBeanTemp)
                    }
                }
            }
        }
        return dataList
    }

    /**
     * Splits a library section into two SearchDataBeans: searched books from searchData and
     * rewards from compensationData. Their userLibrary and systemLibrary lists are fresh lists
     * filled from the source, and a null source becomes an empty list. Returns null when all four
     * lists are empty. Otherwise it returns a SearchItemBean built from a one-element list for
     * each part, with 1, the library tab type, as the last argument. Example:
     * searchData.userLibrary has 2 entries and compensationData is null, so the searched bean
     * holds 2 user entries, the reward bean holds only empty lists, and an item is returned.
     */
    private fun libraryBeanConvertToSearchItemBean(libraryItem: LibraryItemBean): SearchItemBean? {
        val searchDataBeanListSearched = arrayListOf<SearchDataBean>()
        val searchDataBeanListReward = arrayListOf<SearchDataBean>()

        // 两个 SearchDataBean 各用自己的列表
        val userLibraryList = arrayListOf<SearchDataBean>()
        val systemLibraryList = arrayListOf<SearchDataBean>()
        val rewardUserLibraryList = arrayListOf<SearchDataBean>()
        val rewardSystemLibraryList = arrayListOf<SearchDataBean>()

        //已搜书籍
        val searchedSearchDataBean = SearchDataBean()
        //已搜悬赏
        val rewardSearchDataBean = SearchDataBean()

        val searchData = libraryItem.searchData
        if (searchData != null) {
            val userLibrary = searchData.userLibrary
            if (userLibrary != null) {
                userLibraryList.addAll(userLibrary)
            }
        }
        // Assigned even when searchData is null, so this field on the searched bean is always a
        // non-null list.
        searchedSearchDataBean.userLibrary = userLibraryList

        if (searchData != null) {
            val systemLibrary = searchData.systemLibrary
            if (systemLibrary != null) {
                systemLibraryList.addAll(systemLibrary)
            }
        }
        searchedSearchDataBean.systemLibrary = systemLibraryList

        val compensationData = libraryItem.compensationData
        if (compensationData != null) {
            val userLibrary = compensationData.userLibrary
            if (userLibrary != null) {
                rewardUserLibraryList.addAll(userLibrary)
            }
        }
        // The reward bean follows the same rule, so an absent compensationData yields empty lists
        // rather than null.
        rewardSearchDataBean.userLibrary = rewardUserLibraryList

        if (compensationData != null) {
            val systemLibrary = compensationData.systemLibrary
            if (systemLibrary != null) {
                rewardSystemLibraryList.addAll(systemLibrary)
            }
        }
        rewardSearchDataBean.systemLibrary = rewardSystemLibraryList

        searchDataBeanListSearched.add(searchedSearchDataBean)
        searchDataBeanListReward.add(rewardSearchDataBean)

        // These four checks amount to asking whether either source supplied any entry.
        return if (searchedSearchDataBean.userLibrary.isNullOrEmpty() &&
            searchedSearchDataBean.systemLibrary.isNullOrEmpty() &&
            rewardSearchDataBean.userLibrary.isNullOrEmpty() &&
            rewardSearchDataBean.systemLibrary.isNullOrEmpty()
        ) {
            // Null tells getListData to leave the library section out entirely.
            null
        } else {
            SearchItemBean(searchDataBeanListSearched, searchDataBeanListReward, 1)
        }
    }

    /**
     * Fetches results for one tab and sets searchLiveData only in the success callback. isRefresh
     * is just echoed into the state. Example: type 2 with users null gives an empty list, so
     * isEmpty is true and isFirstEmpty equals isRefresh.
     */
    fun requestSearchData(type: Int, keyword: String, isRefresh: Boolean = false) {
        request({ apiService.requestSearchData(SearchBody(type, keyword)) }, { response ->
            val dataList = getListData(type, response)
            // hasMore is always false, so the list is treated as a single page. isFirstEmpty is
            // true only for a refresh that produced no items.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = dataList.isEmpty(),
                hasMore = false,
                isFirstEmpty = isRefresh && dataList.isEmpty(),
                listData = dataList
            )
            searchLiveData.value = listDataUiState
        })
    }

}
