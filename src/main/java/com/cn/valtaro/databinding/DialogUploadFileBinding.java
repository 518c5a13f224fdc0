/*
 * Binds dialog_upload_file, a LinearLayout root with an icon, a check-file LinearLayout, an
 * upload-file RelativeLayout, cancel and confirm TextViews, a delete ImageView, and file-name and
 * file-size TextViews. The inflate overloads create the tree and defer to bind, which checks all
 * eight children one after another and passes them to the constructor only if each is present.
 * When one is absent, bind throws a NullPointerException with that view's resource name, so bind
 * never returns a binding with a missing view.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogUploadFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout checkFileLayout;

  @NonNull
  public final RelativeLayout uploadFileLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Filled from the tvDialgUploadFileDel view, which must be an ImageView for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  /**
   * Stores the nine references as given; only bind checks them first.
   */
  public DialogUploadFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout checkFileLayout, @NonNull RelativeLayout uploadFileLayout,
      @NonNull TextView cancelText, @NonNull ImageView deleteIcon, @NonNull TextView confirmText,
      @NonNull TextView fileNameText, @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.checkFileLayout = checkFileLayout;
    this.uploadFileLayout = uploadFileLayout;
    this.cancelText = cancelText;
    this.deleteIcon = deleteIcon;
    this.confirmText = confirmText;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the branch below adds the root to parent on request,
    // needing parent non-null then.
    View root = inflater.inflate(R.layout.dialog_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in a fixed order from dialogUploadFileIcon to tvUploadFileSizeDialog; for
    // example, if only the confirm and size views are absent, the confirm lookup breaks first and
    // tvDialgoUploadFileConfirm is named.
    missingId: {
      id = R.id.dialogUploadFileIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llDialogUploadCheckFileLayout;
      LinearLayout checkFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkFileLayout == null) {
        break missingId;
      }

      id = R.id.rlDialogUploadFileLayout;
      RelativeLayout uploadFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileLayout == null) {
        break missingId;
      }

      id = R.id.tvDialgUploadFileCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvDialgUploadFileDel;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tvDialgoUploadFileConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvUploadFileNameDialog;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.tvUploadFileSizeDialog;
      TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found.
      return new DialogUploadFileBinding((LinearLayout) rootView, icon, checkFileLayout,
          uploadFileLayout, cancelText, deleteIcon, confirmText, fileNameText, fileSizeText);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
