/*
 * Shows a three-column vertical grid of city names through SelectChildCityAdapter, with this
 * fragment as the adapter's item click listener. newInstance must be used to create it: it records
 * the chosen class id in the shared companion field and in SpUtils under "FeiYiClassId" before
 * returning a new fragment.
 */
package com.cn.valtaro.function.culture_expo.view.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.fragment.BaseFragment
import com.cn.valtaro.function.culture_expo.adapter.SelectChildCityAdapter
import com.cn.valtaro.function.culture_expo.event.SortClickListener
import com.cn.valtaro.util.common.SpUtils

class CultureExpoCityListFragment : BaseFragment() , SortClickListener{

    private lateinit var mAdapter : SelectChildCityAdapter
    private val mList = ArrayList<String>()


    companion object {
        // Lives in the companion object, so every instance shares one value and the most recent
        // newInstance call sets it.
        var classId = 0
        fun newInstance(id: Int): CultureExpoCityListFragment {
            classId = id
            SpUtils.putInt("FeiYiClassId",id)
            return CultureExpoCityListFragment()
        }
    }
    override fun initData() {
        super.initData()
        val layoutManager = GridLayoutManager(activity, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        view!!.findViewById<RecyclerView>(R.id.rvCultureSelectCity).layoutManager = layoutManager
        // mContext is asserted non-null here, so initData has to run while the fragment is
        // attached.
        mAdapter = SelectChildCityAdapter(mContext!!, mList)
        mAdapter.setOnItemClickListener(this)
        view!!.findViewById<RecyclerView>(R.id.rvCultureSelectCity).adapter = mAdapter
    }

    override fun onSortClick(position: Int) {

    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_culture_expo_city_list_fragment
    }
}
