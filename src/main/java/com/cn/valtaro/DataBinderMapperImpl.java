/*
 * Turns a layout resource id and its inflated root view into the matching generated data-binding
 * object, and answers the reverse and name lookups the data-binding runtime asks of a mapper. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 14, and
 * that constant picks a switch case. The case accepts the root view only when its tag is the
 * layout's "layout/<name>_0" string, and then builds the binding. getLayoutId runs the other way,
 * from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The tables are static and filled once when their class loads.
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup must name the same 14 layouts with
 * matching tags, or one lookup finds a layout that another rejects or misses.
 */
package com.cn.valtaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.databinding.ActivityBaseDataBindingBindingImpl;
import com.cn.valtaro.databinding.ActivityCulturalSelectBindingImpl;
import com.cn.valtaro.databinding.ActivityCultureDetailBindingImpl;
import com.cn.valtaro.databinding.ActivityFeiYiBindingImpl;
import com.cn.valtaro.databinding.ActivityLandmarkDetailsBindingImpl;
import com.cn.valtaro.databinding.ActivityLandmarklistBindingImpl;
import com.cn.valtaro.databinding.FragmentDialogCitySelectBindingImpl;
import com.cn.valtaro.databinding.FragmentFeiYiBindingImpl;
import com.cn.valtaro.databinding.ItemCommunityVideoListBindingImpl;
import com.cn.valtaro.databinding.ItemFeiyiListBindingImpl;
import com.cn.valtaro.databinding.ItemFeiyiTabBindingImpl;
import com.cn.valtaro.databinding.ItemFoodSceneryListBindingImpl;
import com.cn.valtaro.databinding.ItemLandmarkMainListBindingImpl;
import com.cn.valtaro.databinding.LayoutTopTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as "not one of ours". A constant of 0 would make its layout
   * unreachable. Each constant must match exactly one put in the static block and one switch case.
   */
  public static final int LAYOUT_ACTIVITYBASEDATABINDING = 1;

  public static final int LAYOUT_ACTIVITYCULTURALSELECT = 2;

  public static final int LAYOUT_ACTIVITYCULTUREDETAIL = 3;

  public static final int LAYOUT_ACTIVITYFEIYI = 4;

  public static final int LAYOUT_ACTIVITYLANDMARKDETAILS = 5;

  public static final int LAYOUT_ACTIVITYLANDMARKLIST = 6;

  public static final int LAYOUT_FRAGMENTDIALOGCITYSELECT = 7;

  public static final int LAYOUT_FRAGMENTFEIYI = 8;

  public static final int LAYOUT_ITEMCOMMUNITYVIDEOLIST = 9;

  public static final int LAYOUT_ITEMFEIYILIST = 10;

  public static final int LAYOUT_ITEMFEIYITAB = 11;

  public static final int LAYOUT_ITEMFOODSCENERYLIST = 12;

  public static final int LAYOUT_ITEMLANDMARKMAINLIST = 13;

  public static final int LAYOUT_LAYOUTTOPTITLE = 14;

  /**
   * Keyed by R.layout id and valued by the local constants above. The initial capacity of 14
   * equals the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_data_binding, LAYOUT_ACTIVITYBASEDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cultural_select, LAYOUT_ACTIVITYCULTURALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_culture_detail, LAYOUT_ACTIVITYCULTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fei_yi, LAYOUT_ACTIVITYFEIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landmark_details, LAYOUT_ACTIVITYLANDMARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landmarklist, LAYOUT_ACTIVITYLANDMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_city_select, LAYOUT_FRAGMENTDIALOGCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fei_yi, LAYOUT_FRAGMENTFEIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_video_list, LAYOUT_ITEMCOMMUNITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feiyi_list, LAYOUT_ITEMFEIYILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feiyi_tab, LAYOUT_ITEMFEIYITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_scenery_list, LAYOUT_ITEMFOODSCENERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landmark_main_list, LAYOUT_ITEMLANDMARKMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_title, LAYOUT_LAYOUTTOPTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get yields 0, the if is skipped and the method returns
    // null. For example, R.layout.activity_fei_yi yields 4 and reaches the LAYOUT_ACTIVITYFEIYI
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 14, so untagged views of
      // other layouts fall through to null instead of throwing. For these layouts, a null tag
      // throws RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string literal, so a tag of a non-String type, or
      // the tag of another layout, fails equals and ends in an IllegalArgumentException that
      // prints the received tag. A match on "layout/item_feiyi_tab_0" under LAYOUT_ITEMFEIYITAB
      // returns a new ItemFeiyiTabBindingImpl built from component and view. Every case either
      // returns or throws, so none falls into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEDATABINDING: {
          if ("layout/activity_base_data_binding_0".equals(tag)) {
            return new ActivityBaseDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_data_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCULTURALSELECT: {
          if ("layout/activity_cultural_select_0".equals(tag)) {
            return new ActivityCulturalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cultural_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCULTUREDETAIL: {
          if ("layout/activity_culture_detail_0".equals(tag)) {
            return new ActivityCultureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_culture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEIYI: {
          if ("layout/activity_fei_yi_0".equals(tag)) {
            return new ActivityFeiYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fei_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDMARKDETAILS: {
          if ("layout/activity_landmark_details_0".equals(tag)) {
            return new ActivityLandmarkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landmark_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDMARKLIST: {
          if ("layout/activity_landmarklist_0".equals(tag)) {
            return new ActivityLandmarklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landmarklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCITYSELECT: {
          if ("layout/fragment_dialog_city_select_0".equals(tag)) {
            return new FragmentDialogCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEIYI: {
          if ("layout/fragment_fei_yi_0".equals(tag)) {
            return new FragmentFeiYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fei_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYVIDEOLIST: {
          if ("layout/item_community_video_list_0".equals(tag)) {
            return new ItemCommunityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEIYILIST: {
          if ("layout/item_feiyi_list_0".equals(tag)) {
            return new ItemFeiyiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feiyi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEIYITAB: {
          if ("layout/item_feiyi_tab_0".equals(tag)) {
            return new ItemFeiyiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feiyi_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODSCENERYLIST: {
          if ("layout/item_food_scenery_list_0".equals(tag)) {
            return new ItemFoodSceneryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_scenery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDMARKMAINLIST: {
          if ("layout/item_landmark_main_list_0".equals(tag)) {
            return new ItemLandmarkMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landmark_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPTITLE: {
          if ("layout/layout_top_title_0".equals(tag)) {
            return new LayoutTopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form returns null for a null or empty array. Because no case follows the tag
    // check, it also returns null for every layout id, known or not. Its one other effect is the
    // RuntimeException when a known layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives a null Integer, which becomes 0 here instead of being unboxed,
    // since unboxing null throws NullPointerException. For example, "layout/layout_top_title_0"
    // gives R.layout.layout_top_title, and any unlisted string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 8 yields null
    // instead of a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding one mapper from
    // androidx.databinding.library.baseAdapters; the capacity of 1 matches that single add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids 0 to 8 to their property names, with 0 standing for "_all". The capacity of 9
   * equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityName");
      sKeys.put(3, "adapter");
      sKeys.put(4, "application");
      sKeys.put(5, "data");
      sKeys.put(6, "event");
      sKeys.put(7, "utils");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Inverse of the tag test in getDataBinder. Each key is the exact tag string a case accepts, and
   * each value is the layout id that leads to that case. So
   * getLayoutId("layout/activity_landmarklist_0") returns R.layout.activity_landmarklist, which
   * getDataBinder maps to 6.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_base_data_binding_0", R.layout.activity_base_data_binding);
      sKeys.put("layout/activity_cultural_select_0", R.layout.activity_cultural_select);
      sKeys.put("layout/activity_culture_detail_0", R.layout.activity_culture_detail);
      sKeys.put("layout/activity_fei_yi_0", R.layout.activity_fei_yi);
      sKeys.put("layout/activity_landmark_details_0", R.layout.activity_landmark_details);
      sKeys.put("layout/activity_landmarklist_0", R.layout.activity_landmarklist);
      sKeys.put("layout/fragment_dialog_city_select_0", R.layout.fragment_dialog_city_select);
      sKeys.put("layout/fragment_fei_yi_0", R.layout.fragment_fei_yi);
      sKeys.put("layout/item_community_video_list_0", R.layout.item_community_video_list);
      sKeys.put("layout/item_feiyi_list_0", R.layout.item_feiyi_list);
      sKeys.put("layout/item_feiyi_tab_0", R.layout.item_feiyi_tab);
      sKeys.put("layout/item_food_scenery_list_0", R.layout.item_food_scenery_list);
      sKeys.put("layout/item_landmark_main_list_0", R.layout.item_landmark_main_list);
      sKeys.put("layout/layout_top_title_0", R.layout.layout_top_title);
    }
  }
}
