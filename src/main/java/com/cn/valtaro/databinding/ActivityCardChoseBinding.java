/*
 * Binds the card-chose layout, whose root is a LinearLayout, to typed fields for thirteen child
 * views, one of which is itself a nested binding. inflate inflates the layout and hands its root
 * to bind, and bind searches the children by id in field order. It stops at the first child that
 * is not found and throws with that id's resource name; otherwise it builds the object. The child
 * with id layout is found as a plain View and wrapped with MyTopTitleBinding.bind before the
 * remaining lookups run, so the field layout holds that wrapper rather than the view itself.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityCardChoseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final EditText edCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageFilterView imgFront;

  @NonNull
  public final ImageFilterView imgReverse;

  /**
   * A nested binding built from the child with id layout; reach the views inside that section
   * through this object, not through fields of this class.
   */
  @NonNull
  public final MyTopTitleBinding layout;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final LinearLayout llReverse;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTips;

  public ActivityCardChoseBinding(@NonNull LinearLayout rootView, @NonNull TextView arrow,
      @NonNull EditText edCard, @NonNull EditText edName, @NonNull ImageFilterView imgFront,
      @NonNull ImageFilterView imgReverse, @NonNull MyTopTitleBinding layout,
      @NonNull LinearLayout llFront, @NonNull LinearLayout llReverse, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.edCard = edCard;
    this.edName = edName;
    this.imgFront = imgFront;
    this.imgReverse = imgReverse;
    this.layout = layout;
    this.llFront = llFront;
    this.llReverse = llReverse;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself for bind; attaching to
    // parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_card_chose, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardChoseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the id last tried is reported.
    int id;
    missingId: {
      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.edCard;
      EditText edCard = ViewBindings.findChildViewById(rootView, id);
      if (edCard == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.imgFront;
      ImageFilterView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.imgReverse;
      ImageFilterView imgReverse = ViewBindings.findChildViewById(rootView, id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.layout;
      // Looked up as a plain View because only the nested binding needs it; this null check
      // reports a missing section under R.id.layout before MyTopTitleBinding.bind is ever called.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // If MyTopTitleBinding.bind throws, the exception leaves this method unchanged and the
      // remaining lookups are skipped; the missingId message below covers only lookups made in
      // this method.
      MyTopTitleBinding binding_layout = MyTopTitleBinding.bind(layout);

      id = R.id.llFront;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.llReverse;
      LinearLayout llReverse = ViewBindings.findChildViewById(rootView, id);
      if (llReverse == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have succeeded; the cast requires the view passed
      // to bind to be a LinearLayout, or a ClassCastException follows.
      return new ActivityCardChoseBinding((LinearLayout) rootView, arrow, edCard, edName, imgFront,
          imgReverse, binding_layout, llFront, llReverse, tv1, tv2, tv3, tv4, tvTips);
    }
    // Example: if tv3 is missing, the lookups for arrow through tv2 succeed, id holds R.id.tv3 at
    // the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
