/*
 * Declares the views and variables of the culture detail layout that the concrete binding fills
 * in, plus static helpers that inflate or bind that layout. Each inflate and bind overload falls
 * through to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_culture_detail and casts the result; the overloads without a component
 * argument use the default DataBindingComponent. The three @Bindable fields are read through plain
 * getters and written only through abstract setters, so what a set does beyond storing is up to
 * the subclass.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.cn.valtaro.function.feiyi.binding_event.DataBindingEvent;
import com.cn.valtaro.function.landmark.bean.LandMarkDetailBean;
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity;
import com.cn.valtaro.util.ui.QFolderTextView;

public abstract class ActivityCultureDetailBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBannerBinding includeBanner;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final IncludeTextLine5VpBinding includeTextLine;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final QFolderTextView folderText;

    /**
     * Variables assigned through setVariable or the setters below; the getters return them as
     * stored, and they are null until set.
     */
    @Bindable
    public LandMarkDetailActivity detailActivity;
    @Bindable
    public LandMarkDetailBean detailBean;
    @Bindable
    public DataBindingEvent bindingEvent;

    public ActivityCultureDetailBinding(Object obj, View view, int i,
                                        IncludeBannerBinding includeBanner,
                                        RelativeLayout layoutTop,
                                        IncludeTextLine5VpBinding includeTextLine,
                                        TextView titleView,
                                        LinearLayout layoutBottom,
                                        LinearLayout layoutContent,
                                        NestedScrollView nestedScroll,
                                        CommonTitleBar titleBar,
                                        QFolderTextView folderText) {
        // i is the number of observed local fields handed to ViewDataBinding.
        super(obj, view, i);
        this.includeBanner = includeBanner;
        this.layoutTop = layoutTop;
        this.includeTextLine = includeTextLine;
        this.titleView = titleView;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.nestedScroll = nestedScroll;
        this.titleBar = titleBar;
        this.folderText = folderText;
    }

    @NonNull
    public static ActivityCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // The root supplies layout params to the inflated view, and attachToRoot decides whether
        // the view is also added to it.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCultureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCultureDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_culture_detail, and casts whatever binding
        // the library returns for it to this type.
        return (ActivityCultureDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_culture_detail);
    }

    public static ActivityCultureDetailBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCultureDetailBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCultureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_culture_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCultureDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCultureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_culture_detail, null, false, component);
    }


    @Nullable
    public LandMarkDetailActivity getDetailActivity() {
        return detailActivity;
    }

    /**
     * Implementations decide whether setting a value also schedules a rebind.
     */
    public abstract void setDetailActivity(@Nullable LandMarkDetailActivity detailActivity);

    @Nullable
    public LandMarkDetailBean getDetailBean() {
        return detailBean;
    }

    public abstract void setDetailBean(@Nullable LandMarkDetailBean detailBean);

    @Nullable
    public DataBindingEvent getBindingEvent() {
        return bindingEvent;
    }

    public abstract void setBindingEvent(@Nullable DataBindingEvent bindingEvent);
}
