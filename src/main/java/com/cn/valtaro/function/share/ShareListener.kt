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
    override fun onResult(p0: SHARE_MEDIA?) {
        Log.d("CommonTitleBar","onResult $p0")
        ShareTaskRewardApi().shareTaskReward()
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        Log.d("CommonTitleBar","onCancel $p0")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        Log.d("CommonTitleBar","onError $p0  $p1")
        ToastUtils2().showCenterShort("分享失败")
    }

    override fun onStart(p0: SHARE_MEDIA?) {
        Log.d("CommonTitleBar","onStart $p0")
    }
}
