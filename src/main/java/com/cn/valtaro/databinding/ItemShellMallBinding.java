/*
 * Binds the shell-mall row: bind finds the rounded image and the title and wxbNum text views under
 * the root, takes infoLayout to be the root itself, and returns one holder. inflate creates the
 * tree first and can attach it.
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

public final class ItemShellMallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wxbNum;

  public ItemShellMallBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView image,
      @NonNull LinearLayout infoLayout, @NonNull TextView title, @NonNull TextView wxbNum) {
    this.rootView = rootView;
    this.image = image;
    this.infoLayout = infoLayout;
    this.title = title;
    this.wxbNum = wxbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShellMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShellMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater and done by addView below. Layout parameters still come
    // from the parent, while the attach step follows this method's flag.
    View root = inflater.inflate(R.layout.item_shell_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShellMallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivItemStoreMainList;
      // Searched first, so a missing image is reported even if the text views are also absent.
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // infoLayout and rootView end up as the same object. This cast comes after the image lookup,
      // so a non-LinearLayout root with no image child throws NullPointerException, not
      // ClassCastException.
      LinearLayout infoLayout = (LinearLayout) rootView;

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

      // This second cast of the same root cannot fail once the earlier one succeeded.
      return new ItemShellMallBinding((LinearLayout) rootView, image, infoLayout, title, wxbNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
