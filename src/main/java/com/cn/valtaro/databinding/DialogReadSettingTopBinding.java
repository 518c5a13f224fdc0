/*
 * Connects the views of the dialog_read_setting_top layout to typed, final fields. These are three
 * ImageButtons and a LinearLayout under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind. bind uses the root itself as bookMenu and resolves the four other children by
 * id. If any of those is absent, it throws a NullPointerException that names the first missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogReadSettingTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Always the same instance as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout bookMenu;

  @NonNull
  public final ImageButton btnLight;

  @NonNull
  public final ImageButton btnListenerBook;

  @NonNull
  public final ImageButton btnReturn;

  @NonNull
  public final LinearLayout linearLayout;

  public DialogReadSettingTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookMenu, @NonNull ImageButton btnLight,
      @NonNull ImageButton btnListenerBook, @NonNull ImageButton btnReturn,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.bookMenu = bookMenu;
    this.btnLight = btnLight;
    this.btnListenerBook = btnListenerBook;
    this.btnReturn = btnReturn;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller is responsible for placing
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned root equal to the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_setting_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadSettingTopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-child check can run.
      RelativeLayout bookMenu = (RelativeLayout) rootView;

      id = R.id.btn_light;
      // Each lookup searches only below the root, in the order of the fields, and the first null
      // ends the block.
      ImageButton btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btn_listener_book;
      ImageButton btnListenerBook = ViewBindings.findChildViewById(rootView, id);
      if (btnListenerBook == null) {
        break missingId;
      }

      id = R.id.btn_return;
      ImageButton btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // bookMenu and the cast rootView are the same object passed twice.
      return new DialogReadSettingTopBinding((RelativeLayout) rootView, bookMenu, btnLight,
          btnListenerBook, btnReturn, linearLayout);
    }
    // Only a break reaches this line; the int id is turned into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
