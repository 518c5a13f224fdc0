/*
 * A form screen that creates a new shipping address or edits an existing one, depending on whether
 * an "id" extra was passed in. initView fills the fields from intent extras. initData creates the
 * presenter and wires the region field and the save button. Tapping the region opens a bottom
 * dialog, and its selection writes the joined region name into that field. saveAddressData checks
 * the form, then sends either a modification body carrying the id or an add body without it.
 * Either success shows a toast, posts a StoreMainListBean on EventBus and closes the screen.
 */
package com.cn.valtaro.function.store.view.activity

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import app.media.ToastUtils2
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.BottomDialog
import com.smarttop.library.widget.OnAddressSelectedListener
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.store.bean.StoreMainListBean
import com.cn.valtaro.function.store.contract.AddShippingAddressDetailActivityContract
import com.cn.valtaro.function.store.presenter.AddShippingAddressDetailActivityPresenter
import com.cn.valtaro.net.bean.ModifiUserAddressBodyJava
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.AddUserAddressBodyJava
import org.greenrobot.eventbus.EventBus
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.db.manager.AddressDictManager

class AddShippingAddressDetailActivity : BaseMvpActivity<AddShippingAddressDetailActivityContract.Presenter>(),
        AddShippingAddressDetailActivityContract.View ,View.OnClickListener, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {

    private val TAG = "AddShippingAddressDetailActivity"

    private var provinceName = ""
    private var cityName = ""
    private var countyName = ""
    private var streetName = ""
    /**
     * Empty means add mode. A non-empty value read from the intent makes saving send the
     * modification request instead.
     */
    private var id = "" //修改id

    private var realName = ""
    private var phone = ""
    private var address = ""
    private var detailAddress = ""
    /**
     * Assigned only in openAddressSelect, so dialogclose and onAddressSelected rely on the dialog
     * having been opened first.
     */
    private lateinit var dialog: BottomDialog
    /**
     * Recomputed at each save from the default switch: 1 when checked, 0 otherwise. It is passed
     * unchanged into both request bodies.
     */
    private var isDefault = 0

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.imgBack)!!.setOnClickListener{finish()}
        findViewById<TextView>(R.id.tvTitle)!!.setText(getString(R.string.add_shipping_address))
        findViewById<ImageView>(R.id.ivRightSearch)!!.visibility = View.GONE
        //修改/查看
        try {
            id = intent.getStringExtra("id")!!
            realName = intent.getStringExtra("name")!!
            phone = intent.getStringExtra("Phone_Number")!!
            address = intent.getStringExtra("address")!!
            findViewById<EditText>(R.id.etAddShippingName)!!.setText(realName)
            findViewById<EditText>(R.id.etAddShippingTel)!!.setText(phone)
            findViewById<TextView>(R.id.tvProvince)!!.setText(address)
            detailAddress = intent.getStringExtra("detail")!!
            // Strips the region text out of the full address so only the detail part shows. For
            // example, a detail of "ABCroom 5" with an address of "ABC" shows "room 5".
            findViewById<EditText>(R.id.etXiaoqu)!!.setText(detailAddress.replace(address,""))
            findViewById<Switch>(R.id.switchAddShippingDeflat)!!.setChecked(intent.getBooleanExtra("is_default",false))
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun initData() {
        super.initData()
        AddShippingAddressDetailActivityPresenter(this)
        findViewById<TextView>(R.id.tvProvince)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvAddShippingSave)!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.getId()){
            R.id.tvProvince ->{
                openAddressSelect()
            }
            R.id.tvAddShippingSave ->{
                saveAddressData()
            }
        }
    }

    private fun openAddressSelect(){
        dialog = BottomDialog(this)
        dialog.setOnAddressSelectedListener(this)
        dialog.setDialogDismisListener(this)
        dialog.setSelectorAreaPositionListener(this)
        dialog.show()
    }


    /**
     * Checks run in the order name, phone, then region and detail, and the first failure shows its
     * toast and stops. The phone must start with "1" and be exactly 11 characters long. For
     * example, "13800000000" passes, while "23800000000" or a 10-digit number fails.
     */
    private fun saveAddressData(){
        realName = findViewById<EditText>(R.id.etAddShippingName)!!.getText().toString()
        phone = findViewById<EditText>(R.id.etAddShippingTel)!!.getText().toString()
        isDefault = if(findViewById<Switch>(R.id.switchAddShippingDeflat)!!.isChecked){
            1
        }else{
            0
        }
        if(realName.isNotEmpty()) {
            if(phone.isNotEmpty()&&phone.startsWith("1")&&phone.length == 11){
                if(findViewById<TextView>(R.id.tvProvince)!!.getText().length>0&&findViewById<EditText>(R.id.etXiaoqu)!!.getText().length>0){
                    // Both bodies read the region and detail straight from the views at save time,
                    // not from the address or detailAddress fields.
                    if(id.isNotEmpty()){
                        (getPresenter() as AddShippingAddressDetailActivityPresenter).requestModificationUserShippingAddressData(ModifiUserAddressBodyJava(
                                id,
                                realName,
                                phone,
                                findViewById<TextView>(R.id.tvProvince)!!.getText().toString(),
                                findViewById<EditText>(R.id.etXiaoqu)!!.getText().toString(),
                                isDefault))
                    }else{
                        (getPresenter() as AddShippingAddressDetailActivityPresenter).requestAddUserShippingAddressData(AddUserAddressBodyJava(
                                realName,
                                phone,
                                findViewById<TextView>(R.id.tvProvince)!!.getText().toString(),
                                findViewById<EditText>(R.id.etXiaoqu)!!.getText().toString(),
                                isDefault))
                    }
                }else{
                    ToastUtils2().showCenterShort("地址不能为空")
                }
            }else{
                ToastUtils2().showCenterShort("请检查手机号")
            }
        }else{
            ToastUtils2().showCenterShort("收货人不能为空")
        }
    }

    /**
     * Only logs the four positions picked in the selector; nothing is stored from them.
     */
    override fun selectorAreaPosition(provincePosition:Int,cityPosition:Int,countyPosition:Int,streetPosition:Int) {
        Log.d(TAG,"城市选择器省份Int: ${provincePosition}")
        Log.d(TAG,"城市选择器城市Int: ${cityPosition}")
        Log.d(TAG,"城市选择器区(县)Int: ${countyPosition}")
        Log.d(TAG,"城市选择器街道Int: ${streetPosition}")
    }

    override fun dialogclose() {
       dialog.dismiss()
    }

    /**
     * A null level becomes an empty code before lookup, and each lookup uses a new
     * AddressDictManager. The four names are joined with no separator into both the region field
     * and address. detailAddress is that joined name plus whatever detail text is in the field at
     * this moment.
     */
    override fun onAddressSelected(
        province: Province?,
        city: City?,
        county: County?,
        street: Street?
    ) {
        var provinceCode = if (province == null) "" else province.code
        var cityCode = if (city == null) "" else city.code
        var countyCode = if (county == null) "" else county.code
        var streetCode = if (street == null) "" else street.code
        Log.d(TAG,"城市选择器省份: ${provinceCode}")
        Log.d(TAG,"城市选择器城市: ${cityCode}")
        Log.d(TAG,"城市选择器区(县): ${countyCode}")
        Log.d(TAG,"城市选择器街道: ${streetCode}")
        this.provinceName = AddressDictManager(this).getProvince(provinceCode)
        this.cityName = AddressDictManager(this).getCity(cityCode)
        this.countyName = AddressDictManager(this).getCounty(countyCode)
        this.streetName = AddressDictManager(this).getStreet(streetCode)
        findViewById<TextView>(R.id.tvProvince)!!.setText(this.provinceName+this.cityName+this.countyName+this.streetName)
        address = this.provinceName+this.cityName+this.countyName+this.streetName
        detailAddress = this.provinceName+this.cityName+this.countyName+this.streetName + findViewById<EditText>(R.id.etXiaoqu)!!.getText()

        Log.d(TAG,"onAddressSelected: "+ AddressDictManager(this).getProvince(provinceCode))
        Log.d(TAG,"onAddressSelected: "+ AddressDictManager(this).getCity(cityCode))
        Log.d(TAG,"onAddressSelected: "+ AddressDictManager(this).getCounty(countyCode))
        Log.d(TAG,"onAddressSelected: "+ AddressDictManager(this).getStreet(streetCode))
        // Closes the dialog after a pick, so the user returns to the form with the region already
        // filled in.
        dialog.dismiss()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_add_shipping_address_detail
    }

    /**
     * After the toast, an empty StoreMainListBean is posted on the default EventBus before
     * finishing. getModificationSuccess below does the same.
     */
    override fun getAddSuccess(result: Result<Any>) {
        ToastUtils2().showCenterShort(getString(R.string.add_success))
        EventBus.getDefault().post(StoreMainListBean())
        finish()
    }

    /**
     * Left empty, so the result codes the presenter reports are ignored and a failed save shows
     * nothing on this screen.
     */
    override fun setProgressIndicator(resultCode: Int) {

    }

    override fun setPresenter(presenter: AddShippingAddressDetailActivityContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun getModificationSuccess(result: Result<Any>) {
        ToastUtils2().showCenterShort(getString(R.string.modification_success))
        EventBus.getDefault().post(StoreMainListBean())
        finish()
    }

}
