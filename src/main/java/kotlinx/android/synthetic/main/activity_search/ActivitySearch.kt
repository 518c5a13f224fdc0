/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_search.xml; the plugin is no longer part of Kotlin. Only the properties that
 * SearchActivity uses are declared. Each one finds its view by id in the activity's content view
 * (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R

val Activity.editText: EditText get() = findViewById(R.id.editText)
val Activity.groupHistory: View get() = findViewById(R.id.groupHistory)
val Activity.ivClear: ImageView get() = findViewById(R.id.ivClear)
val Activity.ivDelete: View get() = findViewById(R.id.ivDelete)
val Activity.recyclerViewSearchRecord: RecyclerView get() = findViewById(R.id.recyclerViewSearchRecord)
val Activity.rvSearchRecommend: RecyclerView get() = findViewById(R.id.rvSearchRecommend)
val Activity.tvCancel: TextView get() = findViewById(R.id.tvCancel)
