package com.cn.valtaro.function.foodandscenery.model

/**
 * @Description 美食美景列表body
 */
data class FoodSceneryListBody(
    var pageNum: Int?,
    var pageSize: Int?,
    var searchKeyword: String?,
    var type: String?,
    var city: String = "",
)
