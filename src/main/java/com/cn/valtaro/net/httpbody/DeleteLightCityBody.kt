/*
 * Request body holding the ids to delete; the list may be null.
 */
package com.cn.valtaro.net.httpbody

class DeleteLightCityBody(var ids : List<String>?)
