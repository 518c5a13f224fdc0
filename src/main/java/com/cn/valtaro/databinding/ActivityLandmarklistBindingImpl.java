/*
 * Concrete binding for the landmark list layout. mapBindings fills five slots, three of them found
 * by the ids in sViewsWithIds. The title bar, refresh layout and recycler view go to the
 * superclass, slot 0 is the LinearLayout root, and slot 1 is an included no-network layout,
 * wrapped in its own binding when present. No binding variables are stored and no fields are
 * observed, so binding only moves mDirtyFlags between 0x1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

public class ActivityLandmarklistBindingImpl extends ActivityLandmarklistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 2 to 4, matching the casts in the array constructor.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.cn.valtaro.databinding.IncludeNoNetworkBinding mboundView1;

    public ActivityLandmarklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLandmarklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cn.valtaro.function.base.view.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Null when slot 1 was not found, which is why the field is @Nullable.
        this.mboundView1 = (bindings[1] != null) ? com.cn.valtaro.databinding.IncludeNoNetworkBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Called after all fields are set; it leaves mDirtyFlags at 0x1, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
