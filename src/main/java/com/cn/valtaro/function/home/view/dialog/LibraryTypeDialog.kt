/*
 * A full-width dialog anchored to the top that requests every library type when it is created and
 * lists them once getTypeListSuccess arrives. The type whose id equals classId is shown in red. A
 * tap passes that entry to onSelect and closes the dialog; tapping the background view closes it
 * without a choice.
 */
package com.cn.valtaro.function.home.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cn.valtaro.databinding.DialogLibraryTypeBinding
import com.cn.valtaro.function.home.adapter.LibraryTypeAdapter
import com.cn.valtaro.function.home.contract.LibraryTypeAllContract
import com.cn.valtaro.function.home.model.LibraryTypeEntity
import com.cn.valtaro.function.home.presenter.LibraryAllTypePresenter

/**
 * 书库分类: every type from the server; a tap hands the chosen one to onSelect.
 */
class LibraryTypeDialog(context: Context, private val classId: String?, private val onSelect: (LibraryTypeEntity) -> Unit) :
    Dialog(context), LibraryTypeAllContract.View {

    private lateinit var binding: DialogLibraryTypeBinding
    /**
     * Set only through setPresenter; dismiss unsubscribes whichever presenter was set.
     */
    private var presenter: LibraryTypeAllContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLibraryTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.view.setOnClickListener { dismiss() }
        // The presenter made here is not stored by this line, and the list stays empty until a
        // reply arrives.
        LibraryAllTypePresenter(this).getTypeList()
    }

    override fun getTypeListSuccess(result: ArrayList<LibraryTypeEntity>) {
        // Selection is matched by id rather than by position, so the current class is marked
        // wherever the server lists it.
        result.forEach { it.isSelect = it.id == classId }
        val adapter = LibraryTypeAdapter(result)
        adapter.setOnItemClickListener { _, _, position ->
            onSelect(result[position])
            dismiss()
        }
        binding.rv.adapter = adapter
    }

    override fun setPresenter(presenter: LibraryTypeAllContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * Overridden so that both a pick and a background tap stop the presenter's work before the
     * dialog goes.
     */
    override fun dismiss() {
        presenter?.unsubscribe()
        super.dismiss()
    }
}
