package com.cn.valtaro.util.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle (centre crop) and draws a thin gray ring on its edge, for user
 * avatars. borderWidth is in px; the default is 1dp.
 */
class GrayBorderCircleCrop(
    private val borderWidth: Float = Resources.getSystem().displayMetrics.density,
    private val borderColor: Int = 0xFFE5E5E5.toInt()
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap,
        outWidth: Int, outHeight: Int
    ): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            color = borderColor
        }
        val size = minOf(circle.width, circle.height)
        // The ring is drawn inside the circle's edge, so none of it is cut off.
        val radius = (size - borderWidth) / 2f
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
        return circle
    }

    override fun equals(other: Any?): Boolean {
        return other is GrayBorderCircleCrop &&
                other.borderWidth == borderWidth && other.borderColor == borderColor
    }

    override fun hashCode(): Int {
        return ID.hashCode() * 31 + borderWidth.hashCode() * 17 + borderColor
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID.$borderWidth.$borderColor".toByteArray(Key.CHARSET))
    }

    companion object {
        private const val ID = "com.cn.valtaro.util.ui.GrayBorderCircleCrop"
    }
}
