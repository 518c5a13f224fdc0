package event

/**
 * 视频列表切换到另一条笔记时发出，id 为新笔记的 id；
 * 打开着的评论弹窗 (CommentDialogFragment) 收到后改查这条笔记的评论。
 */
class VideoChangeEvent(var id: String)
