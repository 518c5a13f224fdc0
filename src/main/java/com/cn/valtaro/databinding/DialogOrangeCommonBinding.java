/*
 * Binds the dialog_orange_common layout: a RelativeLayout root, four TextViews and a plain View.
 * Both inflate overloads end in bind, which finds the five children by id, one after another. The
 * first missing child aborts binding with an exception naming its id, so every field of a
 * constructed binding is non-null.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogOrangeCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogOrangeCancel;

  @NonNull
  public final TextView dialogOrangeContent;

  @NonNull
  public final TextView dialogOrangeSure;

  @NonNull
  public final TextView dialogOrangeTitle;

  @NonNull
  public final View dialogOrangeView;

  public DialogOrangeCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogOrangeCancel, @NonNull TextView dialogOrangeContent,
      @NonNull TextView dialogOrangeSure, @NonNull TextView dialogOrangeTitle,
      @NonNull View dialogOrangeView) {
    this.rootView = rootView;
    this.dialogOrangeCancel = dialogOrangeCancel;
    this.dialogOrangeContent = dialogOrangeContent;
    this.dialogOrangeSure = dialogOrangeSure;
    this.dialogOrangeTitle = dialogOrangeTitle;
    this.dialogOrangeView = dialogOrangeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrangeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrangeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so bind receives the layout
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_orange_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrangeCommonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for all five checks. id always holds the id being
    // checked, so after a break it names the absent view; for example, a layout lacking
    // dialog_orange_sure leaves id as R.id.dialog_orange_sure.
    missingId: {
      id = R.id.dialog_orange_cancel;
      // A view of another class under a TextView id throws ClassCastException at this assignment
      // rather than taking the missing-id path.
      TextView dialogOrangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrangeCancel == null) {
        break missingId;
      }

      id = R.id.dialog_orange_content;
      TextView dialogOrangeContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrangeContent == null) {
        break missingId;
      }

      id = R.id.dialog_orange_sure;
      TextView dialogOrangeSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrangeSure == null) {
        break missingId;
      }

      id = R.id.dialog_orange_title;
      TextView dialogOrangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrangeTitle == null) {
        break missingId;
      }

      id = R.id.dialog_orange_view;
      // dialogOrangeView is typed as a plain View, so any widget class under this id satisfies the
      // lookup. Only its absence fails.
      View dialogOrangeView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrangeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogOrangeCommonBinding((RelativeLayout) rootView, dialogOrangeCancel,
          dialogOrangeContent, dialogOrangeSure, dialogOrangeTitle, dialogOrangeView);
    }
    // Only a break reaches this line. The message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
