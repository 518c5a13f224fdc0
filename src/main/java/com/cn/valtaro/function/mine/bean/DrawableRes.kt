/*
 * Renders a thumbs-up TextView and lets it toggle. setZanTv shows the count and sets the starting
 * look. A click listener then flips the look and moves the shown number by one. The view's tag is
 * the only record of the current state. Both drawables are loaded once and shared by every view.
 */
package com.cn.valtaro.function.mine.bean

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.mine.interface_.FollowInterface
import com.cn.valtaro.util.Utils

/**
 * Top-level values load when the file is first used, so all views reuse the same two drawable
 * instances.
 */
val dwClick: Drawable? = Utils.getDrawable(R.mipmap.ic_zan)
val dwUnclick: Drawable? = Utils.getDrawable(R.mipmap.ic_zan_unclick)

//根据点赞状态设置对应的资源图片，点击时切换状态并更新数量
//callBack 可为空，为空时点击不回调
fun setZanTv(tvZan:TextView,zanNum:Int?,isZan:Boolean,id:String,callBack:FollowInterface?){
    // A null count shows as 0, so the click handler's toInt parse always starts from a number.
    tvZan.text=(zanNum ?: 0).toString()
    // This must run before the listener is attached, because the listener decides what to do from
    // the tag set here.
    if (isZan) zanClicked(tvZan) else zanUnClick(tvZan)

    tvZan.setOnClickListener {
        // The tag "unClick" means not yet liked, so turn it on and add one ("5" becomes "6"). Any
        // other tag turns it off and subtracts one.
        if (tvZan.tag.equals("unClick")) {
            zanClicked(tvZan)
            tvZan.text=((tvZan.text as String).toInt()+1).toString()
        }
        else {
            zanUnClick(tvZan)
            tvZan.text=((tvZan.text as String).toInt()-1).toString()
        }
        // Runs after the view has already changed and passes only the id, not the new state.
        callBack?.onClick(id)
    }
}

private fun zanClicked(tvZan:TextView){
    tvZan.setCompoundDrawablesWithIntrinsicBounds(null, dwClick, null, null)
    tvZan.tag="click"
    tvZan.setTextColor(ContextCompat.getColor(BaseApplication.context,R.color.FF6C65))
}

private fun zanUnClick(tvZan:TextView){
    tvZan.setCompoundDrawablesWithIntrinsicBounds(null, dwUnclick, null, null)
    tvZan.tag="unClick"
    tvZan.setTextColor(ContextCompat.getColor(BaseApplication.context,R.color._999))
}


fun setZanTv(tvZan:TextView,zanNum:Int?,isZan:Boolean,id:String,pos:Int,callBack:FollowInterface?){
    tvZan.text=(zanNum ?: 0).toString()
    if (isZan) zanClicked(tvZan) else zanUnClick(tvZan)

    tvZan.setOnClickListener {
        if (tvZan.tag.equals("unClick")) {
            zanClicked(tvZan)
            tvZan.text=((tvZan.text as String).toInt()+1).toString()
        }
        else {
            zanUnClick(tvZan)
            tvZan.text=((tvZan.text as String).toInt()-1).toString()
        }
        // Same as the other overload, but also passes the list position pos.
        callBack?.onClick(id,pos)
    }
}
