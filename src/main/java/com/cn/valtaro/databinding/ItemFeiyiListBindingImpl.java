/*
 * Concrete binding for the item_feiyi_list row. It maps the inflated tree into an eight-slot array
 * and hands those views to the base class. Pending work is tracked in the mDirtyFlags bit set,
 * read and written while synchronized on this. The constructor sets bit 0x4 and requests a rebind;
 * executeBindings later clears every flag without touching a view, and the two variable setters
 * only store their values.
 */
package com.cn.valtaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

public class ItemFeiyiListBindingImpl extends ItemFeiyiListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the seven
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_image, 1);
        sViewsWithIds.put(R.id.ivChecked, 2);
        sViewsWithIds.put(R.id.text_secondary, 3);
        sViewsWithIds.put(R.id.text_primary, 4);
        sViewsWithIds.put(R.id.text_first, 5);
        sViewsWithIds.put(R.id.text_third, 6);
        sViewsWithIds.put(R.id.text_second, 7);
    }

    public ItemFeiyiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, the root plus the seven ids above, and passes the array to
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFeiyiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: text_primary maps to 4, so bindings[4] becomes textPrimary,
        // and ivChecked maps to 2, so bindings[2] becomes checkImage. Zero local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.raphets.roundimageview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag after mapping has used it, then setRootTag attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the flags equal exactly 0x4 and
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // 8 and 5 are the generated variable ids of viewModel and record
        if (8 == variableId) {
            setViewModel((com.cn.valtaro.function.feiyi.model.FeiYiListViewModel) variable);
        }
        else if (5 == variableId) {
            setRecord((com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean.RecordsDTO) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean.RecordsDTO Record) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mRecord = Record;
    }
    @Override
    public void setViewModel(@Nullable com.cn.valtaro.function.feiyi.model.FeiYiListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
