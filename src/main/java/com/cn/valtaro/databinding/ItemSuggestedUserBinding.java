/*
 * Binds the item_suggested_user layout: a LinearLayout root holding three FrameLayouts, a
 * RoundImageView avatar and four TextViews. inflate creates the tree and passes it to bind. bind
 * resolves the children one at a time in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. The four text views are found by literal integer
 * ids rather than R.id fields, so those lookups match only while the resource table assigns those
 * exact values.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemSuggestedUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * frameOne, frameTwo and frameThree map to fragment_container_first, fragment_container_second
   * and fragment_container_third, in that order.
   */
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final RoundImageView avatar;

  /**
   * Same object as rootView, filled in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Stores the views as given, without checks. bind is the path that confirms each one exists
   * before calling here.
   */
  public ItemSuggestedUserBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
      @NonNull RoundImageView avatar, @NonNull LinearLayout container,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.avatar = avatar;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the parent only provides layout params; the
    // optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.item_suggested_user, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Frames are looked up first, then the avatar, then the four texts. When several children are
    // absent, this order decides which single id the error reports.
    missingId: {
      id = R.id.fragment_container_first;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.fragment_container_second;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.fragment_container_third;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. It is reached only after the
      // three frames and the avatar are found.
      LinearLayout container = (LinearLayout) rootView;

      // These four ids are literal ints rather than R.id constants. If no resource carries one of
      // them, getResourceName below throws Resources.NotFoundException instead of the
      // NullPointerException.
      id = 2131364135;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364136;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364137;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131364138;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      return new ItemSuggestedUserBinding((LinearLayout) rootView, frameOne, frameTwo, frameThree,
          avatar, container, firstText, secondText, thirdText, fourthText);
    }
    // id holds whichever lookup broke out; for example, a null thirdText reports the name resolved
    // for its literal id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
