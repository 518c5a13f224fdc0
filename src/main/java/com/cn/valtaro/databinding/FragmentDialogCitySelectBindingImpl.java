/*
 * Concrete binding for the city selection dialog, with no bound variables. The static id table
 * tells mapBindings which slot of the view array each id goes into. The constructor then hands
 * slots 1 to 5 to the parent type as typed fields. mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it to 1, and executeBindings clears it, since there are no expressions to
 * apply.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;

public class FragmentDialogCitySelectBindingImpl extends FragmentDialogCitySelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot in the bindings array, for example tvSelectCityConfirm to slot
    // 5. Slot 0 is reserved for the root, so the table starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTablayout, 1);
    sViewsWithIds.put(R.id.tablayoutProvince, 2);
    sViewsWithIds.put(R.id.viewpager2SelectProvince, 3);
    sViewsWithIds.put(R.id.tvSelectCityReset, 4);
    sViewsWithIds.put(R.id.tvSelectCityConfirm, 5);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentDialogCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the root at index 0 plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentDialogCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the parent's constructor parameters, not by index. That is
    // why slot 5 (confirm) comes before slot 4 (reset).
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (TableLayout) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (ViewPager2) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it. setRootTag then marks the root as
    // belonging to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending bind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flags to exactly 1 marks the single invalidation bit. requestRebind runs
        // outside the lock, after the flag is visible.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending. After the constructor this is 1; after
      // executeBindings it is 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags. This layout has no expressions, so there are no view updates to
      // make.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
