/*
 * Concrete binding for the culture detail layout. mapBindings fills an 18-slot array from the
 * root, and the constructor hands the typed slots to the base class while keeping the root, four
 * RelativeLayout containers and four more included-layout bindings in its own fields. The three
 * variables are stored by their setters, or through setVariable by numeric id. No setter marks
 * anything dirty and executeBindings only clears mDirtyFlags, so no view is updated from the
 * variables. Every read or write of mDirtyFlags locks on this.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.cn.valtaro.function.feiyi.binding_event.DataBindingEvent;
import com.cn.valtaro.function.landmark.bean.LandMarkDetailBean;
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity;
import com.cn.valtaro.util.ui.QFolderTextView;
import com.cn.valtaro.R;

public class ActivityCultureDetailBindingImpl extends ActivityCultureDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id are listed here, at slots 8, 10 and 13 to 17. The remaining
        // slots up to 17 are filled by mapBindings from the views' own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361952, 8);
        sViewsWithIds.put(2131362128, 10);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(2131362127, 14);
        sViewsWithIds.put(2131362129, 15);
        sViewsWithIds.put(2131363811, 16);
        sViewsWithIds.put(2131363668, 17);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout firstContainer;
    @Nullable
    public final IncludeCommentBottomDetailLayoutBinding commentBottomBinding;
    @NonNull
    public final RelativeLayout secondContainer;
    @Nullable
    public final IncludeNoNetworkBinding noNetworkBinding;
    @NonNull
    public final RelativeLayout thirdContainer;
    @Nullable
    public final IncludeCommentListBinding commentListBinding;
    @NonNull
    public final RelativeLayout fourthContainer;
    @Nullable
    public final IncludeDetailSynopsisBinding synopsisBinding;

    public ActivityCultureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCultureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[8] != null ? IncludeBannerBinding.bind((View) bindings[8]) : null
            , (RelativeLayout) bindings[14]
            , bindings[10] != null ? IncludeTextLine5VpBinding.bind((View) bindings[10]) : null
            , (TextView) bindings[15]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[13]
            , (CommonTitleBar) bindings[17]
            , (QFolderTextView) bindings[16]
            );
        // Clears the tags mapBindings used to find these views, as is done for the root and
        // containers below.
        this.layoutBottom.setTag(null);
        this.layoutContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstContainer = (RelativeLayout) bindings[1];
        this.firstContainer.setTag(null);
        // Slots 12, 7, 11 and 9 hold included layouts; a missing one leaves its field null instead
        // of throwing.
        this.commentBottomBinding = bindings[12] != null ? IncludeCommentBottomDetailLayoutBinding.bind((View) bindings[12]) : null;
        this.secondContainer = (RelativeLayout) bindings[2];
        this.secondContainer.setTag(null);
        this.noNetworkBinding = bindings[7] != null ? IncludeNoNetworkBinding.bind((View) bindings[7]) : null;
        this.thirdContainer = (RelativeLayout) bindings[3];
        this.thirdContainer.setTag(null);
        this.commentListBinding = bindings[11] != null ? IncludeCommentListBinding.bind((View) bindings[11]) : null;
        this.fourthContainer = (RelativeLayout) bindings[4];
        this.fourthContainer.setTag(null);
        this.synopsisBinding = bindings[9] != null ? IncludeDetailSynopsisBinding.bind((View) bindings[9]) : null;
        // Stores this binding as the root's tag so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setters never touch mDirtyFlags, so only this call and the initial value make
                // the binding pending.
                mDirtyFlags = 0x8L;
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
        // variable ids as generated in the BR class
        if (1 == variableId) {
            setDetailActivity((LandMarkDetailActivity) variable);
        }
        else if (5 == variableId) {
            setDetailBean((LandMarkDetailBean) variable);
        }
        else if (6 == variableId) {
            setBindingEvent((DataBindingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailActivity(@Nullable LandMarkDetailActivity DetailActivity) {
        // Stores the value only; no rebind is requested, and the same holds for the two setters
        // below.
        this.detailActivity = DetailActivity;
    }
    @Override
    public void setDetailBean(@Nullable LandMarkDetailBean DetailBean) {
        this.detailBean = DetailBean;
    }
    @Override
    public void setBindingEvent(@Nullable DataBindingEvent BindingEvent) {
        this.bindingEvent = BindingEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
