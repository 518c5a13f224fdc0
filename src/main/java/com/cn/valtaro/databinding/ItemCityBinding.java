/*
 * Holds typed references to the item_city layout: a TextView and a plain divider View inside a
 * LinearLayout root. bind resolves the divider first and then the text, throwing with the resource
 * name of the first missing ID. Both inflate overloads inflate item_city and hand the result to
 * bind, so every binding passes the same checks.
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

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cityText;

    /**
     * The divider arrives as line and the text as txCityContent, matching the IDs bind looks up;
     * they are stored in lineView and cityText.
     */
    public ItemCityBinding(@NonNull LinearLayout rootView, @NonNull View line,
                            @NonNull TextView txCityContent) {
        this.rootView = rootView;
        this.lineView = line;
        this.cityText = txCityContent;
    }

    /**
     * Held as a plain View, the type bind uses when it looks the view up by R.id.line.
     */
    @NonNull
    public final View lineView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup returns null, the break leaves id set to that lookup's ID, so the thrown
        // message names it; if line is absent, the text lookup never runs.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.txCityContent;
            TextView txCityContent = ViewBindings.findChildViewById(rootView, id);
            if (txCityContent == null) {
                break missingId;
            }

            return new ItemCityBinding((LinearLayout) rootView, line, txCityContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true, so
        // bind always gets the LinearLayout root it casts to.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
