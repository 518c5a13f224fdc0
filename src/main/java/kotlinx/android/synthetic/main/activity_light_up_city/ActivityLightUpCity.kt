/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_light_up_city.xml; the plugin is no longer part of Kotlin. Only the properties
 * that LightUpCityActivity uses are declared. Each one finds its view by id in the activity's
 * content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_light_up_city

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.cn.valtaro.R

val Activity.mIvBack: View get() = findViewById(R.id.mIvBack)
val Activity.mIvHead: ImageView get() = findViewById(R.id.mIvHead)
val Activity.mIvSetting: View get() = findViewById(R.id.mIvSetting)
val Activity.mLlNotCityData: View get() = findViewById(R.id.mLlNotCityData)
val Activity.mLlToRule: View get() = findViewById(R.id.mLlToRule)
val Activity.mMv: MapView get() = findViewById(R.id.mMv)
val Activity.mRlTop: View get() = findViewById(R.id.mRlTop)
val Activity.mRv: RecyclerView get() = findViewById(R.id.mRv)
val Activity.mTvCityNum: TextView get() = findViewById(R.id.mTvCityNum)
val Activity.mTvName: TextView get() = findViewById(R.id.mTvName)
val Activity.tvPublishPost: View get() = findViewById(R.id.tvPublishPost)
