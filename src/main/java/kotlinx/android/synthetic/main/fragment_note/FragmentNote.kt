/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/fragment_note.xml; the plugin is no longer part of Kotlin. Only the properties that
 * NoteFragment uses are declared. Each one finds its view by id in the fragment's view (view!!),
 * as the plugin did: read them only once onCreateView has returned and before onDestroyView.
 */
package kotlinx.android.synthetic.main.fragment_note

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Fragment.recyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
val Fragment.smartRefresh: SmartRefreshLayout get() = view!!.findViewById(R.id.smartRefresh)
