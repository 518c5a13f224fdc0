/*
 * Shows the details of one conversion record. initData reads the record id from the launching
 * intent and asks the presenter for it. The presenter answers through getSuccess, which fills the
 * screen once. The status value decides the status text and whether the failure-reason row or the
 * express-number section is shown. All other fields are filled the same way for every status.
 */
package com.cn.valtaro.function.store.view.activity

import android.view.View

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.store.bean.ConversionRecordDetailBean
import com.cn.valtaro.function.store.contract.ConversionRecordDetailActivityContract
import com.cn.valtaro.function.store.presenter.ConversionRecordDetailActivityPresenter
import com.cn.valtaro.net.bean.Result
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_conversion_record_detail.*

/**
 * FileName: ConversionRecordDetailActivity
 */
class ConversionRecordDetailActivity :
    BaseMvpActivity<ConversionRecordDetailActivityContract.Presenter>(),
    ConversionRecordDetailActivityContract.View {
    // Assigned only in getSuccess when data is non-null, so reading it before a successful
    // response throws UninitializedPropertyAccessException.
    private lateinit var bean: ConversionRecordDetailBean
    private var state = 0

    override fun getLayoutId() = R.layout.activity_conversion_record_detail

    override fun initData() {
        super.initData()
        // the presenter registers itself with this view
        ConversionRecordDetailActivityPresenter(this)
        // The list screen puts this extra from the tapped record's id; if the extra is missing, -1
        // is passed to the presenter unchanged.
        val orderNum = intent.getLongExtra("FeiYiDetailId", -1)
        // The presenter is nullable here, so if none has been set the request is skipped without
        // error.
        run { presenter?.requestConversionRecordDetailData(orderNum) }
    }

    override fun initView() {
        super.initView()
        // Lets ImmersionBar pad the title bar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(titleBar).init()
    }

    override fun getSuccess(result: Result<ConversionRecordDetailBean>) {
        // A response with null data leaves every view in its layout state.
        if (result.data != null) {
            bean = result.data

            // status: 1 in progress, 2 failed, 3 succeeded
            if (bean.status == 1) {
                Glide.with(this).load(getDrawable(R.mipmap.order_img_suc))
                    .into(ivConRecordDetailImg)
                tvConRecordDetailStatus.text = getString(R.string.conversioning)

            } else if (bean.status == 2) {
                Glide.with(this).load(getDrawable(R.mipmap.order_img_suc))
                    .into(ivConRecordDetailImg)
                tvConRecordDetailStatus.text = getString(R.string.conversion_fail)
                // This row is only ever made visible and never hidden here, so other statuses rely
                // on the layout default.
                tvConRecordDetailFailDesc.visibility = View.VISIBLE
                tvConRecordDetailFailDesc.text = "失败原因: " + bean.remark

            } else if (bean.status == 3) {
                Glide.with(this).load(getDrawable(R.mipmap.order_img_suc))
                    .into(ivConRecordDetailImg)
                tvConRecordDetailStatus.text = getString(R.string.conversion_success)
                // The express-number section is revealed only for status 3; for any status other
                // than 1 to 3, the image and status text keep their layout defaults.
                llConRecordDetailEMSLayout.visibility = View.VISIBLE
                tvConRecordDetailEMS.text = bean.expressOrderNo
            }

            tvConRecordDetailRealName.text = bean.realName
            // The address and detail are joined with one space between them.
            tvConRecordDetailAddress.text = bean.address + " " + bean.detail
            tvConRecordDetailOrderTitle.text = bean.name
            tvConRecordDetailOrderWxbNum.text = bean.money.toString()
            tvConRecordDetailOrderNum.text = bean.orderNo
            tvConRecordDetailOrderTime.text = bean.createTime
            tvPhone.text = bean.phone
            // The record image is loaded from its URL; the status image above comes from a local
            // drawable.
            Glide.with(this).load(bean.imgUrl).into(ivConRecordDetailOrderImg)
        }
    }

    override fun setPresenter(presenter: ConversionRecordDetailActivityContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun setProgressIndicator(resultCode: Int) {
    }
}
