/*
 * Holds an id, class name and URL, and @Parcelize generates the Parcelable code so it can travel
 * in Android bundles.
 */
package com.cn.valtaro.net.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class WriteTypeResult(
    var id: String? = null,
    var className: String? = null,
    var classUrl: String? = null// 地址
) : Parcelable {
    override fun toString(): String {
        return "WriteTypeResult(id=$id, className=$className, classUrl=$classUrl)"
    }
}
