/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_community_note_detail.xml; the plugin is no longer part of Kotlin. Only the
 * properties that CommunityNoteDetailPhotoActivity uses are declared. Each one finds its view by
 * id in the activity's content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_community_note_detail

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.indicator.IndicatorView

/**
 * Exposes each view that the community note detail screen needs as a read-only extension property
 * on Activity, so the activity reads views by name instead of calling findViewById itself. Every
 * read runs findViewById again and nothing is cached, so code that touches a view many times, for
 * example in a loop or a scroll callback, can keep it in a local. The activity must have set its
 * content view before any of these are read.
 */
val Activity.detailsCommentNum: TextView get() = findViewById(R.id.detailsCommentNum)
val Activity.etComment: EditText get() = findViewById(R.id.etComment)
val Activity.exTvCommDetailContent: TextView get() = findViewById(R.id.exTvCommDetailContent)
/**
 * Typed as plain View, so callers get only View members such as visibility and click listeners. A
 * narrower declared type would add a cast that throws if the view at this id is of another class.
 */
val Activity.includeCommDetailBanner: View get() = findViewById(R.id.includeCommDetailBanner)
val Activity.includeCommentEmptyLayout: LinearLayout get() = findViewById(R.id.includeCommentEmptyLayout)
val Activity.indicatorView: IndicatorView get() = findViewById(R.id.indicatorView)
val Activity.ivCommentBottomCollect: ImageView get() = findViewById(R.id.ivCommentBottomCollect)
val Activity.ivCommentBottomLike: ImageView get() = findViewById(R.id.ivCommentBottomLike)
val Activity.ivCommunityTopBack: View get() = findViewById(R.id.ivCommunityTopBack)
val Activity.ivCommunityTopShare: View get() = findViewById(R.id.ivCommunityTopShare)
val Activity.ivCommunityTopUserIcon: ImageView get() = findViewById(R.id.ivCommunityTopUserIcon)
val Activity.llBlank: LinearLayout get() = findViewById(R.id.llBlank)
val Activity.llCommentBottomCollect: LinearLayout get() = findViewById(R.id.llCommentBottomCollect)
val Activity.llCommentBottomComment: LinearLayout get() = findViewById(R.id.llCommentBottomComment)
val Activity.llCommentBottomLike: LinearLayout get() = findViewById(R.id.llCommentBottomLike)
val Activity.llLookMore: LinearLayout get() = findViewById(R.id.llLookMore)
val Activity.rlUserOperate: RelativeLayout get() = findViewById(R.id.rlUserOperate)
/**
 * The RecyclerView and refresh layout are looked up again on each read. This yields the same
 * object each time while the content view is unchanged, and after another setContentView the
 * search runs through the new hierarchy.
 */
val Activity.rvDetailComment: RecyclerView get() = findViewById(R.id.rvDetailComment)
val Activity.srlCommNoteDetail: SmartRefreshLayout get() = findViewById(R.id.srlCommNoteDetail)
val Activity.tvCommDetailContent: View get() = findViewById(R.id.tvCommDetailContent)
val Activity.tvCommDetailCreateTime: TextView get() = findViewById(R.id.tvCommDetailCreateTime)
val Activity.tvCommDetailTitle: TextView get() = findViewById(R.id.tvCommDetailTitle)
val Activity.tvCommentBottomCollectNumber: TextView get() = findViewById(R.id.tvCommentBottomCollectNumber)
val Activity.tvCommentBottomCommentNumber: TextView get() = findViewById(R.id.tvCommentBottomCommentNumber)
val Activity.tvCommentBottomLikeNumber: TextView get() = findViewById(R.id.tvCommentBottomLikeNumber)
val Activity.tvCommunityTopFocusState: TextView get() = findViewById(R.id.tvCommunityTopFocusState)
val Activity.tvCommunityTopUserName: TextView get() = findViewById(R.id.tvCommunityTopUserName)
/**
 * The declared type is the cast target: Kotlin checks the found view against TextView at the call
 * site, so a view of another class at this id throws ClassCastException when the property is read.
 */
val Activity.tvSend: TextView get() = findViewById(R.id.tvSend)
