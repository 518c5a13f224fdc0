/*
 * Hosts the community publish picker: a ViewPager2 with album, video and capture pages that
 * changes page only through four custom tab buttons, plus a horizontal strip of chosen media.
 * Picks and unpicks arrive as SelectPictureEvent posts on EventBus, and eventAddImg folds them
 * into addImgList. Tapping an item in the strip reverses the pick: it posts a SelectMediaEvent and
 * prunes the shared PictureModel.selectedMediaList. The shared PictureModel lists are cleared both
 * when the pages are built and when the activity is destroyed. The next-step button forwards the
 * list, the last reported type and the location extras to CommunityPublishTopicActivity, then
 * closes this screen.
 */
package com.cn.valtaro.function.community.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.community.adapter.AddSelectImgAdapter
import com.cn.valtaro.function.community.adapter.SelectPhotoAndRecordVideoAdapter
import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.function.community.bean.NameIdBean
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.function.community.view.fragment.RecordVideoFragment
import com.cn.valtaro.function.community.view.fragment.SelectPictureFragment
import com.cn.valtaro.function.community.view.fragment.SelectVideoFragment
import com.cn.valtaro.function.community.view.model.PictureModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.recyclerview.MyItemTouchCallBack
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布界面--选择图片--视频--拍照--录制界面
 */
class CommunityPublishRecordVideoActivty : BaseActivity() {
   private var tabList: ArrayList<NameIdBean> = ArrayList()
   private var tabFragmentList: ArrayList<Fragment> = ArrayList()
   private lateinit var mAdapter: AddSelectImgAdapter
   /**
    * Ordered picks shown in the strip and sent on as select_list; every change here is followed by
    * notifyDataSetChanged on mAdapter.
    */
   private var addImgList: ArrayList<SelectPictureEvent> = ArrayList()
   /**
    * Taken from the latest SelectPictureEvent, whether it adds or removes media, so the last event
    * decides the type sent to the next screen.
    */
   private var type: Int = 0
   /**
    * These three are read from the launching intent in initData and are forwarded only when
    * non-empty.
    */
   var cityName: String = ""
   var provinceName: String = ""
   var from: String = ""
   private var currentFragment: Fragment? = null

   /**
    * The fragments sit at index 0 (SelectPictureFragment), 1 (SelectVideoFragment) and 2
    * (RecordVideoFragment); both capture tabs cast index 2 to RecordVideoFragment, so that order
    * must hold.
    */
   private fun addTabAndFragment(list: ArrayList<NameIdBean>) {
      // Cleared before the fragments are created, so the new pages don't start with media left
      // over from an earlier session.
      PictureModel.allMediaList.clear();
      PictureModel.selectedMediaList.clear();
      tabFragmentList.add(SelectPictureFragment());
      tabFragmentList.add(SelectVideoFragment());
      // Receives the from extra, which initData reads before it calls this method.
      tabFragmentList.add(RecordVideoFragment.show(RecordVideoFragment.TYPE_ALL, this.from));
      findViewById<ViewPager2>(R.id.vpRecordVideoActivity)
         .setAdapter(SelectPhotoAndRecordVideoAdapter(this, tabFragmentList));
      // A limit of 3 keeps the fragment of every page created while another page is shown.
      findViewById<ViewPager2>(R.id.vpRecordVideoActivity).setOffscreenPageLimit(3);
      // Swiping is disabled, so the tab click listeners below are the only way to move between
      // pages.
      findViewById<ViewPager2>(R.id.vpRecordVideoActivity).setUserInputEnabled(false);
      findViewById<ViewPager2>(R.id.vpRecordVideoActivity).registerOnPageChangeCallback(object :
         ViewPager2.OnPageChangeCallback() {
         override fun onPageSelected(position: Int) {
            super.onPageSelected(position);
            // Any position past 1 is the capture page. Selecting it without the camera grant
            // starts a request, and a permanent refusal (never) opens the app's permission
            // settings screen.
            if (position > 1
               && !XXPermissions.isGranted(this@CommunityPublishRecordVideoActivty, "android.permission.CAMERA")) {
               XXPermissions.with(this@CommunityPublishRecordVideoActivty)
                                  .permission("android.permission.CAMERA")
                                  .request(object : OnPermissionCallback {
                                     override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                                     }

                                     override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                                        if (never) {
                                           XXPermissions.startPermissionActivity(this@CommunityPublishRecordVideoActivty);
                                        }
                                     }
                                  });
            }
         }
      });
      // Each tab click first resets all four tabs through setDefaultTabUi, then shows its own
      // indicator (visibility 0 is VISIBLE), whitens its label and moves the pager.
      findViewById<LinearLayout>(R.id.llPhoto).setOnClickListener({ view ->
         setDefaultTabUi();
         findViewById<ImageView>(R.id.ivPhoto).setVisibility(0);
         findViewById<TextView>(R.id.tvPhoto).setTextColor(getColor(R.color.white));
         findViewById<ViewPager2>(R.id.vpRecordVideoActivity).setCurrentItem(0);
      });
      findViewById<LinearLayout>(R.id.llVideo).setOnClickListener({ view ->
         setDefaultTabUi();
         findViewById<ImageView>(R.id.ivVideo).setVisibility(0);
         findViewById<TextView>(R.id.tvVideo).setTextColor(getColor(R.color.white));
         findViewById<ViewPager2>(R.id.vpRecordVideoActivity).setCurrentItem(1);
      });
      findViewById<LinearLayout>(R.id.llTakePhoto).setOnClickListener({ view ->
         setDefaultTabUi();
         findViewById<ImageView>(R.id.ivTakePhoto).setVisibility(0);
         findViewById<TextView>(R.id.tvTakePhoto).setTextColor(getColor(R.color.white));
         findViewById<ViewPager2>(R.id.vpRecordVideoActivity).setCurrentItem(2);
         // 拍照模式
         (tabFragmentList.get(2) as RecordVideoFragment).setCaptureMode(257);
      });
      findViewById<LinearLayout>(R.id.llTakeVideo).setOnClickListener({ view ->
         setDefaultTabUi();
         findViewById<ImageView>(R.id.ivTakeVideo).setVisibility(0);
         findViewById<TextView>(R.id.tvTakeVideo).setTextColor(getColor(R.color.white));
         findViewById<ViewPager2>(R.id.vpRecordVideoActivity).setCurrentItem(3);
         // 录像模式
         (tabFragmentList.get(2) as RecordVideoFragment).setCaptureMode(258);
      });
   }

   /**
    * Puts every tab into its unselected look: indicator GONE (8) and label in the _999 colour.
    */
   private fun setDefaultTabUi() {
      findViewById<ImageView>(R.id.ivPhoto).setVisibility(8);
      findViewById<TextView>(R.id.tvPhoto).setTextColor(getColor(R.color._999));
      findViewById<ImageView>(R.id.ivVideo).setVisibility(8);
      findViewById<TextView>(R.id.tvVideo).setTextColor(getColor(R.color._999));
      findViewById<ImageView>(R.id.ivTakePhoto).setVisibility(8);
      findViewById<TextView>(R.id.tvTakePhoto).setTextColor(getColor(R.color._999));
      findViewById<ImageView>(R.id.ivTakeVideo).setVisibility(8);
      findViewById<TextView>(R.id.tvTakeVideo).setTextColor(getColor(R.color._999));
   }

   /**
    * Delivered on the main thread because it touches views. An added event is appended even if its
    * path is already listed.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   fun eventAddImg(event: SelectPictureEvent) {
      val type: String? = event.type;
      // For example, a type of "2" stores 2, and a null type stores 0.
      this.type = if (type != null) type.toInt() else 0;
      if (event.isAdd) {
         findViewById<LinearLayout>(R.id.llRecordVideoAddImgLayout).setVisibility(0);
         addImgList.add(event);
      } else {
         // A removal keeps scanning after a match, so every entry with that path is dropped, not
         // just the first one.
         if (addImgList.size > 0) {
            val iterator: MutableIterator<SelectPictureEvent> = addImgList.iterator();

            while (iterator.hasNext()) {
               if (iterator.next().path == event.path) {
                  iterator.remove();
               }
            }
         }

         // The strip stays visible until the last entry is removed.
         if (addImgList.size == 0) {
            findViewById<LinearLayout>(R.id.llRecordVideoAddImgLayout).setVisibility(8);
         }
      }

      mAdapter.notifyDataSetChanged();
   }

   /**
    * Reads the extras before building the pages so the capture fragment gets from. mAdapter is
    * only assigned further down, and eventAddImg relies on it.
    */
   override fun initData() {
      super.initData();
      cityName = getIntent().getStringExtra("cityName") ?: "";
      provinceName = getIntent().getStringExtra("province") ?: "";
      from = getIntent().getStringExtra("from") ?: "";
      ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.black).init();
      tabList.add(NameIdBean(this.getString(R.string.photo_album), 0));
      tabList.add(NameIdBean(this.getString(R.string.video), 1));
      tabList.add(NameIdBean(this.getString(R.string.take_photo_and_record_video), 2));
      addTabAndFragment(tabList);
      val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this);
      // 0 is LinearLayoutManager.HORIZONTAL, which lays the chosen media out as a sideways strip.
      linearLayoutManager.setOrientation(0);
      findViewById<RecyclerView>(R.id.rvRecordVideoAddImg).setLayoutManager(linearLayoutManager);
      mAdapter = AddSelectImgAdapter();
      mAdapter.setNewData(addImgList);
      findViewById<RecyclerView>(R.id.rvRecordVideoAddImg).setAdapter(mAdapter);
      val callBack: MyItemTouchCallBack = MyItemTouchCallBack();
      // The adapter is the touch listener, so it handles the gestures that the ItemTouchHelper
      // attached below detects on the strip.
      callBack.setOnItemTouchListener(mAdapter);
      val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(callBack);
      itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rvRecordVideoAddImg));
      // Location and source extras are added only when non-empty, so the topic screen finds them
      // missing rather than blank. This activity finishes right after the launch.
      findViewById<TextView>(R.id.tvRecordVideoNextStep).setOnClickListener({ view ->
         val intent: Intent = Intent(this, CommunityPublishTopicActivity::class.java);
         intent.putExtra("type", this.type);
         intent.putExtra("select_list", this.addImgList);
         if (!TextUtils.isEmpty(this.cityName)) {
            intent.putExtra("cityName", this.cityName);
         }

         if (!TextUtils.isEmpty(this.provinceName)) {
            intent.putExtra("province", this.provinceName);
         }

         if (!TextUtils.isEmpty(this.from)) {
            intent.putExtra("from", this.from);
         }

         AppUtils.launchPublishActivity(this, intent);
         this.finish();
      });
      mAdapter.setOnItemChildClickListener({ adapter, view, position ->
         onAddImgItemChildClick(adapter, view, position)
      });
   }

   /**
    * Clearing the shared lists here too means the next visit starts empty even if another screen
    * read them in between.
    */
   override fun onDestroy() {
      super.onDestroy();
      PictureModel.allMediaList.clear();
      PictureModel.selectedMediaList.clear();
   }

   override fun getLayoutId(): Int {
      return R.layout.activity_record_video_select_picker_publish;
   }

   override fun useEventBus(): Boolean {
      return true;
   }

   /**
    * Undoes a pick from the strip. A LocalMediaBean rebuilt from the stored event is posted with
    * false so subscribers can unselect it; the item then leaves addImgList, and the strip hides
    * when nothing remains.
    */
   private fun onAddImgItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
      val data: SelectPictureEvent = addImgList.get(position);
      val mediaBean: LocalMediaBean = LocalMediaBean();
      mediaBean.realPath = data.realPath;
      mediaBean.path = data.path;
      mediaBean.width = data.resourceWidth;
      mediaBean.hight = data.resourceHeight;
      mediaBean.length = data.videoLength;
      mediaBean.isCheck = data.isAdd;
      EventBus.getDefault().post(EventBusEvents.SelectMediaEvent(false, mediaBean));
      addImgList.removeAt(position);
      mAdapter.notifyDataSetChanged();
      if (addImgList.size == 0) {
         findViewById<LinearLayout>(R.id.llRecordVideoAddImgLayout).setVisibility(8);
      }

      // Unlike eventAddImg, this stops at the first matching path, so at most one entry leaves
      // PictureModel.selectedMediaList.
      val iterator: MutableIterator<LocalMediaBean> = PictureModel.selectedMediaList.iterator();

      while (iterator.hasNext()) {
         if (iterator.next().path == data.path) {
            iterator.remove();
            break;
         }
      }
   }
}
