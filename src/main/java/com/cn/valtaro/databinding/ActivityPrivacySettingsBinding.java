/*
 * View binding for activity_privacy_settings. inflate creates the tree and passes its root to
 * bind, which finds seven required children by id. These are three switches, each followed by the
 * view whose id carries the switch's name, and the block-user text. bind returns a binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first absent
 * id. Lookups run on every bind call, in the same order as the constructor's parameters.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Views of activity_privacy_settings (PrivacySettingsActivity). Each switch only shows the state;
 * the view laid over it (viewSw...) takes the taps.
 */
public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch swFollow;

  @NonNull
  public final View viewSwFollow;

  @NonNull
  public final Switch swFans;

  @NonNull
  public final View viewSwFans;

  @NonNull
  public final Switch swCollect;

  @NonNull
  public final View viewSwCollect;

  @NonNull
  public final TextView tvBlockUser;

  /**
   * Parameters come in the same order as bind finds them: each switch, then its overlay view, then
   * tvBlockUser. No argument is checked here.
   */
  public ActivityPrivacySettingsBinding(@NonNull LinearLayout rootView, @NonNull Switch swFollow,
      @NonNull View viewSwFollow, @NonNull Switch swFans, @NonNull View viewSwFans,
      @NonNull Switch swCollect, @NonNull View viewSwCollect, @NonNull TextView tvBlockUser) {
    this.rootView = rootView;
    this.swFollow = swFollow;
    this.viewSwFollow = viewSwFollow;
    this.swFans = swFans;
    this.viewSwFans = viewSwFans;
    this.swCollect = swCollect;
    this.viewSwCollect = viewSwCollect;
    this.tvBlockUser = tvBlockUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed in, the layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. The parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed.
    int id;
    // Each failed lookup leaves this block by break and reaches the throw at its end. Success
    // returns from inside the block.
    missingId: {
      id = R.id.swFollow;
      // Only descendants of rootView are searched; a view with this id as the root itself would
      // not be found.
      Switch swFollow = ViewBindings.findChildViewById(rootView, id);
      if (swFollow == null) {
        break missingId;
      }

      id = R.id.viewSwFollow;
      // Typed as plain View, so the overlay can be any view class in the layout.
      View viewSwFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewSwFollow == null) {
        break missingId;
      }

      id = R.id.swFans;
      Switch swFans = ViewBindings.findChildViewById(rootView, id);
      if (swFans == null) {
        break missingId;
      }

      id = R.id.viewSwFans;
      View viewSwFans = ViewBindings.findChildViewById(rootView, id);
      if (viewSwFans == null) {
        break missingId;
      }

      id = R.id.swCollect;
      Switch swCollect = ViewBindings.findChildViewById(rootView, id);
      if (swCollect == null) {
        break missingId;
      }

      id = R.id.viewSwCollect;
      View viewSwCollect = ViewBindings.findChildViewById(rootView, id);
      if (viewSwCollect == null) {
        break missingId;
      }

      id = R.id.tvBlockUser;
      TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // raised.
      return new ActivityPrivacySettingsBinding((LinearLayout) rootView, swFollow, viewSwFollow,
          swFans, viewSwFans, swCollect, viewSwCollect, tvBlockUser);
    }
    // getResourceName turns the numeric id into its qualified name, e.g. one ending in
    // ":id/tvBlockUser", for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
