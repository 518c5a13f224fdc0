/*
 * Binds the activity_author_certification layout, which has a LinearLayout root, to an image, a
 * condition layout, a RecyclerView, two TextViews and an included title wrapped in
 * MyTopTitleBinding. inflate creates the view tree and passes its root to bind. bind fills mLl
 * from the root itself instead of a lookup and resolves every other child by id in a fixed order.
 * The first missing id is thrown as a NullPointerException with its resource name. Because of
 * this, the rootView and mLl fields refer to the same object.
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

public final class ActivityAuthorCertificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mIv;

  /**
   * Holds the same object as rootView, because bind sets it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout mLl;

  /**
   * The condition layout found under R.id.mLlCondition; unlike mLl, it is a real child that must
   * be present.
   */
  @NonNull
  public final LinearLayout mLlCondition;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mTvHint;

  @NonNull
  public final TextView mTvToCertification;

  /**
   * Binding of the included title, built from the view at R.id.topTitle.
   */
  @NonNull
  public final MyTopTitleBinding topTitle;

  public ActivityAuthorCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIv, @NonNull LinearLayout mLl, @NonNull LinearLayout mLlCondition,
      @NonNull RecyclerView mRv, @NonNull TextView mTvHint, @NonNull TextView mTvToCertification,
      @NonNull MyTopTitleBinding topTitle) {
    this.rootView = rootView;
    this.mIv = mIv;
    this.mLl = mLl;
    this.mLlCondition = mLlCondition;
    this.mRv = mRv;
    this.mTvHint = mTvHint;
    this.mTvToCertification = mTvToCertification;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller attaches getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_author_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorCertificationBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the exception message.
    int id;
    // id is updated before every lookup except for mLl, which involves no search and cannot cause
    // a break.
    missingId: {
      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      // No search is done for mLl: the root cast supplies it, so it never triggers the
      // missing-view exception, but the cast throws ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout mLl = (LinearLayout) rootView;

      id = R.id.mLlCondition;
      LinearLayout mLlCondition = ViewBindings.findChildViewById(rootView, id);
      if (mLlCondition == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mTvHint;
      TextView mTvHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvHint == null) {
        break missingId;
      }

      id = R.id.mTvToCertification;
      TextView mTvToCertification = ViewBindings.findChildViewById(rootView, id);
      if (mTvToCertification == null) {
        break missingId;
      }

      // The title is checked last, so MyTopTitleBinding.bind runs only after all earlier views
      // were found.
      id = R.id.topTitle;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      MyTopTitleBinding binding_topTitle = MyTopTitleBinding.bind(topTitle);

      // rootView is passed twice in effect, once as the root and once as mLl.
      return new ActivityAuthorCertificationBinding((LinearLayout) rootView, mIv, mLl,
          mLlCondition, mRv, mTvHint, mTvToCertification, binding_topTitle);
    }
    // For example, a missing mTvHint gives a message ending in id/mTvHint, since id was set to
    // R.id.mTvHint just before that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
