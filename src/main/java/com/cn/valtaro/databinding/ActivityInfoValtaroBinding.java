/*
 * Turns the activity_info_valtaro layout into typed fields. inflate builds the tree, and bind
 * finds the logo, four RelativeLayout children and a text view, in that order; the constructor
 * only stores them. A lookup that returns null stops bind at once, and the thrown message carries
 * the resource name of that view's id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Typed views of activity_info_valtaro, rooted at a RelativeLayout. All fields are non-null once
 * bind returns.
 */
public final class ActivityInfoValtaroBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The four relativeLayout fields are numbered in the order bind looks them up, each with its own
   * raw id.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView;

  /**
   * bind calls this with the cast root; callers who use it directly get no null checks.
   */
  public ActivityInfoValtaroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoValtaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoValtaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams; when attachToParent is true, it must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.activity_info_valtaro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoValtaroBinding bind(@NonNull View rootView) {
    // Holds the last id tried. It is set again before every lookup, so the message after the block
    // matches the lookup that failed.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      // For example, if ivLogo is found but this lookup returns null, the block exits with id
      // still set to this value, and the four later lookups are skipped.
      id = 2131363304;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, 2131363304);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = 2131363305;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, 2131363305);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = 2131363329;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, 2131363329);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = 2131363354;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, 2131363354);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = 2131364165;
      TextView textView = ViewBindings.findChildViewById(rootView, 2131364165);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new ActivityInfoValtaroBinding((RelativeLayout) rootView, ivLogo, relativeLayout1,
          relativeLayout2, relativeLayout3, relativeLayout4, textView);
    }
    // The name is resolved through the root's Resources; an id those Resources do not know makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
