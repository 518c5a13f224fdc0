package com.cn.valtaro.function.store.bean;

/**
 * Redemption detail. The expressOrderNo, detail and orderNo fields are filled only after a
 * successful redemption.
 */
public class ConversionRecordDetailBean {

    public String realName;//  收货人(String)
    public String phone;// ：电话(String)
    public String address;// ：地址(String)
    public String name;// ：商品名称(String)
    public String imgUrl;// ：商品图片(String)
    public int money;// ：需要兑换的积分(Int)
    public String expressName;// : 物流名称(String)
    public long id;//（根据此字段判断，id代表待兑换订单id）
    public String createTime;//：创建时间(String)
    /**
     * 0 is not redeemed and 1 is redeemed, unlike the list bean's three-value status.
     */
    public int status;//： 状态 0 未兑换 1 已兑换(Int)
    public String remark;//  备注(String)
    public String expressOrderNo;//物流单号:兑换成功返回(String)
    public String detail;//详细地址:兑换成功返回(String)
    public long addressId;//:地址id(long)
    public long commodityId;//商品id(long)
    public String orderNo;//订单号:兑换成功返回(String)
}
