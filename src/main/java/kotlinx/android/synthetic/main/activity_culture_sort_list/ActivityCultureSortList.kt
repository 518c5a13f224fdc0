/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_culture_sort_list.xml; the plugin is no longer part of Kotlin. Only the
 * properties that CultureExpoSortListActivity uses are declared. Each one finds its view by id in
 * the activity's content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_culture_sort_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.culturalSortRefresh: SmartRefreshLayout get() = findViewById(R.id.culturalSortRefresh)
val Activity.includeTopCultureSortList: CommonTitleBar get() = findViewById(R.id.includeTopCultureSortList)
val Activity.ivNetFailImg: ImageView get() = findViewById(R.id.ivNetFailImg)
val Activity.ivSortListAllCity: ImageView get() = findViewById(R.id.ivSortListAllCity)
val Activity.llNetFailLayout: LinearLayout get() = findViewById(R.id.llNetFailLayout)
val Activity.llSortListAllCity: LinearLayout get() = findViewById(R.id.llSortListAllCity)
val Activity.rvCultureExpoSortList: RecyclerView get() = findViewById(R.id.rvCultureExpoSortList)
val Activity.tvNetFailText: TextView get() = findViewById(R.id.tvNetFailText)
val Activity.tvSortListAllCity: TextView get() = findViewById(R.id.tvSortListAllCity)
