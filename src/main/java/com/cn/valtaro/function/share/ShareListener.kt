package com.cn.valtaro.function.share

import android.util.Log
import app.media.ToastUtils2
import com.cn.valtaro.net.commonapi.ShareTaskRewardApi
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Every successful share requests the share-task reward. An error is shown; cancel and start are
 * only logged, under the tag "CommonTitleBar".
 */
class ShareListener:UMShareListener {
    override fun onResult(platform: SHARE_MEDIA?) {
        Log.d("CommonTitleBar","onResult $platform")
        ShareTaskRewardApi().shareTaskReward()
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        Log.d("CommonTitleBar","onCancel $platform")
    }

    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
        Log.d("CommonTitleBar","onError $platform  $throwable")
        ToastUtils2().showCenterShort("分享失败")
    }

    override fun onStart(platform: SHARE_MEDIA?) {
        Log.d("CommonTitleBar","onStart $platform")
    }
}
