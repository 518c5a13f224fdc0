/*
 * Binds the grade center header layout, a ConstraintLayout root holding a top background image, a
 * level pager, a privilege container with its RecyclerView, and two text views. It can be used on
 * its own through the inflate overloads. It also serves as the header of the grade center screen,
 * whose bind calls this bind on the view found under headerView. Lookups run in a fixed order, and
 * the first absent id becomes the message of a NullPointerException.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;

public final class ActivityGradeCenterHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the layout must declare a view of that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView topBackground;

  @NonNull
  public final RelativeLayout levelPrivilege;

  @NonNull
  public final RecyclerView levelPrivilegeList;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView levelPrivilegeText;

  /**
   * An androidx ViewPager, not ViewPager2; the element under viewPageLevel in the layout must have
   * that type.
   */
  @NonNull
  public final ViewPager levelPager;

  public ActivityGradeCenterHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topBackground, @NonNull RelativeLayout levelPrivilege,
      @NonNull RecyclerView levelPrivilegeList, @NonNull TextView allText,
      @NonNull TextView levelPrivilegeText, @NonNull ViewPager levelPager) {
    this.rootView = rootView;
    this.topBackground = topBackground;
    this.levelPrivilege = levelPrivilege;
    this.levelPrivilegeList = levelPrivilegeList;
    this.allText = allText;
    this.levelPrivilegeText = levelPrivilegeText;
    this.levelPager = levelPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the root is added only after
    // inflation, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_grade_center_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeCenterHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_top_bg;
      AppCompatImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // levelPrivilege names the RelativeLayout, while the list inside it is looked up under
      // rlLevelPrivilege; both must exist for binding to succeed.
      id = R.id.levelPrivilege;
      RelativeLayout levelPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (levelPrivilege == null) {
        break missingId;
      }

      id = R.id.rlLevelPrivilege;
      RecyclerView levelPrivilegeList = ViewBindings.findChildViewById(rootView, id);
      if (levelPrivilegeList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tv_level_privilege;
      TextView levelPrivilegeText = ViewBindings.findChildViewById(rootView, id);
      if (levelPrivilegeText == null) {
        break missingId;
      }

      id = R.id.viewPageLevel;
      ViewPager levelPager = ViewBindings.findChildViewById(rootView, id);
      if (levelPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, so a wrong
      // root type surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityGradeCenterHeadBinding((ConstraintLayout) rootView, topBackground,
          levelPrivilege, levelPrivilegeList, allText, levelPrivilegeText, levelPager);
    }
    // getResourceName gives the fully qualified name (package, type and entry), so the message
    // points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
