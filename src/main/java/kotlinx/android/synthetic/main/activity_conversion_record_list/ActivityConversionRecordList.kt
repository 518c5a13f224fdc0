/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_conversion_record_list.xml; the plugin is no longer part of Kotlin. Only the
 * properties that ConversionRecordListActivity uses are declared. Each one finds its view by id in
 * the activity's content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_conversion_record_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.imgBack: ImageView get() = findViewById(R.id.imgBack)
val Activity.ivNetFailImg: ImageView get() = findViewById(R.id.ivNetFailImg)
val Activity.ivRightSearch: ImageView get() = findViewById(R.id.ivRightSearch)
val Activity.llNetFailLayout: LinearLayout get() = findViewById(R.id.llNetFailLayout)
val Activity.rvIncludeMatch: RecyclerView get() = findViewById(R.id.rvIncludeMatch)
val Activity.srlIncludeMatch: SmartRefreshLayout get() = findViewById(R.id.srlIncludeMatch)
val Activity.tvNetFailText: TextView get() = findViewById(R.id.tvNetFailText)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
