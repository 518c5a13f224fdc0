/*
 * Binds the main login screen: a ConstraintLayout with a round button, a check box, an icon,
 * texts, two edit fields and an included sub-layout. inflate builds the tree from
 * R.layout.activity_login and passes it to bind. bind resolves the children by id in order,
 * stopping with an exception at the first one missing. The included layout is wrapped in its own
 * IncludeLoginBinding, reached through otherLoginBinding. contentLayout is not a separate child:
 * it is the root itself, so it and rootView refer to the same view.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundButton loginButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  /**
   * Nested binding for the included sub-layout. Its views are reached through it rather than as
   * fields of this class.
   */
  @NonNull
  public final IncludeLoginBinding otherLoginBinding;

  @NonNull
  public final TextView lastText;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton loginButton, @NonNull TextView firstText, @NonNull CheckBox checkBox,
      @NonNull ImageView iconImage, @NonNull TextView loginText,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText firstInput,
      @NonNull EditText secondInput, @NonNull IncludeLoginBinding otherLoginBinding,
      @NonNull TextView lastText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.firstText = firstText;
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.loginText = loginText;
    this.contentLayout = contentLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.otherLoginBinding = otherLoginBinding;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.login_button;
      RoundButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // No lookup is done for contentLayout; it is the root cast to ConstraintLayout. If the root
      // is another type, the ClassCastException is thrown here, before the remaining lookups run.
      // id keeps R.id.login from the previous step.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.firstInput;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // The include is found by its own id, and the returned view is the included layout's root.
      // It is then bound separately on the next statement.
      id = R.id.other_login;
      View otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }
      // No exception from IncludeLoginBinding.bind is caught here, so a failure inside it reaches
      // the caller directly rather than through the message below.
      IncludeLoginBinding otherLoginBinding = IncludeLoginBinding.bind(otherLogin);

      // id moves on only after the nested bind returns. If last_text is missing, the error names
      // R.id.last_text.
      id = R.id.last_text;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // rootView and contentLayout both refer to the root view here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, loginButton, firstText, checkBox,
          iconImage, loginText, contentLayout, firstInput, secondInput, otherLoginBinding,
          lastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
