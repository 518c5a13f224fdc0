/*
 * Shows a favourite count and a selected-state icon for one item. Tapping the root layout hands
 * type, id and both views to a fresh FavoriteApi. Its success callback posts a CollectEvent for
 * this id. Every attached FavoriteView, this one included, receives that event on the main thread
 * and updates itself only when the ids match, so several copies of the same item stay in step.
 */
package com.cn.valtaro.mvvm.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.net.commonapi.FavoriteApi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvFavorite: TextView
    private val ivFavorite: ImageView

    lateinit var type: String
    lateinit var id: String

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_favorite_view, this)
        tvFavorite = findViewById<ConstraintLayout>(R.id.root).findViewById(R.id.tvFavorite)
        ivFavorite = findViewById<ConstraintLayout>(R.id.root).findViewById(R.id.ivFavorite)
        // Each tap builds a new FavoriteApi and reads the lateinit type and id, so initData must
        // run before the first click.
        findViewById<ConstraintLayout>(R.id.root).setOnClickListener {
            val api = FavoriteApi()
            api.requestFavorite(type, id, tvFavorite, ivFavorite)
            api.favoriteSuccessUit = { collectNum, isCollect ->
                EventBus.getDefault().post(EventBusEvents.CollectEvent(id, collectNum, isCollect))
            }
        }
    }

    fun initData(type: String, id: String, favoriteNum: String, collectionStatus: Int) {
        this.type = type
        this.id = id
        tvFavorite.text = favoriteNum
        // A status of 1 marks the item as collected. Any other value shows the icon unselected.
        ivFavorite.isSelected = collectionStatus == 1
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteEvent(event: EventBusEvents.CollectEvent) {
        if (this.id == event.id) {
            tvFavorite.text = event.collectNum.toString()
            ivFavorite.isSelected = event.isCollect
        }
    }
}
