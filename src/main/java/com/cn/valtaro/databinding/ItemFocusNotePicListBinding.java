/*
 * Binds the item_focus_note_pic_list layout, a FrameLayout root holding one round image. inflate
 * builds the tree and passes it to bind, which looks up the image and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemFocusNotePicListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the id round_image_two.
   */
  @NonNull
  public final RoundImageView roundImage;

  public ItemFocusNotePicListBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView roundImage) {
    this.rootView = rootView;
    this.roundImage = roundImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNotePicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with a null parent and attach flag false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNotePicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the attach is deferred; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_focus_note_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNotePicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup keeps it available for the error message below.
      id = R.id.round_image_two;
      RoundImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root throws ClassCastException.
      return new ItemFocusNotePicListBinding((FrameLayout) rootView, roundImage);
    }
    // A missing image turns into an exception carrying the resource name of round_image_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
