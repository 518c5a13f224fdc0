/*
 * Turns the currently shown video into a CommunityNoteDetailBean, opens the publish screen in edit
 * mode, then closes this activity. Every field comes from the videoList item at itemPosition:
 * title, content, one video resource, topics and city.
 */
package com.cn.valtaro.function.community.view.activity

import android.content.Intent
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean
import com.cn.valtaro.util.common.AppUtils

/**
 * @Description ：编辑视频笔记，组装笔记数据后跳转到发布页面
 * 这里注意-笔记的标题对应的是tvtitle
 */
class PublishNoteAction(private val activity: CommunityNoteDetailVideoListActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, CommunityPublishTopicActivity::class.java)
        val bean = CommunityNoteDetailBean()
        // itemPosition must be a valid index into videoList, or this lookup throws.
        val videoListBean = activity.videoList[activity.itemPosition]

        bean.postsTitle = videoListBean.tvTitle
        bean.content = videoListBean.tvContent
        // The resource type is always 1 here, whatever the source item holds.
        bean.resourceType = "1".toInt()
        // The list always holds exactly one resource, built from the video URL, cover image,
        // length and image size.
        val resourceList = arrayListOf<CommunityNoteDetailBean.ResourcesDTO>()
        val resourcesDTOInternal = CommunityNoteDetailBean.ResourcesDTO()
        resourcesDTOInternal.resourceUrl = videoListBean.videoUrl
        resourcesDTOInternal.videoCoverPicture =
            videoListBean.videoImg
        resourcesDTOInternal.videoLength = videoListBean.videoLength
        resourcesDTOInternal.resourceHeight = videoListBean.imgHeight
        // imgHeight and imgWidth become the resource's height and width.
        resourcesDTOInternal.resourceWidth = videoListBean.imgWidth
        resourceList.add(resourcesDTOInternal)
        bean.resources = resourceList
        bean.id = videoListBean.id
        val topics = arrayListOf<CommunityNoteDetailBean.TopicsDTO>()
        // A null topics list still leaves an empty, non-null list on the bean.
        videoListBean.topics?.forEach {
            val topicsDTOInternal = CommunityNoteDetailBean.TopicsDTO()
            topicsDTOInternal.id = it.id
            topicsDTOInternal.topicName = it.topicName
            topicsDTOInternal.postsId = it.postsId
            topics.add(topicsDTOInternal)
        }
        bean.topics = topics
        bean.city = videoListBean.city
        // The publish screen receives type 3, the bean under edit_note_bean, and this activity's
        // simple class name under from.
        intent.putExtra("type", 3)
        intent.putExtra("edit_note_bean", bean)
        intent.putExtra("from", activity::class.java.simpleName)
        AppUtils.launchPublishActivity(activity, intent)
        // Finishing right after the launch removes this detail screen from the back stack.
        activity.finish()
    }
}
