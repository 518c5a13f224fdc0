/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/dialog_text.xml; the plugin is no longer part of Kotlin. Only the properties that
 * TextDialog uses are declared. Each one finds its view by id in the dialog's content view
 * (findViewById on the Dialog), as the plugin did.
 */
package kotlinx.android.synthetic.main.dialog_text

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.cn.valtaro.R

val Dialog.mIvClose: View get() = findViewById(R.id.mIvClose)
val Dialog.mTv: TextView get() = findViewById(R.id.mTv)
