/*
 * Holds typed references to the views of the item_store_main layout so callers can reach its image
 * and two text views without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind can also be called directly on a view that is already inflated; it finds
 * each required child by id and then calls the constructor. The root must be a LinearLayout,
 * because bind casts it. A missing child ends in a NullPointerException that names its resource.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemStoreMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wxbNum;

  public ItemStoreMainBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView image,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull TextView wxbNum) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.title = title;
    this.wxbNum = wxbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching, if
    // wanted, happens just below, and bind works on the root either way.
    View root = inflater.inflate(R.layout.item_store_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivItemStoreMainList;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. It runs only after the image
      // lookup has succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvItemStoreMainTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvItemStoreMainWxbNum;
      TextView wxbNum = ViewBindings.findChildViewById(rootView, id);
      if (wxbNum == null) {
        break missingId;
      }

      return new ItemStoreMainBinding((LinearLayout) rootView, image, container, title, wxbNum);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // child that was absent; a null title lookup, for example, reports the resource name of
    // tvItemStoreMainTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
