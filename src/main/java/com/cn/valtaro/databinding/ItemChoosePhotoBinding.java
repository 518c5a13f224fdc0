/*
 * Gives typed access to the child views of the item_choose_photo layout: a RadiusImageView and an
 * ImageView inside a RelativeLayout root. Callers can use either inflate overload, both of which
 * end in bind, or pass an already inflated view straight to bind. bind looks up each child by ID
 * in a fixed order and builds the holder only when every lookup succeeds, so a returned binding
 * never holds a null view.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemChoosePhotoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final RadiusImageView photoImage;

    /**
     * The photo comes before the delete icon here, which is the reverse of the field order, so
     * anyone calling this constructor directly must pass arguments in this order.
     */
    public ItemChoosePhotoBinding(@NonNull RelativeLayout rootView,
                                 @NonNull RadiusImageView photoImage,
                                 @NonNull ImageView deleteImage) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.photoImage = photoImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // searched, so the exception after the block names the first missing view; for example, a
        // layout without ivDelete reports an ID ending in id/ivDelete.
        missingId: {
            id = R.id.img_photo;
            RadiusImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemChoosePhotoBinding((RelativeLayout) rootView, photoImage, deleteImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent build LayoutParams from
        // the root's layout attributes. Because the view is added by hand only when asked, bind
        // always receives the layout root rather than the parent. attachToParent true requires a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_choose_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
