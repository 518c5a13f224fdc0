/*
 * Wraps the sfl_error_view layout and holds its root LinearLayout and the reload TextView as final
 * fields. It can inflate the layout itself or take a root that is already inflated. Both inflate
 * overloads pass through bind, so the child lookup and the missing-view error are handled in one
 * place.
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

public final class SflErrorViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView reload;

    public SflErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView reload) {
        this.rootView = rootView;
        this.reload = reload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SflErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SflErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater builds layout params from it without
        // adding the view. The addView call below does the attaching, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.sfl_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SflErrorViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            id = R.id.reload;
            // findChildViewById searches the root's descendants for the id. A null result means
            // the layout has no reload view.
            TextView reload = ViewBindings.findChildViewById(rootView, id);
            if (reload == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. A root of any other
            // type throws ClassCastException here.
            return new SflErrorViewBinding((LinearLayout) rootView, reload);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
