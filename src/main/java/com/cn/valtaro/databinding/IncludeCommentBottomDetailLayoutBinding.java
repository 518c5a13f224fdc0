/*
 * Holds typed references to the comment bottom bar layout: a RelativeLayout root with fourteen
 * children, namely an EditText, three ImageViews, five LinearLayouts, a nested RelativeLayout and
 * four TextViews. An instance comes from either inflate overload, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a root already in a hierarchy. bind
 * looks up each child by id in a fixed sequence. It either builds the binding from all fourteen
 * views or throws with the name of the first id it could not find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the views it
 * was built with; a newly inflated layout needs a new binding.
 */
public final class IncludeCommentBottomDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final ImageView ivCommentBottomCollect;

  @NonNull
  public final ImageView ivCommentBottomComment;

  @NonNull
  public final ImageView ivCommentBottomLike;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final LinearLayout llCommentBottomCollect;

  @NonNull
  public final LinearLayout llCommentBottomComment;

  @NonNull
  public final LinearLayout llCommentBottomLike;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RelativeLayout rlUserOperate;

  @NonNull
  public final TextView tvCommentBottomCollectNumber;

  @NonNull
  public final TextView tvCommentBottomCommentNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvSend;

  /**
   * Arguments come in the same order bind finds them. Several share a type, so swapping two
   * LinearLayouts or two TextViews still compiles but points fields at the wrong views.
   */
  public IncludeCommentBottomDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText commentEdit, @NonNull ImageView ivCommentBottomCollect,
      @NonNull ImageView ivCommentBottomComment, @NonNull ImageView ivCommentBottomLike,
      @NonNull LinearLayout llBlank, @NonNull LinearLayout llCommentBottomCollect,
      @NonNull LinearLayout llCommentBottomComment, @NonNull LinearLayout llCommentBottomLike,
      @NonNull LinearLayout llOperate, @NonNull RelativeLayout rlUserOperate,
      @NonNull TextView tvCommentBottomCollectNumber,
      @NonNull TextView tvCommentBottomCommentNumber, @NonNull TextView tvLikeNumber,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.ivCommentBottomCollect = ivCommentBottomCollect;
    this.ivCommentBottomComment = ivCommentBottomComment;
    this.ivCommentBottomLike = ivCommentBottomLike;
    this.llBlank = llBlank;
    this.llCommentBottomCollect = llCommentBottomCollect;
    this.llCommentBottomComment = llCommentBottomComment;
    this.llCommentBottomLike = llCommentBottomLike;
    this.llOperate = llOperate;
    this.rlUserOperate = rlUserOperate;
    this.tvCommentBottomCollectNumber = tvCommentBottomCollectNumber;
    this.tvCommentBottomCommentNumber = tvCommentBottomCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the root that depend on
   * a container are not turned into layout params at this point.
   */
  @NonNull
  public static IncludeCommentBottomDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentBottomDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added by hand, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_comment_bottom_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes id before searching, so when one returns null and breaks out of the
   * labelled block, id still holds the id that failed. findChildViewById searches only below
   * rootView, so the root itself is never matched, and a rootView that is not a ViewGroup fails on
   * the first lookup.
   */
  @NonNull
  public static IncludeCommentBottomDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which missing view is reported. If commentEdit and
    // ivCommentBottomCollect are found but ivCommentBottomComment is absent, the break leaves id
    // equal to R.id.ivCommentBottomComment and the later lookups never run.
    missingId: {
      id = 2131362238;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = 2131362478;
      ImageView ivCommentBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBottomCollect == null) {
        break missingId;
      }

      id = R.id.ivCommentBottomComment;
      ImageView ivCommentBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBottomComment == null) {
        break missingId;
      }

      id = 2131362482;
      ImageView ivCommentBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBottomLike == null) {
        break missingId;
      }

      id = 2131362709;
      LinearLayout llBlank = ViewBindings.findChildViewById(rootView, id);
      if (llBlank == null) {
        break missingId;
      }

      id = 2131362727;
      LinearLayout llCommentBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottomCollect == null) {
        break missingId;
      }

      id = 2131362729;
      LinearLayout llCommentBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottomComment == null) {
        break missingId;
      }

      id = 2131362731;
      LinearLayout llCommentBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottomLike == null) {
        break missingId;
      }

      id = 2131362732;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = 2131363352;
      RelativeLayout rlUserOperate = ViewBindings.findChildViewById(rootView, id);
      if (rlUserOperate == null) {
        break missingId;
      }

      id = 2131363777;
      TextView tvCommentBottomCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomCollectNumber == null) {
        break missingId;
      }

      id = 2131363779;
      TextView tvCommentBottomCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomCommentNumber == null) {
        break missingId;
      }

      id = 2131363781;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = 2131364095;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all fourteen children are found, so a layout
      // whose root has another type fails here with ClassCastException, not with the missing-view
      // message.
      return new IncludeCommentBottomDetailLayoutBinding((RelativeLayout) rootView, commentEdit,
          ivCommentBottomCollect, ivCommentBottomComment, ivCommentBottomLike, llBlank,
          llCommentBottomCollect, llCommentBottomComment, llCommentBottomLike, llOperate,
          rlUserOperate, tvCommentBottomCollectNumber, tvCommentBottomCommentNumber, tvLikeNumber,
          tvSend);
    }
    // getResourceName turns the saved id into its full resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
