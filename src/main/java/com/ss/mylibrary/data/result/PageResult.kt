package com.ss.mylibrary.data.result

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class PageResult<T> : Parcelable {
    var records: ArrayList<T>? = null
    var total: Int? = 0
    var size: Int? = 0
    var current: Int? = 0
    val optimizeCountSql: Boolean? = null
    val countId: String? = null
    val maxLimit: Int? = null
    val searchCount: Boolean? = null
    val optimizeJoinOfCountSql: Boolean? = null
    var pages: Int? = 0

    /**
     * True both when records is null and when it holds no items.
     */
    fun isEmpty(): Boolean = records.isNullOrEmpty()
}
