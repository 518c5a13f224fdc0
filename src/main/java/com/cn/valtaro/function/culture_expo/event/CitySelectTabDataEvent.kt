/*
 * Event object carrying a mutable list of province beans for tabs.
 */
package com.cn.valtaro.function.culture_expo.event

import com.cn.valtaro.function.culture_expo.bean.CultureExpoProvinceBean

data class CitySelectTabDataEvent(var tabList: ArrayList<CultureExpoProvinceBean>)
