/*
 * Binds the activity_webview layout, a ConstraintLayout root holding an included top title, a
 * ProgressBar and a WebView. inflate inflates the layout and delegates to bind. bind resolves the
 * three children by id, wraps the include in a LayoutTopTitleBinding, and builds the instance only
 * if every lookup succeeds; otherwise it throws a NullPointerException naming the missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The included title is held as its own binding, so its inner views are available through this
   * field.
   */
  @NonNull
  public final LayoutTopTitleBinding layout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopTitleBinding layout, @NonNull ProgressBar pb, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layout = layout;
    this.pb = pb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then dereferenced.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; attaching is
    // done by hand after this.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any miss, control leaves this block with id set to the failing id; a full match returns
    // from inside it.
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Runs before pb and webView are looked up, so a fault inside the included layout is
      // reported first.
      LayoutTopTitleBinding binding_layout = LayoutTopTitleBinding.bind(layout);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, binding_layout, pb, webView);
    }
    // For example, if webView is missing, the message ends with com.cn.valtaro:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
