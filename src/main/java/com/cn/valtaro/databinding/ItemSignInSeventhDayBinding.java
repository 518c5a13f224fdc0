/*
 * Binds the seventh-day sign-in cell, which holds a mystery-gift icon and a gift text view besides
 * the status icon, day and shell views. bind checks the five children in a fixed order, takes the
 * root as contentLayout, and returns them together. inflate creates the tree and may attach it.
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

public final class ItemSignInSeventhDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView gift;

  @NonNull
  public final AppCompatImageView mysteryGift;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView shell;

  /**
   * After the root, the constructor takes mysteryGift, statusIcon, contentLayout, day, gift and
   * shell, which does not match the field order. Passing the two AppCompatImageViews swapped
   * compiles but mislabels them.
   */
  public ItemSignInSeventhDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mysteryGift, @NonNull AppCompatImageView statusIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView day, @NonNull TextView gift,
      @NonNull TextView shell) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.day = day;
    this.gift = gift;
    this.mysteryGift = mysteryGift;
    this.statusIcon = statusIcon;
    this.shell = shell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInSeventhDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInSeventhDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView, so the parent only affects layout parameters and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_in_seventh_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInSeventhDayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivMysteryGift;
      // Both icon lookups come before the root cast, so with ivMysteryGift missing the error names
      // it whatever the root type.
      AppCompatImageView mysteryGift = ViewBindings.findChildViewById(rootView, id);
      if (mysteryGift == null) {
        break missingId;
      }

      id = R.id.ivSignStatus;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvDay;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.tvSignGift;
      // tvSignGift is checked between tvDay and tvSignShell, so when both gift and shell are
      // missing only tvSignGift is reported.
      TextView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.tvSignShell;
      TextView shell = ViewBindings.findChildViewById(rootView, id);
      if (shell == null) {
        break missingId;
      }

      // Reached only with all five children non-null. contentLayout and rootView are the same
      // ConstraintLayout instance.
      return new ItemSignInSeventhDayBinding((ConstraintLayout) rootView, mysteryGift, statusIcon,
          contentLayout, day, gift, shell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
