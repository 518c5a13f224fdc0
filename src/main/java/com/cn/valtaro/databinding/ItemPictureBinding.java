/*
 * Holds typed references to the views of the item_picture layout. inflate builds that layout
 * without attaching it, adds it to a parent only on request, and passes the root to bind. bind
 * looks up the play button, photo view, video container and video view by id, in that order, and
 * hands them with the root to the constructor. If any lookup returns null, bind throws with the
 * resource name of the first id that was absent. Every field is final, so one binding stays tied
 * to one view tree.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.luck.picture.lib.photoview.PhotoView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final VideoView videoView;

  public ItemPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibPlay,
      @NonNull PhotoView photoView, @NonNull FrameLayout videoContainer,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ibPlay = ibPlay;
    this.photoView = photoView;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply layout params without adding the
    // view, so adding happens only below. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that failed. For
    // example, if photoView is absent, id stays R.id.photoView and videoContainer and videoView
    // are never searched.
    missingId: {
      id = R.id.ibPlay;
      ImageButton ibPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. The casts above
      // do the same when a found view has another type, instead of raising the missing-view error.
      return new ItemPictureBinding((ConstraintLayout) rootView, ibPlay, photoView, videoContainer,
          videoView);
    }
    // getResourceName turns the int id left by the failed lookup into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
