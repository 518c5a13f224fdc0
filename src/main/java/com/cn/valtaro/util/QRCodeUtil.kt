/*
 * Draws QR codes into ARGB_8888 bitmaps using ZXing. Each method encodes the text into a BitMatrix
 * at the requested size, copies every module into an int pixel array as a dark or light colour,
 * and hands the array to Bitmap.setPixels. createQRCodeBitmap is the public entry point and has
 * defaults for charset, error level, margin and colours. createQRCodeWithLogo is private and also
 * pastes a scaled logo over the centre. Both return null instead of throwing when ZXing raises
 * WriterException.
 */
package com.cn.valtaro.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils

import androidx.annotation.ColorInt

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.util.Hashtable

object QRCodeUtil {
    /**
     * This is half the side of the centre logo square in pixels. It is shared object state, and
     * every logo call overwrites it with size / 10 before use.
     */
    private var imageHalfWidth = 50

    /**
     * 生成带中心图标的二维码
     * @param contents 二维码内容
     * @param size 二维码宽高
     * @param logo 中间的图标
     * @param whiteBorder 二维码周围白色区域大小，为0则是无边框
     */

    private fun createQRCodeWithLogo(contents: String, size: Int, logo: Bitmap, whiteBorder: Int): Bitmap? {
        // One size value serves as both width and height. A whiteBorder below zero becomes a
        // margin of 1, and 0 gives no border.
        try {
            imageHalfWidth = size / 10

            //配置二维码信息
            val hst = Hashtable<EncodeHintType, Any>()
            //设置二维码的参数 ERROR_CORRECTION设置纠错等级（纠错等级越大，二维码越密集）
            hst[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Level H is ZXing's strongest correction, which lets the code still scan with its
            // centre covered by the logo.
            hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            hst[EncodeHintType.MARGIN] = if (whiteBorder < 0) 1 else whiteBorder


            //生成二维矩阵(特别需要注意这里的宽高)
            val bitMatrix = com.google.zxing.qrcode.QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hst)

            val width = bitMatrix.width
            val height = bitMatrix.height

            //二维码中心坐标
            val halfW = width / 2
            val halfH = height / 2

            //偏移 居中缩放
            val m = Matrix()
            // The logo is scaled to a square 2 * imageHalfWidth wide whatever its shape. For
            // example, a 100×50 logo with imageHalfWidth 40 gets sx 0.8 and sy 1.6, which gives
            // 80×80.
            val sx = 2 * imageHalfWidth.toFloat() / logo.width
            val sy = 2 * imageHalfWidth.toFloat() / logo.height
            val logoMap = Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, m.apply { setScale(sx, sy) }, false)

            val pixels = IntArray(size * size)
            //画点
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // The bounds are strict. With size 400, halfW is 200 and imageHalfWidth is 40,
                    // so x runs from 161 to 239. The logo is then read at columns 1 to 79, inside
                    // its 80-pixel width.
                    if (x > halfW - imageHalfWidth && x < halfW + imageHalfWidth && y > halfH - imageHalfWidth && y < halfH + imageHalfWidth) {
                        //设置中间图标位置
                        pixels[y * width + x] = logoMap.getPixel(x - halfW + imageHalfWidth, y - halfH + imageHalfWidth)
                        continue
                    }
                    if (bitMatrix.get(x, y)) {
                        //给定二维码颜色
                        //ARGB
                        pixels[y * size + x] = 0xff000000.toInt()
                    } else {
                        //这个其实就是背景色
                        pixels[y * size + x] = 0xffffffff.toInt()

                    }
                }
            }

            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            bmp.setPixels(pixels, 0, size, 0, 0, size, size)
            return bmp
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null

    }


    /**
     * 生成二维码Bitmap
     *
     * @param content          内容
     * @param width            图片宽度
     * @param height           图片高度
     * @param character_set    字符转码格式 支持ISO-8859-1、UTF-8、Unicode、GBK等，默认UTF-8
     * @param error_correction 容错级别 默认H
     * @param margin           空白边距 二维码周围空白区域占整个二维码区域大小，可修改，默认2
     * @param color_black      黑色色块
     * @param color_white      白色色块
     * @return [Bitmap]
     */
    @JvmOverloads
    fun createQRCodeBitmap(content: String?, width: Int, height: Int, character_set: String? = "UTF-8", error_correction: String? = "H", margin: String? = "2", @ColorInt color_black: Int = Color.BLACK, @ColorInt color_white: Int = Color.WHITE): Bitmap? {
        // @JvmOverloads gives Java callers overloads built from the defaults. Empty content or a
        // non-positive size returns null before any encoding.
        try {
            /**1.参数合法性判断*/
            if (TextUtils.isEmpty(content)) {
                return null
            }

            // Sizes of zero or less are rejected here.
            if (width <= 0 || height <= 0) {
                return null
            }

            /**2.设置二维码相关配置*/
            val hst = Hashtable<EncodeHintType, Any>()
            /**字符转码格式设置*/
            if (!TextUtils.isEmpty(character_set)) {
                // An empty or null charset, level or margin leaves that hint out, so ZXing's own
                // default applies.
                hst[EncodeHintType.CHARACTER_SET] = character_set!!
            }
            /**容错级别设置*/
            if (!TextUtils.isEmpty(error_correction)) {
                hst[EncodeHintType.ERROR_CORRECTION] = error_correction!!
            }
            /**空白边距设置*/
            if (!TextUtils.isEmpty(margin)) {
                hst[EncodeHintType.MARGIN] = margin!!
            }

            /**3.生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败*/
            val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst)

            /**4.循环数组赋值像素*/
            val pixels = IntArray(width * height)
            // Pixels are stored row by row. With width 300, the module at i = 5, j = 2 goes to
            // index 605.
            for (j in 0 until height) {
                for (i in 0 until width) {
                    /**如果有黑块点，记录颜色信息*/
                    if (matrix.get(i, j)) {
                        pixels[j * width + i] = color_black
                    } else {
                        pixels[j * width + i] = color_white
                    }
                }
            }

            /**5.生成bitmap位图*/
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            // On an encoding failure the trace is printed and null is returned below.
            e.printStackTrace()
        }
        return null
    }
}
