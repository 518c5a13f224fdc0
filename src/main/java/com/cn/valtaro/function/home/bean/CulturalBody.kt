/*
 * Pairs a display name with its drawable icon.
 */
package com.cn.valtaro.function.home.bean

import android.graphics.drawable.Drawable

data class CulturalBody (
    var name: String,
    var icon: Drawable
)
