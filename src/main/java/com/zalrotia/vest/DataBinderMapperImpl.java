/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views, for
 * the layouts declared in this module. Three static tables do the mapping.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local case number, InnerLayoutIdLookup
 * turns a root-view tag string into a resource id, and InnerBrLookup turns a binding-variable id
 * into its name. getDataBinder uses the first table and then checks the view's tag against the one
 * string each layout expects before building the matching BindingImpl. collectDependencies lists
 * the library mappers that handle layouts this class does not know, signalled here by a null
 * result.
 */
package com.zalrotia.vest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.vest.databinding.VestActivityCountdownDetailBindingImpl;
import com.zalrotia.vest.databinding.VestActivityCountdownEditBindingImpl;
import com.zalrotia.vest.databinding.VestActivityCreateDiaryBindingImpl;
import com.zalrotia.vest.databinding.VestActivityDiaryAddBindingImpl;
import com.zalrotia.vest.databinding.VestActivityDiaryDetailBindingImpl;
import com.zalrotia.vest.databinding.VestActivityDramaDetailPageBindingImpl;
import com.zalrotia.vest.databinding.VestActivityFocusListBindingImpl;
import com.zalrotia.vest.databinding.VestActivityMemoBindingImpl;
import com.zalrotia.vest.databinding.VestActivityReviewArticleDetailBindingImpl;
import com.zalrotia.vest.databinding.VestActivityReviewTeleprompterBindingImpl;
import com.zalrotia.vest.databinding.VestActivityShowHintBindingImpl;
import com.zalrotia.vest.databinding.VestActivityStartFocusBindingImpl;
import com.zalrotia.vest.databinding.VestArticleAdItemBindingImpl;
import com.zalrotia.vest.databinding.VestDialogColorSelectBindingImpl;
import com.zalrotia.vest.databinding.VestDialogCommonBindingImpl;
import com.zalrotia.vest.databinding.VestDialogDataPickerBindingImpl;
import com.zalrotia.vest.databinding.VestDialogDiaryHmPickerBindingImpl;
import com.zalrotia.vest.databinding.VestDialogDiaryMoodWeatherBindingImpl;
import com.zalrotia.vest.databinding.VestDialogDiaryMoreBindingImpl;
import com.zalrotia.vest.databinding.VestDialogFocusAddRecodeBindingImpl;
import com.zalrotia.vest.databinding.VestDialogFocusTimeSelectBindingImpl;
import com.zalrotia.vest.databinding.VestDramaHomeAdItemBindingImpl;
import com.zalrotia.vest.databinding.VestFragmenReviewContentHintTBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentAtlasInfoBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentCountdownBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentDayWordBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentDiaryBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentFocusBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentJumpAppBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentMainMineBindingImpl;
import com.zalrotia.vest.databinding.VestFragmentMemoBindingImpl;
import com.zalrotia.vest.databinding.VestHaoluDramaHomeFragmentBindingImpl;
import com.zalrotia.vest.databinding.VestHaoluDramaListBinderDoubleBindingImpl;
import com.zalrotia.vest.databinding.VestHaoluDramaVideoListFragmentBindingImpl;
import com.zalrotia.vest.databinding.VestHaoluItemDramaListDoubleBindingImpl;
import com.zalrotia.vest.databinding.VestHaoluItemDramaListMultipleBindingImpl;
import com.zalrotia.vest.databinding.VestItemAdBindingImpl;
import com.zalrotia.vest.databinding.VestItemArticleListBindingImpl;
import com.zalrotia.vest.databinding.VestItemAtlasBindingImpl;
import com.zalrotia.vest.databinding.VestItemAtlasInfoListBindingImpl;
import com.zalrotia.vest.databinding.VestItemCountdownListBindingImpl;
import com.zalrotia.vest.databinding.VestItemDiaryDetailListBindingImpl;
import com.zalrotia.vest.databinding.VestItemDiaryListBindingImpl;
import com.zalrotia.vest.databinding.VestItemFocusBindingImpl;
import com.zalrotia.vest.databinding.VestItemHintListBindingImpl;
import com.zalrotia.vest.databinding.VestItemJumpAppBindingImpl;
import com.zalrotia.vest.databinding.VestItemMemoBindingImpl;
import com.zalrotia.vest.databinding.VestItemTabMineFuncInfoBindingImpl;
import com.zalrotia.vest.databinding.VestReviewDramaInfoTabFragmentBindingImpl;
import com.zalrotia.vest.databinding.VestReviewDramaListBinderMultipleFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the data-binding framework as this module's mapper. All lookup state is static
 * and filled once during class initialization, and the shown methods only read it afterwards. Any
 * layout added here must appear in three places that agree with each other: a LAYOUT_ constant
 * with its case in getDataBinder, an entry in INTERNAL_LAYOUT_ID_LOOKUP, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers run densely from 1 to 50, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one of ours".
   * A new layout needs a fresh positive number that no other constant uses.
   */
  private static final int LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL = 1;

  private static final int LAYOUT_VESTACTIVITYCOUNTDOWNEDIT = 2;

  private static final int LAYOUT_VESTACTIVITYCREATEDIARY = 3;

  private static final int LAYOUT_VESTACTIVITYDIARYADD = 4;

  private static final int LAYOUT_VESTACTIVITYDIARYDETAIL = 5;

  private static final int LAYOUT_VESTACTIVITYDRAMADETAILPAGE = 6;

  private static final int LAYOUT_VESTACTIVITYFOCUSLIST = 7;

  private static final int LAYOUT_VESTACTIVITYMEMO = 8;

  private static final int LAYOUT_VESTACTIVITYREVIEWARTICLEDETAIL = 9;

  private static final int LAYOUT_VESTACTIVITYREVIEWTELEPROMPTER = 10;

  private static final int LAYOUT_VESTACTIVITYSHOWHINT = 11;

  private static final int LAYOUT_VESTACTIVITYSTARTFOCUS = 12;

  private static final int LAYOUT_VESTARTICLEADITEM = 13;

  private static final int LAYOUT_VESTDIALOGCOLORSELECT = 14;

  private static final int LAYOUT_VESTDIALOGCOMMON = 15;

  private static final int LAYOUT_VESTDIALOGDATAPICKER = 16;

  private static final int LAYOUT_VESTDIALOGDIARYHMPICKER = 17;

  private static final int LAYOUT_VESTDIALOGDIARYMOODWEATHER = 18;

  private static final int LAYOUT_VESTDIALOGDIARYMORE = 19;

  private static final int LAYOUT_VESTDIALOGFOCUSADDRECODE = 20;

  private static final int LAYOUT_VESTDIALOGFOCUSTIMESELECT = 21;

  private static final int LAYOUT_VESTDRAMAHOMEADITEM = 22;

  /**
   * The spelling "FRAGMENREVIEWCONTENTHINTT" follows the layout file name
   * vest_fragmen_review_content_hint_t. The constant, the resource name and the tag strings below
   * must keep that exact spelling together.
   */
  private static final int LAYOUT_VESTFRAGMENREVIEWCONTENTHINTT = 23;

  private static final int LAYOUT_VESTFRAGMENTATLASINFO = 24;

  private static final int LAYOUT_VESTFRAGMENTCOUNTDOWN = 25;

  private static final int LAYOUT_VESTFRAGMENTDAYWORD = 26;

  private static final int LAYOUT_VESTFRAGMENTDIARY = 27;

  private static final int LAYOUT_VESTFRAGMENTFOCUS = 28;

  private static final int LAYOUT_VESTFRAGMENTJUMPAPP = 29;

  private static final int LAYOUT_VESTFRAGMENTMAINMINE = 30;

  private static final int LAYOUT_VESTFRAGMENTMEMO = 31;

  private static final int LAYOUT_VESTHAOLUDRAMAHOMEFRAGMENT = 32;

  private static final int LAYOUT_VESTHAOLUDRAMALISTBINDERDOUBLE = 33;

  private static final int LAYOUT_VESTHAOLUDRAMAVIDEOLISTFRAGMENT = 34;

  private static final int LAYOUT_VESTHAOLUITEMDRAMALISTDOUBLE = 35;

  private static final int LAYOUT_VESTHAOLUITEMDRAMALISTMULTIPLE = 36;

  private static final int LAYOUT_VESTITEMAD = 37;

  private static final int LAYOUT_VESTITEMARTICLELIST = 38;

  private static final int LAYOUT_VESTITEMATLAS = 39;

  private static final int LAYOUT_VESTITEMATLASINFOLIST = 40;

  private static final int LAYOUT_VESTITEMCOUNTDOWNLIST = 41;

  private static final int LAYOUT_VESTITEMDIARYDETAILLIST = 42;

  private static final int LAYOUT_VESTITEMDIARYLIST = 43;

  private static final int LAYOUT_VESTITEMFOCUS = 44;

  private static final int LAYOUT_VESTITEMHINTLIST = 45;

  private static final int LAYOUT_VESTITEMJUMPAPP = 46;

  private static final int LAYOUT_VESTITEMMEMO = 47;

  private static final int LAYOUT_VESTITEMTABMINEFUNCINFO = 48;

  private static final int LAYOUT_VESTREVIEWDRAMAINFOTABFRAGMENT = 49;

  /**
   * The highest number, 50, equals the layout count and the initial capacities given to both
   * lookup tables.
   */
  private static final int LAYOUT_VESTREVIEWDRAMALISTBINDERMULTIPLEFIRST = 50;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The field is public
   * and mutable, but the shown code only reads it after the static block fills it. Capacity 50
   * fits all entries without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // The static block runs after the field initializer above, because Java runs static
    // initializers in textual order, so the array already exists when these puts execute. If two
    // R.layout ids were ever equal, a later put would overwrite an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_countdown_detail, LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_countdown_edit, LAYOUT_VESTACTIVITYCOUNTDOWNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_create_diary, LAYOUT_VESTACTIVITYCREATEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_diary_add, LAYOUT_VESTACTIVITYDIARYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_diary_detail, LAYOUT_VESTACTIVITYDIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_drama_detail_page, LAYOUT_VESTACTIVITYDRAMADETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_focus_list, LAYOUT_VESTACTIVITYFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_memo, LAYOUT_VESTACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_review_article_detail, LAYOUT_VESTACTIVITYREVIEWARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_review_teleprompter, LAYOUT_VESTACTIVITYREVIEWTELEPROMPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_show_hint, LAYOUT_VESTACTIVITYSHOWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_start_focus, LAYOUT_VESTACTIVITYSTARTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_article_ad_item, LAYOUT_VESTARTICLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_color_select, LAYOUT_VESTDIALOGCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_common, LAYOUT_VESTDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_data_picker, LAYOUT_VESTDIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_diary_hm_picker, LAYOUT_VESTDIALOGDIARYHMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_diary_mood_weather, LAYOUT_VESTDIALOGDIARYMOODWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_diary_more, LAYOUT_VESTDIALOGDIARYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_focus_add_recode, LAYOUT_VESTDIALOGFOCUSADDRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_focus_time_select, LAYOUT_VESTDIALOGFOCUSTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_drama_home_ad_item, LAYOUT_VESTDRAMAHOMEADITEM);
    // This entry pairs the odd resource name with LAYOUT_VESTFRAGMENREVIEWCONTENTHINTT (23). A
    // view inflated from that layout then reaches case 23 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragmen_review_content_hint_t, LAYOUT_VESTFRAGMENREVIEWCONTENTHINTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_atlas_info, LAYOUT_VESTFRAGMENTATLASINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_countdown, LAYOUT_VESTFRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_day_word, LAYOUT_VESTFRAGMENTDAYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_diary, LAYOUT_VESTFRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_focus, LAYOUT_VESTFRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_jump_app, LAYOUT_VESTFRAGMENTJUMPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_main_mine, LAYOUT_VESTFRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_memo, LAYOUT_VESTFRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_haolu_drama_home_fragment, LAYOUT_VESTHAOLUDRAMAHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_haolu_drama_list_binder_double, LAYOUT_VESTHAOLUDRAMALISTBINDERDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_haolu_drama_video_list_fragment, LAYOUT_VESTHAOLUDRAMAVIDEOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_haolu_item_drama_list_double, LAYOUT_VESTHAOLUITEMDRAMALISTDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_haolu_item_drama_list_multiple, LAYOUT_VESTHAOLUITEMDRAMALISTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_ad, LAYOUT_VESTITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_article_list, LAYOUT_VESTITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_atlas, LAYOUT_VESTITEMATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_atlas_info_list, LAYOUT_VESTITEMATLASINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_countdown_list, LAYOUT_VESTITEMCOUNTDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_diary_detail_list, LAYOUT_VESTITEMDIARYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_diary_list, LAYOUT_VESTITEMDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_focus, LAYOUT_VESTITEMFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_hint_list, LAYOUT_VESTITEMHINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_jump_app, LAYOUT_VESTITEMJUMPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_memo, LAYOUT_VESTITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_tab_mine_func_info, LAYOUT_VESTITEMTABMINEFUNCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_review_drama_info_tab_fragment, LAYOUT_VESTREVIEWDRAMAINFOTABFRAGMENT);
    // This is the last of the 50 entries, which matches the 50 cases handled in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_review_drama_list_binder_multiple_first, LAYOUT_VESTREVIEWDRAMALISTBINDERMULTIPLEFIRST);
  }

  /**
   * Returns the library mappers the framework should also consult for layouts outside this table.
   * A new list and new mapper instances are built on every call, so nothing is shared between
   * callers through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches exactly the six adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The baseAdapters mapper comes from the data-binding library itself. The remaining five come
    // from the packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrotia.xtheme.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Control flows from resource id to local number (via
   * INTERNAL_LAYOUT_ID_LOOKUP), then from local number to a case, then through a tag check to the
   * constructor. The component argument is passed through unchanged to whichever BindingImpl is
   * created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0. Example: R.layout.vest_item_memo yields 47, while a
    // layout from a library module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this module registered go further. Every other id falls through to the null return
    // at the end, so the caller can try the other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. This method does not check for a null view,
      // so view.getTag() runs on whatever is passed.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a BindingImpl. The method
      // therefore fails loudly instead of returning null, which would wrongly suggest the layout
      // belongs to another module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 50 has its own case, and each case either returns or throws. So once
      // localizedLayoutId is positive, control never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL: {
          // The match uses String.equals against one exact string. Example: local number 1 accepts
          // only "layout/vest_activity_countdown_detail_0", and any other tag, including another
          // layout's tag, throws below. The literal is on the left, so a non-String tag simply
          // fails to match instead of throwing a cast error.
          if ("layout/vest_activity_countdown_detail_0".equals(tag)) {
            return new VestActivityCountdownDetailBindingImpl(component, view);
          }
          // The message includes the tag actually received, which tells the developer which layout
          // the view really came from.
          throw new IllegalArgumentException("The tag for vest_activity_countdown_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYCOUNTDOWNEDIT: {
          if ("layout/vest_activity_countdown_edit_0".equals(tag)) {
            return new VestActivityCountdownEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_countdown_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYCREATEDIARY: {
          if ("layout/vest_activity_create_diary_0".equals(tag)) {
            return new VestActivityCreateDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_create_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYDIARYADD: {
          if ("layout/vest_activity_diary_add_0".equals(tag)) {
            return new VestActivityDiaryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_diary_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYDIARYDETAIL: {
          if ("layout/vest_activity_diary_detail_0".equals(tag)) {
            return new VestActivityDiaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_diary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYDRAMADETAILPAGE: {
          if ("layout/vest_activity_drama_detail_page_0".equals(tag)) {
            return new VestActivityDramaDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_drama_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYFOCUSLIST: {
          if ("layout/vest_activity_focus_list_0".equals(tag)) {
            return new VestActivityFocusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_focus_list is invalid. Received: " + tag);
        }
        // Case 8 follows the same pattern. R.layout.vest_activity_memo must have been mapped to 8
        // by the static block, and the tag string here must match the InnerLayoutIdLookup key
        // character for character.
        case  LAYOUT_VESTACTIVITYMEMO: {
          if ("layout/vest_activity_memo_0".equals(tag)) {
            return new VestActivityMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYREVIEWARTICLEDETAIL: {
          if ("layout/vest_activity_review_article_detail_0".equals(tag)) {
            return new VestActivityReviewArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_review_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYREVIEWTELEPROMPTER: {
          if ("layout/vest_activity_review_teleprompter_0".equals(tag)) {
            return new VestActivityReviewTeleprompterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_review_teleprompter is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYSHOWHINT: {
          if ("layout/vest_activity_show_hint_0".equals(tag)) {
            return new VestActivityShowHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_show_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTACTIVITYSTARTFOCUS: {
          if ("layout/vest_activity_start_focus_0".equals(tag)) {
            return new VestActivityStartFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_activity_start_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTARTICLEADITEM: {
          if ("layout/vest_article_ad_item_0".equals(tag)) {
            return new VestArticleAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_article_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDIALOGCOLORSELECT: {
          if ("layout/vest_dialog_color_select_0".equals(tag)) {
            return new VestDialogColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_color_select is invalid. Received: " + tag);
        }
        // Case 15: the tag "layout/vest_dialog_common_0" is also the key that getLayoutId maps
        // back to R.layout.vest_dialog_common. The two directions stay consistent only while both
        // strings are edited together.
        case  LAYOUT_VESTDIALOGCOMMON: {
          if ("layout/vest_dialog_common_0".equals(tag)) {
            return new VestDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDIALOGDATAPICKER: {
          if ("layout/vest_dialog_data_picker_0".equals(tag)) {
            return new VestDialogDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_data_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDIALOGDIARYHMPICKER: {
          if ("layout/vest_dialog_diary_hm_picker_0".equals(tag)) {
            return new VestDialogDiaryHmPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_diary_hm_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDIALOGDIARYMOODWEATHER: {
          if ("layout/vest_dialog_diary_mood_weather_0".equals(tag)) {
            return new VestDialogDiaryMoodWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_diary_mood_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDIALOGDIARYMORE: {
          if ("layout/vest_dialog_diary_more_0".equals(tag)) {
            return new VestDialogDiaryMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_diary_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDIALOGFOCUSADDRECODE: {
          if ("layout/vest_dialog_focus_add_recode_0".equals(tag)) {
            return new VestDialogFocusAddRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_focus_add_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDIALOGFOCUSTIMESELECT: {
          if ("layout/vest_dialog_focus_time_select_0".equals(tag)) {
            return new VestDialogFocusTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_dialog_focus_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTDRAMAHOMEADITEM: {
          if ("layout/vest_drama_home_ad_item_0".equals(tag)) {
            return new VestDramaHomeAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_drama_home_ad_item is invalid. Received: " + tag);
        }
        // The tag keeps the layout's odd spelling. Correcting it here alone would make every view
        // of this layout throw, because its root tag would no longer match.
        case  LAYOUT_VESTFRAGMENREVIEWCONTENTHINTT: {
          if ("layout/vest_fragmen_review_content_hint_t_0".equals(tag)) {
            return new VestFragmenReviewContentHintTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragmen_review_content_hint_t is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTATLASINFO: {
          if ("layout/vest_fragment_atlas_info_0".equals(tag)) {
            return new VestFragmentAtlasInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_atlas_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTCOUNTDOWN: {
          if ("layout/vest_fragment_countdown_0".equals(tag)) {
            return new VestFragmentCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTDAYWORD: {
          if ("layout/vest_fragment_day_word_0".equals(tag)) {
            return new VestFragmentDayWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_day_word is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTDIARY: {
          if ("layout/vest_fragment_diary_0".equals(tag)) {
            return new VestFragmentDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTFOCUS: {
          if ("layout/vest_fragment_focus_0".equals(tag)) {
            return new VestFragmentFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTJUMPAPP: {
          if ("layout/vest_fragment_jump_app_0".equals(tag)) {
            return new VestFragmentJumpAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_jump_app is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTMAINMINE: {
          if ("layout/vest_fragment_main_mine_0".equals(tag)) {
            return new VestFragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTFRAGMENTMEMO: {
          if ("layout/vest_fragment_memo_0".equals(tag)) {
            return new VestFragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_fragment_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTHAOLUDRAMAHOMEFRAGMENT: {
          if ("layout/vest_haolu_drama_home_fragment_0".equals(tag)) {
            return new VestHaoluDramaHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_haolu_drama_home_fragment is invalid. Received: " + tag);
        }
        // Cases 33 to 36 all cover vest_haolu layouts. Each compares against its own tag and
        // builds its own BindingImpl, so they are not interchangeable even though their names are
        // similar.
        case  LAYOUT_VESTHAOLUDRAMALISTBINDERDOUBLE: {
          if ("layout/vest_haolu_drama_list_binder_double_0".equals(tag)) {
            return new VestHaoluDramaListBinderDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_haolu_drama_list_binder_double is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTHAOLUDRAMAVIDEOLISTFRAGMENT: {
          if ("layout/vest_haolu_drama_video_list_fragment_0".equals(tag)) {
            return new VestHaoluDramaVideoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_haolu_drama_video_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTHAOLUITEMDRAMALISTDOUBLE: {
          if ("layout/vest_haolu_item_drama_list_double_0".equals(tag)) {
            return new VestHaoluItemDramaListDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_haolu_item_drama_list_double is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTHAOLUITEMDRAMALISTMULTIPLE: {
          if ("layout/vest_haolu_item_drama_list_multiple_0".equals(tag)) {
            return new VestHaoluItemDramaListMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_haolu_item_drama_list_multiple is invalid. Received: " + tag);
        }
        // Case 37 accepts only "layout/vest_item_ad_0". A view from vest_article_ad_item (13) or
        // vest_drama_home_ad_item (22) arrives with a different local number and is checked in its
        // own case.
        case  LAYOUT_VESTITEMAD: {
          if ("layout/vest_item_ad_0".equals(tag)) {
            return new VestItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMARTICLELIST: {
          if ("layout/vest_item_article_list_0".equals(tag)) {
            return new VestItemArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMATLAS: {
          if ("layout/vest_item_atlas_0".equals(tag)) {
            return new VestItemAtlasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_atlas is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMATLASINFOLIST: {
          if ("layout/vest_item_atlas_info_list_0".equals(tag)) {
            return new VestItemAtlasInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_atlas_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMCOUNTDOWNLIST: {
          if ("layout/vest_item_countdown_list_0".equals(tag)) {
            return new VestItemCountdownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_countdown_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMDIARYDETAILLIST: {
          if ("layout/vest_item_diary_detail_list_0".equals(tag)) {
            return new VestItemDiaryDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_diary_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMDIARYLIST: {
          if ("layout/vest_item_diary_list_0".equals(tag)) {
            return new VestItemDiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMFOCUS: {
          if ("layout/vest_item_focus_0".equals(tag)) {
            return new VestItemFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMHINTLIST: {
          if ("layout/vest_item_hint_list_0".equals(tag)) {
            return new VestItemHintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_hint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMJUMPAPP: {
          if ("layout/vest_item_jump_app_0".equals(tag)) {
            return new VestItemJumpAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_jump_app is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTITEMMEMO: {
          if ("layout/vest_item_memo_0".equals(tag)) {
            return new VestItemMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_memo is invalid. Received: " + tag);
        }
        // Case 48: R.layout.vest_item_tab_mine_func_info maps to 48, and the view's root tag must
        // be "layout/vest_item_tab_mine_func_info_0".
        case  LAYOUT_VESTITEMTABMINEFUNCINFO: {
          if ("layout/vest_item_tab_mine_func_info_0".equals(tag)) {
            return new VestItemTabMineFuncInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_item_tab_mine_func_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VESTREVIEWDRAMAINFOTABFRAGMENT: {
          if ("layout/vest_review_drama_info_tab_fragment_0".equals(tag)) {
            return new VestReviewDramaInfoTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_review_drama_info_tab_fragment is invalid. Received: " + tag);
        }
        // Case 50, the highest local number, corresponds to the last entry in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VESTREVIEWDRAMALISTBINDERMULTIPLEFIRST: {
          if ("layout/vest_review_drama_list_binder_multiple_first_0".equals(tag)) {
            return new VestReviewDramaListBinderMultipleFirstBindingImpl(component, view);
          }
          // After this case, the switch has covered every local number produced by the lookup
          // table.
          throw new IllegalArgumentException("The tag for vest_review_drama_list_binder_multiple_first is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP (lookup
    // returned 0). The null tells the framework that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. Its switch has no cases, so for every
   * input it returns null or throws, and no binding is ever built here. It still throws when a
   * registered layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is indexed, so a null or empty array returns null instead of
    // throwing an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view overload. Unknown ids give 0 and skip
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the remaining views are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any positive local number leaves the switch immediately. The method
      // then returns null below even for layouts registered in this module.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the same strings that
   * getDataBinder checks. Example: "layout/vest_item_memo_0" returns R.layout.vest_item_memo. A
   * null tag returns 0 before the map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is kept so a missing key can be told apart from a stored value.
    // HashMap.get returns null for unknown tags, which the next line turns into 0 instead of
    // letting unboxing throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Zero is the "no such layout" answer, the same convention the SparseIntArray lookups use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. Only 0 and 1 are registered, so any other id,
   * including a negative one, returns null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of binding-variable ids known to this module, read only through convertBrIdToString.
   * Capacity 2 matches the two entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is bound to "_all".
      sKeys.put(0, "_all");
      // Id 1 is "viewModel". For a layout to bind a variable by this id, its variable must use
      // exactly this name.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the tag string that case expects, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. A tag
   * edited in one place must be edited in the other, or getLayoutId and getDataBinder will
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings, and values are boxed R.layout ids that getLayoutId
     * unboxes. The map is public and mutable, but the shown code only reads it after this class's
     * static block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each tag ends in "_0", the same suffix getDataBinder compares. Insertion order does not
      // matter in a HashMap, so entries can be added anywhere in this block.
      sKeys.put("layout/vest_activity_countdown_detail_0", R.layout.vest_activity_countdown_detail);
      sKeys.put("layout/vest_activity_countdown_edit_0", R.layout.vest_activity_countdown_edit);
      sKeys.put("layout/vest_activity_create_diary_0", R.layout.vest_activity_create_diary);
      sKeys.put("layout/vest_activity_diary_add_0", R.layout.vest_activity_diary_add);
      sKeys.put("layout/vest_activity_diary_detail_0", R.layout.vest_activity_diary_detail);
      sKeys.put("layout/vest_activity_drama_detail_page_0", R.layout.vest_activity_drama_detail_page);
      sKeys.put("layout/vest_activity_focus_list_0", R.layout.vest_activity_focus_list);
      sKeys.put("layout/vest_activity_memo_0", R.layout.vest_activity_memo);
      sKeys.put("layout/vest_activity_review_article_detail_0", R.layout.vest_activity_review_article_detail);
      sKeys.put("layout/vest_activity_review_teleprompter_0", R.layout.vest_activity_review_teleprompter);
      sKeys.put("layout/vest_activity_show_hint_0", R.layout.vest_activity_show_hint);
      sKeys.put("layout/vest_activity_start_focus_0", R.layout.vest_activity_start_focus);
      sKeys.put("layout/vest_article_ad_item_0", R.layout.vest_article_ad_item);
      sKeys.put("layout/vest_dialog_color_select_0", R.layout.vest_dialog_color_select);
      sKeys.put("layout/vest_dialog_common_0", R.layout.vest_dialog_common);
      sKeys.put("layout/vest_dialog_data_picker_0", R.layout.vest_dialog_data_picker);
      sKeys.put("layout/vest_dialog_diary_hm_picker_0", R.layout.vest_dialog_diary_hm_picker);
      sKeys.put("layout/vest_dialog_diary_mood_weather_0", R.layout.vest_dialog_diary_mood_weather);
      sKeys.put("layout/vest_dialog_diary_more_0", R.layout.vest_dialog_diary_more);
      sKeys.put("layout/vest_dialog_focus_add_recode_0", R.layout.vest_dialog_focus_add_recode);
      sKeys.put("layout/vest_dialog_focus_time_select_0", R.layout.vest_dialog_focus_time_select);
      sKeys.put("layout/vest_drama_home_ad_item_0", R.layout.vest_drama_home_ad_item);
      // This key must stay identical to the literal in case 23, odd spelling included. Otherwise
      // getLayoutId returns 0 for views of that layout.
      sKeys.put("layout/vest_fragmen_review_content_hint_t_0", R.layout.vest_fragmen_review_content_hint_t);
      sKeys.put("layout/vest_fragment_atlas_info_0", R.layout.vest_fragment_atlas_info);
      sKeys.put("layout/vest_fragment_countdown_0", R.layout.vest_fragment_countdown);
      sKeys.put("layout/vest_fragment_day_word_0", R.layout.vest_fragment_day_word);
      sKeys.put("layout/vest_fragment_diary_0", R.layout.vest_fragment_diary);
      sKeys.put("layout/vest_fragment_focus_0", R.layout.vest_fragment_focus);
      sKeys.put("layout/vest_fragment_jump_app_0", R.layout.vest_fragment_jump_app);
      sKeys.put("layout/vest_fragment_main_mine_0", R.layout.vest_fragment_main_mine);
      sKeys.put("layout/vest_fragment_memo_0", R.layout.vest_fragment_memo);
      sKeys.put("layout/vest_haolu_drama_home_fragment_0", R.layout.vest_haolu_drama_home_fragment);
      sKeys.put("layout/vest_haolu_drama_list_binder_double_0", R.layout.vest_haolu_drama_list_binder_double);
      sKeys.put("layout/vest_haolu_drama_video_list_fragment_0", R.layout.vest_haolu_drama_video_list_fragment);
      sKeys.put("layout/vest_haolu_item_drama_list_double_0", R.layout.vest_haolu_item_drama_list_double);
      sKeys.put("layout/vest_haolu_item_drama_list_multiple_0", R.layout.vest_haolu_item_drama_list_multiple);
      sKeys.put("layout/vest_item_ad_0", R.layout.vest_item_ad);
      sKeys.put("layout/vest_item_article_list_0", R.layout.vest_item_article_list);
      sKeys.put("layout/vest_item_atlas_0", R.layout.vest_item_atlas);
      sKeys.put("layout/vest_item_atlas_info_list_0", R.layout.vest_item_atlas_info_list);
      sKeys.put("layout/vest_item_countdown_list_0", R.layout.vest_item_countdown_list);
      sKeys.put("layout/vest_item_diary_detail_list_0", R.layout.vest_item_diary_detail_list);
      sKeys.put("layout/vest_item_diary_list_0", R.layout.vest_item_diary_list);
      sKeys.put("layout/vest_item_focus_0", R.layout.vest_item_focus);
      sKeys.put("layout/vest_item_hint_list_0", R.layout.vest_item_hint_list);
      sKeys.put("layout/vest_item_jump_app_0", R.layout.vest_item_jump_app);
      sKeys.put("layout/vest_item_memo_0", R.layout.vest_item_memo);
      sKeys.put("layout/vest_item_tab_mine_func_info_0", R.layout.vest_item_tab_mine_func_info);
      sKeys.put("layout/vest_review_drama_info_tab_fragment_0", R.layout.vest_review_drama_info_tab_fragment);
      // This is the 50th entry, which matches the 50 entries in INTERNAL_LAYOUT_ID_LOOKUP, so
      // every registered layout can be looked up in both directions.
      sKeys.put("layout/vest_review_drama_list_binder_multiple_first_0", R.layout.vest_review_drama_list_binder_multiple_first);
    }
  }
}
