/*
 * Prompts the user to set a city. Tapping the set-city row opens CityActivity with this class's
 * name as "from" and closes this screen; the skip text only closes it.
 */
package com.cn.valtaro.function.city.view.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseActivity

class SetCityActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_set_city
    }

    override fun initView() {
        super.initView()

        initListener()
        initActionBar(findViewById<ConstraintLayout>(R.id.mCl))
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.mLlSetCity).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvJump).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mLlSetCity->{
                val intent = Intent(this, CityActivity::class.java)
                // Screens that receive "from" compare it with class names, so this must stay the
                // fully qualified class name.
                intent.putExtra("from", SetCityActivity::class.java.name)
                startActivity(intent)
                finish()
            }
            R.id.mTvJump->{
                finish()
            }
        }
    }


}
