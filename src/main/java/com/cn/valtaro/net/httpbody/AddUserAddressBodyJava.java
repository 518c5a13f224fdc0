/*
 * Request body for adding a user address. The constructor copies all five arguments into public
 * fields unchecked, so nulls pass straight through.
 */
package com.cn.valtaro.net.httpbody;

public class AddUserAddressBodyJava {
    public String realName;
    public String phone;
    public String address;
    public String detail;
    public int isDefault;

    public AddUserAddressBodyJava(String realName, String phone, String address, String detail, int isDefault) {
        this.realName = realName;
        this.phone = phone;
        this.address = address;
        this.detail = detail;
        this.isDefault = isDefault;
    }
}
