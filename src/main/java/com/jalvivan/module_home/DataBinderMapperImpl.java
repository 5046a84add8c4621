/*
 * Maps each layout resource of this module to its data-binding class for the AndroidX Data Binding
 * runtime. A static SparseIntArray turns each R.layout id into a dense local number from 1 to 179.
 * getDataBinder uses that number to pick one of four switch methods, one per block of fifty, and
 * that method checks the root view's tag against the single expected string and builds the
 * matching binding. Two nested tables, built on first use, answer the reverse lookups: tag string
 * to layout id, and binding-variable id to its name. collectDependencies returns eight further
 * mappers.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityAllResBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAudoCopywritingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAudoWzBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAuthorBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAuthorDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAuthoringToolsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityChoiceDateBindingImpl;
import com.jalvivan.module_home.databinding.ActivityClassifyListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCollectBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCollectionCopywritingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCommunityDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityConversationBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDynamicListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEssenceBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFindArticleBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGeneralBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGetAccountSuccessBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGetRecordBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ActivityHousePageBindingImpl;
import com.jalvivan.module_home.databinding.ActivityImBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIntegralBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIntegralShoppingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityLgDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMakePostBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMyCommentsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMyInteractionBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPoetryBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPublishWhisperBindingImpl;
import com.jalvivan.module_home.databinding.ActivityReportBindingImpl;
import com.jalvivan.module_home.databinding.ActivityResListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShareArticleBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShareCopyWritingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShareMb2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityShareMb3BindingImpl;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySystematicNotificationBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWbtzDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWelfireBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWhisperBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWritingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityXieyinBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceDetailBgBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceYearBindingImpl;
import com.jalvivan.module_home.databinding.DialogDeletMessageBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentChooseTopicBindingImpl;
import com.jalvivan.module_home.databinding.DialogGetAccountBindingImpl;
import com.jalvivan.module_home.databinding.DialogSevenDayRewardBindingImpl;
import com.jalvivan.module_home.databinding.DialogShowImageBindingImpl;
import com.jalvivan.module_home.databinding.DialogSignInBindingImpl;
import com.jalvivan.module_home.databinding.DialogTypeSjBindingImpl;
import com.jalvivan.module_home.databinding.DialogWhisperTelBindingImpl;
import com.jalvivan.module_home.databinding.FoundHeadBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAiDetailBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAuthorPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCommentsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCommunityPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFoundHeadBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFoundPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFoundReadBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHistoryArticleBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHistoryCopywriterBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentImHistoryBindingImpl;
import com.jalvivan.module_home.databinding.FragmentImMessageListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentImReportBindingImpl;
import com.jalvivan.module_home.databinding.FragmentLgPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMessageDetailBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMessageNotifyBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNewMessageCenterBindingImpl;
import com.jalvivan.module_home.databinding.FragmentResItemBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSelectPostBindingImpl;
import com.jalvivan.module_home.databinding.FragmentWhisperHistoryBindingImpl;
import com.jalvivan.module_home.databinding.FragmentWhisperReplayListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentXieyinBindingImpl;
import com.jalvivan.module_home.databinding.HeadCommentsBindingImpl;
import com.jalvivan.module_home.databinding.HeadIntegralShopBindingImpl;
import com.jalvivan.module_home.databinding.ItemAuthorBindingImpl;
import com.jalvivan.module_home.databinding.ItemAutoSelectBindingImpl;
import com.jalvivan.module_home.databinding.ItemChatHistory2BindingImpl;
import com.jalvivan.module_home.databinding.ItemChatHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ItemChooseTopicBindingImpl;
import com.jalvivan.module_home.databinding.ItemClassifyListBindingImpl;
import com.jalvivan.module_home.databinding.ItemClassiifyTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemCoiledDaysBindingImpl;
import com.jalvivan.module_home.databinding.ItemCollectionCopyWritingBindingImpl;
import com.jalvivan.module_home.databinding.ItemConversationLeftBindingImpl;
import com.jalvivan.module_home.databinding.ItemConversationRightBindingImpl;
import com.jalvivan.module_home.databinding.ItemDetailBgChoiceBindingImpl;
import com.jalvivan.module_home.databinding.ItemDetailCommentsBindingImpl;
import com.jalvivan.module_home.databinding.ItemDetailTopicBindingImpl;
import com.jalvivan.module_home.databinding.ItemDialogTypeSjBindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundNoSupportBindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundReadType2BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType1BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType2BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType3BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType4BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType5BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType6BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType7BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundResViewType8BindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemGetRewardingBindingImpl;
import com.jalvivan.module_home.databinding.ItemHistoryArticleBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeHjtjBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeJrhjBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeJzBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeMrxzBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeWntjBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeYsjjBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeYxcyBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeZwBindingImpl;
import com.jalvivan.module_home.databinding.ItemImHistoryLeftBindingImpl;
import com.jalvivan.module_home.databinding.ItemImHistoryRightBindingImpl;
import com.jalvivan.module_home.databinding.ItemImListBindingImpl;
import com.jalvivan.module_home.databinding.ItemImTextBindingImpl;
import com.jalvivan.module_home.databinding.ItemIntegralOneBindingImpl;
import com.jalvivan.module_home.databinding.ItemIntegralTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemMessageNotifyBindingImpl;
import com.jalvivan.module_home.databinding.ItemMineToolsBindingImpl;
import com.jalvivan.module_home.databinding.ItemMyActiceBindingImpl;
import com.jalvivan.module_home.databinding.ItemMyCommentBindingImpl;
import com.jalvivan.module_home.databinding.ItemMyInteractionBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewConcernsBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewMessageHeadBindingImpl;
import com.jalvivan.module_home.databinding.ItemPagerDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemPoetryBindingImpl;
import com.jalvivan.module_home.databinding.ItemPostPhotoBindingImpl;
import com.jalvivan.module_home.databinding.ItemPostTopicBindingImpl;
import com.jalvivan.module_home.databinding.ItemRecordGetBindingImpl;
import com.jalvivan.module_home.databinding.ItemReportBindingImpl;
import com.jalvivan.module_home.databinding.ItemResHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ItemResHomeTypePicTextBindingImpl;
import com.jalvivan.module_home.databinding.ItemResTypePicTextNewBindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType1BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType2BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType3BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType4BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType5BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType6BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType7BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType8BindingImpl;
import com.jalvivan.module_home.databinding.ItemResViewType9BindingImpl;
import com.jalvivan.module_home.databinding.ItemSelHdBindingImpl;
import com.jalvivan.module_home.databinding.ItemSelectPostCoverBindingImpl;
import com.jalvivan.module_home.databinding.ItemSelectPostTopicBindingImpl;
import com.jalvivan.module_home.databinding.ItemSelectpostBindingImpl;
import com.jalvivan.module_home.databinding.ItemSelectpostWbtz2BindingImpl;
import com.jalvivan.module_home.databinding.ItemSelectpostWbtzBindingImpl;
import com.jalvivan.module_home.databinding.ItemShoppingListBindingImpl;
import com.jalvivan.module_home.databinding.ItemSquareEmojiBindingImpl;
import com.jalvivan.module_home.databinding.ItemSquareEmojiSelBindingImpl;
import com.jalvivan.module_home.databinding.ItemTaskTenSignBindingImpl;
import com.jalvivan.module_home.databinding.ItemToGenerateCopywritingBindingImpl;
import com.jalvivan.module_home.databinding.ItemWelfireBindingImpl;
import com.jalvivan.module_home.databinding.ItemWhisperReplayBindingImpl;
import com.jalvivan.module_home.databinding.ItemXieyinBindingImpl;
import com.jalvivan.module_home.databinding.ItmeResHomeTypeTextBindingImpl;
import com.jalvivan.module_home.databinding.ItmeResTypeTextCollectBindingImpl;
import com.jalvivan.module_home.databinding.ItmeResTypeTextNewBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActiveFragmentBindingImpl;
import com.jalvivan.module_home.databinding.LayoutDialogCoiledBindingImpl;
import com.jalvivan.module_home.databinding.LayoutDialogShowImgBindingImpl;
import com.jalvivan.module_home.databinding.LayoutEmojiSeletBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentInteractionBindingImpl;
import com.jalvivan.module_home.databinding.LayoutRightTitleBindingImpl;
import com.jalvivan.module_home.databinding.NativeBigListAdItemBindingImpl;
import com.jalvivan.module_home.databinding.NativeListAdItemBindingImpl;
import com.jalvivan.module_home.databinding.ScrollLeftBindingImpl;
import com.jalvivan.module_home.databinding.ScrollRightBindingImpl;
import com.jalvivan.module_home.databinding.TabItemMessageBindingImpl;
import com.jalvivan.module_home.databinding.TipsFragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the runtime reaches it only through the overridden methods at the
 * bottom; everything above them is private tables and helpers. There is no instance state: every
 * table is static and filled once during class initialization, so all instances share the same
 * lookups and each call depends only on its arguments and those tables. Adding a layout needs four
 * matching edits: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * method whose block of fifty holds the new number, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any result above 0 as "this layout is handled here", so a layout numbered
   * 0 could not be told apart from an unknown one and would never get a binding.
   */
  private static final int LAYOUT_ACTIVITYALLRES = 1;
  /**
   * The numbers are dense and follow the ascending character order of the layout resource names
   * (activity_all_res, then activity_audo_copywriting, and so on). If a new name is slotted into
   * the middle and numbered in that order, every later number moves up by one, and entries near
   * 50, 100 or 150 cross into the next block and need their cases moved too.
   */
  private static final int LAYOUT_ACTIVITYAUDOCOPYWRITING = 2;
  private static final int LAYOUT_ACTIVITYAUDOWZ = 3;
  private static final int LAYOUT_ACTIVITYAUTHOR = 4;
  private static final int LAYOUT_ACTIVITYAUTHORDETAILS = 5;
  /**
   * activity_author, activity_author_details and activity_authoring_tools get 4, 5 and 6. In
   * character order '_' comes before 'i', so author_details sorts ahead of authoring_tools even
   * though it is the longer name.
   */
  private static final int LAYOUT_ACTIVITYAUTHORINGTOOLS = 6;
  private static final int LAYOUT_ACTIVITYCHOICEDATE = 7;
  private static final int LAYOUT_ACTIVITYCLASSIFYLIST = 8;
  private static final int LAYOUT_ACTIVITYCOLLECT = 9;
  private static final int LAYOUT_ACTIVITYCOLLECTIONCOPYWRITING = 10;
  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 11;
  private static final int LAYOUT_ACTIVITYCONVERSATION = 12;
  private static final int LAYOUT_ACTIVITYDETAIL = 13;
  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 14;
  private static final int LAYOUT_ACTIVITYESSENCE = 15;
  private static final int LAYOUT_ACTIVITYFINDARTICLE = 16;
  private static final int LAYOUT_ACTIVITYGENERAL = 17;
  private static final int LAYOUT_ACTIVITYGETACCOUNTSUCCESS = 18;
  private static final int LAYOUT_ACTIVITYGETRECORD = 19;
  private static final int LAYOUT_ACTIVITYHISTORY = 20;
  private static final int LAYOUT_ACTIVITYHOUSEPAGE = 21;
  private static final int LAYOUT_ACTIVITYIM = 22;
  private static final int LAYOUT_ACTIVITYINTEGRAL = 23;
  private static final int LAYOUT_ACTIVITYINTEGRALSHOPPING = 24;
  private static final int LAYOUT_ACTIVITYLGDETAILS = 25;
  private static final int LAYOUT_ACTIVITYLISTDEMO = 26;
  private static final int LAYOUT_ACTIVITYMAKEPOST = 27;
  private static final int LAYOUT_ACTIVITYMYCOMMENTS = 28;
  private static final int LAYOUT_ACTIVITYMYINTERACTION = 29;
  private static final int LAYOUT_ACTIVITYPOETRY = 30;
  private static final int LAYOUT_ACTIVITYPUBLISHWHISPER = 31;
  private static final int LAYOUT_ACTIVITYREPORT = 32;
  private static final int LAYOUT_ACTIVITYRESLIST = 33;
  private static final int LAYOUT_ACTIVITYSHAREARTICLE = 34;
  private static final int LAYOUT_ACTIVITYSHARECOPYWRITING = 35;
  private static final int LAYOUT_ACTIVITYSHAREMB2 = 36;
  private static final int LAYOUT_ACTIVITYSHAREMB3 = 37;
  private static final int LAYOUT_ACTIVITYSHOPPINGDETAIL = 38;
  private static final int LAYOUT_ACTIVITYSYSTEMATICNOTIFICATION = 39;
  private static final int LAYOUT_ACTIVITYWBTZDETAIL = 40;
  private static final int LAYOUT_ACTIVITYWELFIRE = 41;
  private static final int LAYOUT_ACTIVITYWHISPER = 42;
  private static final int LAYOUT_ACTIVITYWRITING = 43;
  private static final int LAYOUT_ACTIVITYXIEYIN = 44;
  /**
   * The ten dialog layouts take 45 to 54 and straddle the first block boundary at 50. Their cases
   * are therefore split: 45 to 50 sit in internalGetViewDataBinding0 and 51 to 54 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCHOICEDETAILBG = 45;
  private static final int LAYOUT_DIALOGCHOICEYEAR = 46;
  private static final int LAYOUT_DIALOGDELETMESSAGE = 47;
  private static final int LAYOUT_DIALOGFRAGMENTCHOOSETOPIC = 48;
  private static final int LAYOUT_DIALOGGETACCOUNT = 49;
  /**
   * Last number of the first block: (50 − 1) / 50 = 0 in integer division, so this layout is
   * dispatched to internalGetViewDataBinding0. Its case has to stay there, because a case placed
   * in another switch method would never be reached for this number.
   */
  private static final int LAYOUT_DIALOGSEVENDAYREWARD = 50;
  /**
   * First number of the second block: (51 − 1) / 50 = 1, so dispatch goes to
   * internalGetViewDataBinding1. In general a local number n lands in block (n − 1) / 50, which
   * gives each switch method at most fifty cases.
   */
  private static final int LAYOUT_DIALOGSHOWIMAGE = 51;
  private static final int LAYOUT_DIALOGSIGNIN = 52;
  private static final int LAYOUT_DIALOGTYPESJ = 53;
  private static final int LAYOUT_DIALOGWHISPERTEL = 54;
  /**
   * found_head sorts between the dialog_ and fragment_ names ("fo" before "fr"), so it sits alone
   * between the two groups with number 55.
   */
  private static final int LAYOUT_FOUNDHEAD = 55;
  private static final int LAYOUT_FRAGMENTAIDETAIL = 56;
  private static final int LAYOUT_FRAGMENTAUTHORPAGE = 57;
  private static final int LAYOUT_FRAGMENTCOMMENTS = 58;
  private static final int LAYOUT_FRAGMENTCOMMUNITYPAGE = 59;
  private static final int LAYOUT_FRAGMENTFOUNDHEAD = 60;
  private static final int LAYOUT_FRAGMENTFOUNDPAGE = 61;
  private static final int LAYOUT_FRAGMENTFOUNDREAD = 62;
  private static final int LAYOUT_FRAGMENTHISTORYARTICLE = 63;
  private static final int LAYOUT_FRAGMENTHISTORYCOPYWRITER = 64;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 65;
  /**
   * fragment_home_page sorts before fragment_home_page2, so the name without a digit gets 65 and
   * this one 66. A trailing digit is part of the resource name and brings its own constant, tag
   * and binding class.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 66;
  private static final int LAYOUT_FRAGMENTIMHISTORY = 67;
  private static final int LAYOUT_FRAGMENTIMMESSAGELIST = 68;
  private static final int LAYOUT_FRAGMENTIMREPORT = 69;
  private static final int LAYOUT_FRAGMENTLGPAGE = 70;
  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 71;
  private static final int LAYOUT_FRAGMENTMESSAGENOTIFY = 72;
  private static final int LAYOUT_FRAGMENTMINEPAGE = 73;
  private static final int LAYOUT_FRAGMENTNEWMESSAGECENTER = 74;
  private static final int LAYOUT_FRAGMENTRESITEM = 75;
  private static final int LAYOUT_FRAGMENTSELECTPOST = 76;
  private static final int LAYOUT_FRAGMENTWHISPERHISTORY = 77;
  private static final int LAYOUT_FRAGMENTWHISPERREPLAYLIST = 78;
  private static final int LAYOUT_FRAGMENTXIEYIN = 79;
  private static final int LAYOUT_HEADCOMMENTS = 80;
  private static final int LAYOUT_HEADINTEGRALSHOP = 81;
  private static final int LAYOUT_ITEMAUTHOR = 82;
  private static final int LAYOUT_ITEMAUTOSELECT = 83;
  private static final int LAYOUT_ITEMCHATHISTORY = 84;
  private static final int LAYOUT_ITEMCHATHISTORY2 = 85;
  private static final int LAYOUT_ITEMCHOOSETOPIC = 86;
  private static final int LAYOUT_ITEMCLASSIFYLIST = 87;
  private static final int LAYOUT_ITEMCLASSIIFYTWO = 88;
  private static final int LAYOUT_ITEMCOILEDDAYS = 89;
  private static final int LAYOUT_ITEMCOLLECTIONCOPYWRITING = 90;
  private static final int LAYOUT_ITEMCONVERSATIONLEFT = 91;
  private static final int LAYOUT_ITEMCONVERSATIONRIGHT = 92;
  private static final int LAYOUT_ITEMDETAILBGCHOICE = 93;
  private static final int LAYOUT_ITEMDETAILCOMMENTS = 94;
  private static final int LAYOUT_ITEMDETAILTOPIC = 95;
  private static final int LAYOUT_ITEMDIALOGTYPESJ = 96;
  private static final int LAYOUT_ITEMFOUNDNOSUPPORT = 97;
  private static final int LAYOUT_ITEMFOUNDREADTYPE2 = 98;
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE1 = 99;
  /**
   * 100 is the last number of the second block, because (100 − 1) / 50 = 1.
   * item_found_res_view_type2 is therefore handled in internalGetViewDataBinding1, while its
   * sibling type3 at 101 falls into the next block.
   */
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE2 = 100;
  /**
   * (101 − 1) / 50 = 2: from this number on, cases belong to internalGetViewDataBinding2, which
   * covers 101 to 150.
   */
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE3 = 101;
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE4 = 102;
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE5 = 103;
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE6 = 104;
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE7 = 105;
  private static final int LAYOUT_ITEMFOUNDRESVIEWTYPE8 = 106;
  private static final int LAYOUT_ITEMFOUNDTYPE = 107;
  private static final int LAYOUT_ITEMGETREWARDING = 108;
  private static final int LAYOUT_ITEMHISTORYARTICLE = 109;
  /**
   * The nine item_home_ layouts take the consecutive numbers 110 to 118, all inside the third
   * block, so their cases sit together in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMEHJTJ = 110;
  private static final int LAYOUT_ITEMHOMEJRHJ = 111;
  private static final int LAYOUT_ITEMHOMEJZ = 112;
  private static final int LAYOUT_ITEMHOMEMRXZ = 113;
  private static final int LAYOUT_ITEMHOMETYPE = 114;
  private static final int LAYOUT_ITEMHOMEWNTJ = 115;
  private static final int LAYOUT_ITEMHOMEYSJJ = 116;
  private static final int LAYOUT_ITEMHOMEYXCY = 117;
  private static final int LAYOUT_ITEMHOMEZW = 118;
  private static final int LAYOUT_ITEMIMHISTORYLEFT = 119;
  private static final int LAYOUT_ITEMIMHISTORYRIGHT = 120;
  private static final int LAYOUT_ITEMIMLIST = 121;
  private static final int LAYOUT_ITEMIMTEXT = 122;
  private static final int LAYOUT_ITEMINTEGRALONE = 123;
  private static final int LAYOUT_ITEMINTEGRALTWO = 124;
  private static final int LAYOUT_ITEMLISTDEMO = 125;
  private static final int LAYOUT_ITEMMESSAGENOTIFY = 126;
  private static final int LAYOUT_ITEMMINETOOLS = 127;
  private static final int LAYOUT_ITEMMYACTICE = 128;
  private static final int LAYOUT_ITEMMYCOMMENT = 129;
  private static final int LAYOUT_ITEMMYINTERACTION = 130;
  private static final int LAYOUT_ITEMNEWCONCERNS = 131;
  private static final int LAYOUT_ITEMNEWMESSAGEHEAD = 132;
  private static final int LAYOUT_ITEMPAGERDETAIL = 133;
  private static final int LAYOUT_ITEMPOETRY = 134;
  private static final int LAYOUT_ITEMPOSTPHOTO = 135;
  private static final int LAYOUT_ITEMPOSTTOPIC = 136;
  private static final int LAYOUT_ITEMRECORDGET = 137;
  private static final int LAYOUT_ITEMREPORT = 138;
  private static final int LAYOUT_ITEMRESHISTORY = 139;
  private static final int LAYOUT_ITEMRESHOMETYPEPICTEXT = 140;
  private static final int LAYOUT_ITEMRESTYPEPICTEXTNEW = 141;
  private static final int LAYOUT_ITEMRESVIEWTYPE1 = 142;
  private static final int LAYOUT_ITEMRESVIEWTYPE2 = 143;
  private static final int LAYOUT_ITEMRESVIEWTYPE3 = 144;
  private static final int LAYOUT_ITEMRESVIEWTYPE4 = 145;
  private static final int LAYOUT_ITEMRESVIEWTYPE5 = 146;
  private static final int LAYOUT_ITEMRESVIEWTYPE6 = 147;
  private static final int LAYOUT_ITEMRESVIEWTYPE7 = 148;
  private static final int LAYOUT_ITEMRESVIEWTYPE8 = 149;
  /**
   * 150 closes the third block, since (150 − 1) / 50 = 2, and it is the last of the nine
   * consecutive res_view_type numbers 142 to 150.
   */
  private static final int LAYOUT_ITEMRESVIEWTYPE9 = 150;
  /**
   * 151 opens the fourth block, since (151 − 1) / 50 = 3. That block is the highest one
   * getDataBinder's switch handles, so internalGetViewDataBinding3 takes every number from here to
   * 179.
   */
  private static final int LAYOUT_ITEMSELHD = 151;
  private static final int LAYOUT_ITEMSELECTPOSTCOVER = 152;
  private static final int LAYOUT_ITEMSELECTPOSTTOPIC = 153;
  /**
   * item_selectpost comes after item_select_post_cover and item_select_post_topic because '_'
   * sorts before 'p'. That is why this constant is 154, following 152 and 153, despite the shorter
   * name.
   */
  private static final int LAYOUT_ITEMSELECTPOST = 154;
  private static final int LAYOUT_ITEMSELECTPOSTWBTZ = 155;
  private static final int LAYOUT_ITEMSELECTPOSTWBTZ2 = 156;
  private static final int LAYOUT_ITEMSHOPPINGLIST = 157;
  private static final int LAYOUT_ITEMSQUAREEMOJI = 158;
  private static final int LAYOUT_ITEMSQUAREEMOJISEL = 159;
  private static final int LAYOUT_ITEMTASKTENSIGN = 160;
  private static final int LAYOUT_ITEMTOGENERATECOPYWRITING = 161;
  private static final int LAYOUT_ITEMWELFIRE = 162;
  private static final int LAYOUT_ITEMWHISPERREPLAY = 163;
  private static final int LAYOUT_ITEMXIEYIN = 164;
  private static final int LAYOUT_ITMERESHOMETYPETEXT = 165;
  private static final int LAYOUT_ITMERESTYPETEXTCOLLECT = 166;
  private static final int LAYOUT_ITMERESTYPETEXTNEW = 167;
  /**
   * Each constant name is LAYOUT_ plus the resource name upper-cased with its underscores removed,
   * so layout_active_fragment produces the doubled LAYOUT_LAYOUT prefix. Under this rule, two
   * resource names that differ only in underscores would produce the same constant name.
   */
  private static final int LAYOUT_LAYOUTACTIVEFRAGMENT = 168;
  private static final int LAYOUT_LAYOUTDIALOGCOILED = 169;
  private static final int LAYOUT_LAYOUTDIALOGSHOWIMG = 170;
  private static final int LAYOUT_LAYOUTEMOJISELET = 171;
  private static final int LAYOUT_LAYOUTFRAGMENTINTERACTION = 172;
  private static final int LAYOUT_LAYOUTRIGHTTITLE = 173;
  private static final int LAYOUT_NATIVEBIGLISTADITEM = 174;
  private static final int LAYOUT_NATIVELISTADITEM = 175;
  private static final int LAYOUT_SCROLLLEFT = 176;
  private static final int LAYOUT_SCROLLRIGHT = 177;
  private static final int LAYOUT_TABITEMMESSAGE = 178;
  /**
   * The highest local number, and also the count of handled layouts, since numbering is dense from
   * 1. A new number from 180 to 200 would still fall in block 3, because (200 − 1) / 50 = 3.
   * Number 201 would give block 4, which getDataBinder's switch has no case for, so the binding
   * would stay null until a fifth switch method and case were added.
   */
  private static final int LAYOUT_TIPSFRAGMENTMESSAGE = 179;
  /**
   * Keyed by the app's R.layout ids and valued by the dense local numbers above. The initial
   * capacity of 179 equals the number of puts in the static block below, so every entry fits from
   * the start. Reads happen only after that block has run, since class initialization completes
   * before any method of the class executes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);
  static {
    // Each put pairs one resource id with its local number. SparseIntArray.put keeps only the
    // later value for a repeated key, but every key here is a different layout resource field, so
    // all 179 pairs survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_res, LAYOUT_ACTIVITYALLRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audo_copywriting, LAYOUT_ACTIVITYAUDOCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audo_wz, LAYOUT_ACTIVITYAUDOWZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_details, LAYOUT_ACTIVITYAUTHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authoring_tools, LAYOUT_ACTIVITYAUTHORINGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_date, LAYOUT_ACTIVITYCHOICEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_list, LAYOUT_ACTIVITYCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_copywriting, LAYOUT_ACTIVITYCOLLECTIONCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essence, LAYOUT_ACTIVITYESSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_article, LAYOUT_ACTIVITYFINDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_account_success, LAYOUT_ACTIVITYGETACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_record, LAYOUT_ACTIVITYGETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_page, LAYOUT_ACTIVITYHOUSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_shopping, LAYOUT_ACTIVITYINTEGRALSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lg_details, LAYOUT_ACTIVITYLGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_post, LAYOUT_ACTIVITYMAKEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comments, LAYOUT_ACTIVITYMYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_interaction, LAYOUT_ACTIVITYMYINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry, LAYOUT_ACTIVITYPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_whisper, LAYOUT_ACTIVITYPUBLISHWHISPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_res_list, LAYOUT_ACTIVITYRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_article, LAYOUT_ACTIVITYSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_copy_writing, LAYOUT_ACTIVITYSHARECOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_mb2, LAYOUT_ACTIVITYSHAREMB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_mb3, LAYOUT_ACTIVITYSHAREMB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_detail, LAYOUT_ACTIVITYSHOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_systematic_notification, LAYOUT_ACTIVITYSYSTEMATICNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wbtz_detail, LAYOUT_ACTIVITYWBTZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfire, LAYOUT_ACTIVITYWELFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whisper, LAYOUT_ACTIVITYWHISPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writing, LAYOUT_ACTIVITYWRITING);
    // Last activity layout, number 44. The dialog entries that follow continue the sequence from
    // 45 without a gap. The order of the puts does not affect lookups; only the pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xieyin, LAYOUT_ACTIVITYXIEYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_detail_bg, LAYOUT_DIALOGCHOICEDETAILBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_year, LAYOUT_DIALOGCHOICEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delet_message, LAYOUT_DIALOGDELETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choose_topic, LAYOUT_DIALOGFRAGMENTCHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_account, LAYOUT_DIALOGGETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seven_day_reward, LAYOUT_DIALOGSEVENDAYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_image, LAYOUT_DIALOGSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_sj, LAYOUT_DIALOGTYPESJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whisper_tel, LAYOUT_DIALOGWHISPERTEL);
    // found_head and fragment_found_head (a few lines below) are distinct resources with numbers
    // 55 and 60, distinct tags and distinct binding classes. Passing one's view under the other's
    // id makes the tag check in the switch method throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.found_head, LAYOUT_FOUNDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_detail, LAYOUT_FRAGMENTAIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_page, LAYOUT_FRAGMENTAUTHORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_page, LAYOUT_FRAGMENTCOMMUNITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_head, LAYOUT_FRAGMENTFOUNDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_page, LAYOUT_FRAGMENTFOUNDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_read, LAYOUT_FRAGMENTFOUNDREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_article, LAYOUT_FRAGMENTHISTORYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_copywriter, LAYOUT_FRAGMENTHISTORYCOPYWRITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_history, LAYOUT_FRAGMENTIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_message_list, LAYOUT_FRAGMENTIMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_report, LAYOUT_FRAGMENTIMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lg_page, LAYOUT_FRAGMENTLGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notify, LAYOUT_FRAGMENTMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message_center, LAYOUT_FRAGMENTNEWMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_res_item, LAYOUT_FRAGMENTRESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_post, LAYOUT_FRAGMENTSELECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whisper_history, LAYOUT_FRAGMENTWHISPERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whisper_replay_list, LAYOUT_FRAGMENTWHISPERREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xieyin, LAYOUT_FRAGMENTXIEYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_comments, LAYOUT_HEADCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_integral_shop, LAYOUT_HEADINTEGRALSHOP);
    // The item_ layouts take numbers 82 to 164, across the second, third and fourth blocks. So
    // their cases are spread over internalGetViewDataBinding1, 2 and 3 even though the names form
    // one alphabetical run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_select, LAYOUT_ITEMAUTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_history, LAYOUT_ITEMCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_history2, LAYOUT_ITEMCHATHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_topic, LAYOUT_ITEMCHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list, LAYOUT_ITEMCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classiify_two, LAYOUT_ITEMCLASSIIFYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coiled_days, LAYOUT_ITEMCOILEDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_copy_writing, LAYOUT_ITEMCOLLECTIONCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_left, LAYOUT_ITEMCONVERSATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_right, LAYOUT_ITEMCONVERSATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_bg_choice, LAYOUT_ITEMDETAILBGCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_comments, LAYOUT_ITEMDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_topic, LAYOUT_ITEMDETAILTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_type_sj, LAYOUT_ITEMDIALOGTYPESJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_no_support, LAYOUT_ITEMFOUNDNOSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_read_type2, LAYOUT_ITEMFOUNDREADTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type1, LAYOUT_ITEMFOUNDRESVIEWTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type2, LAYOUT_ITEMFOUNDRESVIEWTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type3, LAYOUT_ITEMFOUNDRESVIEWTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type4, LAYOUT_ITEMFOUNDRESVIEWTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type5, LAYOUT_ITEMFOUNDRESVIEWTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type6, LAYOUT_ITEMFOUNDRESVIEWTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type7, LAYOUT_ITEMFOUNDRESVIEWTYPE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_res_view_type8, LAYOUT_ITEMFOUNDRESVIEWTYPE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_type, LAYOUT_ITEMFOUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_rewarding, LAYOUT_ITEMGETREWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_article, LAYOUT_ITEMHISTORYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hjtj, LAYOUT_ITEMHOMEHJTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_jrhj, LAYOUT_ITEMHOMEJRHJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_jz, LAYOUT_ITEMHOMEJZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mrxz, LAYOUT_ITEMHOMEMRXZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_wntj, LAYOUT_ITEMHOMEWNTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ysjj, LAYOUT_ITEMHOMEYSJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_yxcy, LAYOUT_ITEMHOMEYXCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_zw, LAYOUT_ITEMHOMEZW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_history_left, LAYOUT_ITEMIMHISTORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_history_right, LAYOUT_ITEMIMHISTORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_list, LAYOUT_ITEMIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_text, LAYOUT_ITEMIMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_one, LAYOUT_ITEMINTEGRALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_two, LAYOUT_ITEMINTEGRALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notify, LAYOUT_ITEMMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tools, LAYOUT_ITEMMINETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_actice, LAYOUT_ITEMMYACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_interaction, LAYOUT_ITEMMYINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_concerns, LAYOUT_ITEMNEWCONCERNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_message_head, LAYOUT_ITEMNEWMESSAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_detail, LAYOUT_ITEMPAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poetry, LAYOUT_ITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_photo, LAYOUT_ITEMPOSTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_topic, LAYOUT_ITEMPOSTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_get, LAYOUT_ITEMRECORDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_history, LAYOUT_ITEMRESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_home_type_pic_text, LAYOUT_ITEMRESHOMETYPEPICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_type_pic_text_new, LAYOUT_ITEMRESTYPEPICTEXTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type1, LAYOUT_ITEMRESVIEWTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type2, LAYOUT_ITEMRESVIEWTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type3, LAYOUT_ITEMRESVIEWTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type4, LAYOUT_ITEMRESVIEWTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type5, LAYOUT_ITEMRESVIEWTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type6, LAYOUT_ITEMRESVIEWTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type7, LAYOUT_ITEMRESVIEWTYPE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type8, LAYOUT_ITEMRESVIEWTYPE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_view_type9, LAYOUT_ITEMRESVIEWTYPE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_hd, LAYOUT_ITEMSELHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_post_cover, LAYOUT_ITEMSELECTPOSTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_post_topic, LAYOUT_ITEMSELECTPOSTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectpost, LAYOUT_ITEMSELECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectpost_wbtz, LAYOUT_ITEMSELECTPOSTWBTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectpost_wbtz2, LAYOUT_ITEMSELECTPOSTWBTZ2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list, LAYOUT_ITEMSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_emoji, LAYOUT_ITEMSQUAREEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_emoji_sel, LAYOUT_ITEMSQUAREEMOJISEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_ten_sign, LAYOUT_ITEMTASKTENSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_generate_copywriting, LAYOUT_ITEMTOGENERATECOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfire, LAYOUT_ITEMWELFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whisper_replay, LAYOUT_ITEMWHISPERREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xieyin, LAYOUT_ITEMXIEYIN);
    // The itme_ names sort after every item_ name because their third character, 'm', follows 'e'.
    // The spelling is used exactly as it stands in the resource name, the tag string and the
    // binding class, so all of these must keep it identical.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itme_res_home_type_text, LAYOUT_ITMERESHOMETYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itme_res_type_text_collect, LAYOUT_ITMERESTYPETEXTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itme_res_type_text_new, LAYOUT_ITMERESTYPETEXTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_fragment, LAYOUT_LAYOUTACTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_coiled, LAYOUT_LAYOUTDIALOGCOILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_show_img, LAYOUT_LAYOUTDIALOGSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_selet, LAYOUT_LAYOUTEMOJISELET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_interaction, LAYOUT_LAYOUTFRAGMENTINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_right_title, LAYOUT_LAYOUTRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_big_list_ad_item, LAYOUT_NATIVEBIGLISTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_list_ad_item, LAYOUT_NATIVELISTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_left, LAYOUT_SCROLLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_right, LAYOUT_SCROLLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_message, LAYOUT_TABITEMMESSAGE);
    // Final put. The table now holds 179 entries, one per LAYOUT_ constant, so a lookup in
    // getDataBinder yields either a number from 1 to 179 or the default 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_fragment_message, LAYOUT_TIPSFRAGMENTMESSAGE);
  }

  /**
   * Handles local numbers 1 to 50, the first block. For a number in its switch it returns a new
   * binding only when the tag equals the one string recorded for that layout; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. A number outside 1 to 50
   * falls past the switch and returns null, which getDataBinder's block arithmetic keeps from
   * happening.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels must be compile-time constants. The LAYOUT_ fields are static final int literals
    // and qualify, so the switch runs on the local number from INTERNAL_LAYOUT_ID_LOOKUP rather
    // than on the resource id.
    switch(localizedLayoutId) {
      // Trace for the first layout: getDataBinder receives R.layout.activity_all_res and looks up
      // 1. It computes (1 − 1) / 50 = 0 and calls this method, which lands here and compares the
      // tag with "layout/activity_all_res_0".
      case  LAYOUT_ACTIVITYALLRES: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast. A non-String tag, or a String with a different suffix such as _1, fails
        // the comparison and reaches the throw below.
        if ("layout/activity_all_res_0".equals(tag)) {
          // The binding is built around the root view passed in, together with the component,
          // which may be null. Every call constructs a fresh instance; nothing is cached in this
          // class.
          return new ActivityAllResBindingImpl(component, view);
        }
        // Reaching this line means the layout id was known but the root view carried some other
        // tag, for example a view inflated from a different layout passed with this layout's id.
        // The message quotes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_all_res is invalid. Received: " + tag);
      }
      // Every case has the same three steps: tag check, construction, throw. Because the throw
      // ends the case block, control never falls through into the next case even though no break
      // is written.
      case  LAYOUT_ACTIVITYAUDOCOPYWRITING: {
        if ("layout/activity_audo_copywriting_0".equals(tag)) {
          return new ActivityAudoCopywritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audo_copywriting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDOWZ: {
        if ("layout/activity_audo_wz_0".equals(tag)) {
          // Binding class names are the resource name in camel case plus BindingImpl:
          // activity_audo_wz becomes ActivityAudoWzBindingImpl. So the import list, the case body
          // and the resource name must all change together if a layout is renamed.
          return new ActivityAudoWzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audo_wz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHOR: {
        if ("layout/activity_author_0".equals(tag)) {
          return new ActivityAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORDETAILS: {
        if ("layout/activity_author_details_0".equals(tag)) {
          return new ActivityAuthorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORINGTOOLS: {
        if ("layout/activity_authoring_tools_0".equals(tag)) {
          return new ActivityAuthoringToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authoring_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEDATE: {
        if ("layout/activity_choice_date_0".equals(tag)) {
          return new ActivityChoiceDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYLIST: {
        if ("layout/activity_classify_list_0".equals(tag)) {
          return new ActivityClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONCOPYWRITING: {
        if ("layout/activity_collection_copywriting_0".equals(tag)) {
          return new ActivityCollectionCopywritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_copywriting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICLIST: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESSENCE: {
        if ("layout/activity_essence_0".equals(tag)) {
          return new ActivityEssenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_essence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDARTICLE: {
        if ("layout/activity_find_article_0".equals(tag)) {
          return new ActivityFindArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETACCOUNTSUCCESS: {
        if ("layout/activity_get_account_success_0".equals(tag)) {
          return new ActivityGetAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_account_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETRECORD: {
        if ("layout/activity_get_record_0".equals(tag)) {
          return new ActivityGetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEPAGE: {
        if ("layout/activity_house_page_0".equals(tag)) {
          return new ActivityHousePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_page is invalid. Received: " + tag);
      }
      // The tag is the resource name wrapped in "layout/" and "_0", here "layout/activity_im_0".
      // Equality is exact and case-sensitive, so a longer name that merely starts with
      // activity_im, such as activity_integral, can never satisfy this case.
      case  LAYOUT_ACTIVITYIM: {
        if ("layout/activity_im_0".equals(tag)) {
          return new ActivityImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALSHOPPING: {
        if ("layout/activity_integral_shopping_0".equals(tag)) {
          return new ActivityIntegralShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLGDETAILS: {
        if ("layout/activity_lg_details_0".equals(tag)) {
          return new ActivityLgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lg_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTDEMO: {
        if ("layout/activity_list_demo_0".equals(tag)) {
          return new ActivityListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPOST: {
        if ("layout/activity_make_post_0".equals(tag)) {
          return new ActivityMakePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENTS: {
        if ("layout/activity_my_comments_0".equals(tag)) {
          return new ActivityMyCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINTERACTION: {
        if ("layout/activity_my_interaction_0".equals(tag)) {
          return new ActivityMyInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOETRY: {
        if ("layout/activity_poetry_0".equals(tag)) {
          return new ActivityPoetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poetry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHWHISPER: {
        if ("layout/activity_publish_whisper_0".equals(tag)) {
          return new ActivityPublishWhisperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_whisper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESLIST: {
        if ("layout/activity_res_list_0".equals(tag)) {
          return new ActivityResListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_res_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREARTICLE: {
        if ("layout/activity_share_article_0".equals(tag)) {
          return new ActivityShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECOPYWRITING: {
        if ("layout/activity_share_copy_writing_0".equals(tag)) {
          return new ActivityShareCopyWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_copy_writing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMB2: {
        if ("layout/activity_share_mb2_0".equals(tag)) {
          return new ActivityShareMb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_mb2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMB3: {
        if ("layout/activity_share_mb3_0".equals(tag)) {
          return new ActivityShareMb3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_mb3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGDETAIL: {
        if ("layout/activity_shopping_detail_0".equals(tag)) {
          return new ActivityShoppingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMATICNOTIFICATION: {
        if ("layout/activity_systematic_notification_0".equals(tag)) {
          return new ActivitySystematicNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_systematic_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWBTZDETAIL: {
        if ("layout/activity_wbtz_detail_0".equals(tag)) {
          return new ActivityWbtzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wbtz_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFIRE: {
        if ("layout/activity_welfire_0".equals(tag)) {
          return new ActivityWelfireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHISPER: {
        if ("layout/activity_whisper_0".equals(tag)) {
          return new ActivityWhisperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whisper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITING: {
        if ("layout/activity_writing_0".equals(tag)) {
          return new ActivityWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIEYIN: {
        if ("layout/activity_xieyin_0".equals(tag)) {
          return new ActivityXieyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xieyin is invalid. Received: " + tag);
      }
      // First dialog layout, number 45. It is still in the first block because 45 ≤ 50, so its
      // case belongs in this method and not with the dialogs from 51 onward.
      case  LAYOUT_DIALOGCHOICEDETAILBG: {
        if ("layout/dialog_choice_detail_bg_0".equals(tag)) {
          return new DialogChoiceDetailBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_detail_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICEYEAR: {
        if ("layout/dialog_choice_year_0".equals(tag)) {
          return new DialogChoiceYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_year is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETMESSAGE: {
        if ("layout/dialog_delet_message_0".equals(tag)) {
          return new DialogDeletMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delet_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCHOOSETOPIC: {
        if ("layout/dialog_fragment_choose_topic_0".equals(tag)) {
          return new DialogFragmentChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_choose_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETACCOUNT: {
        if ("layout/dialog_get_account_0".equals(tag)) {
          return new DialogGetAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_account is invalid. Received: " + tag);
      }
      // Number 50, the last case this method handles. Its neighbour dialog_show_image (51) is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_DIALOGSEVENDAYREWARD: {
        if ("layout/dialog_seven_day_reward_0".equals(tag)) {
          return new DialogSevenDayRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_day_reward is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case in this method; getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Second block, local numbers 51 to 100, with the same tag-check-then-construct rule.
   * getDataBinder has already rejected a null tag, so the only exceptions raised here come from
   * tag mismatches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.dialog_show_image maps to 51, and (51 − 1) / 50 = 1 selects this method.
      // The tag must read "layout/dialog_show_image_0".
      case  LAYOUT_DIALOGSHOWIMAGE: {
        if ("layout/dialog_show_image_0".equals(tag)) {
          return new DialogShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTYPESJ: {
        if ("layout/dialog_type_sj_0".equals(tag)) {
          return new DialogTypeSjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_sj is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHISPERTEL: {
        if ("layout/dialog_whisper_tel_0".equals(tag)) {
          return new DialogWhisperTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whisper_tel is invalid. Received: " + tag);
      }
      // found_head expects "layout/found_head_0". A view inflated from fragment_found_head carries
      // "layout/fragment_found_head_0" and would throw here, because only full-string equality
      // counts, not overlapping parts of the name.
      case  LAYOUT_FOUNDHEAD: {
        if ("layout/found_head_0".equals(tag)) {
          return new FoundHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for found_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDETAIL: {
        if ("layout/fragment_ai_detail_0".equals(tag)) {
          return new FragmentAiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORPAGE: {
        if ("layout/fragment_author_page_0".equals(tag)) {
          return new FragmentAuthorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYPAGE: {
        if ("layout/fragment_community_page_0".equals(tag)) {
          return new FragmentCommunityPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUNDHEAD: {
        if ("layout/fragment_found_head_0".equals(tag)) {
          return new FragmentFoundHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUNDPAGE: {
        if ("layout/fragment_found_page_0".equals(tag)) {
          return new FragmentFoundPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUNDREAD: {
        if ("layout/fragment_found_read_0".equals(tag)) {
          return new FragmentFoundReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYARTICLE: {
        if ("layout/fragment_history_article_0".equals(tag)) {
          return new FragmentHistoryArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYCOPYWRITER: {
        if ("layout/fragment_history_copywriter_0".equals(tag)) {
          return new FragmentHistoryCopywriterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_copywriter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // The digit in fragment_home_page2 comes before the _0 suffix, giving
      // "layout/fragment_home_page2_0". Every tag in this table ends in the same _0, and each case
      // accepts exactly that one string.
      case  LAYOUT_FRAGMENTHOMEPAGE2: {
        if ("layout/fragment_home_page2_0".equals(tag)) {
          return new FragmentHomePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMHISTORY: {
        if ("layout/fragment_im_history_0".equals(tag)) {
          return new FragmentImHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMMESSAGELIST: {
        if ("layout/fragment_im_message_list_0".equals(tag)) {
          return new FragmentImMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMREPORT: {
        if ("layout/fragment_im_report_0".equals(tag)) {
          return new FragmentImReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLGPAGE: {
        if ("layout/fragment_lg_page_0".equals(tag)) {
          return new FragmentLgPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lg_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENOTIFY: {
        if ("layout/fragment_message_notify_0".equals(tag)) {
          return new FragmentMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPAGE: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMESSAGECENTER: {
        if ("layout/fragment_new_message_center_0".equals(tag)) {
          return new FragmentNewMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESITEM: {
        if ("layout/fragment_res_item_0".equals(tag)) {
          return new FragmentResItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_res_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPOST: {
        if ("layout/fragment_select_post_0".equals(tag)) {
          return new FragmentSelectPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHISPERHISTORY: {
        if ("layout/fragment_whisper_history_0".equals(tag)) {
          return new FragmentWhisperHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whisper_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHISPERREPLAYLIST: {
        if ("layout/fragment_whisper_replay_list_0".equals(tag)) {
          return new FragmentWhisperReplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whisper_replay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXIEYIN: {
        if ("layout/fragment_xieyin_0".equals(tag)) {
          return new FragmentXieyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xieyin is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOMMENTS: {
        if ("layout/head_comments_0".equals(tag)) {
          return new HeadCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADINTEGRALSHOP: {
        if ("layout/head_integral_shop_0".equals(tag)) {
          return new HeadIntegralShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_integral_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new ItemAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOSELECT: {
        if ("layout/item_auto_select_0".equals(tag)) {
          return new ItemAutoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHISTORY: {
        if ("layout/item_chat_history_0".equals(tag)) {
          return new ItemChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHISTORY2: {
        if ("layout/item_chat_history2_0".equals(tag)) {
          // The trailing digit of item_chat_history2 carries into the class name
          // ItemChatHistory2BindingImpl, separate from ItemChatHistoryBindingImpl one case above.
          // The two layouts get adjacent numbers, 84 and 85.
          return new ItemChatHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_history2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETOPIC: {
        if ("layout/item_choose_topic_0".equals(tag)) {
          return new ItemChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYLIST: {
        if ("layout/item_classify_list_0".equals(tag)) {
          return new ItemClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIIFYTWO: {
        if ("layout/item_classiify_two_0".equals(tag)) {
          return new ItemClassiifyTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classiify_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOILEDDAYS: {
        if ("layout/item_coiled_days_0".equals(tag)) {
          return new ItemCoiledDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coiled_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONCOPYWRITING: {
        if ("layout/item_collection_copy_writing_0".equals(tag)) {
          return new ItemCollectionCopyWritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_copy_writing is invalid. Received: " + tag);
      }
      // item_conversation_left and item_conversation_right are separate layouts numbered 91 and
      // 92, each with its own tag and class. A right-hand row view passed with the left-hand
      // layout id fails this tag comparison and throws instead of being bound with the wrong
      // class.
      case  LAYOUT_ITEMCONVERSATIONLEFT: {
        if ("layout/item_conversation_left_0".equals(tag)) {
          return new ItemConversationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONRIGHT: {
        if ("layout/item_conversation_right_0".equals(tag)) {
          return new ItemConversationRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILBGCHOICE: {
        if ("layout/item_detail_bg_choice_0".equals(tag)) {
          return new ItemDetailBgChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bg_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCOMMENTS: {
        if ("layout/item_detail_comments_0".equals(tag)) {
          return new ItemDetailCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILTOPIC: {
        if ("layout/item_detail_topic_0".equals(tag)) {
          return new ItemDetailTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGTYPESJ: {
        if ("layout/item_dialog_type_sj_0".equals(tag)) {
          return new ItemDialogTypeSjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_type_sj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDNOSUPPORT: {
        if ("layout/item_found_no_support_0".equals(tag)) {
          return new ItemFoundNoSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_no_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDREADTYPE2: {
        if ("layout/item_found_read_type2_0".equals(tag)) {
          return new ItemFoundReadType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_read_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE1: {
        if ("layout/item_found_res_view_type1_0".equals(tag)) {
          return new ItemFoundResViewType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type1 is invalid. Received: " + tag);
      }
      // Number 100 closes this method. The next found_res_view type, 3, is numbered 101 and
      // handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE2: {
        if ("layout/item_found_res_view_type2_0".equals(tag)) {
          return new ItemFoundResViewType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Third block, numbers 101 to 150, including every item_home_ and item_res_view_type layout. It
   * follows the same per-case rule as the two methods above.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: item_found_res_view_type3 maps to 101, and (101 − 1) / 50 = 2 picks this method.
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE3: {
        if ("layout/item_found_res_view_type3_0".equals(tag)) {
          return new ItemFoundResViewType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE4: {
        if ("layout/item_found_res_view_type4_0".equals(tag)) {
          return new ItemFoundResViewType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE5: {
        if ("layout/item_found_res_view_type5_0".equals(tag)) {
          return new ItemFoundResViewType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE6: {
        if ("layout/item_found_res_view_type6_0".equals(tag)) {
          return new ItemFoundResViewType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE7: {
        if ("layout/item_found_res_view_type7_0".equals(tag)) {
          return new ItemFoundResViewType7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDRESVIEWTYPE8: {
        if ("layout/item_found_res_view_type8_0".equals(tag)) {
          return new ItemFoundResViewType8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_res_view_type8 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDTYPE: {
        if ("layout/item_found_type_0".equals(tag)) {
          return new ItemFoundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETREWARDING: {
        if ("layout/item_get_rewarding_0".equals(tag)) {
          return new ItemGetRewardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_rewarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYARTICLE: {
        if ("layout/item_history_article_0".equals(tag)) {
          return new ItemHistoryArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHJTJ: {
        if ("layout/item_home_hjtj_0".equals(tag)) {
          return new ItemHomeHjtjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hjtj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEJRHJ: {
        if ("layout/item_home_jrhj_0".equals(tag)) {
          return new ItemHomeJrhjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_jrhj is invalid. Received: " + tag);
      }
      // Worked trace for a middle entry: R.layout.item_home_jz gives 112 from
      // INTERNAL_LAYOUT_ID_LOOKUP. Then (112 − 1) / 50 = 111 / 50 = 2, so getDataBinder calls
      // internalGetViewDataBinding2, which lands here and requires the tag
      // "layout/item_home_jz_0".
      case  LAYOUT_ITEMHOMEJZ: {
        if ("layout/item_home_jz_0".equals(tag)) {
          return new ItemHomeJzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_jz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMRXZ: {
        if ("layout/item_home_mrxz_0".equals(tag)) {
          return new ItemHomeMrxzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mrxz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETYPE: {
        if ("layout/item_home_type_0".equals(tag)) {
          return new ItemHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWNTJ: {
        if ("layout/item_home_wntj_0".equals(tag)) {
          return new ItemHomeWntjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_wntj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEYSJJ: {
        if ("layout/item_home_ysjj_0".equals(tag)) {
          return new ItemHomeYsjjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ysjj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEYXCY: {
        if ("layout/item_home_yxcy_0".equals(tag)) {
          return new ItemHomeYxcyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_yxcy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEZW: {
        if ("layout/item_home_zw_0".equals(tag)) {
          return new ItemHomeZwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_zw is invalid. Received: " + tag);
      }
      // item_im_history_left (119) and item_im_history_right (120) are distinct entries. Which one
      // applies depends only on the layout id the caller passes, and the tag must then match that
      // same layout.
      case  LAYOUT_ITEMIMHISTORYLEFT: {
        if ("layout/item_im_history_left_0".equals(tag)) {
          return new ItemImHistoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_history_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMHISTORYRIGHT: {
        if ("layout/item_im_history_right_0".equals(tag)) {
          return new ItemImHistoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_history_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMLIST: {
        if ("layout/item_im_list_0".equals(tag)) {
          return new ItemImListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMTEXT: {
        if ("layout/item_im_text_0".equals(tag)) {
          return new ItemImTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALONE: {
        if ("layout/item_integral_one_0".equals(tag)) {
          return new ItemIntegralOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALTWO: {
        if ("layout/item_integral_two_0".equals(tag)) {
          return new ItemIntegralTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDEMO: {
        if ("layout/item_list_demo_0".equals(tag)) {
          return new ItemListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGENOTIFY: {
        if ("layout/item_message_notify_0".equals(tag)) {
          return new ItemMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETOOLS: {
        if ("layout/item_mine_tools_0".equals(tag)) {
          return new ItemMineToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACTICE: {
        if ("layout/item_my_actice_0".equals(tag)) {
          return new ItemMyActiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_actice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINTERACTION: {
        if ("layout/item_my_interaction_0".equals(tag)) {
          return new ItemMyInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCONCERNS: {
        if ("layout/item_new_concerns_0".equals(tag)) {
          return new ItemNewConcernsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_concerns is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMESSAGEHEAD: {
        if ("layout/item_new_message_head_0".equals(tag)) {
          return new ItemNewMessageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_message_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERDETAIL: {
        if ("layout/item_pager_detail_0".equals(tag)) {
          return new ItemPagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOETRY: {
        if ("layout/item_poetry_0".equals(tag)) {
          return new ItemPoetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poetry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPHOTO: {
        if ("layout/item_post_photo_0".equals(tag)) {
          return new ItemPostPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTTOPIC: {
        if ("layout/item_post_topic_0".equals(tag)) {
          return new ItemPostTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDGET: {
        if ("layout/item_record_get_0".equals(tag)) {
          return new ItemRecordGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESHISTORY: {
        if ("layout/item_res_history_0".equals(tag)) {
          return new ItemResHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESHOMETYPEPICTEXT: {
        if ("layout/item_res_home_type_pic_text_0".equals(tag)) {
          return new ItemResHomeTypePicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_home_type_pic_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTYPEPICTEXTNEW: {
        if ("layout/item_res_type_pic_text_new_0".equals(tag)) {
          return new ItemResTypePicTextNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_type_pic_text_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE1: {
        if ("layout/item_res_view_type1_0".equals(tag)) {
          return new ItemResViewType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE2: {
        if ("layout/item_res_view_type2_0".equals(tag)) {
          return new ItemResViewType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE3: {
        if ("layout/item_res_view_type3_0".equals(tag)) {
          return new ItemResViewType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE4: {
        if ("layout/item_res_view_type4_0".equals(tag)) {
          return new ItemResViewType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE5: {
        if ("layout/item_res_view_type5_0".equals(tag)) {
          return new ItemResViewType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE6: {
        if ("layout/item_res_view_type6_0".equals(tag)) {
          return new ItemResViewType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE7: {
        if ("layout/item_res_view_type7_0".equals(tag)) {
          return new ItemResViewType7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESVIEWTYPE8: {
        if ("layout/item_res_view_type8_0".equals(tag)) {
          return new ItemResViewType8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type8 is invalid. Received: " + tag);
      }
      // 150, the highest number this method handles. item_res_view_type9 is the last of the nine
      // res_view_type cases, numbered 142 to 150.
      case  LAYOUT_ITEMRESVIEWTYPE9: {
        if ("layout/item_res_view_type9_0".equals(tag)) {
          return new ItemResViewType9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_view_type9 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Fourth and last block, covering 151 to 179. It holds 29 cases, against fifty in each of the
   * other three methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: item_sel_hd maps to 151, and (151 − 1) / 50 = 3 routes it here. It is the first
      // name after the item_select_post group's sort position only because '_' precedes 'e'.
      case  LAYOUT_ITEMSELHD: {
        if ("layout/item_sel_hd_0".equals(tag)) {
          return new ItemSelHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPOSTCOVER: {
        if ("layout/item_select_post_cover_0".equals(tag)) {
          return new ItemSelectPostCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_post_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPOSTTOPIC: {
        if ("layout/item_select_post_topic_0".equals(tag)) {
          return new ItemSelectPostTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_post_topic is invalid. Received: " + tag);
      }
      // This tag has no underscore between select and post, unlike the two cases above. The
      // comparison is exact, so a tag spelled the other way throws here.
      case  LAYOUT_ITEMSELECTPOST: {
        if ("layout/item_selectpost_0".equals(tag)) {
          return new ItemSelectpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectpost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPOSTWBTZ: {
        if ("layout/item_selectpost_wbtz_0".equals(tag)) {
          return new ItemSelectpostWbtzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectpost_wbtz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPOSTWBTZ2: {
        if ("layout/item_selectpost_wbtz2_0".equals(tag)) {
          return new ItemSelectpostWbtz2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectpost_wbtz2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLIST: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          return new ItemShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREEMOJI: {
        if ("layout/item_square_emoji_0".equals(tag)) {
          return new ItemSquareEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREEMOJISEL: {
        if ("layout/item_square_emoji_sel_0".equals(tag)) {
          return new ItemSquareEmojiSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_emoji_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTENSIGN: {
        if ("layout/item_task_ten_sign_0".equals(tag)) {
          return new ItemTaskTenSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_ten_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOGENERATECOPYWRITING: {
        if ("layout/item_to_generate_copywriting_0".equals(tag)) {
          return new ItemToGenerateCopywritingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_generate_copywriting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFIRE: {
        if ("layout/item_welfire_0".equals(tag)) {
          return new ItemWelfireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHISPERREPLAY: {
        if ("layout/item_whisper_replay_0".equals(tag)) {
          return new ItemWhisperReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whisper_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXIEYIN: {
        if ("layout/item_xieyin_0".equals(tag)) {
          return new ItemXieyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xieyin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMERESHOMETYPETEXT: {
        if ("layout/itme_res_home_type_text_0".equals(tag)) {
          return new ItmeResHomeTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_res_home_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMERESTYPETEXTCOLLECT: {
        if ("layout/itme_res_type_text_collect_0".equals(tag)) {
          return new ItmeResTypeTextCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_res_type_text_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMERESTYPETEXTNEW: {
        if ("layout/itme_res_type_text_new_0".equals(tag)) {
          return new ItmeResTypeTextNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_res_type_text_new is invalid. Received: " + tag);
      }
      // The binding class LayoutActiveFragmentBindingImpl has a single Layout prefix, taken from
      // the resource name. Only the LAYOUT_ constant has the doubled prefix, so searches for the
      // class should use the resource name, not the constant.
      case  LAYOUT_LAYOUTACTIVEFRAGMENT: {
        if ("layout/layout_active_fragment_0".equals(tag)) {
          return new LayoutActiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCOILED: {
        if ("layout/layout_dialog_coiled_0".equals(tag)) {
          return new LayoutDialogCoiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_coiled is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSHOWIMG: {
        if ("layout/layout_dialog_show_img_0".equals(tag)) {
          return new LayoutDialogShowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_show_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMOJISELET: {
        if ("layout/layout_emoji_selet_0".equals(tag)) {
          return new LayoutEmojiSeletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_selet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTINTERACTION: {
        if ("layout/layout_fragment_interaction_0".equals(tag)) {
          return new LayoutFragmentInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIGHTTITLE: {
        if ("layout/layout_right_title_0".equals(tag)) {
          return new LayoutRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_right_title is invalid. Received: " + tag);
      }
      // native_big_list_ad_item and native_list_ad_item (next case) are separate layouts with
      // separate tags. The longer name gets the lower number, 174, because 'b' sorts before 'l'.
      case  LAYOUT_NATIVEBIGLISTADITEM: {
        if ("layout/native_big_list_ad_item_0".equals(tag)) {
          return new NativeBigListAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for native_big_list_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIVELISTADITEM: {
        if ("layout/native_list_ad_item_0".equals(tag)) {
          return new NativeListAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for native_list_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLLEFT: {
        if ("layout/scroll_left_0".equals(tag)) {
          return new ScrollLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_left is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLRIGHT: {
        if ("layout/scroll_right_0".equals(tag)) {
          return new ScrollRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_right is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMMESSAGE: {
        if ("layout/tab_item_message_0".equals(tag)) {
          return new TabItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_message is invalid. Received: " + tag);
      }
      // Number 179, the highest case anywhere. A layout whose name sorts after
      // tips_fragment_message would become 180 and, while numbers stay at or below 200, its case
      // belongs in this method.
      case  LAYOUT_TIPSFRAGMENTMESSAGE: {
        if ("layout/tips_fragment_message_0".equals(tag)) {
          return new TipsFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_fragment_message is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not one of this module's
   * layouts, and throws RuntimeException when the root view has no tag. It throws
   * IllegalArgumentException, from a switch method, when the tag does not match the layout;
   * otherwise it returns a newly built binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the local number. For an id not in the table the result is 0,
    // the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing membership before touching the view means a view from another module's layout gets
    // null back without its tag being read, so it is never rejected for lacking one.
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is passed down, so the switch method compares
      // and reports exactly the value checked for null here.
      final Object tag = view.getTag();
      // An untagged root view is rejected before dispatch. Without this check, the switch methods
      // would fail the equals test and report the tag as "null" in an IllegalArgumentException,
      // instead of this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Stays null only if no case below runs. With local numbers 1 to 179 that cannot happen,
      // since the block index they produce is always 0 to 3.
      ViewDataBinding dataBinder = null;
      // Integer division groups local numbers by fifty after shifting them to start at zero: 1 →
      // 0, 50 → 0, 51 → 1, 100 → 1, 101 → 2, 150 → 2, 151 → 3, 179 → 3. Because localizedLayoutId
      // > 0 here, the dividend is never negative.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, numbers 1 to 50. Each branch stores whatever the switch method returns and
        // breaks; an exception from the method propagates out of getDataBinder uncaught.
        case 0: {
          dataBinder = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        // Block 1, numbers 51 to 100.
        case 1: {
          dataBinder = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          break;
        }
        // Block 2, numbers 101 to 150.
        case 2: {
          dataBinder = internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          break;
        }
        // Block 3, numbers 151 up to 179, the highest block any current number reaches.
        case 3: {
          dataBinder = internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          break;
        }
      }
      // Either a freshly built binding or null. No exception is caught between the switch methods
      // and the caller.
      return dataBinder;
    }
    // Unknown layout ids end here with null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array gets null
   * at once, and a known layout whose first view has no tag gets a RuntimeException. Every other
   * case, known or unknown layout, returns null, because none of the switch methods here builds a
   * binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 again means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. Both a null tag and an unknown tag yield
   * 0, so a caller can test for 0 to detect a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is referenced, means a null tag never triggers
    // that nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag loads InnerLayoutIdLookup and runs its static block,
    // filling all 179 entries; later calls reuse the filled map. The result is held as Integer
    // because HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only after the null check avoids a NullPointerException. For example,
    // "layout/item_home_jz_0" returns R.layout.item_home_jz, while "layout/item_home_jz_1" returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids outside 0 to 8 give null,
   * because SparseArray.get returns null for a missing key and no default is substituted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer. For example, 2 returns
    // "itemData" and 9 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eight other mappers, newly constructed on every call. The ArrayList capacity of 8
   * equals the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The AndroidX base-adapters mapper from the Data Binding library comes first; the seven
    // entries after it are mappers of other packages in this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining entries are in ascending order of their package names, and none of them is
    // this module's own mapper.
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    // The caller receives a mutable list it owns; this class keeps no reference to the list or to
    // the mappers in it.
    return result;
  }

  /**
   * Keeps the binding-variable names in a nested class. Java initializes a nested class on its
   * first active use, so this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine keys, 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 is "_all". The other names take keys 1 to 8 in alphabetical order, from "data" to
      // "view", one name per key.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Inverse of the tag convention the switch methods check. Like InnerBrLookup it is initialized
   * lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 179 rounds up to a 256-slot table in HashMap. With the default load
     * factor of 0.75 the resize threshold is 192, so all 179 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Keys are the exact tag strings the switch methods compare against, and values are the
      // R.layout ids. For each layout, this key, the literal in its case and its
      // INTERNAL_LAYOUT_ID_LOOKUP entry must name the same resource, or getLayoutId and
      // getDataBinder would disagree about it.
      sKeys.put("layout/activity_all_res_0", R.layout.activity_all_res);
      sKeys.put("layout/activity_audo_copywriting_0", R.layout.activity_audo_copywriting);
      sKeys.put("layout/activity_audo_wz_0", R.layout.activity_audo_wz);
      sKeys.put("layout/activity_author_0", R.layout.activity_author);
      sKeys.put("layout/activity_author_details_0", R.layout.activity_author_details);
      sKeys.put("layout/activity_authoring_tools_0", R.layout.activity_authoring_tools);
      sKeys.put("layout/activity_choice_date_0", R.layout.activity_choice_date);
      sKeys.put("layout/activity_classify_list_0", R.layout.activity_classify_list);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collection_copywriting_0", R.layout.activity_collection_copywriting);
      sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_essence_0", R.layout.activity_essence);
      sKeys.put("layout/activity_find_article_0", R.layout.activity_find_article);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_get_account_success_0", R.layout.activity_get_account_success);
      sKeys.put("layout/activity_get_record_0", R.layout.activity_get_record);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_house_page_0", R.layout.activity_house_page);
      sKeys.put("layout/activity_im_0", R.layout.activity_im);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_shopping_0", R.layout.activity_integral_shopping);
      sKeys.put("layout/activity_lg_details_0", R.layout.activity_lg_details);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/activity_make_post_0", R.layout.activity_make_post);
      sKeys.put("layout/activity_my_comments_0", R.layout.activity_my_comments);
      sKeys.put("layout/activity_my_interaction_0", R.layout.activity_my_interaction);
      sKeys.put("layout/activity_poetry_0", R.layout.activity_poetry);
      sKeys.put("layout/activity_publish_whisper_0", R.layout.activity_publish_whisper);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_res_list_0", R.layout.activity_res_list);
      sKeys.put("layout/activity_share_article_0", R.layout.activity_share_article);
      sKeys.put("layout/activity_share_copy_writing_0", R.layout.activity_share_copy_writing);
      sKeys.put("layout/activity_share_mb2_0", R.layout.activity_share_mb2);
      sKeys.put("layout/activity_share_mb3_0", R.layout.activity_share_mb3);
      sKeys.put("layout/activity_shopping_detail_0", R.layout.activity_shopping_detail);
      sKeys.put("layout/activity_systematic_notification_0", R.layout.activity_systematic_notification);
      sKeys.put("layout/activity_wbtz_detail_0", R.layout.activity_wbtz_detail);
      sKeys.put("layout/activity_welfire_0", R.layout.activity_welfire);
      sKeys.put("layout/activity_whisper_0", R.layout.activity_whisper);
      sKeys.put("layout/activity_writing_0", R.layout.activity_writing);
      sKeys.put("layout/activity_xieyin_0", R.layout.activity_xieyin);
      sKeys.put("layout/dialog_choice_detail_bg_0", R.layout.dialog_choice_detail_bg);
      sKeys.put("layout/dialog_choice_year_0", R.layout.dialog_choice_year);
      sKeys.put("layout/dialog_delet_message_0", R.layout.dialog_delet_message);
      sKeys.put("layout/dialog_fragment_choose_topic_0", R.layout.dialog_fragment_choose_topic);
      sKeys.put("layout/dialog_get_account_0", R.layout.dialog_get_account);
      sKeys.put("layout/dialog_seven_day_reward_0", R.layout.dialog_seven_day_reward);
      sKeys.put("layout/dialog_show_image_0", R.layout.dialog_show_image);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_type_sj_0", R.layout.dialog_type_sj);
      sKeys.put("layout/dialog_whisper_tel_0", R.layout.dialog_whisper_tel);
      sKeys.put("layout/found_head_0", R.layout.found_head);
      sKeys.put("layout/fragment_ai_detail_0", R.layout.fragment_ai_detail);
      sKeys.put("layout/fragment_author_page_0", R.layout.fragment_author_page);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_community_page_0", R.layout.fragment_community_page);
      sKeys.put("layout/fragment_found_head_0", R.layout.fragment_found_head);
      sKeys.put("layout/fragment_found_page_0", R.layout.fragment_found_page);
      sKeys.put("layout/fragment_found_read_0", R.layout.fragment_found_read);
      sKeys.put("layout/fragment_history_article_0", R.layout.fragment_history_article);
      sKeys.put("layout/fragment_history_copywriter_0", R.layout.fragment_history_copywriter);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_im_history_0", R.layout.fragment_im_history);
      sKeys.put("layout/fragment_im_message_list_0", R.layout.fragment_im_message_list);
      sKeys.put("layout/fragment_im_report_0", R.layout.fragment_im_report);
      sKeys.put("layout/fragment_lg_page_0", R.layout.fragment_lg_page);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_notify_0", R.layout.fragment_message_notify);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_new_message_center_0", R.layout.fragment_new_message_center);
      sKeys.put("layout/fragment_res_item_0", R.layout.fragment_res_item);
      sKeys.put("layout/fragment_select_post_0", R.layout.fragment_select_post);
      sKeys.put("layout/fragment_whisper_history_0", R.layout.fragment_whisper_history);
      sKeys.put("layout/fragment_whisper_replay_list_0", R.layout.fragment_whisper_replay_list);
      sKeys.put("layout/fragment_xieyin_0", R.layout.fragment_xieyin);
      sKeys.put("layout/head_comments_0", R.layout.head_comments);
      sKeys.put("layout/head_integral_shop_0", R.layout.head_integral_shop);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_auto_select_0", R.layout.item_auto_select);
      sKeys.put("layout/item_chat_history_0", R.layout.item_chat_history);
      sKeys.put("layout/item_chat_history2_0", R.layout.item_chat_history2);
      sKeys.put("layout/item_choose_topic_0", R.layout.item_choose_topic);
      sKeys.put("layout/item_classify_list_0", R.layout.item_classify_list);
      sKeys.put("layout/item_classiify_two_0", R.layout.item_classiify_two);
      sKeys.put("layout/item_coiled_days_0", R.layout.item_coiled_days);
      sKeys.put("layout/item_collection_copy_writing_0", R.layout.item_collection_copy_writing);
      sKeys.put("layout/item_conversation_left_0", R.layout.item_conversation_left);
      sKeys.put("layout/item_conversation_right_0", R.layout.item_conversation_right);
      sKeys.put("layout/item_detail_bg_choice_0", R.layout.item_detail_bg_choice);
      sKeys.put("layout/item_detail_comments_0", R.layout.item_detail_comments);
      sKeys.put("layout/item_detail_topic_0", R.layout.item_detail_topic);
      sKeys.put("layout/item_dialog_type_sj_0", R.layout.item_dialog_type_sj);
      sKeys.put("layout/item_found_no_support_0", R.layout.item_found_no_support);
      sKeys.put("layout/item_found_read_type2_0", R.layout.item_found_read_type2);
      sKeys.put("layout/item_found_res_view_type1_0", R.layout.item_found_res_view_type1);
      sKeys.put("layout/item_found_res_view_type2_0", R.layout.item_found_res_view_type2);
      sKeys.put("layout/item_found_res_view_type3_0", R.layout.item_found_res_view_type3);
      sKeys.put("layout/item_found_res_view_type4_0", R.layout.item_found_res_view_type4);
      sKeys.put("layout/item_found_res_view_type5_0", R.layout.item_found_res_view_type5);
      sKeys.put("layout/item_found_res_view_type6_0", R.layout.item_found_res_view_type6);
      sKeys.put("layout/item_found_res_view_type7_0", R.layout.item_found_res_view_type7);
      sKeys.put("layout/item_found_res_view_type8_0", R.layout.item_found_res_view_type8);
      sKeys.put("layout/item_found_type_0", R.layout.item_found_type);
      sKeys.put("layout/item_get_rewarding_0", R.layout.item_get_rewarding);
      sKeys.put("layout/item_history_article_0", R.layout.item_history_article);
      sKeys.put("layout/item_home_hjtj_0", R.layout.item_home_hjtj);
      sKeys.put("layout/item_home_jrhj_0", R.layout.item_home_jrhj);
      sKeys.put("layout/item_home_jz_0", R.layout.item_home_jz);
      sKeys.put("layout/item_home_mrxz_0", R.layout.item_home_mrxz);
      sKeys.put("layout/item_home_type_0", R.layout.item_home_type);
      sKeys.put("layout/item_home_wntj_0", R.layout.item_home_wntj);
      sKeys.put("layout/item_home_ysjj_0", R.layout.item_home_ysjj);
      sKeys.put("layout/item_home_yxcy_0", R.layout.item_home_yxcy);
      sKeys.put("layout/item_home_zw_0", R.layout.item_home_zw);
      sKeys.put("layout/item_im_history_left_0", R.layout.item_im_history_left);
      sKeys.put("layout/item_im_history_right_0", R.layout.item_im_history_right);
      sKeys.put("layout/item_im_list_0", R.layout.item_im_list);
      sKeys.put("layout/item_im_text_0", R.layout.item_im_text);
      sKeys.put("layout/item_integral_one_0", R.layout.item_integral_one);
      sKeys.put("layout/item_integral_two_0", R.layout.item_integral_two);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_message_notify_0", R.layout.item_message_notify);
      sKeys.put("layout/item_mine_tools_0", R.layout.item_mine_tools);
      sKeys.put("layout/item_my_actice_0", R.layout.item_my_actice);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_interaction_0", R.layout.item_my_interaction);
      sKeys.put("layout/item_new_concerns_0", R.layout.item_new_concerns);
      sKeys.put("layout/item_new_message_head_0", R.layout.item_new_message_head);
      sKeys.put("layout/item_pager_detail_0", R.layout.item_pager_detail);
      sKeys.put("layout/item_poetry_0", R.layout.item_poetry);
      sKeys.put("layout/item_post_photo_0", R.layout.item_post_photo);
      sKeys.put("layout/item_post_topic_0", R.layout.item_post_topic);
      sKeys.put("layout/item_record_get_0", R.layout.item_record_get);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_res_history_0", R.layout.item_res_history);
      sKeys.put("layout/item_res_home_type_pic_text_0", R.layout.item_res_home_type_pic_text);
      sKeys.put("layout/item_res_type_pic_text_new_0", R.layout.item_res_type_pic_text_new);
      sKeys.put("layout/item_res_view_type1_0", R.layout.item_res_view_type1);
      sKeys.put("layout/item_res_view_type2_0", R.layout.item_res_view_type2);
      sKeys.put("layout/item_res_view_type3_0", R.layout.item_res_view_type3);
      sKeys.put("layout/item_res_view_type4_0", R.layout.item_res_view_type4);
      sKeys.put("layout/item_res_view_type5_0", R.layout.item_res_view_type5);
      sKeys.put("layout/item_res_view_type6_0", R.layout.item_res_view_type6);
      sKeys.put("layout/item_res_view_type7_0", R.layout.item_res_view_type7);
      sKeys.put("layout/item_res_view_type8_0", R.layout.item_res_view_type8);
      sKeys.put("layout/item_res_view_type9_0", R.layout.item_res_view_type9);
      sKeys.put("layout/item_sel_hd_0", R.layout.item_sel_hd);
      sKeys.put("layout/item_select_post_cover_0", R.layout.item_select_post_cover);
      sKeys.put("layout/item_select_post_topic_0", R.layout.item_select_post_topic);
      sKeys.put("layout/item_selectpost_0", R.layout.item_selectpost);
      sKeys.put("layout/item_selectpost_wbtz_0", R.layout.item_selectpost_wbtz);
      sKeys.put("layout/item_selectpost_wbtz2_0", R.layout.item_selectpost_wbtz2);
      sKeys.put("layout/item_shopping_list_0", R.layout.item_shopping_list);
      sKeys.put("layout/item_square_emoji_0", R.layout.item_square_emoji);
      sKeys.put("layout/item_square_emoji_sel_0", R.layout.item_square_emoji_sel);
      sKeys.put("layout/item_task_ten_sign_0", R.layout.item_task_ten_sign);
      sKeys.put("layout/item_to_generate_copywriting_0", R.layout.item_to_generate_copywriting);
      sKeys.put("layout/item_welfire_0", R.layout.item_welfire);
      sKeys.put("layout/item_whisper_replay_0", R.layout.item_whisper_replay);
      sKeys.put("layout/item_xieyin_0", R.layout.item_xieyin);
      sKeys.put("layout/itme_res_home_type_text_0", R.layout.itme_res_home_type_text);
      sKeys.put("layout/itme_res_type_text_collect_0", R.layout.itme_res_type_text_collect);
      sKeys.put("layout/itme_res_type_text_new_0", R.layout.itme_res_type_text_new);
      sKeys.put("layout/layout_active_fragment_0", R.layout.layout_active_fragment);
      sKeys.put("layout/layout_dialog_coiled_0", R.layout.layout_dialog_coiled);
      sKeys.put("layout/layout_dialog_show_img_0", R.layout.layout_dialog_show_img);
      sKeys.put("layout/layout_emoji_selet_0", R.layout.layout_emoji_selet);
      sKeys.put("layout/layout_fragment_interaction_0", R.layout.layout_fragment_interaction);
      sKeys.put("layout/layout_right_title_0", R.layout.layout_right_title);
      sKeys.put("layout/native_big_list_ad_item_0", R.layout.native_big_list_ad_item);
      sKeys.put("layout/native_list_ad_item_0", R.layout.native_list_ad_item);
      sKeys.put("layout/scroll_left_0", R.layout.scroll_left);
      sKeys.put("layout/scroll_right_0", R.layout.scroll_right);
      sKeys.put("layout/tab_item_message_0", R.layout.tab_item_message);
      // Last of the 179 entries. HashMap.put would replace the value for a repeated key, but each
      // tag string here is distinct, so the map ends with exactly 179 keys.
      sKeys.put("layout/tips_fragment_message_0", R.layout.tips_fragment_message);
    }
  }
}
