/*
 * Glide transformation that center-crops an image to the requested size, then rounds all four
 * corners by the integer roundingRadius. equals, hashCode and updateDiskCacheKey depend only on
 * the class ID and the radius, so two instances with the same radius share memory and disk cache
 * entries, while different radii are cached separately.
 */
package com.cn.valtaro.util.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class GlideRoundedCornersCrop(var roundingRadius: Int) : CenterCrop() {

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        var centerCropBitmap = super.transform(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, centerCropBitmap, roundingRadius)
    }

    override fun equals(other: Any?): Boolean =
        other is GlideRoundedCornersCrop && other.roundingRadius == roundingRadius

    override fun hashCode(): Int = Util.hashCode(ID.hashCode(), Util.hashCode(roundingRadius))

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius is appended as a 4-byte big-endian int, so each radius gives a distinct key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array())
    }

    private companion object {
        private const val ID = "com.cn.valtaro.util.ui.GlideRoundedCornersCrop"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
