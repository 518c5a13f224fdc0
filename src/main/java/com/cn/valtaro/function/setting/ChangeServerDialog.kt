/*
 * Shows a dialog of fixed server base addresses. Tapping one stores it under the "SERVER_URL"
 * preference key and closes the dialog. onCreateView builds a RecyclerView in code with a quick
 * adapter over serverList. onStart then restyles the dialog window to full width, pinned to the
 * screen bottom.
 */
package com.cn.valtaro.function.setting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.util.common.SpUtils

class ChangeServerDialog : DialogFragment() {

    /**
     * The list order is the display order, and each entry is shown and stored exactly as written
     * here.
     */
    private val serverList = arrayListOf (
        "https://www.server.example/app/",
        "http://203.0.113.10:9999/",
        "http://203.0.113.10:9000/app/",
        "http://192.168.2.60:9999/",
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(BaseApplication.context)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(BaseApplication.context)
            setBackgroundResource(R.drawable.bg_white_top_16)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_debug, serverList) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    helper.setText(R.id.tvServer, item)
                    helper.itemView.setOnClickListener {
                        // Only the chosen string is saved; this dialog never reads it back, so
                        // whatever reads "SERVER_URL" picks it up on its next read.
                        SpUtils.put("SERVER_URL",item)
                        dismiss()
                    }
                }
            }
        }
        container?.addView(recyclerView)
        return recyclerView
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, after the dialog and its window exist; dialog!! throws if the fragment
        // has no dialog.
        dialog!!.window?.run {
            // A transparent window background leaves only the list's own background visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.let{
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.gravity = Gravity.BOTTOM

                it.windowAnimations = android.R.style.Animation_InputMethod
                // The attributes are reassigned so the window applies the changed width, height,
                // gravity and animation.
                this.attributes = it
            }
        }
    }
}
