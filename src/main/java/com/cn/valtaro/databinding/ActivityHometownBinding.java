/*
 * Binds the activity_hometown layout: inflate creates the tree, and bind looks up its six required
 * children in order, throwing with the resource name of the first one it cannot find. The root
 * must be a ConstraintLayout. Unlike the home binding, the constraintLayout field here is a
 * separate child found by id, not the root itself.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHometownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is found with R.id.frameMagic, so its name differs from the id a maintainer would
   * search for in the XML.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityHometownBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
    this.commonTitleBar = commonTitleBar;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHometownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent fails with NullPointerException at addView;
    // otherwise parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_hometown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHometownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups matters only for error reporting: when several views are missing, the
      // message names the earliest one in this sequence.
      id = R.id.frameMagic;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameMagic);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131363068;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, 2131363068);
      if (magicIndicator == null) {
        break missingId;
      }

      // The same raw id is used for the title bar in the relevant-note, interaction and
      // invite-friends bindings.
      id = 2131363668;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, 2131363668);
      if (commonTitleBar == null) {
        break missingId;
      }

      // This ConstraintLayout is a descendant found by id and is a different object from the root
      // cast in the return statement.
      id = 2131363669;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, 2131363669);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131364009;
      TextView textView = ViewBindings.findChildViewById(rootView, 2131364009);
      if (textView == null) {
        break missingId;
      }

      id = 2131364394;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, 2131364394);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of the wrong type shows up as a
      // ClassCastException only once every child has been found.
      return new ActivityHometownBinding((ConstraintLayout) rootView, frameLayout, magicIndicator,
          commonTitleBar, constraintLayout, textView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
