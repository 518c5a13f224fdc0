/*
 * Wraps the loading layout, exposing its root LinearLayout, which also appears as llContainer, and
 * its progress bar. The inflate overloads read layout_loading and pass the view to bind, which
 * needs just one child, loading_progress, and throws if it is absent. All references are final and
 * set once.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the cast root, making this the same object as rootView.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  public LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // Cast runs first, so a root that is not a LinearLayout throws ClassCastException before the
      // progress bar is looked up.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((LinearLayout) rootView, llContainer, loadingProgress);
    }
    // loading_progress is the only required child, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
