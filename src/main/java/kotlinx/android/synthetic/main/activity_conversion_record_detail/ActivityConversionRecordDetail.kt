/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_conversion_record_detail.xml; the plugin is no longer part of Kotlin. Only the
 * properties that ConversionRecordDetailActivity uses are declared. Each one finds its view by id
 * in the activity's content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_conversion_record_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar

val Activity.ivConRecordDetailImg: ImageView get() = findViewById(R.id.ivConRecordDetailImg)
val Activity.ivConRecordDetailOrderImg: ImageView get() = findViewById(R.id.ivConRecordDetailOrderImg)
val Activity.llConRecordDetailEMSLayout: View get() = findViewById(R.id.llConRecordDetailEMSLayout)
val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
val Activity.tvConRecordDetailAddress: TextView get() = findViewById(R.id.tvConRecordDetailAddress)
val Activity.tvConRecordDetailEMS: TextView get() = findViewById(R.id.tvConRecordDetailEMS)
val Activity.tvConRecordDetailFailDesc: TextView get() = findViewById(R.id.tvConRecordDetailFailDesc)
val Activity.tvConRecordDetailOrderNum: TextView get() = findViewById(R.id.tvConRecordDetailOrderNum)
val Activity.tvConRecordDetailOrderTime: TextView get() = findViewById(R.id.tvConRecordDetailOrderTime)
val Activity.tvConRecordDetailOrderTitle: TextView get() = findViewById(R.id.tvConRecordDetailOrderTitle)
val Activity.tvConRecordDetailOrderWxbNum: TextView get() = findViewById(R.id.tvConRecordDetailOrderWxbNum)
val Activity.tvConRecordDetailRealName: TextView get() = findViewById(R.id.tvConRecordDetailRealName)
val Activity.tvConRecordDetailStatus: TextView get() = findViewById(R.id.tvConRecordDetailStatus)
val Activity.tvPhone: TextView get() = findViewById(R.id.tvPhone)
