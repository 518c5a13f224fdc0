/*
 * Shows a row of overlapping user avatars. The layout is inflated at construction, then initData
 * adds one image per record to the llAvatar container, loaded via MyGlideUtils.
 */
package com.cn.valtaro.mvvm.ui.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cn.valtaro.R
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils

class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    var llAvatar: LinearLayout

    init {

        LayoutInflater.from(context).inflate(R.layout.layout_avatar_view, this)

        // Needs a ConstraintLayout with id root holding llAvatar in the inflated layout; otherwise
        // construction fails.
        llAvatar = findViewById<ConstraintLayout>(R.id.root).findViewById(R.id.llAvatar)

    }


    fun initData(list: List<RecordBean>){
        for (recordBean in list) {
            val imageView = ImageView(context)

            MyGlideUtils.loadNormalImage(context, recordBean.userInfo?.avatar, imageView)

            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A negative margin pulls each image 6dp over its left neighbour; repeated calls
            // append images and never clear existing ones.
            lp.leftMargin = - AppUtils.dp2px(6F)

            imageView.layoutParams = lp

            llAvatar.addView(imageView)
        }
    }
}
