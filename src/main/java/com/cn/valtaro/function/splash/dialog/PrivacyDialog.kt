/*
 * Builds the privacy consent dialog. Two ranges of the resource text become SpanTextClick spans,
 * each built from a url, a colour and a page name. Cancel finishes the host activity and dismisses
 * the dialog. Agreeing stores consent in SessionStore, initialises the SDKs with the application,
 * starts HomeActivity and finishes the host. Taps outside the dialog do not close it.
 */
package com.cn.valtaro.function.splash.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import app.api.SessionStore
import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.InitSdkManager
import com.cn.valtaro.function.home.view.activity.HomeActivity
import com.cn.valtaro.util.common.SpanTextClick

class PrivacyDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.dialog_privacy, container, false)
        var string = requireActivity().resources.getString(R.string.text_privacy)
        val privacyText = SpannableStringBuilder(string)
        val btnCancel: TextView = rootView.findViewById(R.id.tvCancel)

        val btnSure: TextView = rootView.findViewById(R.id.tvSure)
        val text: TextView = rootView.findViewById(R.id.text)

        var url: String? = ""
        var pageName: String? = ""
        url = "https://www.app.example/addprivacy/"
        pageName = "注册协议"
        // The span covers characters 114 to 119, since the end index is exclusive. These offsets
        // must match where the link wording sits in text_privacy. If that string is edited or
        // localised to a different length, the span lands on the wrong characters, and an offset
        // past the end makes setSpan throw IndexOutOfBoundsException.
        privacyText.setSpan(
            SpanTextClick(
                requireActivity(),
                url,
                Color.parseColor("#FFA867"),
                pageName
            ), 114, 120, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        url = "https://www.app.example/privacy/prag.html"
        pageName = "隐私协议"
        // Covers characters 121 to 126 of the same string; the same offset rule applies.
        privacyText.setSpan(
            SpanTextClick(
                requireActivity(),
                url,
                Color.parseColor("#FFA867"),
                pageName
            ), 121, 127, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without a link movement method, the TextView does not pass taps to the clickable spans,
        // so the two ranges would only be styled.
        text.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped span from flashing a coloured background.
        text.highlightColor =
            requireActivity().getResources().getColor(R.color.transparent)
        text.text = privacyText

        btnCancel.setOnClickListener {
            // The cast relies on the fragment being attached to an Activity, which is the host
            // that showed it.
            val activity = context as Activity
            activity.finish()
            dismiss()
        }
        // dialog is null when the fragment is not shown as a dialog, so the window step is
        // skipped. The transparent background lets the layout's own shape show.
        if (dialog != null) {
            val window = dialog!!
                .window
            window?.setBackgroundDrawableResource(R.color.transparent)
        }


        btnSure.setOnClickListener {
            // Consent is recorded first, so the flag is already set if SDK initialisation or
            // navigation throws afterwards.
            SessionStore.getInstance().agreePrivacy = true
            if (dialog != null) {
                dialog!!.dismiss()
            }
            InitSdkManager.initSdk(BaseApplication.baseApplication)
            startActivity(Intent(context, HomeActivity::class.java))
            // Finishing the host removes it from the back stack, so Back from HomeActivity does
            // not return to it.
            requireActivity().finish()
        }
        if (dialog != null) {
            // This only blocks taps outside the dialog. The back key is not affected by this call.
            dialog!!.setCanceledOnTouchOutside(false)
        }
        return rootView
    }
}
