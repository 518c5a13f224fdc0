/*
 * Concrete binding for the fei_yi fragment, with no bound variables. A static table maps view ids
 * to array slots. mapBindings fills an 11-slot array, the constructor passes slots 2 to 10 to the
 * parent's fields, and slot 1 is wrapped as an included no-network binding. The dirty flags only
 * record that a bind is pending, and executeBindings clears them.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

public class FragmentFeiYiBindingImpl extends FragmentFeiYiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 1 is the included view, so the id table starts at slot 2. For
    // example, feiYi_recycler_view goes to slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_fragment_fei_yi, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.ivHeadFeiYi, 4);
    sViewsWithIds.put(R.id.TvTabTextStyle, 5);
    sViewsWithIds.put(R.id.TvFyHeadWatchNum, 6);
    sViewsWithIds.put(R.id.tvListFeiYiHeadTitle, 7);
    sViewsWithIds.put(R.id.tvListHeadCraft, 8);
    sViewsWithIds.put(R.id.tvListHeadAuthor, 9);
    sViewsWithIds.put(R.id.feiYi_recycler_view, 10);
  }
  @NonNull
  public final LinearLayout mboundView0;
  @Nullable
  public final IncludeNoNetworkBinding mboundView1;

  public FragmentFeiYiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root, the included view, and the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentFeiYiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are ordered by the parent's constructor parameters. For example, watch count is slot
    // 6, tab text slot 5, and author slot 9 before craft slot 8.
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (RoundImageView) bindings[4]
      , (LinearLayout) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      , (RecyclerView) bindings[10]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[8]
      );
    // Slot 1 has no entry in the id table. If mapBindings leaves it null, mboundView1 stays null;
    // otherwise the view is wrapped with IncludeNoNetworkBinding.bind.
    this.mboundView1 = (bindings[1] != null) ? IncludeNoNetworkBinding.bind((View) bindings[1]) : null;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a bind as pending from the start, so hasPendingBindings is true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single invalidation bit. requestRebind is called after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means a bind is pending. The constructor leaves 1, and executeBindings
      // leaves 0.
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
      // Only resets the flags. The layout has no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
