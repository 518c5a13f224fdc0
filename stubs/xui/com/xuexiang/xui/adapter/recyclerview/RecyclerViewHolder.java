package com.xuexiang.xui.adapter.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XUI's RecyclerViewHolder (XUI is not served here). The app uses only its item-click
 * listener type, which XRecyclerAdapter calls.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called when a row is tapped.
     *
     * @param <T> the adapter's item type
     */
    public interface OnItemClickListener<T> {
        /**
         * @param itemView the tapped row
         * @param item     the row's item
         * @param position the row's adapter position
         */
        void onItemClick(View itemView, T item, int position);
    }
}
