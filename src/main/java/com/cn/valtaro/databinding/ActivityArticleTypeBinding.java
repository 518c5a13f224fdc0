/*
 * Binds the activity_article_type layout, which has a ConstraintLayout root, to a search EditText,
 * a LinearLayout, three RecyclerViews (left, right and search results) and a title TextView.
 * inflate creates the view tree without attaching it first and then passes the root to bind. bind
 * checks the six ids one after another and builds the binding from all of them. The first id that
 * cannot be found is turned into its resource name and thrown in a NullPointerException. All
 * fields are final and set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityArticleTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout ll1;

  /**
   * recyclerViewLeft, recyclerViewRight and searchRecycler share one type, so mixing up their
   * constructor arguments compiles without error; bind passes them in left, right, search order.
   */
  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Looked up by R.id.title_text; the field name drops the underscore.
   */
  @NonNull
  public final TextView titleText;

  public ActivityArticleTypeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull LinearLayout ll1, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull RecyclerView searchRecycler,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ll1 = ll1;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.searchRecycler = searchRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so layout params come from parent while the
    // view is added only when requested, and only to a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleTypeBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the exception message.
    int id;
    // Every lookup assigns id before calling findChildViewById, which keeps id pointing at the
    // view that caused any break.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeft;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerViewRight;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      // This is the last check, so the title can only be reported missing once all five earlier
      // views were found.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. The cast needs the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityArticleTypeBinding((ConstraintLayout) rootView, edSearch, ll1,
          recyclerViewLeft, recyclerViewRight, searchRecycler, titleText);
    }
    // Example: a layout lacking searchRecycler yields a message ending in id/searchRecycler,
    // because id was set to R.id.searchRecycler just before that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
