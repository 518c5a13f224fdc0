package topicevent

/**
 * 正文编辑框 (RichEditor) 里一个话题被删掉时发出，topicName 为该话题的名字（带或不带 '#'）；
 * 发布页 (CommunityPublishTopicActivity) 收到后把它从已选话题中去掉。
 */
class RemoveTopicEvent(var topicName: String)
