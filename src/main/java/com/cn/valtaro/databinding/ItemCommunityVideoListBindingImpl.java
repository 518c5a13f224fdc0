/*
 * Turns an inflated item view into a binding: mapBindings fills an 11-slot array from the root's
 * tag and the id table, the second constructor casts those slots into the superclass's view
 * fields, and invalidateAll then sets the single dirty bit and requests a rebind, which
 * executeBindings clears. All four methods that touch mDirtyFlags do so under the instance lock.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

/**
 * Binding for item_community_video_list, a layout with no variables: it only maps the views and
 * tracks a single pending-binding bit.
 */
public class ItemCommunityVideoListBindingImpl extends ItemCommunityVideoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (llItemCommunityNoteClick), found by its tag. The other ids take
        // slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemCommunityNoteImg, 1);
        sViewsWithIds.put(R.id.ivItemCommunityNoteVideoImg, 2);
        sViewsWithIds.put(R.id.tvItemCommunityNoteTitle, 3);
        sViewsWithIds.put(R.id.llItemCommunityUserLayout, 4);
        sViewsWithIds.put(R.id.ivItemCommunityNoteUserIcon, 5);
        sViewsWithIds.put(R.id.tvItemCommunityNoteUserName, 6);
        sViewsWithIds.put(R.id.rlItemCommunityNoteLikeLayout, 7);
        sViewsWithIds.put(R.id.llItemCommunityNoteLikeClick, 8);
        sViewsWithIds.put(R.id.tvItemCommunityNoteLikeImg, 9);
        sViewsWithIds.put(R.id.tvItemCommunityNoteLikeNum, 10);
    }

    public ItemCommunityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCommunityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's parameter order, not slot order, so
        // slot 5 (the user icon) comes second; the 0 is the count of observed fields, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the layout tag by which mapBindings found the root, before setRootTag tags the
        // root with this binding.
        this.llItemCommunityNoteClick.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so the all-ones starting value of
        // mDirtyFlags is already set here and invalidateAll replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views; this only clears the pending bit.
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
