/*
 * Request body holding a commodity id and an address id, both passed to its constructor.
 */
package com.cn.valtaro.net.httpbody;

public class WxbStoreBody {

    public String commodityId;
    public String addressId;

    public WxbStoreBody(String commodityId, String addressId) {
        this.commodityId = commodityId;
        this.addressId = addressId;
    }
}
