/*
 * Concrete binding for activity_fei_yi. mapBindings walks the inflated tree and fills a four-slot
 * array: the root goes in slot 0 and the three views with ids go in the slots listed in
 * sViewsWithIds. These views are passed to the base constructor. The only variable is the adapter.
 * Setting it just stores the field, and executeBindings only clears the dirty flags, so this class
 * never pushes the adapter into a view.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

public class ActivityFeiYiBindingImpl extends ActivityFeiYiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array: titleBar to 1, tabLayoutFeiYi to 2 and
   * viewPager to 3, with slot 0 taken by the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tabLayoutFeiYi, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityFeiYiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the length of the bindings array: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityFeiYiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which is why onFieldChange has nothing to handle. The array
    // indices must match sViewsWithIds, or the casts below throw.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.cn.valtaro.function.base.view.CommonTitleBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit this class uses; requestRebind then schedules executeBindings,
        // which clears it again.
        mDirtyFlags = 0x2L;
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
    // 3 is the data binding id of the adapter variable
    if (3 == variableId) {
      // A value of the wrong type throws a ClassCastException; null is accepted and clears the
      // adapter.
      setAdapter((com.cn.valtaro.function.feiyi.adapter.FeiYiPage2Adapter) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.cn.valtaro.function.feiyi.adapter.FeiYiPage2Adapter Adapter) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so hasPendingBindings
    // is unchanged by this call.
    this.mAdapter = Adapter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing in the layout depends on a variable, so a rebind only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
