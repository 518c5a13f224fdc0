/*
 * Binds the city-rank layout's ConstraintLayout root to a nested CityRankBottomLayoutBinding, a
 * RecyclerView, a SmartRefreshLayout and a CommonTitleBar. bind resolves them in that order and
 * wraps the bottom section with CityRankBottomLayoutBinding.bind right after finding it. It throws
 * a NullPointerException naming the first id that is missing. inflate only inflates the layout and
 * passes the result to bind.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCityRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the child with id cityRankBottomLayout; the views of that section
   * are reached through it.
   */
  @NonNull
  public final CityRankBottomLayoutBinding cityRankBottomLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout rvLayout;

  @NonNull
  public final CommonTitleBar title;

  public ActivityCityRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CityRankBottomLayoutBinding cityRankBottomLayout, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout rvLayout, @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.cityRankBottomLayout = cityRankBottomLayout;
    this.rv = rv;
    this.rvLayout = rvLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_city_rank, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityRankBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the id last tried is reported.
    int id;
    missingId: {
      id = R.id.cityRankBottomLayout;
      View cityRankBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityRankBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before rv is looked up, so an exception thrown from it stops the
      // remaining lookups and does not pass through the missingId message below.
      CityRankBottomLayoutBinding binding_cityRankBottomLayout = CityRankBottomLayoutBinding.bind(cityRankBottomLayout);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      SmartRefreshLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = 2131363668;
      CommonTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all four lookups have succeeded; the cast requires a ConstraintLayout
      // root, or a ClassCastException follows.
      return new ActivityCityRankBinding((ConstraintLayout) rootView, binding_cityRankBottomLayout,
          rv, rvLayout, title);
    }
    // Example: if every child except the title bar is found, id holds the title bar's id when the
    // block is left, and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
