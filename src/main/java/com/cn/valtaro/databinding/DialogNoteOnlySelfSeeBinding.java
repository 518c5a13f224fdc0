/*
 * Binds the dialog_note_only_self_see layout: a RelativeLayout root, a LinearLayout and three
 * TextViews. Both inflate overloads end in bind, which looks up the four children by id in order.
 * If any lookup returns null, bind stops and throws an exception naming that id, so callers get
 * either a fully populated binding or an exception.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogNoteOnlySelfSeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvDialogIOS3_2Cancel;

  @NonNull
  public final TextView tvOnlySelfSee;

  @NonNull
  public final TextView tvTitle;

  public DialogNoteOnlySelfSeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull TextView tvDialogIOS3_2Cancel,
      @NonNull TextView tvOnlySelfSee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvDialogIOS3_2Cancel = tvDialogIOS3_2Cancel;
    this.tvOnlySelfSee = tvOnlySelfSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteOnlySelfSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteOnlySelfSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout is never attached by the inflater, so root is always the layout itself.
    // Adding it to parent happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_note_only_self_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteOnlySelfSeeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that failed. For example, a layout
    // without tvOnlySelfSee exits at the third check with id equal to R.id.tvOnlySelfSee.
    missingId: {
      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      // The id tvDialogIOS3_2Cancel is also used by the dialog_iosthree_two binding. Each lookup
      // searches only inside rootView, so the two layouts do not interfere.
      id = R.id.tvDialogIOS3_2Cancel;
      TextView tvDialogIOS3_2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIOS3_2Cancel == null) {
        break missingId;
      }

      id = R.id.tvOnlySelfSee;
      TextView tvOnlySelfSee = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySelfSee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new DialogNoteOnlySelfSeeBinding((RelativeLayout) rootView, llCancel,
          tvDialogIOS3_2Cancel, tvOnlySelfSee, tvTitle);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
