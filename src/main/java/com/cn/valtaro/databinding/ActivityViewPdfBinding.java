/*
 * Binds the activity_view_pdf layout, whose only exposed child is a title section. bind finds that
 * child under R.id.layout and wraps it in a LayoutTopTitleBinding. Callers therefore reach the
 * title views through topTitle rather than through a raw View.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityViewPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; its root is the child found under R.id.layout.
   */
  @NonNull
  public final LayoutTopTitleBinding topTitle;

  public ActivityViewPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopTitleBinding topTitle) {
    this.rootView = rootView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup here, so a failure at this point always reports R.id.layout.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The found view is passed on as the root of the nested binding built here.
      LayoutTopTitleBinding binding_topTitle = LayoutTopTitleBinding.bind(layout);

      return new ActivityViewPdfBinding((ConstraintLayout) rootView, binding_topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
