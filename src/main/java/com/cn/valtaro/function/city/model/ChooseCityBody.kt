/*
 * Request payload that pairs a hometown id with a city name.
 */
package com.cn.valtaro.function.city.model

data class ChooseCityBody(
    var hometownID: String,
    var cityName: String
)
