package com.cn.valtaro.function.store.bean;

import java.io.Serializable;

/**
 *  地址对象
 */

public class UserShippingAddressBean implements Serializable {
    public String id; //：地址id(String)
    public String realName; //： 收货人(String)
    public String phone; //： 电话(String)
    public String address; //：地址(String)
    public String detail; //：详细地址(String)
    public int isDefault; //：是否为默认地址:1 默认 0 非默认
    /**
     * Local UI flag, not part of the address data. Starts hidden.
     */
    public boolean isShowDel = false; //是否显示删除
}
