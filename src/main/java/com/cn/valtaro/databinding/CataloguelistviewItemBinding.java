/*
 * Binds the cataloguelistview_item layout, whose LinearLayout root holds one required TextView,
 * catalogue_tv. inflate builds the layout and hands it to bind, which either wraps the root and
 * the text view in a binding or throws when the text view is absent.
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
public final class CataloguelistviewItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView catalogueTv;

    public CataloguelistviewItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView catalogueTv) {
        this.rootLayout = rootView;
        this.catalogueTv = catalogueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CataloguelistviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CataloguelistviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when passed, only supplies layout params to the inflated root; attaching happens
        // in the addView call below.
        View root = inflater.inflate(R.layout.cataloguelistview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CataloguelistviewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one child is checked, so a failure message always names catalogue_tv.
            id = R.id.catalogue_tv;
            TextView catalogueTv = ViewBindings.findChildViewById(rootView, R.id.catalogue_tv);
            if (catalogueTv != null) {
                // The cast requires the layout root to be a LinearLayout.
                return new CataloguelistviewItemBinding((LinearLayout) rootView, catalogueTv);
            }
            break missingId;
        }
        // Reached after the break; the message carries the full resource name of the id recorded
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
