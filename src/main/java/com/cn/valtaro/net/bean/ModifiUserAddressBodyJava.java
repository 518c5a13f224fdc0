package com.cn.valtaro.net.bean;

/**
 * 修改收货地址的请求体, the same fields as AddUserAddressBodyJava plus the id of the address to
 * change.
 */
public class ModifiUserAddressBodyJava {
    public String id;
    public String realName;
    public String phone;
    public String address;
    public String detail;
    /**
     * 1 为默认地址, 0 为否.
     */
    public int isDefault;

    public ModifiUserAddressBodyJava(String id, String realName, String phone, String address, String detail, int isDefault) {
        this.id = id;
        this.realName = realName;
        this.phone = phone;
        this.address = address;
        this.detail = detail;
        this.isDefault = isDefault;
    }
}
