/*
 * Hand-written stand-ins for the view properties that kotlin-android-extensions generated from
 * layout/activity_food_scenery_details.xml; the plugin is no longer part of Kotlin. Only the
 * properties that FoodSceneryDetailsActivity uses are declared. Each one finds its view by id in
 * the activity's content view (findViewById on the Activity), as the plugin did.
 */
package kotlinx.android.synthetic.main.activity_food_scenery_details

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.util.ui.QFolderTextView
import com.flyco.tablayout.SlidingTabLayout

/**
 * Binds the food and scenery detail layout to named, typed extension properties on Activity. Each
 * getter performs findViewById against the activity's current content view at the moment it is
 * read, with no caching, so repeated reads in scroll or layout listeners search the hierarchy each
 * time. Because these are extensions on any Activity, calling one from an activity whose content
 * view lacks the id compiles fine, and the mistake shows up only when the property is read.
 */
val Activity.detailsCommentNum: TextView get() = findViewById(R.id.detailsCommentNum)
val Activity.etComment: EditText get() = findViewById(R.id.etComment)
val Activity.foodDetailPovetyDsc: View get() = findViewById(R.id.foodDetailPovetyDsc)
val Activity.foodMultiInclude: View get() = findViewById(R.id.foodMultiInclude)
val Activity.foodSubheadIntroTv: View get() = findViewById(R.id.foodSubheadIntroTv)
val Activity.includeCommentEmptyLayout: LinearLayout get() = findViewById(R.id.includeCommentEmptyLayout)
val Activity.ivCommentBottomCollect: ImageView get() = findViewById(R.id.ivCommentBottomCollect)
val Activity.ivCommentBottomLike: ImageView get() = findViewById(R.id.ivCommentBottomLike)
val Activity.llBlank: LinearLayout get() = findViewById(R.id.llBlank)
val Activity.llCommentBottomCollect: LinearLayout get() = findViewById(R.id.llCommentBottomCollect)
val Activity.llCommentBottomComment: LinearLayout get() = findViewById(R.id.llCommentBottomComment)
val Activity.llCommentBottomLike: LinearLayout get() = findViewById(R.id.llCommentBottomLike)
val Activity.llLookMore: LinearLayout get() = findViewById(R.id.llLookMore)
/**
 * mCl and mClFood are different ids with different declared types. mClFood is a plain View, so
 * ConstraintLayout-specific members are reachable only through mCl.
 */
val Activity.mCl: ConstraintLayout get() = findViewById(R.id.mCl)
val Activity.mClFood: View get() = findViewById(R.id.mClFood)
val Activity.mIvHead: ImageView get() = findViewById(R.id.mIvHead)
/**
 * Each read of the nested scroll view, the tab strip or the pager repeats the search. Listeners
 * that fire on every scroll step pay that cost on each access unless the views are kept in locals.
 */
val Activity.mNsv: NestedScrollView get() = findViewById(R.id.mNsv)
val Activity.mStl: SlidingTabLayout get() = findViewById(R.id.mStl)
val Activity.mTvAddress: TextView get() = findViewById(R.id.mTvAddress)
val Activity.mTvAverageCostText: TextView get() = findViewById(R.id.mTvAverageCostText)
val Activity.mTvBusinessTimeText: TextView get() = findViewById(R.id.mTvBusinessTimeText)
val Activity.mTvClimaticConditionsText: TextView get() = findViewById(R.id.mTvClimaticConditionsText)
val Activity.mTvFirstBottom: TextView get() = findViewById(R.id.mTvFirstBottom)
val Activity.mTvFoodAddress: TextView get() = findViewById(R.id.mTvFoodAddress)
val Activity.mTvFoodTitle: TextView get() = findViewById(R.id.mTvFoodTitle)
val Activity.mTvGrade: TextView get() = findViewById(R.id.mTvGrade)
val Activity.mTvRecommendedTimeText: TextView get() = findViewById(R.id.mTvRecommendedTimeText)
val Activity.mTvSecondBottom: TextView get() = findViewById(R.id.mTvSecondBottom)
val Activity.mTvThirdBottom: TextView get() = findViewById(R.id.mTvThirdBottom)
val Activity.mTvTitle: TextView get() = findViewById(R.id.mTvTitle)
/**
 * This is the androidx.viewpager ViewPager, not ViewPager2, and the cast checks against that exact
 * class.
 */
val Activity.mVp: ViewPager get() = findViewById(R.id.mVp)
val Activity.rlUserOperate: RelativeLayout get() = findViewById(R.id.rlUserOperate)
val Activity.rvDetailComment: RecyclerView get() = findViewById(R.id.rvDetailComment)
val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
val Activity.tvCommentBottomCollectNumber: TextView get() = findViewById(R.id.tvCommentBottomCollectNumber)
val Activity.tvCommentBottomCommentNumber: TextView get() = findViewById(R.id.tvCommentBottomCommentNumber)
val Activity.tvCommentBottomLikeNumber: TextView get() = findViewById(R.id.tvCommentBottomLikeNumber)
/**
 * Reading this checks the found view against QFolderTextView. A view of another class at
 * tvFoodDetailInterContentTv throws ClassCastException at the read.
 */
val Activity.tvFoodDetailInterContentTv: QFolderTextView get() = findViewById(R.id.tvFoodDetailInterContentTv)
val Activity.tvSend: TextView get() = findViewById(R.id.tvSend)
