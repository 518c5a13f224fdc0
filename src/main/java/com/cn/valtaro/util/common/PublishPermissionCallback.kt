/*
 * A permission callback that starts the publish screen with the given intent once permission is
 * granted. Denial is ignored.
 */
package com.cn.valtaro.util.common

import android.content.Context
import android.content.Intent

import com.hjq.permissions.OnPermissionCallback

class PublishPermissionCallback(
    private val context: Context,
    private val intent: Intent
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>?, all: Boolean) {
        AppUtils.startPublishActivity(context, intent)
    }

    override fun onDenied(permissions: List<String>?, never: Boolean) {

    }

}
