/*
 * Gives typed access to the item_sys_notice layout, whose root is a ConstraintLayout holding an
 * ImageFilterView background and three TextViews. inflate builds the views without attaching them,
 * optionally adds them to the parent, and then delegates to bind. bind looks up the four children
 * in turn and throws a NullPointerException naming the first one that is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemSysNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the imgBg id. Unlike the other children it is an ImageFilterView, not a plain
   * ImageView.
   */
  @NonNull
  public final ImageFilterView backgroundImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ItemSysNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView backgroundImage, @NonNull TextView content,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.content = content;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_sys_notice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookup order runs background, content, first text, second text; only the first missing id is
    // reported.
    missingId: {
      id = R.id.imgBg;
      ImageFilterView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four children are found, and it throws
      // ClassCastException for any other root type.
      return new ItemSysNoticeBinding((ConstraintLayout) rootView, backgroundImage, content,
          firstText, secondText);
    }
    // Resolves the numeric id of the failed lookup to its resource name, so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
