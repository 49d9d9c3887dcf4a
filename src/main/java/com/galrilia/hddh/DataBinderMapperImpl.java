/*
 * Turns a layout key into its binding object and back. getDataBinder maps the R.layout value to a
 * local id from 1 to 157 through INTERNAL_LAYOUT_ID_LOOKUP, then picks one of four helper switches
 * by (id - 1) / 50. The chosen helper checks the root view's tag against that layout's fixed
 * "layout/..._0" string and constructs the matching *BindingImpl. getLayoutId goes from such a tag
 * string back to the R.layout value through InnerLayoutIdLookup, and convertBrIdToString names the
 * ids 0 to 11 through InnerBrLookup. These static tables are filled once at class initialization,
 * only read afterwards, and must list the same 157 layouts.
 */
package com.galrilia.hddh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.databinding.ActivityBingPhoneBindingImpl;
import com.galrilia.hddh.databinding.ActivityCashOutResultBindingImpl;
import com.galrilia.hddh.databinding.ActivityCashOutTaskBindingImpl;
import com.galrilia.hddh.databinding.ActivityCashRecordBindingImpl;
import com.galrilia.hddh.databinding.ActivityCompetitionHistoryBindingImpl;
import com.galrilia.hddh.databinding.ActivityFullWebBindingImpl;
import com.galrilia.hddh.databinding.ActivityGameMapBindingImpl;
import com.galrilia.hddh.databinding.ActivityHomeBindingImpl;
import com.galrilia.hddh.databinding.ActivityIdentifyBindingImpl;
import com.galrilia.hddh.databinding.ActivityMemberRankingBindingImpl;
import com.galrilia.hddh.databinding.ActivityMonsterAttackBindingImpl;
import com.galrilia.hddh.databinding.ActivityOctopusBindingImpl;
import com.galrilia.hddh.databinding.ActivityOctopusNewBindingImpl;
import com.galrilia.hddh.databinding.ActivityPhoneLoginBindingImpl;
import com.galrilia.hddh.databinding.ActivityPirateCoinDetailBindingImpl;
import com.galrilia.hddh.databinding.ActivityPirateLeagueBindingImpl;
import com.galrilia.hddh.databinding.ActivityPiratesBindingImpl;
import com.galrilia.hddh.databinding.ActivitySailingRaceBindingImpl;
import com.galrilia.hddh.databinding.ActivitySeaHuntingBindingImpl;
import com.galrilia.hddh.databinding.ActivityShareBindingImpl;
import com.galrilia.hddh.databinding.ActivitySplashBindingImpl;
import com.galrilia.hddh.databinding.ActivityTeamMonsterBindingImpl;
import com.galrilia.hddh.databinding.ActivityTestBindingImpl;
import com.galrilia.hddh.databinding.ActivityTransitionBindingImpl;
import com.galrilia.hddh.databinding.ActivityUpgradeBindingImpl;
import com.galrilia.hddh.databinding.ActivityWalletBindingImpl;
import com.galrilia.hddh.databinding.ActivityWebLayoutBindingImpl;
import com.galrilia.hddh.databinding.ActivityWorldRankBindingImpl;
import com.galrilia.hddh.databinding.ActivityWxBindingImpl;
import com.galrilia.hddh.databinding.DialogAttackBindingImpl;
import com.galrilia.hddh.databinding.DialogBaseBindingImpl;
import com.galrilia.hddh.databinding.DialogBuildingSheetBindingImpl;
import com.galrilia.hddh.databinding.DialogCashOutBindingImpl;
import com.galrilia.hddh.databinding.DialogCashOutConfirmBindingImpl;
import com.galrilia.hddh.databinding.DialogCoinDescBindingImpl;
import com.galrilia.hddh.databinding.DialogCommonRewardBindingImpl;
import com.galrilia.hddh.databinding.DialogDayRewardBindingImpl;
import com.galrilia.hddh.databinding.DialogDaySignBindingImpl;
import com.galrilia.hddh.databinding.DialogDayTaskBindingImpl;
import com.galrilia.hddh.databinding.DialogDoubleRewardBindingImpl;
import com.galrilia.hddh.databinding.DialogDoubleRewardResultBindingImpl;
import com.galrilia.hddh.databinding.DialogDynamicEffectRewardBindingImpl;
import com.galrilia.hddh.databinding.DialogEnrollTipBindingImpl;
import com.galrilia.hddh.databinding.DialogExchangeDescBindingImpl;
import com.galrilia.hddh.databinding.DialogExchangeSuccessBindingImpl;
import com.galrilia.hddh.databinding.DialogGetToolsBindingImpl;
import com.galrilia.hddh.databinding.DialogHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogHuntingBindingImpl;
import com.galrilia.hddh.databinding.DialogHuntingExchangeBindingImpl;
import com.galrilia.hddh.databinding.DialogHuntingHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogInsufficientEnergyBindingImpl;
import com.galrilia.hddh.databinding.DialogInvitationCodeBindingImpl;
import com.galrilia.hddh.databinding.DialogLoadingBindingImpl;
import com.galrilia.hddh.databinding.DialogLoginTipsBindingImpl;
import com.galrilia.hddh.databinding.DialogLollipopTipBindingImpl;
import com.galrilia.hddh.databinding.DialogLuckyEggRewardBindingImpl;
import com.galrilia.hddh.databinding.DialogMatchTermsBindingImpl;
import com.galrilia.hddh.databinding.DialogMessageLayoutBindingImpl;
import com.galrilia.hddh.databinding.DialogMonstersEarnRewardsBindingImpl;
import com.galrilia.hddh.databinding.DialogMonstersFireToolsBindingImpl;
import com.galrilia.hddh.databinding.DialogMonstersHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogMonstersShareBulletBindingImpl;
import com.galrilia.hddh.databinding.DialogNewUserGiftBindingImpl;
import com.galrilia.hddh.databinding.DialogOctopusDoubleRewardBindingImpl;
import com.galrilia.hddh.databinding.DialogOctopusHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogOctopusRewardBindingImpl;
import com.galrilia.hddh.databinding.DialogPcoinDescBindingImpl;
import com.galrilia.hddh.databinding.DialogPerfectSocialcodeBindingImpl;
import com.galrilia.hddh.databinding.DialogPirateTeamDescBindingImpl;
import com.galrilia.hddh.databinding.DialogPiratesHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogPiratesLeaderHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogPiratesMemberHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogPiratesUpgradeBindingImpl;
import com.galrilia.hddh.databinding.DialogRewardDescBindingImpl;
import com.galrilia.hddh.databinding.DialogRewardLostBindingImpl;
import com.galrilia.hddh.databinding.DialogRewardResultBindingImpl;
import com.galrilia.hddh.databinding.DialogRewardResultWithAnimationBindingImpl;
import com.galrilia.hddh.databinding.DialogSeaHuntingSuccessBindingImpl;
import com.galrilia.hddh.databinding.DialogSeaMessagesBindingImpl;
import com.galrilia.hddh.databinding.DialogDralariaHelpBindingImpl;
import com.galrilia.hddh.databinding.DialogSecondConfirmBindingImpl;
import com.galrilia.hddh.databinding.DialogShareBindingImpl;
import com.galrilia.hddh.databinding.DialogShareConfirmBindingImpl;
import com.galrilia.hddh.databinding.DialogSocialInfoBindingImpl;
import com.galrilia.hddh.databinding.DialogStealBindingImpl;
import com.galrilia.hddh.databinding.DialogTakePhotoBindingImpl;
import com.galrilia.hddh.databinding.DialogTeamDefeatedTipBindingImpl;
import com.galrilia.hddh.databinding.DialogTeamHurtTopBindingImpl;
import com.galrilia.hddh.databinding.DialogTeamMonsterDefeatedBindingImpl;
import com.galrilia.hddh.databinding.DialogUserSettingBindingImpl;
import com.galrilia.hddh.databinding.DialogWelfareCenterBindingImpl;
import com.galrilia.hddh.databinding.FragmentDailyEnergyBindingImpl;
import com.galrilia.hddh.databinding.FragmentDailyTaskBindingImpl;
import com.galrilia.hddh.databinding.FragmentLeagueLeaderBindingImpl;
import com.galrilia.hddh.databinding.FragmentLeagueMemberBindingImpl;
import com.galrilia.hddh.databinding.FragmentLuckyEggLayoutBindingImpl;
import com.galrilia.hddh.databinding.FragmentMailLayoutBindingImpl;
import com.galrilia.hddh.databinding.FragmentMessageLayoutBindingImpl;
import com.galrilia.hddh.databinding.FragmentRankCashBindingImpl;
import com.galrilia.hddh.databinding.FragmentRankLevelBindingImpl;
import com.galrilia.hddh.databinding.FragmentWalletCoinBindingImpl;
import com.galrilia.hddh.databinding.FragmentWalletPirateBindingImpl;
import com.galrilia.hddh.databinding.ItemAttackFriendBindingImpl;
import com.galrilia.hddh.databinding.ItemAttackTopBindingImpl;
import com.galrilia.hddh.databinding.ItemAttackTopSmallBindingImpl;
import com.galrilia.hddh.databinding.ItemCashOptionBindingImpl;
import com.galrilia.hddh.databinding.ItemCashRankBindingImpl;
import com.galrilia.hddh.databinding.ItemCashTaskBindingImpl;
import com.galrilia.hddh.databinding.ItemDailyTaskBindingImpl;
import com.galrilia.hddh.databinding.ItemGiftBindingImpl;
import com.galrilia.hddh.databinding.ItemLevelRankBindingImpl;
import com.galrilia.hddh.databinding.ItemMailLayoutBindingImpl;
import com.galrilia.hddh.databinding.ItemMatchRecordBindingImpl;
import com.galrilia.hddh.databinding.ItemMatchTermsBindingImpl;
import com.galrilia.hddh.databinding.ItemMessageLayoutBindingImpl;
import com.galrilia.hddh.databinding.ItemPCoinOptionBindingImpl;
import com.galrilia.hddh.databinding.ItemPcoinRecordBindingImpl;
import com.galrilia.hddh.databinding.ItemPcoinTermsBindingImpl;
import com.galrilia.hddh.databinding.ItemProfileBindingImpl;
import com.galrilia.hddh.databinding.ItemSeaMsgBindingImpl;
import com.galrilia.hddh.databinding.ItemSeaShellLayoutBindingImpl;
import com.galrilia.hddh.databinding.ItemSettingBindingImpl;
import com.galrilia.hddh.databinding.ItemShareLayoutBindingImpl;
import com.galrilia.hddh.databinding.ItemShellBindingImpl;
import com.galrilia.hddh.databinding.ItemTeamTaskBindingImpl;
import com.galrilia.hddh.databinding.ItemWithdrawalsRecordBindingImpl;
import com.galrilia.hddh.databinding.LayoutActivityBindingImpl;
import com.galrilia.hddh.databinding.LayoutAttackUserBindingImpl;
import com.galrilia.hddh.databinding.LayoutBuildCellBindingImpl;
import com.galrilia.hddh.databinding.LayoutBuildingItemBindingImpl;
import com.galrilia.hddh.databinding.LayoutCashOptionTipBindingImpl;
import com.galrilia.hddh.databinding.LayoutCashOptoinBindingImpl;
import com.galrilia.hddh.databinding.LayoutCompleteBuildBindingImpl;
import com.galrilia.hddh.databinding.LayoutEnemyListBindingImpl;
import com.galrilia.hddh.databinding.LayoutFireCounterBindingImpl;
import com.galrilia.hddh.databinding.LayoutFriendsListBindingImpl;
import com.galrilia.hddh.databinding.LayoutIslandAttackBindingImpl;
import com.galrilia.hddh.databinding.LayoutIslandBindingImpl;
import com.galrilia.hddh.databinding.LayoutIslandCompeleteBindingImpl;
import com.galrilia.hddh.databinding.LayoutIslandNewBindingImpl;
import com.galrilia.hddh.databinding.LayoutIslandStealSingleBindingImpl;
import com.galrilia.hddh.databinding.LayoutIslandTopBindingImpl;
import com.galrilia.hddh.databinding.LayoutIslandsStealBindingImpl;
import com.galrilia.hddh.databinding.LayoutRichHeaderBindingImpl;
import com.galrilia.hddh.databinding.LayoutStarTextBindingImpl;
import com.galrilia.hddh.databinding.LayoutStealRichBindingImpl;
import com.galrilia.hddh.databinding.LayoutStealUserBindingImpl;
import com.galrilia.hddh.databinding.LayoutTitleBarBindingImpl;
import com.galrilia.hddh.databinding.LayoutTopGuideBindingImpl;
import com.galrilia.hddh.databinding.LayoutUserBindingImpl;
import com.galrilia.hddh.databinding.NewUserGiftLayoutBindingImpl;
import com.galrilia.hddh.databinding.NewViewSeaShellBindingImpl;
import com.galrilia.hddh.databinding.PopGuideBindingImpl;
import com.galrilia.hddh.databinding.SeaHuntingSuccessBindingImpl;
import com.galrilia.hddh.databinding.ViewEmptyBindingImpl;
import com.galrilia.hddh.databinding.ViewSeaHuntingBarrageBindingImpl;
import com.galrilia.hddh.databinding.ViewSeaHuntingWelcomePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: every table is static and every method only reads those tables
 * or builds new objects. Any number of instances therefore behave identically, and creating one
 * costs nothing beyond the first class initialization that fills INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". Giving any layout the value 0
   * would make it unreachable. Id 1 falls in block (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  public static final int LAYOUT_ACTIVITYBINGPHONE = 1;

  /**
   * Values run consecutively in the same order as the puts in the static block and the case labels
   * in the helpers. Keeping that order makes it easy to see which helper owns an id: here (2 - 1)
   * / 50 = 0.
   */
  public static final int LAYOUT_ACTIVITYCASHOUTRESULT = 2;

  public static final int LAYOUT_ACTIVITYCASHOUTTASK = 3;

  public static final int LAYOUT_ACTIVITYCASHRECORD = 4;

  public static final int LAYOUT_ACTIVITYCOMPETITIONHISTORY = 5;

  /**
   * Each constant is a compile-time constant, which the switch statements in the helpers require
   * for their case labels. Two constants with the same value inside one switch would fail to
   * compile as duplicate labels. Id 6 gives (6 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ACTIVITYFULLWEB = 6;

  public static final int LAYOUT_ACTIVITYGAMEMAP = 7;

  /**
   * Worked path for this layout: R.layout.activity_home maps to 8, (8 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, and its case 8 expects the tag "layout/activity_home_0".
   */
  public static final int LAYOUT_ACTIVITYHOME = 8;

  public static final int LAYOUT_ACTIVITYIDENTIFY = 9;

  public static final int LAYOUT_ACTIVITYMEMBERRANKING = 10;

  public static final int LAYOUT_ACTIVITYMONSTERATTACK = 11;

  public static final int LAYOUT_ACTIVITYOCTOPUS = 12;

  /**
   * Ids 12 and 13 are separate layouts with separate tags and binding classes. A view inflated
   * from one cannot pass the tag check of the other, because each case compares against exactly
   * one string.
   */
  public static final int LAYOUT_ACTIVITYOCTOPUSNEW = 13;

  public static final int LAYOUT_ACTIVITYPHONELOGIN = 14;

  public static final int LAYOUT_ACTIVITYPIRATECOINDETAIL = 15;

  public static final int LAYOUT_ACTIVITYPIRATELEAGUE = 16;

  public static final int LAYOUT_ACTIVITYPIRATES = 17;

  public static final int LAYOUT_ACTIVITYSAILINGRACE = 18;

  public static final int LAYOUT_ACTIVITYSEAHUNTING = 19;

  public static final int LAYOUT_ACTIVITYSHARE = 20;

  public static final int LAYOUT_ACTIVITYSPLASH = 21;

  public static final int LAYOUT_ACTIVITYTEAMMONSTER = 22;

  /**
   * Id 23 sits in block (23 - 1) / 50 = 0 like every other id up to 50.
   */
  public static final int LAYOUT_ACTIVITYTEST = 23;

  public static final int LAYOUT_ACTIVITYTRANSITION = 24;

  public static final int LAYOUT_ACTIVITYUPGRADE = 25;

  public static final int LAYOUT_ACTIVITYWALLET = 26;

  public static final int LAYOUT_ACTIVITYWEBLAYOUT = 27;

  public static final int LAYOUT_ACTIVITYWORLDRANK = 28;

  /**
   * Id 29 is the last of the activity_ layouts, which occupy 1 to 29 and all fall in block 0.
   */
  public static final int LAYOUT_ACTIVITYWX = 29;

  /**
   * The dialog_ layouts occupy ids 30 to 91. That range straddles the cut after 50, so their cases
   * are split between internalGetViewDataBinding0 (30 to 50) and internalGetViewDataBinding1 (51
   * to 91).
   */
  public static final int LAYOUT_DIALOGATTACK = 30;

  /**
   * Id 31 gives (31 - 1) / 50 = 0, still the first helper.
   */
  public static final int LAYOUT_DIALOGBASE = 31;

  public static final int LAYOUT_DIALOGBUILDINGSHEET = 32;

  public static final int LAYOUT_DIALOGCASHOUT = 33;

  public static final int LAYOUT_DIALOGCASHOUTCONFIRM = 34;

  public static final int LAYOUT_DIALOGCOINDESC = 35;

  public static final int LAYOUT_DIALOGCOMMONREWARD = 36;

  public static final int LAYOUT_DIALOGDAYREWARD = 37;

  public static final int LAYOUT_DIALOGDAYSIGN = 38;

  public static final int LAYOUT_DIALOGDAYTASK = 39;

  /**
   * Id 40 and id 41 are distinct layouts even though one name extends the other. The tag
   * comparison is exact equality, not a prefix test, so a "layout/dialog_double_reward_result_0"
   * tag never satisfies case 40.
   */
  public static final int LAYOUT_DIALOGDOUBLEREWARD = 40;

  public static final int LAYOUT_DIALOGDOUBLEREWARDRESULT = 41;

  public static final int LAYOUT_DIALOGDYNAMICEFFECTREWARD = 42;

  public static final int LAYOUT_DIALOGENROLLTIP = 43;

  public static final int LAYOUT_DIALOGEXCHANGEDESC = 44;

  public static final int LAYOUT_DIALOGEXCHANGESUCCESS = 45;

  public static final int LAYOUT_DIALOGGETTOOLS = 46;

  public static final int LAYOUT_DIALOGHELP = 47;

  public static final int LAYOUT_DIALOGHUNTING = 48;

  public static final int LAYOUT_DIALOGHUNTINGEXCHANGE = 49;

  /**
   * Id 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0, because integer division drops
   * the fraction. Moving this value to 51 would send it to internalGetViewDataBinding1, which has
   * no case for it.
   */
  public static final int LAYOUT_DIALOGHUNTINGHELP = 50;

  /**
   * Id 51 is the first id of block 1: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, not the first helper.
   */
  public static final int LAYOUT_DIALOGINSUFFICIENTENERGY = 51;

  public static final int LAYOUT_DIALOGINVITATIONCODE = 52;

  /**
   * Id 53 gives (53 - 1) / 50 = 1.
   */
  public static final int LAYOUT_DIALOGLOADING = 53;

  public static final int LAYOUT_DIALOGLOGINTIPS = 54;

  public static final int LAYOUT_DIALOGLOLLIPOPTIP = 55;

  public static final int LAYOUT_DIALOGLUCKYEGGREWARD = 56;

  public static final int LAYOUT_DIALOGMATCHTERMS = 57;

  public static final int LAYOUT_DIALOGMESSAGELAYOUT = 58;

  public static final int LAYOUT_DIALOGMONSTERSEARNREWARDS = 59;

  public static final int LAYOUT_DIALOGMONSTERSFIRETOOLS = 60;

  public static final int LAYOUT_DIALOGMONSTERSHELP = 61;

  public static final int LAYOUT_DIALOGMONSTERSSHAREBULLET = 62;

  /**
   * Id 63 gives (63 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
   */
  public static final int LAYOUT_DIALOGNEWUSERGIFT = 63;

  public static final int LAYOUT_DIALOGOCTOPUSDOUBLEREWARD = 64;

  public static final int LAYOUT_DIALOGOCTOPUSHELP = 65;

  public static final int LAYOUT_DIALOGOCTOPUSREWARD = 66;

  public static final int LAYOUT_DIALOGPCOINDESC = 67;

  public static final int LAYOUT_DIALOGPERFECTSOCIALCODE = 68;

  public static final int LAYOUT_DIALOGPIRATETEAMDESC = 69;

  public static final int LAYOUT_DIALOGPIRATESHELP = 70;

  public static final int LAYOUT_DIALOGPIRATESLEADERHELP = 71;

  public static final int LAYOUT_DIALOGPIRATESMEMBERHELP = 72;

  public static final int LAYOUT_DIALOGPIRATESUPGRADE = 73;

  public static final int LAYOUT_DIALOGREWARDDESC = 74;

  public static final int LAYOUT_DIALOGREWARDLOST = 75;

  public static final int LAYOUT_DIALOGREWARDRESULT = 76;

  public static final int LAYOUT_DIALOGREWARDRESULTWITHANIMATION = 77;

  public static final int LAYOUT_DIALOGSEAHUNTINGSUCCESS = 78;

  public static final int LAYOUT_DIALOGSEAMESSAGES = 79;

  /**
   * The constant name differs from its layout: the put ties it to R.layout.dialog_dralaria_help,
   * and its case expects "layout/dialog_dralaria_help_0" and builds DialogDralariaHelpBindingImpl.
   * Only the value 80 matters at run time. (80 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   * Renaming the constant is harmless if every use moves with it.
   */
  public static final int LAYOUT_DIALOGSEAHUNTHELP = 80;

  /**
   * Id 81 follows 80 even though the static block puts dialog_dralaria_help out of alphabetical
   * order. SparseIntArray keeps its keys sorted on its own, so the position of a put does not
   * affect lookup.
   */
  public static final int LAYOUT_DIALOGSECONDCONFIRM = 81;

  public static final int LAYOUT_DIALOGSHARE = 82;

  public static final int LAYOUT_DIALOGSHARECONFIRM = 83;

  public static final int LAYOUT_DIALOGSOCIALINFO = 84;

  public static final int LAYOUT_DIALOGSTEAL = 85;

  public static final int LAYOUT_DIALOGTAKEPHOTO = 86;

  public static final int LAYOUT_DIALOGTEAMDEFEATEDTIP = 87;

  public static final int LAYOUT_DIALOGTEAMHURTTOP = 88;

  public static final int LAYOUT_DIALOGTEAMMONSTERDEFEATED = 89;

  /**
   * Id 90 gives (90 - 1) / 50 = 1.
   */
  public static final int LAYOUT_DIALOGUSERSETTING = 90;

  /**
   * Id 91 is the last dialog_ layout. The next ids switch to the fragment_ prefix.
   */
  public static final int LAYOUT_DIALOGWELFARECENTER = 91;

  /**
   * The fragment_ layouts occupy ids 92 to 102. They straddle the second cut: 92 to 100 go to
   * internalGetViewDataBinding1 and 101 to 102 go to internalGetViewDataBinding2.
   */
  public static final int LAYOUT_FRAGMENTDAILYENERGY = 92;

  public static final int LAYOUT_FRAGMENTDAILYTASK = 93;

  public static final int LAYOUT_FRAGMENTLEAGUELEADER = 94;

  public static final int LAYOUT_FRAGMENTLEAGUEMEMBER = 95;

  public static final int LAYOUT_FRAGMENTLUCKYEGGLAYOUT = 96;

  public static final int LAYOUT_FRAGMENTMAILLAYOUT = 97;

  public static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 98;

  public static final int LAYOUT_FRAGMENTRANKCASH = 99;

  /**
   * Id 100 is the last of block 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  public static final int LAYOUT_FRAGMENTRANKLEVEL = 100;

  /**
   * Id 101 starts block 2: (101 - 1) / 50 = 2. Its case is the first one in
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_FRAGMENTWALLETCOIN = 101;

  public static final int LAYOUT_FRAGMENTWALLETPIRATE = 102;

  /**
   * The item_ layouts occupy ids 103 to 126, all inside block 2.
   */
  public static final int LAYOUT_ITEMATTACKFRIEND = 103;

  public static final int LAYOUT_ITEMATTACKTOP = 104;

  public static final int LAYOUT_ITEMATTACKTOPSMALL = 105;

  public static final int LAYOUT_ITEMCASHOPTION = 106;

  public static final int LAYOUT_ITEMCASHRANK = 107;

  public static final int LAYOUT_ITEMCASHTASK = 108;

  public static final int LAYOUT_ITEMDAILYTASK = 109;

  public static final int LAYOUT_ITEMGIFT = 110;

  public static final int LAYOUT_ITEMLEVELRANK = 111;

  public static final int LAYOUT_ITEMMAILLAYOUT = 112;

  public static final int LAYOUT_ITEMMATCHRECORD = 113;

  public static final int LAYOUT_ITEMMATCHTERMS = 114;

  public static final int LAYOUT_ITEMMESSAGELAYOUT = 115;

  /**
   * Ids 116 and 117 map to the tags "layout/item_p_coin_option_0" and
   * "layout/item_pcoin_record_0". The constant names drop underscores, so the tag strings, not the
   * constant names, decide which view matches.
   */
  public static final int LAYOUT_ITEMPCOINOPTION = 116;

  public static final int LAYOUT_ITEMPCOINRECORD = 117;

  public static final int LAYOUT_ITEMPCOINTERMS = 118;

  public static final int LAYOUT_ITEMPROFILE = 119;

  public static final int LAYOUT_ITEMSEAMSG = 120;

  public static final int LAYOUT_ITEMSEASHELLLAYOUT = 121;

  public static final int LAYOUT_ITEMSETTING = 122;

  public static final int LAYOUT_ITEMSHARELAYOUT = 123;

  public static final int LAYOUT_ITEMSHELL = 124;

  public static final int LAYOUT_ITEMTEAMTASK = 125;

  /**
   * Id 126 is the last item_ layout, and (126 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ITEMWITHDRAWALSRECORD = 126;

  /**
   * The layout_ layouts occupy ids 127 to 150. They end exactly on the block boundary, so all of
   * them are handled by internalGetViewDataBinding2.
   */
  public static final int LAYOUT_LAYOUTACTIVITY = 127;

  public static final int LAYOUT_LAYOUTATTACKUSER = 128;

  public static final int LAYOUT_LAYOUTBUILDCELL = 129;

  public static final int LAYOUT_LAYOUTBUILDINGITEM = 130;

  public static final int LAYOUT_LAYOUTCASHOPTIONTIP = 131;

  public static final int LAYOUT_LAYOUTCASHOPTOIN = 132;

  public static final int LAYOUT_LAYOUTCOMPLETEBUILD = 133;

  public static final int LAYOUT_LAYOUTENEMYLIST = 134;

  public static final int LAYOUT_LAYOUTFIRECOUNTER = 135;

  public static final int LAYOUT_LAYOUTFRIENDSLIST = 136;

  /**
   * Ids 137 to 143 are seven separate island layouts, each with its own tag. A view tagged for one
   * reaching another's case throws rather than falling back.
   */
  public static final int LAYOUT_LAYOUTISLAND = 137;

  public static final int LAYOUT_LAYOUTISLANDATTACK = 138;

  public static final int LAYOUT_LAYOUTISLANDCOMPELETE = 139;

  public static final int LAYOUT_LAYOUTISLANDNEW = 140;

  public static final int LAYOUT_LAYOUTISLANDSTEALSINGLE = 141;

  public static final int LAYOUT_LAYOUTISLANDTOP = 142;

  public static final int LAYOUT_LAYOUTISLANDSSTEAL = 143;

  public static final int LAYOUT_LAYOUTRICHHEADER = 144;

  public static final int LAYOUT_LAYOUTSTARTEXT = 145;

  public static final int LAYOUT_LAYOUTSTEALRICH = 146;

  public static final int LAYOUT_LAYOUTSTEALUSER = 147;

  public static final int LAYOUT_LAYOUTTITLEBAR = 148;

  public static final int LAYOUT_LAYOUTTOPGUIDE = 149;

  /**
   * Id 150 is the last of block 2: (150 - 1) / 50 = 2.
   */
  public static final int LAYOUT_LAYOUTUSER = 150;

  /**
   * Id 151 starts block 3: (151 - 1) / 50 = 3. Block 3 holds the seven remaining layouts whose
   * names carry none of the prefixes above.
   */
  public static final int LAYOUT_NEWUSERGIFTLAYOUT = 151;

  public static final int LAYOUT_NEWVIEWSEASHELL = 152;

  public static final int LAYOUT_POPGUIDE = 153;

  public static final int LAYOUT_SEAHUNTINGSUCCESS = 154;

  public static final int LAYOUT_VIEWEMPTY = 155;

  public static final int LAYOUT_VIEWSEAHUNTINGBARRAGE = 156;

  /**
   * Id 157 is the highest. Block 3 uses only 151 to 157 of its 50 slots, so up to id 200 new
   * layouts still map to (id - 1) / 50 = 3. Id 201 would give block 4, for which getDataBinder's
   * switch has no case, and the call would fall through to return null.
   */
  public static final int LAYOUT_VIEWSEAHUNTINGWELCOMEPAGE = 157;

  /**
   * Keys are R.layout values and values are the local ids 1 to 157. SparseIntArray keeps keys
   * sorted and finds them by binary search, and get on a missing key returns 0. The initial
   * capacity 157 equals the number of puts below, so the table does not need to grow while the
   * static block runs. It is one table shared by every instance, and getDataBinder only reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // The static block runs once when the class is initialized. Static initializers run in textual
    // order, so INTERNAL_LAYOUT_ID_LOOKUP is already assigned when these puts execute, and the
    // table is full before any getDataBinder call. If two puts used the same R.layout key, the
    // later one would overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_bing_phone, LAYOUT_ACTIVITYBINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_cash_out_result, LAYOUT_ACTIVITYCASHOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_cash_out_task, LAYOUT_ACTIVITYCASHOUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_competition_history, LAYOUT_ACTIVITYCOMPETITIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_full_web, LAYOUT_ACTIVITYFULLWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_game_map, LAYOUT_ACTIVITYGAMEMAP);
    // This put is the first step of the path R.layout.activity_home to 8. Without it,
    // getDataBinder would read 0 for that key and return null even though case 8 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_member_ranking, LAYOUT_ACTIVITYMEMBERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_monster_attack, LAYOUT_ACTIVITYMONSTERATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_octopus, LAYOUT_ACTIVITYOCTOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_octopus_new, LAYOUT_ACTIVITYOCTOPUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_pirate_coin_detail, LAYOUT_ACTIVITYPIRATECOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_pirate_league, LAYOUT_ACTIVITYPIRATELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_pirates, LAYOUT_ACTIVITYPIRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_sailing_race, LAYOUT_ACTIVITYSAILINGRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_sea_hunting, LAYOUT_ACTIVITYSEAHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_team_monster, LAYOUT_ACTIVITYTEAMMONSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_world_rank, LAYOUT_ACTIVITYWORLDRANK);
    // This is the last activity_ entry, id 29. Each put here must correspond to one constant, one
    // case and one InnerLayoutIdLookup entry, so a layout added in only some of these places
    // becomes unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    // The dialog_ entries start here with id 30. As with every put, the key side and the tag
    // string in the case must name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_attack, LAYOUT_DIALOGATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_building_sheet, LAYOUT_DIALOGBUILDINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_cash_out, LAYOUT_DIALOGCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_cash_out_confirm, LAYOUT_DIALOGCASHOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_coin_desc, LAYOUT_DIALOGCOINDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_day_reward, LAYOUT_DIALOGDAYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_day_sign, LAYOUT_DIALOGDAYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_day_task, LAYOUT_DIALOGDAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_double_reward, LAYOUT_DIALOGDOUBLEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_double_reward_result, LAYOUT_DIALOGDOUBLEREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_dynamic_effect_reward, LAYOUT_DIALOGDYNAMICEFFECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_enroll_tip, LAYOUT_DIALOGENROLLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_exchange_desc, LAYOUT_DIALOGEXCHANGEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_exchange_success, LAYOUT_DIALOGEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_get_tools, LAYOUT_DIALOGGETTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_help, LAYOUT_DIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_hunting, LAYOUT_DIALOGHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_hunting_exchange, LAYOUT_DIALOGHUNTINGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_hunting_help, LAYOUT_DIALOGHUNTINGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_insufficient_energy, LAYOUT_DIALOGINSUFFICIENTENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_invitation_code, LAYOUT_DIALOGINVITATIONCODE);
    // Id 53: R.layout.dialog_loading maps to 53, which getDataBinder sends to block (53 - 1) / 50
    // = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_login_tips, LAYOUT_DIALOGLOGINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_lollipop_tip, LAYOUT_DIALOGLOLLIPOPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_lucky_egg_reward, LAYOUT_DIALOGLUCKYEGGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_match_terms, LAYOUT_DIALOGMATCHTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_message_layout, LAYOUT_DIALOGMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_monsters_earn_rewards, LAYOUT_DIALOGMONSTERSEARNREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_monsters_fire_tools, LAYOUT_DIALOGMONSTERSFIRETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_monsters_help, LAYOUT_DIALOGMONSTERSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_monsters_share_bullet, LAYOUT_DIALOGMONSTERSSHAREBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_new_user_gift, LAYOUT_DIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_octopus_double_reward, LAYOUT_DIALOGOCTOPUSDOUBLEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_octopus_help, LAYOUT_DIALOGOCTOPUSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_octopus_reward, LAYOUT_DIALOGOCTOPUSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_pcoin_desc, LAYOUT_DIALOGPCOINDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_perfect_socialcode, LAYOUT_DIALOGPERFECTSOCIALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_pirate_team_desc, LAYOUT_DIALOGPIRATETEAMDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_pirates_help, LAYOUT_DIALOGPIRATESHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_pirates_leader_help, LAYOUT_DIALOGPIRATESLEADERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_pirates_member_help, LAYOUT_DIALOGPIRATESMEMBERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_pirates_upgrade, LAYOUT_DIALOGPIRATESUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_reward_desc, LAYOUT_DIALOGREWARDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_reward_lost, LAYOUT_DIALOGREWARDLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_reward_result, LAYOUT_DIALOGREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_reward_result_with_animation, LAYOUT_DIALOGREWARDRESULTWITHANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_sea_hunting_success, LAYOUT_DIALOGSEAHUNTINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_sea_messages, LAYOUT_DIALOGSEAMESSAGES);
    // This put ties R.layout.dialog_dralaria_help to id 80 under the constant
    // LAYOUT_DIALOGSEAHUNTHELP. Case 80 in internalGetViewDataBinding1 then expects
    // "layout/dialog_dralaria_help_0", and InnerLayoutIdLookup maps that same string back to
    // R.layout.dialog_dralaria_help, so the three places agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_dralaria_help, LAYOUT_DIALOGSEAHUNTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_second_confirm, LAYOUT_DIALOGSECONDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_share_confirm, LAYOUT_DIALOGSHARECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_social_info, LAYOUT_DIALOGSOCIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_steal, LAYOUT_DIALOGSTEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_take_photo, LAYOUT_DIALOGTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_team_defeated_tip, LAYOUT_DIALOGTEAMDEFEATEDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_team_hurt_top, LAYOUT_DIALOGTEAMHURTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_team_monster_defeated, LAYOUT_DIALOGTEAMMONSTERDEFEATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_user_setting, LAYOUT_DIALOGUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.dialog_welfare_center, LAYOUT_DIALOGWELFARECENTER);
    // The fragment_ entries start here at id 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_daily_energy, LAYOUT_FRAGMENTDAILYENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_daily_task, LAYOUT_FRAGMENTDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_league_leader, LAYOUT_FRAGMENTLEAGUELEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_league_member, LAYOUT_FRAGMENTLEAGUEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_lucky_egg_layout, LAYOUT_FRAGMENTLUCKYEGGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_mail_layout, LAYOUT_FRAGMENTMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_message_layout, LAYOUT_FRAGMENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_rank_cash, LAYOUT_FRAGMENTRANKCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_rank_level, LAYOUT_FRAGMENTRANKLEVEL);
    // Id 101 is the first entry whose id crosses into block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_wallet_coin, LAYOUT_FRAGMENTWALLETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.fragment_wallet_pirate, LAYOUT_FRAGMENTWALLETPIRATE);
    // The item_ entries start here at id 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_attack_friend, LAYOUT_ITEMATTACKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_attack_top, LAYOUT_ITEMATTACKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_attack_top_small, LAYOUT_ITEMATTACKTOPSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_cash_option, LAYOUT_ITEMCASHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_cash_rank, LAYOUT_ITEMCASHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_cash_task, LAYOUT_ITEMCASHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_level_rank, LAYOUT_ITEMLEVELRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_mail_layout, LAYOUT_ITEMMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_match_record, LAYOUT_ITEMMATCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_match_terms, LAYOUT_ITEMMATCHTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    // The key here is R.layout.item_p_coin_option, with underscores, while the next two keys use
    // "pcoin". The local id 116 is what links it to the case that expects
    // "layout/item_p_coin_option_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_p_coin_option, LAYOUT_ITEMPCOINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_pcoin_record, LAYOUT_ITEMPCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_pcoin_terms, LAYOUT_ITEMPCOINTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_sea_msg, LAYOUT_ITEMSEAMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_sea_shell_layout, LAYOUT_ITEMSEASHELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_share_layout, LAYOUT_ITEMSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_shell, LAYOUT_ITEMSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_team_task, LAYOUT_ITEMTEAMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.item_withdrawals_record, LAYOUT_ITEMWITHDRAWALSRECORD);
    // The layout_ entries start here at id 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_activity, LAYOUT_LAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_attack_user, LAYOUT_LAYOUTATTACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_build_cell, LAYOUT_LAYOUTBUILDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_building_item, LAYOUT_LAYOUTBUILDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_cash_option_tip, LAYOUT_LAYOUTCASHOPTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_cash_optoin, LAYOUT_LAYOUTCASHOPTOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_complete_build, LAYOUT_LAYOUTCOMPLETEBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_enemy_list, LAYOUT_LAYOUTENEMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_fire_counter, LAYOUT_LAYOUTFIRECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_friends_list, LAYOUT_LAYOUTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_island, LAYOUT_LAYOUTISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_island_attack, LAYOUT_LAYOUTISLANDATTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_island_compelete, LAYOUT_LAYOUTISLANDCOMPELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_island_new, LAYOUT_LAYOUTISLANDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_island_steal_single, LAYOUT_LAYOUTISLANDSTEALSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_island_top, LAYOUT_LAYOUTISLANDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_islands_steal, LAYOUT_LAYOUTISLANDSSTEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_rich_header, LAYOUT_LAYOUTRICHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_star_text, LAYOUT_LAYOUTSTARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_steal_rich, LAYOUT_LAYOUTSTEALRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_steal_user, LAYOUT_LAYOUTSTEALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_top_guide, LAYOUT_LAYOUTTOPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.layout_user, LAYOUT_LAYOUTUSER);
    // The last seven entries, ids 151 to 157, are the only ones handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.new_user_gift_layout, LAYOUT_NEWUSERGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.new_view_sea_shell, LAYOUT_NEWVIEWSEASHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.pop_guide, LAYOUT_POPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.sea_hunting_success, LAYOUT_SEAHUNTINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.view_sea_hunting_barrage, LAYOUT_VIEWSEAHUNTINGBARRAGE);
    // This is the last put, id 157. Adding a layout means adding a constant, a put here, a case in
    // the helper chosen by (id - 1) / 50 and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrilia.hddh.R.layout.view_sea_hunting_welcome_page, LAYOUT_VIEWSEAHUNTINGWELCOMEPAGE);
  }

  /**
   * Covers ids 1 to 50, the first block chosen by getDataBinder. Each case compares the tag with
   * one fixed string. On a match it returns a new binding built from the same component and view.
   * On a mismatch it throws IllegalArgumentException naming the layout and the tag it got. The tag
   * is never null here because getDataBinder throws before calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The literal is the receiver of equals, so a tag of another type, such as an Integer,
      // simply compares false and leads to the exception below instead of a ClassCastException.
      case  LAYOUT_ACTIVITYBINGPHONE: {
        if ("layout/activity_bing_phone_0".equals(tag)) {
          return new ActivityBingPhoneBindingImpl(component, view);
        }
        // The message concatenates the tag, so its toString() appears. For example, a view tagged
        // "layout/activity_home_0" but looked up as activity_bing_phone throws with "Received:
        // layout/activity_home_0".
        throw new IllegalArgumentException("The tag for activity_bing_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTRESULT: {
        if ("layout/activity_cash_out_result_0".equals(tag)) {
          return new ActivityCashOutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTTASK: {
        if ("layout/activity_cash_out_task_0".equals(tag)) {
          return new ActivityCashOutTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHRECORD: {
        if ("layout/activity_cash_record_0".equals(tag)) {
          return new ActivityCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIONHISTORY: {
        if ("layout/activity_competition_history_0".equals(tag)) {
          return new ActivityCompetitionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLWEB: {
        if ("layout/activity_full_web_0".equals(tag)) {
          return new ActivityFullWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEMAP: {
        if ("layout/activity_game_map_0".equals(tag)) {
          return new ActivityGameMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_map is invalid. Received: " + tag);
      }
      // End of the worked path for id 8: only a root view whose tag equals
      // "layout/activity_home_0" produces an ActivityHomeBindingImpl. Any other tag, even one for
      // a valid layout, throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFY: {
        if ("layout/activity_identify_0".equals(tag)) {
          return new ActivityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRANKING: {
        if ("layout/activity_member_ranking_0".equals(tag)) {
          return new ActivityMemberRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERATTACK: {
        if ("layout/activity_monster_attack_0".equals(tag)) {
          return new ActivityMonsterAttackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_attack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCTOPUS: {
        if ("layout/activity_octopus_0".equals(tag)) {
          return new ActivityOctopusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_octopus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCTOPUSNEW: {
        if ("layout/activity_octopus_new_0".equals(tag)) {
          return new ActivityOctopusNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_octopus_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIRATECOINDETAIL: {
        if ("layout/activity_pirate_coin_detail_0".equals(tag)) {
          return new ActivityPirateCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pirate_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIRATELEAGUE: {
        if ("layout/activity_pirate_league_0".equals(tag)) {
          return new ActivityPirateLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pirate_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIRATES: {
        if ("layout/activity_pirates_0".equals(tag)) {
          return new ActivityPiratesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pirates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAILINGRACE: {
        if ("layout/activity_sailing_race_0".equals(tag)) {
          return new ActivitySailingRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sailing_race is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEAHUNTING: {
        if ("layout/activity_sea_hunting_0".equals(tag)) {
          return new ActivitySeaHuntingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sea_hunting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMONSTER: {
        if ("layout/activity_team_monster_0".equals(tag)) {
          return new ActivityTeamMonsterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_monster is invalid. Received: " + tag);
      }
      // Like every case, this one returns a fresh binding object on each call. Nothing is cached,
      // so two calls with the same view produce two separate bindings.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSITION: {
        if ("layout/activity_transition_0".equals(tag)) {
          return new ActivityTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADE: {
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLAYOUT: {
        if ("layout/activity_web_layout_0".equals(tag)) {
          return new ActivityWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORLDRANK: {
        if ("layout/activity_world_rank_0".equals(tag)) {
          return new ActivityWorldRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_world_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWX: {
        if ("layout/activity_wx_0".equals(tag)) {
          return new ActivityWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTACK: {
        if ("layout/dialog_attack_0".equals(tag)) {
          return new DialogAttackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attack is invalid. Received: " + tag);
      }
      // Id 31 reaches this case only through getDataBinder with R.layout.dialog_base, and only
      // when the root view carries the exact tag "layout/dialog_base_0".
      case  LAYOUT_DIALOGBASE: {
        if ("layout/dialog_base_0".equals(tag)) {
          return new DialogBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUILDINGSHEET: {
        if ("layout/dialog_building_sheet_0".equals(tag)) {
          return new DialogBuildingSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHOUT: {
        if ("layout/dialog_cash_out_0".equals(tag)) {
          return new DialogCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHOUTCONFIRM: {
        if ("layout/dialog_cash_out_confirm_0".equals(tag)) {
          return new DialogCashOutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_out_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINDESC: {
        if ("layout/dialog_coin_desc_0".equals(tag)) {
          return new DialogCoinDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARD: {
        if ("layout/dialog_common_reward_0".equals(tag)) {
          return new DialogCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAYREWARD: {
        if ("layout/dialog_day_reward_0".equals(tag)) {
          return new DialogDayRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAYSIGN: {
        if ("layout/dialog_day_sign_0".equals(tag)) {
          return new DialogDaySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAYTASK: {
        if ("layout/dialog_day_task_0".equals(tag)) {
          return new DialogDayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLEREWARD: {
        if ("layout/dialog_double_reward_0".equals(tag)) {
          return new DialogDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLEREWARDRESULT: {
        if ("layout/dialog_double_reward_result_0".equals(tag)) {
          return new DialogDoubleRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDYNAMICEFFECTREWARD: {
        if ("layout/dialog_dynamic_effect_reward_0".equals(tag)) {
          return new DialogDynamicEffectRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_effect_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENROLLTIP: {
        if ("layout/dialog_enroll_tip_0".equals(tag)) {
          return new DialogEnrollTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enroll_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEDESC: {
        if ("layout/dialog_exchange_desc_0".equals(tag)) {
          return new DialogExchangeDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGESUCCESS: {
        if ("layout/dialog_exchange_success_0".equals(tag)) {
          return new DialogExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETTOOLS: {
        if ("layout/dialog_get_tools_0".equals(tag)) {
          return new DialogGetToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELP: {
        if ("layout/dialog_help_0".equals(tag)) {
          return new DialogHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHUNTING: {
        if ("layout/dialog_hunting_0".equals(tag)) {
          return new DialogHuntingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hunting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHUNTINGEXCHANGE: {
        if ("layout/dialog_hunting_exchange_0".equals(tag)) {
          return new DialogHuntingExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hunting_exchange is invalid. Received: " + tag);
      }
      // This is the last case of block 0, id 50. Its next neighbour in numbering, id 51, lives in
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGHUNTINGHELP: {
        if ("layout/dialog_hunting_help_0".equals(tag)) {
          return new DialogHuntingHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hunting_help is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this switch. Since getDataBinder sends
    // only ids 1 to 50 here and each of them has a case, this return does not occur for ids from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Covers ids 51 to 100, the second block. It spans the rest of the dialog_ layouts (51 to 91)
   * and the first fragment_ layouts (92 to 100). It follows the same tag-check-then-construct rule
   * as internalGetViewDataBinding0, and each case throws IllegalArgumentException on a tag
   * mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the first case here, since (51 - 1) / 50 = 1. The case order follows the constant
      // values but has no effect on which case runs.
      case  LAYOUT_DIALOGINSUFFICIENTENERGY: {
        if ("layout/dialog_insufficient_energy_0".equals(tag)) {
          return new DialogInsufficientEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insufficient_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATIONCODE: {
        if ("layout/dialog_invitation_code_0".equals(tag)) {
          return new DialogInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_code is invalid. Received: " + tag);
      }
      // For id 53 the root view must carry "layout/dialog_loading_0", otherwise the call throws
      // instead of returning null.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINTIPS: {
        if ("layout/dialog_login_tips_0".equals(tag)) {
          return new DialogLoginTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOLLIPOPTIP: {
        if ("layout/dialog_lollipop_tip_0".equals(tag)) {
          return new DialogLollipopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lollipop_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKYEGGREWARD: {
        if ("layout/dialog_lucky_egg_reward_0".equals(tag)) {
          return new DialogLuckyEggRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_egg_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHTERMS: {
        if ("layout/dialog_match_terms_0".equals(tag)) {
          return new DialogMatchTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGELAYOUT: {
        if ("layout/dialog_message_layout_0".equals(tag)) {
          return new DialogMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONSTERSEARNREWARDS: {
        if ("layout/dialog_monsters_earn_rewards_0".equals(tag)) {
          return new DialogMonstersEarnRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monsters_earn_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONSTERSFIRETOOLS: {
        if ("layout/dialog_monsters_fire_tools_0".equals(tag)) {
          return new DialogMonstersFireToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monsters_fire_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONSTERSHELP: {
        if ("layout/dialog_monsters_help_0".equals(tag)) {
          return new DialogMonstersHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monsters_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONSTERSSHAREBULLET: {
        if ("layout/dialog_monsters_share_bullet_0".equals(tag)) {
          return new DialogMonstersShareBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monsters_share_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSERGIFT: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOCTOPUSDOUBLEREWARD: {
        if ("layout/dialog_octopus_double_reward_0".equals(tag)) {
          return new DialogOctopusDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_octopus_double_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOCTOPUSHELP: {
        if ("layout/dialog_octopus_help_0".equals(tag)) {
          return new DialogOctopusHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_octopus_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOCTOPUSREWARD: {
        if ("layout/dialog_octopus_reward_0".equals(tag)) {
          return new DialogOctopusRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_octopus_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPCOINDESC: {
        if ("layout/dialog_pcoin_desc_0".equals(tag)) {
          return new DialogPcoinDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pcoin_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERFECTSOCIALCODE: {
        if ("layout/dialog_perfect_socialcode_0".equals(tag)) {
          return new DialogPerfectSocialcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perfect_socialcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPIRATETEAMDESC: {
        if ("layout/dialog_pirate_team_desc_0".equals(tag)) {
          return new DialogPirateTeamDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pirate_team_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPIRATESHELP: {
        if ("layout/dialog_pirates_help_0".equals(tag)) {
          return new DialogPiratesHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pirates_help is invalid. Received: " + tag);
      }
      // Ids 70, 71 and 72 have tags that share the "dialog_pirates_" start but are compared whole,
      // so each tag selects only its own binding class.
      case  LAYOUT_DIALOGPIRATESLEADERHELP: {
        if ("layout/dialog_pirates_leader_help_0".equals(tag)) {
          return new DialogPiratesLeaderHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pirates_leader_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPIRATESMEMBERHELP: {
        if ("layout/dialog_pirates_member_help_0".equals(tag)) {
          return new DialogPiratesMemberHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pirates_member_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPIRATESUPGRADE: {
        if ("layout/dialog_pirates_upgrade_0".equals(tag)) {
          return new DialogPiratesUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pirates_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDDESC: {
        if ("layout/dialog_reward_desc_0".equals(tag)) {
          return new DialogRewardDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDLOST: {
        if ("layout/dialog_reward_lost_0".equals(tag)) {
          return new DialogRewardLostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_lost is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDRESULT: {
        if ("layout/dialog_reward_result_0".equals(tag)) {
          return new DialogRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDRESULTWITHANIMATION: {
        if ("layout/dialog_reward_result_with_animation_0".equals(tag)) {
          return new DialogRewardResultWithAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_result_with_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEAHUNTINGSUCCESS: {
        if ("layout/dialog_sea_hunting_success_0".equals(tag)) {
          return new DialogSeaHuntingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sea_hunting_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEAMESSAGES: {
        if ("layout/dialog_sea_messages_0".equals(tag)) {
          return new DialogSeaMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sea_messages is invalid. Received: " + tag);
      }
      // Case 80, labelled LAYOUT_DIALOGSEAHUNTHELP, checks the tag "layout/dialog_dralaria_help_0"
      // and builds DialogDralariaHelpBindingImpl. Its layout is identified by this tag and by the
      // R.layout.dialog_dralaria_help put, not by the constant's name.
      case  LAYOUT_DIALOGSEAHUNTHELP: {
        if ("layout/dialog_dralaria_help_0".equals(tag)) {
          return new DialogDralariaHelpBindingImpl(component, view);
        }
        // The message names dialog_dralaria_help, matching the tag compared above, so an error
        // from this case points at that layout.
        throw new IllegalArgumentException("The tag for dialog_dralaria_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECONDCONFIRM: {
        if ("layout/dialog_second_confirm_0".equals(tag)) {
          return new DialogSecondConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_second_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARECONFIRM: {
        if ("layout/dialog_share_confirm_0".equals(tag)) {
          return new DialogShareConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOCIALINFO: {
        if ("layout/dialog_social_info_0".equals(tag)) {
          return new DialogSocialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTEAL: {
        if ("layout/dialog_steal_0".equals(tag)) {
          return new DialogStealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_steal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEPHOTO: {
        if ("layout/dialog_take_photo_0".equals(tag)) {
          return new DialogTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMDEFEATEDTIP: {
        if ("layout/dialog_team_defeated_tip_0".equals(tag)) {
          return new DialogTeamDefeatedTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_defeated_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMHURTTOP: {
        if ("layout/dialog_team_hurt_top_0".equals(tag)) {
          return new DialogTeamHurtTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_hurt_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMMONSTERDEFEATED: {
        if ("layout/dialog_team_monster_defeated_0".equals(tag)) {
          return new DialogTeamMonsterDefeatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_monster_defeated is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERSETTING: {
        if ("layout/dialog_user_setting_0".equals(tag)) {
          return new DialogUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELFARECENTER: {
        if ("layout/dialog_welfare_center_0".equals(tag)) {
          return new DialogWelfareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_center is invalid. Received: " + tag);
      }
      // First fragment_ case, id 92. It sits in this helper because (92 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDAILYENERGY: {
        if ("layout/fragment_daily_energy_0".equals(tag)) {
          return new FragmentDailyEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYTASK: {
        if ("layout/fragment_daily_task_0".equals(tag)) {
          return new FragmentDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUELEADER: {
        if ("layout/fragment_league_leader_0".equals(tag)) {
          return new FragmentLeagueLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEMEMBER: {
        if ("layout/fragment_league_member_0".equals(tag)) {
          return new FragmentLeagueMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKYEGGLAYOUT: {
        if ("layout/fragment_lucky_egg_layout_0".equals(tag)) {
          return new FragmentLuckyEggLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_egg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILLAYOUT: {
        if ("layout/fragment_mail_layout_0".equals(tag)) {
          return new FragmentMailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELAYOUT: {
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCASH: {
        if ("layout/fragment_rank_cash_0".equals(tag)) {
          return new FragmentRankCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_cash is invalid. Received: " + tag);
      }
      // This is the last case of block 1, id 100. The next fragment_ layout, id 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTRANKLEVEL: {
        if ("layout/fragment_rank_level_0".equals(tag)) {
          return new FragmentRankLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_level is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 51 to 100, which all have cases above. Only an id sent here without a
    // case would return null.
    return null;
  }

  /**
   * Covers ids 101 to 150, the third block. It holds the last two fragment_ layouts, all item_
   * layouts (103 to 126) and all layout_ layouts (127 to 150). Each case checks one exact tag,
   * returns a new binding on a match and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 gives (101 - 1) / 50 = 2, so its case is here rather than in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTWALLETCOIN: {
        if ("layout/fragment_wallet_coin_0".equals(tag)) {
          return new FragmentWalletCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETPIRATE: {
        if ("layout/fragment_wallet_pirate_0".equals(tag)) {
          return new FragmentWalletPirateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_pirate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACKFRIEND: {
        if ("layout/item_attack_friend_0".equals(tag)) {
          return new ItemAttackFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attack_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACKTOP: {
        if ("layout/item_attack_top_0".equals(tag)) {
          return new ItemAttackTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attack_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACKTOPSMALL: {
        if ("layout/item_attack_top_small_0".equals(tag)) {
          return new ItemAttackTopSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attack_top_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOPTION: {
        if ("layout/item_cash_option_0".equals(tag)) {
          return new ItemCashOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHRANK: {
        if ("layout/item_cash_rank_0".equals(tag)) {
          return new ItemCashRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHTASK: {
        if ("layout/item_cash_task_0".equals(tag)) {
          return new ItemCashTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTASK: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELRANK: {
        if ("layout/item_level_rank_0".equals(tag)) {
          return new ItemLevelRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILLAYOUT: {
        if ("layout/item_mail_layout_0".equals(tag)) {
          return new ItemMailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHRECORD: {
        if ("layout/item_match_record_0".equals(tag)) {
          return new ItemMatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHTERMS: {
        if ("layout/item_match_terms_0".equals(tag)) {
          return new ItemMatchTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELAYOUT: {
        if ("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      // The tag here is "layout/item_p_coin_option_0", with an underscore between p and coin. The
      // next two cases use "pcoin". Each must match its InnerLayoutIdLookup entry character for
      // character.
      case  LAYOUT_ITEMPCOINOPTION: {
        if ("layout/item_p_coin_option_0".equals(tag)) {
          return new ItemPCoinOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_p_coin_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCOINRECORD: {
        if ("layout/item_pcoin_record_0".equals(tag)) {
          return new ItemPcoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pcoin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCOINTERMS: {
        if ("layout/item_pcoin_terms_0".equals(tag)) {
          return new ItemPcoinTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pcoin_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEAMSG: {
        if ("layout/item_sea_msg_0".equals(tag)) {
          return new ItemSeaMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sea_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASHELLLAYOUT: {
        if ("layout/item_sea_shell_layout_0".equals(tag)) {
          return new ItemSeaShellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sea_shell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARELAYOUT: {
        if ("layout/item_share_layout_0".equals(tag)) {
          return new ItemShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHELL: {
        if ("layout/item_shell_0".equals(tag)) {
          return new ItemShellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMTASK: {
        if ("layout/item_team_task_0".equals(tag)) {
          return new ItemTeamTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALSRECORD: {
        if ("layout/item_withdrawals_record_0".equals(tag)) {
          return new ItemWithdrawalsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawals_record is invalid. Received: " + tag);
      }
      // First layout_ case, id 127. All 24 layout_ ids up to 150 fall in this same helper.
      case  LAYOUT_LAYOUTACTIVITY: {
        if ("layout/layout_activity_0".equals(tag)) {
          return new LayoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACKUSER: {
        if ("layout/layout_attack_user_0".equals(tag)) {
          return new LayoutAttackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attack_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUILDCELL: {
        if ("layout/layout_build_cell_0".equals(tag)) {
          return new LayoutBuildCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_build_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUILDINGITEM: {
        if ("layout/layout_building_item_0".equals(tag)) {
          return new LayoutBuildingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_building_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCASHOPTIONTIP: {
        if ("layout/layout_cash_option_tip_0".equals(tag)) {
          return new LayoutCashOptionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_option_tip is invalid. Received: " + tag);
      }
      // As with every case, the string compared is the one stored under the same layout in
      // InnerLayoutIdLookup. Changing the spelling in one place only would make getLayoutId and
      // this check disagree.
      case  LAYOUT_LAYOUTCASHOPTOIN: {
        if ("layout/layout_cash_optoin_0".equals(tag)) {
          return new LayoutCashOptoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_optoin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETEBUILD: {
        if ("layout/layout_complete_build_0".equals(tag)) {
          return new LayoutCompleteBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_build is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENEMYLIST: {
        if ("layout/layout_enemy_list_0".equals(tag)) {
          return new LayoutEnemyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enemy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIRECOUNTER: {
        if ("layout/layout_fire_counter_0".equals(tag)) {
          return new LayoutFireCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fire_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDSLIST: {
        if ("layout/layout_friends_list_0".equals(tag)) {
          return new LayoutFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISLAND: {
        if ("layout/layout_island_0".equals(tag)) {
          return new LayoutIslandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_island is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISLANDATTACK: {
        if ("layout/layout_island_attack_0".equals(tag)) {
          return new LayoutIslandAttackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_island_attack is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISLANDCOMPELETE: {
        if ("layout/layout_island_compelete_0".equals(tag)) {
          return new LayoutIslandCompeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_island_compelete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISLANDNEW: {
        if ("layout/layout_island_new_0".equals(tag)) {
          return new LayoutIslandNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_island_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISLANDSTEALSINGLE: {
        if ("layout/layout_island_steal_single_0".equals(tag)) {
          return new LayoutIslandStealSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_island_steal_single is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISLANDTOP: {
        if ("layout/layout_island_top_0".equals(tag)) {
          return new LayoutIslandTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_island_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISLANDSSTEAL: {
        if ("layout/layout_islands_steal_0".equals(tag)) {
          return new LayoutIslandsStealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_islands_steal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRICHHEADER: {
        if ("layout/layout_rich_header_0".equals(tag)) {
          return new LayoutRichHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rich_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTEXT: {
        if ("layout/layout_star_text_0".equals(tag)) {
          return new LayoutStarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_star_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEALRICH: {
        if ("layout/layout_steal_rich_0".equals(tag)) {
          return new LayoutStealRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_steal_rich is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEALUSER: {
        if ("layout/layout_steal_user_0".equals(tag)) {
          return new LayoutStealUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_steal_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBAR: {
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new LayoutTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPGUIDE: {
        if ("layout/layout_top_guide_0".equals(tag)) {
          return new LayoutTopGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_guide is invalid. Received: " + tag);
      }
      // This is the last case of block 2, id 150. (150 - 1) / 50 = 2, while 151 moves on to
      // internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTUSER: {
        if ("layout/layout_user_0".equals(tag)) {
          return new LayoutUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 150, since each has a case.
    return null;
  }

  /**
   * Covers block 3, ids 151 to 200, of which only 151 to 157 exist. An id from 158 to 200 would be
   * routed here by getDataBinder, find no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first case of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_NEWUSERGIFTLAYOUT: {
        if ("layout/new_user_gift_layout_0".equals(tag)) {
          return new NewUserGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWVIEWSEASHELL: {
        if ("layout/new_view_sea_shell_0".equals(tag)) {
          return new NewViewSeaShellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_sea_shell is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGUIDE: {
        if ("layout/pop_guide_0".equals(tag)) {
          return new PopGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_SEAHUNTINGSUCCESS: {
        if ("layout/sea_hunting_success_0".equals(tag)) {
          return new SeaHuntingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sea_hunting_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEAHUNTINGBARRAGE: {
        if ("layout/view_sea_hunting_barrage_0".equals(tag)) {
          return new ViewSeaHuntingBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sea_hunting_barrage is invalid. Received: " + tag);
      }
      // This is the last case, id 157, matching the highest constant.
      case  LAYOUT_VIEWSEAHUNTINGWELCOMEPAGE: {
        if ("layout/view_sea_hunting_welcome_page_0".equals(tag)) {
          return new ViewSeaHuntingWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sea_hunting_welcome_page is invalid. Received: " + tag);
      }
    }
    // Reached for ids 158 to 200, which have no case. No such id is stored in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds the binding for one root view. An unknown layoutId returns null without touching the
   * view. A known layoutId with an untagged view throws RuntimeException, and a tag that does not
   * match the layout throws IllegalArgumentException from the helper. Otherwise the result is a
   * new *BindingImpl constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That is why no local id is 0, and why an
    // R.layout value that is not in the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a positive id before reading the tag means views for layouts this mapper does
    // not know are not inspected at all, so an untagged view for such a layout returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, so every case compares the same value.
      final Object tag = view.getTag();
      // This null check is the only place a missing tag is caught. The helpers assume a non-null
      // tag and would otherwise report it as "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in blocks of 50, one helper method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example for the block arithmetic: id 80 gives (80 - 1) / 50 = 79 / 50 = 1, so
      // internalGetViewDataBinding1 runs. Id 151 gives 150 / 50 = 3, which selects
      // internalGetViewDataBinding3.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50. The helper either returns a binding or throws, because every id in this
          // range has a case.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 157. A methodIndex above 3 matches no case and falls to the null below.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown (id 0) or when methodIndex has no case here. For every
    // stored id from 1 to 157, one of the helpers has already returned or thrown.
    return null;
  }

  /**
   * Multi-view form. For every input it either returns null or throws: no layout here is built
   * from an array of views. It still enforces the tag rule on the first view for known layouts, so
   * a caller passing untagged views for a known layout gets a RuntimeException instead of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check in the helpers: given a tag string such as "layout/activity_home_0"
   * it returns R.layout.activity_home. It returns 0 for a null tag or for any string not among the
   * 157 entries. Its first call with a non-null tag triggers initialization of
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null key away from the map and keeps InnerLayoutIdLookup
    // uninitialized when only null tags are seen.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, such as a tag with a different suffix than
    // "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the null case is mapped to
    // 0 before unboxing. Callers must treat 0 as "unknown tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys and returns the stored name. Ids 0 to 11 give a name,
   * for example 8 gives "isLeader". Any other id gives null, because SparseArray.get returns null
   * for a missing key. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check follows, so null passes straight back to the caller for ids outside 0 to 11,
    // such as 12 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mapper instances this one depends on: the androidx base-adapters mapper
   * and the mapper in the com.chad.library package. Each call creates a new list and new mapper
   * objects, so callers that keep the result own it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fully qualified name is needed because that class is also called DataBinderMapperImpl. An
    // import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The same name clash applies here, which is why the package is spelled out.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list is the order in which the two mappers were added: the base-adapters one first.
    return result;
  }

  /**
   * Name table for the ids that convertBrIdToString accepts. As a static nested class it is
   * initialized only on first access to sKeys, so the 12 puts do not run until a name is asked
   * for.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 12 equals the number of puts, ids 0 to 11. The ids are consecutive, so
     * SparseArray's sorted key array holds them in insertion order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all". It sorts before the other names, which follow in alphabetical order with
      // rising ids.
      sKeys.put(0, "_all");
      // From here on each id is one higher than the last, so the name for id n is the (n + 1)th
      // put. For example, id 4 is "hasCoins".
      sKeys.put(1, "bigStatus");
      sKeys.put(2, "canBuy");
      sKeys.put(3, "handle");
      sKeys.put(4, "hasCoins");
      sKeys.put(5, "hasEnerge");
      sKeys.put(6, "hasMileage");
      sKeys.put(7, "hasMusic");
      sKeys.put(8, "isLeader");
      sKeys.put(9, "selectedIndex");
      sKeys.put(10, "size");
      // Id 11 is the last entry. convertBrIdToString returns null for 12 and above.
      sKeys.put(11, "status");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It is a static nested class, so its 157 puts run on
   * the first getLayoutId call with a non-null tag, not when the outer class is initialized. Its
   * keys must equal the strings the helpers compare, and its values must be the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so that a tag resolved here leads back to the case that checks the
   * same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 157 up to 256 buckets, and with the default load
     * factor 0.75 it resizes only after 192 entries. The 157 puts therefore never trigger a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Round trip: getLayoutId("layout/activity_bing_phone_0") returns
      // R.layout.activity_bing_phone. getDataBinder with that value maps it to 1, which reaches
      // the case comparing the same string. Changing either string alone breaks this.
      sKeys.put("layout/activity_bing_phone_0", com.galrilia.hddh.R.layout.activity_bing_phone);
      sKeys.put("layout/activity_cash_out_result_0", com.galrilia.hddh.R.layout.activity_cash_out_result);
      sKeys.put("layout/activity_cash_out_task_0", com.galrilia.hddh.R.layout.activity_cash_out_task);
      sKeys.put("layout/activity_cash_record_0", com.galrilia.hddh.R.layout.activity_cash_record);
      sKeys.put("layout/activity_competition_history_0", com.galrilia.hddh.R.layout.activity_competition_history);
      sKeys.put("layout/activity_full_web_0", com.galrilia.hddh.R.layout.activity_full_web);
      sKeys.put("layout/activity_game_map_0", com.galrilia.hddh.R.layout.activity_game_map);
      // The start of the id-8 path in reverse: "layout/activity_home_0" gives
      // R.layout.activity_home, which INTERNAL_LAYOUT_ID_LOOKUP maps to 8.
      sKeys.put("layout/activity_home_0", com.galrilia.hddh.R.layout.activity_home);
      sKeys.put("layout/activity_identify_0", com.galrilia.hddh.R.layout.activity_identify);
      sKeys.put("layout/activity_member_ranking_0", com.galrilia.hddh.R.layout.activity_member_ranking);
      sKeys.put("layout/activity_monster_attack_0", com.galrilia.hddh.R.layout.activity_monster_attack);
      sKeys.put("layout/activity_octopus_0", com.galrilia.hddh.R.layout.activity_octopus);
      sKeys.put("layout/activity_octopus_new_0", com.galrilia.hddh.R.layout.activity_octopus_new);
      sKeys.put("layout/activity_phone_login_0", com.galrilia.hddh.R.layout.activity_phone_login);
      sKeys.put("layout/activity_pirate_coin_detail_0", com.galrilia.hddh.R.layout.activity_pirate_coin_detail);
      sKeys.put("layout/activity_pirate_league_0", com.galrilia.hddh.R.layout.activity_pirate_league);
      sKeys.put("layout/activity_pirates_0", com.galrilia.hddh.R.layout.activity_pirates);
      sKeys.put("layout/activity_sailing_race_0", com.galrilia.hddh.R.layout.activity_sailing_race);
      sKeys.put("layout/activity_sea_hunting_0", com.galrilia.hddh.R.layout.activity_sea_hunting);
      sKeys.put("layout/activity_share_0", com.galrilia.hddh.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.galrilia.hddh.R.layout.activity_splash);
      sKeys.put("layout/activity_team_monster_0", com.galrilia.hddh.R.layout.activity_team_monster);
      sKeys.put("layout/activity_test_0", com.galrilia.hddh.R.layout.activity_test);
      sKeys.put("layout/activity_transition_0", com.galrilia.hddh.R.layout.activity_transition);
      sKeys.put("layout/activity_upgrade_0", com.galrilia.hddh.R.layout.activity_upgrade);
      sKeys.put("layout/activity_wallet_0", com.galrilia.hddh.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_layout_0", com.galrilia.hddh.R.layout.activity_web_layout);
      sKeys.put("layout/activity_world_rank_0", com.galrilia.hddh.R.layout.activity_world_rank);
      // Last activity_ tag. From the next line on, the dialog_ tags follow in the same order as
      // their puts in the outer static block.
      sKeys.put("layout/activity_wx_0", com.galrilia.hddh.R.layout.activity_wx);
      sKeys.put("layout/dialog_attack_0", com.galrilia.hddh.R.layout.dialog_attack);
      sKeys.put("layout/dialog_base_0", com.galrilia.hddh.R.layout.dialog_base);
      sKeys.put("layout/dialog_building_sheet_0", com.galrilia.hddh.R.layout.dialog_building_sheet);
      sKeys.put("layout/dialog_cash_out_0", com.galrilia.hddh.R.layout.dialog_cash_out);
      sKeys.put("layout/dialog_cash_out_confirm_0", com.galrilia.hddh.R.layout.dialog_cash_out_confirm);
      sKeys.put("layout/dialog_coin_desc_0", com.galrilia.hddh.R.layout.dialog_coin_desc);
      sKeys.put("layout/dialog_common_reward_0", com.galrilia.hddh.R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_day_reward_0", com.galrilia.hddh.R.layout.dialog_day_reward);
      sKeys.put("layout/dialog_day_sign_0", com.galrilia.hddh.R.layout.dialog_day_sign);
      sKeys.put("layout/dialog_day_task_0", com.galrilia.hddh.R.layout.dialog_day_task);
      sKeys.put("layout/dialog_double_reward_0", com.galrilia.hddh.R.layout.dialog_double_reward);
      sKeys.put("layout/dialog_double_reward_result_0", com.galrilia.hddh.R.layout.dialog_double_reward_result);
      sKeys.put("layout/dialog_dynamic_effect_reward_0", com.galrilia.hddh.R.layout.dialog_dynamic_effect_reward);
      sKeys.put("layout/dialog_enroll_tip_0", com.galrilia.hddh.R.layout.dialog_enroll_tip);
      sKeys.put("layout/dialog_exchange_desc_0", com.galrilia.hddh.R.layout.dialog_exchange_desc);
      sKeys.put("layout/dialog_exchange_success_0", com.galrilia.hddh.R.layout.dialog_exchange_success);
      sKeys.put("layout/dialog_get_tools_0", com.galrilia.hddh.R.layout.dialog_get_tools);
      sKeys.put("layout/dialog_help_0", com.galrilia.hddh.R.layout.dialog_help);
      sKeys.put("layout/dialog_hunting_0", com.galrilia.hddh.R.layout.dialog_hunting);
      sKeys.put("layout/dialog_hunting_exchange_0", com.galrilia.hddh.R.layout.dialog_hunting_exchange);
      // This tag belongs to id 50, the last layout handled by internalGetViewDataBinding0.
      sKeys.put("layout/dialog_hunting_help_0", com.galrilia.hddh.R.layout.dialog_hunting_help);
      sKeys.put("layout/dialog_insufficient_energy_0", com.galrilia.hddh.R.layout.dialog_insufficient_energy);
      sKeys.put("layout/dialog_invitation_code_0", com.galrilia.hddh.R.layout.dialog_invitation_code);
      // "layout/dialog_loading_0" resolves to R.layout.dialog_loading. Through
      // INTERNAL_LAYOUT_ID_LOOKUP that value becomes 53, and (53 - 1) / 50 = 1 reaches the case in
      // internalGetViewDataBinding1 that compares this same string.
      sKeys.put("layout/dialog_loading_0", com.galrilia.hddh.R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_tips_0", com.galrilia.hddh.R.layout.dialog_login_tips);
      sKeys.put("layout/dialog_lollipop_tip_0", com.galrilia.hddh.R.layout.dialog_lollipop_tip);
      sKeys.put("layout/dialog_lucky_egg_reward_0", com.galrilia.hddh.R.layout.dialog_lucky_egg_reward);
      sKeys.put("layout/dialog_match_terms_0", com.galrilia.hddh.R.layout.dialog_match_terms);
      sKeys.put("layout/dialog_message_layout_0", com.galrilia.hddh.R.layout.dialog_message_layout);
      sKeys.put("layout/dialog_monsters_earn_rewards_0", com.galrilia.hddh.R.layout.dialog_monsters_earn_rewards);
      sKeys.put("layout/dialog_monsters_fire_tools_0", com.galrilia.hddh.R.layout.dialog_monsters_fire_tools);
      sKeys.put("layout/dialog_monsters_help_0", com.galrilia.hddh.R.layout.dialog_monsters_help);
      sKeys.put("layout/dialog_monsters_share_bullet_0", com.galrilia.hddh.R.layout.dialog_monsters_share_bullet);
      sKeys.put("layout/dialog_new_user_gift_0", com.galrilia.hddh.R.layout.dialog_new_user_gift);
      sKeys.put("layout/dialog_octopus_double_reward_0", com.galrilia.hddh.R.layout.dialog_octopus_double_reward);
      sKeys.put("layout/dialog_octopus_help_0", com.galrilia.hddh.R.layout.dialog_octopus_help);
      sKeys.put("layout/dialog_octopus_reward_0", com.galrilia.hddh.R.layout.dialog_octopus_reward);
      sKeys.put("layout/dialog_pcoin_desc_0", com.galrilia.hddh.R.layout.dialog_pcoin_desc);
      sKeys.put("layout/dialog_perfect_socialcode_0", com.galrilia.hddh.R.layout.dialog_perfect_socialcode);
      sKeys.put("layout/dialog_pirate_team_desc_0", com.galrilia.hddh.R.layout.dialog_pirate_team_desc);
      sKeys.put("layout/dialog_pirates_help_0", com.galrilia.hddh.R.layout.dialog_pirates_help);
      sKeys.put("layout/dialog_pirates_leader_help_0", com.galrilia.hddh.R.layout.dialog_pirates_leader_help);
      sKeys.put("layout/dialog_pirates_member_help_0", com.galrilia.hddh.R.layout.dialog_pirates_member_help);
      sKeys.put("layout/dialog_pirates_upgrade_0", com.galrilia.hddh.R.layout.dialog_pirates_upgrade);
      sKeys.put("layout/dialog_reward_desc_0", com.galrilia.hddh.R.layout.dialog_reward_desc);
      sKeys.put("layout/dialog_reward_lost_0", com.galrilia.hddh.R.layout.dialog_reward_lost);
      sKeys.put("layout/dialog_reward_result_0", com.galrilia.hddh.R.layout.dialog_reward_result);
      sKeys.put("layout/dialog_reward_result_with_animation_0", com.galrilia.hddh.R.layout.dialog_reward_result_with_animation);
      sKeys.put("layout/dialog_sea_hunting_success_0", com.galrilia.hddh.R.layout.dialog_sea_hunting_success);
      sKeys.put("layout/dialog_sea_messages_0", com.galrilia.hddh.R.layout.dialog_sea_messages);
      // This entry pairs "layout/dialog_dralaria_help_0" with R.layout.dialog_dralaria_help, the
      // same pair used by the put under LAYOUT_DIALOGSEAHUNTHELP and by case 80. Its position out
      // of alphabetical order has no effect on HashMap lookup.
      sKeys.put("layout/dialog_dralaria_help_0", com.galrilia.hddh.R.layout.dialog_dralaria_help);
      sKeys.put("layout/dialog_second_confirm_0", com.galrilia.hddh.R.layout.dialog_second_confirm);
      sKeys.put("layout/dialog_share_0", com.galrilia.hddh.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_confirm_0", com.galrilia.hddh.R.layout.dialog_share_confirm);
      sKeys.put("layout/dialog_social_info_0", com.galrilia.hddh.R.layout.dialog_social_info);
      sKeys.put("layout/dialog_steal_0", com.galrilia.hddh.R.layout.dialog_steal);
      sKeys.put("layout/dialog_take_photo_0", com.galrilia.hddh.R.layout.dialog_take_photo);
      sKeys.put("layout/dialog_team_defeated_tip_0", com.galrilia.hddh.R.layout.dialog_team_defeated_tip);
      sKeys.put("layout/dialog_team_hurt_top_0", com.galrilia.hddh.R.layout.dialog_team_hurt_top);
      sKeys.put("layout/dialog_team_monster_defeated_0", com.galrilia.hddh.R.layout.dialog_team_monster_defeated);
      sKeys.put("layout/dialog_user_setting_0", com.galrilia.hddh.R.layout.dialog_user_setting);
      sKeys.put("layout/dialog_welfare_center_0", com.galrilia.hddh.R.layout.dialog_welfare_center);
      // First fragment_ tag. It belongs to id 92, which is still handled in block 1.
      sKeys.put("layout/fragment_daily_energy_0", com.galrilia.hddh.R.layout.fragment_daily_energy);
      sKeys.put("layout/fragment_daily_task_0", com.galrilia.hddh.R.layout.fragment_daily_task);
      sKeys.put("layout/fragment_league_leader_0", com.galrilia.hddh.R.layout.fragment_league_leader);
      sKeys.put("layout/fragment_league_member_0", com.galrilia.hddh.R.layout.fragment_league_member);
      sKeys.put("layout/fragment_lucky_egg_layout_0", com.galrilia.hddh.R.layout.fragment_lucky_egg_layout);
      sKeys.put("layout/fragment_mail_layout_0", com.galrilia.hddh.R.layout.fragment_mail_layout);
      sKeys.put("layout/fragment_message_layout_0", com.galrilia.hddh.R.layout.fragment_message_layout);
      sKeys.put("layout/fragment_rank_cash_0", com.galrilia.hddh.R.layout.fragment_rank_cash);
      sKeys.put("layout/fragment_rank_level_0", com.galrilia.hddh.R.layout.fragment_rank_level);
      // This tag belongs to id 101, the first layout of block 2.
      sKeys.put("layout/fragment_wallet_coin_0", com.galrilia.hddh.R.layout.fragment_wallet_coin);
      sKeys.put("layout/fragment_wallet_pirate_0", com.galrilia.hddh.R.layout.fragment_wallet_pirate);
      sKeys.put("layout/item_attack_friend_0", com.galrilia.hddh.R.layout.item_attack_friend);
      sKeys.put("layout/item_attack_top_0", com.galrilia.hddh.R.layout.item_attack_top);
      sKeys.put("layout/item_attack_top_small_0", com.galrilia.hddh.R.layout.item_attack_top_small);
      sKeys.put("layout/item_cash_option_0", com.galrilia.hddh.R.layout.item_cash_option);
      sKeys.put("layout/item_cash_rank_0", com.galrilia.hddh.R.layout.item_cash_rank);
      sKeys.put("layout/item_cash_task_0", com.galrilia.hddh.R.layout.item_cash_task);
      sKeys.put("layout/item_daily_task_0", com.galrilia.hddh.R.layout.item_daily_task);
      sKeys.put("layout/item_gift_0", com.galrilia.hddh.R.layout.item_gift);
      sKeys.put("layout/item_level_rank_0", com.galrilia.hddh.R.layout.item_level_rank);
      sKeys.put("layout/item_mail_layout_0", com.galrilia.hddh.R.layout.item_mail_layout);
      sKeys.put("layout/item_match_record_0", com.galrilia.hddh.R.layout.item_match_record);
      sKeys.put("layout/item_match_terms_0", com.galrilia.hddh.R.layout.item_match_terms);
      sKeys.put("layout/item_message_layout_0", com.galrilia.hddh.R.layout.item_message_layout);
      // The key keeps the underscore in "p_coin", exactly as case 116 compares it. A tag written
      // "layout/item_pcoin_option_0" would return 0 here and fail that case.
      sKeys.put("layout/item_p_coin_option_0", com.galrilia.hddh.R.layout.item_p_coin_option);
      sKeys.put("layout/item_pcoin_record_0", com.galrilia.hddh.R.layout.item_pcoin_record);
      sKeys.put("layout/item_pcoin_terms_0", com.galrilia.hddh.R.layout.item_pcoin_terms);
      sKeys.put("layout/item_profile_0", com.galrilia.hddh.R.layout.item_profile);
      sKeys.put("layout/item_sea_msg_0", com.galrilia.hddh.R.layout.item_sea_msg);
      sKeys.put("layout/item_sea_shell_layout_0", com.galrilia.hddh.R.layout.item_sea_shell_layout);
      sKeys.put("layout/item_setting_0", com.galrilia.hddh.R.layout.item_setting);
      sKeys.put("layout/item_share_layout_0", com.galrilia.hddh.R.layout.item_share_layout);
      sKeys.put("layout/item_shell_0", com.galrilia.hddh.R.layout.item_shell);
      sKeys.put("layout/item_team_task_0", com.galrilia.hddh.R.layout.item_team_task);
      sKeys.put("layout/item_withdrawals_record_0", com.galrilia.hddh.R.layout.item_withdrawals_record);
      // First layout_ tag. It belongs to id 127, and all layout_ tags that follow resolve to ids
      // handled by internalGetViewDataBinding2.
      sKeys.put("layout/layout_activity_0", com.galrilia.hddh.R.layout.layout_activity);
      sKeys.put("layout/layout_attack_user_0", com.galrilia.hddh.R.layout.layout_attack_user);
      sKeys.put("layout/layout_build_cell_0", com.galrilia.hddh.R.layout.layout_build_cell);
      sKeys.put("layout/layout_building_item_0", com.galrilia.hddh.R.layout.layout_building_item);
      sKeys.put("layout/layout_cash_option_tip_0", com.galrilia.hddh.R.layout.layout_cash_option_tip);
      // Keys are matched by String.equals, so the spelling must be identical to the string in case
      // 132 for the round trip to work.
      sKeys.put("layout/layout_cash_optoin_0", com.galrilia.hddh.R.layout.layout_cash_optoin);
      sKeys.put("layout/layout_complete_build_0", com.galrilia.hddh.R.layout.layout_complete_build);
      sKeys.put("layout/layout_enemy_list_0", com.galrilia.hddh.R.layout.layout_enemy_list);
      sKeys.put("layout/layout_fire_counter_0", com.galrilia.hddh.R.layout.layout_fire_counter);
      sKeys.put("layout/layout_friends_list_0", com.galrilia.hddh.R.layout.layout_friends_list);
      sKeys.put("layout/layout_island_0", com.galrilia.hddh.R.layout.layout_island);
      sKeys.put("layout/layout_island_attack_0", com.galrilia.hddh.R.layout.layout_island_attack);
      sKeys.put("layout/layout_island_compelete_0", com.galrilia.hddh.R.layout.layout_island_compelete);
      sKeys.put("layout/layout_island_new_0", com.galrilia.hddh.R.layout.layout_island_new);
      sKeys.put("layout/layout_island_steal_single_0", com.galrilia.hddh.R.layout.layout_island_steal_single);
      sKeys.put("layout/layout_island_top_0", com.galrilia.hddh.R.layout.layout_island_top);
      sKeys.put("layout/layout_islands_steal_0", com.galrilia.hddh.R.layout.layout_islands_steal);
      sKeys.put("layout/layout_rich_header_0", com.galrilia.hddh.R.layout.layout_rich_header);
      sKeys.put("layout/layout_star_text_0", com.galrilia.hddh.R.layout.layout_star_text);
      sKeys.put("layout/layout_steal_rich_0", com.galrilia.hddh.R.layout.layout_steal_rich);
      sKeys.put("layout/layout_steal_user_0", com.galrilia.hddh.R.layout.layout_steal_user);
      sKeys.put("layout/layout_title_bar_0", com.galrilia.hddh.R.layout.layout_title_bar);
      sKeys.put("layout/layout_top_guide_0", com.galrilia.hddh.R.layout.layout_top_guide);
      // This tag belongs to id 150, the last layout of block 2.
      sKeys.put("layout/layout_user_0", com.galrilia.hddh.R.layout.layout_user);
      // The last seven tags belong to ids 151 to 157, handled by internalGetViewDataBinding3.
      sKeys.put("layout/new_user_gift_layout_0", com.galrilia.hddh.R.layout.new_user_gift_layout);
      sKeys.put("layout/new_view_sea_shell_0", com.galrilia.hddh.R.layout.new_view_sea_shell);
      sKeys.put("layout/pop_guide_0", com.galrilia.hddh.R.layout.pop_guide);
      sKeys.put("layout/sea_hunting_success_0", com.galrilia.hddh.R.layout.sea_hunting_success);
      sKeys.put("layout/view_empty_0", com.galrilia.hddh.R.layout.view_empty);
      sKeys.put("layout/view_sea_hunting_barrage_0", com.galrilia.hddh.R.layout.view_sea_hunting_barrage);
      // Final entry, id 157. The map now holds 157 tags, one for each case in the helpers and each
      // put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_sea_hunting_welcome_page_0", com.galrilia.hddh.R.layout.view_sea_hunting_welcome_page);
    }
  }
}
