/*
 * Shows the comment count for one item and keeps it in sync. initData stores the item's type and
 * id and the first count. While the view is attached to a window, it listens on the default
 * EventBus for CommentEvents and rewrites its text only when the event's id matches its own.
 */
package com.cn.valtaro.mvvm.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvComment: TextView

    /**
     * Both are set only by initData. Reading them earlier, for example when a CommentEvent arrives
     * first, throws because they are lateinit.
     */
    lateinit var type: String
    lateinit var id: String

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_comment_view, this)
        tvComment = findViewById<ConstraintLayout>(R.id.root).findViewById(R.id.tvComment)
    }

    fun initData(type: String, id: String, commentNum: String) {
        this.type = type
        this.id = id
        tvComment.text = commentNum
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is paired with unregister in onDetachedFromWindow. EventBus rejects registering the
        // same subscriber twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: EventBusEvents.CommentEvent) {
        if (this.id == event.id) {
            tvComment.text = event.commentNum.toString()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }
}
