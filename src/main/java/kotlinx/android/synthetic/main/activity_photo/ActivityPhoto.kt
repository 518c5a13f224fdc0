/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_photo.xml; the plugin is no longer part of Kotlin. Only the properties that
 * PhotoActivity uses are declared. Each one finds its view by id in the activity's content view
 * (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_photo

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cn.valtaro.R

val Activity.mTvPhotoNum: TextView get() = findViewById(R.id.mTvPhotoNum)
val Activity.mVpPhoto: ViewPager get() = findViewById(R.id.mVpPhoto)
