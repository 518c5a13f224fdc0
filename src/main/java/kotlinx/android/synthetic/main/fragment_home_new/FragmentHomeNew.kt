/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/fragment_home_new.xml; the plugin is no longer part of Kotlin. Only the properties that
 * HomeFragment uses are declared. Each one finds its view by id in the fragment's view (view!!),
 * as the plugin did: read them only once onCreateView has returned and before onDestroyView.
 */
package kotlinx.android.synthetic.main.fragment_home_new

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import net.lucode.hackware.magicindicator.MagicIndicator

val Fragment.frameLayout: FrameLayout get() = view!!.findViewById(R.id.frameLayout)
val Fragment.groupPublishNoteProgress: View get() = view!!.findViewById(R.id.groupPublishNoteProgress)
val Fragment.ivGoHome: ImageView get() = view!!.findViewById(R.id.ivGoHome)
val Fragment.ivSearch: View get() = view!!.findViewById(R.id.ivSearch)
val Fragment.ivThumb: ImageView get() = view!!.findViewById(R.id.ivThumb)
val Fragment.magicIndicatorHome: MagicIndicator get() = view!!.findViewById(R.id.magicIndicatorHome)
val Fragment.progressPublishNote: ProgressBar get() = view!!.findViewById(R.id.progressPublishNote)
val Fragment.rlGoHome: View get() = view!!.findViewById(R.id.rlGoHome)
val Fragment.tvProgress: TextView get() = view!!.findViewById(R.id.tvProgress)
val Fragment.vpHome: ViewPager2 get() = view!!.findViewById(R.id.vpHome)
