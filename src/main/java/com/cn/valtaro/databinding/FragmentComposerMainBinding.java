/*
 * Holds typed references for the fragment_composer_main layout: a FrameLayout root with a
 * RecyclerView and a SmartRefreshLayout. inflate builds the layout and passes its root to bind,
 * which looks up the list and then the refresh layout. It returns a binding only when both exist
 * and otherwise throws, naming the first missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentComposerMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvComposerMain;

  @NonNull
  public final SmartRefreshLayout srlComposerMain;

  public FragmentComposerMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvComposerMain, @NonNull SmartRefreshLayout srlComposerMain) {
    this.rootView = rootView;
    this.rvComposerMain = rvComposerMain;
    this.srlComposerMain = srlComposerMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, and adds the view by hand on
    // request, so bind always gets this layout's root.
    View root = inflater.inflate(R.layout.fragment_composer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposerMainBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the exception after the block names the missing view.
    int id;
    missingId: {
      id = R.id.rvComposerMain;
      RecyclerView rvComposerMain = ViewBindings.findChildViewById(rootView, id);
      if (rvComposerMain == null) {
        break missingId;
      }

      id = R.id.srlComposerMain;
      SmartRefreshLayout srlComposerMain = ViewBindings.findChildViewById(rootView, id);
      if (srlComposerMain == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentComposerMainBinding((FrameLayout) rootView, rvComposerMain,
          srlComposerMain);
    }
    // For example, if rvComposerMain is absent, the second lookup never runs and the message gives
    // rvComposerMain's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
