/*
 * Binds the item_text_list layout, a LinearLayout root containing one TextView for the library
 * type. inflate creates the views and calls bind. bind exposes the root both as rootView and as
 * container, then finds tvLibraryType and throws a NullPointerException naming it if it is absent.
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

public final class ItemTextListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView libraryType;

  public ItemTextListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView libraryType) {
    this.rootView = rootView;
    this.container = container;
    this.libraryType = libraryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_text_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when tvLibraryType is present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvLibraryType;
      TextView libraryType = ViewBindings.findChildViewById(rootView, id);
      if (libraryType == null) {
        break missingId;
      }

      return new ItemTextListBinding((LinearLayout) rootView, container, libraryType);
    }
    // The only break follows the tvLibraryType lookup, so this always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
