/*
 * Binds the fragment_text_line_5 layout, a LinearLayout root containing a QFolderTextView, to
 * final typed fields. The two inflate overloads differ only in whether a parent is given. Both
 * inflate the layout and pass the root to bind, which requires the QFolderTextView child.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.QFolderTextView;

public final class FragmentTextLine5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QFolderTextView folderTextView;

  public FragmentTextLine5Binding(@NonNull LinearLayout rootView,
      @NonNull QFolderTextView folderTextView) {
    this.rootView = rootView;
    this.folderTextView = folderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextLine5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_line_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root, not on parent, so the same lookup runs whether or not the
    // root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTextLine5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, leaving the block early can only leave this ID in id, so the error
      // always names folderTextView.
      id = R.id.folderTextView;
      QFolderTextView folderTextView = ViewBindings.findChildViewById(rootView, R.id.folderTextView);
      if (folderTextView == null) {
        break missingId;
      }

      return new FragmentTextLine5Binding((LinearLayout) rootView, folderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
