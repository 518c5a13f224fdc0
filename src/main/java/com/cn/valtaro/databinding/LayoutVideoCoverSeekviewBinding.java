/*
 * Wraps the layout_video_cover_seekview layout in an object holding its ConstraintLayout root and
 * the child with id viewSeek. The inflate overloads build the view tree and pass it to bind, which
 * looks up that child and either returns the binding or throws when it is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class LayoutVideoCoverSeekviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewSeek;

  public LayoutVideoCoverSeekviewBinding(@NonNull ConstraintLayout root,
      @NonNull View viewSeek) {
    this.root = root;
    this.viewSeek = viewSeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVideoCoverSeekviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCoverSeekviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching happens on the next
    // lines, and attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_video_cover_seekview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCoverSeekviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only on the failure path; this label and the local String named missingId
    // below are in separate Java namespaces, so they do not clash.
    missingId: {
      View viewSeek = ViewBindings.findChildViewById(rootView, R.id.viewSeek);
      if (viewSeek == null) {
        id = R.id.viewSeek;
        break missingId;
      }

      return new LayoutVideoCoverSeekviewBinding((ConstraintLayout) rootView, viewSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
