/*
 * Maps Android layout resource ids and view tags to the data binding class for each of 140
 * layouts, and keeps a table of property names by integer id. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from 1 to 140. getDataBinder then picks one of
 * three switch helpers by blocks of 50, and that helper checks the root view's tag before building
 * the binding. getLayoutId runs the other way, from a tag string to the layout resource id,
 * through the InnerLayoutIdLookup map. Every table is static, filled once at class initialization
 * and only read afterwards, so the local id constants, the lookup entries and the switch cases
 * must be kept in step by hand.
 */
package com.vellavio.pvm;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvm.databinding.ActivityBeanCollectionBindingImpl;
import com.vellavio.pvm.databinding.ActivityBeanDynamicsBindingImpl;
import com.vellavio.pvm.databinding.ActivityBeanRankBindingImpl;
import com.vellavio.pvm.databinding.ActivityBeanRuleBindingImpl;
import com.vellavio.pvm.databinding.ActivityBillBindingImpl;
import com.vellavio.pvm.databinding.ActivityBillMoreBindingImpl;
import com.vellavio.pvm.databinding.ActivityCalculatorBindingImpl;
import com.vellavio.pvm.databinding.ActivityCalculatorResultBindingImpl;
import com.vellavio.pvm.databinding.ActivityCompanyGenerationBindingImpl;
import com.vellavio.pvm.databinding.ActivityCompanySelectListBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceAmmeterBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceAssemblyBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceCollectorBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceCollectorListBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceHistoryInfoBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceInverterBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceListBindingImpl;
import com.vellavio.pvm.databinding.ActivityDeviceSearchLogBindingImpl;
import com.vellavio.pvm.databinding.ActivityEcoFriendlyBindingImpl;
import com.vellavio.pvm.databinding.ActivityEnterpriseinfoBindingImpl;
import com.vellavio.pvm.databinding.ActivityFeedBackBindingImpl;
import com.vellavio.pvm.databinding.ActivityFinancingArticleBindingImpl;
import com.vellavio.pvm.databinding.ActivityFinancingSunbeanBindingImpl;
import com.vellavio.pvm.databinding.ActivityFreshroadBindingImpl;
import com.vellavio.pvm.databinding.ActivityGenerationBindingImpl;
import com.vellavio.pvm.databinding.ActivityGuideBindingImpl;
import com.vellavio.pvm.databinding.ActivityHowInstallBindingImpl;
import com.vellavio.pvm.databinding.ActivityIntroductionBindingImpl;
import com.vellavio.pvm.databinding.ActivityInverterMeterBindingImpl;
import com.vellavio.pvm.databinding.ActivityLoginBindingImpl;
import com.vellavio.pvm.databinding.ActivityMainBindingImpl;
import com.vellavio.pvm.databinding.ActivityOperationsBindingImpl;
import com.vellavio.pvm.databinding.ActivityOutputPowerBindingImpl;
import com.vellavio.pvm.databinding.ActivityPolicyBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvDeviceListBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvListBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvMeterBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvSelectListBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvStationBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvStationGroupBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvStationSkeletonBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvVedioBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvVedioListBindingImpl;
import com.vellavio.pvm.databinding.ActivityPvmDetailBindingImpl;
import com.vellavio.pvm.databinding.ActivityResetPassBindingImpl;
import com.vellavio.pvm.databinding.ActivitySettingsBindingImpl;
import com.vellavio.pvm.databinding.ActivitySignUpBindingImpl;
import com.vellavio.pvm.databinding.ActivitySmsSettingsBindingImpl;
import com.vellavio.pvm.databinding.ActivityVellavioBeansBindingImpl;
import com.vellavio.pvm.databinding.ActivityVellavioBeansOthersBindingImpl;
import com.vellavio.pvm.databinding.ActivityWebarticleBindingImpl;
import com.vellavio.pvm.databinding.ActivityWebviewBindingImpl;
import com.vellavio.pvm.databinding.ActivityWorkDetailBindingImpl;
import com.vellavio.pvm.databinding.ActivityWorkListBindingImpl;
import com.vellavio.pvm.databinding.ActivityWorkSubmitBindingImpl;
import com.vellavio.pvm.databinding.ContentGenerationBindingImpl;
import com.vellavio.pvm.databinding.DialogSelectTimesBindingImpl;
import com.vellavio.pvm.databinding.FragmentBillBindingImpl;
import com.vellavio.pvm.databinding.FragmentCalculatorEcoBindingImpl;
import com.vellavio.pvm.databinding.FragmentCalculatorIncomeBindingImpl;
import com.vellavio.pvm.databinding.FragmentCalculatorOverviewBindingImpl;
import com.vellavio.pvm.databinding.FragmentDaychartBindingImpl;
import com.vellavio.pvm.databinding.FragmentFinancingArticlelistBindingImpl;
import com.vellavio.pvm.databinding.FragmentGetVerifyBindingImpl;
import com.vellavio.pvm.databinding.FragmentGuide1BindingImpl;
import com.vellavio.pvm.databinding.FragmentGuide2BindingImpl;
import com.vellavio.pvm.databinding.FragmentGuide3BindingImpl;
import com.vellavio.pvm.databinding.FragmentHomeBindingImpl;
import com.vellavio.pvm.databinding.FragmentHomeToolbarBindingImpl;
import com.vellavio.pvm.databinding.FragmentInfomationBindingImpl;
import com.vellavio.pvm.databinding.FragmentInfomationToolbarBindingImpl;
import com.vellavio.pvm.databinding.FragmentOperationBindingImpl;
import com.vellavio.pvm.databinding.FragmentOperationListBindingImpl;
import com.vellavio.pvm.databinding.FragmentPolicyListBindingImpl;
import com.vellavio.pvm.databinding.FragmentProfileBindingImpl;
import com.vellavio.pvm.databinding.FragmentProfileToolbarBindingImpl;
import com.vellavio.pvm.databinding.FragmentPvAccidentListBindingImpl;
import com.vellavio.pvm.databinding.FragmentPvCompanyBindingImpl;
import com.vellavio.pvm.databinding.FragmentPvInverterPowerBindingImpl;
import com.vellavio.pvm.databinding.FragmentPvMeterBindingImpl;
import com.vellavio.pvm.databinding.FragmentResetPassBindingImpl;
import com.vellavio.pvm.databinding.FragmentSearchLogBindingImpl;
import com.vellavio.pvm.databinding.FragmentSearchStationBindingImpl;
import com.vellavio.pvm.databinding.FragmentSetPassBindingImpl;
import com.vellavio.pvm.databinding.FragmentStationDetailBindingImpl;
import com.vellavio.pvm.databinding.FragmentStationStatusBindingImpl;
import com.vellavio.pvm.databinding.FragmentVerifyBindingImpl;
import com.vellavio.pvm.databinding.FragmentWebBindingImpl;
import com.vellavio.pvm.databinding.FragmentWorkorderListBindingImpl;
import com.vellavio.pvm.databinding.ItemFileBindingImpl;
import com.vellavio.pvm.databinding.ItemFooterBindingImpl;
import com.vellavio.pvm.databinding.ItemFooterLoadfailBindingImpl;
import com.vellavio.pvm.databinding.ItemFooterLoadingBindingImpl;
import com.vellavio.pvm.databinding.ItemFooterNomoreBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewAmmeterBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewAssemblyBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewBeanDynamicBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewBeanDynamicTimeBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewBeancollectionBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillFirstBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillMonthBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewBillTitleBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewCollectorBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewCollectorInverterBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewCollectorLatestBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewCompanyBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewDeviceBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewDeviceMapBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewFileBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewHistoryInfoBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewHotarticleBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewHotarticleHeaderBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewHotarticleHeaderFinancingBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewImageBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewInverterBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsAccidentBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsAccidentExpandBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsAccidentHeaderBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewOperationsConnectionBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPolicyBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPolicyHeaderBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPopHomeBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPopListBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewProfileBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPvlistBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPvlistFootBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPvlistIndexBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewPvvediolistBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewRankMedalBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewRankNumberBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewSearchSnBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewWorkOrderBindingImpl;
import com.vellavio.pvm.databinding.ItemRecyclerviewWorkdetailBindingImpl;
import com.vellavio.pvm.databinding.ItemSunalliesbeanDynamicBindingImpl;
import com.vellavio.pvm.databinding.PopTipsBindingImpl;
import com.vellavio.pvm.databinding.PopupDeciveBindingImpl;
import com.vellavio.pvm.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. The
 * instance has no fields of its own, so each method works only from its arguments and the static
 * tables. Two instances therefore behave the same, and the class is usable without any setup call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 140 without gaps, in the order of the layout names. The value decides
   * the helper, because getDataBinder computes (id-1)/50: ids 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 100 to the second helper and 101 to 140 to the third. The
   * value 0 is never used, because SparseIntArray.get reports an absent key as 0 and getDataBinder
   * reads 0 as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYBEANCOLLECTION = 1;
  private static final int LAYOUT_ACTIVITYBEANDYNAMICS = 2;
  private static final int LAYOUT_ACTIVITYBEANRANK = 3;
  private static final int LAYOUT_ACTIVITYBEANRULE = 4;
  private static final int LAYOUT_ACTIVITYBILL = 5;
  private static final int LAYOUT_ACTIVITYBILLMORE = 6;
  private static final int LAYOUT_ACTIVITYCALCULATOR = 7;
  private static final int LAYOUT_ACTIVITYCALCULATORRESULT = 8;
  private static final int LAYOUT_ACTIVITYCOMPANYGENERATION = 9;
  private static final int LAYOUT_ACTIVITYCOMPANYSELECTLIST = 10;
  /**
   * activity_device comes before activity_device_ammeter and the other activity_device_ names, and
   * each of them has its own constant. The switch helpers compare tags for exact equality, so
   * these shared prefixes never let one layout's tag pass another layout's case.
   */
  private static final int LAYOUT_ACTIVITYDEVICE = 11;
  private static final int LAYOUT_ACTIVITYDEVICEAMMETER = 12;
  private static final int LAYOUT_ACTIVITYDEVICEASSEMBLY = 13;
  private static final int LAYOUT_ACTIVITYDEVICECOLLECTOR = 14;
  private static final int LAYOUT_ACTIVITYDEVICECOLLECTORLIST = 15;
  private static final int LAYOUT_ACTIVITYDEVICEHISTORYINFO = 16;
  private static final int LAYOUT_ACTIVITYDEVICEINVERTER = 17;
  private static final int LAYOUT_ACTIVITYDEVICELIST = 18;
  private static final int LAYOUT_ACTIVITYDEVICESEARCHLOG = 19;
  private static final int LAYOUT_ACTIVITYECOFRIENDLY = 20;
  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 21;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;
  private static final int LAYOUT_ACTIVITYFINANCINGARTICLE = 23;
  private static final int LAYOUT_ACTIVITYFINANCINGSUNBEAN = 24;
  private static final int LAYOUT_ACTIVITYFRESHROAD = 25;
  private static final int LAYOUT_ACTIVITYGENERATION = 26;
  private static final int LAYOUT_ACTIVITYGUIDE = 27;
  private static final int LAYOUT_ACTIVITYHOWINSTALL = 28;
  private static final int LAYOUT_ACTIVITYINTRODUCTION = 29;
  private static final int LAYOUT_ACTIVITYINVERTERMETER = 30;
  private static final int LAYOUT_ACTIVITYLOGIN = 31;
  private static final int LAYOUT_ACTIVITYMAIN = 32;
  private static final int LAYOUT_ACTIVITYOPERATIONS = 33;
  private static final int LAYOUT_ACTIVITYOUTPUTPOWER = 34;
  private static final int LAYOUT_ACTIVITYPOLICY = 35;
  private static final int LAYOUT_ACTIVITYPVDEVICELIST = 36;
  private static final int LAYOUT_ACTIVITYPVLIST = 37;
  private static final int LAYOUT_ACTIVITYPVMETER = 38;
  private static final int LAYOUT_ACTIVITYPVSELECTLIST = 39;
  private static final int LAYOUT_ACTIVITYPVSTATION = 40;
  private static final int LAYOUT_ACTIVITYPVSTATIONGROUP = 41;
  private static final int LAYOUT_ACTIVITYPVSTATIONSKELETON = 42;
  private static final int LAYOUT_ACTIVITYPVVEDIO = 43;
  private static final int LAYOUT_ACTIVITYPVVEDIOLIST = 44;
  private static final int LAYOUT_ACTIVITYPVMDETAIL = 45;
  private static final int LAYOUT_ACTIVITYRESETPASS = 46;
  private static final int LAYOUT_ACTIVITYSETTINGS = 47;
  private static final int LAYOUT_ACTIVITYSIGNUP = 48;
  private static final int LAYOUT_ACTIVITYSMSSETTINGS = 49;
  /**
   * Value 50 is the last local id of the first block: (50-1)/50 = 49/50 = 0, so its case sits in
   * internalGetViewDataBinding0. The static block below registers this constant for the beans
   * activity layout, and the constant's own name is used as it stands; only the pairing in the
   * lookup and the case label matter at run time.
   */
  private static final int LAYOUT_ACTIVITYSUNALLIESBEANS = 50;
  /**
   * Value 51 opens the second block: (51-1)/50 = 50/50 = 1, so this is the first case of
   * internalGetViewDataBinding1. If a constant is moved across a block boundary and its case is
   * not moved to the matching helper, that helper's switch misses the id, and getDataBinder
   * returns null for the layout with no exception.
   */
  private static final int LAYOUT_ACTIVITYSUNALLIESBEANSOTHERS = 51;
  private static final int LAYOUT_ACTIVITYWEBARTICLE = 52;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;
  private static final int LAYOUT_ACTIVITYWORKDETAIL = 54;
  private static final int LAYOUT_ACTIVITYWORKLIST = 55;
  private static final int LAYOUT_ACTIVITYWORKSUBMIT = 56;
  /**
   * content_generation and dialog_select_times take 57 and 58. Both fall in block (57-1)/50 = 1
   * and (58-1)/50 = 1, so like the fragments that follow they are handled by the second helper.
   */
  private static final int LAYOUT_CONTENTGENERATION = 57;
  private static final int LAYOUT_DIALOGSELECTTIMES = 58;
  /**
   * The fragment constants run from 59 to 90, and every one of them lands in block 1. For example
   * 59 gives 58/50 = 1 and 90 gives 89/50 = 1, so all fragment cases live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBILL = 59;
  private static final int LAYOUT_FRAGMENTCALCULATORECO = 60;
  private static final int LAYOUT_FRAGMENTCALCULATORINCOME = 61;
  private static final int LAYOUT_FRAGMENTCALCULATOROVERVIEW = 62;
  private static final int LAYOUT_FRAGMENTDAYCHART = 63;
  private static final int LAYOUT_FRAGMENTFINANCINGARTICLELIST = 64;
  private static final int LAYOUT_FRAGMENTGETVERIFY = 65;
  private static final int LAYOUT_FRAGMENTGUIDE1 = 66;
  private static final int LAYOUT_FRAGMENTGUIDE2 = 67;
  private static final int LAYOUT_FRAGMENTGUIDE3 = 68;
  private static final int LAYOUT_FRAGMENTHOME = 69;
  private static final int LAYOUT_FRAGMENTHOMETOOLBAR = 70;
  private static final int LAYOUT_FRAGMENTINFOMATION = 71;
  private static final int LAYOUT_FRAGMENTINFOMATIONTOOLBAR = 72;
  private static final int LAYOUT_FRAGMENTOPERATION = 73;
  private static final int LAYOUT_FRAGMENTOPERATIONLIST = 74;
  private static final int LAYOUT_FRAGMENTPOLICYLIST = 75;
  private static final int LAYOUT_FRAGMENTPROFILE = 76;
  private static final int LAYOUT_FRAGMENTPROFILETOOLBAR = 77;
  private static final int LAYOUT_FRAGMENTPVACCIDENTLIST = 78;
  private static final int LAYOUT_FRAGMENTPVCOMPANY = 79;
  private static final int LAYOUT_FRAGMENTPVINVERTERPOWER = 80;
  private static final int LAYOUT_FRAGMENTPVMETER = 81;
  private static final int LAYOUT_FRAGMENTRESETPASS = 82;
  private static final int LAYOUT_FRAGMENTSEARCHLOG = 83;
  private static final int LAYOUT_FRAGMENTSEARCHSTATION = 84;
  private static final int LAYOUT_FRAGMENTSETPASS = 85;
  private static final int LAYOUT_FRAGMENTSTATIONDETAIL = 86;
  private static final int LAYOUT_FRAGMENTSTATIONSTATUS = 87;
  private static final int LAYOUT_FRAGMENTVERIFY = 88;
  private static final int LAYOUT_FRAGMENTWEB = 89;
  private static final int LAYOUT_FRAGMENTWORKORDERLIST = 90;
  /**
   * Item layouts start at 91. Ids 91 through 100 still compute to block 1, since 90/50 = 1 and
   * 99/50 = 1, so the first ten item cases sit in the second helper and the remaining item cases
   * from 101 sit in the third.
   */
  private static final int LAYOUT_ITEMFILE = 91;
  private static final int LAYOUT_ITEMFOOTER = 92;
  private static final int LAYOUT_ITEMFOOTERLOADFAIL = 93;
  private static final int LAYOUT_ITEMFOOTERLOADING = 94;
  private static final int LAYOUT_ITEMFOOTERNOMORE = 95;
  private static final int LAYOUT_ITEMRECYCLERVIEWAMMETER = 96;
  private static final int LAYOUT_ITEMRECYCLERVIEWASSEMBLY = 97;
  private static final int LAYOUT_ITEMRECYCLERVIEWBEANDYNAMIC = 98;
  private static final int LAYOUT_ITEMRECYCLERVIEWBEANDYNAMICTIME = 99;
  /**
   * Value 100 is the last id of the second block: (100-1)/50 = 99/50 = 1. It is also the last case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMRECYCLERVIEWBEANCOLLECTION = 100;
  /**
   * Value 101 opens the third block: (101-1)/50 = 100/50 = 2, so the item_recyclerview_bill case
   * is the first one in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRECYCLERVIEWBILL = 101;
  private static final int LAYOUT_ITEMRECYCLERVIEWBILLFIRST = 102;
  private static final int LAYOUT_ITEMRECYCLERVIEWBILLMONTH = 103;
  private static final int LAYOUT_ITEMRECYCLERVIEWBILLTITLE = 104;
  private static final int LAYOUT_ITEMRECYCLERVIEWCOLLECTOR = 105;
  private static final int LAYOUT_ITEMRECYCLERVIEWCOLLECTORINVERTER = 106;
  private static final int LAYOUT_ITEMRECYCLERVIEWCOLLECTORLATEST = 107;
  private static final int LAYOUT_ITEMRECYCLERVIEWCOMPANY = 108;
  private static final int LAYOUT_ITEMRECYCLERVIEWDEVICE = 109;
  private static final int LAYOUT_ITEMRECYCLERVIEWDEVICEMAP = 110;
  private static final int LAYOUT_ITEMRECYCLERVIEWFILE = 111;
  private static final int LAYOUT_ITEMRECYCLERVIEWHISTORYINFO = 112;
  private static final int LAYOUT_ITEMRECYCLERVIEWHOTARTICLE = 113;
  private static final int LAYOUT_ITEMRECYCLERVIEWHOTARTICLEHEADER = 114;
  private static final int LAYOUT_ITEMRECYCLERVIEWHOTARTICLEHEADERFINANCING = 115;
  private static final int LAYOUT_ITEMRECYCLERVIEWIMAGE = 116;
  private static final int LAYOUT_ITEMRECYCLERVIEWINVERTER = 117;
  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONS = 118;
  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENT = 119;
  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTEXPAND = 120;
  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTHEADER = 121;
  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONSCONNECTION = 122;
  private static final int LAYOUT_ITEMRECYCLERVIEWPOLICY = 123;
  private static final int LAYOUT_ITEMRECYCLERVIEWPOLICYHEADER = 124;
  private static final int LAYOUT_ITEMRECYCLERVIEWPOPHOME = 125;
  private static final int LAYOUT_ITEMRECYCLERVIEWPOPLIST = 126;
  private static final int LAYOUT_ITEMRECYCLERVIEWPROFILE = 127;
  private static final int LAYOUT_ITEMRECYCLERVIEWPVLIST = 128;
  private static final int LAYOUT_ITEMRECYCLERVIEWPVLISTFOOT = 129;
  private static final int LAYOUT_ITEMRECYCLERVIEWPVLISTINDEX = 130;
  private static final int LAYOUT_ITEMRECYCLERVIEWPVVEDIOLIST = 131;
  private static final int LAYOUT_ITEMRECYCLERVIEWRANKMEDAL = 132;
  private static final int LAYOUT_ITEMRECYCLERVIEWRANKNUMBER = 133;
  private static final int LAYOUT_ITEMRECYCLERVIEWSEARCHSN = 134;
  private static final int LAYOUT_ITEMRECYCLERVIEWWORKORDER = 135;
  private static final int LAYOUT_ITEMRECYCLERVIEWWORKDETAIL = 136;
  private static final int LAYOUT_ITEMSUNALLIESBEANDYNAMIC = 137;
  private static final int LAYOUT_POPTIPS = 138;
  private static final int LAYOUT_POPUPDECIVE = 139;
  /**
   * Value 140 is the highest local id, so the third block holds 101 to 140, which is 40 ids. Ids
   * up to 150 would still compute to block 2, but 151 gives 150/50 = 3, and the switch in
   * getDataBinder has no case 3; such a layout would come back as null until a fourth helper and a
   * matching case were added.
   */
  private static final int LAYOUT_TOOLBAR = 140;
  /**
   * Maps each R.layout resource id (key) to its local id (value), and is sized for the 140 entries
   * put below. get returns 0 for any key that was never put, and getDataBinder treats that 0 as a
   * layout this mapper does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);
  static {
    // The static block runs once during class initialization, before any method can read the
    // table. Each put pairs one layout resource with one local constant. A layout left out here is
    // never bound by this mapper even if its switch case exists, because the > 0 test in
    // getDataBinder stops first. If two puts used the same resource id, the later put would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_bean_collection, LAYOUT_ACTIVITYBEANCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_bean_dynamics, LAYOUT_ACTIVITYBEANDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_bean_rank, LAYOUT_ACTIVITYBEANRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_bean_rule, LAYOUT_ACTIVITYBEANRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_bill_more, LAYOUT_ACTIVITYBILLMORE);
    // activity_calculator maps to 7, which lies in block (7-1)/50 = 0. A view inflated from this
    // layout is therefore resolved by internalGetViewDataBinding0, and only if its tag is
    // "layout/activity_calculator_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_calculator_result, LAYOUT_ACTIVITYCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_company_generation, LAYOUT_ACTIVITYCOMPANYGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_company_select_list, LAYOUT_ACTIVITYCOMPANYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_ammeter, LAYOUT_ACTIVITYDEVICEAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_assembly, LAYOUT_ACTIVITYDEVICEASSEMBLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_collector, LAYOUT_ACTIVITYDEVICECOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_collector_list, LAYOUT_ACTIVITYDEVICECOLLECTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_history_info, LAYOUT_ACTIVITYDEVICEHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_inverter, LAYOUT_ACTIVITYDEVICEINVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_device_search_log, LAYOUT_ACTIVITYDEVICESEARCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_eco_friendly, LAYOUT_ACTIVITYECOFRIENDLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_enterpriseinfo, LAYOUT_ACTIVITYENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_financing_article, LAYOUT_ACTIVITYFINANCINGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_financing_sunbean, LAYOUT_ACTIVITYFINANCINGSUNBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_freshroad, LAYOUT_ACTIVITYFRESHROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_generation, LAYOUT_ACTIVITYGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_how_install, LAYOUT_ACTIVITYHOWINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_inverter_meter, LAYOUT_ACTIVITYINVERTERMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 32, and (32-1)/50 = 0, so its binding is built in the first helper.
    // The key is the resource id, not the layout name: a name in the tag only matters later, in
    // the switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_operations, LAYOUT_ACTIVITYOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_output_power, LAYOUT_ACTIVITYOUTPUTPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_device_list, LAYOUT_ACTIVITYPVDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_list, LAYOUT_ACTIVITYPVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_meter, LAYOUT_ACTIVITYPVMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_select_list, LAYOUT_ACTIVITYPVSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_station, LAYOUT_ACTIVITYPVSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_station_group, LAYOUT_ACTIVITYPVSTATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_station_skeleton, LAYOUT_ACTIVITYPVSTATIONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_vedio, LAYOUT_ACTIVITYPVVEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pv_vedio_list, LAYOUT_ACTIVITYPVVEDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_pvm_detail, LAYOUT_ACTIVITYPVMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_reset_pass, LAYOUT_ACTIVITYRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_sms_settings, LAYOUT_ACTIVITYSMSSETTINGS);
    // Pairs the beans activity layout with LAYOUT_ACTIVITYSUNALLIESBEANS (50). The same constant
    // is the case label of the last case in the first helper, so the resource id, the local id and
    // the accepted tag stay linked through this one pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_vellavio_beans, LAYOUT_ACTIVITYSUNALLIESBEANS);
    // The companion beans layout maps to 51. It is the first entry whose id computes to block 1,
    // so its case is in internalGetViewDataBinding1, not next to the preceding entry's case in the
    // first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_vellavio_beans_others, LAYOUT_ACTIVITYSUNALLIESBEANSOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_webarticle, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_work_list, LAYOUT_ACTIVITYWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.activity_work_submit, LAYOUT_ACTIVITYWORKSUBMIT);
    // content_generation gets 57. Although its name does not start with activity_ or fragment_, it
    // is handled by the same route: lookup, block (57-1)/50 = 1, then the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.content_generation, LAYOUT_CONTENTGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.dialog_select_times, LAYOUT_DIALOGSELECTTIMES);
    // fragment_bill maps to 59, the first fragment id. Its case follows dialog_select_times in the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_calculator_eco, LAYOUT_FRAGMENTCALCULATORECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_calculator_income, LAYOUT_FRAGMENTCALCULATORINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_calculator_overview, LAYOUT_FRAGMENTCALCULATOROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_daychart, LAYOUT_FRAGMENTDAYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_financing_articlelist, LAYOUT_FRAGMENTFINANCINGARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_get_verify, LAYOUT_FRAGMENTGETVERIFY);
    // fragment_guide_1 keeps its digit. The tag it must carry is "layout/fragment_guide_1_0", the
    // layout name followed by the same _0 suffix that every other tag in this class has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_guide_1, LAYOUT_FRAGMENTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_guide_2, LAYOUT_FRAGMENTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_guide_3, LAYOUT_FRAGMENTGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_home_toolbar, LAYOUT_FRAGMENTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_infomation, LAYOUT_FRAGMENTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_infomation_toolbar, LAYOUT_FRAGMENTINFOMATIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_operation, LAYOUT_FRAGMENTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_operation_list, LAYOUT_FRAGMENTOPERATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_profile_toolbar, LAYOUT_FRAGMENTPROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_pv_accident_list, LAYOUT_FRAGMENTPVACCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_pv_company, LAYOUT_FRAGMENTPVCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_pv_inverter_power, LAYOUT_FRAGMENTPVINVERTERPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_pv_meter, LAYOUT_FRAGMENTPVMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_reset_pass, LAYOUT_FRAGMENTRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_search_log, LAYOUT_FRAGMENTSEARCHLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_search_station, LAYOUT_FRAGMENTSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_set_pass, LAYOUT_FRAGMENTSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_station_detail, LAYOUT_FRAGMENTSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_station_status, LAYOUT_FRAGMENTSTATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.fragment_workorder_list, LAYOUT_FRAGMENTWORKORDERLIST);
    // item_file takes 91, the first item layout. (91-1)/50 = 1 keeps it in the second helper
    // together with the fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_footer_loadfail, LAYOUT_ITEMFOOTERLOADFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_footer_loading, LAYOUT_ITEMFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_footer_nomore, LAYOUT_ITEMFOOTERNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_ammeter, LAYOUT_ITEMRECYCLERVIEWAMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_assembly, LAYOUT_ITEMRECYCLERVIEWASSEMBLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_bean_dynamic, LAYOUT_ITEMRECYCLERVIEWBEANDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_bean_dynamic_time, LAYOUT_ITEMRECYCLERVIEWBEANDYNAMICTIME);
    // item_recyclerview_beancollection is the entry with local id 100, the last one that resolves
    // to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_beancollection, LAYOUT_ITEMRECYCLERVIEWBEANCOLLECTION);
    // item_recyclerview_bill gets 101, the first entry resolved by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_bill, LAYOUT_ITEMRECYCLERVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_bill_first, LAYOUT_ITEMRECYCLERVIEWBILLFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_bill_month, LAYOUT_ITEMRECYCLERVIEWBILLMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_bill_title, LAYOUT_ITEMRECYCLERVIEWBILLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_collector, LAYOUT_ITEMRECYCLERVIEWCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_collector_inverter, LAYOUT_ITEMRECYCLERVIEWCOLLECTORINVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_collector_latest, LAYOUT_ITEMRECYCLERVIEWCOLLECTORLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_company, LAYOUT_ITEMRECYCLERVIEWCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_device, LAYOUT_ITEMRECYCLERVIEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_device_map, LAYOUT_ITEMRECYCLERVIEWDEVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_file, LAYOUT_ITEMRECYCLERVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_history_info, LAYOUT_ITEMRECYCLERVIEWHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_hotarticle, LAYOUT_ITEMRECYCLERVIEWHOTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_hotarticle_header, LAYOUT_ITEMRECYCLERVIEWHOTARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_hotarticle_header_financing, LAYOUT_ITEMRECYCLERVIEWHOTARTICLEHEADERFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_image, LAYOUT_ITEMRECYCLERVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_inverter, LAYOUT_ITEMRECYCLERVIEWINVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_operations, LAYOUT_ITEMRECYCLERVIEWOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_operations_accident, LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_operations_accident_expand, LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_operations_accident_header, LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_operations_connection, LAYOUT_ITEMRECYCLERVIEWOPERATIONSCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_policy, LAYOUT_ITEMRECYCLERVIEWPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_policy_header, LAYOUT_ITEMRECYCLERVIEWPOLICYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_pop_home, LAYOUT_ITEMRECYCLERVIEWPOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_pop_list, LAYOUT_ITEMRECYCLERVIEWPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_profile, LAYOUT_ITEMRECYCLERVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_pvlist, LAYOUT_ITEMRECYCLERVIEWPVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_pvlist_foot, LAYOUT_ITEMRECYCLERVIEWPVLISTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_pvlist_index, LAYOUT_ITEMRECYCLERVIEWPVLISTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_pvvediolist, LAYOUT_ITEMRECYCLERVIEWPVVEDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_rank_medal, LAYOUT_ITEMRECYCLERVIEWRANKMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_rank_number, LAYOUT_ITEMRECYCLERVIEWRANKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_search_sn, LAYOUT_ITEMRECYCLERVIEWSEARCHSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_work_order, LAYOUT_ITEMRECYCLERVIEWWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_recyclerview_workdetail, LAYOUT_ITEMRECYCLERVIEWWORKDETAIL);
    // item_sunalliesbean_dynamic maps to 137, and (137-1)/50 = 2, so it is resolved by the third
    // helper like the item_recyclerview_ layouts before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.item_sunalliesbean_dynamic, LAYOUT_ITEMSUNALLIESBEANDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.pop_tips, LAYOUT_POPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.popup_decive, LAYOUT_POPUPDECIVE);
    // toolbar gets 140, the last of the 140 entries. This matches the initial capacity given to
    // the SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellavio.pvm.R.layout.toolbar, LAYOUT_TOOLBAR);
  }
  /**
   * Builds the binding for local ids 1 to 50, from activity_bean_collection through
   * activity_vellavio_beans. Each case accepts exactly one tag string and throws
   * IllegalArgumentException for any other value. That includes a tag that is not a String, since
   * String.equals returns false for it. Any id outside this block matches no case and falls
   * through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Reached from getDataBinder only after the tag was checked to be non-null. A direct caller
    // passing a null tag would get the IllegalArgumentException carrying "Received: null", because
    // a literal's equals returns false for null.
    switch(localizedLayoutId) {
      // Cases are listed in local id order. The order does not change which case runs, but it
      // keeps each block easy to check against the constants and the dispatch arithmetic.
      case  LAYOUT_ACTIVITYBEANCOLLECTION: {
        // The string literal is on the left, so the comparison cannot throw for any tag object. It
        // matches only a String with exactly these characters, case included:
        // "layout/activity_bean_collection_0" passes, while "Layout/activity_bean_collection_0" or
        // the same text with a trailing space is refused.
        if ("layout/activity_bean_collection_0".equals(tag)) {
          // The new operator makes a fresh binding object on every successful call, and nothing is
          // stored in this mapper. Two calls for the same view therefore return two distinct
          // binding objects. bindingComponent is passed through unchanged, as the caller supplied
          // it.
          return new ActivityBeanCollectionBindingImpl(bindingComponent, view);
        }
        // String concatenation shows the tag by its toString form, so a non-String tag such as an
        // Integer appears as its number in the message. The throw leaves the method, so control
        // never falls through into the next case.
        throw new IllegalArgumentException("The tag for activity_bean_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEANDYNAMICS: {
        if ("layout/activity_bean_dynamics_0".equals(tag)) {
          return new ActivityBeanDynamicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bean_dynamics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEANRANK: {
        if ("layout/activity_bean_rank_0".equals(tag)) {
          return new ActivityBeanRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bean_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEANRULE: {
        if ("layout/activity_bean_rule_0".equals(tag)) {
          return new ActivityBeanRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bean_rule is invalid. Received: " + tag);
      }
      // activity_bill and activity_bill_more share a prefix, but equals needs the whole string.
      // "layout/activity_bill_more_0" is refused in this case and is accepted only by the
      // activity_bill_more case that follows.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // The braces give every case its own scope and each case ends in either return or throw.
      // That is why no break statements are needed, and a case added without one of the two would
      // fall into the next case.
      case  LAYOUT_ACTIVITYBILLMORE: {
        if ("layout/activity_bill_more_0".equals(tag)) {
          return new ActivityBillMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATORRESULT: {
        if ("layout/activity_calculator_result_0".equals(tag)) {
          return new ActivityCalculatorResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYGENERATION: {
        if ("layout/activity_company_generation_0".equals(tag)) {
          return new ActivityCompanyGenerationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSELECTLIST: {
        if ("layout/activity_company_select_list_0".equals(tag)) {
          return new ActivityCompanySelectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_select_list is invalid. Received: " + tag);
      }
      // activity_device accepts only "layout/activity_device_0". The longer device tags such as
      // "layout/activity_device_list_0" never match here, because equality is checked on the full
      // string and not on a prefix.
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEAMMETER: {
        if ("layout/activity_device_ammeter_0".equals(tag)) {
          return new ActivityDeviceAmmeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_ammeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEASSEMBLY: {
        if ("layout/activity_device_assembly_0".equals(tag)) {
          return new ActivityDeviceAssemblyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_assembly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECOLLECTOR: {
        if ("layout/activity_device_collector_0".equals(tag)) {
          return new ActivityDeviceCollectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_collector is invalid. Received: " + tag);
      }
      // activity_device_collector_list and activity_device_collector are separate layouts with
      // separate binding classes. A view whose layout id resolves to this case but whose tag names
      // the other layout fails with IllegalArgumentException and is not silently given the other
      // binding.
      case  LAYOUT_ACTIVITYDEVICECOLLECTORLIST: {
        if ("layout/activity_device_collector_list_0".equals(tag)) {
          return new ActivityDeviceCollectorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_collector_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEHISTORYINFO: {
        if ("layout/activity_device_history_info_0".equals(tag)) {
          return new ActivityDeviceHistoryInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_history_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINVERTER: {
        if ("layout/activity_device_inverter_0".equals(tag)) {
          return new ActivityDeviceInverterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_inverter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELIST: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESEARCHLOG: {
        if ("layout/activity_device_search_log_0".equals(tag)) {
          return new ActivityDeviceSearchLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOFRIENDLY: {
        if ("layout/activity_eco_friendly_0".equals(tag)) {
          return new ActivityEcoFriendlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_eco_friendly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEINFO: {
        if ("layout/activity_enterpriseinfo_0".equals(tag)) {
          return new ActivityEnterpriseinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterpriseinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCINGARTICLE: {
        if ("layout/activity_financing_article_0".equals(tag)) {
          return new ActivityFinancingArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_financing_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCINGSUNBEAN: {
        if ("layout/activity_financing_sunbean_0".equals(tag)) {
          return new ActivityFinancingSunbeanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_financing_sunbean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRESHROAD: {
        if ("layout/activity_freshroad_0".equals(tag)) {
          return new ActivityFreshroadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_freshroad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATION: {
        if ("layout/activity_generation_0".equals(tag)) {
          return new ActivityGenerationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWINSTALL: {
        if ("layout/activity_how_install_0".equals(tag)) {
          return new ActivityHowInstallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVERTERMETER: {
        if ("layout/activity_inverter_meter_0".equals(tag)) {
          return new ActivityInverterMeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inverter_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The layout id chooses the case and the tag only confirms it; a mismatch is treated as an
      // error, never as a reason to try another case. For activity_main, id 32 must come with the
      // tag "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONS: {
        if ("layout/activity_operations_0".equals(tag)) {
          return new ActivityOperationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTPUTPOWER: {
        if ("layout/activity_output_power_0".equals(tag)) {
          return new ActivityOutputPowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_output_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICY: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVDEVICELIST: {
        if ("layout/activity_pv_device_list_0".equals(tag)) {
          return new ActivityPvDeviceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVLIST: {
        if ("layout/activity_pv_list_0".equals(tag)) {
          return new ActivityPvListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVMETER: {
        if ("layout/activity_pv_meter_0".equals(tag)) {
          return new ActivityPvMeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVSELECTLIST: {
        if ("layout/activity_pv_select_list_0".equals(tag)) {
          return new ActivityPvSelectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVSTATION: {
        if ("layout/activity_pv_station_0".equals(tag)) {
          return new ActivityPvStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVSTATIONGROUP: {
        if ("layout/activity_pv_station_group_0".equals(tag)) {
          return new ActivityPvStationGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_station_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVSTATIONSKELETON: {
        if ("layout/activity_pv_station_skeleton_0".equals(tag)) {
          return new ActivityPvStationSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_station_skeleton is invalid. Received: " + tag);
      }
      // The layout name is spelled pv_vedio in the resource name, the tag and the binding class.
      // The check is literal, so the tag must keep exactly this spelling.
      case  LAYOUT_ACTIVITYPVVEDIO: {
        if ("layout/activity_pv_vedio_0".equals(tag)) {
          return new ActivityPvVedioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_vedio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVVEDIOLIST: {
        if ("layout/activity_pv_vedio_list_0".equals(tag)) {
          return new ActivityPvVedioListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pv_vedio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVMDETAIL: {
        if ("layout/activity_pvm_detail_0".equals(tag)) {
          return new ActivityPvmDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvm_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASS: {
        if ("layout/activity_reset_pass_0".equals(tag)) {
          return new ActivityResetPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSSETTINGS: {
        if ("layout/activity_sms_settings_0".equals(tag)) {
          return new ActivitySmsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_settings is invalid. Received: " + tag);
      }
      // This is the last case of the first block, id 50. Its accepted tag comes from the layout's
      // resource name, not from the constant name, so the two texts differ without affecting the
      // match.
      case  LAYOUT_ACTIVITYSUNALLIESBEANS: {
        if ("layout/activity_vellavio_beans_0".equals(tag)) {
          return new ActivityVellavioBeansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vellavio_beans is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder every id reaching this helper is between 1 and 50, and each of those
    // has a case. This null is therefore reached only by a direct call with an id outside that
    // range.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, from activity_vellavio_beans_others through
   * item_recyclerview_beancollection. It follows the same rule as the first helper: one accepted
   * tag per case, and a thrown IllegalArgumentException for any other.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 51 to 100 reach this switch from getDataBinder, each with a non-null tag. All 50 of
    // those ids have cases below.
    switch(localizedLayoutId) {
      // First case of the second block, id 51. Tag handling is the same as in the first helper:
      // accept the single literal, otherwise throw with the received tag in the message.
      case  LAYOUT_ACTIVITYSUNALLIESBEANSOTHERS: {
        if ("layout/activity_vellavio_beans_others_0".equals(tag)) {
          return new ActivityVellavioBeansOthersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vellavio_beans_others is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBARTICLE: {
        if ("layout/activity_webarticle_0".equals(tag)) {
          return new ActivityWebarticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webarticle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKDETAIL: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKLIST: {
        if ("layout/activity_work_list_0".equals(tag)) {
          return new ActivityWorkListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSUBMIT: {
        if ("layout/activity_work_submit_0".equals(tag)) {
          return new ActivityWorkSubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_submit is invalid. Received: " + tag);
      }
      // content_generation accepts "layout/content_generation_0" only. The binding class is fixed
      // by the case, so a change of layout name needs the tag literal, the message, the lookup
      // keys and the import changed together.
      case  LAYOUT_CONTENTGENERATION: {
        if ("layout/content_generation_0".equals(tag)) {
          return new ContentGenerationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTIMES: {
        if ("layout/dialog_select_times_0".equals(tag)) {
          return new DialogSelectTimesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_times is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATORECO: {
        if ("layout/fragment_calculator_eco_0".equals(tag)) {
          return new FragmentCalculatorEcoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_eco is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATORINCOME: {
        if ("layout/fragment_calculator_income_0".equals(tag)) {
          return new FragmentCalculatorIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATOROVERVIEW: {
        if ("layout/fragment_calculator_overview_0".equals(tag)) {
          return new FragmentCalculatorOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYCHART: {
        if ("layout/fragment_daychart_0".equals(tag)) {
          return new FragmentDaychartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daychart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCINGARTICLELIST: {
        if ("layout/fragment_financing_articlelist_0".equals(tag)) {
          return new FragmentFinancingArticlelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financing_articlelist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETVERIFY: {
        if ("layout/fragment_get_verify_0".equals(tag)) {
          return new FragmentGetVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_verify is invalid. Received: " + tag);
      }
      // The accepted tag is "layout/fragment_guide_1_0": the layout's own trailing _1 is part of
      // the name, and the _0 suffix is appended after it. "layout/fragment_guide_1" without the
      // suffix is refused.
      case  LAYOUT_FRAGMENTGUIDE1: {
        if ("layout/fragment_guide_1_0".equals(tag)) {
          return new FragmentGuide1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE2: {
        if ("layout/fragment_guide_2_0".equals(tag)) {
          return new FragmentGuide2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE3: {
        if ("layout/fragment_guide_3_0".equals(tag)) {
          return new FragmentGuide3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_3 is invalid. Received: " + tag);
      }
      // fragment_home has local id 69: (69-1)/50 = 1 brings it here. For example,
      // getDataBinder(component, view, R.layout.fragment_home) with tag "layout/fragment_home_0"
      // returns a new FragmentHomeBindingImpl, while tag "layout/fragment_home_1" throws
      // IllegalArgumentException.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_toolbar is a separate layout from fragment_home, with its own tag and
      // binding class. Exact equality keeps the shorter tag "layout/fragment_home_0" from being
      // accepted here.
      case  LAYOUT_FRAGMENTHOMETOOLBAR: {
        if ("layout/fragment_home_toolbar_0".equals(tag)) {
          return new FragmentHomeToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMATION: {
        if ("layout/fragment_infomation_0".equals(tag)) {
          return new FragmentInfomationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMATIONTOOLBAR: {
        if ("layout/fragment_infomation_toolbar_0".equals(tag)) {
          return new FragmentInfomationToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infomation_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATION: {
        if ("layout/fragment_operation_0".equals(tag)) {
          return new FragmentOperationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONLIST: {
        if ("layout/fragment_operation_list_0".equals(tag)) {
          return new FragmentOperationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYLIST: {
        if ("layout/fragment_policy_list_0".equals(tag)) {
          return new FragmentPolicyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILETOOLBAR: {
        if ("layout/fragment_profile_toolbar_0".equals(tag)) {
          return new FragmentProfileToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPVACCIDENTLIST: {
        if ("layout/fragment_pv_accident_list_0".equals(tag)) {
          return new FragmentPvAccidentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pv_accident_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPVCOMPANY: {
        if ("layout/fragment_pv_company_0".equals(tag)) {
          return new FragmentPvCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pv_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPVINVERTERPOWER: {
        if ("layout/fragment_pv_inverter_power_0".equals(tag)) {
          return new FragmentPvInverterPowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pv_inverter_power is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPVMETER: {
        if ("layout/fragment_pv_meter_0".equals(tag)) {
          return new FragmentPvMeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pv_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASS: {
        if ("layout/fragment_reset_pass_0".equals(tag)) {
          return new FragmentResetPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLOG: {
        if ("layout/fragment_search_log_0".equals(tag)) {
          return new FragmentSearchLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSTATION: {
        if ("layout/fragment_search_station_0".equals(tag)) {
          return new FragmentSearchStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASS: {
        if ("layout/fragment_set_pass_0".equals(tag)) {
          return new FragmentSetPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONDETAIL: {
        if ("layout/fragment_station_detail_0".equals(tag)) {
          return new FragmentStationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONSTATUS: {
        if ("layout/fragment_station_status_0".equals(tag)) {
          return new FragmentStationStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFY: {
        if ("layout/fragment_verify_0".equals(tag)) {
          return new FragmentVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERLIST: {
        if ("layout/fragment_workorder_list_0".equals(tag)) {
          return new FragmentWorkorderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workorder_list is invalid. Received: " + tag);
      }
      // item_file (91) is the first item layout and still sits in the second helper. The recycler
      // item cases from 101 on are in internalGetViewDataBinding2.
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTER: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERLOADFAIL: {
        if ("layout/item_footer_loadfail_0".equals(tag)) {
          return new ItemFooterLoadfailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_loadfail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERLOADING: {
        if ("layout/item_footer_loading_0".equals(tag)) {
          return new ItemFooterLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERNOMORE: {
        if ("layout/item_footer_nomore_0".equals(tag)) {
          return new ItemFooterNomoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_nomore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWAMMETER: {
        if ("layout/item_recyclerview_ammeter_0".equals(tag)) {
          return new ItemRecyclerviewAmmeterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_ammeter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWASSEMBLY: {
        if ("layout/item_recyclerview_assembly_0".equals(tag)) {
          return new ItemRecyclerviewAssemblyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_assembly is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWBEANDYNAMIC: {
        if ("layout/item_recyclerview_bean_dynamic_0".equals(tag)) {
          return new ItemRecyclerviewBeanDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_bean_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWBEANDYNAMICTIME: {
        if ("layout/item_recyclerview_bean_dynamic_time_0".equals(tag)) {
          return new ItemRecyclerviewBeanDynamicTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_bean_dynamic_time is invalid. Received: " + tag);
      }
      // The last case of the second block, id 100. Its neighbour item_recyclerview_bill, id 101,
      // is handled by the third helper, so the two are resolved by different methods despite their
      // similar names.
      case  LAYOUT_ITEMRECYCLERVIEWBEANCOLLECTION: {
        if ("layout/item_recyclerview_beancollection_0".equals(tag)) {
          return new ItemRecyclerviewBeancollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_beancollection is invalid. Received: " + tag);
      }
    }
    // With the dispatch in getDataBinder every id arriving here has a case. This null is reached
    // only by a direct call with an id outside 51 to 100.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 140, from item_recyclerview_bill through toolbar, 40
   * cases in all. Each case accepts one tag string and throws IllegalArgumentException for any
   * other value; ids outside the block match no case and reach the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 101 to 140 arrive here from getDataBinder, because (id-1)/50 is 2 just for ids 101
    // to 150, and no id above 140 is in the lookup.
    switch(localizedLayoutId) {
      // First case of the third block, id 101. Item layouts between bill and toolbar follow in
      // local id order.
      case  LAYOUT_ITEMRECYCLERVIEWBILL: {
        if ("layout/item_recyclerview_bill_0".equals(tag)) {
          return new ItemRecyclerviewBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWBILLFIRST: {
        if ("layout/item_recyclerview_bill_first_0".equals(tag)) {
          return new ItemRecyclerviewBillFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_bill_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWBILLMONTH: {
        if ("layout/item_recyclerview_bill_month_0".equals(tag)) {
          return new ItemRecyclerviewBillMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_bill_month is invalid. Received: " + tag);
      }
      // item_recyclerview_bill_title is one of four bill item layouts (plain, first, month,
      // title), and each has its own case and binding class. The tag decides nothing between them:
      // the layout id picks the case, and the tag has to agree with it.
      case  LAYOUT_ITEMRECYCLERVIEWBILLTITLE: {
        if ("layout/item_recyclerview_bill_title_0".equals(tag)) {
          return new ItemRecyclerviewBillTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_bill_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWCOLLECTOR: {
        if ("layout/item_recyclerview_collector_0".equals(tag)) {
          return new ItemRecyclerviewCollectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_collector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWCOLLECTORINVERTER: {
        if ("layout/item_recyclerview_collector_inverter_0".equals(tag)) {
          return new ItemRecyclerviewCollectorInverterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_collector_inverter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWCOLLECTORLATEST: {
        if ("layout/item_recyclerview_collector_latest_0".equals(tag)) {
          return new ItemRecyclerviewCollectorLatestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_collector_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWCOMPANY: {
        if ("layout/item_recyclerview_company_0".equals(tag)) {
          return new ItemRecyclerviewCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWDEVICE: {
        if ("layout/item_recyclerview_device_0".equals(tag)) {
          return new ItemRecyclerviewDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWDEVICEMAP: {
        if ("layout/item_recyclerview_device_map_0".equals(tag)) {
          return new ItemRecyclerviewDeviceMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_device_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWFILE: {
        if ("layout/item_recyclerview_file_0".equals(tag)) {
          return new ItemRecyclerviewFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWHISTORYINFO: {
        if ("layout/item_recyclerview_history_info_0".equals(tag)) {
          return new ItemRecyclerviewHistoryInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_history_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWHOTARTICLE: {
        if ("layout/item_recyclerview_hotarticle_0".equals(tag)) {
          return new ItemRecyclerviewHotarticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_hotarticle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWHOTARTICLEHEADER: {
        if ("layout/item_recyclerview_hotarticle_header_0".equals(tag)) {
          return new ItemRecyclerviewHotarticleHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_hotarticle_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWHOTARTICLEHEADERFINANCING: {
        if ("layout/item_recyclerview_hotarticle_header_financing_0".equals(tag)) {
          return new ItemRecyclerviewHotarticleHeaderFinancingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_hotarticle_header_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWIMAGE: {
        if ("layout/item_recyclerview_image_0".equals(tag)) {
          return new ItemRecyclerviewImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWINVERTER: {
        if ("layout/item_recyclerview_inverter_0".equals(tag)) {
          return new ItemRecyclerviewInverterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_inverter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWOPERATIONS: {
        if ("layout/item_recyclerview_operations_0".equals(tag)) {
          return new ItemRecyclerviewOperationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENT: {
        if ("layout/item_recyclerview_operations_accident_0".equals(tag)) {
          return new ItemRecyclerviewOperationsAccidentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_operations_accident is invalid. Received: " + tag);
      }
      // The accident_expand and accident_header layouts both extend the
      // item_recyclerview_operations_accident name. Each case compares the entire tag, so none of
      // the three accepts another's tag.
      case  LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTEXPAND: {
        if ("layout/item_recyclerview_operations_accident_expand_0".equals(tag)) {
          return new ItemRecyclerviewOperationsAccidentExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_operations_accident_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTHEADER: {
        if ("layout/item_recyclerview_operations_accident_header_0".equals(tag)) {
          return new ItemRecyclerviewOperationsAccidentHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_operations_accident_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWOPERATIONSCONNECTION: {
        if ("layout/item_recyclerview_operations_connection_0".equals(tag)) {
          return new ItemRecyclerviewOperationsConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_operations_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPOLICY: {
        if ("layout/item_recyclerview_policy_0".equals(tag)) {
          return new ItemRecyclerviewPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPOLICYHEADER: {
        if ("layout/item_recyclerview_policy_header_0".equals(tag)) {
          return new ItemRecyclerviewPolicyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_policy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPOPHOME: {
        if ("layout/item_recyclerview_pop_home_0".equals(tag)) {
          return new ItemRecyclerviewPopHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_pop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPOPLIST: {
        if ("layout/item_recyclerview_pop_list_0".equals(tag)) {
          return new ItemRecyclerviewPopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPROFILE: {
        if ("layout/item_recyclerview_profile_0".equals(tag)) {
          return new ItemRecyclerviewProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPVLIST: {
        if ("layout/item_recyclerview_pvlist_0".equals(tag)) {
          return new ItemRecyclerviewPvlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_pvlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPVLISTFOOT: {
        if ("layout/item_recyclerview_pvlist_foot_0".equals(tag)) {
          return new ItemRecyclerviewPvlistFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_pvlist_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPVLISTINDEX: {
        if ("layout/item_recyclerview_pvlist_index_0".equals(tag)) {
          return new ItemRecyclerviewPvlistIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_pvlist_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWPVVEDIOLIST: {
        if ("layout/item_recyclerview_pvvediolist_0".equals(tag)) {
          return new ItemRecyclerviewPvvediolistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_pvvediolist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWRANKMEDAL: {
        if ("layout/item_recyclerview_rank_medal_0".equals(tag)) {
          return new ItemRecyclerviewRankMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_rank_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWRANKNUMBER: {
        if ("layout/item_recyclerview_rank_number_0".equals(tag)) {
          return new ItemRecyclerviewRankNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_rank_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWSEARCHSN: {
        if ("layout/item_recyclerview_search_sn_0".equals(tag)) {
          return new ItemRecyclerviewSearchSnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_search_sn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWWORKORDER: {
        if ("layout/item_recyclerview_work_order_0".equals(tag)) {
          return new ItemRecyclerviewWorkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWWORKDETAIL: {
        if ("layout/item_recyclerview_workdetail_0".equals(tag)) {
          return new ItemRecyclerviewWorkdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_workdetail is invalid. Received: " + tag);
      }
      // item_sunalliesbean_dynamic has id 137 and is handled here with the recycler items,
      // although its name lacks the recyclerview part. The block depends only on the number,
      // (137-1)/50 = 2.
      case  LAYOUT_ITEMSUNALLIESBEANDYNAMIC: {
        if ("layout/item_sunalliesbean_dynamic_0".equals(tag)) {
          return new ItemSunalliesbeanDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sunalliesbean_dynamic is invalid. Received: " + tag);
      }
      // pop_tips (138) and popup_decive (139) are separate layouts. Their tags "layout/pop_tips_0"
      // and "layout/popup_decive_0" differ, and each case checks only its own.
      case  LAYOUT_POPTIPS: {
        if ("layout/pop_tips_0".equals(tag)) {
          return new PopTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDECIVE: {
        if ("layout/popup_decive_0".equals(tag)) {
          return new PopupDeciveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_decive is invalid. Received: " + tag);
      }
      // Last case, id 140. For example, a view with tag "layout/toolbar_0" and layout id
      // R.layout.toolbar gives local id 140, block 139/50 = 2, and this case returns a new
      // ToolbarBindingImpl.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only by a direct call with an id outside 101 to 140, since through getDataBinder
    // every id in this block has a case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when the layout id is not
   * one of the 140 in the lookup, throws RuntimeException when the root view has no tag, and
   * throws IllegalArgumentException when the tag does not match the layout. Otherwise it returns a
   * newly built binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray.get, and the check below turns that
    // into a null result. The view is not touched in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so only ids registered in the static block pass. This test runs before
    // the tag check, so a view without a tag from an unregistered layout gives null and not an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A null view throws NullPointerException on
      // this call, since nothing above checks it.
      final Object tag = view.getTag();
      // The tag check happens once here for all three blocks. That way every helper receives a
      // non-null tag and can report a mismatch with the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local ids into blocks of 50. For example id 1 gives 0/50 = 0, id
      // 50 gives 49/50 = 0, id 51 gives 50/50 = 1, id 100 gives 99/50 = 1, and id 140 gives 139/50
      // = 2. Each block number selects the helper whose switch holds that id.
      switch((localizedLayoutId-1)/50) {
        // Block 0 holds ids 1 to 50, from activity_bean_collection to the beans activity layout.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100, the remaining activity layouts, content_generation,
        // dialog_select_times, the fragments and the first ten item layouts.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 140, item_recyclerview_bill through toolbar.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the lookup, and for any block number without a case; with ids
    // capped at 140 that second path does not occur.
    return null;
  }

  /**
   * Version for a layout whose binding spans several root views. In this class each path returns
   * null or throws, so no layout here is bound from an array of views. The checks before the
   * switch still apply.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so neither case can throw an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-id table as the single-view version. An unknown layout
    // gives 0 and ends in the null at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other elements are not looked at. A null
      // first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag fails here with RuntimeException, before
      // the block switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed the same way as in the single-view version, but each of the
      // three blocks returns null at once. No helper is called and no tag string is compared.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
        case 2: {
          return null;
        }
      }
    }
    // Reached for unregistered layout ids; together with the cases above, the method has no path
    // that returns a binding.
    return null;
  }

  /**
   * Turns a root view tag such as "layout/fragment_home_0" back into its R.layout resource id. Any
   * string not among the 140 keys gives 0, which Android does not use as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initializes InnerLayoutIdLookup. Its static block fills
    // the map before the get runs, so the lookup never sees a partly filled map from this thread.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer to int and turns a miss into 0. For example "layout/toolbar_0" gives
    // R.layout.toolbar, and "layout/toolbar" without the suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for an integer id, for example 0 gives "_all" and 2 gives
   * "handler".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids below 0 or above 157 come
    // back as null. The method adds no fallback or exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mapper this one relies on. The list is built anew on each call, and no result
   * is stored on the instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base adapters mapper is created for every call. Callers
    // comparing results across calls therefore get equal lists but different mapper objects.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from integer property ids to their names, read only by convertBrIdToString. Being
   * a nested class, it is initialized on the first use of sKeys, not together with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * The size passed in is only the initial capacity. The static block puts 158 entries, ids 0 to
     * 157.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(159);

    static {
      // Id 0 holds "_all". Ids 1 to 157 each hold one property name, in an order that is neither
      // alphabetical nor grouped, so this table is the only way from a number to a name in this
      // class.
      sKeys.put(0, "_all");
      sKeys.put(1, "beanNow");
      sKeys.put(2, "handler");
      sKeys.put(3, "rateReturn");
      sKeys.put(4, "weatherIcon");
      sKeys.put(5, "isOperation");
      sKeys.put(6, "totalEnergy");
      sKeys.put(7, "pickable");
      sKeys.put(8, "type");
      sKeys.put(9, "connectGridDate");
      sKeys.put(10, "incomeMonth");
      sKeys.put(11, "number");
      sKeys.put(12, "password");
      sKeys.put(13, "serviceTel");
      sKeys.put(14, "pvInfo");
      sKeys.put(15, "price");
      sKeys.put(16, "sourceTodayEnergy");
      sKeys.put(17, "weather");
      sKeys.put(18, "rank");
      sKeys.put(19, "action");
      sKeys.put(20, "model");
      sKeys.put(21, "tel");
      sKeys.put(22, "id");
      sKeys.put(23, "weekDate");
      sKeys.put(24, "passwordAgainActive");
      sKeys.put(25, "energy");
      sKeys.put(26, "activePower");
      sKeys.put(27, "height");
      sKeys.put(28, "deviceType");
      sKeys.put(29, "offlineCount");
      sKeys.put(30, "userModel");
      sKeys.put(31, "bill");
      sKeys.put(32, "index");
      sKeys.put(33, "pvPlantCode");
      sKeys.put(34, "buildCost");
      // Names such as "is_pitched", "remained_sunbean" and "cacluate_by" are stored exactly as
      // written, underscores included. convertBrIdToString returns them unchanged, so callers
      // matching on the name must use this spelling.
      sKeys.put(35, "is_pitched");
      sKeys.put(36, "makeMoneyYearVellavioWeekly");
      sKeys.put(37, "makeMoneyYear");
      sKeys.put(38, "phone");
      sKeys.put(39, "subtitle");
      sKeys.put(40, "realTimeEnergyTime");
      sKeys.put(41, "selectDays");
      sKeys.put(42, "detail");
      sKeys.put(43, "returnYear");
      sKeys.put(44, "workStateDesc");
      sKeys.put(45, "status");
      sKeys.put(46, "dbCount");
      sKeys.put(47, "ownerCompany");
      sKeys.put(48, "lastName");
      sKeys.put(49, "pvListModelsAccident");
      sKeys.put(50, "guardDays");
      sKeys.put(51, "energyMonth");
      sKeys.put(52, "rangeDesc");
      sKeys.put(53, "co2");
      sKeys.put(54, "icon");
      sKeys.put(55, "communicationState");
      sKeys.put(56, "capacity");
      sKeys.put(57, "passwordActive");
      sKeys.put(58, "pvCount");
      sKeys.put(59, "imgWeatherId");
      sKeys.put(60, "workState");
      sKeys.put(61, "so2");
      sKeys.put(62, "defectCount");
      sKeys.put(63, "nickname");
      sKeys.put(64, "startTime");
      sKeys.put(65, "historyCount");
      sKeys.put(66, "reactivePower");
      sKeys.put(67, "ticketCount");
      sKeys.put(68, "address");
      sKeys.put(69, "nitrideFriendly");
      sKeys.put(70, "conversionEfficiency");
      sKeys.put(71, "roofType");
      sKeys.put(72, "headerDesc");
      sKeys.put(73, "todayIncome");
      sKeys.put(74, "healthCount");
      sKeys.put(75, "url");
      sKeys.put(76, "pvListModelsWarning");
      sKeys.put(77, "txt");
      sKeys.put(78, "recordTime");
      sKeys.put(79, "createTime");
      // "x" at 80 and "y" at 82 are not adjacent, because "width" sits between them. Nothing in
      // this class depends on related names having neighbouring ids.
      sKeys.put(80, "x");
      sKeys.put(81, "width");
      sKeys.put(82, "y");
      sKeys.put(83, "describe");
      sKeys.put(84, "endTime");
      sKeys.put(85, "enterpriseId");
      sKeys.put(86, "thumbnails");
      sKeys.put(87, "todayEnergy");
      sKeys.put(88, "checkId");
      sKeys.put(89, "pvListModelsOffline");
      sKeys.put(90, "accidentCount");
      sKeys.put(91, "date");
      sKeys.put(92, "outputPower");
      sKeys.put(93, "makeMoneyYearVellavioMonth");
      sKeys.put(94, "makeMoneyDemandDeposits");
      sKeys.put(95, "operator");
      sKeys.put(96, "imgurl");
      sKeys.put(97, "usernameActive");
      sKeys.put(98, "imguri");
      sKeys.put(99, "transitionY");
      sKeys.put(100, "remained_sunbean");
      sKeys.put(101, "communicationStateRec");
      sKeys.put(102, "weatherStr");
      sKeys.put(103, "tip");
      sKeys.put(104, "warningCount");
      sKeys.put(105, "ticketCode");
      sKeys.put(106, "area");
      sKeys.put(107, "generationDays");
      sKeys.put(108, "makeMoneyTimeDeposits");
      sKeys.put(109, "companyEcoFriendly");
      sKeys.put(110, "count");
      sKeys.put(111, "tree");
      sKeys.put(112, "imgtag");
      sKeys.put(113, "capacityValue");
      sKeys.put(114, "totalIncome");
      sKeys.put(115, "transfer");
      sKeys.put(116, "newsurl");
      sKeys.put(117, "otherEnergyPrice");
      sKeys.put(118, "ticketStatus");
      sKeys.put(119, "name");
      sKeys.put(120, "outputNow");
      sKeys.put(121, "header");
      sKeys.put(122, "coal");
      sKeys.put(123, "beanTotal");
      sKeys.put(124, "incomeStr");
      sKeys.put(125, "isPhoneInput");
      sKeys.put(126, "cacluate_by");
      sKeys.put(127, "co2Friendly");
      sKeys.put(128, "income");
      sKeys.put(129, "energyHour");
      sKeys.put(130, "code");
      sKeys.put(131, "title");
      sKeys.put(132, "content");
      sKeys.put(133, "duration");
      sKeys.put(134, "sootFriendly");
      sKeys.put(135, "govSubsidy");
      sKeys.put(136, "station");
      sKeys.put(137, "stationName");
      sKeys.put(138, "so2Friendly");
      sKeys.put(139, "sourceData");
      sKeys.put(140, "player");
      sKeys.put(141, "owner");
      sKeys.put(142, "imgid");
      sKeys.put(143, "smoke");
      sKeys.put(144, "deviceCode");
      sKeys.put(145, "capacityTitle");
      sKeys.put(146, "pvListModelsHealth");
      sKeys.put(147, "imgpv");
      sKeys.put(148, "coalFriendly");
      sKeys.put(149, "inverterCount");
      sKeys.put(150, "photouri");
      sKeys.put(151, "pvState");
      sKeys.put(152, "proportionUse");
      sKeys.put(153, "gridDate");
      sKeys.put(154, "location");
      sKeys.put(155, "workTemperature");
      sKeys.put(156, "time");
      // 157 is the highest id in the table. Any id above it, or any negative id, has no entry.
      sKeys.put(157, "username");
    }
  }

  /**
   * Maps tag strings to layout resource ids and is read only by getLayoutId. As a nested class it
   * is initialized on first access to sKeys, so the map is built only if getLayoutId is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 140 is the initial capacity, and exactly 140 keys are put in the static block below. String
     * keys are compared by equals, so lookups are case-sensitive and exact.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key is the same literal that the matching switch case accepts. So getLayoutId(tag)
      // followed by getDataBinder with the returned id reaches the case that accepts that tag. For
      // example "layout/activity_bean_collection_0" gives R.layout.activity_bean_collection, then
      // local id 1, then block 0/50 = 0 and the first case of the first helper.
      sKeys.put("layout/activity_bean_collection_0", com.vellavio.pvm.R.layout.activity_bean_collection);
      sKeys.put("layout/activity_bean_dynamics_0", com.vellavio.pvm.R.layout.activity_bean_dynamics);
      sKeys.put("layout/activity_bean_rank_0", com.vellavio.pvm.R.layout.activity_bean_rank);
      sKeys.put("layout/activity_bean_rule_0", com.vellavio.pvm.R.layout.activity_bean_rule);
      sKeys.put("layout/activity_bill_0", com.vellavio.pvm.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_more_0", com.vellavio.pvm.R.layout.activity_bill_more);
      sKeys.put("layout/activity_calculator_0", com.vellavio.pvm.R.layout.activity_calculator);
      sKeys.put("layout/activity_calculator_result_0", com.vellavio.pvm.R.layout.activity_calculator_result);
      sKeys.put("layout/activity_company_generation_0", com.vellavio.pvm.R.layout.activity_company_generation);
      sKeys.put("layout/activity_company_select_list_0", com.vellavio.pvm.R.layout.activity_company_select_list);
      sKeys.put("layout/activity_device_0", com.vellavio.pvm.R.layout.activity_device);
      sKeys.put("layout/activity_device_ammeter_0", com.vellavio.pvm.R.layout.activity_device_ammeter);
      sKeys.put("layout/activity_device_assembly_0", com.vellavio.pvm.R.layout.activity_device_assembly);
      sKeys.put("layout/activity_device_collector_0", com.vellavio.pvm.R.layout.activity_device_collector);
      sKeys.put("layout/activity_device_collector_list_0", com.vellavio.pvm.R.layout.activity_device_collector_list);
      sKeys.put("layout/activity_device_history_info_0", com.vellavio.pvm.R.layout.activity_device_history_info);
      sKeys.put("layout/activity_device_inverter_0", com.vellavio.pvm.R.layout.activity_device_inverter);
      sKeys.put("layout/activity_device_list_0", com.vellavio.pvm.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_search_log_0", com.vellavio.pvm.R.layout.activity_device_search_log);
      sKeys.put("layout/activity_eco_friendly_0", com.vellavio.pvm.R.layout.activity_eco_friendly);
      sKeys.put("layout/activity_enterpriseinfo_0", com.vellavio.pvm.R.layout.activity_enterpriseinfo);
      sKeys.put("layout/activity_feed_back_0", com.vellavio.pvm.R.layout.activity_feed_back);
      sKeys.put("layout/activity_financing_article_0", com.vellavio.pvm.R.layout.activity_financing_article);
      sKeys.put("layout/activity_financing_sunbean_0", com.vellavio.pvm.R.layout.activity_financing_sunbean);
      sKeys.put("layout/activity_freshroad_0", com.vellavio.pvm.R.layout.activity_freshroad);
      sKeys.put("layout/activity_generation_0", com.vellavio.pvm.R.layout.activity_generation);
      sKeys.put("layout/activity_guide_0", com.vellavio.pvm.R.layout.activity_guide);
      sKeys.put("layout/activity_how_install_0", com.vellavio.pvm.R.layout.activity_how_install);
      sKeys.put("layout/activity_introduction_0", com.vellavio.pvm.R.layout.activity_introduction);
      sKeys.put("layout/activity_inverter_meter_0", com.vellavio.pvm.R.layout.activity_inverter_meter);
      sKeys.put("layout/activity_login_0", com.vellavio.pvm.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.vellavio.pvm.R.layout.activity_main);
      sKeys.put("layout/activity_operations_0", com.vellavio.pvm.R.layout.activity_operations);
      sKeys.put("layout/activity_output_power_0", com.vellavio.pvm.R.layout.activity_output_power);
      sKeys.put("layout/activity_policy_0", com.vellavio.pvm.R.layout.activity_policy);
      sKeys.put("layout/activity_pv_device_list_0", com.vellavio.pvm.R.layout.activity_pv_device_list);
      sKeys.put("layout/activity_pv_list_0", com.vellavio.pvm.R.layout.activity_pv_list);
      sKeys.put("layout/activity_pv_meter_0", com.vellavio.pvm.R.layout.activity_pv_meter);
      sKeys.put("layout/activity_pv_select_list_0", com.vellavio.pvm.R.layout.activity_pv_select_list);
      sKeys.put("layout/activity_pv_station_0", com.vellavio.pvm.R.layout.activity_pv_station);
      sKeys.put("layout/activity_pv_station_group_0", com.vellavio.pvm.R.layout.activity_pv_station_group);
      sKeys.put("layout/activity_pv_station_skeleton_0", com.vellavio.pvm.R.layout.activity_pv_station_skeleton);
      sKeys.put("layout/activity_pv_vedio_0", com.vellavio.pvm.R.layout.activity_pv_vedio);
      sKeys.put("layout/activity_pv_vedio_list_0", com.vellavio.pvm.R.layout.activity_pv_vedio_list);
      sKeys.put("layout/activity_pvm_detail_0", com.vellavio.pvm.R.layout.activity_pvm_detail);
      sKeys.put("layout/activity_reset_pass_0", com.vellavio.pvm.R.layout.activity_reset_pass);
      sKeys.put("layout/activity_settings_0", com.vellavio.pvm.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", com.vellavio.pvm.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sms_settings_0", com.vellavio.pvm.R.layout.activity_sms_settings);
      // The beans activity tag maps to the resource that the lookup pairs with local id 50. The
      // key text follows the layout's resource name, not the constant name.
      sKeys.put("layout/activity_vellavio_beans_0", com.vellavio.pvm.R.layout.activity_vellavio_beans);
      sKeys.put("layout/activity_vellavio_beans_others_0", com.vellavio.pvm.R.layout.activity_vellavio_beans_others);
      sKeys.put("layout/activity_webarticle_0", com.vellavio.pvm.R.layout.activity_webarticle);
      sKeys.put("layout/activity_webview_0", com.vellavio.pvm.R.layout.activity_webview);
      sKeys.put("layout/activity_work_detail_0", com.vellavio.pvm.R.layout.activity_work_detail);
      sKeys.put("layout/activity_work_list_0", com.vellavio.pvm.R.layout.activity_work_list);
      sKeys.put("layout/activity_work_submit_0", com.vellavio.pvm.R.layout.activity_work_submit);
      sKeys.put("layout/content_generation_0", com.vellavio.pvm.R.layout.content_generation);
      sKeys.put("layout/dialog_select_times_0", com.vellavio.pvm.R.layout.dialog_select_times);
      sKeys.put("layout/fragment_bill_0", com.vellavio.pvm.R.layout.fragment_bill);
      sKeys.put("layout/fragment_calculator_eco_0", com.vellavio.pvm.R.layout.fragment_calculator_eco);
      sKeys.put("layout/fragment_calculator_income_0", com.vellavio.pvm.R.layout.fragment_calculator_income);
      sKeys.put("layout/fragment_calculator_overview_0", com.vellavio.pvm.R.layout.fragment_calculator_overview);
      sKeys.put("layout/fragment_daychart_0", com.vellavio.pvm.R.layout.fragment_daychart);
      sKeys.put("layout/fragment_financing_articlelist_0", com.vellavio.pvm.R.layout.fragment_financing_articlelist);
      sKeys.put("layout/fragment_get_verify_0", com.vellavio.pvm.R.layout.fragment_get_verify);
      // The key keeps the layout's own digit before the _0 suffix, so "layout/fragment_guide_1_0"
      // maps to fragment_guide_1. The same holds for the _2 and _3 guide layouts that follow.
      sKeys.put("layout/fragment_guide_1_0", com.vellavio.pvm.R.layout.fragment_guide_1);
      sKeys.put("layout/fragment_guide_2_0", com.vellavio.pvm.R.layout.fragment_guide_2);
      sKeys.put("layout/fragment_guide_3_0", com.vellavio.pvm.R.layout.fragment_guide_3);
      sKeys.put("layout/fragment_home_0", com.vellavio.pvm.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_toolbar_0", com.vellavio.pvm.R.layout.fragment_home_toolbar);
      sKeys.put("layout/fragment_infomation_0", com.vellavio.pvm.R.layout.fragment_infomation);
      sKeys.put("layout/fragment_infomation_toolbar_0", com.vellavio.pvm.R.layout.fragment_infomation_toolbar);
      sKeys.put("layout/fragment_operation_0", com.vellavio.pvm.R.layout.fragment_operation);
      sKeys.put("layout/fragment_operation_list_0", com.vellavio.pvm.R.layout.fragment_operation_list);
      sKeys.put("layout/fragment_policy_list_0", com.vellavio.pvm.R.layout.fragment_policy_list);
      sKeys.put("layout/fragment_profile_0", com.vellavio.pvm.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_toolbar_0", com.vellavio.pvm.R.layout.fragment_profile_toolbar);
      sKeys.put("layout/fragment_pv_accident_list_0", com.vellavio.pvm.R.layout.fragment_pv_accident_list);
      sKeys.put("layout/fragment_pv_company_0", com.vellavio.pvm.R.layout.fragment_pv_company);
      sKeys.put("layout/fragment_pv_inverter_power_0", com.vellavio.pvm.R.layout.fragment_pv_inverter_power);
      sKeys.put("layout/fragment_pv_meter_0", com.vellavio.pvm.R.layout.fragment_pv_meter);
      sKeys.put("layout/fragment_reset_pass_0", com.vellavio.pvm.R.layout.fragment_reset_pass);
      sKeys.put("layout/fragment_search_log_0", com.vellavio.pvm.R.layout.fragment_search_log);
      sKeys.put("layout/fragment_search_station_0", com.vellavio.pvm.R.layout.fragment_search_station);
      sKeys.put("layout/fragment_set_pass_0", com.vellavio.pvm.R.layout.fragment_set_pass);
      sKeys.put("layout/fragment_station_detail_0", com.vellavio.pvm.R.layout.fragment_station_detail);
      sKeys.put("layout/fragment_station_status_0", com.vellavio.pvm.R.layout.fragment_station_status);
      sKeys.put("layout/fragment_verify_0", com.vellavio.pvm.R.layout.fragment_verify);
      sKeys.put("layout/fragment_web_0", com.vellavio.pvm.R.layout.fragment_web);
      sKeys.put("layout/fragment_workorder_list_0", com.vellavio.pvm.R.layout.fragment_workorder_list);
      sKeys.put("layout/item_file_0", com.vellavio.pvm.R.layout.item_file);
      sKeys.put("layout/item_footer_0", com.vellavio.pvm.R.layout.item_footer);
      sKeys.put("layout/item_footer_loadfail_0", com.vellavio.pvm.R.layout.item_footer_loadfail);
      sKeys.put("layout/item_footer_loading_0", com.vellavio.pvm.R.layout.item_footer_loading);
      sKeys.put("layout/item_footer_nomore_0", com.vellavio.pvm.R.layout.item_footer_nomore);
      sKeys.put("layout/item_recyclerview_ammeter_0", com.vellavio.pvm.R.layout.item_recyclerview_ammeter);
      sKeys.put("layout/item_recyclerview_assembly_0", com.vellavio.pvm.R.layout.item_recyclerview_assembly);
      sKeys.put("layout/item_recyclerview_bean_dynamic_0", com.vellavio.pvm.R.layout.item_recyclerview_bean_dynamic);
      sKeys.put("layout/item_recyclerview_bean_dynamic_time_0", com.vellavio.pvm.R.layout.item_recyclerview_bean_dynamic_time);
      sKeys.put("layout/item_recyclerview_beancollection_0", com.vellavio.pvm.R.layout.item_recyclerview_beancollection);
      sKeys.put("layout/item_recyclerview_bill_0", com.vellavio.pvm.R.layout.item_recyclerview_bill);
      sKeys.put("layout/item_recyclerview_bill_first_0", com.vellavio.pvm.R.layout.item_recyclerview_bill_first);
      sKeys.put("layout/item_recyclerview_bill_month_0", com.vellavio.pvm.R.layout.item_recyclerview_bill_month);
      sKeys.put("layout/item_recyclerview_bill_title_0", com.vellavio.pvm.R.layout.item_recyclerview_bill_title);
      sKeys.put("layout/item_recyclerview_collector_0", com.vellavio.pvm.R.layout.item_recyclerview_collector);
      sKeys.put("layout/item_recyclerview_collector_inverter_0", com.vellavio.pvm.R.layout.item_recyclerview_collector_inverter);
      sKeys.put("layout/item_recyclerview_collector_latest_0", com.vellavio.pvm.R.layout.item_recyclerview_collector_latest);
      sKeys.put("layout/item_recyclerview_company_0", com.vellavio.pvm.R.layout.item_recyclerview_company);
      sKeys.put("layout/item_recyclerview_device_0", com.vellavio.pvm.R.layout.item_recyclerview_device);
      sKeys.put("layout/item_recyclerview_device_map_0", com.vellavio.pvm.R.layout.item_recyclerview_device_map);
      sKeys.put("layout/item_recyclerview_file_0", com.vellavio.pvm.R.layout.item_recyclerview_file);
      sKeys.put("layout/item_recyclerview_history_info_0", com.vellavio.pvm.R.layout.item_recyclerview_history_info);
      sKeys.put("layout/item_recyclerview_hotarticle_0", com.vellavio.pvm.R.layout.item_recyclerview_hotarticle);
      sKeys.put("layout/item_recyclerview_hotarticle_header_0", com.vellavio.pvm.R.layout.item_recyclerview_hotarticle_header);
      sKeys.put("layout/item_recyclerview_hotarticle_header_financing_0", com.vellavio.pvm.R.layout.item_recyclerview_hotarticle_header_financing);
      sKeys.put("layout/item_recyclerview_image_0", com.vellavio.pvm.R.layout.item_recyclerview_image);
      sKeys.put("layout/item_recyclerview_inverter_0", com.vellavio.pvm.R.layout.item_recyclerview_inverter);
      sKeys.put("layout/item_recyclerview_operations_0", com.vellavio.pvm.R.layout.item_recyclerview_operations);
      sKeys.put("layout/item_recyclerview_operations_accident_0", com.vellavio.pvm.R.layout.item_recyclerview_operations_accident);
      sKeys.put("layout/item_recyclerview_operations_accident_expand_0", com.vellavio.pvm.R.layout.item_recyclerview_operations_accident_expand);
      sKeys.put("layout/item_recyclerview_operations_accident_header_0", com.vellavio.pvm.R.layout.item_recyclerview_operations_accident_header);
      sKeys.put("layout/item_recyclerview_operations_connection_0", com.vellavio.pvm.R.layout.item_recyclerview_operations_connection);
      sKeys.put("layout/item_recyclerview_policy_0", com.vellavio.pvm.R.layout.item_recyclerview_policy);
      sKeys.put("layout/item_recyclerview_policy_header_0", com.vellavio.pvm.R.layout.item_recyclerview_policy_header);
      sKeys.put("layout/item_recyclerview_pop_home_0", com.vellavio.pvm.R.layout.item_recyclerview_pop_home);
      sKeys.put("layout/item_recyclerview_pop_list_0", com.vellavio.pvm.R.layout.item_recyclerview_pop_list);
      sKeys.put("layout/item_recyclerview_profile_0", com.vellavio.pvm.R.layout.item_recyclerview_profile);
      sKeys.put("layout/item_recyclerview_pvlist_0", com.vellavio.pvm.R.layout.item_recyclerview_pvlist);
      sKeys.put("layout/item_recyclerview_pvlist_foot_0", com.vellavio.pvm.R.layout.item_recyclerview_pvlist_foot);
      sKeys.put("layout/item_recyclerview_pvlist_index_0", com.vellavio.pvm.R.layout.item_recyclerview_pvlist_index);
      sKeys.put("layout/item_recyclerview_pvvediolist_0", com.vellavio.pvm.R.layout.item_recyclerview_pvvediolist);
      sKeys.put("layout/item_recyclerview_rank_medal_0", com.vellavio.pvm.R.layout.item_recyclerview_rank_medal);
      sKeys.put("layout/item_recyclerview_rank_number_0", com.vellavio.pvm.R.layout.item_recyclerview_rank_number);
      sKeys.put("layout/item_recyclerview_search_sn_0", com.vellavio.pvm.R.layout.item_recyclerview_search_sn);
      sKeys.put("layout/item_recyclerview_work_order_0", com.vellavio.pvm.R.layout.item_recyclerview_work_order);
      sKeys.put("layout/item_recyclerview_workdetail_0", com.vellavio.pvm.R.layout.item_recyclerview_workdetail);
      sKeys.put("layout/item_sunalliesbean_dynamic_0", com.vellavio.pvm.R.layout.item_sunalliesbean_dynamic);
      sKeys.put("layout/pop_tips_0", com.vellavio.pvm.R.layout.pop_tips);
      sKeys.put("layout/popup_decive_0", com.vellavio.pvm.R.layout.popup_decive);
      // toolbar is the 140th and last key. Its resource id leads through the lookup to local id
      // 140, the final case of the third helper.
      sKeys.put("layout/toolbar_0", com.vellavio.pvm.R.layout.toolbar);
    }
  }
}
