/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_feiyi_details2.xml; the plugin is no longer part of Kotlin. Only the properties
 * that FeiYiDetailsActivity uses are declared. Each one finds its view by id in the activity's
 * content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_feiyi_details2

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.util.ui.QFolderTextView
import com.flyco.tablayout.SlidingTabLayout

/**
 * Maps each view id used by this detail screen to a typed extension property on Activity. The
 * getter runs a new findViewById search through the current content view on every read and keeps
 * no reference, so a property is valid only while that content view is in place. Names such as
 * detailsCommentNum, etComment and tvSend also appear in other packages here, and each resolves
 * the same R.id, so switching the import keeps the same lookup.
 */
val Activity.banner_includelayout: View get() = findViewById(R.id.banner_includelayout)
val Activity.detailsCommentNum: TextView get() = findViewById(R.id.detailsCommentNum)
val Activity.etComment: EditText get() = findViewById(R.id.etComment)
val Activity.feiyiDetailPovetyDsc: View get() = findViewById(R.id.feiyiDetailPovetyDsc)
val Activity.feiyiMultiInclude: View get() = findViewById(R.id.feiyiMultiInclude)
val Activity.feiyiSubheadIntroTv: View get() = findViewById(R.id.feiyiSubheadIntroTv)
val Activity.includeCommentEmptyLayout: LinearLayout get() = findViewById(R.id.includeCommentEmptyLayout)
val Activity.ivCommentBottomCollect: ImageView get() = findViewById(R.id.ivCommentBottomCollect)
val Activity.ivCommentBottomLike: ImageView get() = findViewById(R.id.ivCommentBottomLike)
val Activity.ivNetFailImg: ImageView get() = findViewById(R.id.ivNetFailImg)
val Activity.llBlank: LinearLayout get() = findViewById(R.id.llBlank)
val Activity.llCommentBottomCollect: LinearLayout get() = findViewById(R.id.llCommentBottomCollect)
val Activity.llCommentBottomComment: LinearLayout get() = findViewById(R.id.llCommentBottomComment)
val Activity.llCommentBottomLike: LinearLayout get() = findViewById(R.id.llCommentBottomLike)
val Activity.llLookMore: LinearLayout get() = findViewById(R.id.llLookMore)
val Activity.llNetFailLayout: LinearLayout get() = findViewById(R.id.llNetFailLayout)
/**
 * The tab strip and pager are separate lookups. Any code that links them needs both views from the
 * same content view, so read them only after setContentView.
 */
val Activity.mStl: SlidingTabLayout get() = findViewById(R.id.mStl)
val Activity.mVp: ViewPager get() = findViewById(R.id.mVp)
val Activity.rlUserOperate: RelativeLayout get() = findViewById(R.id.rlUserOperate)
val Activity.rvDetailComment: RecyclerView get() = findViewById(R.id.rvDetailComment)
/**
 * findViewById returns the first view with this id found in a depth-first search. If the id occurs
 * twice in the hierarchy, only the first one found is returned.
 */
val Activity.scrollView: NestedScrollView get() = findViewById(R.id.scrollView)
val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
val Activity.tvCommentBottomCollectNumber: TextView get() = findViewById(R.id.tvCommentBottomCollectNumber)
val Activity.tvCommentBottomCommentNumber: TextView get() = findViewById(R.id.tvCommentBottomCommentNumber)
val Activity.tvCommentBottomLikeNumber: TextView get() = findViewById(R.id.tvCommentBottomLikeNumber)
/**
 * QFolderTextView is the cast target here. If the layout holds a different class at this id,
 * reading the property throws ClassCastException rather than returning null.
 */
val Activity.tvDetailInterContentTv: QFolderTextView get() = findViewById(R.id.tvDetailInterContentTv)
val Activity.tvDetailTitle: TextView get() = findViewById(R.id.tvDetailTitle)
val Activity.tvFeiyiCity: TextView get() = findViewById(R.id.tvFeiyiCity)
val Activity.tvFeiyiLevel: TextView get() = findViewById(R.id.tvFeiyiLevel)
val Activity.tvFeiyiType: TextView get() = findViewById(R.id.tvFeiyiType)
val Activity.tvFeiyiYear: TextView get() = findViewById(R.id.tvFeiyiYear)
val Activity.tvNetFailText: TextView get() = findViewById(R.id.tvNetFailText)
val Activity.tvSend: TextView get() = findViewById(R.id.tvSend)
