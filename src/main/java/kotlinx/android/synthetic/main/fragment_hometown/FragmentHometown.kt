/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/fragment_hometown.xml; the plugin is no longer part of Kotlin. Only the properties that
 * HometownFragment uses are declared. Each one finds its view by id in the fragment's view
 * (view!!), as the plugin did: read them only once onCreateView has returned and before
 * onDestroyView.
 */
package kotlinx.android.synthetic.main.fragment_hometown

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Fragment.constraintHome: View get() = view!!.findViewById(R.id.constraintHome)
val Fragment.rvHometown: RecyclerView get() = view!!.findViewById(R.id.rvHometown)
val Fragment.smrHometown: SmartRefreshLayout get() = view!!.findViewById(R.id.smrHometown)
val Fragment.tvCheer: View get() = view!!.findViewById(R.id.tvCheer)
val Fragment.tvHomeCity: TextView get() = view!!.findViewById(R.id.tvHomeCity)
val Fragment.tvHomePopular: TextView get() = view!!.findViewById(R.id.tvHomePopular)
