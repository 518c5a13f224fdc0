/*
 * Binds the dialog_tips layout, whose root LinearLayout holds a RelativeLayout, four TextViews for
 * title, content, sure and extra, and a divider View. Callers inflate through one of the two
 * inflate methods or pass an existing root to bind; either way bind checks all six children in
 * sequence before the constructor stores them. Any absent child stops binding with a
 * NullPointerException that names its resource.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final View divider;

  /**
   * Assigns the seven references without checking them; the NonNull annotations are met only when
   * values come from bind.
   */
  public DialogTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textTitle,
      @NonNull TextView textContent, @NonNull TextView textSure, @NonNull TextView textExtra,
      @NonNull View divider) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.textSure = textSure;
    this.textExtra = textExtra;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the following branch adds the root itself, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go relativeLayout, text_title, tvContent, tvSure, tvExtra, v; for example a layout
    // missing only tvExtra passes four checks, breaks at the fifth, and the message names tvExtra.
    missingId: {
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView textSure = ViewBindings.findChildViewById(rootView, id);
      if (textSure == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView textExtra = ViewBindings.findChildViewById(rootView, id);
      if (textExtra == null) {
        break missingId;
      }

      id = R.id.v;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast to LinearLayout is done only after all six lookups succeed, so a missing
      // child is reported before a wrongly typed root.
      return new DialogTipsBinding((LinearLayout) rootView, relativeLayout, textTitle, textContent,
          textSure, textExtra, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
