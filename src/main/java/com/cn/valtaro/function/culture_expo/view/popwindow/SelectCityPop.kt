/*
 * A popup for choosing a city, with a left list of province entries and a three-column city grid.
 * doInitData puts two fixed entries in provinceList, hot cities at index 0 and all cities at index
 * 1, then starts three Rx requests; each success handler fills its slot and calls setTabData,
 * which marks index 1 and copies its cities into cityList. Tapping a province swaps the grid
 * contents, and tapping a city marks it and stores its name and id through SpUtils right away.
 * Reset and confirm each post a CitySelectCallActivityEvent on EventBus; only confirm closes the
 * popup.
 */
package com.cn.valtaro.function.culture_expo.view.popwindow

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.adapter.CitySelectAdapter
import com.cn.valtaro.function.culture_expo.adapter.ProvinceSelectAdapter
import com.cn.valtaro.function.culture_expo.bean.CultureExpoProvinceBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSelectCityBean
import com.cn.valtaro.function.culture_expo.event.CitySelectCallActivityEvent
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.CompositeDisposable
import popup.BasePopupWindow
import retrofit2.Response
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectCityPop(context: Context) : BasePopupWindow(context), BaseQuickAdapter.OnItemChildClickListener,
    View.OnClickListener {
    override fun thisLayout(): Int {
        return R.layout.pop_city_select
    }

    //重置和确认按钮
    private lateinit var rlReset: RelativeLayout
    private lateinit var rlConfirm: RelativeLayout

    private lateinit var provinceList: ArrayList<CultureExpoProvinceBean>
    private lateinit var cityList: ArrayList<CultureExpoSelectCityBean>

    private lateinit var rvProvince: RecyclerView
    private lateinit var rvCity: RecyclerView

    private lateinit var provinceAdapter: ProvinceSelectAdapter
    private lateinit var cityAdapter: CitySelectAdapter

    //    初始的省份位置
    private var provinceClickLastPosition: Int = 1

    //    初始的城市位置
    private var cityClickLastPosition: Int = 0

    /**
     * 网络异常布局
     */
    private lateinit var llNetFailLayout: LinearLayout
    private lateinit var ivNetFailImg: ImageView
    private lateinit var tvNetFailText: TextView

    private var mCompositeDisposable: CompositeDisposable? = null
    private var ProvinceBoolean = false
    private var hotCityBoolean = false
    private var allCityBoolean = false

    /**
     * 是否有数据回传
     */
    private var selectedCity = false

    private var nameCh: String = ""

    override fun doInitView() {
        rlReset = view.findViewById(R.id.rlCitySelectReset)
        rlConfirm = view.findViewById(R.id.rlCitySelectConfirm)
        rvProvince = view.findViewById(R.id.rvProvinceSelect)
        rvCity = view.findViewById(R.id.rvCitySelect)

        llNetFailLayout = view.findViewById(R.id.llNetFailLayout)
        ivNetFailImg = view.findViewById(R.id.ivNetFailImg)
        tvNetFailText = view.findViewById(R.id.tvNetFailText)

        rlReset.setOnClickListener(this)
        rlConfirm.setOnClickListener(this)
    }

    override fun doInitData() {
        provinceList = ArrayList()
        cityList = ArrayList()
        mCompositeDisposable = CompositeDisposable()

        // Real provinces from getProvinceSuccess are appended after these two entries, so they
        // start at index 2; the list fields of both entries are filled later by the hot and all
        // city handlers.
        provinceList.add(CultureExpoProvinceBean("0", mContext.getString(R.string.hot_city)))
        provinceList.add(CultureExpoProvinceBean("1", mContext.getString(R.string.all_city)))
        // The three requests run at the same time and their results come back on the main thread
        // in any order; each success calls setTabData.
        getProvinceData()
        getAllCitySelectData()
        getHotCitySelectData()


        rvProvince.layoutManager =
            LinearLayoutManager(AppUtils.appContext).apply { setOrientation(LinearLayoutManager.VERTICAL) }
        provinceAdapter = ProvinceSelectAdapter(mContext)
        // The adapters hold these same list instances, so later in-place changes to provinceList
        // and cityList show after setNewData or notifyDataSetChanged.
        provinceAdapter.setNewData(provinceList)
        provinceAdapter.setOnItemChildClickListener(this)
        rvProvince.adapter = provinceAdapter

        rvCity.layoutManager =
            GridLayoutManager(AppUtils.appContext, 3).apply { setOrientation(LinearLayoutManager.VERTICAL) }
        cityAdapter = CitySelectAdapter(mContext)
        cityAdapter.setNewData(cityList)
        cityAdapter.setOnItemChildClickListener(this)
        rvCity.adapter = cityAdapter
    }

    /**
     * 获取全部城市的数据
     */
    fun getAllCitySelectData() {
        // Passes the session token and "1"; on a null body or an error, it shows the network
        // failure layout with code 2 and a failure toast instead of touching the lists.
        val request =
            ApiServiceHolder.getInstance().apiService.getAllCityList(SessionStore.getInstance().token, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t: Response<Result<ArrayList<CultureExpoSelectCityBean>>> ->
                        if (null != t.body()) {
                            getAllCitySelectSuccess(t.body()!!)
                        } else {
                            setProgressIndicator(2)
                            ToastUtils2().showCenterShort("获取失败")
                        }
                    },
                    { e: Throwable ->
                        e.printStackTrace()
                        setProgressIndicator(2)
                        ToastUtils2().showCenterShort("获取失败")
                    })
        // Kept with the other two requests in the shared CompositeDisposable.
        mCompositeDisposable!!.add(request)
    }

    fun getAllCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>) {
        // Fills the fixed all-cities entry at index 1, which setTabData copies into the grid.
        provinceList.get(1).list = result.data
        allCityBoolean = true
        setTabData()
    }

    /**
     * 获取热门城市的数据
     */
    fun getHotCitySelectData() {
        val request = ApiServiceHolder.getInstance().apiService.getHotCityList(SessionStore.getInstance().token, "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Response<Result<ArrayList<CultureExpoSelectCityBean>>> ->
                    if (null != t.body()) {
                        getHotCitySelectSuccess(t.body()!!)
                    } else {
                        setProgressIndicator(2)
                        ToastUtils2().showCenterShort("获取失败")
                    }
                },
                { e: Throwable ->
                    e.printStackTrace()
                    setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                })
        mCompositeDisposable!!.add(request)

    }

    fun getHotCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>) {
        // Fills the fixed hot-cities entry at index 0; the grid shows it only after that entry is
        // tapped.
        provinceList.get(0).list = result.data
        hotCityBoolean = true
        setTabData()
    }

    /**
     * 获取全部省份的数据
     */
    fun getProvinceData() {
        val request = ApiServiceHolder.getInstance().apiService.getProvinceList(SessionStore.getInstance().token, "2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: Response<Result<ArrayList<CultureExpoProvinceBean>>> ->
                    if (null != t.body()) {
                        getProvinceSuccess(t.body()!!)
                    } else {
                        setProgressIndicator(2)
                        ToastUtils2().showCenterShort("获取失败")
                    }
                },
                { e: Throwable ->
                    e.printStackTrace()
                    setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                })
        mCompositeDisposable!!.add(request)
    }

    fun getProvinceSuccess(result: Result<ArrayList<CultureExpoProvinceBean>>) {
        // Appended after the two fixed entries, so the first returned province ends up at index 2.
        provinceList.addAll(result.data)
        ProvinceBoolean = true
        setTabData()
    }

    /**
     * 设置tab标签数据
     */
    private fun setTabData() {
        // This always marks index 1 and shows its cities, whichever response arrived last. For
        // example, if the hot cities arrive after the other two requests, the grid still shows all
        // cities.
        provinceList.get(1).isSelected = true
        // The list is cleared and refilled in place rather than replaced, because cityAdapter is
        // bound to this instance.
        cityList.clear()
        cityList.addAll(provinceList.get(1).list)
        provinceAdapter.setNewData(provinceList)
        cityAdapter.setNewData(cityList)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.tvItemProvince -> {
                // The old mark is cleared before the new one is set, so tapping the same row twice
                // leaves it selected.
                provinceList.get(provinceClickLastPosition).isSelected = false
                provinceList.get(position).isSelected = true
                // Guard for a stale index: if city 10 was marked last and the current grid holds
                // only 4 cities, there is nothing to clear.
                if (cityClickLastPosition < cityList.size) {
                    cityList.get(cityClickLastPosition).setSelected(false)
                }
                provinceAdapter.notifyDataSetChanged()
                // The previous city's mark was cleared on the old contents above;
                // cityClickLastPosition is not reset here, so afterwards it indexes into the new
                // list.
                cityList.clear()
                cityList.addAll(provinceList.get(position).list)
                cityAdapter.notifyDataSetChanged()
                provinceClickLastPosition = position
            }

            R.id.llItemCity -> {
                if (cityClickLastPosition < cityList.size) {
                    cityList.get(cityClickLastPosition).setSelected(false)
                }
                cityList.get(position).setSelected(true)
                cityAdapter.notifyDataSetChanged()
                cityClickLastPosition = position
                // The choice is written to SpUtils on every tap, before confirm is pressed.
                SpUtils.put("tab_city_select_name", cityList[position].name)
                SpUtils.put("tab_city_select_id", cityList[position].id)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlCitySelectReset -> {
                // Clears the last city and province marks; setTabData then marks index 1 again and
                // reloads the all-cities list into the grid.
                if (cityClickLastPosition < cityList.size) {
                    cityList.get(cityClickLastPosition).isSelected = false
                }
                if (provinceClickLastPosition < provinceList.size) {
                    provinceList.get(provinceClickLastPosition).isSelected = false
                }
                setTabData()
                // Matches the entry that setTabData just marked; cityClickLastPosition keeps its
                // old value.
                provinceClickLastPosition = 1
                selectedCity = false
                // The stored choice goes back to an empty name and id "0".
                SpUtils.put("tab_city_select_name", "")
                SpUtils.put("tab_city_select_id", "0")
                // Reset reports false and leaves the popup open, while confirm reports true and
                // then dismisses.
                EventBus.getDefault().post(CitySelectCallActivityEvent(selectedCity))
            }

            R.id.rlCitySelectConfirm -> {
                //确认按钮
                selectedCity = true
                EventBus.getDefault().post(CitySelectCallActivityEvent(selectedCity))
                dismiss()
            }
        }
    }

    /**
     * 设置网络异常布局
     */
    fun setProgressIndicator(resultCode: Int) {
        // Passes the same code and the three failure views to AppUtils.setNetFailLayout; the
        // request handlers in this class pass only 2, on failure.
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(
                    0,
                    llNetFailLayout,
                    ivNetFailImg,
                    tvNetFailText
                )
            }
            1 -> {
                AppUtils.setNetFailLayout(
                    1,
                    llNetFailLayout,
                    ivNetFailImg,
                    tvNetFailText
                )
            }
            2 -> {
                AppUtils.setNetFailLayout(
                    2,
                    llNetFailLayout,
                    ivNetFailImg,
                    tvNetFailText
                )
            }
        }
    }
}
