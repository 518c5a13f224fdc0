package com.xuexiang.xui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for XUI's XRecyclerAdapter (XUI is not served here): a RecyclerView adapter over a
 * list of items. Subclasses make the holder (getViewHolder) and fill it (bindData); the adapter
 * keeps the data (getData, refresh, clear) and reports row taps to the item-click listener.
 *
 * @param <T> item type
 * @param <V> view-holder type
 */
public abstract class XRecyclerAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    private final List<T> mData = new ArrayList<>();

    private RecyclerViewHolder.OnItemClickListener<T> mClickListener;

    /** Makes the holder for a new row. */
    @NonNull
    protected abstract V getViewHolder(@NonNull ViewGroup parent, int viewType);

    /** Fills a row with its item. */
    protected abstract void bindData(@NonNull V holder, int position, T item);

    /** Inflates a row layout into the parent, without attaching it. */
    protected View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final V holder = getViewHolder(parent, viewType);
        // Set once per holder; the position is read at tap time, so a reused row reports its
        // current item.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION && position < mData.size()) {
                mClickListener.onItemClick(holder.itemView, mData.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** The adapter's own list; changing it needs a notify call afterwards. */
    public List<T> getData() {
        return mData;
    }

    /** Replaces all items; a null collection leaves the list empty. */
    public XRecyclerAdapter<T, V> refresh(Collection<T> collection) {
        mData.clear();
        if (collection != null) {
            mData.addAll(collection);
        }
        notifyDataSetChanged();
        return this;
    }

    /** Removes all items. */
    public XRecyclerAdapter<T, V> clear() {
        mData.clear();
        notifyDataSetChanged();
        return this;
    }

    public XRecyclerAdapter<T, V> setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<T> listener) {
        mClickListener = listener;
        return this;
    }
}
