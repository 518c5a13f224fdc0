/*
 * Binds the sfl_empty_view layout: a FrameLayout root with two texts, three LinearLayouts and an
 * image. bind checks the six children in a fixed order (actionName, empty_text, goLogin, img,
 * layout, layoutEmpty) and throws for the first one not found; otherwise it builds the binding
 * around the cast root.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class SflEmptyViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout goLogin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * The constructor does no checks of its own, so callers other than bind must supply the real
   * root and all six child views.
   */
  public SflEmptyViewBinding(@NonNull FrameLayout root, @NonNull TextView actionName,
      @NonNull TextView emptyText, @NonNull LinearLayout goLogin, @NonNull ImageView img,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutEmpty) {
    this.root = root;
    this.actionName = actionName;
    this.emptyText = emptyText;
    this.goLogin = goLogin;
    this.img = img;
    this.layout = layout;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SflEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SflEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done afterwards, and with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sfl_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SflEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      // The field is emptyText but the resource id is empty_text, so a failure here names
      // empty_text in the message.
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.goLogin;
      LinearLayout goLogin = ViewBindings.findChildViewById(rootView, id);
      if (goLogin == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // A view with id layout that is not a LinearLayout fails with ClassCastException at this
      // assignment rather than with the missing-view error.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so missing children are reported before a
      // root of another type is.
      return new SflEmptyViewBinding((FrameLayout) rootView, actionName, emptyText, goLogin, img,
          layout, layoutEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
