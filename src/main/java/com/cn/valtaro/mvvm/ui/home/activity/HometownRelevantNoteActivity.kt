/*
 * Shows a note list for one category type given in the launch intent. show() stores the type under
 * TYPE. initView reads it back and sets a title-bar title for types "1", "3", "5" and "6", leaving
 * the title unchanged for any other value. It then places a NoteFragment for that type into
 * R.id.container.
 */
package com.cn.valtaro.mvvm.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityHometownRelevantNoteBinding
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.ui.home.fragment.NoteFragment
import com.cn.valtaro.mvvm.ui.home.viewmodel.HometownRelevantViewModel

class HometownRelevantNoteActivity :
    CcBaseActivity<HometownRelevantViewModel, ActivityHometownRelevantNoteBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val intent = getIntent()
        // A missing extra becomes an empty string, which matches no title branch but is still
        // passed to the fragment.
        val type = intent.getStringExtra(TYPE) ?: ""
        when (type) {
            "1" -> {
                findViewById<CommonTitleBar>(R.id.titleBar)
                    .setCenterText("乡情")
            }

            "3" -> {
                findViewById<CommonTitleBar>(R.id.titleBar)
                    .setCenterText("乡俗")
            }

            "5" -> {
                findViewById<CommonTitleBar>(R.id.titleBar)
                    .setCenterText("乡物")
            }

            "6" -> {
                findViewById<CommonTitleBar>(R.id.titleBar)
                    .setCenterText("乡味")
            }
        }

        // The simple class name is passed to the fragment as its title argument.
        val title = HometownRelevantNoteActivity::class.java.simpleName
        val fragment = NoteFragment.newInstance(type, "", "", title,false)
        supportFragmentManager.beginTransaction().apply {
            // replace removes whatever fragment is already in the container, so only this one is
            // shown.
            replace(R.id.container, fragment)
            commit()
        }

    }

    companion object {
        /**
         * Intent key shared by show() and initView; both must use the same key.
         */
        const val TYPE = "type"

        fun show(context: Context, type: String) {
            val intent = Intent(context, HometownRelevantNoteActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }
}
