/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/fragment_location.xml; the plugin is no longer part of Kotlin. Only the properties that
 * LocationFragment uses are declared. Each one finds its view by id in the fragment's view
 * (view!!), as the plugin did: read them only once onCreateView has returned and before
 * onDestroyView.
 */
package kotlinx.android.synthetic.main.fragment_location

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import net.lucode.hackware.magicindicator.MagicIndicator

val Fragment.magicIndicatorLocation: MagicIndicator get() = view!!.findViewById(R.id.magicIndicatorLocation)
val Fragment.vpLocation: ViewPager2 get() = view!!.findViewById(R.id.vpLocation)
