/*
 * Holds typed references to the four TextViews of the item_detail_type layout under a LinearLayout
 * root. inflate creates the views and hands the root to bind, which looks up both content views
 * and then both title views. It stops at the first one absent and throws with its resource name. A
 * successful call casts the root and passes all five views to the constructor.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemDetailTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftContent;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final TextView rightTitle;

  /**
   * The signature takes leftContent, rightContent, leftTitle, rightTitle, not the field order
   * leftContent, leftTitle, rightContent, rightTitle; swapping two arguments would still compile
   * because all are TextViews, and the text would land in the wrong view.
   */
  public ItemDetailTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView leftContent,
      @NonNull TextView rightContent, @NonNull TextView leftTitle, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.leftContent = leftContent;
    this.leftTitle = leftTitle;
    this.rightContent = rightContent;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if itemDetailTypeContentTvRight333 is absent, leftContent is found, id is set to
    // that right content ID, the lookup returns null and the break reports it; the title IDs are
    // not searched.
    missingId: {
      id = R.id.itemDetailTypeContentTvLeft333;
      TextView leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.itemDetailTypeContentTvRight333;
      TextView rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.itemDetailTypeTvLeft666;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.itemDetailTypeTvRight666;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      return new ItemDetailTypeBinding((LinearLayout) rootView, leftContent, rightContent, leftTitle,
          rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
