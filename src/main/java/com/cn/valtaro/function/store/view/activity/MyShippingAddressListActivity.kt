/*
 * Shows the signed-in user's shipping addresses, lets the user pick one to hand back to the
 * calling screen, and supports editing, deleting and adding addresses. The presenter fetches the
 * list, and getUserAddressListSuccess reorders it into mList before handing it to the adapter. Row
 * taps, the manage toggle and deletions all read or change that one list. onResume and EventBus
 * events clear and reload it. setProgressIndicator switches the screen between the list, the
 * empty-address view and the failure view.
 */
package com.cn.valtaro.function.store.view.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.store.adapter.UserShippingAddressAdapter
import com.cn.valtaro.function.store.bean.StoreMainListBean
import com.cn.valtaro.function.store.bean.UserShippingAddressBean
import com.cn.valtaro.function.store.contract.MyShippingAddressActivityContract
import com.cn.valtaro.function.store.presenter.MyShippingAddressActivityPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyShippingAddressListActivity : BaseMvpActivity<MyShippingAddressActivityContract.Presenter>(),
    MyShippingAddressActivityContract.View, View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Created in initData; onResume and every callback that touches it assume initData has already
     * run.
     */
    private lateinit var mAdapter: UserShippingAddressAdapter

    /**
     * Single backing list for the adapter; positions from onItemChildClick index straight into it,
     * so its order must match what is displayed.
     */
    private val mList: ArrayList<UserShippingAddressBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_shipping_address
    }

    override fun initView() {
        super.initView()

        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.my_shipping_address)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<TextView>(R.id.tvRightTop).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRightTop).setText(R.string.manage)

    }

    override fun initData() {
        super.initData()

        // The new instance is not kept here; the next line reads it back through presenter, so the
        // cast only works if construction assigned it.
        MyShippingAddressActivityPresenter(this)
        (presenter as MyShippingAddressActivityPresenter).requestUserShippingAddressList()

        val manager = LinearLayoutManager(this)

        manager.orientation = LinearLayoutManager.VERTICAL

        findViewById<RecyclerView>(R.id.rvMyShippAddress).layoutManager = manager

        mAdapter = UserShippingAddressAdapter()

        mAdapter.setOnItemChildClickListener(this)

        findViewById<RecyclerView>(R.id.rvMyShippAddress).adapter = mAdapter

        findViewById<TextView>(R.id.tvRightTop).setOnClickListener(this)

        findViewById<TextView>(R.id.tvAddShippingAddress).setOnClickListener(this)

        findViewById<TextView>(R.id.tvAddAddress).setOnClickListener {
            // Both add buttons open the same detail screen with the same request code.
            startActivityForResult(
                Intent(this, AddShippingAddressDetailActivity::class.java)
                , 9924
            )
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRightTop -> {
                managerList()
            }

            R.id.tvAddShippingAddress -> {
                startActivityForResult(
                    Intent(this, AddShippingAddressDetailActivity::class.java)
                    , 9924
                )
            }
        }
    }

    override fun getCommoditySuccess(result: Result<Any>) {

    }

    /**
     * Rebuilds mList from scratch on each response, so repeated loads never duplicate rows.
     */
    override fun getUserAddressListSuccess(result: Result<ArrayList<UserShippingAddressBean>>) {
        mList.clear()

        val list = result.data

        if (list != null && list.size > 0) {

            // The default address is listed first, followed by the others
            val defaultData =
                list.firstOrNull { it.isDefault == 1 }

            val others = list.filter {
                it.isDefault == 0
            }

            defaultData?.let {
                // mList was just cleared, so inserting at 0 puts the default at the top.
                mList.add(0, it)
            }

            mList.addAll(others)

            mAdapter.setNewData(mList)

            setProgressIndicator(0)

        } else {
            // An empty or null response still pushes the cleared list so old rows disappear.
            mAdapter.setNewData(mList)
            setProgressIndicator(2)
        }
    }

    override fun setPresenter(presenter: MyShippingAddressActivityContract.Presenter?) {
        super.setPresenter(presenter)
    }

    private fun managerList() {
        // The current mode is read from the button's own text, so the label doubles as the toggle
        // state.
        if (findViewById<TextView>(R.id.tvRightTop).text.toString().equals(getString(R.string.manage))) {
            findViewById<TextView>(R.id.tvRightTop).text = getString(R.string.accomplish)

            mList.forEach {
                it.isShowDel = true
            }

        } else {
            findViewById<TextView>(R.id.tvRightTop).text = getString(R.string.manage)

            mList.forEach {
                it.isShowDel = false
            }

        }

        // Reattaching the adapter and resetting the data rebinds every row, so the isShowDel
        // change shows up at once.
        findViewById<RecyclerView>(R.id.rvMyShippAddress).adapter = mAdapter

        mAdapter.setNewData(mList)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.llItemUserShippingLayout -> {
                val intent = Intent()

                // Selection result: "name" is realName, two spaces, then phone, e.g. a name
                // followed by two spaces and the number.
                intent.putExtra("name", mList[position].realName + "  " + mList[position].phone)
                intent.putExtra("address", mList[position].detail)
                intent.putExtra("id", mList[position].id)

                this.setResult(RESULT_OK, intent)

                finish()
            }

            R.id.tvItemUserShippingEdit -> {
                // Launched without a result; the list is refreshed by onResume when the user comes
                // back.
                val intent = Intent(this, AddShippingAddressDetailActivity::class.java)

                intent.putExtra("name", mList[position].realName)
                intent.putExtra("id", mList[position].id)
                intent.putExtra("Phone_Number", mList[position].phone)
                intent.putExtra("address", mList[position].address)
                intent.putExtra("detail", mList[position].detail)
                intent.putExtra("is_default", mList[position].isDefault == 1)

                startActivity(intent)
            }

            R.id.tvItemUserShippingDelete -> {
                deleteItem(position)
            }
        }
    }

    private fun deleteItem(position: Int) {
        (presenter as MyShippingAddressActivityPresenter).requestUserShippingAddressDelData(mList[position])
    }

    override fun getDelSuccess(result: Result<Any>, deleteAddressBean: UserShippingAddressBean) {
        // Removal is by equality with the returned bean, not by position, so the list may have
        // changed since the tap.
        mList.remove(deleteAddressBean)
        mAdapter.setNewData(mList)

        // An empty list after deletion switches to the empty-address view.
        if (mList.size == 0)
            setProgressIndicator(2)
        else
            setProgressIndicator(0)
    }

    override fun onResume() {
        super.onResume()
        // Clears the rows before the new request so stale entries are not shown while it loads.
        mList.clear()
        mAdapter.notifyDataSetChanged()
        (presenter as MyShippingAddressActivityPresenter).requestUserShippingAddressList()
    }

    /**
     * Code 0 hides the empty-address view and shows the add button; 1 and 2 do the reverse, and 2
     * also sets its own image and text. Other values change nothing.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(
                    0,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )

                findViewById<LinearLayout>(R.id.llEmptyAddress).visibility = View.GONE
                findViewById<TextView>(R.id.tvAddAddress).visibility = View.VISIBLE

            }

            1 -> {
                findViewById<LinearLayout>(R.id.llEmptyAddress).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAddAddress).visibility = View.GONE

                AppUtils.setNetFailLayout(
                    1,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
            }

            2 -> {
                findViewById<LinearLayout>(R.id.llEmptyAddress).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAddAddress).visibility = View.GONE

                AppUtils.setNetFailLayout(
                    2,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
                // Set after the AppUtils call so these values are not overwritten by it.
                findViewById<ImageView>(R.id.ivNetFailImg).setImageResource(R.mipmap.address_img_empty)
                findViewById<TextView>(R.id.tvNetFailText).text = "暂无收货地址~"
            }
        }
    }

    /**
     * Any posted StoreMainListBean triggers a reload on the main thread, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventAddImg(event: StoreMainListBean) {
        (presenter as MyShippingAddressActivityPresenter).requestUserShippingAddressList()
    }
}
