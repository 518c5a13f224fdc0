/*
 * Binds the food and scenery detail layout: a RelativeLayout root holding a title bar, a nested
 * scroll view, an image, a plain and a folding text view, a linear title section and an included
 * text-line block. bind looks up the eight children in a fixed order and wraps the included block
 * in its own binding object. It then either returns an instance holding all of them or throws a
 * NullPointerException naming the first id it could not find. The inflate overloads only create
 * the root view and then delegate to bind.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.cn.valtaro.util.ui.QFolderTextView;

public final class ActivityFoodSceneryDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Holds the binding for the included block rather than a view, so the block's inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeTextLine5VpBinding includeTextLine;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout foodDetailDescTitleThree;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Filled from the view with id tvContent, so the field name and the layout id differ.
   */
  @NonNull
  public final QFolderTextView folderTextView;

  public ActivityFoodSceneryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull IncludeTextLine5VpBinding includeTextLine,
      @NonNull TextView textView, @NonNull LinearLayout foodDetailDescTitleThree,
      @NonNull ImageView imageView, @NonNull NestedScrollView scrollView,
      @NonNull CommonTitleBar titleBar, @NonNull QFolderTextView folderTextView) {
    this.rootView = rootView;
    this.container = container;
    this.includeTextLine = includeTextLine;
    this.textView = textView;
    this.foodDetailDescTitleThree = foodDetailDescTitleThree;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.folderTextView = folderTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodSceneryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodSceneryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_food_scenery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodSceneryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.container;
      // Each lookup passes the local id rather than the constant, so every id assignment must come
      // before its lookup for the error path to report the right view.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_text_line;
      View includeTextLine = ViewBindings.findChildViewById(rootView, id);
      if (includeTextLine == null) {
        break missingId;
      }
      // The included view becomes a binding before the remaining views are checked, so if this
      // call throws, the later lookups never run.
      IncludeTextLine5VpBinding binding_includeTextLine = IncludeTextLine5VpBinding.bind(includeTextLine);

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.llFoodDetailDescTitleThree;
      LinearLayout foodDetailDescTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (foodDetailDescTitleThree == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Example: if every view up to titleBar exists but tvContent does not, id still holds
      // R.id.tvContent when the block is left, and the message names that resource.
      id = R.id.tvContent;
      QFolderTextView folderTextView = ViewBindings.findChildViewById(rootView, id);
      if (folderTextView == null) {
        break missingId;
      }

      return new ActivityFoodSceneryDetailsBinding((RelativeLayout) rootView, container,
          binding_includeTextLine, textView, foodDetailDescTitleThree, imageView, scrollView,
          titleBar, folderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
