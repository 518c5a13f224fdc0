/*
 * Holds typed references to the views of the activity_home layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child in a fixed order and then either returns a fully filled
 * binding or throws, naming the first missing id. The root must be a ConstraintLayout, and the
 * constraintLayout field is that same root object, not a separate child.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes after bind
 * returns; getRoot gives callers the top-level view of the inflated tree.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llThird;

  /**
   * This is the same object as rootView, because bind passes the cast root for both parameters;
   * changing properties through either reference changes the one root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout mFl;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Stores the views as given without checking them. Only bind makes sure each argument was
   * actually found, so a caller using this constructor directly must supply non-null views itself.
   */
  public ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llThird,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout mFl,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull LinearLayout mLlBottom,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.llThird = llThird;
    this.constraintLayout = constraintLayout;
    this.mFl = mFl;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mLlBottom = mLlBottom;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root of the XML are not turned
    // into LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching LayoutParams
    // without adding the view yet; adding happens only in the next step, and when attachToParent
    // is true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when control leaves the labeled block early
    // it still holds the id that failed.
    int id;
    // Every lookup breaks out of this labeled block on the first null, skipping all later lookups
    // and the constructor. Control reaches the return only after all 17 children are found.
    missingId: {
      id = R.id.llThird;
      // findChildViewById searches the root's children and their descendants and returns null when
      // none has the id. The result is assigned to the declared type, so a view of another class
      // at that id throws ClassCastException instead.
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, R.id.llThird);
      if (llThird == null) {
        break missingId;
      }

      // This cast runs only after the first lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.mFl;
      FrameLayout mFl = ViewBindings.findChildViewById(rootView, R.id.mFl);
      if (mFl == null) {
        break missingId;
      }

      // Raw integer ids are looked up the same way as the R.id constants. id is set before each
      // call, so a failure at this point reports exactly this value.
      id = 2131362901;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, 2131362901);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362903;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, 2131362903);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362919;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, 2131362919);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362921;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, 2131362921);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362924;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, 2131362924);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.mLlBottom;
      LinearLayout mLlBottom = ViewBindings.findChildViewById(rootView, R.id.mLlBottom);
      if (mLlBottom == null) {
        break missingId;
      }

      id = 2131362933;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, 2131362933);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362934;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, 2131362934);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131362941;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, 2131362941);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131362945;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, 2131362945);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131363006;
      TextView textView1 = ViewBindings.findChildViewById(rootView, 2131363006);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363010;
      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363010);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363047;
      TextView textView3 = ViewBindings.findChildViewById(rootView, 2131363047);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363051;
      TextView textView4 = ViewBindings.findChildViewById(rootView, 2131363051);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131364027;
      TextView textView5 = ViewBindings.findChildViewById(rootView, 2131364027);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so both root fields end up referring to
      // the one object.
      return new ActivityHomeBinding((ConstraintLayout) rootView, llThird, constraintLayout, mFl,
          imageView1, imageView2, imageView3, imageView4, imageView5, mLlBottom, linearLayout2,
          linearLayout3, linearLayout4, relativeLayout, textView1, textView2, textView3, textView4,
          textView5);
    }
    // getResourceName turns the saved id into its package:type/entry form; for example, a failed
    // llThird lookup produces a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so code that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
