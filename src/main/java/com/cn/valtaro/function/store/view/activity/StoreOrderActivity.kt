/*
 * Lets the user confirm exchanging one store item for its wxb amount and choose a shipping address
 * for it. getIntentData, run from initView, fills the item fields and views from the intent
 * extras. initData creates the presenter, wires the clicks and requests the address list, and the
 * list callback picks the default address and sets addressId. Confirming sends WxbStoreBody(id,
 * addressId) through the presenter, and getCommoditySuccess then toasts and closes the screen. The
 * address can also be replaced from MyShippingAddressListActivity (request code 9924), or reloaded
 * by an EventBus event.
 */
package com.cn.valtaro.function.store.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.store.bean.StoreMainListBean
import com.cn.valtaro.function.store.bean.UserShippingAddressBean
import com.cn.valtaro.function.store.contract.StoreOrderActivityContract
import com.cn.valtaro.function.store.presenter.StoreOrderActivityPresenter
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.WxbStoreBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils

import app.media.ToastUtils2

import org.greenrobot.eventbus.ThreadMode
import org.raphets.roundimageview.RoundImageView

import org.greenrobot.eventbus.Subscribe

/**
 *商店订单
 */
class StoreOrderActivity : BaseMvpActivity<StoreOrderActivityContract.Presenter>()
    , StoreOrderActivityContract.View
    , View.OnClickListener {
    // Used instead of this inside the anonymous dialog callbacks, so it must be set in initView
    // before any click can reach conversion().
    private lateinit var mActivity: StoreOrderActivity
    private var addressBean: UserShippingAddressBean? = null //地址
    // "0" means no address is chosen; conversion() uses it to decide between the confirm dialog
    // and the add-address prompt.
    private var addressId: String = "0"
    private var id = "" // id;
    private var wxbNum = ""
    private var titleName = "" // 名称;


    // Called after the exchange request succeeds; the server message is shown before the screen
    // closes.
    override fun getCommoditySuccess(result: Result<Any>) {
        ToastUtils2().showCenterShort(result.msg)
        finish() // 关闭页面
    }

    override fun getUserAddressListSuccess(result: Result<ArrayList<UserShippingAddressBean>>) { // 获取地址信息成功
        // Reset first so a reload without a default clears the earlier choice instead of keeping a
        // stale id.
        addressBean = null
        addressId = "0"
        if (result.data.size > 0) { // 有地址
            // Only an entry with isDefault == 1 is taken, and the last such entry wins. A
            // non-empty list with no default falls into the add-address branch below.
            for (data in result.data) {
                if (data.isDefault == 1) addressBean = data
            }
            if (addressBean != null) {
                findViewById<TextView>(R.id.tvStoreOrderAddress).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvStoreOrderAddress).text = addressBean?.detail
                findViewById<TextView>(R.id.tvStoreOrderName).text = "" + addressBean?.realName + "  " + addressBean?.phone
                Glide.with(this).load(getDrawable(R.mipmap.order_icon_address)).into(findViewById<ImageView>(R.id.ivStoreOrderAdressImg))
                addressId = addressBean!!.id
            } else {
                findViewById<TextView>(R.id.tvStoreOrderName).text = getString(R.string.add_shipping_address)
                findViewById<TextView>(R.id.tvStoreOrderAddress).visibility = View.GONE
                Glide.with(this).load(getDrawable(R.mipmap.order_icon_add)).into(findViewById<ImageView>(R.id.ivStoreOrderAdressImg))
            }
        } else {
            findViewById<TextView>(R.id.tvStoreOrderName).text = getString(R.string.add_shipping_address)
            findViewById<TextView>(R.id.tvStoreOrderAddress).visibility = View.GONE
            Glide.with(this).load(getDrawable(R.mipmap.order_icon_add)).into(findViewById<ImageView>(R.id.ivStoreOrderAdressImg))
        }
    }

    override fun setPresenter(presenter: StoreOrderActivityContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun initData() {
        super.initData()
        StoreOrderActivityPresenter(this)
        findViewById<LinearLayout>(R.id.llStoreOrderAddressLayout).setOnClickListener(this)
        findViewById<TextView>(R.id.tvStoreOrderConversion).setOnClickListener(this)
        (presenter as StoreOrderActivityPresenter).requestUserShippingAddressList()

    }

    override fun initView() {
        super.initView()
        mActivity = this
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.orderdetail)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        getIntentData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_order
    }

    // Each of the three required extras is force-unwrapped. A missing one throws and is caught,
    // which leaves the later fields and views unset; for example, with no "wxb_num" extra, wxbNum
    // stays "" and the image is never loaded.
    private fun getIntentData() { // 获取传过来的ID
        try {
            id = intent.getStringExtra("FeiYiDetailId")!!
            wxbNum = intent.getStringExtra("wxb_num")!!
            titleName = intent.getStringExtra("title")!!
            findViewById<TextView>(R.id.tvStoreOrderTitle).text = titleName
            findViewById<TextView>(R.id.tvStoreOrderWxbNum).text = wxbNum
            findViewById<TextView>(R.id.tvStoreOrderWxbNumBottom).text = wxbNum
            var imgurls = intent.getStringExtra("img")
            // Only the first entry of a comma-separated list is shown, so "a.jpg,b.jpg" loads
            // "a.jpg". A null value becomes "" so Glide still gets a string.
            if (imgurls != null && imgurls.contains(",")) {
                imgurls = imgurls!!.split(",")[0]
            } else if (imgurls == null) {
                imgurls = ""
            }
            Glide.with(this).load(imgurls).into(findViewById<RoundImageView>(R.id.ivStoreOrderImg))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // With a chosen address it asks for confirmation and then submits. Without one it prompts the
    // user to add an address first.
    private fun conversion() { // 兑换
        if (addressId != "0") {
            val titlet = "确定要兑换" + this.titleName + "吗?"
            var btnTitleSure = getString(R.string.confirm)
            var btnTitleCancel = getString(R.string.cancel)
            DialogUtils.showTipsDialogOrange(this, "温馨提示", titlet, btnTitleSure, btnTitleCancel, object : TipDialogBtnInterface {
                override fun onSure() {
                    // id stays "" when the "FeiYiDetailId" extra was missing, and in that case the
                    // request is not sent.
                    if (id != "") (presenter as StoreOrderActivityPresenter).requestCommodityData(WxbStoreBody(id, addressId))
                    else {
                        ToastUtils2().showCenterShort("物品编号有错误,请稍后再试或联系官方")
                    }
                }

                override fun onCancel() {
                }
            })
        } else {
            val btnTitleSure = getString(R.string.add_address)
            DialogUtils.showTipsDialogOrange(this, "温馨提示", "收货地址还没有添加，请您先添加收获地址再确认订单！", btnTitleSure, "", object : TipDialogBtnInterface {
                override fun onSure() {
                    // Uses the same request code 9924 as the address row, so both returns are
                    // handled by onActivityResult.
                    startActivityForResult(Intent(mActivity, MyShippingAddressListActivity::class.java), 9924)
                }

                override fun onCancel() {
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llStoreOrderAddressLayout -> startActivityForResult(Intent(mActivity, MyShippingAddressListActivity::class.java), 9924)
            R.id.llStoreDetailCommodityLayout -> {
            }
            R.id.tvStoreOrderConversion -> conversion()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from request 9924 is used; it carries the "name", "address" and "id"
        // extras.
        if (resultCode == Activity.RESULT_OK && requestCode == 9924) {
            findViewById<TextView>(R.id.tvStoreOrderName).text = data?.getStringExtra("name")
            findViewById<TextView>(R.id.tvStoreOrderAddress).text = data?.getStringExtra("address")
            try {
                // If "id" is absent, the throw is caught and addressId keeps its old value, even
                // though the views above already show the new name and address.
                addressId = data?.getStringExtra("id")!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    // Any StoreMainListBean posted on the EventBus reloads the address list on the main thread;
    // the payload itself is ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun eventAddImg(data: StoreMainListBean) {
        (presenter as StoreOrderActivityPresenter).requestUserShippingAddressList()
    }

    override fun setProgressIndicator(resultCode: Int) {
        // Only codes 0 to 2 are passed on to AppUtils.setNetFailLayout; any other code leaves the
        // fail layout untouched.
        if (resultCode < 0 || resultCode > 2) return
        AppUtils.setNetFailLayout(resultCode, findViewById<LinearLayout>(R.id.llNetFailLayout), findViewById<ImageView>(R.id.ivNetFailImg), findViewById<TextView>(R.id.tvNetFailText))
    }


}
