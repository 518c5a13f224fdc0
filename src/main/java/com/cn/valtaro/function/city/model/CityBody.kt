/*
 * Wraps an optional search key for a city lookup.
 */
package com.cn.valtaro.function.city.model

class CityBody(var searchKey: String?)
