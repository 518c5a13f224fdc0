/*
 * Bottom-anchored, full-width dialog with year, month and day NumberPickers that hands the chosen
 * date to a Sure callback. onCreate sets up the window, then initView seeds the pickers with
 * today's date, and initListener wires the buttons and the value-change listener. Year and month
 * changes recompute how many days the day picker allows, so it never exceeds the length of the
 * selected month. Confirm refuses dates at or before the current system time while the year
 * minimum is nonzero; in that case it shows a toast and keeps the dialog open.
 */
package com.cn.valtaro.function.release_substitute_writing.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.util.ui.TimeUtils
import kotlinx.android.synthetic.main.dialog_date_selection.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SelectDateDialog(context: Context) : Dialog(context),NumberPicker.OnValueChangeListener {
    /**
     * Created in onCreate before initView runs; initView seeds the pickers only when it is
     * non-null.
     */
    private var calendar:Calendar?=null
     var sure:Sure?=null
    /**
     * Returned by setSureListener so setup calls can be chained.
     */
    var selectDateDialog: SelectDateDialog = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_date_selection)
        calendar = Calendar.getInstance()
        val window: Window? = window
        window?.setGravity(Gravity.BOTTOM) // 底部位置
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 设置对话框宽度等于屏幕宽度
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        initView()
        initListener()
    }

    private fun initListener() {
        mTvConfirm.setOnClickListener {
            // The %d format gives no zero padding, so the month 3 appears as 3, not 03, both in
            // the string checked here and in the string passed to onSure.
            val date = String.format(Locale.CHINA,"%d-%d-%d",numberPickerYear.value,numberPickerMonth.value,numberPickerDate.value )
            if (TimeUtils.stringToLong(date,"yyyy-MM-dd")<=TimeUtils.systemTime && numberPickerYear.minValue!=0){
                ToastUtils2().showCenterShort("交付时间必须大于当前时间")
                return@setOnClickListener
            }
            // Only reached for an accepted date; a rejected date returns early without calling
            // onSure or dismissing.
            sure?.onSure(date)
            dismiss()
        }
        mTvCancel.setOnClickListener {
            dismiss()
        }
        // The day picker has no listener because changing the day never changes the valid range.
        numberPickerYear.setOnValueChangedListener(this)
        numberPickerMonth.setOnValueChangedListener(this)
    }

    private fun initView() {
        //设置默认日期为当前时间
        if(calendar!=null){
            val currentYear = calendar!!.get(Calendar.YEAR)
            numberPickerYear.minValue = currentYear
            // Six selectable years, from the current year to five years ahead, without wrapping.
            numberPickerYear.maxValue = currentYear+5
            numberPickerYear.value = currentYear
            numberPickerYear.wrapSelectorWheel = false
            numberPickerMonth.minValue = 1
            numberPickerMonth.maxValue = 12
            // Calendar.MONTH is 0-based, so 1 is added to fit the 1..12 picker.
            numberPickerMonth.value = calendar!!.get(Calendar.MONTH)+1
            numberPickerMonth.wrapSelectorWheel = false
            numberPickerDate.minValue = 1
            numberPickerDate.maxValue = calendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
            numberPickerDate.value= calendar!!.get(Calendar.DATE)
            numberPickerDate.wrapSelectorWheel = false
        }
    }



    /**
     * Parses the selected year and month to find that month's length, for example month 2 in a
     * non-leap year gives 28, so a selected day of 31 drops to 28 while a day of 15 is kept.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        //判断每个月有多少天号
        val dateStr= String.format(Locale.CHINA,"%d-%d",numberPickerYear.value,numberPickerMonth.value)
        val formatter = SimpleDateFormat("yyyy-MM", Locale.CHINA)
          val monthDate = formatter.parse(dateStr)
        val cal = Calendar.getInstance()
        cal.time = monthDate
        val currentDay = numberPickerDate.value
        val maxDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        numberPickerDate.maxValue = maxDate
        if(currentDay<maxDate){
            numberPickerDate.value = currentDay
        }else{
            numberPickerDate.value = maxDate
        }

    }
    interface Sure{
        fun onSure(date:String)
    }

    fun setSureListener(sure:Sure?): SelectDateDialog {
        this.sure = sure
        return this.selectDateDialog
    }

    fun setMinYear(year: Int){
        // Touches the picker views directly, so call it only after the dialog has been created;
        // the maximum stays at the value set in initView.
        numberPickerYear.minValue = year
    }

}
