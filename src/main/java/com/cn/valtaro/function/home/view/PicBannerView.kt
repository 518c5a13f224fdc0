/*
 * A frame layout that shows a swipeable row of images with a row of dot indicators under it, built
 * from the pic_banner_view layout. The constructor's init inflates the layout and binds llDot and
 * viewpager, so both exist before setData is called. setData then gives the pager an adapter that
 * makes one rounded-corner ImageView per ResourceBean and adds one dot per bean.
 */
package com.cn.valtaro.function.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cn.valtaro.R
import com.cn.valtaro.function.mine.bean.ResourceBean
import com.cn.valtaro.util.MyGlideUtils

//图片切换滚动view
class PicBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var llDot:LinearLayout
    lateinit var viewpager:ViewPager

    init {
        initView(context)
    }
    private fun initView(context: Context){
        // Inflating with this as the root attaches the layout to this view, so v is this view and
        // the lookups find the children just added.
        val v = LayoutInflater.from(context).inflate(R.layout.pic_banner_view,this)
        llDot = v.findViewById(R.id.llDot)
        viewpager= v.findViewById(R.id.viewpager)
    }
    fun setData(resources:ArrayList<ResourceBean>){
        viewpager.adapter = object:PagerAdapter(){
            // Each call builds a fresh ImageView, adds it to the container and returns that view
            // as the page key, which isViewFromObject matches by equality.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val resource = resources[position]
                val iv = ImageView(context)
                MyGlideUtils.loadCornerImage(context,resource.resourceUrl,8,0,0,iv,false,true,false,true)
                container.addView(iv)
                return iv
            }

            override fun getCount(): Int {
               return resources.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
               return view==`object`
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes exactly the view that instantiateItem returned as the key for this page.
                container.removeView(`object` as View)
            }
        }
        for (i in 0 until resources.size){
            val dot = View(context)
            dot.setBackgroundResource(R.drawable.selector_banner_index_dot)
            // Only the first dot is enabled, so the selector drawable can mark it as current;
            // three beans give enabled, disabled, disabled.
            dot.isEnabled=i==0
            llDot.addView(dot)
        }
    }
}
