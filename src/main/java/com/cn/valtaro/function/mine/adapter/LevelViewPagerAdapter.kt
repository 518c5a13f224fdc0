/*
 * Builds one ViewPager page for each LevelListBean, showing the level's name, icon, tag,
 * experience progress and the experience still needed. currentGrade is shared by all pages and
 * decides which page is tagged current, reached or not reached. instantiateItem inflates a page,
 * adds it to the container and returns the view itself as the page key. isViewFromObject and
 * destroyItem rely on that key.
 */
package com.cn.valtaro.function.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.cn.valtaro.R
import com.cn.valtaro.function.mine.bean.LevelListBean
import com.cn.valtaro.function.mine.view.activity.ExperiencesListActivity
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils

class LevelViewPagerAdapter(var context: Context, var list: List<LevelListBean>, var currentGrade: Int)
    : PagerAdapter() {
    /**
     * The key returned by instantiateItem is the page view, so a plain equality check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val bean: LevelListBean = list[position]
        val view: View = View.inflate(context, R.layout.item_level_viewpager, null)
        val tvTag: TextView = view.findViewById(R.id.tv_tag)
        val tvLevelName: TextView = view.findViewById(R.id.tv_level_name)
        val progress: ProgressBar = view.findViewById(R.id.progress_level)
        val tvLevelNum: TextView = view.findViewById(R.id.tv_level_num)
        val tvLevelUpNum: TextView = view.findViewById(R.id.tv_level_up_num)
        val tvCurrentExperience: TextView = view.findViewById(R.id.tv_experience)
        val tvLevelUpExperience: TextView = view.findViewById(R.id.tv_level_up)
        val ivLevelIcon: ImageView = view.findViewById(R.id.iv_level)
        val tvNeedExperience: TextView = view.findViewById(R.id.tvNeedExperience)
        val tvDetail: TextView = view.findViewById(R.id.tv_detail)
        val rootView: View = view.findViewById(R.id.rootView)

        // Page 0 always shows the fixed literal. Every other page shows the level's own experience
        // threshold.
        tvNeedExperience.text = if(position == 0) "注册即享" else context.getString(R.string.str_need_experience, bean.experience)
        // The background is picked in id bands: below 5, from 5 to 7, and 8 or more.
        if(bean.id < 5){
            rootView.setBackgroundResource(R.mipmap.level_bg_level1_4)
        }else if(bean.id < 8){
            rootView.setBackgroundResource(R.mipmap.level_bg_level5_7)
        }else{
            rootView.setBackgroundResource(R.mipmap.level_bg_level8_10)
        }

        // Page 0 measures against the next level's threshold when one exists. For example, with
        // list[1].experience at 100 and bean.grade at 30, the bar shows 30 and 70 points remain.
        // If maxExperience is 0, the double division gives Infinity or NaN, and toInt turns these
        // into Int.MAX_VALUE or 0.
        val maxExperience = if(position == 0 && list.size > 1) list[1].experience else bean.experience
        progress.progress = (bean.grade*100.0/maxExperience).toInt()  //进度

        tvLevelName.text = bean.name
        // This shows currentGrade, so every page shows the same current level number.
        tvLevelNum.text = context.getString(R.string.str_level_id, currentGrade)

        val levelUpNum = maxExperience - bean.grade //距离升级还需要多少经验
        // Uses the same choice as maxExperience, so page 0 names the next level when there is more
        // than one page.
        val levelUpId = if(position == 0 && list.size > 1) list[1].id else bean.id
        tvLevelUpExperience.text = context.getString(R.string.str_level_up_experience, levelUpNum.toString(), levelUpId)
        tvLevelUpNum.visibility = View.VISIBLE
        // Page 0 shows bean.id + 1 as the target, and other pages show their own id.
        if(position == 0){  //第0页显示下一级的等级号
            tvLevelUpNum.text = context.getString(R.string.str_level_id, bean.id+1)
        }else{
            tvLevelUpNum.text = context.getString(R.string.str_level_id, bean.id)
        }
        // If the id equals currentGrade, the page is tagged current with the reached background. A
        // lower id is tagged reached and a higher id not reached, and both of those use the
        // unreached background.
        if(bean.id == currentGrade){  //当前等级
            tvTag.text = context.getString(R.string.strCurrentLevel)
            tvTag.setBackgroundResource(R.mipmap.level_tab_level_reached)
        }else{
            if(bean.id < currentGrade){  //等级达成
                tvTag.text = context.getString(R.string.strReach)
            }else{  //等级未达成
                tvTag.text = context.getString(R.string.strNotReach)
            }
            tvTag.setBackgroundResource(R.mipmap.level_tab_level_unreached)
        }

        // The icon resource is found by the name "level_icon_" plus the id. getIdentifier returns
        // 0 when no mipmap of that name exists.
        MyGlideUtils.loadNormalImage(context, context.resources.getIdentifier("level_icon_"+bean.id,
            "mipmap", context.packageName), ivLevelIcon)
        tvCurrentExperience.text = context.getString(R.string.str_current_experience, "${bean.grade}") //当前经验

        tvDetail.setOnClickListener {
            AppUtils.startActivity(context, ExperiencesListActivity::class.java)
        }
        // The page is added to the container here, and destroyItem removes this same view when the
        // pager drops the page.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
