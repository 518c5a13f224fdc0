/*
 * Wraps the three text views of the item_bookmark layout and its LinearLayout root. inflate
 * creates the tree and calls bind, which looks up mark_time, progress1 and text_mark in that order
 * and throws NullPointerException naming the first absent id.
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

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView markTime;

  /**
   * Typed TextView, so the view with id progress1 must be a TextView or a subclass; another type
   * throws ClassCastException in bind.
   */
  @NonNull
  public final TextView progress1;

  @NonNull
  public final TextView textMark;

  public ItemBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView markTime,
      @NonNull TextView progress1, @NonNull TextView textMark) {
    this.rootView = rootView;
    this.markTime = markTime;
    this.progress1 = progress1;
    this.textMark = textMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    // On failure, id names the first required view that was not found.
    int id;
    missingId: {
      id = R.id.mark_time;
      TextView markTime = ViewBindings.findChildViewById(rootView, id);
      if (markTime == null) {
        break missingId;
      }

      id = R.id.progress1;
      TextView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      // If both progress1 and text_mark are absent, the message names progress1, because the
      // lookup stops at the first failure.
      id = R.id.text_mark;
      TextView textMark = ViewBindings.findChildViewById(rootView, id);
      if (textMark == null) {
        break missingId;
      }

      // The root cast comes after all three lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemBookmarkBinding((LinearLayout) rootView, markTime, progress1, textMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
