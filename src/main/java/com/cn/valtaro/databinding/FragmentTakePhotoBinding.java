/*
 * Binds the fragment_take_photo layout, a LinearLayout root holding a JCameraView from the camera
 * library, to final fields. The inflate overloads inflate the layout and call bind, which finds
 * the camera view by ID and throws if it is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.cn.valtaro.R;

public final class FragmentTakePhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JCameraView cameraView;

  public FragmentTakePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate returns the LinearLayout itself. It
    // is added to parent in a separate step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jcameraPhoto;
      JCameraView cameraView = ViewBindings.findChildViewById(rootView, R.id.jcameraPhoto);
      if (cameraView == null) {
        break missingId;
      }

      // Only one child is required, so reaching this line means the camera view was found. The
      // root cast fails if the layout's top view is not a LinearLayout.
      return new FragmentTakePhotoBinding((LinearLayout) rootView, cameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
