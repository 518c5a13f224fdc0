/*
 * Binds a comment widget made of an icon and a text label on a ConstraintLayout root. inflate
 * creates layout_comment_view, attaches it to parent only on request, and passes it to bind. bind
 * looks up ivComment, takes the root itself as container, then looks up comment_text. rootView and
 * container end up as the same object.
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

import com.cn.valtaro.R;

public final class LayoutCommentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentIcon;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView commentText;

  public LayoutCommentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentIcon, @NonNull ConstraintLayout container,
      @NonNull TextView commentText) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.container = container;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so root layout parameters from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the widget root; attaching to parent happens only on
    // request.
    View root = inflater.inflate(R.layout.layout_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivComment;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // This cast sits between the two lookups: a missing ivComment is reported first, while a
      // wrong root type is caught before comment_text is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      return new LayoutCommentViewBinding((ConstraintLayout) rootView, commentIcon, container,
          commentText);
    }
    // id holds whichever of the two IDs failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
