package com.cn.valtaro.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.cn.valtaro.util.glide.GlideRoundedCornersTransform
import com.cn.valtaro.util.ui.GlideRoundedCornersCrop
import java.security.MessageDigest

/**
 * Glide 图片加载工具. Every load is skipped when the context or the view is missing, or the
 * context is an activity that is finishing or destroyed (Glide refuses to load for those).
 *
 * Radius units: loadCornerImage and loadCornerImageBitmap take the corner radius in dp,
 * loadAvatarImage in px.
 */
object MyGlideUtils {

    /**
     * 加载普通图片 from a url or file path.
     */
    fun loadNormalImage(context: Context?, url: String?, imageView: ImageView?) {
        val view = imageView ?: return
        val glide = requestFor(context) ?: return
        glide.load(url).into(view)
    }

    /**
     * 加载本地资源图片 (a drawable or mipmap id).
     */
    fun loadNormalImage(context: Context?, resId: Int, imageView: ImageView?) {
        val view = imageView ?: return
        val glide = requestFor(context) ?: return
        glide.load(resId).into(view)
    }

    /**
     * 加载 Bitmap.
     */
    fun loadNormalImageBitmap(context: Context?, imageView: ImageView?, bitmap: Bitmap?) {
        val view = imageView ?: return
        val glide = requestFor(context) ?: return
        glide.load(bitmap).into(view)
    }

    /**
     * 圆角图片: centre-cropped, corners rounded by radius dp. cornerType picks which corners
     * (null for all four); placeholder (a drawable id, 0 for none) shows while loading and when
     * the load fails.
     */
    fun loadCornerImage(
        context: Context?,
        url: String?,
        radius: Int,
        imageView: ImageView?,
        cornerType: GlideRoundedCornersTransform.CornerType? = null,
        placeholder: Int = 0
    ) {
        val view = imageView ?: return
        val ctx = context ?: return
        val glide = requestFor(ctx) ?: return
        var options = RequestOptions().transform(cornerTransformation(ctx, radius, cornerType))
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder)
        }
        glide.load(url).apply(options).into(view)
    }

    /**
     * 指定圆角图片: centre-cropped, only the corners flagged true rounded by radius dp (none when
     * all are false). A width and height above 0 load the image at that size in px; otherwise the
     * view's size is used.
     */
    fun loadCornerImage(
        context: Context?,
        url: String?,
        radius: Int,
        width: Int = 0,
        height: Int = 0,
        imageView: ImageView?,
        isLeftTop: Boolean = false,
        isLeftBottom: Boolean = false,
        isRightTop: Boolean = false,
        isRightBottom: Boolean = false
    ) {
        val view = imageView ?: return
        val ctx = context ?: return
        val glide = requestFor(ctx) ?: return
        val radiusPx = dp2px(ctx, radius.toFloat())
        var options = RequestOptions().transform(
            CornersTransformation(radiusPx, isLeftTop, isRightTop, isRightBottom, isLeftBottom)
        )
        if (width > 0 && height > 0) {
            options = options.override(width, height)
        }
        glide.load(url).apply(options).into(view)
    }

    /**
     * 圆角 Bitmap: as loadCornerImage, for a bitmap already in memory.
     */
    fun loadCornerImageBitmap(
        context: Context?,
        imageView: ImageView?,
        bitmap: Bitmap?,
        radius: Int,
        cornerType: GlideRoundedCornersTransform.CornerType? = null
    ) {
        val view = imageView ?: return
        val ctx = context ?: return
        val glide = requestFor(ctx) ?: return
        glide.load(bitmap)
            .apply(RequestOptions().transform(cornerTransformation(ctx, radius, cornerType)))
            .into(view)
    }

    /**
     * 头像: centre-cropped, corners rounded by radius px.
     */
    fun loadAvatarImage(context: Context?, url: String?, radius: Int, imageView: ImageView?) {
        val view = imageView ?: return
        val glide = requestFor(context) ?: return
        glide.load(url)
            .apply(RequestOptions().transform(GlideRoundedCornersCrop(radius)))
            .into(view)
    }

    /**
     * 圆形头像.
     */
    fun loadCircleAvatarImage(context: Context?, url: String?, imageView: ImageView?) {
        val view = imageView ?: return
        val glide = requestFor(context) ?: return
        glide.load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /**
     * 圆形图片 (city and team heads, user icons). placeholder (a drawable id, 0 for none) shows
     * while loading and when the url is empty or fails.
     */
    fun loadCircleTeamHeader(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        placeholder: Int = 0
    ) {
        val view = imageView ?: return
        val glide = requestFor(context) ?: return
        var options = RequestOptions.circleCropTransform()
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder).fallback(placeholder)
        }
        glide.load(url).apply(options).into(view)
    }

    private fun cornerTransformation(
        context: Context,
        radius: Int,
        cornerType: GlideRoundedCornersTransform.CornerType?
    ): BitmapTransformation {
        // GlideRoundedCornersTransform converts its dp radius itself; GlideRoundedCornersCrop
        // takes px.
        return if (cornerType == null || cornerType == GlideRoundedCornersTransform.CornerType.ALL) {
            GlideRoundedCornersCrop(dp2px(context, radius.toFloat()))
        } else {
            GlideRoundedCornersTransform(radius.toFloat(), cornerType)
        }
    }

    private fun requestFor(context: Context?): com.bumptech.glide.RequestManager? {
        if (context == null) {
            return null
        }
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return null
        }
        return Glide.with(context)
    }

    private fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Centre crop, then rounds only the flagged corners by radius px.
     */
    private class CornersTransformation(
        private val radius: Int,
        private val leftTop: Boolean,
        private val rightTop: Boolean,
        private val rightBottom: Boolean,
        private val leftBottom: Boolean
    ) : BitmapTransformation() {

        override fun transform(
            pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
        ): Bitmap {
            val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
            if (radius <= 0 || !(leftTop || rightTop || rightBottom || leftBottom)) {
                return cropped
            }
            val result = pool.get(cropped.width, cropped.height, Bitmap.Config.ARGB_8888)
            result.setHasAlpha(true)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            val r = radius.toFloat()
            // Path.addRoundRect reads x/y pairs: top-left, top-right, bottom-right, bottom-left.
            val radii = floatArrayOf(
                if (leftTop) r else 0f, if (leftTop) r else 0f,
                if (rightTop) r else 0f, if (rightTop) r else 0f,
                if (rightBottom) r else 0f, if (rightBottom) r else 0f,
                if (leftBottom) r else 0f, if (leftBottom) r else 0f
            )
            val path = Path().apply {
                addRoundRect(
                    RectF(0f, 0f, cropped.width.toFloat(), cropped.height.toFloat()),
                    radii, Path.Direction.CW
                )
            }
            Canvas(result).drawPath(path, paint)
            if (cropped !== toTransform) {
                pool.put(cropped)
            }
            return result
        }

        private val key: String
            get() = "$ID.$radius.$leftTop.$rightTop.$rightBottom.$leftBottom"

        override fun equals(other: Any?): Boolean {
            return other is CornersTransformation && other.key == key
        }

        override fun hashCode(): Int = key.hashCode()

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(key.toByteArray(Key.CHARSET))
        }

        companion object {
            private const val ID = "com.cn.valtaro.util.MyGlideUtils.CornersTransformation"
        }
    }
}
