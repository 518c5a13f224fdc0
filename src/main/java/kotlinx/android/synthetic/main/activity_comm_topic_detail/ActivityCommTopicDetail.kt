/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_comm_topic_detail.xml; the plugin is no longer part of Kotlin. Only the
 * properties that CommunityTopicDetailActivity uses are declared. Each one finds its view by id in
 * the activity's content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_comm_topic_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.appbarLayout: AppBarLayout get() = findViewById(R.id.appbarLayout)
val Activity.ivCommTopicDetailImg1: ImageView get() = findViewById(R.id.ivCommTopicDetailImg1)
val Activity.ivCommTopicDetailImg2: ImageView get() = findViewById(R.id.ivCommTopicDetailImg2)
val Activity.ivCommTopicDetailImg3: ImageView get() = findViewById(R.id.ivCommTopicDetailImg3)
val Activity.ivCommTopicDetailImg4: ImageView get() = findViewById(R.id.ivCommTopicDetailImg4)
val Activity.ivNetFailImg: ImageView get() = findViewById(R.id.ivNetFailImg)
val Activity.ivTopicDetailBg: ImageView get() = findViewById(R.id.ivTopicDetailBg)
val Activity.llNetFailLayout: LinearLayout get() = findViewById(R.id.llNetFailLayout)
val Activity.srlCommTopicDetail: SmartRefreshLayout get() = findViewById(R.id.srlCommTopicDetail)
val Activity.tabCommTopicDetailTopic: TabLayout get() = findViewById(R.id.tabCommTopicDetailTopic)
val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tvCommTopicDetailPepleNum: TextView get() = findViewById(R.id.tvCommTopicDetailPepleNum)
val Activity.tvCommTopicDetailTakeTopic: View get() = findViewById(R.id.tvCommTopicDetailTakeTopic)
val Activity.tvCommTopicDetailTopicDesc: TextView get() = findViewById(R.id.tvCommTopicDetailTopicDesc)
val Activity.tvCommTopicDetailTopicName: TextView get() = findViewById(R.id.tvCommTopicDetailTopicName)
val Activity.tvNetFailText: TextView get() = findViewById(R.id.tvNetFailText)
val Activity.vpCommTopicDetailTopic: ViewPager2 get() = findViewById(R.id.vpCommTopicDetailTopic)
