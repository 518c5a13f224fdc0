/*
 * Binds the activity_topic_square layout to typed fields so screen code can work with the views
 * directly. The static inflate overloads create the view tree and delegate to bind. bind resolves
 * five required children by id in a fixed order and stops at the first absent one. The ids and
 * field types match the topic-search binding, so bind accepts any tree whose ConstraintLayout root
 * holds these ids below it, whichever layout produced it.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

public final class ActivityTopicSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityTopicSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSearch, @NonNull EditText searchInput,
      @NonNull ImageView searchIcon, @NonNull ImageView clearIcon,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the parent-derived layout params and
    // leaves the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_topic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSquareBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the constructor to the throw. Because id is reassigned before
    // every lookup, the exception reports the view that actually failed, not an earlier one.
    missingId: {
      id = R.id.constraintSearch;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityTopicSquareBinding((ConstraintLayout) rootView, constraintSearch,
          searchInput, searchIcon, clearIcon, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A misspelled or removed view in the layout XML shows up here at bind time, not later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
