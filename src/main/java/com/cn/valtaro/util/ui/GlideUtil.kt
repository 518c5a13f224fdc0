/*
 * Wraps Glide requests that load a URL string or resource id into an ImageView, optionally with
 * placeholder, fallback and error drawables or a rounded-corner or circle transformation. Each
 * request is started with the given Fragment, Activity or Context, so Glide ties the load to that
 * host's lifecycle. Methods taking a nullable Context return without starting a request when it,
 * or a nullable view, is null. loadRoundedTopImageXY also resizes the view's height to the image's
 * aspect ratio before loading.
 */
package com.cn.valtaro.util.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cn.valtaro.R

object GlideUtil {

    /**
     *  加载普通图片
     */
    fun loadImage(
        fragment: Fragment,
        url: String?,
        view: ImageView,
        loading: Int? = null,
        fallback: Int? = null,
        error: Int? = null
    ) {
        // Glide shows placeholder while loading, fallback when url is null and error when the load
        // fails; each is set only when its id is given.
        var options = RequestOptions()
        error?.let { options = options.error(it) }
        fallback?.let { options = options.fallback(it) }
        loading?.let { options = options.placeholder(it) }
        Glide.with(fragment)
            .load(url)
            .apply(options)
            .into(view)
    }

    @SuppressLint("CheckResult")
    fun loadRoundedImage(
        context: Context?,
        url: String?,
        view: ImageView,
        radius: Int,
        error: Int? = R.color.gray_f5f
    ) {
        if (context == null) {
            return
        }
        // The radius is in pixels; error defaults to the gray_f5f colour resource, and passing
        // null sets no error drawable.
        val options = RequestOptions.bitmapTransform(GlideRoundedCornersCrop(radius))
        error?.let { options.error(it) }
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(view)
    }

    @SuppressLint("CheckResult")
    fun loadRoundedTopImage(
        context: Context?,
        url: String?,
        view: ImageView,
        radius: Float,
        error: Int? = R.color.gray_f5f
    ) {
        if (context == null) {
            return
        }
        // Same flow as loadRoundedImage, but only the top corners are rounded, using a float
        // radius.
        val options = RequestOptions.bitmapTransform(
            GlideRoundedCornersCropTop(radius)
        )
        error?.let { options.error(it) }
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(view)
    }

    @SuppressLint("CheckResult")
    fun loadRoundedTopImageXY(
        context: Context?,
        url: String?,
        view: ImageView,
        radius: Float,
        width: Int?,
        height: Int?,
        mImageWidth: Int,
        error: Int? = R.color.gray_f5f
    ) {
        if (context == null) {
            return
        }
        val options = RequestOptions.bitmapTransform(
            GlideRoundedCornersCropTop(radius)
        )
        error?.let { options.error(it) }
        // Height is resized only when both image dimensions are known; otherwise the view keeps
        // its layout height and the image still loads.
        if (width != null && height != null) {
            /*计算图片需要展开的高度*/
            val imageWidth = view.measuredWidth
            // The 0.1 factors cancel, so sx is viewWidth / width: a 300 px wide view showing a
            // 600×400 image gives sx 0.5 and a height of 200.
            val sx: Float = (imageWidth * 0.1).toFloat() / (width * 0.1).toFloat()
            val imageViewHeight = (height * sx).toInt()
            // Before the view is measured, measuredWidth is 0, so the height comes out as 0 and
            // the layout is left alone.
            if (imageViewHeight > 0) {
                Log.e("XSD", "loadRoundedTopImageXY: width:$width height$height mImageWidth$imageWidth sy$sx imageViewHeight$imageViewHeight")
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                layoutParams.height = imageViewHeight
                view.setLayoutParams(layoutParams)
            }
        }
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(view)
    }

    /*用户头像*/
    fun loadUserCircle(context: Context, url: String?, view: ImageView) {
        // A null or blank url loads the bg_black_shape_12 drawable instead, without the circle
        // transformation.
        if (!url.isNullOrBlank()) {
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(GrayBorderCircleCrop()))
                .into(view)
        } else {
            Glide.with(context)
                .load(R.drawable.bg_black_shape_12)
                .into(view)
        }
    }

    /**
     * Resource-id variant for a Fragment; a null id reaches Glide as a null model, so the fallback
     * drawable applies.
     */
    @SuppressLint("CheckResult")
    fun loadImage(
        fragment: Fragment,
        url: Int?,
        view: ImageView,
        loading: Int? = null,
        fallback: Int? = null,
        error: Int? = null
    ) {
        val options = RequestOptions()
        error?.let { options.error(it) }
        fallback?.let { options.fallback(it) }
        loading?.let { options.placeholder(it) }
        Glide.with(fragment)
            .load(url)
            .apply(options)
            .into(view)
    }

    /**
     * Same as the Fragment URL loader, but the request follows the Activity's lifecycle.
     */
    @SuppressLint("CheckResult")
    fun loadImage(
        activity: Activity,
        url: String?,
        view: ImageView,
        loading: Int? = null,
        fallback: Int? = null,
        error: Int? = null
    ) {
        val options = RequestOptions()
        error?.let { options.error(it) }
        fallback?.let { options.fallback(it) }
        loading?.let { options.placeholder(it) }
        Glide.with(activity)
            .load(url)
            .apply(options)
            .into(view)
    }

    @SuppressLint("CheckResult")
    fun loadImage(
        context: Context?,
        url: Int?,
        view: ImageView?,
        loading: Int? = null,
        fallback: Int? = null,
        error: Int? = null
    ) {
        val options = RequestOptions()
        error?.let { options.error(it) }
        fallback?.let { options.fallback(it) }
        loading?.let { options.placeholder(it) }
        // Options are built before these checks, so a null context or view just discards them and
        // no request is started.
        if (context == null) {
            return
        }
        if (view == null) {
            return
        }
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(view)
    }

    /**
     * URL-string twin of the overload above, with the same null handling.
     */
    @SuppressLint("CheckResult")
    fun loadImage(
        context: Context?,
        url: String?,
        view: ImageView?,
        loading: Int? = null,
        fallback: Int? = null,
        error: Int? = null
    ) {
        val options = RequestOptions()
        error?.let { options.error(it) }
        fallback?.let { options.fallback(it) }
        loading?.let { options.placeholder(it) }
        if (context == null) {
            return
        }
        if (view == null) {
            return
        }
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(view)
    }
}
