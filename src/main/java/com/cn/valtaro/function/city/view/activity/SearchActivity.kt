/*
 * Lets the user type a city name, shows matching cities and applies the one tapped. Each text
 * change either clears the list or asks the presenter to search. Results come back through
 * getSearchCitySuccess, which refills cityList in place for the adapter. A tap goes through
 * confirmHomeOrSelectCity, where the "from" extra read in initView picks the path: save through
 * the presenter, with or without a confirm dialog, or just post the choice over EventBus and
 * close. A successful save also updates the cached user info in SessionStore before the screen
 * closes.
 */
package com.cn.valtaro.function.city.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.adapter.CityAdapter
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.city.contract.CityContract
import com.cn.valtaro.function.city.model.ChooseCityBody
import com.cn.valtaro.function.city.model.CityEntity
import com.cn.valtaro.function.city.presenter.CityPresenter
import com.cn.valtaro.function.city.view.SideBar
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.ui.home.activity.HomeTownActivity
import com.cn.valtaro.net.httpbody.ConfirmHomeTownBody
import com.cn.valtaro.util.ui.DialogUtils
import com.luck.picture.lib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

//搜索城市
class SearchActivity : BaseMvpActivity<CityContract.Presenter>(), CityContract.View,
    View.OnClickListener, SideBar.OnChooseLetterChangedListener, TextWatcher {
    private var linearLayoutManager: LinearLayoutManager? = null
    private var cityAdapter: CityAdapter? = null
    var cityList = ArrayList<CityEntity>()
    /**
     * Set once in initView, before any click can read it; confirmHomeOrSelectCity compares it with
     * fully qualified activity class names.
     */
    lateinit var from: String
    override fun getLayoutId(): Int {
        return R.layout.activity_city_search
    }

    override fun setPresenter(presenter: CityContract.Presenter?) {
        super.setPresenter(presenter)

    }

    override fun initView() {
        super.initView()
        // A missing extra gives null, and null.toString() yields the text "null". So from is
        // always initialised, and such a caller matches no class name and falls into the EventBus
        // branch.
        from = intent.getStringExtra("from").toString()
        CityPresenter(this)
        initAdapter()

        findViewById<ImageView>(R.id.mIvClear).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
    }

    private fun initAdapter() {
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRv).layoutManager = linearLayoutManager
        cityAdapter = CityAdapter(cityList)
        findViewById<RecyclerView>(R.id.mRv).adapter = cityAdapter

        // cityList is the same list the adapter holds, so position stays valid only while cityList
        // is changed in place with clear/addAll and never reassigned.
        cityAdapter!!.setOnItemClickListener { _, _, position ->
            val cityId = cityList[position].id
            val cityName = cityList[position].name

            // A null name is passed on as an empty string, so neither the dialog text nor the
            // request body gets null.
            confirmHomeOrSelectCity(cityId.toString(), cityName ?: "")
        }
    }

    //确认或者直接选择城市
    private fun confirmHomeOrSelectCity(cityId: String, cityName: String) {
        val body = ConfirmHomeTownBody(cityId, cityName)
        // Only a caller from HomeTownActivity must confirm first; cancelling the dialog does
        // nothing and leaves the screen open.
        if (TextUtils.equals(from, HomeTownActivity::class.java.name)) {
            DialogUtils.showTipsDialog(
                this,
                "是否更换家乡为${cityName}?",
                object : TipDialogBtnInterface {
                    override fun onCancel() {

                    }

                    override fun onSure() {
                        presenter?.chooseCity(body)
                    }

                })
        } else {
            // From SetCityActivity the city is saved through the presenter at once; the screen
            // then closes in chooseCitySuccess, not here.
            if (TextUtils.equals(from, SetCityActivity::class.java.name) || TextUtils.equals(
                    from,
                    HomeTownActivity::class.java.name
                )
            ) {
                presenter?.chooseCity(body)
            } else {
                //选择城市，老乡信息
                EventBus.getDefault().post(
                    ChooseCityBody(
                        body.hometown,
                        body.positioning
                    )
                )//更改首页和.我城
                //更新首页认证轻城区域数据
                EventBus.getDefault().post(EventBusEvents.RefreshLightCity())
                // This branch saves nothing itself: the two posts hand the choice to EventBus
                // subscribers, and the screen closes without waiting.
                finish()
            }
        }
    }


    /**
     * Called after presenter.chooseCity succeeds. It repeats the EventBus posts of the
     * no-presenter branch, then writes the new place into the cached user info before closing.
     */
    override fun chooseCitySuccess(cityName: ConfirmHomeTownBody) {
        ToastUtils2().showCenterShort("选择家乡成功")
        //选择城市，老乡信息
        EventBus.getDefault().post(ChooseCityBody(cityName.hometown, cityName.positioning))//更改首页和.我城
        //更新首页认证轻城区域数据
        EventBus.getDefault().post(EventBusEvents.RefreshLightCity())
        //更新缓存中的用户老乡信息
        val oldUserInfo = SessionStore.getInstance().getUserInfo()
        // Both cityName and hometownName take the body's positioning value.
        oldUserInfo.cityName = cityName.positioning
        oldUserInfo.hometownName = cityName.positioning
        //存储用户信息
        SessionStore.getInstance().setUserInfo(oldUserInfo)
        finish()
    }

    override fun getSearchCitySuccess(cites: ArrayList<CityEntity>) {
        Log.e("XSD", "getSearchCitySuccess: ")
        // Cleared before the size check, so an empty result leaves no stale rows behind the
        // no-city text.
        cityList.clear()
        if (cites.size == 0) {
            findViewById<TextView>(R.id.mTvNoCity).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.mTvNoCity).visibility = View.GONE
            for (entity in cites) {
                // Search results are tagged type 2, while onChooseLetter only looks at type 1
                // entries.
                entity.type = 2
                Log.e("XSDhttp", "getSearchCitySuccess: $entity")
            }
            cityList.addAll(cites)
        }
        cityAdapter!!.notifyDataSetChanged()

    }

    override fun onNoChooseLetter() {
    }

    override fun onChooseLetter(s: String?) {
        Log.e("XSD", "onChooseLet   ter: $s")
        // Scrolls for each entry whose type is 1 and whose name equals the letter; entries with a
        // null type are skipped. With several matches, the last one in the list decides the final
        // position.
        for (i in 0 until cityList.size) {
            val type = cityList[i].type
            if (type != null) {
                if (type == 1) {
                    if (cityList[i].name == s) {
                        //滚动到第i个位置
                        linearLayoutManager?.scrollToPositionWithOffset(i, 0)
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        when (view.id) {
            R.id.mIvClear -> {
                // Emptying the field fires onTextChanged, which clears the list and shows the
                // empty-input toast.
                findViewById<EditText>(R.id.mEtSearch).setText("")
            }

            R.id.mTvCancel -> {
                finish()
            }
        }

    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Runs on every edit, so each keystroke sends a new search. The text is trimmed first: "  "
     * counts as empty and clears the list, while " ab " searches for "ab".
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val editContent =
            findViewById<EditText>(R.id.mEtSearch).text.toString().trim()
        if (editContent.isEmpty()) {
            ToastUtils.showToast(this, "请输入城市名称")
            findViewById<ImageView>(R.id.mIvSearch).visibility = View.VISIBLE
            findViewById<TextView>(R.id.mTvNoCity).visibility = View.GONE
            cityList.clear()
            cityAdapter?.notifyDataSetChanged()
        } else {
            //搜索
            findViewById<ImageView>(R.id.mIvSearch).visibility = View.GONE
            presenter?.getSearchCity(editContent)
        }
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
