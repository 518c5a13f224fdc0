/*
 * Binds dialog_all_people_rule, whose LinearLayout root has a single required TextView,
 * tvDialogSigninClose. inflate builds the layout and delegates to bind, which returns the binding
 * if that view is present and throws otherwise.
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

/**
 * バインディングクラス
 */
public final class DialogAllPeopleRuleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvDialogSigninClose;

    public DialogAllPeopleRuleBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView tvDialogSigninClose) {
        this.rootLayout = rootView;
        this.tvDialogSigninClose = tvDialogSigninClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAllPeopleRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAllPeopleRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching; the explicit addView handles attachToParent, and
        // a true value needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_all_people_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAllPeopleRuleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one child, the labelled block just records its id so that the throw below
            // can name it if the lookup returns null.
            id = R.id.tvDialogSigninClose;
            TextView tvDialogSigninClose = ViewBindings.findChildViewById(rootView, R.id.tvDialogSigninClose);
            if (tvDialogSigninClose != null) {
                // The cast needs the root view to be a LinearLayout.
                return new DialogAllPeopleRuleBinding((LinearLayout) rootView, tvDialogSigninClose);
            }
            break missingId;
        }
        // The message names tvDialogSigninClose by its resource name, since it is the only view
        // this binding can be missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
