/*
 * Shows a like count and a selected-state icon for one item, and keeps every copy of that item in
 * step. A tap passes likeType, id and both views to a new LikeApi, whose success callback posts a
 * LikeEvent carrying this id. While attached to a window, each LikeView receives that event on the
 * main thread and applies the count and state only if its own id matches.
 */
package com.cn.valtaro.mvvm.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.net.commonapi.LikeApi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvLike: TextView
    private val ivLike: ImageView

    lateinit var likeType: String
    lateinit var id: String

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_like_view, this)
        tvLike = findViewById<ConstraintLayout>(R.id.root).findViewById(R.id.tvLike)
        ivLike = findViewById<ConstraintLayout>(R.id.root).findViewById(R.id.ivLike)
        findViewById<ConstraintLayout>(R.id.root).setOnClickListener {
            val api = LikeApi()
            api.requestSelectorLike(likeType, id, tvLike, ivLike)
            // The lambda reads id when it runs, not at tap time. If initData sets another id
            // before the callback fires, the event carries the new id.
            api.likeSuccessUit = { likeNum, isLike ->
                EventBus.getDefault()
                    .post(EventBusEvents.LikeEvent(id, likeNum, isLike))
            }
        }
    }

    fun initData(likeType: String, id: String, likeNum: String, giveStatus: Int) {
        this.likeType = likeType
        this.id = id
        tvLike.text = likeNum
        // A giveStatus of 1 means the item is already liked. Any other value shows the icon
        // unselected.
        ivLike.isSelected = giveStatus == 1
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while the view is attached. Events posted while it is detached
        // are missed until initData sets the state again.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: EventBusEvents.LikeEvent) {
        if (this.id == event.id) {
            tvLike.text = event.likeNum.toString()
            ivLike.isSelected = event.isLike
        }
    }
}
