package event

/**
 * 告诉视频列表页 (CommunityNoteDetailVideoListActivity) 播放器现在所在的列表位置，
 * 页面收到后把它记为当前播放位置。
 */
class VideoItemChangeEvent(var position: Int)
