/*
 * Binds the login-bind screen: a ConstraintLayout with a round button, two text labels, an icon
 * and two edit fields. inflate builds the tree from R.layout.activity_login_bind and hands the
 * root to bind. bind resolves the six children by id in order and returns a binding only when all
 * of them exist; otherwise it throws, naming the first missing id. The resulting object just
 * exposes those views as public final fields, plus the root through getRoot.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLoginBindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundButton loginButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  public ActivityLoginBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton loginButton, @NonNull TextView firstText, @NonNull ImageView iconImage,
      @NonNull TextView loginText, @NonNull EditText firstInput, @NonNull EditText secondInput) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.firstText = firstText;
    this.iconImage = iconImage;
    this.loginText = loginText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams come from the root's layout attributes; use the
    // three-argument form when the view will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens in the next step, and that
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if login_button and firstText exist but R.id.icon does not, the block breaks with
    // id equal to R.id.icon, and the exception below names that id.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityLoginBindBinding((ConstraintLayout) rootView, loginButton, firstText,
          iconImage, loginText, firstInput, secondInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
