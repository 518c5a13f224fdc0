/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/dialog_date_selection.xml; the plugin is no longer part of Kotlin. Only the properties
 * that SelectDateDialog uses are declared. Each one finds its view by id in the dialog's content
 * view (findViewById on the Dialog), as the plugin did.
 */
package kotlinx.android.synthetic.main.dialog_date_selection

import android.app.Dialog
import android.widget.NumberPicker
import android.widget.TextView
import com.cn.valtaro.R

val Dialog.mTvCancel: TextView get() = findViewById(R.id.mTvCancel)
val Dialog.mTvConfirm: TextView get() = findViewById(R.id.mTvConfirm)
val Dialog.numberPickerDate: NumberPicker get() = findViewById(R.id.numberPickerDate)
val Dialog.numberPickerMonth: NumberPicker get() = findViewById(R.id.numberPickerMonth)
val Dialog.numberPickerYear: NumberPicker get() = findViewById(R.id.numberPickerYear)
