/*
 * Hosts browse-history pages in a ViewPager2 with a tab indicator, plus an edit mode for selecting
 * and deleting entries. One fragment is built for each TabBean in tagList, chosen by its type.
 * getCurrentFragment maps the pager's current index back to that fragment through IHistory, so
 * tagList and historyFragmentList must stay in the same order. The title bar's right text toggles
 * edit mode, which shows the select-all bar and informs the current fragment. Public getters and
 * setters let fragments read the page type and update the delete button, title and edit flag.
 */
package com.cn.valtaro.mvvm.ui.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityBrowseHistoryBinding
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.base.bean.search.TabBean
import com.cn.valtaro.mvvm.base.ext.bindViewPager2
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.ui.profile.fragment.HometownHistoryFragment
import com.cn.valtaro.mvvm.ui.profile.fragment.HometownStoryHistoryFragment
import com.cn.valtaro.mvvm.ui.profile.fragment.IHistory
import com.cn.valtaro.mvvm.ui.profile.fragment.NoteHistoryFragment
import com.cn.valtaro.mvvm.ui.profile.viewmodel.BrowseHistoryViewModel
import com.cn.valtaro.util.common.AppUtils
import com.gyf.immersionbar.ImmersionBar

import net.lucode.hackware.magicindicator.MagicIndicator

class BrowseHistoryActivity :
    CcBaseActivity<BrowseHistoryViewModel, ActivityBrowseHistoryBinding>() {
    private var isEdit = false

    /**
     * With only type "7" listed, a single NoteHistoryFragment page is built. Type "1" would get a
     * HometownStoryHistoryFragment, and any other type a HometownHistoryFragment.
     */
    private var tagList =
        arrayListOf(
            TabBean("7", "笔记"),
        )
    /**
     * Filled in the same order as tagList, so index i in both refers to the same tab.
     */
    private val historyFragmentList = ArrayList<Fragment>()
    companion object{
        fun show(context: Context){
            val intent = Intent(context, BrowseHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(findViewById<CommonTitleBar>(R.id.titleBar)).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        tagList.forEach {
            if (it.type == "7") {
                historyFragmentList.add(NoteHistoryFragment.newInstance(it.type))
            } else if (it.type == "1") {
                historyFragmentList.add(HometownStoryHistoryFragment.newInstance(it.type))
            } else {
                historyFragmentList.add(HometownHistoryFragment.newInstance(it.type))
            }
        }
        findViewById<ViewPager2>(R.id.vpHistory).init(this, historyFragmentList)
        // The callback pushes the activity's edit flag to the current fragment. It then copies
        // that fragment's select-all and delete-selected state onto the bottom bar.
        findViewById<MagicIndicator>(R.id.magicIndicatorHistory).bindViewPager2(
            findViewById<ViewPager2>(R.id.vpHistory),
            tagList.map { it.title },
            callBack = {
                getCurrentFragment().editNoteHistory(isEdit())
                findViewById<AppCompatImageView>(R.id.ivSelectAll).isSelected = getCurrentFragment().isSelectAll()
                findViewById<TextView>(R.id.tvDelete).isSelected = getCurrentFragment().isDeleteSelected()
            },
            extraWidth =  AppUtils.dp2px(62f)
        )
        // Keeps every page attached, so no fragment is recreated and loses its selection when tabs
        // change.
        findViewById<ViewPager2>(R.id.vpHistory).offscreenPageLimit = tagList.size
        findViewById<CommonTitleBar>(R.id.titleBar).rightTextBlock = {
            editNoteHistory()
        }
        // Toggles select-all, mirrors the result onto the delete button and tells the current
        // fragment to select or clear every entry.
        findViewById<LinearLayout>(R.id.llSelectAll).setOnClickListener {
            findViewById<AppCompatImageView>(R.id.ivSelectAll).isSelected = !findViewById<AppCompatImageView>(R.id.ivSelectAll).isSelected
            findViewById<TextView>(R.id.tvDelete).isSelected = findViewById<AppCompatImageView>(R.id.ivSelectAll).isSelected
            getCurrentFragment().selectAll(findViewById<AppCompatImageView>(R.id.ivSelectAll).isSelected)
        }
       findViewById<TextView>(R.id.tvDelete).setOnClickListener {
           // The delete button's selected state works as its enabled flag, so clicks while it is
           // unselected are ignored.
           if (!findViewById<TextView>(R.id.tvDelete).isSelected){
               return@setOnClickListener
           }
           // Passes the select-all flag along with the delete request to the current fragment.
           getCurrentFragment().deleteHistory(isSelectAll())
       }
    }

    /**
     * Flips edit mode, switches the right text and its color between the editing and idle labels,
     * shows or hides the select-all bar, and tells the current fragment.
     */
    private fun editNoteHistory() {
        isEdit = !isEdit
        findViewById<CommonTitleBar>(R.id.titleBar).setRightText(if (isEdit)" 完成" else "编辑")
        findViewById<CommonTitleBar>(R.id.titleBar).setRightTextColor(if (isEdit) resources.getColor(R.color.DE1C31, null) else resources.getColor(
            R.color.gray_333, null))
        findViewById<ConstraintLayout>(R.id.layoutSelectAll).visibility = if (isEdit) View.VISIBLE else View.GONE
        getCurrentFragment().editNoteHistory(isEdit)
    }

    /**
     * Casts by the current tab's type. If the two lists fell out of order, this would throw a
     * ClassCastException.
     */
    private fun getCurrentFragment(): IHistory {
        return when (tagList[findViewById<ViewPager2>(R.id.vpHistory).currentItem].type) {
            "1" -> {
                historyFragmentList[findViewById<ViewPager2>(R.id.vpHistory).currentItem] as HometownStoryHistoryFragment
            }
            "7" -> {
                historyFragmentList[findViewById<ViewPager2>(R.id.vpHistory).currentItem] as NoteHistoryFragment
            }
            else -> {
                historyFragmentList[findViewById<ViewPager2>(R.id.vpHistory).currentItem] as HometownHistoryFragment
            }
        }
    }

    /**
     * Returns the type of the visible tab, for example "7" for the notes page.
     */
    fun getCurrentPageType(): String {
        return tagList[findViewById<ViewPager2>(R.id.vpHistory).currentItem].type
    }

    fun setTvDeleteSelectStatus(selected: Boolean) {
        findViewById<TextView>(R.id.tvDelete).isSelected = selected
    }

    /**
     * The select-all state is stored only in the icon's selected flag, with no separate field.
     */
    fun isSelectAll(): Boolean {
        return findViewById<AppCompatImageView>(R.id.ivSelectAll).isSelected
    }

    fun setTitleEditVisibility(visibility: Int) {
        findViewById<CommonTitleBar>(R.id.titleBar).setRightTextVisibility(visibility)
    }

    fun isEdit(): Boolean {
        return isEdit
    }

    /**
     * Changes only the flag. Unlike editNoteHistory, it does not update the title text or the
     * select-all bar.
     */
    fun setEdit(edit: Boolean) {
        this.isEdit = edit
    }
}
