/*
 * Binds the comment item layout, which is inflated straight into a parent the caller supplies
 * rather than into its own root view. inflate requires the parent, lets LayoutInflater add the
 * layout's views to it, and then binds against the parent itself, so rootView and getRoot return
 * that parent. bind resolves the avatar, name, FolderTextView content, date, like-count and
 * reply-count views in that order and throws on the first one missing.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.FolderTextView;

import java.util.Objects;

public final class LayoutCommentItemBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class because it is whatever parent the layout was inflated
   * into.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FolderTextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView replyCountText;

  public LayoutCommentItemBinding(@NonNull View rootView, @NonNull ImageFilterView avatar,
      @NonNull TextView nameText, @NonNull FolderTextView contentText, @NonNull TextView dateText,
      @NonNull TextView likeCountText, @NonNull TextView replyCountText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, so a parent is always required to create this item.
   */
  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first so a null parent fails with a message naming it, instead of failing later
    // inside inflation or bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the inflated content to parent; its return value is ignored
    // because binding works from parent.
    inflater.inflate(R.layout.layout_comment_item, parent);
    // Binding the parent means the ID lookups search everything under it, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is checked first, so a bind with several missing views reports commentAvatar.
      id = R.id.commentAvatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.contentText;
      FolderTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.likeCountText;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.replyCountText;
      TextView replyCountText = ViewBindings.findChildViewById(rootView, id);
      if (replyCountText == null) {
        break missingId;
      }

      // No cast here: rootView is kept as the plain View it arrived as, so any view type can serve
      // as the root.
      return new LayoutCommentItemBinding(rootView, avatar, nameText, contentText, dateText,
          likeCountText, replyCountText);
    }
    // Builds the message from the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
