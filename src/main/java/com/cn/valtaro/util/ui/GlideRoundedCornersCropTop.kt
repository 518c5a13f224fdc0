/*
 * Glide transformation that center-crops an image to the requested size, then rounds only the top
 * two corners by roundingRadius and leaves the bottom corners square. Equality, hash and disk
 * cache key all derive from the class ID and the radius, so equal radii share cache entries.
 */
package com.cn.valtaro.util.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class GlideRoundedCornersCropTop(var roundingRadius: Float) : CenterCrop() {

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        val centerCropBitmap = super.transform(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(
            pool,
            centerCropBitmap,
            roundingRadius,
            roundingRadius,
            0f,
            0f
        )
    }

    override fun equals(other: Any?): Boolean =
        other is GlideRoundedCornersCropTop && other.roundingRadius == roundingRadius

    override fun hashCode(): Int = ID.hashCode() * 31 + roundingRadius.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text is ID followed by the float's string form; for example, radius 12f appends
        // "12.0".
        messageDigest.update((ID + roundingRadius).toByteArray(Charsets.UTF_8))
    }

    private companion object {
        private const val ID = "com.cn.valtaro.util.ui.GlideRoundedCornersCropTop"
    }
}
