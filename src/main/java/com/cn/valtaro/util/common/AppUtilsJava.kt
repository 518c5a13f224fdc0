/*
 * Shrinks bitmaps into small JPEG files in the app's external storage, and fits text into a
 * TextView with a trailing marker. compressImage lowers JPEG quality until the output is small
 * enough, writes it to a timestamped file and may recycle the source bitmap. tailorText measures
 * text with a StaticLayout built from the TextView's own paint and content width, and shortens it
 * recursively until the text plus its suffix fits in at most two lines. toggleEllipsize waits for
 * the next global layout so the view has a real width, then either shows the full text or cuts it
 * to fit and adds a colored ending.
 */
package com.cn.valtaro.util.common

import android.content.Context
import android.graphics.Bitmap
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextUtils
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.TextView
import android.text.style.ForegroundColorSpan

import com.cn.valtaro.function.base.BaseApplication

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

public class AppUtilsJava {
    private fun makeTextLayout(text: String, textView: TextView): Layout {
        // The TextView must already be laid out, because the layout width is its measured width
        // minus left and right padding.
        return StaticLayout(text, textView.paint, textView.width - textView.paddingLeft - textView.paddingRight, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
    }
    /**
     * @param isRecycleBitmap 是否回收原图 default = true
     */
    fun compressImage(bitmap: Bitmap, isRecycleBitmap: Boolean = true): File {
        val baos = ByteArrayOutputStream()
        val format = Bitmap.CompressFormat.JPEG
        var options = 100
        bitmap.compress(format, options, baos)
        // Integer division means the loop runs only while the output is 21 KB or more. For
        // example, 21500 bytes gives 20 and stops. Quality drops 100, 90, and so on, and the loop
        // ends after the pass at 0.
        while (baos.toByteArray().size / 1024 > 20 && options > 0) {
            // Without the reset, each new compression would be appended after the previous bytes.
            baos.reset()
            options -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            val length = baos.toByteArray().size
        }
        // The name has one-second resolution, so two calls in the same second write to the same
        // file and the later write replaces the earlier one.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val fileName = sdf.format(Date(System.currentTimeMillis()))
        val file = File(BaseApplication.context.getExternalFilesDir("videoCover"), "$fileName.png")
        // Write failures are only printed, and the File is still returned even if nothing was
        // written.
        try {
            val fos = FileOutputStream(file)
            fos.use {
                fos.write(baos.toByteArray())
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // With the default true, the caller must not use the bitmap after this call.
        if (isRecycleBitmap) {
            bitmap.recycle()
        }
        Log.d("=-=-=-=-=-", "compressImage: $file")
        return file
    }

    fun tailorText(mContext: Context?, text: String, textView: TextView): String {
        // The suffix is measured together with the text, so the result always ends with it.
        val ellipsize = text + "..." + "查看全部"
        //使用系统的方法计算文本的行数
        val mStaticLayout = makeTextLayout(ellipsize, textView)
        val mLineCount = mStaticLayout.lineCount
        // Three or more lines are too many. getLineEnd(2) is the end of the third line, used as a
        // cut point.
        if (mLineCount > 2) { //显示了行数大于最大行数
            //超过两行时按第三行末尾截短原文，再重新计算

            val end: Int = mStaticLayout.getLineEnd(2)
            var endIndex = end
            if (text.length < end) {
                endIndex = text.length
            }

            // Each recursion drops at least one character. For example, a 50-character text whose
            // third line ends at 40 retries with the first 39. An index of 0 stops the recursion.
            if (endIndex != 0) {
                val substring = text.substring(0, endIndex - 1)

                return tailorText(mContext, substring, textView)
            }

            return ellipsize
        } else {
            return ellipsize
        }
    }

    companion object {
        /**
         * 控制TextView的展开/收起
         */
        fun toggleEllipsize(context: Context, textView: TextView, minLines: Int,
                            originText: String, endText: String, endColorID: Int, isExpand: Boolean) {
            if (TextUtils.isEmpty(originText)) {
                return
            }
            // The listener removes itself at the end of onGlobalLayout, so this logic runs once
            // per call.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (isExpand) {
                                textView.setText(originText)
                            } else {
                                val mPaddingLeft = textView.paddingLeft
                                val mPaddingRight = textView.paddingRight
                                val mPaint = textView.paint
                                // This is the space for minLines full lines, minus room for
                                // endText estimated as textSize times its character count. For
                                // example, 2 lines × (500 − 20 − 20) = 920, and 920 − 40 × 4 = 760
                                // px.
                                val afterExpandWidth = minLines * (textView.width - mPaddingLeft - mPaddingRight) - textView.textSize * endText.length
                                val ellipsized = TextUtils.ellipsize(originText, mPaint, afterExpandWidth, TextUtils.TruncateAt.END)
                                // endText is added only when ellipsize actually shortened the
                                // text. Otherwise the full text is shown as is.
                                if (ellipsized.length < originText.length) {
                                    val txtContent = ellipsized.toString() + endText
                                    val ssb = SpannableStringBuilder(txtContent)
                                    // The color span covers only the appended endText characters.
                                    ssb.setSpan(ForegroundColorSpan(context.resources.getColor(endColorID)), txtContent.length - endText.length, txtContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    textView.text = ssb
                                } else {
                                    textView.text = originText
                                }
                            }
                            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                        }
                    }
            )
        }
    }
}
