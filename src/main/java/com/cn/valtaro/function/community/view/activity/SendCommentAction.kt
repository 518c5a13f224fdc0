/*
 * Sends the text in etComment as a comment on the activity's note. On success it increments the
 * shown comment count, stores the count on the current video, broadcasts it and clears the input.
 */
package com.cn.valtaro.function.community.view.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.net.commonapi.CommentApi
import com.cn.valtaro.net.httpbody.SendCommentBody
import org.greenrobot.eventbus.EventBus

/**
 * @Description 发送评论
 */
class SendCommentAction(private val activity: CommunityNoteDetailVideoListActivity) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        val sendApi = CommentApi()
        // The request carries classType, the input text as typed without trimming, and
        // activity.id.
        sendApi.sendComment(
            activity,
            SendCommentBody(
                activity.classType,
                activity.findViewById<EditText>(R.id.etComment).text.toString(),
                activity.id,
                "",
                ""
            )
        )
        sendApi.sendCommentSuccessUnit = {
            // 评论成功后评论数+1，为空时显示1
            val itemNumStr =
                activity.findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text.toString()
            val itemNum = if (itemNumStr.isNullOrBlank()) 1 else itemNumStr.toInt() + 1
            activity.findViewById<TextView>(R.id.tvCommentBottomCommentNumber).text =
                itemNum.toString()
            activity.videoList[activity.itemPosition].commentNum =
                itemNum
            EventBus.getDefault()
                .post(
                    EventBusEvents.CommentEvent(
                        activity.videoList[activity.itemPosition].id,
                        itemNum
                    )
                )
            activity.findViewById<EditText>(R.id.etComment).setText("")
        }
    }
}
