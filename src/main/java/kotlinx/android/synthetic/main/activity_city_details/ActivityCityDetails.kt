/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_city_details.xml; the plugin is no longer part of Kotlin. Only the properties
 * that CityDetailsActivity uses are declared. Each one finds its view by id in the activity's
 * content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_city_details

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.util.ui.QFolderTextView
import com.flyco.tablayout.SlidingTabLayout

val Activity.mIvHead: ImageView get() = findViewById(R.id.mIvHead)
val Activity.mNsv: NestedScrollView get() = findViewById(R.id.mNsv)
val Activity.mRv: RecyclerView get() = findViewById(R.id.mRv)
val Activity.mRvCityImage: RecyclerView get() = findViewById(R.id.mRvCityImage)
val Activity.mRvRecommend: RecyclerView get() = findViewById(R.id.mRvRecommend)
val Activity.mStl: SlidingTabLayout get() = findViewById(R.id.mStl)
val Activity.mTvCityDetail: TextView get() = findViewById(R.id.mTvCityDetail)
val Activity.mTvMyHometown: View get() = findViewById(R.id.mTvMyHometown)
val Activity.mTvOpen: QFolderTextView get() = findViewById(R.id.mTvOpen)
val Activity.mTvProvince: TextView get() = findViewById(R.id.mTvProvince)
val Activity.mVp: ViewPager get() = findViewById(R.id.mVp)
val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
val Activity.tvLookMore: View get() = findViewById(R.id.tvLookMore)
