/*
 * Shows three post tabs, each a NoteFragment built from one TagBean. The tag's type is passed as a
 * string, and this class's simple name is passed as the source. The pages are hosted in
 * vpLocation, and the indicator uses the tag titles as its labels.
 */
package com.cn.valtaro.mvvm.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cn.valtaro.databinding.FragmentLocationBinding
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.base.ext.bindViewPager2
import com.cn.valtaro.mvvm.base.ext.init
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.viewmodel.LocationViewModel
import com.cn.valtaro.util.common.AppUtils
import kotlinx.android.synthetic.main.fragment_location.*

class LocationFragment:CcBaseFragment<LocationViewModel, FragmentLocationBinding>() {

    // The list order sets the tab order, and the type numbers do not. The first tab is type 2,
    // then type 0, then type 1.
    private val tagList = arrayListOf(
        TagBean(2,"精选"),
        TagBean(0,"图文"),
        TagBean(1,"视频")
    )

    private val locationFragmentList = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {

        for (item in tagList){
            locationFragmentList.add(NoteFragment.newInstance(item.type.toString(), from = LocationFragment::class.java.simpleName))
        }

        vpLocation.init(this,locationFragmentList)
        magicIndicatorLocation.bindViewPager2(vpLocation,tagList.map { it.title },tabWidth = AppUtils.dp2px(76f))
        // The limit equals the number of tags (3), so all pages stay alive once they are created.
        vpLocation.offscreenPageLimit = tagList.size
    }

    companion object {

        fun newInstance(): LocationFragment {
            val args = Bundle()
            val fragment = LocationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
