/*
 * Binds view_banner_item_view: a CardView root containing the banner ImageView. bind looks up
 * banner_image by id and reuses the root as cardView. It throws with the id's resource name if the
 * image is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ViewBannerItemViewBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView bannerImage;

    /**
     * Same object as rootView, set in bind from a cast of the root.
     */
    @NonNull
    public final CardView cardView;

    public ViewBannerItemViewBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
            @NonNull CardView cardView) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. The addView call below does the attaching.
        View root = inflater.inflate(R.layout.view_banner_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBannerItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // banner_image is the only id checked, so any missing-view exception from bind names
            // it.
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // No lookup is needed because the card is the root itself, so cardView and rootView
            // end up identical.
            CardView cardView = (CardView) rootView;

            return new ViewBannerItemViewBinding((CardView) rootView, bannerImage, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
