/*
 * A Glide request listener that plays a loaded GIF once and, when it ends, loads a static mipmap
 * image into the same ImageView. Both callbacks return false, so Glide still applies the drawable
 * or the error to the target as usual.
 */
package com.cn.valtaro.util.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cn.valtaro.R

class LikeGifRequestListener(
    private val context: Context,
    private val iv: ImageView
) : RequestListener<GifDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A single loop is needed for onAnimationEnd to fire, which triggers the swap to the still
        // image.
        resource.setLoopCount(1)

        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                Glide.with(context).load(R.mipmap.details_icon_like_p).into(iv)
            }
        })

        return false
    }

}
