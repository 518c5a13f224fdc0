/*
 * Binds the dialog_ios_three layout, whose root is a RelativeLayout, to a bottom LinearLayout and
 * three text views. The inflate overloads inflate the layout and pass its root to bind, which can
 * also be called directly on an existing root. bind resolves the four children in order; the first
 * one absent stops the search and is named in a NullPointerException. The object holds the view
 * references and nothing else.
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

public final class DialogIosThreeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotSave;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes the references as given; bind is the caller shown that guarantees none is null.
   */
  public DialogIosThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView tvCancel, @NonNull TextView tvNotSave,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.tvCancel = tvCancel;
    this.tvNotSave = tvNotSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than parent; when attachToParent
    // is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_ios_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosThreeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      // Lookup order is bottomLayout, cancel, not-save, save; with several views missing, only the
      // first in this order is reported.
      id = R.id.dialog_iost_BottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tvDialog3Cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogNotSave;
      TextView tvNotSave = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSave == null) {
        break missingId;
      }

      id = R.id.tvDialogSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogIosThreeBinding((RelativeLayout) rootView, bottomLayout, tvCancel, tvNotSave,
          tvSave);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
