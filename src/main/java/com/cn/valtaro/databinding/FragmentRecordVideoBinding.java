/*
 * Binds the record video layout, whose LinearLayout root holds one required FlowCameraView2 under
 * R.id.fcv. inflate supplies the root to bind, and bind either stores both views or throws with
 * the id's resource name.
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

import com.cn.valtaro.R;
import com.solvodex.open.flowcamera.FlowCameraView2;

public final class FragmentRecordVideoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type, unlike the
   * ConstraintLayout roots used by several other bindings here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowCameraView2 fcv;

  public FragmentRecordVideoBinding(@NonNull LinearLayout rootView, @NonNull FlowCameraView2 fcv) {
    this.rootView = rootView;
    this.fcv = fcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.fcv;
      // The lookup's result type comes from the local variable, so a view with this id that is not
      // a FlowCameraView2 fails with ClassCastException rather than the missing-view exception.
      FlowCameraView2 fcv = ViewBindings.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      return new FragmentRecordVideoBinding((LinearLayout) rootView, fcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
