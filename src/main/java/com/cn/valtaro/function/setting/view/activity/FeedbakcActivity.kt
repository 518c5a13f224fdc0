/*
 * Collects a feedback type, a description and a contact that is either an email or a mobile
 * number, then sends them to the presenter. bindData fetches the selectable types into typeList.
 * The type row passes that list to a bottom list dialog, and picking an entry stores its id in
 * choseId and shows its name. The submit button re-reads the input fields, checks them in a fixed
 * order and only then builds a FeedbackBody. feedbackSuccess, the contract's success hook,
 * confirms with a toast and closes the screen.
 */
package com.cn.valtaro.function.setting.view.activity

import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.community.bean.FeedbackBean
import com.cn.valtaro.function.setting.contract.FeedbakcContract
import com.cn.valtaro.function.setting.presenter.SubmitFeedbackPresenter
import com.cn.valtaro.net.commonapi.GetFeedbackTypeApi
import com.cn.valtaro.net.httpbody.FeedbackBody
import com.cn.valtaro.util.ui.DialogUtils
import app.media.ToastUtils2
import java.util.regex.Matcher
import java.util.regex.Pattern

class FeedbakcActivity : NewBaseMvpActivity<FeedbakcContract.Presenter>(), FeedbakcContract.View {
    /**
     * Stays null until the type request succeeds; each success replaces it with a new list holding
     * the returned entries.
     */
    private var typeList: ArrayList<FeedbackBean>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_feedbakc
    }

    /**
     * Id of the chosen feedback type; while it is null or empty, submission stops at the first
     * check.
     */
    var choseId: String? = null
    override fun bindData() {
        val getFeedbackTypeApi = GetFeedbackTypeApi()
        // The request is made with type "1", and the success callback is assigned on the next
        // line; the lambda copies the result into a new list rather than keeping the returned one.
        getFeedbackTypeApi.getFeedbackType(type = "1")
        getFeedbackTypeApi.getFeedbackTypeSuccess = {
            typeList = ArrayList<FeedbackBean>()
            typeList?.addAll(it)
        }
    }

    override fun feedbackSuccess() {
        ToastUtils2().showCenterShort(getString(R.string.str_submit_success))
        finish()
    }

    override fun initView() {
        super.initView()
        findViewById<LinearLayout>(R.id.llType).setOnClickListener {
            // Passes whatever typeList holds at tap time, which is null if the types have not
            // arrived, and registers a new selection callback on every tap.
            DialogUtils.showBottomListDialog(this, typeList)
            DialogUtils.initFeedBack(object : DialogUtils.IFeedBack {
                override fun toFeedBack(id: String?, name: String?) {
                    choseId = id
                    findViewById<TextView>(R.id.tvType).text = name
                    // After a type is picked, the other fields are re-checked. The button gets the
                    // highlighted background only when details and contact are both non-empty and
                    // the contact passes the same email or mobile test used on submit. An invalid
                    // contact shows a toast, and an empty field does nothing. Typing in the fields
                    // does not re-run this check.
                    val length = findViewById<EditText>(R.id.etDetails).text.length
                    if (length > 0) {
                        if (findViewById<EditText>(R.id.etPhone).text.length > 0) {
                            if (findViewById<EditText>(R.id.etPhone).text.toString().contains("@")) {
                                if (verifyEmail(findViewById<EditText>(R.id.etPhone).text.toString())) {
                                    findViewById<TextView>(R.id.btnSubmit).setBackgroundResource(R.drawable.bg_dp30_ffa867)
                                } else {
                                    ToastUtils2().showCenterShort(getString(R.string.reconfirm_email_phone))

                                }
                            } else {
                                if (isMobileNO(findViewById<EditText>(R.id.etPhone).text.toString())) {
                                    findViewById<TextView>(R.id.btnSubmit).setBackgroundResource(R.drawable.bg_dp30_ffa867)
                                } else {
                                    ToastUtils2().showCenterShort(getString(R.string.reconfirm_email_phone))

                                }
                            }
                        }

                    }
                }
            })

        }
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            // Checks run in the order type, details, contact presence, then contact format; the
            // first failure shows a toast and ends the click.
            if (TextUtils.isEmpty(choseId)) {
                ToastUtils2().showCenterShort("请选择反馈类型")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etDetails).text.toString())) {
                ToastUtils2().showCenterShort("请输入反馈内容")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etPhone).text.toString())) {
                ToastUtils2().showCenterShort("请输入您的联系方式，我们将竭诚为您服务")
                return@setOnClickListener

            }
            // A contact containing "@" is checked as an email; anything else is checked as a mobile
            // number, as in the type callback.
            if (if (findViewById<EditText>(R.id.etPhone).text.toString().contains("@")) !verifyEmail(findViewById<EditText>(R.id.etPhone).text.toString()) else !isMobileNO(findViewById<EditText>(R.id.etPhone).text.toString())) {
                ToastUtils2().showCenterShort("请输入正确的手机号")
                return@setOnClickListener

            }

            // choseId!! holds because the empty check above returned early; if presenter is null,
            // the safe call sends nothing.
            presenter?.submitFeedback(
                FeedbackBody(
                    choseId!!, findViewById<EditText>(R.id.etPhone).text.toString(),
                    feedbackContent = findViewById<EditText>(R.id.etDetails).text.toString(),

                    )
            )
        }
    }

    /**
     * 邮箱验证
     *
     * @return 是否是邮箱
     */
    fun verifyEmail(mobiles: String): Boolean {
        // Uses Android's built-in email pattern with matches(), so the whole string must match and
        // surrounding spaces fail.
        val pattern = Patterns.EMAIL_ADDRESS
        return pattern.matcher(mobiles).matches()


    }

    /**
     * 电话号码验证
     *
     * @param mobiles
     * @return 验证通过返回true
     */
    fun isMobileNO(mobiles: String): Boolean {
        val p: Pattern
        val m: Matcher
        //验证手机号
        p = Pattern.compile("^(13[0-9]|14[57]|15[0-35-9]|16[0-9]|17[0-8]|18[0-9]|19[0-9])[0-9]{8}\$")
        // Accepts exactly 11 digits: a three-digit prefix from the listed ranges followed by eight
        // digits. For example, 13812345678 passes, but 14612345678 fails because 14 allows only 5
        // or 7 next, and a +86 prefix or any space fails.
        m = p.matcher(mobiles)
        return m.matches()
    }

    override fun createPresenter(): FeedbakcContract.Presenter {
        return SubmitFeedbackPresenter(this)
    }

    override fun setPresenter(presenter: FeedbakcContract.Presenter?) {
        this.presenter = presenter
    }
}
