/*
 * Event object that carries a single mutable isSelected flag.
 */
package com.cn.valtaro.function.culture_expo.event

data class CitySelectCallActivityEvent(var isSelected: Boolean)
