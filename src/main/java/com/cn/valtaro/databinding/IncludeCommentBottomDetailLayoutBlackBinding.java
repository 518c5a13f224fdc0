/*
 * Binds the black comment bottom bar: a RelativeLayout root holding thirteen children, namely an
 * EditText, three ImageViews, four LinearLayouts, a nested RelativeLayout and four TextViews. Both
 * inflate overloads end in bind, which resolves the children in a fixed order. It either returns a
 * filled binding or throws with the name of the first id it could not resolve. Fields drop the
 * Black suffix that most looked-up ids carry; for example, etComment holds the view found under
 * R.id.etCommentBlack.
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
 * Instances only hold view references and never read or change the views, so all behaviour lives
 * in the code that uses these final fields.
 */
public final class IncludeCommentBottomDetailLayoutBlackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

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
   * Parameters follow bind's lookup order. Many share a type, so an out-of-order call with two
   * TextViews or two LinearLayouts swapped compiles but binds the wrong views.
   */
  public IncludeCommentBottomDetailLayoutBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView ivCommentBottomCollect,
      @NonNull ImageView ivCommentBottomComment, @NonNull ImageView ivCommentBottomLike,
      @NonNull LinearLayout llBlank, @NonNull LinearLayout llCommentBottomCollect,
      @NonNull LinearLayout llCommentBottomComment, @NonNull LinearLayout llCommentBottomLike,
      @NonNull RelativeLayout rlUserOperate, @NonNull TextView tvCommentBottomCollectNumber,
      @NonNull TextView tvCommentBottomCommentNumber, @NonNull TextView tvLikeNumber,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivCommentBottomCollect = ivCommentBottomCollect;
    this.ivCommentBottomComment = ivCommentBottomComment;
    this.ivCommentBottomLike = ivCommentBottomLike;
    this.llBlank = llBlank;
    this.llCommentBottomCollect = llCommentBottomCollect;
    this.llCommentBottomComment = llCommentBottomComment;
    this.llCommentBottomLike = llCommentBottomLike;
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
   * Passing a null parent means no container is used to build the root's layout params during
   * inflation.
   */
  @NonNull
  public static IncludeCommentBottomDetailLayoutBlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentBottomDetailLayoutBlackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot stays false. Adding happens by
    // hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_comment_bottom_detail_layout_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every lookup, so after a break it names the view that came back null.
   * Lookups cover only descendants of rootView, never rootView itself.
   */
  @NonNull
  public static IncludeCommentBottomDetailLayoutBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if R.id.etCommentBlack is absent, the first check breaks at once with id holding
    // that value. The thrown message then ends with that entry's resource name, and none of the
    // twelve later lookups run.
    missingId: {
      id = R.id.etCommentBlack;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivCommentBottomCollectBlack;
      ImageView ivCommentBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBottomCollect == null) {
        break missingId;
      }

      id = R.id.ivCommentBottomCommentBlack;
      ImageView ivCommentBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBottomComment == null) {
        break missingId;
      }

      id = R.id.ivCommentBottomLikeBlack;
      ImageView ivCommentBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBottomLike == null) {
        break missingId;
      }

      id = R.id.llBlankBlack;
      LinearLayout llBlank = ViewBindings.findChildViewById(rootView, id);
      if (llBlank == null) {
        break missingId;
      }

      id = R.id.llCommentBottomCollectBlack;
      LinearLayout llCommentBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottomCollect == null) {
        break missingId;
      }

      id = R.id.llCommentBottomCommentBlack;
      LinearLayout llCommentBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottomComment == null) {
        break missingId;
      }

      id = R.id.llCommentBottomLikeBlack;
      LinearLayout llCommentBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottomLike == null) {
        break missingId;
      }

      id = R.id.rlUserOperateBlack;
      RelativeLayout rlUserOperate = ViewBindings.findChildViewById(rootView, id);
      if (rlUserOperate == null) {
        break missingId;
      }

      id = R.id.tvCommentBottomCollectNumberBlack;
      TextView tvCommentBottomCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomCollectNumber == null) {
        break missingId;
      }

      id = R.id.tvCommentBottomCommentNumberBlack;
      TextView tvCommentBottomCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBottomCommentNumber == null) {
        break missingId;
      }

      id = 2131363781;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvSendBlack;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // surfaces here as ClassCastException.
      return new IncludeCommentBottomDetailLayoutBlackBinding((RelativeLayout) rootView, etComment,
          ivCommentBottomCollect, ivCommentBottomComment, ivCommentBottomLike, llBlank,
          llCommentBottomCollect, llCommentBottomComment, llCommentBottomLike, rlUserOperate,
          tvCommentBottomCollectNumber, tvCommentBottomCommentNumber, tvLikeNumber, tvSend);
    }
    // The saved id is turned into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
