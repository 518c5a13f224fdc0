/*
 * Decides, row by row, which drag and swipe directions an ItemTouchHelper allows, and reports
 * finished moves and swipes as positions to the registered OnItemTouchListener. Grid and staggered
 * layouts get four-way drag with no swipe; other layouts get left/right drag and swipe. With
 * canDragLast false, the last row of a non-grid list can be neither dragged nor swiped, and in any
 * layout no row may be moved onto the last position. The callback never changes adapter data
 * itself, and the listener must be set before any gesture reaches onMove or onSwiped, since both
 * dereference it with !!.
 */
package com.cn.valtaro.util.recyclerview

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class MyItemTouchCallBack(var canDragLast: Boolean = true) : ItemTouchHelper.Callback() {

    private var onItemTouchListener: OnItemTouchListener? = null

    interface OnItemTouchListener {
        fun onMove(fromPosition: Int, toPosition: Int)
        fun onSwiped(position: Int)
    }

    // 获取动作标识
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        Log.i(TAG, "getMovementFlags")
        var swipeFlags = 0;
        // 网格布局 流式布局, 允许上下左右拖动
        if (recyclerView.layoutManager is GridLayoutManager || recyclerView.layoutManager is StaggeredGridLayoutManager
        ) {
            // This return comes before the canDragLast check, so in grids the last item stays
            // draggable.
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, swipeFlags)
        }
        // 不可以拖动最后一个item
        if (!canDragLast && null != recyclerView.adapter && viewHolder.layoutPosition == recyclerView.adapter?.itemCount!! - 1) {
            // ACTION_STATE_IDLE is 0, so both flag sets are empty; for example, with 5 items,
            // position 4 gets no gestures at all.
            return makeMovementFlags(
                ItemTouchHelper.ACTION_STATE_IDLE,
                ItemTouchHelper.ACTION_STATE_IDLE
            )
        }
        // 允许左右拖动和左右滑动
        return makeMovementFlags(
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        Log.i(TAG, "onMove")
        // 源拖动item的位置
        val fromPosition = viewHolder.layoutPosition
        // 目标item位置
        val toPosition = target.layoutPosition
        // 不可以拖动最后一个
        if (!canDragLast && recyclerView.adapter != null && toPosition == recyclerView.adapter?.itemCount!! - 1) {
            return false
        }
        // This only forwards the two positions; returning true tells ItemTouchHelper the move was
        // accepted.
        onItemTouchListener!!.onMove(fromPosition, toPosition)
        return true
    }

    // 开始滑动了
    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        Log.i(TAG, "onSwiped")
        val position = viewHolder.adapterPosition
        onItemTouchListener!!.onSwiped(position)
    }

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        Log.i(TAG, "onSelectedChanged")
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        Log.i(TAG, "clearView")
        super.clearView(recyclerView,viewHolder)
    }

    companion object {
        private const val TAG = "drag"
    }
    fun setOnItemTouchListener(onItemTouchListener: OnItemTouchListener?) {
        this.onItemTouchListener = onItemTouchListener
    }

}
