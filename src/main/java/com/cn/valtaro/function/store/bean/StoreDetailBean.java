/*
 * Detail of one store item: id, top image, name, price and an H5 detail link.
 */
package com.cn.valtaro.function.store.bean;

public class StoreDetailBean {

    public String id;//  id(String)
    public String imgUrl;//商品顶部图片(String)
    public String name; //  名称(String)
    public int currency;//货币，单位：个(Int)
    public String detailsLink;//商品详情（H5）(String)
}
