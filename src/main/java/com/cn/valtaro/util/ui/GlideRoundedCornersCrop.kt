package com.cn.valtaro.util.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

class GlideRoundedCornersCrop(var roundingRadius: Int) : CenterCrop() {

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        // The crop to the output size comes first, so the corners are cut on the final bitmap
        // edges.
        var centerCropBitmap = super.transform(pool, toTransform, outWidth, outHeight)
        // roundingRadius is in pixels of the cropped bitmap.
        return TransformationUtils.roundedCorners(pool, centerCropBitmap, roundingRadius)
    }
}
