/*
 * Supplies the concrete top title binding that the data binding runtime builds for
 * layout_top_title. A static table maps the back button, title and more button ids to slots 1 to
 * 3, the constructor gathers the views into those slots with slot 0 as the root RelativeLayout,
 * and passes them to the base class. The four variable setters only store values, and
 * executeBindings writes nothing to the views, so bound variables never change what is shown.
 * Rebinds are driven by mDirtyFlags, which invalidateAll sets and executeBindings clears under a
 * lock on this.
 */
package com.cn.valtaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.valtaro.R;

public class LayoutTopTitleBindingImpl extends LayoutTopTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; for example back_btn goes to slot 1, which
     * the constructor passes on as backBtn.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Asks mapBindings for an array of 4 slots, one for the root plus one per id in sViewsWithIds.
     */
    public LayoutTopTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTopTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not index order: backBtn from slot 1,
        // btnMore from 3 and topTitle from 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a pending binding exists right after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single non-zero flag;
                // hasPendingBindings then reports true until executeBindings clears it.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches a variable id to the matching setter; a value of the wrong type throws
     * ClassCastException, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids generated for this layout's variables
        boolean variableSet = true;
        if (1 == variableId) {
            setFeiYiActivity((com.cn.valtaro.function.feiyi.view.activity.FeiYiActivity) variable);
        }
        else if (7 == variableId) {
            setAppUtils((com.cn.valtaro.util.common.AppUtils) variable);
        }
        else if (4 == variableId) {
            setBaseApplication((com.cn.valtaro.function.base.BaseApplication) variable);
        }
        else if (2 == variableId) {
            setHomeActivity((com.cn.valtaro.function.home.view.activity.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeiYiActivity(@Nullable com.cn.valtaro.function.feiyi.view.activity.FeiYiActivity FeiYiActivity) {
        // The setters only store the value and neither mark the binding dirty nor request a
        // rebind.
        this.mFeiYiActivity = FeiYiActivity;
    }
    @Override
    public void setHomeActivity(@Nullable com.cn.valtaro.function.home.view.activity.HomeActivity HomeActivity) {
        this.mHomeActivity = HomeActivity;
    }
    @Override
    public void setBaseApplication(@Nullable com.cn.valtaro.function.base.BaseApplication BaseApplication) {
        this.mBaseApplication = BaseApplication;
    }
    @Override
    public void setAppUtils(@Nullable com.cn.valtaro.util.common.AppUtils AppUtils) {
        this.mAppUtils = AppUtils;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty, consistent with
        // tracking no observable fields.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
