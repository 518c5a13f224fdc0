/*
 * A full-width dialog anchored to the top that lists the two sort orders with LibraryTypeAdapter,
 * with the current order in red. Tapping the background view closes it with no change.
 */
package com.cn.valtaro.function.home.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.valtaro.databinding.DialogLibrarySortBinding
import com.cn.valtaro.function.home.adapter.LibraryTypeAdapter
import com.cn.valtaro.function.home.model.LibraryTypeEntity

/**
 * 排序: by time (timeSort) or by shells (moneySort); a tap hands the row's position to onSelect.
 */
class LibrarySortDialog(context: Context, private val selected: Int, private val onSelect: (Int) -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLibrarySortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The row index is the sort value, 0 for 最新发布 and 1 for 九州贝从少到多. selected marks the row at
        // that index, so a value outside 0..1 marks no row.
        val rows = arrayListOf("最新发布", "九州贝从少到多").mapIndexed { i, name ->
            LibraryTypeEntity().apply { className = name; isSelect = i == selected }
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = LibraryTypeAdapter(rows).apply {
            // The position is sent back unchanged as the new sort before the dialog closes;
            // picking the row already marked still calls onSelect and reloads.
            setOnItemClickListener { _, _, position ->
                onSelect(position)
                dismiss()
            }
        }
        binding.view.setOnClickListener { dismiss() }
    }
}
