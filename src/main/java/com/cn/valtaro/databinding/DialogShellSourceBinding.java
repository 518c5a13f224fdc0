/*
 * Connects the views of the dialog_shell_source layout to typed, final fields. These are an
 * ImageView, a RecyclerView and three TextViews under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind resolves the five children by id, in field order. A
 * missing child ends bind with a NullPointerException that carries the first absent id's resource
 * name.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogShellSourceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Only located here; its adapter and layout manager are not set by this class, so the code that
   * uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewShell;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvfooter;

  public DialogShellSourceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon,
      @NonNull RecyclerView recyclerViewShell, @NonNull TextView tvHeader,
      @NonNull TextView tvSource, @NonNull TextView tvfooter) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.recyclerViewShell = recyclerViewShell;
    this.tvHeader = tvHeader;
    this.tvSource = tvSource;
    this.tvfooter = tvfooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShellSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShellSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached, so bind gets the layout root; addView is called only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shell_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShellSourceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.image_icon;
      // Lookups search only the root's descendants and stop at the first null.
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewShell;
      // The id names here use mixed styles, such as recyclerViewShell, tv_header and tvfooter, and
      // each must match the layout exactly, or the lookup returns null and bind throws.
      RecyclerView recyclerViewShell = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShell == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvfooter;
      TextView tvfooter = ViewBindings.findChildViewById(rootView, id);
      if (tvfooter == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after the lookups.
      return new DialogShellSourceBinding((ConstraintLayout) rootView, imageIcon,
          recyclerViewShell, tvHeader, tvSource, tvfooter);
    }
    // Reached only by a break; id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
