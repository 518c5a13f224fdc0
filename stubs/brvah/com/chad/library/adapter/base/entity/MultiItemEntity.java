package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (not served here): an item that
 * tells a BaseMultiItemQuickAdapter which of its registered row layouts it uses.
 */
public interface MultiItemEntity {
    int getItemType();
}
