/*
 * Binds the city layout's ConstraintLayout root and six children, among them a HintSideBar, a
 * RecyclerView and a nested TopTitleBinding for the title section, to typed fields. Both inflate
 * overloads go through bind. bind looks the children up in a fixed order and wraps the title child
 * in its own binding as soon as it is found. It throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.city.view.HintSideBar;

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HintSideBar hintSide;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView mTvSearch;

  @NonNull
  public final TopTitleBinding title;

  /**
   * Held only as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  public ActivityCityBinding(@NonNull ConstraintLayout rootView, @NonNull HintSideBar hintSide,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rv, @NonNull TextView mTvSearch,
      @NonNull TopTitleBinding title, @NonNull View view) {
    this.rootView = rootView;
    this.hintSide = hintSide;
    this.llSearch = llSearch;
    this.rv = rv;
    this.mTvSearch = mTvSearch;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which is what bind expects; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the id last tried is reported.
    int id;
    missingId: {
      id = R.id.hint_side;
      HintSideBar hintSide = ViewBindings.findChildViewById(rootView, id);
      if (hintSide == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = 2131362970;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title child passes the null check above before TopTitleBinding.bind receives it;
      // anything that bind throws propagates and stops the lookup of view.
      TopTitleBinding binding_title = TopTitleBinding.bind(title);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all six lookups have succeeded; the cast requires a ConstraintLayout root,
      // or a ClassCastException follows.
      return new ActivityCityBinding((ConstraintLayout) rootView, hintSide, llSearch, rv, mTvSearch,
          binding_title, view);
    }
    // Example: if only the child with id view is missing, the first five lookups succeed, id holds
    // R.id.view when the block is left, and that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
