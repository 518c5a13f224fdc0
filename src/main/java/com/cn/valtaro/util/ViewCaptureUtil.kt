/*
 * Renders a view into a bitmap and writes a bitmap to a JPEG file in the app's pictures folder,
 * returning the file's path. The two methods share no state: a caller captures first, then passes
 * the bitmap and a name to saveBitmap.
 */
package com.cn.valtaro.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 把控件画成图片并保存（邀请好友的分享海报）。
 */
object ViewCaptureUtil {

    private const val TAG = "ViewCaptureUtil"

    /**
     * 把 view 当前的样子画成 Bitmap。A view not laid out yet is measured and laid out at its
     * wanted size first.
     */
    @JvmStatic
    fun captureView(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            // Size 0 with UNSPECIFIED lets the view report its own wanted size, with no bound from
            // a parent.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
        }
        // createBitmap rejects a zero width or height, so a view that still measures 0×120 gives a
        // 1×120 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The image is saved as JPEG, where transparent pixels would turn black.
        if (view.background == null) {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * 保存为 JPEG 到应用的图片目录（Pictures/share/name.jpg），返回文件路径；保存失败返回空串。
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String): String {
        // Internal storage is used when getExternalFilesDir returns null, for example when
        // external storage is unavailable.
        val root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val dir = File(root, "share")
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "saveBitmap: cannot create $dir")
            return ""
        }
        // Opening the stream replaces any earlier file with the same name.
        val file = File(dir, "$name.jpg")
        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            file.absolutePath
        } catch (e: IOException) {
            Log.e(TAG, "saveBitmap: ${file.path}", e)
            ""
        }
    }
}
