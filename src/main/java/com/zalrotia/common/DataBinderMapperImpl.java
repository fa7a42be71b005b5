/*
 * Maps this module's layout resource ids to their data-binding classes, and turns tag strings and
 * binding-variable ids back into layout ids and names. getDataBinder converts an R.layout id into
 * a dense local number through layoutIds, then requires the inflated root view to carry a tag. It
 * passes the number to one of four switch methods, each covering a block of at most fifty numbers.
 * That method builds the matching BindingImpl only when the tag equals the layout's expected
 * string. getLayoutId and convertBrIdToString read the two nested static tables, and
 * collectDependencies returns the mappers of seven other packages.
 */
package com.zalrotia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.common.databinding.ActivityAboutUsBindingImpl;
import com.zalrotia.common.databinding.ActivityChatStaffListBindingImpl;
import com.zalrotia.common.databinding.ActivityDeleteAccountBindingImpl;
import com.zalrotia.common.databinding.ActivityDramaDetailPageBindingImpl;
import com.zalrotia.common.databinding.ActivityHistoryBindingImpl;
import com.zalrotia.common.databinding.ActivityLoginBindingImpl;
import com.zalrotia.common.databinding.ActivityMainBindingImpl;
import com.zalrotia.common.databinding.ActivityMineBindingImpl;
import com.zalrotia.common.databinding.ActivityReviewArticleDetailBindingImpl;
import com.zalrotia.common.databinding.ActivityReviewTeleprompterBindingImpl;
import com.zalrotia.common.databinding.ActivitySearchBindingImpl;
import com.zalrotia.common.databinding.ActivitySecondSplashAdBindingImpl;
import com.zalrotia.common.databinding.ActivitySettingBindingImpl;
import com.zalrotia.common.databinding.ActivitySplashBindingImpl;
import com.zalrotia.common.databinding.ActivityWithdrawalBindingImpl;
import com.zalrotia.common.databinding.ActivityWithdrawalRecordBindingImpl;
import com.zalrotia.common.databinding.AdFlowViewClearToolBindingImpl;
import com.zalrotia.common.databinding.ArticleAdItemBindingImpl;
import com.zalrotia.common.databinding.DevelopToolBindingImpl;
import com.zalrotia.common.databinding.DialogAgreementBindingImpl;
import com.zalrotia.common.databinding.DialogAllShortDramasListBindingImpl;
import com.zalrotia.common.databinding.DialogChatGuideBindingImpl;
import com.zalrotia.common.databinding.DialogDeleteConfimBindingImpl;
import com.zalrotia.common.databinding.DialogGainAdRewardBindingImpl;
import com.zalrotia.common.databinding.DialogNewVersionBindingImpl;
import com.zalrotia.common.databinding.DialogPermissionBindingImpl;
import com.zalrotia.common.databinding.DialogPictureSelectPermissionBindingImpl;
import com.zalrotia.common.databinding.DialogPrivacyPolicyBindingImpl;
import com.zalrotia.common.databinding.DialogPrivacyPolicyRemainBindingImpl;
import com.zalrotia.common.databinding.DialogRedCoinsBtnRewardResultBindingImpl;
import com.zalrotia.common.databinding.DialogRedCoinsRewardResultBindingImpl;
import com.zalrotia.common.databinding.DialogRedPackRewardBindingImpl;
import com.zalrotia.common.databinding.DialogReportBindingImpl;
import com.zalrotia.common.databinding.DialogReportSureBindingImpl;
import com.zalrotia.common.databinding.DialogRewardCoinsBtnResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardCoinsResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardNewUserRedBindingImpl;
import com.zalrotia.common.databinding.DialogRewardRedBtnResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardRedOnlyResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardRedResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardRedRmbResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardUnlockDramaBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareDoubleBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareExitTipsBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareGainBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareTipsBindingImpl;
import com.zalrotia.common.databinding.DialogScaleImageBindingImpl;
import com.zalrotia.common.databinding.DialogShareBindingImpl;
import com.zalrotia.common.databinding.DialogTixianRmbBindingImpl;
import com.zalrotia.common.databinding.DialogUnlockCoinBindingImpl;
import com.zalrotia.common.databinding.DialogVipRemindTipsBindingImpl;
import com.zalrotia.common.databinding.DialogWatchVideoFreeBindingImpl;
import com.zalrotia.common.databinding.DialogWatchVideoGetMoneyBindingImpl;
import com.zalrotia.common.databinding.DialogWebBindingImpl;
import com.zalrotia.common.databinding.DialogWithdrawalTipsBindingImpl;
import com.zalrotia.common.databinding.DramaHomeAdItemBindingImpl;
import com.zalrotia.common.databinding.FragmentChatBindingImpl;
import com.zalrotia.common.databinding.FragmentDialogPermissionBindingImpl;
import com.zalrotia.common.databinding.FragmentHistoryListBindingImpl;
import com.zalrotia.common.databinding.FragmentMainMineBindingImpl;
import com.zalrotia.common.databinding.FragmentOneKeyLoginBindingImpl;
import com.zalrotia.common.databinding.FragmentTabShortVideoBindingImpl;
import com.zalrotia.common.databinding.FragmentTestTagBindingImpl;
import com.zalrotia.common.databinding.HaoluActivityDramaDetailBindingImpl;
import com.zalrotia.common.databinding.HaoluDialogQuiteAppBindingImpl;
import com.zalrotia.common.databinding.HaoluDialogUnlockDrama3BindingImpl;
import com.zalrotia.common.databinding.HaoluDramaHomeFragmentBindingImpl;
import com.zalrotia.common.databinding.HaoluDramaListBinderDoubleBindingImpl;
import com.zalrotia.common.databinding.HaoluDramaListBinderMultipleFirstBindingImpl;
import com.zalrotia.common.databinding.HaoluDramaVideoListFragmentBindingImpl;
import com.zalrotia.common.databinding.HaoluFragmentDramaWidgetBindingImpl;
import com.zalrotia.common.databinding.HaoluFragmentQuizBindingImpl;
import com.zalrotia.common.databinding.HaoluFragmentVideoBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaIndexBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaIndexTabBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaListDoubleBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaListMultipleBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaListVipBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaVideoBindingImpl;
import com.zalrotia.common.databinding.HaoluItemUnlockDramaDialogBindingImpl;
import com.zalrotia.common.databinding.HaoluPauseDramaPlayDialogBindingImpl;
import com.zalrotia.common.databinding.HaoluViewDramaHeaderBindingImpl;
import com.zalrotia.common.databinding.HaoluVipDramaFragmentBindingImpl;
import com.zalrotia.common.databinding.ItemArticleListBindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom1BindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom2BindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom3BindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom4BindingImpl;
import com.zalrotia.common.databinding.ItemChatHeadBindingImpl;
import com.zalrotia.common.databinding.ItemChatLeftBindingImpl;
import com.zalrotia.common.databinding.ItemChatRightBindingImpl;
import com.zalrotia.common.databinding.ItemChatType1BindingImpl;
import com.zalrotia.common.databinding.ItemChatType2BindingImpl;
import com.zalrotia.common.databinding.ItemChatType3BindingImpl;
import com.zalrotia.common.databinding.ItemChatType4BindingImpl;
import com.zalrotia.common.databinding.ItemChatType5BindingImpl;
import com.zalrotia.common.databinding.ItemChatType6BindingImpl;
import com.zalrotia.common.databinding.ItemDramaHistoryListBindingImpl;
import com.zalrotia.common.databinding.ItemDramaListVipDoubleBindingImpl;
import com.zalrotia.common.databinding.ItemDramaListVipThirdBindingImpl;
import com.zalrotia.common.databinding.ItemEmojiBindingImpl;
import com.zalrotia.common.databinding.ItemFeedAdBindingImpl;
import com.zalrotia.common.databinding.ItemFeedAdByMineBindingImpl;
import com.zalrotia.common.databinding.ItemHintListBindingImpl;
import com.zalrotia.common.databinding.ItemHistoryTextBindingImpl;
import com.zalrotia.common.databinding.ItemHistoryVideoBindingImpl;
import com.zalrotia.common.databinding.ItemPtGoodsBindingImpl;
import com.zalrotia.common.databinding.ItemQuizOptionBindingImpl;
import com.zalrotia.common.databinding.ItemRecycleviewEmojiBindingImpl;
import com.zalrotia.common.databinding.ItemReportBindingImpl;
import com.zalrotia.common.databinding.ItemSearchCommVideoBindingImpl;
import com.zalrotia.common.databinding.ItemSearchResultVideoBindingImpl;
import com.zalrotia.common.databinding.ItemShareBindingImpl;
import com.zalrotia.common.databinding.ItemStaffBindingImpl;
import com.zalrotia.common.databinding.ItemTabMineFuncInfoBindingImpl;
import com.zalrotia.common.databinding.ItemWithdrawalLevelBindingImpl;
import com.zalrotia.common.databinding.ItemWithdrawalRecordBindingImpl;
import com.zalrotia.common.databinding.ReviewDramaInfoTabFragmentBindingImpl;
import com.zalrotia.common.databinding.ReviewDramaListBinderMultipleFirstBindingImpl;
import com.zalrotia.common.databinding.TestBindingImpl;
import com.zalrotia.common.databinding.VestActivityCountdownDetailBindingImpl;
import com.zalrotia.common.databinding.VestActivityCountdownEditBindingImpl;
import com.zalrotia.common.databinding.VestActivityCreateDiaryBindingImpl;
import com.zalrotia.common.databinding.VestActivityDiaryAddBindingImpl;
import com.zalrotia.common.databinding.VestActivityDiaryDetailBindingImpl;
import com.zalrotia.common.databinding.VestActivityFocusListBindingImpl;
import com.zalrotia.common.databinding.VestActivityMemoBindingImpl;
import com.zalrotia.common.databinding.VestActivityStartFocusBindingImpl;
import com.zalrotia.common.databinding.VestDialogColorSelectBindingImpl;
import com.zalrotia.common.databinding.VestDialogDataPickerBindingImpl;
import com.zalrotia.common.databinding.VestDialogDiaryHmPickerBindingImpl;
import com.zalrotia.common.databinding.VestDialogDiaryMoodWeatherBindingImpl;
import com.zalrotia.common.databinding.VestDialogDiaryMoreBindingImpl;
import com.zalrotia.common.databinding.VestDialogFocusAddRecodeBindingImpl;
import com.zalrotia.common.databinding.VestDialogFocusTimeSelectBindingImpl;
import com.zalrotia.common.databinding.VestFragmentAtlasInfoBindingImpl;
import com.zalrotia.common.databinding.VestFragmentCountdownBindingImpl;
import com.zalrotia.common.databinding.VestFragmentDayWordBindingImpl;
import com.zalrotia.common.databinding.VestFragmentDiaryBindingImpl;
import com.zalrotia.common.databinding.VestFragmentFocusBindingImpl;
import com.zalrotia.common.databinding.VestFragmentMemoBindingImpl;
import com.zalrotia.common.databinding.VestFragmentTestBindingImpl;
import com.zalrotia.common.databinding.VestItemAtlasBindingImpl;
import com.zalrotia.common.databinding.VestItemAtlasInfoListBindingImpl;
import com.zalrotia.common.databinding.VestItemCountdownListBindingImpl;
import com.zalrotia.common.databinding.VestItemDiaryDetailListBindingImpl;
import com.zalrotia.common.databinding.VestItemDiaryListBindingImpl;
import com.zalrotia.common.databinding.VestItemFocusBindingImpl;
import com.zalrotia.common.databinding.VestItemMemoBindingImpl;
import com.zalrotia.common.databinding.ViewLayoutQuizBindingImpl;
import com.zalrotia.common.databinding.ViewLayoutTixianConditionBindingImpl;
import com.zalrotia.common.databinding.ViewNetErrorBindingImpl;
import com.zalrotia.moodtime.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields; every method reads only the static tables or its own arguments, so
 * the outcome of a call depends on its arguments alone. The runtime reaches it through the
 * DataBinderMapper methods it overrides; the four group methods are public too, but getDataBinder
 * is the path that picks the right one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 153 with no gaps, in the same order as the binding imports. The
   * value 0 is never assigned because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads that 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYCHATSTAFFLIST = 2;
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 3;
  private static final int LAYOUT_ACTIVITYDRAMADETAILPAGE = 4;
  private static final int LAYOUT_ACTIVITYHISTORY = 5;
  private static final int LAYOUT_ACTIVITYLOGIN = 6;
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYMINE = 8;
  private static final int LAYOUT_ACTIVITYREVIEWARTICLEDETAIL = 9;
  private static final int LAYOUT_ACTIVITYREVIEWTELEPROMPTER = 10;
  private static final int LAYOUT_ACTIVITYSEARCH = 11;
  private static final int LAYOUT_ACTIVITYSECONDSPLASHAD = 12;
  private static final int LAYOUT_ACTIVITYSETTING = 13;
  private static final int LAYOUT_ACTIVITYSPLASH = 14;
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 15;
  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 16;
  /**
   * Local number 17, group index (17 - 1) / 50 = 0; its case sits in the first switch method like
   * all numbers up to 50.
   */
  private static final int LAYOUT_ADFLOWVIEWCLEARTOOL = 17;
  private static final int LAYOUT_ARTICLEADITEM = 18;
  private static final int LAYOUT_DEVELOPTOOL = 19;
  private static final int LAYOUT_DIALOGAGREEMENT = 20;
  private static final int LAYOUT_DIALOGALLSHORTDRAMASLIST = 21;
  private static final int LAYOUT_DIALOGCHATGUIDE = 22;
  private static final int LAYOUT_DIALOGDELETECONFIM = 23;
  private static final int LAYOUT_DIALOGGAINADREWARD = 24;
  private static final int LAYOUT_DIALOGNEWVERSION = 25;
  private static final int LAYOUT_DIALOGPERMISSION = 26;
  private static final int LAYOUT_DIALOGPICTURESELECTPERMISSION = 27;
  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 28;
  private static final int LAYOUT_DIALOGPRIVACYPOLICYREMAIN = 29;
  private static final int LAYOUT_DIALOGREDCOINSBTNREWARDRESULT = 30;
  private static final int LAYOUT_DIALOGREDCOINSREWARDRESULT = 31;
  private static final int LAYOUT_DIALOGREDPACKREWARD = 32;
  private static final int LAYOUT_DIALOGREPORT = 33;
  private static final int LAYOUT_DIALOGREPORTSURE = 34;
  private static final int LAYOUT_DIALOGREWARDCOINSBTNRESULT = 35;
  private static final int LAYOUT_DIALOGREWARDCOINSRESULT = 36;
  private static final int LAYOUT_DIALOGREWARDNEWUSERRED = 37;
  private static final int LAYOUT_DIALOGREWARDREDBTNRESULT = 38;
  private static final int LAYOUT_DIALOGREWARDREDONLYRESULT = 39;
  private static final int LAYOUT_DIALOGREWARDREDRESULT = 40;
  private static final int LAYOUT_DIALOGREWARDREDRMBRESULT = 41;
  private static final int LAYOUT_DIALOGREWARDUNLOCKDRAMA = 42;
  private static final int LAYOUT_DIALOGREWARDWELFAREDOUBLE = 43;
  private static final int LAYOUT_DIALOGREWARDWELFAREEXITTIPS = 44;
  private static final int LAYOUT_DIALOGREWARDWELFAREGAIN = 45;
  private static final int LAYOUT_DIALOGREWARDWELFARETIPS = 46;
  private static final int LAYOUT_DIALOGSCALEIMAGE = 47;
  private static final int LAYOUT_DIALOGSHARE = 48;
  private static final int LAYOUT_DIALOGTIXIANRMB = 49;
  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so getDataBinderForLayouts1To50 must hold
   * its case. Giving it a number above 50 without moving the case would make getDataBinder fall
   * through that method's switch and return null.
   */
  private static final int LAYOUT_DIALOGUNLOCKCOIN = 50;
  /**
   * First number of the second block: (51 - 1) / 50 = 1 routes it to
   * getDataBinderForLayouts51To100, even though the name sorts right after the previous dialog
   * constant.
   */
  private static final int LAYOUT_DIALOGVIPREMINDTIPS = 51;
  private static final int LAYOUT_DIALOGWATCHVIDEOFREE = 52;
  private static final int LAYOUT_DIALOGWATCHVIDEOGETMONEY = 53;
  private static final int LAYOUT_DIALOGWEB = 54;
  private static final int LAYOUT_DIALOGWITHDRAWALTIPS = 55;
  private static final int LAYOUT_DRAMAHOMEADITEM = 56;
  private static final int LAYOUT_FRAGMENTCHAT = 57;
  private static final int LAYOUT_FRAGMENTDIALOGPERMISSION = 58;
  private static final int LAYOUT_FRAGMENTHISTORYLIST = 59;
  private static final int LAYOUT_FRAGMENTMAINMINE = 60;
  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 61;
  private static final int LAYOUT_FRAGMENTTABSHORTVIDEO = 62;
  private static final int LAYOUT_FRAGMENTTESTTAG = 63;
  /**
   * Local number 64, group index 63 / 50 = 1; the names with the haolu prefix keep their
   * alphabetical slot, so they are split across no block boundary and all land in the second
   * method.
   */
  private static final int LAYOUT_HAOLUACTIVITYDRAMADETAIL = 64;
  private static final int LAYOUT_HAOLUDIALOGQUITEAPP = 65;
  private static final int LAYOUT_HAOLUDIALOGUNLOCKDRAMA3 = 66;
  private static final int LAYOUT_HAOLUDRAMAHOMEFRAGMENT = 67;
  private static final int LAYOUT_HAOLUDRAMALISTBINDERDOUBLE = 68;
  private static final int LAYOUT_HAOLUDRAMALISTBINDERMULTIPLEFIRST = 69;
  private static final int LAYOUT_HAOLUDRAMAVIDEOLISTFRAGMENT = 70;
  private static final int LAYOUT_HAOLUFRAGMENTDRAMAWIDGET = 71;
  private static final int LAYOUT_HAOLUFRAGMENTQUIZ = 72;
  private static final int LAYOUT_HAOLUFRAGMENTVIDEO = 73;
  private static final int LAYOUT_HAOLUITEMDRAMA = 74;
  private static final int LAYOUT_HAOLUITEMDRAMAINDEX = 75;
  private static final int LAYOUT_HAOLUITEMDRAMAINDEXTAB = 76;
  private static final int LAYOUT_HAOLUITEMDRAMALISTDOUBLE = 77;
  private static final int LAYOUT_HAOLUITEMDRAMALISTMULTIPLE = 78;
  private static final int LAYOUT_HAOLUITEMDRAMALISTVIP = 79;
  private static final int LAYOUT_HAOLUITEMDRAMAVIDEO = 80;
  private static final int LAYOUT_HAOLUITEMUNLOCKDRAMADIALOG = 81;
  private static final int LAYOUT_HAOLUPAUSEDRAMAPLAYDIALOG = 82;
  private static final int LAYOUT_HAOLUVIEWDRAMAHEADER = 83;
  private static final int LAYOUT_HAOLUVIPDRAMAFRAGMENT = 84;
  private static final int LAYOUT_ITEMARTICLELIST = 85;
  private static final int LAYOUT_ITEMCHATCUSTOM1 = 86;
  private static final int LAYOUT_ITEMCHATCUSTOM2 = 87;
  private static final int LAYOUT_ITEMCHATCUSTOM3 = 88;
  private static final int LAYOUT_ITEMCHATCUSTOM4 = 89;
  private static final int LAYOUT_ITEMCHATHEAD = 90;
  private static final int LAYOUT_ITEMCHATLEFT = 91;
  private static final int LAYOUT_ITEMCHATRIGHT = 92;
  private static final int LAYOUT_ITEMCHATTYPE1 = 93;
  private static final int LAYOUT_ITEMCHATTYPE2 = 94;
  private static final int LAYOUT_ITEMCHATTYPE3 = 95;
  private static final int LAYOUT_ITEMCHATTYPE4 = 96;
  private static final int LAYOUT_ITEMCHATTYPE5 = 97;
  private static final int LAYOUT_ITEMCHATTYPE6 = 98;
  private static final int LAYOUT_ITEMDRAMAHISTORYLIST = 99;
  /**
   * Still in the second block: (100 - 1) / 50 = 1, so 100 is the last case of
   * getDataBinderForLayouts51To100, not the first of the next method.
   */
  private static final int LAYOUT_ITEMDRAMALISTVIPDOUBLE = 100;
  /**
   * (101 - 1) / 50 = 2 moves this layout into getDataBinderForLayouts101To150, separating it from
   * the closely named vip double item one number earlier.
   */
  private static final int LAYOUT_ITEMDRAMALISTVIPTHIRD = 101;
  private static final int LAYOUT_ITEMEMOJI = 102;
  private static final int LAYOUT_ITEMFEEDAD = 103;
  private static final int LAYOUT_ITEMFEEDADBYMINE = 104;
  private static final int LAYOUT_ITEMHINTLIST = 105;
  private static final int LAYOUT_ITEMHISTORYTEXT = 106;
  private static final int LAYOUT_ITEMHISTORYVIDEO = 107;
  private static final int LAYOUT_ITEMPTGOODS = 108;
  private static final int LAYOUT_ITEMQUIZOPTION = 109;
  private static final int LAYOUT_ITEMRECYCLEVIEWEMOJI = 110;
  private static final int LAYOUT_ITEMREPORT = 111;
  private static final int LAYOUT_ITEMSEARCHCOMMVIDEO = 112;
  private static final int LAYOUT_ITEMSEARCHRESULTVIDEO = 113;
  private static final int LAYOUT_ITEMSHARE = 114;
  private static final int LAYOUT_ITEMSTAFF = 115;
  private static final int LAYOUT_ITEMTABMINEFUNCINFO = 116;
  private static final int LAYOUT_ITEMWITHDRAWALLEVEL = 117;
  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 118;
  private static final int LAYOUT_REVIEWDRAMAINFOTABFRAGMENT = 119;
  private static final int LAYOUT_REVIEWDRAMALISTBINDERMULTIPLEFIRST = 120;
  /**
   * Local number 121, group index 120 / 50 = 2; the layout named test is handled in the third
   * switch method alongside the vest layouts that follow it.
   */
  private static final int LAYOUT_TEST = 121;
  private static final int LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL = 122;
  private static final int LAYOUT_VESTACTIVITYCOUNTDOWNEDIT = 123;
  private static final int LAYOUT_VESTACTIVITYCREATEDIARY = 124;
  private static final int LAYOUT_VESTACTIVITYDIARYADD = 125;
  private static final int LAYOUT_VESTACTIVITYDIARYDETAIL = 126;
  private static final int LAYOUT_VESTACTIVITYFOCUSLIST = 127;
  private static final int LAYOUT_VESTACTIVITYMEMO = 128;
  private static final int LAYOUT_VESTACTIVITYSTARTFOCUS = 129;
  private static final int LAYOUT_VESTDIALOGCOLORSELECT = 130;
  private static final int LAYOUT_VESTDIALOGDATAPICKER = 131;
  private static final int LAYOUT_VESTDIALOGDIARYHMPICKER = 132;
  private static final int LAYOUT_VESTDIALOGDIARYMOODWEATHER = 133;
  private static final int LAYOUT_VESTDIALOGDIARYMORE = 134;
  private static final int LAYOUT_VESTDIALOGFOCUSADDRECODE = 135;
  private static final int LAYOUT_VESTDIALOGFOCUSTIMESELECT = 136;
  private static final int LAYOUT_VESTFRAGMENTATLASINFO = 137;
  private static final int LAYOUT_VESTFRAGMENTCOUNTDOWN = 138;
  private static final int LAYOUT_VESTFRAGMENTDAYWORD = 139;
  private static final int LAYOUT_VESTFRAGMENTDIARY = 140;
  private static final int LAYOUT_VESTFRAGMENTFOCUS = 141;
  private static final int LAYOUT_VESTFRAGMENTMEMO = 142;
  private static final int LAYOUT_VESTFRAGMENTTEST = 143;
  private static final int LAYOUT_VESTITEMATLAS = 144;
  private static final int LAYOUT_VESTITEMATLASINFOLIST = 145;
  private static final int LAYOUT_VESTITEMCOUNTDOWNLIST = 146;
  private static final int LAYOUT_VESTITEMDIARYDETAILLIST = 147;
  private static final int LAYOUT_VESTITEMDIARYLIST = 148;
  private static final int LAYOUT_VESTITEMFOCUS = 149;
  /**
   * Last number of the third block: (150 - 1) / 50 = 2, truncated from 2.98 by integer division.
   */
  private static final int LAYOUT_VESTITEMMEMO = 150;
  /**
   * (151 - 1) / 50 = 3 opens the fourth block, which holds only three layouts and so has the
   * shortest switch method.
   */
  private static final int LAYOUT_VIEWLAYOUTQUIZ = 151;
  private static final int LAYOUT_VIEWLAYOUTTIXIANCONDITION = 152;
  /**
   * Highest local number, matching the 153 given as initial capacity to layoutIds and to
   * InnerLayoutIdLookup.sKeys. A layout added as 154 would compute (154 - 1) / 50 = 3 and reach
   * getDataBinderForLayouts151To153, so that method would need its case as well; 201 and up would
   * give group index 4, which getDataBinder does not route anywhere.
   */
  private static final int LAYOUT_VIEWNETERROR = 153;

  /**
   * Keyed by R.layout resource id and valued by the local number above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the large, scattered resource ids need no
   * slots for the gaps between them; a capacity of 153 holds every put in the static block without
   * the arrays having to grow.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(153);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a resource id with the constant of the same layout name; if
    // two puts shared a resource id, only the later value would stay.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_chat_staff_list, LAYOUT_ACTIVITYCHATSTAFFLIST);
    layoutIds.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    layoutIds.put(R.layout.activity_drama_detail_page, LAYOUT_ACTIVITYDRAMADETAILPAGE);
    layoutIds.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    layoutIds.put(R.layout.activity_review_article_detail, LAYOUT_ACTIVITYREVIEWARTICLEDETAIL);
    layoutIds.put(R.layout.activity_review_teleprompter, LAYOUT_ACTIVITYREVIEWTELEPROMPTER);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.activity_second_splash_ad, LAYOUT_ACTIVITYSECONDSPLASHAD);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    layoutIds.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    // Resource ids come from the imported R class of the moodtime package, while the binding
    // classes live under the common package; the table is what links the two.
    layoutIds.put(R.layout.ad_flow_view_clear_tool, LAYOUT_ADFLOWVIEWCLEARTOOL);
    layoutIds.put(R.layout.article_ad_item, LAYOUT_ARTICLEADITEM);
    layoutIds.put(R.layout.develop_tool, LAYOUT_DEVELOPTOOL);
    layoutIds.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    layoutIds.put(R.layout.dialog_all_short_dramas_list, LAYOUT_DIALOGALLSHORTDRAMASLIST);
    layoutIds.put(R.layout.dialog_chat_guide, LAYOUT_DIALOGCHATGUIDE);
    layoutIds.put(R.layout.dialog_delete_confim, LAYOUT_DIALOGDELETECONFIM);
    layoutIds.put(R.layout.dialog_gain_ad_reward, LAYOUT_DIALOGGAINADREWARD);
    layoutIds.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    layoutIds.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutIds.put(R.layout.dialog_picture_select_permission, LAYOUT_DIALOGPICTURESELECTPERMISSION);
    layoutIds.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    layoutIds.put(R.layout.dialog_privacy_policy_remain, LAYOUT_DIALOGPRIVACYPOLICYREMAIN);
    layoutIds.put(R.layout.dialog_red_coins_btn_reward_result, LAYOUT_DIALOGREDCOINSBTNREWARDRESULT);
    layoutIds.put(R.layout.dialog_red_coins_reward_result, LAYOUT_DIALOGREDCOINSREWARDRESULT);
    layoutIds.put(R.layout.dialog_red_pack_reward, LAYOUT_DIALOGREDPACKREWARD);
    layoutIds.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    layoutIds.put(R.layout.dialog_report_sure, LAYOUT_DIALOGREPORTSURE);
    layoutIds.put(R.layout.dialog_reward_coins_btn_result, LAYOUT_DIALOGREWARDCOINSBTNRESULT);
    layoutIds.put(R.layout.dialog_reward_coins_result, LAYOUT_DIALOGREWARDCOINSRESULT);
    layoutIds.put(R.layout.dialog_reward_new_user_red, LAYOUT_DIALOGREWARDNEWUSERRED);
    layoutIds.put(R.layout.dialog_reward_red_btn_result, LAYOUT_DIALOGREWARDREDBTNRESULT);
    layoutIds.put(R.layout.dialog_reward_red_only_result, LAYOUT_DIALOGREWARDREDONLYRESULT);
    layoutIds.put(R.layout.dialog_reward_red_result, LAYOUT_DIALOGREWARDREDRESULT);
    layoutIds.put(R.layout.dialog_reward_red_rmb_result, LAYOUT_DIALOGREWARDREDRMBRESULT);
    layoutIds.put(R.layout.dialog_reward_unlock_drama, LAYOUT_DIALOGREWARDUNLOCKDRAMA);
    layoutIds.put(R.layout.dialog_reward_welfare_double, LAYOUT_DIALOGREWARDWELFAREDOUBLE);
    layoutIds.put(R.layout.dialog_reward_welfare_exit_tips, LAYOUT_DIALOGREWARDWELFAREEXITTIPS);
    layoutIds.put(R.layout.dialog_reward_welfare_gain, LAYOUT_DIALOGREWARDWELFAREGAIN);
    layoutIds.put(R.layout.dialog_reward_welfare_tips, LAYOUT_DIALOGREWARDWELFARETIPS);
    layoutIds.put(R.layout.dialog_scale_image, LAYOUT_DIALOGSCALEIMAGE);
    layoutIds.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    layoutIds.put(R.layout.dialog_tixian_rmb, LAYOUT_DIALOGTIXIANRMB);
    // The fiftieth put; every put from here upward pairs an id with a number of 50 or less, and
    // every put after it with a number of 51 or more.
    layoutIds.put(R.layout.dialog_unlock_coin, LAYOUT_DIALOGUNLOCKCOIN);
    layoutIds.put(R.layout.dialog_vip_remind_tips, LAYOUT_DIALOGVIPREMINDTIPS);
    layoutIds.put(R.layout.dialog_watch_video_free, LAYOUT_DIALOGWATCHVIDEOFREE);
    layoutIds.put(R.layout.dialog_watch_video_get_money, LAYOUT_DIALOGWATCHVIDEOGETMONEY);
    layoutIds.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    layoutIds.put(R.layout.dialog_withdrawal_tips, LAYOUT_DIALOGWITHDRAWALTIPS);
    layoutIds.put(R.layout.drama_home_ad_item, LAYOUT_DRAMAHOMEADITEM);
    layoutIds.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutIds.put(R.layout.fragment_dialog_permission, LAYOUT_FRAGMENTDIALOGPERMISSION);
    layoutIds.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    layoutIds.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    layoutIds.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    layoutIds.put(R.layout.fragment_tab_short_video, LAYOUT_FRAGMENTTABSHORTVIDEO);
    layoutIds.put(R.layout.fragment_test_tag, LAYOUT_FRAGMENTTESTTAG);
    // The haolu layouts take the consecutive numbers 64 to 84, all handled by the second switch
    // method.
    layoutIds.put(R.layout.haolu_activity_drama_detail, LAYOUT_HAOLUACTIVITYDRAMADETAIL);
    layoutIds.put(R.layout.haolu_dialog_quite_app, LAYOUT_HAOLUDIALOGQUITEAPP);
    layoutIds.put(R.layout.haolu_dialog_unlock_drama3, LAYOUT_HAOLUDIALOGUNLOCKDRAMA3);
    layoutIds.put(R.layout.haolu_drama_home_fragment, LAYOUT_HAOLUDRAMAHOMEFRAGMENT);
    layoutIds.put(R.layout.haolu_drama_list_binder_double, LAYOUT_HAOLUDRAMALISTBINDERDOUBLE);
    layoutIds.put(R.layout.haolu_drama_list_binder_multiple_first, LAYOUT_HAOLUDRAMALISTBINDERMULTIPLEFIRST);
    layoutIds.put(R.layout.haolu_drama_video_list_fragment, LAYOUT_HAOLUDRAMAVIDEOLISTFRAGMENT);
    layoutIds.put(R.layout.haolu_fragment_drama_widget, LAYOUT_HAOLUFRAGMENTDRAMAWIDGET);
    layoutIds.put(R.layout.haolu_fragment_quiz, LAYOUT_HAOLUFRAGMENTQUIZ);
    layoutIds.put(R.layout.haolu_fragment_video, LAYOUT_HAOLUFRAGMENTVIDEO);
    layoutIds.put(R.layout.haolu_item_drama, LAYOUT_HAOLUITEMDRAMA);
    layoutIds.put(R.layout.haolu_item_drama_index, LAYOUT_HAOLUITEMDRAMAINDEX);
    layoutIds.put(R.layout.haolu_item_drama_index_tab, LAYOUT_HAOLUITEMDRAMAINDEXTAB);
    layoutIds.put(R.layout.haolu_item_drama_list_double, LAYOUT_HAOLUITEMDRAMALISTDOUBLE);
    layoutIds.put(R.layout.haolu_item_drama_list_multiple, LAYOUT_HAOLUITEMDRAMALISTMULTIPLE);
    layoutIds.put(R.layout.haolu_item_drama_list_vip, LAYOUT_HAOLUITEMDRAMALISTVIP);
    layoutIds.put(R.layout.haolu_item_drama_video, LAYOUT_HAOLUITEMDRAMAVIDEO);
    layoutIds.put(R.layout.haolu_item_unlock_drama_dialog, LAYOUT_HAOLUITEMUNLOCKDRAMADIALOG);
    layoutIds.put(R.layout.haolu_pause_drama_play_dialog, LAYOUT_HAOLUPAUSEDRAMAPLAYDIALOG);
    layoutIds.put(R.layout.haolu_view_drama_header, LAYOUT_HAOLUVIEWDRAMAHEADER);
    layoutIds.put(R.layout.haolu_vip_drama_fragment, LAYOUT_HAOLUVIPDRAMAFRAGMENT);
    layoutIds.put(R.layout.item_article_list, LAYOUT_ITEMARTICLELIST);
    layoutIds.put(R.layout.item_chat_custom_1, LAYOUT_ITEMCHATCUSTOM1);
    layoutIds.put(R.layout.item_chat_custom_2, LAYOUT_ITEMCHATCUSTOM2);
    layoutIds.put(R.layout.item_chat_custom_3, LAYOUT_ITEMCHATCUSTOM3);
    layoutIds.put(R.layout.item_chat_custom_4, LAYOUT_ITEMCHATCUSTOM4);
    layoutIds.put(R.layout.item_chat_head, LAYOUT_ITEMCHATHEAD);
    layoutIds.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    layoutIds.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    layoutIds.put(R.layout.item_chat_type_1, LAYOUT_ITEMCHATTYPE1);
    layoutIds.put(R.layout.item_chat_type_2, LAYOUT_ITEMCHATTYPE2);
    layoutIds.put(R.layout.item_chat_type_3, LAYOUT_ITEMCHATTYPE3);
    layoutIds.put(R.layout.item_chat_type_4, LAYOUT_ITEMCHATTYPE4);
    layoutIds.put(R.layout.item_chat_type_5, LAYOUT_ITEMCHATTYPE5);
    layoutIds.put(R.layout.item_chat_type_6, LAYOUT_ITEMCHATTYPE6);
    layoutIds.put(R.layout.item_drama_history_list, LAYOUT_ITEMDRAMAHISTORYLIST);
    layoutIds.put(R.layout.item_drama_list_vip_double, LAYOUT_ITEMDRAMALISTVIPDOUBLE);
    // The 101st put, the first routed to getDataBinderForLayouts101To150.
    layoutIds.put(R.layout.item_drama_list_vip_third, LAYOUT_ITEMDRAMALISTVIPTHIRD);
    layoutIds.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    layoutIds.put(R.layout.item_feed_ad, LAYOUT_ITEMFEEDAD);
    layoutIds.put(R.layout.item_feed_ad_by_mine, LAYOUT_ITEMFEEDADBYMINE);
    layoutIds.put(R.layout.item_hint_list, LAYOUT_ITEMHINTLIST);
    layoutIds.put(R.layout.item_history_text, LAYOUT_ITEMHISTORYTEXT);
    layoutIds.put(R.layout.item_history_video, LAYOUT_ITEMHISTORYVIDEO);
    layoutIds.put(R.layout.item_pt_goods, LAYOUT_ITEMPTGOODS);
    layoutIds.put(R.layout.item_quiz_option, LAYOUT_ITEMQUIZOPTION);
    layoutIds.put(R.layout.item_recycleview_emoji, LAYOUT_ITEMRECYCLEVIEWEMOJI);
    layoutIds.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    layoutIds.put(R.layout.item_search_comm_video, LAYOUT_ITEMSEARCHCOMMVIDEO);
    layoutIds.put(R.layout.item_search_result_video, LAYOUT_ITEMSEARCHRESULTVIDEO);
    layoutIds.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    layoutIds.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    layoutIds.put(R.layout.item_tab_mine_func_info, LAYOUT_ITEMTABMINEFUNCINFO);
    layoutIds.put(R.layout.item_withdrawal_level, LAYOUT_ITEMWITHDRAWALLEVEL);
    layoutIds.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    layoutIds.put(R.layout.review_drama_info_tab_fragment, LAYOUT_REVIEWDRAMAINFOTABFRAGMENT);
    layoutIds.put(R.layout.review_drama_list_binder_multiple_first, LAYOUT_REVIEWDRAMALISTBINDERMULTIPLEFIRST);
    // R.layout.test maps to 121; a view inflated from it must carry the tag "layout/test_0" for
    // the third switch method to accept it.
    layoutIds.put(R.layout.test, LAYOUT_TEST);
    // The vest layouts take 122 to 150, so all of them sit in the third switch method and none in
    // the fourth.
    layoutIds.put(R.layout.vest_activity_countdown_detail, LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL);
    layoutIds.put(R.layout.vest_activity_countdown_edit, LAYOUT_VESTACTIVITYCOUNTDOWNEDIT);
    layoutIds.put(R.layout.vest_activity_create_diary, LAYOUT_VESTACTIVITYCREATEDIARY);
    layoutIds.put(R.layout.vest_activity_diary_add, LAYOUT_VESTACTIVITYDIARYADD);
    layoutIds.put(R.layout.vest_activity_diary_detail, LAYOUT_VESTACTIVITYDIARYDETAIL);
    layoutIds.put(R.layout.vest_activity_focus_list, LAYOUT_VESTACTIVITYFOCUSLIST);
    layoutIds.put(R.layout.vest_activity_memo, LAYOUT_VESTACTIVITYMEMO);
    layoutIds.put(R.layout.vest_activity_start_focus, LAYOUT_VESTACTIVITYSTARTFOCUS);
    layoutIds.put(R.layout.vest_dialog_color_select, LAYOUT_VESTDIALOGCOLORSELECT);
    layoutIds.put(R.layout.vest_dialog_data_picker, LAYOUT_VESTDIALOGDATAPICKER);
    layoutIds.put(R.layout.vest_dialog_diary_hm_picker, LAYOUT_VESTDIALOGDIARYHMPICKER);
    layoutIds.put(R.layout.vest_dialog_diary_mood_weather, LAYOUT_VESTDIALOGDIARYMOODWEATHER);
    layoutIds.put(R.layout.vest_dialog_diary_more, LAYOUT_VESTDIALOGDIARYMORE);
    layoutIds.put(R.layout.vest_dialog_focus_add_recode, LAYOUT_VESTDIALOGFOCUSADDRECODE);
    layoutIds.put(R.layout.vest_dialog_focus_time_select, LAYOUT_VESTDIALOGFOCUSTIMESELECT);
    layoutIds.put(R.layout.vest_fragment_atlas_info, LAYOUT_VESTFRAGMENTATLASINFO);
    layoutIds.put(R.layout.vest_fragment_countdown, LAYOUT_VESTFRAGMENTCOUNTDOWN);
    layoutIds.put(R.layout.vest_fragment_day_word, LAYOUT_VESTFRAGMENTDAYWORD);
    layoutIds.put(R.layout.vest_fragment_diary, LAYOUT_VESTFRAGMENTDIARY);
    layoutIds.put(R.layout.vest_fragment_focus, LAYOUT_VESTFRAGMENTFOCUS);
    layoutIds.put(R.layout.vest_fragment_memo, LAYOUT_VESTFRAGMENTMEMO);
    layoutIds.put(R.layout.vest_fragment_test, LAYOUT_VESTFRAGMENTTEST);
    layoutIds.put(R.layout.vest_item_atlas, LAYOUT_VESTITEMATLAS);
    layoutIds.put(R.layout.vest_item_atlas_info_list, LAYOUT_VESTITEMATLASINFOLIST);
    layoutIds.put(R.layout.vest_item_countdown_list, LAYOUT_VESTITEMCOUNTDOWNLIST);
    layoutIds.put(R.layout.vest_item_diary_detail_list, LAYOUT_VESTITEMDIARYDETAILLIST);
    layoutIds.put(R.layout.vest_item_diary_list, LAYOUT_VESTITEMDIARYLIST);
    layoutIds.put(R.layout.vest_item_focus, LAYOUT_VESTITEMFOCUS);
    layoutIds.put(R.layout.vest_item_memo, LAYOUT_VESTITEMMEMO);
    layoutIds.put(R.layout.view_layout_quiz, LAYOUT_VIEWLAYOUTQUIZ);
    layoutIds.put(R.layout.view_layout_tixian_condition, LAYOUT_VIEWLAYOUTTIXIANCONDITION);
    // Last put; after this line layoutIds holds 153 entries, and the shown code writes to it
    // nowhere else, although the field is public and mutable.
    layoutIds.put(R.layout.view_net_error, LAYOUT_VIEWNETERROR);
  }

  /**
   * Single-root-view lookup. Returns null only when layoutId is not in layoutIds. For a known
   * layout it always either returns a binding or throws: RuntimeException for a missing tag, or
   * IllegalArgumentException from the group method for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id absent from layoutIds, such as a layout from another
    // package or any integer that is not a layout id. The > 0 test below therefore doubles as the
    // membership check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares against exactly the
      // value checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag fails here, before any group method is chosen. A view inflated
        // some other way from a known layout therefore throws rather than getting a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Layout bindings are created in groups of 50 layouts each
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Local numbers 1 to 50 give group index 0; for example LAYOUT_ACTIVITYLOGIN = 6 gives (6 -
      // 1) / 50 = 0.
      if (groupIndex == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 give 1; for example LAYOUT_ITEMCHATLEFT = 91 gives 90 / 50 = 1.
      if (groupIndex == 1) {
        return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 150 give 2; for example LAYOUT_ITEMSHARE = 114 gives 113 / 50 = 2.
      if (groupIndex == 2) {
        return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 153 give 3; for example LAYOUT_VIEWNETERROR = 153 gives 152 / 50 = 3, the
      // fraction 0.04 being dropped by integer division.
      if (groupIndex == 3) {
        return getDataBinderForLayouts151To153(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids missing from layoutIds, and for any group index above 3, which no current
    // number produces because 153 is the largest.
    return null;
  }

  /**
   * Each case accepts exactly one tag string and otherwise throws IllegalArgumentException naming
   * the layout and the tag received. A view inflated from a different layout is therefore rejected
   * instead of getting the wrong binding class. The component argument is passed unchanged into
   * every binding constructor.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A number outside 1 to 50 matches no case, skips all the throws, and falls to the null return
    // at the end of the method.
    switch(localizedLayoutId) {
      // Local number 1, the smallest; this case accepts only the tag "layout/activity_about_us_0".
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the string literal, not on the tag. A tag of another type, such as
        // an Integer, therefore compares false instead of throwing, and control falls through to
        // the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The new expression creates a fresh binding on every call, wrapping the view passed in;
          // returning here ends the switch, so no later case is looked at.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows the received value
        // as it is, whatever its type; the throw also keeps control from falling into the next
        // case.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Local number 2; its tag string is also the key that getLayoutId turns back into
      // R.layout.activity_chat_staff_list.
      case  LAYOUT_ACTIVITYCHATSTAFFLIST: {
        if ("layout/activity_chat_staff_list_0".equals(tag)) {
          return new ActivityChatStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAMADETAILPAGE: {
        if ("layout/activity_drama_detail_page_0".equals(tag)) {
          return new ActivityDramaDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Full chain for this layout: R.layout.activity_main gives local number 7 in layoutIds, (7 -
      // 1) / 50 = 0 selects this method, and the tag "layout/activity_main_0" yields
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWARTICLEDETAIL: {
        if ("layout/activity_review_article_detail_0".equals(tag)) {
          return new ActivityReviewArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWTELEPROMPTER: {
        if ("layout/activity_review_teleprompter_0".equals(tag)) {
          return new ActivityReviewTeleprompterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_teleprompter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDSPLASHAD: {
        if ("layout/activity_second_splash_ad_0".equals(tag)) {
          return new ActivitySecondSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // Class names follow the layout name with each underscore-separated word capitalized and
      // joined, then BindingImpl appended: ad_flow_view_clear_tool becomes
      // AdFlowViewClearToolBindingImpl.
      case  LAYOUT_ADFLOWVIEWCLEARTOOL: {
        if ("layout/ad_flow_view_clear_tool_0".equals(tag)) {
          return new AdFlowViewClearToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_flow_view_clear_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEADITEM: {
        if ("layout/article_ad_item_0".equals(tag)) {
          return new ArticleAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVELOPTOOL: {
        if ("layout/develop_tool_0".equals(tag)) {
          return new DevelopToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALLSHORTDRAMASLIST: {
        if ("layout/dialog_all_short_dramas_list_0".equals(tag)) {
          return new DialogAllShortDramasListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_short_dramas_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATGUIDE: {
        if ("layout/dialog_chat_guide_0".equals(tag)) {
          return new DialogChatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_guide is invalid. Received: " + tag);
      }
      // The name is spelled dialog_delete_confim in the constant, the tag, the message and the
      // class DialogDeleteConfimBindingImpl alike. All four must agree character for character,
      // along with the InnerLayoutIdLookup key.
      case  LAYOUT_DIALOGDELETECONFIM: {
        if ("layout/dialog_delete_confim_0".equals(tag)) {
          return new DialogDeleteConfimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confim is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAINADREWARD: {
        if ("layout/dialog_gain_ad_reward_0".equals(tag)) {
          return new DialogGainAdRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gain_ad_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICTURESELECTPERMISSION: {
        if ("layout/dialog_picture_select_permission_0".equals(tag)) {
          return new DialogPictureSelectPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_select_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICYREMAIN: {
        if ("layout/dialog_privacy_policy_remain_0".equals(tag)) {
          return new DialogPrivacyPolicyRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_remain is invalid. Received: " + tag);
      }
      // Do not confuse this with dialog_reward_coins_btn_result at 35: the two layouts differ only
      // in word order, each has its own tag, and passing one's view under the other's id throws.
      case  LAYOUT_DIALOGREDCOINSBTNREWARDRESULT: {
        if ("layout/dialog_red_coins_btn_reward_result_0".equals(tag)) {
          return new DialogRedCoinsBtnRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_coins_btn_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDCOINSREWARDRESULT: {
        if ("layout/dialog_red_coins_reward_result_0".equals(tag)) {
          return new DialogRedCoinsRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_coins_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKREWARD: {
        if ("layout/dialog_red_pack_reward_0".equals(tag)) {
          return new DialogRedPackRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_pack_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSURE: {
        if ("layout/dialog_report_sure_0".equals(tag)) {
          return new DialogReportSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDCOINSBTNRESULT: {
        if ("layout/dialog_reward_coins_btn_result_0".equals(tag)) {
          return new DialogRewardCoinsBtnResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_coins_btn_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDCOINSRESULT: {
        if ("layout/dialog_reward_coins_result_0".equals(tag)) {
          return new DialogRewardCoinsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_coins_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDNEWUSERRED: {
        if ("layout/dialog_reward_new_user_red_0".equals(tag)) {
          return new DialogRewardNewUserRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_new_user_red is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDREDBTNRESULT: {
        if ("layout/dialog_reward_red_btn_result_0".equals(tag)) {
          return new DialogRewardRedBtnResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_red_btn_result is invalid. Received: " + tag);
      }
      // Numbers 38 to 41 are four separate reward_red layouts whose tags differ by one word; only
      // the exact string for number 39 is accepted here.
      case  LAYOUT_DIALOGREWARDREDONLYRESULT: {
        if ("layout/dialog_reward_red_only_result_0".equals(tag)) {
          return new DialogRewardRedOnlyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_red_only_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDREDRESULT: {
        if ("layout/dialog_reward_red_result_0".equals(tag)) {
          return new DialogRewardRedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_red_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDREDRMBRESULT: {
        if ("layout/dialog_reward_red_rmb_result_0".equals(tag)) {
          return new DialogRewardRedRmbResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_red_rmb_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDUNLOCKDRAMA: {
        if ("layout/dialog_reward_unlock_drama_0".equals(tag)) {
          return new DialogRewardUnlockDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_unlock_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDWELFAREDOUBLE: {
        if ("layout/dialog_reward_welfare_double_0".equals(tag)) {
          return new DialogRewardWelfareDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_double is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDWELFAREEXITTIPS: {
        if ("layout/dialog_reward_welfare_exit_tips_0".equals(tag)) {
          return new DialogRewardWelfareExitTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_exit_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDWELFAREGAIN: {
        if ("layout/dialog_reward_welfare_gain_0".equals(tag)) {
          return new DialogRewardWelfareGainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_gain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDWELFARETIPS: {
        if ("layout/dialog_reward_welfare_tips_0".equals(tag)) {
          return new DialogRewardWelfareTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCALEIMAGE: {
        if ("layout/dialog_scale_image_0".equals(tag)) {
          return new DialogScaleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scale_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIXIANRMB: {
        if ("layout/dialog_tixian_rmb_0".equals(tag)) {
          return new DialogTixianRmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tixian_rmb is invalid. Received: " + tag);
      }
      // Case 50, the last this method holds; the next number, 51, is routed to
      // getDataBinderForLayouts51To100 instead.
      case  LAYOUT_DIALOGUNLOCKCOIN: {
        if ("layout/dialog_unlock_coin_0".equals(tag)) {
          return new DialogUnlockCoinBindingImpl(component, view);
        }
        // The final throw of this method; once this case is entered, its outcome is a binding or
        // this exception, never the null below.
        throw new IllegalArgumentException("The tag for dialog_unlock_coin is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case. Every value from 1 to 50 has a case above, so
    // getDataBinder reaches this line only for numbers it would not route here.
    return null;
  }

  /**
   * Same contract as the first switch method, for local numbers 51 to 100: exact tag match builds
   * the binding, any other tag throws, and an unlisted number returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51, the first number of this block, as (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_DIALOGVIPREMINDTIPS: {
        if ("layout/dialog_vip_remind_tips_0".equals(tag)) {
          return new DialogVipRemindTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_remind_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHVIDEOFREE: {
        if ("layout/dialog_watch_video_free_0".equals(tag)) {
          return new DialogWatchVideoFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_video_free is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHVIDEOGETMONEY: {
        if ("layout/dialog_watch_video_get_money_0".equals(tag)) {
          return new DialogWatchVideoGetMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_video_get_money is invalid. Received: " + tag);
      }
      // Shortest tag in this method; a view whose tag lacks the "layout/" prefix or the trailing
      // "_0" fails the equals and throws.
      case  LAYOUT_DIALOGWEB: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWALTIPS: {
        if ("layout/dialog_withdrawal_tips_0".equals(tag)) {
          return new DialogWithdrawalTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAMAHOMEADITEM: {
        if ("layout/drama_home_ad_item_0".equals(tag)) {
          return new DramaHomeAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drama_home_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPERMISSION: {
        if ("layout/fragment_dialog_permission_0".equals(tag)) {
          return new FragmentDialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEYLOGIN: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSHORTVIDEO: {
        if ("layout/fragment_tab_short_video_0".equals(tag)) {
          return new FragmentTabShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_short_video is invalid. Received: " + tag);
      }
      // Local number 63; like every case, it builds its binding only from the tag whose middle
      // part is its layout name, here fragment_test_tag.
      case  LAYOUT_FRAGMENTTESTTAG: {
        if ("layout/fragment_test_tag_0".equals(tag)) {
          return new FragmentTestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_tag is invalid. Received: " + tag);
      }
      // Local number 64, the first of the haolu layouts; their class names keep the prefix, so
      // haolu_activity_drama_detail becomes HaoluActivityDramaDetailBindingImpl.
      case  LAYOUT_HAOLUACTIVITYDRAMADETAIL: {
        if ("layout/haolu_activity_drama_detail_0".equals(tag)) {
          return new HaoluActivityDramaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_activity_drama_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDIALOGQUITEAPP: {
        if ("layout/haolu_dialog_quite_app_0".equals(tag)) {
          return new HaoluDialogQuiteAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_dialog_quite_app is invalid. Received: " + tag);
      }
      // A digit joined to the last word stays attached in the class name:
      // haolu_dialog_unlock_drama3 becomes HaoluDialogUnlockDrama3BindingImpl.
      case  LAYOUT_HAOLUDIALOGUNLOCKDRAMA3: {
        if ("layout/haolu_dialog_unlock_drama3_0".equals(tag)) {
          return new HaoluDialogUnlockDrama3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_dialog_unlock_drama3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMAHOMEFRAGMENT: {
        if ("layout/haolu_drama_home_fragment_0".equals(tag)) {
          return new HaoluDramaHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMALISTBINDERDOUBLE: {
        if ("layout/haolu_drama_list_binder_double_0".equals(tag)) {
          return new HaoluDramaListBinderDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_list_binder_double is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMALISTBINDERMULTIPLEFIRST: {
        if ("layout/haolu_drama_list_binder_multiple_first_0".equals(tag)) {
          return new HaoluDramaListBinderMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_list_binder_multiple_first is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMAVIDEOLISTFRAGMENT: {
        if ("layout/haolu_drama_video_list_fragment_0".equals(tag)) {
          return new HaoluDramaVideoListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_video_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUFRAGMENTDRAMAWIDGET: {
        if ("layout/haolu_fragment_drama_widget_0".equals(tag)) {
          return new HaoluFragmentDramaWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_fragment_drama_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUFRAGMENTQUIZ: {
        if ("layout/haolu_fragment_quiz_0".equals(tag)) {
          return new HaoluFragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUFRAGMENTVIDEO: {
        if ("layout/haolu_fragment_video_0".equals(tag)) {
          return new HaoluFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMA: {
        if ("layout/haolu_item_drama_0".equals(tag)) {
          return new HaoluItemDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMAINDEX: {
        if ("layout/haolu_item_drama_index_0".equals(tag)) {
          return new HaoluItemDramaIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_index is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMAINDEXTAB: {
        if ("layout/haolu_item_drama_index_tab_0".equals(tag)) {
          return new HaoluItemDramaIndexTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_index_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMALISTDOUBLE: {
        if ("layout/haolu_item_drama_list_double_0".equals(tag)) {
          return new HaoluItemDramaListDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_list_double is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMALISTMULTIPLE: {
        if ("layout/haolu_item_drama_list_multiple_0".equals(tag)) {
          return new HaoluItemDramaListMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_list_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMALISTVIP: {
        if ("layout/haolu_item_drama_list_vip_0".equals(tag)) {
          return new HaoluItemDramaListVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_list_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMAVIDEO: {
        if ("layout/haolu_item_drama_video_0".equals(tag)) {
          return new HaoluItemDramaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMUNLOCKDRAMADIALOG: {
        if ("layout/haolu_item_unlock_drama_dialog_0".equals(tag)) {
          return new HaoluItemUnlockDramaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_unlock_drama_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUPAUSEDRAMAPLAYDIALOG: {
        if ("layout/haolu_pause_drama_play_dialog_0".equals(tag)) {
          return new HaoluPauseDramaPlayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_pause_drama_play_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUVIEWDRAMAHEADER: {
        if ("layout/haolu_view_drama_header_0".equals(tag)) {
          return new HaoluViewDramaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_view_drama_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUVIPDRAMAFRAGMENT: {
        if ("layout/haolu_vip_drama_fragment_0".equals(tag)) {
          return new HaoluVipDramaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_vip_drama_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLELIST: {
        if ("layout/item_article_list_0".equals(tag)) {
          return new ItemArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
      }
      // A separate trailing digit is capitalized like a word and joined without its underscore:
      // item_chat_custom_1 becomes ItemChatCustom1BindingImpl. The tag keeps both underscores, as
      // in "layout/item_chat_custom_1_0".
      case  LAYOUT_ITEMCHATCUSTOM1: {
        if ("layout/item_chat_custom_1_0".equals(tag)) {
          return new ItemChatCustom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM2: {
        if ("layout/item_chat_custom_2_0".equals(tag)) {
          return new ItemChatCustom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM3: {
        if ("layout/item_chat_custom_3_0".equals(tag)) {
          return new ItemChatCustom3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM4: {
        if ("layout/item_chat_custom_4_0".equals(tag)) {
          return new ItemChatCustom4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHEAD: {
        if ("layout/item_chat_head_0".equals(tag)) {
          return new ItemChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLEFT: {
        if ("layout/item_chat_left_0".equals(tag)) {
          return new ItemChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRIGHT: {
        if ("layout/item_chat_right_0".equals(tag)) {
          return new ItemChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
      }
      // Numbers 93 to 98 are six chat type layouts in a row, all in this block since (98 - 1) / 50
      // = 1.
      case  LAYOUT_ITEMCHATTYPE1: {
        if ("layout/item_chat_type_1_0".equals(tag)) {
          return new ItemChatType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE2: {
        if ("layout/item_chat_type_2_0".equals(tag)) {
          return new ItemChatType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE3: {
        if ("layout/item_chat_type_3_0".equals(tag)) {
          return new ItemChatType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE4: {
        if ("layout/item_chat_type_4_0".equals(tag)) {
          return new ItemChatType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE5: {
        if ("layout/item_chat_type_5_0".equals(tag)) {
          return new ItemChatType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE6: {
        if ("layout/item_chat_type_6_0".equals(tag)) {
          return new ItemChatType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAMAHISTORYLIST: {
        if ("layout/item_drama_history_list_0".equals(tag)) {
          return new ItemDramaHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_history_list is invalid. Received: " + tag);
      }
      // Case 100, the last of this block; item_drama_list_vip_third at 101 goes to the next method
      // even though its name differs by one word.
      case  LAYOUT_ITEMDRAMALISTVIPDOUBLE: {
        if ("layout/item_drama_list_vip_double_0".equals(tag)) {
          return new ItemDramaListVipDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_list_vip_double is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here; all fifty values from 51 to 100 have one.
    return null;
  }

  /**
   * Same contract again, for local numbers 101 to 150. This block holds the rest of the item
   * layouts, the review and test layouts, and all the vest layouts.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 101: (101 - 1) / 50 = 2 in getDataBinder is what brings this layout here.
      case  LAYOUT_ITEMDRAMALISTVIPTHIRD: {
        if ("layout/item_drama_list_vip_third_0".equals(tag)) {
          return new ItemDramaListVipThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_list_vip_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDAD: {
        if ("layout/item_feed_ad_0".equals(tag)) {
          return new ItemFeedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDADBYMINE: {
        if ("layout/item_feed_ad_by_mine_0".equals(tag)) {
          return new ItemFeedAdByMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_ad_by_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHINTLIST: {
        if ("layout/item_hint_list_0".equals(tag)) {
          return new ItemHintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTEXT: {
        if ("layout/item_history_text_0".equals(tag)) {
          return new ItemHistoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYVIDEO: {
        if ("layout/item_history_video_0".equals(tag)) {
          return new ItemHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTGOODS: {
        if ("layout/item_pt_goods_0".equals(tag)) {
          return new ItemPtGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pt_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZOPTION: {
        if ("layout/item_quiz_option_0".equals(tag)) {
          return new ItemQuizOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_option is invalid. Received: " + tag);
      }
      // The layout name item_recycleview_emoji is used as spelled, in the tag and in the class
      // ItemRecycleviewEmojiBindingImpl.
      case  LAYOUT_ITEMRECYCLEVIEWEMOJI: {
        if ("layout/item_recycleview_emoji_0".equals(tag)) {
          return new ItemRecycleviewEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycleview_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCOMMVIDEO: {
        if ("layout/item_search_comm_video_0".equals(tag)) {
          return new ItemSearchCommVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_comm_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTVIDEO: {
        if ("layout/item_search_result_video_0".equals(tag)) {
          return new ItemSearchResultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFF: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMINEFUNCINFO: {
        if ("layout/item_tab_mine_func_info_0".equals(tag)) {
          return new ItemTabMineFuncInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_mine_func_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALLEVEL: {
        if ("layout/item_withdrawal_level_0".equals(tag)) {
          return new ItemWithdrawalLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      // Local number 119; the review layouts sit between the item layouts and test, following the
      // alphabetical order of the constants.
      case  LAYOUT_REVIEWDRAMAINFOTABFRAGMENT: {
        if ("layout/review_drama_info_tab_fragment_0".equals(tag)) {
          return new ReviewDramaInfoTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_drama_info_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWDRAMALISTBINDERMULTIPLEFIRST: {
        if ("layout/review_drama_list_binder_multiple_first_0".equals(tag)) {
          return new ReviewDramaListBinderMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_drama_list_binder_multiple_first is invalid. Received: " + tag);
      }
      // Local number 121; the whole tag is just "layout/test_0", and it must match exactly for
      // TestBindingImpl to be built.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        // The message names the layout as test, so a failing tag can be traced to this case from
        // the exception text alone.
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // Local number 122, the first vest layout; from here to 150 every case belongs to the vest
      // group.
      case  LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL: {
        if ("layout/vest_activity_countdown_detail_0".equals(tag)) {
          return new VestActivityCountdownDetailBindingImpl(component, view);
        }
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
      case  LAYOUT_VESTACTIVITYFOCUSLIST: {
        if ("layout/vest_activity_focus_list_0".equals(tag)) {
          return new VestActivityFocusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_focus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYMEMO: {
        if ("layout/vest_activity_memo_0".equals(tag)) {
          return new VestActivityMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYSTARTFOCUS: {
        if ("layout/vest_activity_start_focus_0".equals(tag)) {
          return new VestActivityStartFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_start_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTDIALOGCOLORSELECT: {
        if ("layout/vest_dialog_color_select_0".equals(tag)) {
          return new VestDialogColorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_color_select is invalid. Received: " + tag);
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
      // The name vest_dialog_focus_add_recode is used as spelled, in the tag and in
      // VestDialogFocusAddRecodeBindingImpl.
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
      case  LAYOUT_VESTFRAGMENTMEMO: {
        if ("layout/vest_fragment_memo_0".equals(tag)) {
          return new VestFragmentMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTFRAGMENTTEST: {
        if ("layout/vest_fragment_test_0".equals(tag)) {
          return new VestFragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_test is invalid. Received: " + tag);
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
      // Case 150, the last number this method handles; 151 and up go to
      // getDataBinderForLayouts151To153.
      case  LAYOUT_VESTITEMMEMO: {
        if ("layout/vest_item_memo_0".equals(tag)) {
          return new VestItemMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_memo is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here; all fifty values from 101 to 150 have one.
    return null;
  }

  /**
   * Same contract for the last three local numbers, 151 to 153; it is the method a new number
   * between 154 and 200 would also be sent to.
   */
  public final ViewDataBinding getDataBinderForLayouts151To153(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 151, group index (151 - 1) / 50 = 3.
      case  LAYOUT_VIEWLAYOUTQUIZ: {
        if ("layout/view_layout_quiz_0".equals(tag)) {
          return new ViewLayoutQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_quiz is invalid. Received: " + tag);
      }
      // Local number 152; its tag "layout/view_layout_tixian_condition_0" is the key that
      // getLayoutId turns back into R.layout.view_layout_tixian_condition.
      case  LAYOUT_VIEWLAYOUTTIXIANCONDITION: {
        if ("layout/view_layout_tixian_condition_0".equals(tag)) {
          return new ViewLayoutTixianConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_tixian_condition is invalid. Received: " + tag);
      }
      // Case 153, the highest local number in the class.
      case  LAYOUT_VIEWNETERROR: {
        if ("layout/view_net_error_0".equals(tag)) {
          return new ViewNetErrorBindingImpl(component, view);
        }
        // Last throw in the class. As in every case, a wrong tag ends here with the layout name
        // and the received tag in the message.
        throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
      }
    }
    // Reached only for 151 to 200 numbers that have no case, and none exist today.
    return null;
  }

  /**
   * Multi-view form: takes an array of root views and reads only the tag of the first. A null or
   * empty array returns null at once. For an id in layoutIds it throws when the first view has no
   * tag; every other path ends in the null return, as no layout of this module is matched in this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same membership test as the single-view form: 0 means the layout is not in layoutIds, and
    // such ids skip the tag check and return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot go out of bounds here, because the length check above has already
      // returned for an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here.
    return null;
  }

  /**
   * Turns a tag string into a layout id, the reverse of the tag check in the switch methods. For
   * example, "layout/activity_main_0" gives R.layout.activity_main. A null tag and an unknown tag
   * both give 0, the same value layoutIds uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss in this map, so the check only shortens the path to the
    // same 0 result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 153-entry map is therefore built on the first call here, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids 0 to 4 give "_all", "item",
   * "luckGoodsItem", "viewModel" and "vm"; any other id gives null, because SparseArray.get
   * returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null for an unknown id is passed straight back; unlike getLayoutId, this method has no
    // substitute value.
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a new instance of each of seven mappers from other
   * packages, in the order of the adds below. The capacity 7 matches the seven add calls, so the
   * list never resizes while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper of the androidx base adapters package; the remaining six come
    // from the packages named in the fully qualified class names below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Two entries come from sibling packages under com.zalrotia, vest and xtheme, which have
    // mapper classes of the same simple name as this one; full qualification keeps them apart from
    // this class.
    result.add(new com.zalrotia.vest.DataBinderMapperImpl());
    result.add(new com.zalrotia.xtheme.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table read by convertBrIdToString. Its keys are the consecutive ids 0 to 4, and a capacity of
   * 5 holds them without growing. Like the other nested table, it is filled the first time sKeys
   * is accessed.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all"; ids 1 to 4 follow in the alphabetical order of their names, so the
      // position of a name in this list is its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "luckGoodsItem");
      sKeys.put(3, "viewModel");
      // Ids 3 and 4 are two separate variable names, "viewModel" and "vm"; each converts only to
      // its own string.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Inverse of the tag strings tested in the switch methods: each key is the exact string a case
   * compares against, and each value is the R.layout id that layoutIds maps to a local number.
   * Renaming a layout means changing its constant, its layoutIds put, its case tag and message,
   * its class, and its key here, all in step.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 153 is rounded up to 256 buckets. With the default load factor of
     * 0.75 the resize threshold is 192, so all 153 puts fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Keys have the form "layout/" + layout name + "_0". For example,
      // "layout/activity_about_us_0" resolves to R.layout.activity_about_us, whose layoutIds value
      // is 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_chat_staff_list_0", R.layout.activity_chat_staff_list);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_drama_detail_page_0", R.layout.activity_drama_detail_page);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_review_article_detail_0", R.layout.activity_review_article_detail);
      sKeys.put("layout/activity_review_teleprompter_0", R.layout.activity_review_teleprompter);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_splash_ad_0", R.layout.activity_second_splash_ad);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/ad_flow_view_clear_tool_0", R.layout.ad_flow_view_clear_tool);
      sKeys.put("layout/article_ad_item_0", R.layout.article_ad_item);
      sKeys.put("layout/develop_tool_0", R.layout.develop_tool);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_all_short_dramas_list_0", R.layout.dialog_all_short_dramas_list);
      sKeys.put("layout/dialog_chat_guide_0", R.layout.dialog_chat_guide);
      sKeys.put("layout/dialog_delete_confim_0", R.layout.dialog_delete_confim);
      sKeys.put("layout/dialog_gain_ad_reward_0", R.layout.dialog_gain_ad_reward);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_picture_select_permission_0", R.layout.dialog_picture_select_permission);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_remain_0", R.layout.dialog_privacy_policy_remain);
      sKeys.put("layout/dialog_red_coins_btn_reward_result_0", R.layout.dialog_red_coins_btn_reward_result);
      sKeys.put("layout/dialog_red_coins_reward_result_0", R.layout.dialog_red_coins_reward_result);
      sKeys.put("layout/dialog_red_pack_reward_0", R.layout.dialog_red_pack_reward);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_report_sure_0", R.layout.dialog_report_sure);
      sKeys.put("layout/dialog_reward_coins_btn_result_0", R.layout.dialog_reward_coins_btn_result);
      sKeys.put("layout/dialog_reward_coins_result_0", R.layout.dialog_reward_coins_result);
      sKeys.put("layout/dialog_reward_new_user_red_0", R.layout.dialog_reward_new_user_red);
      sKeys.put("layout/dialog_reward_red_btn_result_0", R.layout.dialog_reward_red_btn_result);
      sKeys.put("layout/dialog_reward_red_only_result_0", R.layout.dialog_reward_red_only_result);
      sKeys.put("layout/dialog_reward_red_result_0", R.layout.dialog_reward_red_result);
      sKeys.put("layout/dialog_reward_red_rmb_result_0", R.layout.dialog_reward_red_rmb_result);
      sKeys.put("layout/dialog_reward_unlock_drama_0", R.layout.dialog_reward_unlock_drama);
      sKeys.put("layout/dialog_reward_welfare_double_0", R.layout.dialog_reward_welfare_double);
      sKeys.put("layout/dialog_reward_welfare_exit_tips_0", R.layout.dialog_reward_welfare_exit_tips);
      sKeys.put("layout/dialog_reward_welfare_gain_0", R.layout.dialog_reward_welfare_gain);
      sKeys.put("layout/dialog_reward_welfare_tips_0", R.layout.dialog_reward_welfare_tips);
      sKeys.put("layout/dialog_scale_image_0", R.layout.dialog_scale_image);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_tixian_rmb_0", R.layout.dialog_tixian_rmb);
      // The fiftieth entry; its value R.layout.dialog_unlock_coin maps to local number 50 in
      // layoutIds, the last of the first switch method.
      sKeys.put("layout/dialog_unlock_coin_0", R.layout.dialog_unlock_coin);
      sKeys.put("layout/dialog_vip_remind_tips_0", R.layout.dialog_vip_remind_tips);
      sKeys.put("layout/dialog_watch_video_free_0", R.layout.dialog_watch_video_free);
      sKeys.put("layout/dialog_watch_video_get_money_0", R.layout.dialog_watch_video_get_money);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/dialog_withdrawal_tips_0", R.layout.dialog_withdrawal_tips);
      sKeys.put("layout/drama_home_ad_item_0", R.layout.drama_home_ad_item);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dialog_permission_0", R.layout.fragment_dialog_permission);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_tab_short_video_0", R.layout.fragment_tab_short_video);
      sKeys.put("layout/fragment_test_tag_0", R.layout.fragment_test_tag);
      sKeys.put("layout/haolu_activity_drama_detail_0", R.layout.haolu_activity_drama_detail);
      sKeys.put("layout/haolu_dialog_quite_app_0", R.layout.haolu_dialog_quite_app);
      sKeys.put("layout/haolu_dialog_unlock_drama3_0", R.layout.haolu_dialog_unlock_drama3);
      sKeys.put("layout/haolu_drama_home_fragment_0", R.layout.haolu_drama_home_fragment);
      sKeys.put("layout/haolu_drama_list_binder_double_0", R.layout.haolu_drama_list_binder_double);
      sKeys.put("layout/haolu_drama_list_binder_multiple_first_0", R.layout.haolu_drama_list_binder_multiple_first);
      sKeys.put("layout/haolu_drama_video_list_fragment_0", R.layout.haolu_drama_video_list_fragment);
      sKeys.put("layout/haolu_fragment_drama_widget_0", R.layout.haolu_fragment_drama_widget);
      sKeys.put("layout/haolu_fragment_quiz_0", R.layout.haolu_fragment_quiz);
      sKeys.put("layout/haolu_fragment_video_0", R.layout.haolu_fragment_video);
      sKeys.put("layout/haolu_item_drama_0", R.layout.haolu_item_drama);
      sKeys.put("layout/haolu_item_drama_index_0", R.layout.haolu_item_drama_index);
      sKeys.put("layout/haolu_item_drama_index_tab_0", R.layout.haolu_item_drama_index_tab);
      sKeys.put("layout/haolu_item_drama_list_double_0", R.layout.haolu_item_drama_list_double);
      sKeys.put("layout/haolu_item_drama_list_multiple_0", R.layout.haolu_item_drama_list_multiple);
      sKeys.put("layout/haolu_item_drama_list_vip_0", R.layout.haolu_item_drama_list_vip);
      sKeys.put("layout/haolu_item_drama_video_0", R.layout.haolu_item_drama_video);
      sKeys.put("layout/haolu_item_unlock_drama_dialog_0", R.layout.haolu_item_unlock_drama_dialog);
      sKeys.put("layout/haolu_pause_drama_play_dialog_0", R.layout.haolu_pause_drama_play_dialog);
      sKeys.put("layout/haolu_view_drama_header_0", R.layout.haolu_view_drama_header);
      sKeys.put("layout/haolu_vip_drama_fragment_0", R.layout.haolu_vip_drama_fragment);
      sKeys.put("layout/item_article_list_0", R.layout.item_article_list);
      sKeys.put("layout/item_chat_custom_1_0", R.layout.item_chat_custom_1);
      sKeys.put("layout/item_chat_custom_2_0", R.layout.item_chat_custom_2);
      sKeys.put("layout/item_chat_custom_3_0", R.layout.item_chat_custom_3);
      sKeys.put("layout/item_chat_custom_4_0", R.layout.item_chat_custom_4);
      sKeys.put("layout/item_chat_head_0", R.layout.item_chat_head);
      sKeys.put("layout/item_chat_left_0", R.layout.item_chat_left);
      sKeys.put("layout/item_chat_right_0", R.layout.item_chat_right);
      sKeys.put("layout/item_chat_type_1_0", R.layout.item_chat_type_1);
      sKeys.put("layout/item_chat_type_2_0", R.layout.item_chat_type_2);
      sKeys.put("layout/item_chat_type_3_0", R.layout.item_chat_type_3);
      sKeys.put("layout/item_chat_type_4_0", R.layout.item_chat_type_4);
      sKeys.put("layout/item_chat_type_5_0", R.layout.item_chat_type_5);
      sKeys.put("layout/item_chat_type_6_0", R.layout.item_chat_type_6);
      sKeys.put("layout/item_drama_history_list_0", R.layout.item_drama_history_list);
      sKeys.put("layout/item_drama_list_vip_double_0", R.layout.item_drama_list_vip_double);
      sKeys.put("layout/item_drama_list_vip_third_0", R.layout.item_drama_list_vip_third);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_feed_ad_0", R.layout.item_feed_ad);
      sKeys.put("layout/item_feed_ad_by_mine_0", R.layout.item_feed_ad_by_mine);
      sKeys.put("layout/item_hint_list_0", R.layout.item_hint_list);
      sKeys.put("layout/item_history_text_0", R.layout.item_history_text);
      sKeys.put("layout/item_history_video_0", R.layout.item_history_video);
      sKeys.put("layout/item_pt_goods_0", R.layout.item_pt_goods);
      sKeys.put("layout/item_quiz_option_0", R.layout.item_quiz_option);
      sKeys.put("layout/item_recycleview_emoji_0", R.layout.item_recycleview_emoji);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_search_comm_video_0", R.layout.item_search_comm_video);
      sKeys.put("layout/item_search_result_video_0", R.layout.item_search_result_video);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout/item_tab_mine_func_info_0", R.layout.item_tab_mine_func_info);
      sKeys.put("layout/item_withdrawal_level_0", R.layout.item_withdrawal_level);
      sKeys.put("layout/item_withdrawal_record_0", R.layout.item_withdrawal_record);
      sKeys.put("layout/review_drama_info_tab_fragment_0", R.layout.review_drama_info_tab_fragment);
      sKeys.put("layout/review_drama_list_binder_multiple_first_0", R.layout.review_drama_list_binder_multiple_first);
      // Chain through all three tables: "layout/test_0" gives R.layout.test, layoutIds gives 121,
      // (121 - 1) / 50 = 2 selects getDataBinderForLayouts101To150, and the same tag then yields
      // TestBindingImpl.
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/vest_activity_countdown_detail_0", R.layout.vest_activity_countdown_detail);
      sKeys.put("layout/vest_activity_countdown_edit_0", R.layout.vest_activity_countdown_edit);
      sKeys.put("layout/vest_activity_create_diary_0", R.layout.vest_activity_create_diary);
      sKeys.put("layout/vest_activity_diary_add_0", R.layout.vest_activity_diary_add);
      sKeys.put("layout/vest_activity_diary_detail_0", R.layout.vest_activity_diary_detail);
      sKeys.put("layout/vest_activity_focus_list_0", R.layout.vest_activity_focus_list);
      sKeys.put("layout/vest_activity_memo_0", R.layout.vest_activity_memo);
      sKeys.put("layout/vest_activity_start_focus_0", R.layout.vest_activity_start_focus);
      sKeys.put("layout/vest_dialog_color_select_0", R.layout.vest_dialog_color_select);
      sKeys.put("layout/vest_dialog_data_picker_0", R.layout.vest_dialog_data_picker);
      sKeys.put("layout/vest_dialog_diary_hm_picker_0", R.layout.vest_dialog_diary_hm_picker);
      sKeys.put("layout/vest_dialog_diary_mood_weather_0", R.layout.vest_dialog_diary_mood_weather);
      sKeys.put("layout/vest_dialog_diary_more_0", R.layout.vest_dialog_diary_more);
      sKeys.put("layout/vest_dialog_focus_add_recode_0", R.layout.vest_dialog_focus_add_recode);
      sKeys.put("layout/vest_dialog_focus_time_select_0", R.layout.vest_dialog_focus_time_select);
      sKeys.put("layout/vest_fragment_atlas_info_0", R.layout.vest_fragment_atlas_info);
      sKeys.put("layout/vest_fragment_countdown_0", R.layout.vest_fragment_countdown);
      sKeys.put("layout/vest_fragment_day_word_0", R.layout.vest_fragment_day_word);
      sKeys.put("layout/vest_fragment_diary_0", R.layout.vest_fragment_diary);
      sKeys.put("layout/vest_fragment_focus_0", R.layout.vest_fragment_focus);
      sKeys.put("layout/vest_fragment_memo_0", R.layout.vest_fragment_memo);
      sKeys.put("layout/vest_fragment_test_0", R.layout.vest_fragment_test);
      sKeys.put("layout/vest_item_atlas_0", R.layout.vest_item_atlas);
      sKeys.put("layout/vest_item_atlas_info_list_0", R.layout.vest_item_atlas_info_list);
      sKeys.put("layout/vest_item_countdown_list_0", R.layout.vest_item_countdown_list);
      sKeys.put("layout/vest_item_diary_detail_list_0", R.layout.vest_item_diary_detail_list);
      sKeys.put("layout/vest_item_diary_list_0", R.layout.vest_item_diary_list);
      sKeys.put("layout/vest_item_focus_0", R.layout.vest_item_focus);
      sKeys.put("layout/vest_item_memo_0", R.layout.vest_item_memo);
      sKeys.put("layout/view_layout_quiz_0", R.layout.view_layout_quiz);
      sKeys.put("layout/view_layout_tixian_condition_0", R.layout.view_layout_tixian_condition);
      // Last of the 153 entries: "layout/view_net_error_0" gives R.layout.view_net_error, which
      // layoutIds maps to 153, handled in getDataBinderForLayouts151To153.
      sKeys.put("layout/view_net_error_0", R.layout.view_net_error);
    }
  }
}
