/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_topic_square.xml; the plugin is no longer part of Kotlin. Only the properties
 * that TopicSquareActivity uses are declared. Each one finds its view by id in the activity's
 * content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_topic_square

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.editText: EditText get() = findViewById(R.id.editText)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.smartRefresh: SmartRefreshLayout get() = findViewById(R.id.smartRefresh)
val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
