package com.cn.valtaro.function.home.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.cn.valtaro.databinding.DialogGiftFragmentBinding
import com.cn.valtaro.net.commonapi.ReceiveGiftApi
import com.cn.valtaro.util.Utils

/**
 * 新用户福利弹窗: the gift picture with a "领取" button. The button claims the gift
 * (ReceiveGiftApi type "0", which shows the server's message); after a reply the dialog closes and
 * [receiveGiftSuccessUnit] runs.
 */
class GiftDialogFragment : DialogFragment() {

    /** Runs after the gift has been claimed through this dialog. */
    var receiveGiftSuccessUnit: (() -> Unit)? = null

    private var receiveGiftApi: ReceiveGiftApi? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogGiftFragmentBinding.inflate(inflater, container, false)
        binding.ivReceive.setOnClickListener {
            // 防止快速点击
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            receiveGiftApi?.mCompositeDisposable?.clear()
            val api = ReceiveGiftApi()
            receiveGiftApi = api
            api.receiveGiftSuccessUnit = {
                receiveGiftSuccessUnit?.invoke()
                dismissAllowingStateLoss()
            }
            api.receiveNewUserGift("0")
        }
        // ivGiftIcon is the close mark (R.id.ivClose)
        binding.ivGiftIcon.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Only the picture shows, on a transparent window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        receiveGiftApi?.mCompositeDisposable?.clear()
        receiveGiftApi = null
    }

    /**
     * Like show, but commits with commitAllowingStateLoss, so it may be called after the host has
     * saved its state (e.g. from a LiveData observer).
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
