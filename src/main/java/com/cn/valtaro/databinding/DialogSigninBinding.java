/*
 * Connects the four TextViews of the dialog_signin layout to final fields under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind resolves each TextView by id, in
 * field order. If any is absent, it throws a NullPointerException that names the first missing
 * resource.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogSigninBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field and id names differ in letter case from one another, for example SIgnin and Signin;
   * each lookup must match the layout's id exactly.
   */
  @NonNull
  public final TextView tvDialogSIgninDayNum;

  @NonNull
  public final TextView tvDialogSIgninIsee;

  @NonNull
  public final TextView tvDialogSIgninWXBNum;

  @NonNull
  public final TextView tvDialogSigninClose;

  public DialogSigninBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogSIgninDayNum, @NonNull TextView tvDialogSIgninIsee,
      @NonNull TextView tvDialogSIgninWXBNum, @NonNull TextView tvDialogSigninClose) {
    this.rootView = rootView;
    this.tvDialogSIgninDayNum = tvDialogSIgninDayNum;
    this.tvDialogSIgninIsee = tvDialogSIgninIsee;
    this.tvDialogSIgninWXBNum = tvDialogSIgninWXBNum;
    this.tvDialogSigninClose = tvDialogSigninClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added afterwards, so the root passed to
    // bind is the layout's own root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.tvDialogSIgninDayNum;
      // Each lookup searches below the root only, and the first one that returns null ends the
      // block.
      TextView tvDialogSIgninDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSIgninDayNum == null) {
        break missingId;
      }

      id = R.id.tvDialogSIgninIsee;
      TextView tvDialogSIgninIsee = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSIgninIsee == null) {
        break missingId;
      }

      id = R.id.tvDialogSIgninWXBNum;
      TextView tvDialogSIgninWXBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSIgninWXBNum == null) {
        break missingId;
      }

      id = R.id.tvDialogSigninClose;
      TextView tvDialogSigninClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSigninClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSigninBinding((LinearLayout) rootView, tvDialogSIgninDayNum,
          tvDialogSIgninIsee, tvDialogSIgninWXBNum, tvDialogSigninClose);
    }
    // Only reachable by a break; getResourceName gives the readable name of the id that was not
    // found, such as its "package:id/tvDialogSigninClose" form when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
