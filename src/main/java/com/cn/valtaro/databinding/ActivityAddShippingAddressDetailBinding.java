/*
 * Binds the activity_add_shipping_address_detail layout. Three EditText fields, a platform Switch
 * and two TextViews are looked up under the root by id and stored in final fields, so callers read
 * them directly instead of searching the tree again. A missing id ends bind with a
 * NullPointerException that names it; otherwise every field is non-null.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityAddShippingAddressDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSendContent;

  @NonNull
  public final EditText etSendName;

  @NonNull
  public final EditText etSendPhoneNumber;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvDetailedAddress;

  @NonNull
  public final TextView tvTakeSend;

  /**
   * Takes views already found and assigns them without checks; calling it directly bypasses the
   * non-null result that bind ensures.
   */
  public ActivityAddShippingAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSendContent, @NonNull EditText etSendName,
      @NonNull EditText etSendPhoneNumber, @NonNull Switch switchButton,
      @NonNull TextView tvDetailedAddress, @NonNull TextView tvTakeSend) {
    this.rootView = rootView;
    this.etSendContent = etSendContent;
    this.etSendName = etSendName;
    this.etSendPhoneNumber = etSendPhoneNumber;
    this.switchButton = switchButton;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvTakeSend = tvTakeSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippingAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand only when asked. parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_add_shipping_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippingAddressDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The three EditText lookups come first, so a layout missing both etSendName and tvTakeSend
      // reports etSendName.
      id = R.id.etSendContent;
      EditText etSendContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSendContent == null) {
        break missingId;
      }

      id = R.id.etSendName;
      EditText etSendName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSendName == null) {
        break missingId;
      }

      id = R.id.etSendPhoneNumber;
      EditText etSendPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSendPhoneNumber == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // The cast needs android.widget.Switch or a subclass under this id. A different widget type
      // throws ClassCastException, which does not become the missing-view message.
      Switch switchButton = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvDetailedAddress;
      TextView tvDetailedAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tvTakeSend;
      TextView tvTakeSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeSend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children were found.
      return new ActivityAddShippingAddressDetailBinding((LinearLayout) rootView, etSendContent,
          etSendName, etSendPhoneNumber, switchButton, tvDetailedAddress, tvTakeSend);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
