/*
 * Wraps one WeChat OpenSDK handle, created and registered when the object is first used, and uses
 * it to open a mini program and to send web page, image and text shares. Each share method builds
 * a media object and wraps it in a WXMediaMessage. Most also attach a JPEG thumbnail made by
 * bmpToByteArray from a bundled or downloaded bitmap. The message is then sent as a
 * SendMessageToWX.Req with a scene chosen by the caller, or fixed to chat. Network images come
 * from url2Bitmap, which blocks its caller until a worker thread has downloaded them, so the
 * network image share runs it on its own thread.
 */
package com.cn.valtaro.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.CountDownLatch

object WxShareUtils {
    /**
     * 分享好友
     */
    private val SHARE_WX_CHAT = 0

    /**
     * 分享朋友圈
     */
    private val SHARE_WX_FRIENDS_GROUP = 1

    /**
     * 分享微信收藏
     */
    private val SHARE_WX_FAVORITE = 2

    /**
     * Thumbnail edge in pixels: 40 for images from resources, 120 for downloaded images.
     */
    private val THUMB_SIZE = 40
    private val THUMB_BIG_SIZE = 120

    /**
     * Set only in the init block; the share methods dereference it with !!, so they throw if it
     * was never created.
     */
    private var api: IWXAPI? = null


    /**
     * Runs on first access to the object, so BaseApplication.context must already be available by
     * then.
     */
    init {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(
                BaseApplication.context,
                "WX_APP_ID_PLACEHOLDER",
                true
            )
            api?.registerApp("WX_APP_ID_PLACEHOLDER")
        }
    }

    /**
     * Keeps the top-left square whose side is the shorter dimension and encodes it as JPEG at
     * quality 100; for example, a 300x200 bitmap yields the 200x200 region starting at (0,0).
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        var cropWidth: Int
        var cropHeight: Int
        if (bmp.height > bmp.width) {
            cropWidth = bmp.width
            cropHeight = bmp.width
        } else {
            cropWidth = bmp.height
            cropHeight = bmp.height
        }
        // RGB_565 has no alpha channel, so any transparency in the source is lost in the
        // thumbnail.
        val squareBitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(squareBitmap)
        while (true) {
            canvas.drawBitmap(
                bmp,
                Rect(0, 0, cropWidth, cropHeight),
                Rect(0, 0, cropWidth, cropHeight),
                null
            )
            // The source is recycled only after it has been drawn, and only when the caller passes
            // needRecycle.
            if (needRecycle) bmp.recycle()
            val out = ByteArrayOutputStream()
            squareBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                out
            )
            // The square copy is no longer needed once its bytes are in the stream.
            squareBitmap.recycle()
            val jpegBytes = out.toByteArray()
            try {
                out.close()
                return jpegBytes
            } catch (e: Exception) {

                cropWidth = bmp.height
                cropHeight = bmp.height
            }
        }
    }


    /**
     * Downloads and decodes the image on a worker thread while the caller waits on the latch. It
     * returns null for a malformed URL, a connection error or data that does not decode.
     */
    private fun url2Bitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        // 请求网络必须运行在子线程，
        val mCountDownLatch = CountDownLatch(1)
        Thread(Runnable {
            var link: URL? = null
            try {
                link = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            try {
                // When the URL was malformed, link is null and this cast throws, which the outer
                // catch turns into a null result.
                val conn = link?.openConnection() as HttpURLConnection
                try {
                    conn.doInput = true
                    conn.connect()
                    val input = conn.inputStream
                    // use closes the stream even if decoding fails; decodeStream gives null for
                    // non-image data.
                    bitmap = input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Counting down in finally lets the await below return after both success and
                // failure.
                mCountDownLatch.countDown()
            }
        }).start()

        mCountDownLatch.await()
        return bitmap
    }

    /**
     * 在白色背景上绘制并返回所给图片icon bitmap
     */
    fun drawableBitmapOnWhiteBg(context: Context, bitmap: Bitmap?): Bitmap? {
        // The canvas is a fixed 200x200. The image is drawn unscaled at the top-left, so larger
        // images are clipped and smaller ones leave a white margin.
        val result: Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(context.resources.getColor(android.R.color.white))
        val paint = Paint()
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        }
        return result
    }

    /**
     * Opens the mini program at the given page path, or shows a toast when the WeChat client is
     * not installed.
     */
    fun jumpMini(url : String?){
        var isWxInstalled =  api?.isWXAppInstalled
        // The !! throws if the handle was never created.
        if(!isWxInstalled!!){
            ToastUtils2().showCenterShort("未安装微信客户端")
        }else{
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ID_PLACEHOLDER" // 填小程序原始id
            req.path = url;                 //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType =  0;         //可选打开 开发版，体验版和正式版
            api?.sendReq(req)
        }
    }

    /*****
     * 分享HTMl
     * type 1 帖子 type 2 活动
     */
    fun shareHtml(id: String, mTargetScene:Int, imgRes:Int,type:Int = 1) {
        val webpage = WXWebpageObject()
        if(type == 1){
            webpage.webpageUrl = "https://www.share-portal.example/member/member/post.html?$id"
        }else{
            webpage.webpageUrl = "https://www.share-portal.example/member/member/activity.html?$id"
        }

        println("webpage.webpageUrl" + webpage.webpageUrl)

        val msg = WXMediaMessage(webpage)
        msg.title = "律动九州 "
        msg.description = "文化共享服务平台"
        val thumbBmp = BitmapFactory.decodeResource(
            BaseApplication.context.resources,
            R.mipmap.logo_round
        )
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = "ss"
        req.message = msg
        // Callers pick the scene; the private constants above give chat, moments and favorites as
        // 0, 1 and 2.
        req.scene = mTargetScene
        api!!.sendReq(req)
    }
    /*****
     * 分享HTMl
     */
    fun shareHtmlWithDescription(id: String,des:String?, mTargetScene:Int, imgRes:Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = "https://www.share-portal.example/member/member/post.html?$id"

        val msg = WXMediaMessage(webpage)
        msg.title = "律动九州 "
        msg.description = des
        val bmp = BitmapFactory.decodeResource(
            BaseApplication.context.resources,
            R.mipmap.logo_round
        )
        msg.thumbData = bmpToByteArray(bmp!!, true)

        val req = SendMessageToWX.Req()
        req.transaction = "ss"
        req.message = msg
        req.scene = mTargetScene
        api!!.sendReq(req)
    }




    /*****
     * 分享图片
     */
    fun shareImage(res:Int,  mTargetScene:Int) {

        val bmp = BitmapFactory.decodeResource(
            BaseApplication.context.resources,
            res
        )
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
        bmp.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = "ss"
        req.message = msg
        req.scene =  mTargetScene
        api!!.sendReq(req)
    }

    /*****
     * 分享文本
     * scene = Constants.SHARE_WX_CHAT
     *
     */
    fun shareText(str :String, mTargetScene:Int){
        val textObj = WXTextObject()
        textObj.text = str

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = str

        val req = SendMessageToWX.Req()
        req.transaction = "ss"
        req.message = msg
        req.scene = mTargetScene
        api!!.sendReq(req)
    }


    /*****
     * 分享网络上的图片
     */
    fun shareImage(path:String, mTargetScene:Int) {
        Thread(Runnable {
        if (url2Bitmap(path)==null
        ) {
            // The failure toast is posted to the main looper because this code runs off the main
            // thread.
            Handler(Looper.getMainLooper()).post { ToastUtils2().showCenterShort("图片链接不正确") }
            return@Runnable
        }
        val bmp = url2Bitmap(path)

        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The 120x120 scaled copy becomes the thumbnail.
        val thumbBmp = Bitmap.createScaledBitmap(bmp!!, THUMB_BIG_SIZE, THUMB_BIG_SIZE, true)
        bmp.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = "ss"
        req.message = msg
        req.scene =   mTargetScene
        api!!.sendReq(req)
        }).start()
    }

    /*****
     * 分享HTMl
     */
    fun shareHtml(url: String,des:String?) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        val msg = WXMediaMessage(webpage)
        msg.title = "律动九州 "
        msg.description = des
        val thumbBmp = BitmapFactory.decodeResource(
            BaseApplication.context.resources,
            R.mipmap.logo_round
        )
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = "ss"
        req.message = msg
        req.scene = SHARE_WX_CHAT
        api!!.sendReq(req)
    }

}
