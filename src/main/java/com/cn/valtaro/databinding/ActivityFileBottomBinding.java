/*
 * Holds typed references to three buttons inside a LinearLayout root. It can be inflated on its
 * own, or filled by ActivityFileBinding.bind from the view with id layout_bottom. In that second
 * case its root is the included view, so that view must be a LinearLayout. bind checks the buttons
 * in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityFileBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddFile;

  @NonNull
  public final Button btnChooseAll;

  @NonNull
  public final Button btnDelete;

  public ActivityFileBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFile,
      @NonNull Button btnChooseAll, @NonNull Button btnDelete) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.btnChooseAll = btnChooseAll;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that `root` is this layout's own LinearLayout; a true flag with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_file_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this block goes to the error path with `id` set to the button that was not
    // found.
    missingId: {
      id = R.id.btn_add_file;
      Button btnAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.btn_choose_all;
      Button btnChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAll == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in, including an included view
      // from ActivityFileBinding, is not a LinearLayout.
      return new ActivityFileBottomBinding((LinearLayout) rootView, btnAddFile, btnChooseAll,
          btnDelete);
    }
    // Turns the numeric id into its resource name so the message shows which button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
