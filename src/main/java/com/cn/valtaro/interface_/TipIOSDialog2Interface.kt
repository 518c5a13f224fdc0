/*
 * Callback contract that lets an implementer react to choosing camera or album.
 */
package com.cn.valtaro.interface_

interface TipIOSDialog2Interface {
    fun onCamera()
    fun onAlbum()
}
