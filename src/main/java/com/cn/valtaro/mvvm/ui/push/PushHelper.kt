/*
 * Sets up Umeng push. init configures the SDK, installs the message and click handlers through
 * pushSetting, then registers the device and logs the token or the error. Custom pass-through
 * messages are parsed into a PushMsgBean of counters and posted on the default EventBus for its
 * subscribers. Notification messages and clicks keep the SDK's handling through super and only add
 * log lines. preInit is separate and only calls UMConfigure.preInit.
 */
package com.cn.valtaro.mvvm.ui.push

import android.content.Context
import android.util.Log
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import org.greenrobot.eventbus.EventBus

object PushHelper {
    const val TAG = "PushHelper"

    /**
     * Handlers are set on the agent returned by PushAgent.getInstance, the same call init uses to
     * get its agent.
     */
    private fun pushSetting(context: Context) {
        val mPushAgent = PushAgent.getInstance(context)
        mPushAgent.displayNotificationNumber = 0
        val messageHandler = object : UmengMessageHandler() {
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
                //收到透传消息的回调。
                Log.i(TAG, "custom receiver:${msg.raw}")
                val pushBean = PushMsgBean()
                // Each extra whose key matches one of the six names is parsed as an Int into its
                // counter. Unknown keys are ignored, and absent keys leave their counter at 0. A
                // non-numeric value makes toInt throw before the bean is posted. For example,
                // extras {messageKey=3, folKey=1} give messageNum 3, followNum 1 and 0 for the
                // rest.
                msg.extra.forEach {
                    when(it.key){
                        "messageKey"->{ //消息
                            pushBean.messageNum = it.value.toInt()
                        }
                        "noticeKey"->{ //通知
                            pushBean.noticeNum = it.value.toInt()
                        }
                        "collegeNumKey"->{
                            pushBean.collectNum = it.value.toInt()
                        }
                        "giveNumKey"->{
                            pushBean.giveNum = it.value.toInt()
                        }
                        "folKey"->{ //关注
                            pushBean.followNum = it.value.toInt()
                        }
                        "commentNumKey"->{ //评论
                            pushBean.commentNum = it.value.toInt()
                        }
                    }
                }
                // Each custom message posts a fresh bean, so counts from earlier messages are not
                // added together here.
                EventBus.getDefault().post(pushBean)
            }

            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                super.dealWithNotificationMessage(context, msg)
                //收到推送消息的回调
                Log.i(TAG, "notification receiver:${msg.raw}")
            }
        }
         //处理透传消息和通知消息的方法
        mPushAgent.messageHandler = messageHandler
        // Each override calls super first, so the SDK's click handling still happens; the added
        // code only logs.
        val notificationClickHandler = object : UmengNotificationClickHandler() {

            override fun dismissNotification(context: Context, msg: UMessage) {
                super.dismissNotification(context, msg)
                Log.i(TAG, "click dismissNotification: ${msg.raw}")
            }

            override fun launchApp(context: Context, msg: UMessage) {
                super.launchApp(context, msg)
                Log.i(TAG, "click launchApp: ${msg.raw}")
            }

            override fun openActivity(context: Context, msg: UMessage) {
                super.openActivity(context, msg)
                Log.i(TAG, "click openActivity: ${msg.raw}")
            }

        }
        //使用自定义的NotificationHandler
        mPushAgent.notificationClickHandler = notificationClickHandler
    }

    fun init(context: Context) {
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        )
        val mPushAgent = PushAgent.getInstance(context)
        //设置使用哪一套资源
        mPushAgent.resourcePackageName = "com.cn.valtaro"
        //配置push
        pushSetting(context)
        mPushAgent.setThirdTokenCallback { type, token ->
            Log.i(TAG, "push type:${type} token:${token}")
        }
        // The device token is only written to the log here and is not stored.
        mPushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回 device token
                Log.i(TAG, "deviceToken: $deviceToken")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Log.e(TAG, "register failed! code:$errCode,desc:$errDesc")
            }
        })

        // isMainProgress limits this step to the app's main process.
        if (UMUtils.isMainProgress(context)) {
            registerDevicePush(context)
        }
    }


    private fun registerDevicePush(context: Context) {
    }

    /**
     * 预初始化
     */
    fun preInit(context:Context?){
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Umeng")
    }
}
