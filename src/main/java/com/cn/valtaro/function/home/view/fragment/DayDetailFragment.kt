/*
 * Shows one daily curriculum entry. newInstance stores the bean in the fragment arguments under
 * "put_bean", and onCreateView reads it back, loads its figure image with Glide and fills the
 * date, month, week, content, author and book text views.
 */
package com.cn.valtaro.function.home.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.home.bean.DayCurriculumDetailBean

class DayDetailFragment : Fragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v = inflater.inflate(R.layout.fragment_day_detail, container, false)
        // The cast to a non-null type throws if the arguments or the key are missing, so the
        // fragment must be created through newInstance.
        val bean = arguments?.getSerializable("put_bean") as DayCurriculumDetailBean

        Glide.with(requireActivity()).load(bean.figure).into(v.findViewById<ImageView>(R.id.ivFragmentDayDetailImg))
        // Only the last part after the final "-" is shown; "x-y-17" shows "17", and a string with
        // no "-" is shown whole.
        val time = bean.showDate.split("-")
        v.findViewById<TextView>(R.id.mTvFragmentDayTime).text = time[time.size - 1]
        v.findViewById<TextView>(R.id.mTvFragmentMonthEnglish).text = bean.enMonth
        v.findViewById<TextView>(R.id.mTvFragmentMonthWeek).text = bean.month + "/" + bean.week
        v.findViewById<TextView>(R.id.mTvFragmentContent).text = bean.content
        // Joins dynasty and author with a middle dot, and the next line wraps the book name in
        // title marks after a dash.
        v.findViewById<TextView>(R.id.mTvFragmentAuthor).text = bean.dynasty + "·" + bean.author
        v.findViewById<TextView>(R.id.mTvFragmentBook).text = "——《" + bean.name + "》"
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object{
        fun newInstance(bean: DayCurriculumDetailBean): DayDetailFragment {

            val bundle = Bundle()
            // Arguments are kept by the framework when the fragment is recreated, so the bean
            // survives recreation.
            bundle.putSerializable("put_bean",bean)
            val fragment=DayDetailFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
}
