/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_report.xml; the plugin is no longer part of Kotlin. Only the properties that
 * ReportActivity uses are declared. Each one finds its view by id in the activity's content view
 * (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_report

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar

val Activity.edtReport: EditText get() = findViewById(R.id.edtReport)
val Activity.recyclerViewReport: RecyclerView get() = findViewById(R.id.recyclerViewReport)
val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
val Activity.tvInputSize: TextView get() = findViewById(R.id.tvInputSize)
val Activity.tvSubmit: View get() = findViewById(R.id.tvSubmit)
