/*
 * Request body carrying a recipient's name, phone, address lines and default flag.
 */
package com.cn.valtaro.net.httpbody

class AddUserAddressBody(
    var realName: String,
    var phone: String,
    var address: String,
    var detail: String,
    var isDefault: Boolean
)
