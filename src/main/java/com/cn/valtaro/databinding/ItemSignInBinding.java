/*
 * Binds one sign-in day cell: bind resolves the status icon and the day and shell text views,
 * treats the root itself as contentLayout, and returns a holder. inflate provides the tree and the
 * optional attach.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView shell;

  /**
   * The parameter order, with statusIcon before contentLayout, differs from the field order.
   * Direct callers must follow this signature, not the field list.
   */
  public ItemSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView statusIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView day, @NonNull TextView shell) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.day = day;
    this.statusIcon = statusIcon;
    this.shell = shell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView when the flag
    // is set.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivSignStatus;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // Placed after the status icon lookup, so that lookup runs, and can throw its own
      // missing-view error, before the root type is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvDay;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.tvSignShell;
      TextView shell = ViewBindings.findChildViewById(rootView, id);
      if (shell == null) {
        break missingId;
      }

      return new ItemSignInBinding((ConstraintLayout) rootView, statusIcon, contentLayout, day,
          shell);
    }
    // For a cell that has ivSignStatus and tvDay but no tvSignShell, id is R.id.tvSignShell here
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
