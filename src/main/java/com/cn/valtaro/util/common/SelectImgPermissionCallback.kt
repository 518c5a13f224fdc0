/*
 * A permission callback that opens SelectImgActivity with the maximum number of images and the
 * selection purpose as extras once permission is granted.
 */
package com.cn.valtaro.util.common

import android.content.Context
import android.content.Intent

import com.cn.valtaro.function.community.view.activity.SelectImgActivity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class SelectImgPermissionCallback(
    private val context: Context,
    private val selectNum: Int,
    private val selectUse: Int
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>?, all: Boolean) {
        val mIntent = Intent(context, SelectImgActivity::class.java)
        // These extra keys must match the ones SelectImgActivity reads.
        mIntent.putExtra("INTENT_MAX_SELECT_IMG_NUM", selectNum)
        mIntent.putExtra("INTENT_SELECT_PIC_USE", selectUse)
        context.startActivity(mIntent)
    }

    override fun onDenied(permissions: List<String>?, never: Boolean) {
        // Only a permanent denial sends the user to the permission settings page. An ordinary
        // denial does nothing.
        if (never) {
            XXPermissions.startPermissionActivity(context)
        }
    }

}
