/*
 * View binding for activity_picture. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by id, in declaration order, and either returns a binding holding
 * all four or throws a NullPointerException naming the first id it could not find. Nothing is
 * cached: every bind call repeats the lookups.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;

/**
 * Views of activity_picture, the picture and video preview of PictureAndVideoPreviewActivity:
 * the title bar with the back button and the select mark, over the pager of media pages.
 */
public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView pictureCheckbox;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the references without checking them; bind is the path that guarantees none is null.
   */
  public ActivityPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView ivBack,
      @NonNull TextView pictureCheckbox, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.pictureCheckbox = pictureCheckbox;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML layout params of the root are not applied until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. Attaching separately
    // below makes inflate return the layout root rather than the parent, which an attached inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found,
    // which the message below uses.
    int id;
    // Any null lookup breaks out of this labelled block to the throw. Only when all four views are
    // found does the return inside run.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pictureCheckbox;
      TextView pictureCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pictureCheckbox == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises a
      // ClassCastException.
      return new ActivityPictureBinding((ConstraintLayout) rootView, titleBar, ivBack,
          pictureCheckbox, viewPager2);
    }
    // getResourceName gives the qualified name, e.g. a package followed by ":id/viewPager2", so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
