/*
 * Binds the views of the activity_account_security layout to typed fields. inflate builds the view
 * tree from the layout without attaching it, adds it to a parent if asked, and passes the root to
 * bind. bind looks up seven child views by id and either builds the binding or throws, naming the
 * first id it could not find. The fields are final and set only by the constructor, so a binding
 * keeps the views it was built with.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCleanCacheFrame;

  @NonNull
  public final ImageView ivCleanCacheFrame3;

  @NonNull
  public final RelativeLayout rlSettingClickLayout;

  @NonNull
  public final RelativeLayout rlSettingPhoneNumberClickLayout;

  @NonNull
  public final RelativeLayout rlSettingWeChatClickLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Stores the given views as they are, with no checks; bind is the path that ensures they are
   * non-null.
   */
  public ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCleanCacheFrame, @NonNull ImageView ivCleanCacheFrame3,
      @NonNull RelativeLayout rlSettingClickLayout,
      @NonNull RelativeLayout rlSettingPhoneNumberClickLayout,
      @NonNull RelativeLayout rlSettingWeChatClickLayout, @NonNull TextView tvId,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivCleanCacheFrame = ivCleanCacheFrame;
    this.ivCleanCacheFrame3 = ivCleanCacheFrame3;
    this.rlSettingClickLayout = rlSettingClickLayout;
    this.rlSettingPhoneNumberClickLayout = rlSettingPhoneNumberClickLayout;
    this.rlSettingWeChatClickLayout = rlSettingWeChatClickLayout;
    this.tvId = tvId;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the root is added afterwards. In
    // that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported.
    // With both ivCleanCacheFrame and tvId absent, the message names ivCleanCacheFrame.
    missingId: {
      id = R.id.ivCleanCacheFrame;
      ImageView ivCleanCacheFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCleanCacheFrame == null) {
        break missingId;
      }

      id = R.id.ivCleanCacheFrame3;
      ImageView ivCleanCacheFrame3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCleanCacheFrame3 == null) {
        break missingId;
      }

      id = R.id.rlSettingClickLayout;
      RelativeLayout rlSettingClickLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSettingClickLayout == null) {
        break missingId;
      }

      id = R.id.rlSettingPhoneNumberClickLayout;
      RelativeLayout rlSettingPhoneNumberClickLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSettingPhoneNumberClickLayout == null) {
        break missingId;
      }

      id = R.id.rlSettingWeChatClickLayout;
      RelativeLayout rlSettingWeChatClickLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSettingWeChatClickLayout == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a root of that type. Any other
      // root throws ClassCastException even when all seven children exist.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivCleanCacheFrame,
          ivCleanCacheFrame3, rlSettingClickLayout, rlSettingPhoneNumberClickLayout,
          rlSettingWeChatClickLayout, tvId, tvPhoneNumber);
    }
    // getResourceName gives the full "package:id/name" form of the failing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
