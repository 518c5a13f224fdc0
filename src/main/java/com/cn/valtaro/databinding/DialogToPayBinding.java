/*
 * Binds dialog_to_pay: a LinearLayout root with a RecyclerView, a close ImageView and two
 * TextViews for determine and price. inflate hands the inflated root to bind, which casts the
 * root, finds the other four views in order and builds the binding, or throws naming the first id
 * it could not find. The root is stored twice, as rootView and as layout.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogToPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView determineText;

  @NonNull
  public final TextView priceText;

  public DialogToPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView image, @NonNull TextView determineText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.image = image;
    this.determineText = determineText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only afterwards and only on request, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the lookups, this cast runs first, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout layout = (LinearLayout) rootView;

      // Order is recyclerView, ivClose, mTvDetermine, mTvPrice; if only mTvPrice is absent, three
      // lookups pass and the message names mTvPrice.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ivClose view is exposed as the field image.
      id = R.id.ivClose;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mTvDetermine;
      TextView determineText = ViewBindings.findChildViewById(rootView, id);
      if (determineText == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new DialogToPayBinding(layout, layout, recyclerView, image, determineText, priceText);
    }
    // Reached only by a break, with id set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
