/*
 * Serializable holder of a place's coordinates and address parts; only longitude is var, so it
 * alone can change.
 */
package com.cn.valtaro.mvvm.ui.home.bean

import java.io.Serializable

data class LocationBean(

    val city: String,
    val province: String,
    val latitude: Double,
    var longitude: Double,
    val address: String,
    val street: String
) : Serializable
