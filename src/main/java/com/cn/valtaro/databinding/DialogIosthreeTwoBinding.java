/*
 * Holds typed references to the views of the dialog_iosthree_two layout: a RelativeLayout root, a
 * LinearLayout and three TextViews. Callers either use one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each child by id
 * and creates the binding only when all four are found, so every field is non-null once an
 * instance exists.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogIosthreeTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogIosthreeBottomLayout;

  @NonNull
  public final TextView tvDialogAlbum;

  @NonNull
  public final TextView tvDialogCamera;

  @NonNull
  public final TextView tvDialogIOS3_2Cancel;

  public DialogIosthreeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogIosthreeBottomLayout, @NonNull TextView tvDialogAlbum,
      @NonNull TextView tvDialogCamera, @NonNull TextView tvDialogIOS3_2Cancel) {
    this.rootView = rootView;
    this.dialogIosthreeBottomLayout = dialogIosthreeBottomLayout;
    this.tvDialogAlbum = tvDialogAlbum;
    this.tvDialogCamera = tvDialogCamera;
    this.tvDialogIOS3_2Cancel = tvDialogIOS3_2Cancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosthreeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosthreeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so root is
    // the inflated layout itself and never the parent. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_iosthree_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosthreeTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that was not found. For example, if tvDialogCamera is absent, the block is left with id
    // equal to R.id.tvDialogCamera.
    missingId: {
      id = R.id.dialog_iosthree_BottomLayout;
      LinearLayout dialogIosthreeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogIosthreeBottomLayout == null) {
        break missingId;
      }

      id = R.id.tvDialogAlbum;
      TextView tvDialogAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlbum == null) {
        break missingId;
      }

      id = R.id.tvDialogCamera;
      TextView tvDialogCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCamera == null) {
        break missingId;
      }

      id = R.id.tvDialogIOS3_2Cancel;
      TextView tvDialogIOS3_2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIOS3_2Cancel == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new DialogIosthreeTwoBinding((RelativeLayout) rootView, dialogIosthreeBottomLayout,
          tvDialogAlbum, tvDialogCamera, tvDialogIOS3_2Cancel);
    }
    // Only a break reaches this line. The missing id's resource name is turned into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
