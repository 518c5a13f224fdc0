/*
 * Holds one address record as nullable, mutable fields and is Serializable, so the whole object
 * can be passed as one value.
 */
package com.cn.valtaro.net.bean

import java.io.Serializable

class AddressResult : Serializable {
    companion object {
        private const val serialVersionUID = 20L
    }

    var address: String? = null
    var realName: String? = null
    var detail: String? = null
    var postCode: String? = null
    var id: String? = null
    var isDefault: Int? = null
    var phone: String? = null

}
