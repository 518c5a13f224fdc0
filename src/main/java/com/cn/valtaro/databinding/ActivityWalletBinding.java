/*
 * Binds the activity_wallet layout: a back icon, a MagicIndicator, an inner ConstraintLayout and a
 * ViewPager, all under a ConstraintLayout root. inflate builds the tree and calls bind. bind looks
 * up the four children by id and throws naming the first one that is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MagicIndicator titleIndicator;

  /**
   * Filled from R.id.titleBar, so search the layout for that id, not for contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is androidx.viewpager's ViewPager; the widget in the layout must be this class for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  public ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull MagicIndicator titleIndicator, @NonNull ConstraintLayout contentLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleIndicator = titleIndicator;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation time; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // The order is backIcon, magicIndicatorTitle, titleBar, viewPager. If the view under
    // magicIndicatorTitle exists but is not a MagicIndicator, the implicit cast throws
    // ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.magicIndicatorTitle;
      MagicIndicator titleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (titleIndicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must also be a ConstraintLayout for this cast.
      return new ActivityWalletBinding((ConstraintLayout) rootView, backIcon, titleIndicator,
          contentLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
