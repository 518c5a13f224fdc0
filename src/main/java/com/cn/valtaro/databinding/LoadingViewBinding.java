/*
 * Binds the loading_view layout: a LinearLayout root with a ProgressBarExt, a LoadingRootView and
 * a plain view with id viewTop. bind resolves the three children in that order and throws on the
 * first absent id; otherwise the constructor stores them with the root.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.LoadingRootView;
import com.cn.valtaro.util.ui.ProgressBarExt;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBarExt mProgressBar;

  @NonNull
  public final LoadingRootView mLoadingRoot;

  @NonNull
  public final View viewTop;

  public LoadingViewBinding(@NonNull LinearLayout root, @NonNull ProgressBarExt mProgressBar,
      @NonNull LoadingRootView mLoadingRoot, @NonNull View viewTop) {
    this.root = root;
    this.mProgressBar = mProgressBar;
    this.mLoadingRoot = mLoadingRoot;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mProgressBar;
      // findChildViewById returns its result as the requested type, so a view with this id but of
      // another class fails with ClassCastException, not with the missing-view error.
      ProgressBarExt mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mLoadingRoot;
      LoadingRootView mLoadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingRoot == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported even
      // when the root is not a LinearLayout.
      return new LoadingViewBinding((LinearLayout) rootView, mProgressBar, mLoadingRoot, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
