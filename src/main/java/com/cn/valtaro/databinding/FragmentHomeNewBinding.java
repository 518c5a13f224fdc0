/*
 * Gives typed access to the fragment_home_new layout: a ConstraintLayout root and fourteen
 * required children. They are a FrameLayout, a ConstraintLayout Group, four image views, a
 * MagicIndicator, a ProgressBar, a RelativeLayout, four TextViews and a ViewPager2. Both inflate
 * overloads send the inflated root to bind. bind looks up each child in a fixed order and stops at
 * the first one missing. It then either returns a binding holding all fifteen views or throws a
 * NullPointerException naming that id. The fields are public and final, set once by the
 * constructor and never changed.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A ConstraintLayout Group is itself a View in the hierarchy, so bind finds it by id like any
   * other child; setting its visibility applies to the views it references.
   */
  @NonNull
  public final Group controlGroup;

  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * This is typed as a plain ImageView, while imageView1 and imageView3 are AppCompatImageView;
   * the view with the imageView2 id must be an ImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView thumbFbImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView publishNoteText;

  @NonNull
  public final TextView publishTipsText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references without checking them, so only bind guarantees that the views exist and
   * belong to one layout.
   */
  public FragmentHomeNewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull Group controlGroup,
      @NonNull AppCompatImageView imageView1, @NonNull ImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView thumbFbImage,
      @NonNull MagicIndicator tabIndicator, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout overlayLayout, @NonNull TextView homeText,
      @NonNull TextView secondaryText, @NonNull TextView publishNoteText,
      @NonNull TextView publishTipsText, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.controlGroup = controlGroup;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.thumbFbImage = thumbFbImage;
    this.tabIndicator = tabIndicator;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.homeText = homeText;
    this.secondaryText = secondaryText;
    this.publishNoteText = publishNoteText;
    this.publishTipsText = publishTipsText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, then calling addView, makes root the layout's top view rather than parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of id name, from fragment_container to viewpager_home;
    // if both tvHome and viewpager_home are missing, the break at tvHome comes first, so only
    // tvHome is reported.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.group;
      Group controlGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlGroup == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // findChildViewById returns a generic type, so the cast happens on assignment to each typed
      // local; a view with the right id but the wrong class throws ClassCastException instead of
      // the missing-view message.
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivThumbFb;
      AppCompatImageView thumbFbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbFbImage == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tvPublishNote;
      TextView publishNoteText = ViewBindings.findChildViewById(rootView, id);
      if (publishNoteText == null) {
        break missingId;
      }

      id = R.id.tvPublishTips;
      TextView publishTipsText = ViewBindings.findChildViewById(rootView, id);
      if (publishTipsText == null) {
        break missingId;
      }

      id = R.id.viewpager_home;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, contentFrame, controlGroup,
          imageView1, imageView2, imageView3, thumbFbImage, tabIndicator, progressBar,
          overlayLayout, homeText, secondaryText, publishNoteText, publishTipsText, viewPager);
    }
    // getResourceName returns the package:id/entry form, so a missing tvHome gives a message
    // ending in id/tvHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
