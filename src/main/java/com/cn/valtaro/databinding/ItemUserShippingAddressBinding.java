/*
 * Holds direct references to the views of one shipping-address row so callers can set the name,
 * address and default-address text and wire the edit and delete buttons without repeated lookups.
 * Callers either go through inflate, which creates the row and hands it to bind, or call bind on a
 * view they already have. bind resolves each child by ID and passes them to the constructor. The
 * root is a LinearLayout, and the layout field points at that same root object.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemUserShippingAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultAddressText;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView nameText;

  public ItemUserShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView addressText,
      @NonNull TextView defaultAddressText, @NonNull ImageButton deleteButton,
      @NonNull ImageButton editButton, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.layout = layout;
    this.addressText = addressText;
    this.defaultAddressText = defaultAddressText;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters, and attaches by
    // hand below so bind always gets the row's own root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_user_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first view that was not found, and the code after the block reports that ID.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvItemUserShippingAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvItemUserShippingDefaultAddress;
      TextView defaultAddressText = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressText == null) {
        break missingId;
      }

      id = R.id.tvItemUserShippingDelete;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.tvItemUserShippingEdit;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.tvItemUserShippingName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemUserShippingAddressBinding((LinearLayout) rootView, layout, addressText,
          defaultAddressText, deleteButton, editButton, nameText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
