/*
 * Concrete binding for the landmark detail layout. The two-argument constructor has mapBindings
 * collect 16 view slots, seven of them located by the resource ids in sViewsWithIds. The array
 * constructor then hands nine of those slots to the superclass, wraps the included layouts in
 * slots 7, 9 and 10 in their own bindings, clears view tags and marks the binding dirty. The three
 * setters only store their values, and executeBindings only resets mDirtyFlags, so
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

public class ActivityLandmarkDetailsBindingImpl extends ActivityLandmarkDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array; for example, R.id.scrollView
     * goes to slot 11, which the constructor casts to NestedScrollView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no include table, included layouts arrive as plain views, and the constructor wraps
        // each one in its own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362439, 6);
        sViewsWithIds.put(2131362667, 8);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(2131362666, 12);
        sViewsWithIds.put(2131363581, 13);
        sViewsWithIds.put(2131362153, 14);
        sViewsWithIds.put(2131363668, 15);
    }
    /**
     * Views with no field in the superclass, kept here so their tags can be cleared; each
     * included-layout field is null when its slot was empty.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @Nullable
    public final com.cn.valtaro.databinding.IncludeCommentBottomDetailLayoutBinding mboundView10;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @Nullable
    public final com.cn.valtaro.databinding.IncludeCommentListBinding mboundView9;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @Nullable
    public final com.cn.valtaro.databinding.IncludeDetailSynopsisBinding mboundView7;

    public ActivityLandmarkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15, where 15 is the highest slot used,
        // holding the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityLandmarkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; slots 6 and 8 are wrapped with their include bindings
        // only when non-null, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.cn.valtaro.util.ui.QFolderTextView) bindings[14]
            , (bindings[6] != null) ? com.cn.valtaro.databinding.IncludeBannerBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[12]
            , (bindings[8] != null) ? com.cn.valtaro.databinding.IncludeTextLine5VpBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.cn.valtaro.function.base.view.CommonTitleBar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (bindings[10] != null) ? com.cn.valtaro.databinding.IncludeCommentBottomDetailLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (bindings[9] != null) ? com.cn.valtaro.databinding.IncludeCommentListBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (bindings[7] != null) ? com.cn.valtaro.databinding.IncludeDetailSynopsisBinding.bind((android.view.View) bindings[7]) : null;
        this.bottomLeftLayout.setTag(null);
        this.bottomRightLayout.setTag(null);
        // setRootTag records this binding on the root view so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because requestRebind may schedule
        // executeBindings, which reads this instance's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial all-ones value, 0x8 is the only nonzero value this class
                // writes; any nonzero value counts as pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as invalidateAll and executeBindings, so a concurrent write
            // is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; for a known id, such as 5, the value is cast to
        // LandMarkDetailBean, and a value of another type throws ClassCastException.
        boolean variableSet = true;
        // Variable ids: 1 = activity, 5 = detail bean, 6 = binding event
        if (1 == variableId) {
            setActivity((com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity) variable);
        }
        else if (5 == variableId) {
            setDetailBean((com.cn.valtaro.function.landmark.bean.LandMarkDetailBean) variable);
        }
        else if (6 == variableId) {
            setBindingEvent((com.cn.valtaro.function.feiyi.binding_event.DataBindingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity Activity) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setDetailBean(@Nullable com.cn.valtaro.function.landmark.bean.LandMarkDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
    }
    @Override
    public void setBindingEvent(@Nullable com.cn.valtaro.function.feiyi.binding_event.DataBindingEvent BindingEvent) {
        this.mBindingEvent = BindingEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags without writing anything to the views, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
