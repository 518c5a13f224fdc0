/*
 * Binds shipping address rows. The row, delete and edit views are each registered as child-click
 * targets. isShowDel switches the row between delete mode and edit mode, showing one of those two
 * buttons. The default-address marker follows isDefault.
 */
package com.cn.valtaro.function.store.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.store.bean.UserShippingAddressBean

class UserShippingAddressAdapter : BaseQuickAdapter<UserShippingAddressBean, BaseViewHolder>(
    R.layout.item_user_shipping_address) {
    override fun convert(helper: BaseViewHolder?, item: UserShippingAddressBean?) {
        if (helper != null && item != null) {
            helper.addOnClickListener(R.id.llItemUserShippingLayout)
            helper.addOnClickListener(R.id.tvItemUserShippingDelete)
            // Registration does not depend on visibility. The hidden button of the pair is
            // invisible and does not receive taps.
            helper.addOnClickListener(R.id.tvItemUserShippingEdit)

            // setVisible toggles between VISIBLE and INVISIBLE, so the hidden button keeps its
            // space and the row width stays the same in both modes.
            if (item.isShowDel) {
                helper.setVisible(R.id.tvItemUserShippingDelete, true)
                helper.setVisible(R.id.tvItemUserShippingEdit, false)
            } else {
                helper.setVisible(R.id.tvItemUserShippingDelete, false)
                helper.setVisible(R.id.tvItemUserShippingEdit, true)
            }


            // Name and phone are joined with two spaces; for example "A" and "123" give "A  123".
            var userInfoStr = item.realName + "  " + item.phone
            helper.getView<TextView>(R.id.tvItemUserShippingName).text = userInfoStr

            helper.setText(R.id.tvItemUserShippingAddress, item.detail)
            // Only the value 1 passes true to setGone; every other value passes false. Unlike
            // setVisible above, setGone uses GONE, which removes the marker from the layout rather
            // than leaving a gap.
            if (item.isDefault == 1) {
                helper.setGone(R.id.tvItemUserShippingDefaultAddress, true)
            } else {
                helper.setGone(R.id.tvItemUserShippingDefaultAddress, false)
            }
        }
    }


}
