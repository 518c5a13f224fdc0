package event

/**
 * 视频列表的某一项离开屏幕时发出，带着该项在列表中的位置
 * (CommunityVideoListAdapter.onViewDetachedFromWindow)。
 */
class PositionEvent(var position: Int)
