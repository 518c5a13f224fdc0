/*
 * Binds the user-info item layout: a ConstraintLayout root holding a RadiusImageView avatar from
 * the XUI library, title, subtitle and content text, and a TextView used as a button. inflate
 * creates the view and passes it to bind. bind finds each required child by ID in the order
 * button, avatar, content, title, subtitle, and throws naming the first one that is absent. All
 * fields are final and set once in the constructor, so a binding stays tied to the view tree it
 * was built from.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemUserinfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ItemUserinfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull RadiusImageView avatar, @NonNull TextView contentText, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.button = button;
    this.avatar = avatar;
    this.contentText = contentText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach happens separately so the item root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This order decides which ID is reported when several views are missing, because the first
      // null ends the search.
      id = R.id.btn;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.avatar;
      RadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast, not checked: a root that is not a ConstraintLayout gives
      // ClassCastException, and only after all five lookups have succeeded.
      return new ItemUserinfoBinding((ConstraintLayout) rootView, button, avatar, contentText,
          titleText, subtitleText);
    }
    // The message carries the readable resource name of the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
