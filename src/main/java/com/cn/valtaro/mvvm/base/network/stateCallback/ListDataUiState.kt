package com.cn.valtaro.mvvm.base.network.stateCallback

/**
 * 列表数据的界面状态：一次分页请求的结果，交给 loadListData 更新列表、刷新控件和页面状态。
 *
 * View models fill it in one of two ways, and both work with loadListData:
 * - isEmpty / hasMore / isFirstEmpty (most view models);
 * - hasData / isRefreshEmpty (NoteViewModel): then hasMore follows hasData (a page with rows may be
 *   followed by another, an empty page ends the list) and isFirstEmpty follows isRefreshEmpty.
 *
 * listData is an ArrayList the page may edit before handing the state on (the history pages
 * insert header rows with clear() / addAll()); a list that is not an ArrayList is copied into one.
 *
 * T is covariant so a state built from List<RecordBean> can go into a
 * MutableLiveData<ListDataUiState<RecordBean?>> (BlockUserViewModel); listData stays editable
 * (@UnsafeVariance): add to it only rows of the type it was built with.
 */
class ListDataUiState<out T>(
    //是否请求成功
    val isSuccess: Boolean,
    //错误提示
    val errMessage: String = "",
    //是否为刷新（第一页）
    val isRefresh: Boolean = false,
    //本页是否为空
    val isEmpty: Boolean = false,
    //本页是否有数据
    val hasData: Boolean = false,
    //刷新后第一页就为空
    val isRefreshEmpty: Boolean = false,
    //是否还有下一页
    val hasMore: Boolean = hasData,
    //第一页就为空（显示空布局）
    val isFirstEmpty: Boolean = isRefreshEmpty,
    //本页的数据
    listData: List<T> = arrayListOf()
) {
    val listData: ArrayList<@UnsafeVariance T> = listData as? ArrayList<T> ?: ArrayList(listData)
}
