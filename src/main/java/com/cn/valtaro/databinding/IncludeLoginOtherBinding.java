/*
 * Wraps R.layout.include_login_other, a RelativeLayout root with one TextView found under the id
 * mTvOther and exposed as textOther. inflate creates the view and hands it to bind, which either
 * returns the binding or throws with the id's resource name when the TextView is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class IncludeLoginOtherBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textOther;

  public IncludeLoginOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textOther) {
    this.rootView = rootView;
    this.textOther = textOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching; the explicit addView below is what places the root in
    // parent.
    View root = inflater.inflate(R.layout.include_login_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvOther;
      TextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout, even when
      // mTvOther was found.
      return new IncludeLoginOtherBinding((RelativeLayout) rootView, textOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
