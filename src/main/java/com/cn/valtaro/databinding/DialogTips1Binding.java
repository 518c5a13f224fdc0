/*
 * Binds the dialog_tips1 layout: a ConstraintLayout root holding three TextViews and two plain
 * Views kept as firstDivider and secondDivider. inflate creates the layout and hands the root to
 * bind, which looks up all five children in a fixed order and either builds the binding or throws
 * naming the first absent id. The constructor only stores references, so calling it directly skips
 * those checks.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogTips1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public DialogTips1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textTitle,
      @NonNull TextView textContent, @NonNull TextView textSure, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.textSure = textSure;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent's LayoutParams apply; addView then
    // attaches the root only on request, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_tips1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTips1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is text_title, tvContent, tvSure, v, v1; if both tvSure and v are absent, id still
    // holds tvSure when the break fires, so tvSure is reported.
    missingId: {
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

      // v and v1 are looked up as plain View, so any view type with these ids is accepted.
      id = R.id.v;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.v1;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      return new DialogTips1Binding((ConstraintLayout) rootView, textTitle, textContent, textSure,
          firstDivider, secondDivider);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
