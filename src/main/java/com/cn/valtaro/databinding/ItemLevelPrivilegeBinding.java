/*
 * Holds typed references to the views of the item_level_privilege layout: a ConstraintLayout root,
 * an image and a name label. The inflate overloads both inflate the layout and hand the root to
 * bind, which can also be called on a view inflated elsewhere. bind looks up each child by ID and
 * builds the binding, or throws if any required child is absent.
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

public final class ItemLevelPrivilegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPrivilege;

  @NonNull
  public final TextView tvPrivilegeName;

  public ItemLevelPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPrivilege, @NonNull TextView tvPrivilegeName) {
    this.rootView = rootView;
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilegeName = tvPrivilegeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets the inflater give the root layout
    // parameters suited to that parent; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding the
    // ID that was not found; lookups run in this order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_privilege;
      AppCompatImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      TextView tvPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemLevelPrivilegeBinding((ConstraintLayout) rootView, ivPrivilege,
          tvPrivilegeName);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
