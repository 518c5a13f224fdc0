/*
 * Binds the pop_city_select layout: a RelativeLayout root with a LinearLayout container, two
 * RelativeLayouts, two RecyclerViews and a divider view. bind looks up the six children in a fixed
 * order and leaves the labelled block at the first absent one, with id naming it. That id becomes
 * a resource name for the thrown message; if all six are present, the root cast and the
 * constructor complete the binding.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class PopCitySelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout llRecyclerview;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlSelectedCity;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final View viewDivider;

  public PopCitySelectBinding(@NonNull RelativeLayout root, @NonNull LinearLayout llRecyclerview,
      @NonNull RelativeLayout rlProvince, @NonNull RelativeLayout rlSelectedCity,
      @NonNull RecyclerView rvFirst, @NonNull RecyclerView rvSecond, @NonNull View viewDivider) {
    this.root = root;
    this.llRecyclerview = llRecyclerview;
    this.rlProvince = rlProvince;
    this.rlSelectedCity = rlSelectedCity;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCitySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which child is reported when several are missing. For example, if
      // rvFirst and viewDider are both absent, the break at rvFirst happens first and only its
      // name appears.
      id = R.id.llRecyclerview;
      LinearLayout llRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerview == null) {
        break missingId;
      }

      id = R.id.rlProvince;
      RelativeLayout rlProvince = ViewBindings.findChildViewById(rootView, id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rlSelectedCity;
      RelativeLayout rlSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedCity == null) {
        break missingId;
      }

      id = R.id.rvFirst;
      RecyclerView rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      RecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      // The resource id is viewDider while the field is viewDivider, so a failure here reports the
      // viewDider resource name.
      id = R.id.viewDider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PopCitySelectBinding((RelativeLayout) rootView, llRecyclerview, rlProvince,
          rlSelectedCity, rvFirst, rvSecond, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
