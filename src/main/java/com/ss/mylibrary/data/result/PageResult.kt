/*
 * Holds one page of a paged list: its records, total, page size, current page and page count, plus
 * read-only query flags. The companion Parceler carries only the records and four counts, so the
 * flags come back null after parceling.
 */
package com.ss.mylibrary.data.result

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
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
     * True when records is null or has no elements; total and the other counts are not consulted.
     */
    fun isEmpty(): Boolean = records.isNullOrEmpty()

    /**
     * Parcelize writes only primary-constructor properties, and the JSON parser needs the one
     * no-argument constructor, so the records and counts are written here.
     */
    companion object : Parceler<PageResult<Any?>> {
        override fun PageResult<Any?>.write(parcel: Parcel, flags: Int) {
            // create reads these five values back in exactly this order, so both methods must
            // change together.
            parcel.writeValue(records)
            parcel.writeValue(total)
            parcel.writeValue(size)
            parcel.writeValue(current)
            parcel.writeValue(pages)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): PageResult<Any?> = PageResult<Any?>().apply {
            // Passed to each readValue so Parcelable or Serializable elements inside records can
            // be resolved.
            val loader = PageResult::class.java.classLoader
            records = parcel.readValue(loader) as ArrayList<Any?>?
            total = parcel.readValue(loader) as Int?
            size = parcel.readValue(loader) as Int?
            current = parcel.readValue(loader) as Int?
            pages = parcel.readValue(loader) as Int?
        }
    }
}
