/*
 * Binds one points-record row: its description, its creation time and its amount. The record type
 * decides the sign and color of the amount, and the income-type view is hidden on every row.
 */
package com.cn.valtaro.function.wallet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.sign_in.bean.WxbDetailBean

public class WxbDetailListAdapter : BaseQuickAdapter<WxbDetailBean.RecordsDTO, BaseViewHolder>
    (R.layout.item_wallet_money) {
    /**
     * 必须实现的方法
     */
    override fun convert(helper: BaseViewHolder?, item: WxbDetailBean.RecordsDTO?) {
        // Nothing is bound when either the holder or the item is null.
        helper?.let {
            item?.let {
//                type 0 收入 1 支出
                helper.setText(R.id.item_wallet_main_Money_type, item.taskDescribe)
                helper.setText(R.id.item_wallet_main_Money_Date, item.createTime)
                // Example: type 0 with integral 5 shows +5 in red_ff6. Type 1 prints integral
                // without adding a sign, in _333333. Any other type sets neither the amount text
                // nor its color, so the row keeps whatever a recycled view last showed.
                if (item.type == 0) {
                    helper.setText(R.id.item_wallet_main_MoneyNum, "+" + item.integral)
                    helper.setTextColor(
                        R.id.item_wallet_main_MoneyNum,
                        mContext.getColor(R.color.red_ff6)
                    )
                } else if (item.type == 1) {
                    helper.setText(R.id.item_wallet_main_MoneyNum, item.integral.toString())
                    helper.setTextColor(
                        R.id.item_wallet_main_MoneyNum,
                        mContext.getColor(R.color._333333)
                    )
                }
                helper.setVisible(R.id.item_wallet_main_incomeType,false)
            }
        }
    }


}
