/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_search_result.xml; the plugin is no longer part of Kotlin. Only the properties
 * that SearchResultActivity uses are declared. Each one finds its view by id in the activity's
 * content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import net.lucode.hackware.magicindicator.MagicIndicator

val Activity.editText: EditText get() = findViewById(R.id.editText)
val Activity.ivClear: ImageView get() = findViewById(R.id.ivClear)
val Activity.magicIndicator: MagicIndicator get() = findViewById(R.id.magicIndicator)
val Activity.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val Activity.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)
