/*
 * Assigns each data-binding layout in the app a fixed small integer from 1 to 281, and declares a
 * SparseIntArray sized to hold one entry per code. The constants are private compile-time values,
 * so the compiler inlines them wherever this class reads them, and no other class can depend on
 * them directly. Codes are dense and grouped: activity screens first, then standalone views,
 * fragments, home and item layouts, and popup layouts last. The lookup table is static, so a
 * single copy is shared by every instance of the mapper rather than built per binding call.
 */
package com.drametro.zhaopin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametro.zhaopin.databinding.ActivityAboutBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAccountSettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddBlockCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddContactZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddJobAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddSimpleJobExpectBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddressManagerZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityAddressPreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBindAlipay1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityBindAlipayBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBindPhoneBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBlackListManagerBindingImpl;
import com.drametro.zhaopin.databinding.ActivityBlockCompanyListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChangeCityBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChangeIdentityBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChangeWorkingCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatPushBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatSettingZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityChatUserListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCollectBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCollectUserListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsPreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyInfoBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyInfoInputNoticeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyIntroduceBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanySearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCompanyStatusBindingImpl;
import com.drametro.zhaopin.databinding.ActivityConversedListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateCompanyBrandBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateCompanyCardBindingImpl;
import com.drametro.zhaopin.databinding.ActivityCreateJobBindingImpl;
import com.drametro.zhaopin.databinding.ActivityDataCenterCustomTimeZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityDataCenterZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityEduExpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFeedbackBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFeedbackDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFeedbackListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFileResumeListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityFileResumePreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityGuidanceBindingImpl;
import com.drametro.zhaopin.databinding.ActivityHistoryBindingImpl;
import com.drametro.zhaopin.databinding.ActivityHistoryZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityHrHomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityImagePreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInputBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInputJobNameBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInputLineBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewCalendarZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewManageBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewManageZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInterviewUpdateZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityInvitationRecordBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDescriptionBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDetailsSlideBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobExpectBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobExpectListBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobHomeAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobListToAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityJobsManageZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLocationAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLogOffBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLoginBindingImpl;
import com.drametro.zhaopin.databinding.ActivityLogoffSendVerifyCodeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMain1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityMainZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMajorSearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMessageNofitySettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMessagePushSettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMessagePushSettingZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMyCompanyHomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMyHomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityMyIncomeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityNavigationAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivityOnlineResumeDetailsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityOperationTutorialZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityOutreachBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPermissionSettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPositionSearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPrivacyPolicyBindingImpl;
import com.drametro.zhaopin.databinding.ActivityPrivacySettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivityProjectExpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityQdTestBindingImpl;
import com.drametro.zhaopin.databinding.ActivityQualificationsBindingImpl;
import com.drametro.zhaopin.databinding.ActivityRandom1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityRandomBindingImpl;
import com.drametro.zhaopin.databinding.ActivityRealNameAuthBindingImpl;
import com.drametro.zhaopin.databinding.ActivityReportBindingImpl;
import com.drametro.zhaopin.databinding.ActivityReportHistoryBindingImpl;
import com.drametro.zhaopin.databinding.ActivityReportPastBindingImpl;
import com.drametro.zhaopin.databinding.ActivityResumePreviewBindingImpl;
import com.drametro.zhaopin.databinding.ActivityResumeQuickCreateBindingImpl;
import com.drametro.zhaopin.databinding.ActivityResumeSaveResultBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySchoolSearchBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySearchJobCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySearchTalentsBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectCompanyBrandBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectCompanyBrandConformBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectCompanyTypeBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectIdentityBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectJobAddressBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySelectWorkingCompanyBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySendResumeFileBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySendVerifyCodeBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySettingBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySettingZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySignInBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySplashBindingImpl;
import com.drametro.zhaopin.databinding.ActivitySystemMessageZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityTalentsDetailsSlideZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityTalentsDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityTutorialBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUnbindWxBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateAvatarZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyBrandBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyBusinessBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyDevelopmentBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyIndustryBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyIntroduceBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyLogoBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyPicturesBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyScaleBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyStageBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyWelfareBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyWorkTimeBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateDutiesZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateEmailBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateEmailZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateInterviewAddressZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateJobBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateMobileBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateMobileZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateNameBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateNameZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateResumeNameBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateUserInfoHelpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateWechatIdBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUpdateWechatIdZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo1BindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo2BindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo3BindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileAppBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileAppUploadBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileWxBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUserAvatarBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUserInfoBindingImpl;
import com.drametro.zhaopin.databinding.ActivityUserInfoZpBindingImpl;
import com.drametro.zhaopin.databinding.ActivityVerifyFailureBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWebBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWithdrawBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWithdrawRecordBindingImpl;
import com.drametro.zhaopin.databinding.ActivityWorkExpBindingImpl;
import com.drametro.zhaopin.databinding.BadgeLayoutBindingImpl;
import com.drametro.zhaopin.databinding.BlockCompanyNoDataViewBindingImpl;
import com.drametro.zhaopin.databinding.CustomNoNetworkViewBindingImpl;
import com.drametro.zhaopin.databinding.DialogAgreementBindingImpl;
import com.drametro.zhaopin.databinding.FloatingItemBindingImpl;
import com.drametro.zhaopin.databinding.FragmentChatListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentChatListTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentChatListZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCollectCompanyBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCollectJobBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCompanyInfoBindingImpl;
import com.drametro.zhaopin.databinding.FragmentCompanyJobBindingImpl;
import com.drametro.zhaopin.databinding.FragmentConversedListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentHome1BindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeBindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeTourist2BindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentHomeZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentInterviewListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentInterviewListZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentJobDetailsBindingImpl;
import com.drametro.zhaopin.databinding.FragmentJobListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentJobListTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMessageBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMessageTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMessageZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMineBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMineTouristBindingImpl;
import com.drametro.zhaopin.databinding.FragmentMineZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentNoLocationBindingImpl;
import com.drametro.zhaopin.databinding.FragmentNullPageBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSearchCompanyBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSearchJobBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSquareBindingImpl;
import com.drametro.zhaopin.databinding.FragmentSystemMessageBindingImpl;
import com.drametro.zhaopin.databinding.FragmentTalentsDetailsZpBindingImpl;
import com.drametro.zhaopin.databinding.FragmentTalentsListBindingImpl;
import com.drametro.zhaopin.databinding.FragmentTalentsPoolBindingImpl;
import com.drametro.zhaopin.databinding.GvFilterImageBindingImpl;
import com.drametro.zhaopin.databinding.HomeOperatorAddSimpleJobBindingImpl;
import com.drametro.zhaopin.databinding.HomeOperatorBannerBindingImpl;
import com.drametro.zhaopin.databinding.HomeOperatorBannerKeywordsBindingImpl;
import com.drametro.zhaopin.databinding.HomeOperatorHomeInterviewBindingImpl;
import com.drametro.zhaopin.databinding.HomeTouristOperatorBannerBindingImpl;
import com.drametro.zhaopin.databinding.ImagePreviewItemBindingImpl;
import com.drametro.zhaopin.databinding.ItemBannerKeywordsBindingImpl;
import com.drametro.zhaopin.databinding.ItemBannerKeywordsContentBindingImpl;
import com.drametro.zhaopin.databinding.ItemCashoutAiriingBindingImpl;
import com.drametro.zhaopin.databinding.ItemChangeCityBindingImpl;
import com.drametro.zhaopin.databinding.ItemChangeCityItemBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatFileLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatImageLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatSoundLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemChatTextLayoutBindingImpl;
import com.drametro.zhaopin.databinding.ItemCompanyDetailsWorkingBindingImpl;
import com.drametro.zhaopin.databinding.ItemCompanyPicturesBindingImpl;
import com.drametro.zhaopin.databinding.ItemHistoryBindingImpl;
import com.drametro.zhaopin.databinding.ItemKeyworkBindingImpl;
import com.drametro.zhaopin.databinding.ItemLabelBindingImpl;
import com.drametro.zhaopin.databinding.ItemTextviewBindingImpl;
import com.drametro.zhaopin.databinding.ItemWelfareBindingImpl;
import com.drametro.zhaopin.databinding.LayoutMyCompanyHomeContentBindingImpl;
import com.drametro.zhaopin.databinding.LayoutMyCompanyHomeHeaderBindingImpl;
import com.drametro.zhaopin.databinding.MapInfoWindowBindingImpl;
import com.drametro.zhaopin.databinding.NoLoginBindingImpl;
import com.drametro.zhaopin.databinding.PopAgreeBindingImpl;
import com.drametro.zhaopin.databinding.PopAiBindingImpl;
import com.drametro.zhaopin.databinding.PopAllJobBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomDegreeBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomHintBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomListBindingImpl;
import com.drametro.zhaopin.databinding.PopBottomListSelectBindingImpl;
import com.drametro.zhaopin.databinding.PopCashoutApplyHintAccountNotEnoughBindingImpl;
import com.drametro.zhaopin.databinding.PopCashoutApplyHintSuccessBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeAvatarBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeAvatarDefaultBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeAvatarZpBindingImpl;
import com.drametro.zhaopin.databinding.PopChangeCityBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyAddressListBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyCoreCompetenceHintBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyUploadInfoImgBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyWelfareBindingImpl;
import com.drametro.zhaopin.databinding.PopCompanyWorkTimeDegreeBindingImpl;
import com.drametro.zhaopin.databinding.PopConversedJobListBindingImpl;
import com.drametro.zhaopin.databinding.PopCreateJobTypeBindingImpl;
import com.drametro.zhaopin.databinding.PopDataCenterDateBindingImpl;
import com.drametro.zhaopin.databinding.PopHintBgBindingImpl;
import com.drametro.zhaopin.databinding.PopHintBindingImpl;
import com.drametro.zhaopin.databinding.PopHintWarningBindingImpl;
import com.drametro.zhaopin.databinding.PopImproveResumeBindingImpl;
import com.drametro.zhaopin.databinding.PopInterviewCancelBindingImpl;
import com.drametro.zhaopin.databinding.PopNavigationBindingImpl;
import com.drametro.zhaopin.databinding.PopPermissionsBindingImpl;
import com.drametro.zhaopin.databinding.PopPositionSelectBindingImpl;
import com.drametro.zhaopin.databinding.PopRegisterInvitationBindingImpl;
import com.drametro.zhaopin.databinding.PopRegisterInvitationNewBindingImpl;
import com.drametro.zhaopin.databinding.PopRegisterRewardBindingImpl;
import com.drametro.zhaopin.databinding.PopReportBindingImpl;
import com.drametro.zhaopin.databinding.PopResumeOperatonsBindingImpl;
import com.drametro.zhaopin.databinding.PopResumeSaveAsBindingImpl;
import com.drametro.zhaopin.databinding.PopScreeningJobBindingImpl;
import com.drametro.zhaopin.databinding.PopScreeningTalentsBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectAddressBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectApplyStatusBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectContactsBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectExpectBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectImageBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectIndustryBindingImpl;
import com.drametro.zhaopin.databinding.PopSelectInterviewJobBindingImpl;
import com.drametro.zhaopin.databinding.PopSendInterviewResultBindingImpl;
import com.drametro.zhaopin.databinding.PopShareBindingImpl;
import com.drametro.zhaopin.databinding.PopShareJobBindingImpl;
import com.drametro.zhaopin.databinding.PopShareLinkBindingImpl;
import com.drametro.zhaopin.databinding.PopSignInInfoBindingImpl;
import com.drametro.zhaopin.databinding.PopSignInSuccessBindingImpl;
import com.drametro.zhaopin.databinding.PopSystemValueScreenBindingImpl;
import com.drametro.zhaopin.databinding.PopTalentsPoolJobSelectBindingImpl;
import com.drametro.zhaopin.databinding.PopTextGreenBindingImpl;
import com.drametro.zhaopin.databinding.PopUnBindBindingImpl;
import com.drametro.zhaopin.databinding.PopUpdateCompanyCoreCompetenceBindingImpl;
import com.drametro.zhaopin.databinding.PopUpdateDownloadProgressBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps generated layout resources to internal integer keys and keeps them in a
 * lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Activity layouts take codes 1 through 160, one per layout, with no gaps or repeats. The first
   * code is 1 rather than 0, so zero, which SparseIntArray.get returns for an absent key, never
   * coincides with a real code. Each name maps to exactly one number, and if two constants shared
   * a value, any code switching on them could not tell their layouts apart.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDBLOCKCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYADDCONTACTZP = 4;

  private static final int LAYOUT_ACTIVITYADDJOBADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDSIMPLEJOBEXPECT = 6;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGERZP = 7;

  private static final int LAYOUT_ACTIVITYADDRESSPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 9;

  /**
   * Holds 10, one past LAYOUT_ACTIVITYBINDALIPAY at 9. The trailing digit marks a separate layout
   * with its own code, not an alias, so both stay distinct keys.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY1 = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBLACKLISTMANAGER = 12;

  private static final int LAYOUT_ACTIVITYBLOCKCOMPANYLIST = 13;

  private static final int LAYOUT_ACTIVITYCHANGECITY = 14;

  private static final int LAYOUT_ACTIVITYCHANGEIDENTITY = 15;

  private static final int LAYOUT_ACTIVITYCHANGEWORKINGCOMPANY = 16;

  private static final int LAYOUT_ACTIVITYCHAT = 17;

  private static final int LAYOUT_ACTIVITYCHATPUSH = 18;

  private static final int LAYOUT_ACTIVITYCHATSETTINGZP = 19;

  private static final int LAYOUT_ACTIVITYCHATUSERLIST = 20;

  private static final int LAYOUT_ACTIVITYCOLLECT = 21;

  private static final int LAYOUT_ACTIVITYCOLLECTUSERLIST = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILSPREVIEW = 24;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILSZP = 25;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 26;

  private static final int LAYOUT_ACTIVITYCOMPANYINFOINPUTNOTICE = 27;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCE = 28;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYCOMPANYSTATUS = 30;

  private static final int LAYOUT_ACTIVITYCONVERSEDLIST = 31;

  private static final int LAYOUT_ACTIVITYCREATECOMPANY = 32;

  private static final int LAYOUT_ACTIVITYCREATECOMPANYBRAND = 33;

  private static final int LAYOUT_ACTIVITYCREATECOMPANYCARD = 34;

  private static final int LAYOUT_ACTIVITYCREATEJOB = 35;

  private static final int LAYOUT_ACTIVITYDATACENTERCUSTOMTIMEZP = 36;

  private static final int LAYOUT_ACTIVITYDATACENTERZP = 37;

  private static final int LAYOUT_ACTIVITYEDUEXP = 38;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 40;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 41;

  private static final int LAYOUT_ACTIVITYFILERESUMELIST = 42;

  private static final int LAYOUT_ACTIVITYFILERESUMEPREVIEW = 43;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 44;

  private static final int LAYOUT_ACTIVITYHISTORY = 45;

  private static final int LAYOUT_ACTIVITYHISTORYZP = 46;

  private static final int LAYOUT_ACTIVITYHRHOME = 47;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 48;

  private static final int LAYOUT_ACTIVITYINPUT = 49;

  private static final int LAYOUT_ACTIVITYINPUTJOBNAME = 50;

  private static final int LAYOUT_ACTIVITYINPUTLINE = 51;

  private static final int LAYOUT_ACTIVITYINTERVIEWCALENDARZP = 52;

  private static final int LAYOUT_ACTIVITYINTERVIEWDETAILS = 53;

  private static final int LAYOUT_ACTIVITYINTERVIEWDETAILSZP = 54;

  private static final int LAYOUT_ACTIVITYINTERVIEWMANAGE = 55;

  private static final int LAYOUT_ACTIVITYINTERVIEWMANAGEZP = 56;

  private static final int LAYOUT_ACTIVITYINTERVIEWUPDATEZP = 57;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 58;

  private static final int LAYOUT_ACTIVITYJOBDESCRIPTION = 59;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 60;

  private static final int LAYOUT_ACTIVITYJOBDETAILSSLIDE = 61;

  private static final int LAYOUT_ACTIVITYJOBDETAILSZP = 62;

  private static final int LAYOUT_ACTIVITYJOBEXPECT = 63;

  private static final int LAYOUT_ACTIVITYJOBEXPECTLIST = 64;

  private static final int LAYOUT_ACTIVITYJOBHOMEADDRESS = 65;

  private static final int LAYOUT_ACTIVITYJOBLISTTOADDRESS = 66;

  private static final int LAYOUT_ACTIVITYJOBSMANAGEZP = 67;

  private static final int LAYOUT_ACTIVITYLOCATIONADDRESS = 68;

  /**
   * LOGOFF at 69 comes before LOGIN at 70 and LOGOFFSENDVERIFYCODE at 71, so the codes do not
   * follow plain alphabetical order of these constant names. Nothing may assume that comparing two
   * codes compares their names.
   */
  private static final int LAYOUT_ACTIVITYLOGOFF = 69;

  private static final int LAYOUT_ACTIVITYLOGIN = 70;

  private static final int LAYOUT_ACTIVITYLOGOFFSENDVERIFYCODE = 71;

  /**
   * No unsuffixed LAYOUT_ACTIVITYMAIN constant is declared here. The digit is part of the name as
   * it stands, and 72 belongs to this layout alone.
   */
  private static final int LAYOUT_ACTIVITYMAIN1 = 72;

  private static final int LAYOUT_ACTIVITYMAINZP = 73;

  private static final int LAYOUT_ACTIVITYMAJORSEARCH = 74;

  private static final int LAYOUT_ACTIVITYMESSAGENOFITYSETTING = 75;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTING = 76;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTINGZP = 77;

  private static final int LAYOUT_ACTIVITYMYCOMPANYHOME = 78;

  private static final int LAYOUT_ACTIVITYMYHOME = 79;

  private static final int LAYOUT_ACTIVITYMYINCOME = 80;

  private static final int LAYOUT_ACTIVITYNAVIGATIONADDRESS = 81;

  private static final int LAYOUT_ACTIVITYONLINERESUMEDETAILS = 82;

  private static final int LAYOUT_ACTIVITYOPERATIONTUTORIALZP = 83;

  private static final int LAYOUT_ACTIVITYOUTREACH = 84;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 85;

  private static final int LAYOUT_ACTIVITYPOSITIONSEARCH = 86;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 87;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 88;

  private static final int LAYOUT_ACTIVITYPROJECTEXP = 89;

  private static final int LAYOUT_ACTIVITYQDTEST = 90;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONS = 91;

  private static final int LAYOUT_ACTIVITYRANDOM = 92;

  private static final int LAYOUT_ACTIVITYRANDOM1 = 93;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 94;

  private static final int LAYOUT_ACTIVITYREPORT = 95;

  private static final int LAYOUT_ACTIVITYREPORTHISTORY = 96;

  private static final int LAYOUT_ACTIVITYREPORTPAST = 97;

  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW = 98;

  private static final int LAYOUT_ACTIVITYRESUMEQUICKCREATE = 99;

  private static final int LAYOUT_ACTIVITYRESUMESAVERESULT = 100;

  private static final int LAYOUT_ACTIVITYSCHOOLSEARCH = 101;

  private static final int LAYOUT_ACTIVITYSEARCHJOBCOMPANY = 102;

  private static final int LAYOUT_ACTIVITYSEARCHTALENTS = 103;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYBRAND = 104;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYBRANDCONFORM = 105;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYTYPE = 106;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 107;

  private static final int LAYOUT_ACTIVITYSELECTJOBADDRESS = 108;

  private static final int LAYOUT_ACTIVITYSELECTWORKINGCOMPANY = 109;

  private static final int LAYOUT_ACTIVITYSENDRESUMEFILE = 110;

  private static final int LAYOUT_ACTIVITYSENDVERIFYCODE = 111;

  /**
   * Layouts with a ZP suffix sit next to their unsuffixed counterparts, here SETTING at 112 and
   * SETTINGZP at 113, but each is a separate key with its own value.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 112;

  private static final int LAYOUT_ACTIVITYSETTINGZP = 113;

  private static final int LAYOUT_ACTIVITYSIGNIN = 114;

  private static final int LAYOUT_ACTIVITYSPLASH = 115;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEZP = 116;

  private static final int LAYOUT_ACTIVITYTALENTSDETAILSSLIDEZP = 117;

  private static final int LAYOUT_ACTIVITYTALENTSDETAILSZP = 118;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 119;

  private static final int LAYOUT_ACTIVITYUNBINDWX = 120;

  private static final int LAYOUT_ACTIVITYUPDATEAVATARZP = 121;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYBRAND = 122;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYBUSINESS = 123;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYDEVELOPMENT = 124;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYINDUSTRY = 125;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYINTRODUCE = 126;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYLOGO = 127;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYPICTURES = 128;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYSCALE = 129;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYSTAGE = 130;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYWELFARE = 131;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYWORKTIME = 132;

  private static final int LAYOUT_ACTIVITYUPDATEDUTIESZP = 133;

  private static final int LAYOUT_ACTIVITYUPDATEEMAIL = 134;

  private static final int LAYOUT_ACTIVITYUPDATEEMAILZP = 135;

  private static final int LAYOUT_ACTIVITYUPDATEINTERVIEWADDRESSZP = 136;

  private static final int LAYOUT_ACTIVITYUPDATEJOB = 137;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 138;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILEZP = 139;

  private static final int LAYOUT_ACTIVITYUPDATENAME = 140;

  private static final int LAYOUT_ACTIVITYUPDATENAMEZP = 141;

  private static final int LAYOUT_ACTIVITYUPDATERESUMENAME = 142;

  private static final int LAYOUT_ACTIVITYUPDATEUSERINFOHELP = 143;

  private static final int LAYOUT_ACTIVITYUPDATEWECHATID = 144;

  private static final int LAYOUT_ACTIVITYUPDATEWECHATIDZP = 145;

  /**
   * Three upload-info layouts take the consecutive codes 146, 147 and 148. The codes only keep the
   * layouts apart, and nothing in this class orders or relates them beyond being adjacent.
   */
  private static final int LAYOUT_ACTIVITYUPLOADCOMPANYINFO1 = 146;

  private static final int LAYOUT_ACTIVITYUPLOADCOMPANYINFO2 = 147;

  private static final int LAYOUT_ACTIVITYUPLOADCOMPANYINFO3 = 148;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILE = 149;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILEAPP = 150;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILEAPPUPLOAD = 151;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILEWX = 152;

  private static final int LAYOUT_ACTIVITYUSERAVATAR = 153;

  private static final int LAYOUT_ACTIVITYUSERINFO = 154;

  private static final int LAYOUT_ACTIVITYUSERINFOZP = 155;

  private static final int LAYOUT_ACTIVITYVERIFYFAILURE = 156;

  private static final int LAYOUT_ACTIVITYWEB = 157;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 158;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 159;

  /**
   * Code 160 closes the activity range, and the next constant opens the next range at 161. As a
   * result, a code c with 1 ≤ c ≤ 160 always names an activity layout in this class.
   */
  private static final int LAYOUT_ACTIVITYWORKEXP = 160;

  /**
   * Codes 161 to 165 cover standalone views and a dialog layout. They continue the same count
   * without restarting, so every code in the class stays unique.
   */
  private static final int LAYOUT_BADGELAYOUT = 161;

  private static final int LAYOUT_BLOCKCOMPANYNODATAVIEW = 162;

  private static final int LAYOUT_CUSTOMNONETWORKVIEW = 163;

  private static final int LAYOUT_DIALOGAGREEMENT = 164;

  private static final int LAYOUT_FLOATINGITEM = 165;

  /**
   * Fragment layouts run from 166 to 198, which is 33 codes. Tourist, ZP and numbered variants of
   * a fragment each get their own code, for example FRAGMENTCHATLIST 166, FRAGMENTCHATLISTTOURIST
   * 167 and FRAGMENTCHATLISTZP 168.
   */
  private static final int LAYOUT_FRAGMENTCHATLIST = 166;

  private static final int LAYOUT_FRAGMENTCHATLISTTOURIST = 167;

  private static final int LAYOUT_FRAGMENTCHATLISTZP = 168;

  private static final int LAYOUT_FRAGMENTCOLLECTCOMPANY = 169;

  private static final int LAYOUT_FRAGMENTCOLLECTJOB = 170;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 171;

  private static final int LAYOUT_FRAGMENTCOMPANYJOB = 172;

  private static final int LAYOUT_FRAGMENTCONVERSEDLIST = 173;

  private static final int LAYOUT_FRAGMENTHOME = 174;

  /**
   * Holds 175, a different key from FRAGMENTHOME at 174 despite the shared stem.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 175;

  private static final int LAYOUT_FRAGMENTHOMETOURIST = 176;

  private static final int LAYOUT_FRAGMENTHOMETOURIST2 = 177;

  private static final int LAYOUT_FRAGMENTHOMEZP = 178;

  private static final int LAYOUT_FRAGMENTINTERVIEWLIST = 179;

  private static final int LAYOUT_FRAGMENTINTERVIEWLISTZP = 180;

  private static final int LAYOUT_FRAGMENTJOBDETAILS = 181;

  private static final int LAYOUT_FRAGMENTJOBLIST = 182;

  private static final int LAYOUT_FRAGMENTJOBLISTTOURIST = 183;

  private static final int LAYOUT_FRAGMENTMESSAGE = 184;

  private static final int LAYOUT_FRAGMENTMESSAGETOURIST = 185;

  private static final int LAYOUT_FRAGMENTMESSAGEZP = 186;

  private static final int LAYOUT_FRAGMENTMINE = 187;

  private static final int LAYOUT_FRAGMENTMINETOURIST = 188;

  private static final int LAYOUT_FRAGMENTMINEZP = 189;

  private static final int LAYOUT_FRAGMENTNOLOCATION = 190;

  private static final int LAYOUT_FRAGMENTNULLPAGE = 191;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPANY = 192;

  private static final int LAYOUT_FRAGMENTSEARCHJOB = 193;

  private static final int LAYOUT_FRAGMENTSQUARE = 194;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 195;

  private static final int LAYOUT_FRAGMENTTALENTSDETAILSZP = 196;

  private static final int LAYOUT_FRAGMENTTALENTSLIST = 197;

  private static final int LAYOUT_FRAGMENTTALENTSPOOL = 198;

  /**
   * Codes 199 to 204 are grid and home operator layouts. HOMETOURISTOPERATORBANNER at 204 is a
   * distinct key from HOMEOPERATORBANNER at 201.
   */
  private static final int LAYOUT_GVFILTERIMAGE = 199;

  private static final int LAYOUT_HOMEOPERATORADDSIMPLEJOB = 200;

  private static final int LAYOUT_HOMEOPERATORBANNER = 201;

  private static final int LAYOUT_HOMEOPERATORBANNERKEYWORDS = 202;

  private static final int LAYOUT_HOMEOPERATORHOMEINTERVIEW = 203;

  private static final int LAYOUT_HOMETOURISTOPERATORBANNER = 204;

  /**
   * Codes 205 to 221 are the item layouts, starting with IMAGEPREVIEWITEM and then the
   * ITEM-prefixed names.
   */
  private static final int LAYOUT_IMAGEPREVIEWITEM = 205;

  private static final int LAYOUT_ITEMBANNERKEYWORDS = 206;

  private static final int LAYOUT_ITEMBANNERKEYWORDSCONTENT = 207;

  /**
   * The spelling of the name is kept as it stands. Renaming the constant changes nothing at
   * runtime, because only the value 208 is inlined where it is used.
   */
  private static final int LAYOUT_ITEMCASHOUTAIRIING = 208;

  private static final int LAYOUT_ITEMCHANGECITY = 209;

  private static final int LAYOUT_ITEMCHANGECITYITEM = 210;

  private static final int LAYOUT_ITEMCHATFILELAYOUT = 211;

  private static final int LAYOUT_ITEMCHATIMAGELAYOUT = 212;

  private static final int LAYOUT_ITEMCHATSOUNDLAYOUT = 213;

  private static final int LAYOUT_ITEMCHATTEXTLAYOUT = 214;

  private static final int LAYOUT_ITEMCOMPANYDETAILSWORKING = 215;

  private static final int LAYOUT_ITEMCOMPANYPICTURES = 216;

  private static final int LAYOUT_ITEMHISTORY = 217;

  private static final int LAYOUT_ITEMKEYWORK = 218;

  private static final int LAYOUT_ITEMLABEL = 219;

  private static final int LAYOUT_ITEMTEXTVIEW = 220;

  private static final int LAYOUT_ITEMWELFARE = 221;

  /**
   * Codes 222 to 225 are the remaining non-popup layouts, placed between the item range and the
   * popup range.
   */
  private static final int LAYOUT_LAYOUTMYCOMPANYHOMECONTENT = 222;

  private static final int LAYOUT_LAYOUTMYCOMPANYHOMEHEADER = 223;

  private static final int LAYOUT_MAPINFOWINDOW = 224;

  private static final int LAYOUT_NOLOGIN = 225;

  /**
   * Popup layouts fill the tail of the sequence, 226 through 281, which is 56 codes. Because the
   * sequence starts at 1 and never skips, the last code, 281, also equals the total number of
   * layouts.
   */
  private static final int LAYOUT_POPAGREE = 226;

  private static final int LAYOUT_POPAI = 227;

  private static final int LAYOUT_POPALLJOB = 228;

  private static final int LAYOUT_POPBOTTOMDEGREE = 229;

  private static final int LAYOUT_POPBOTTOMHINT = 230;

  private static final int LAYOUT_POPBOTTOMLIST = 231;

  private static final int LAYOUT_POPBOTTOMLISTSELECT = 232;

  private static final int LAYOUT_POPCASHOUTAPPLYHINTACCOUNTNOTENOUGH = 233;

  private static final int LAYOUT_POPCASHOUTAPPLYHINTSUCCESS = 234;

  private static final int LAYOUT_POPCHANGEAVATAR = 235;

  private static final int LAYOUT_POPCHANGEAVATARDEFAULT = 236;

  private static final int LAYOUT_POPCHANGEAVATARZP = 237;

  private static final int LAYOUT_POPCHANGECITY = 238;

  private static final int LAYOUT_POPCOMPANYADDRESSLIST = 239;

  private static final int LAYOUT_POPCOMPANYCORECOMPETENCEHINT = 240;

  private static final int LAYOUT_POPCOMPANYUPLOADINFOIMG = 241;

  private static final int LAYOUT_POPCOMPANYWELFARE = 242;

  private static final int LAYOUT_POPCOMPANYWORKTIMEDEGREE = 243;

  private static final int LAYOUT_POPCONVERSEDJOBLIST = 244;

  private static final int LAYOUT_POPCREATEJOBTYPE = 245;

  private static final int LAYOUT_POPDATACENTERDATE = 246;

  private static final int LAYOUT_POPHINT = 247;

  private static final int LAYOUT_POPHINTBG = 248;

  private static final int LAYOUT_POPHINTWARNING = 249;

  private static final int LAYOUT_POPIMPROVERESUME = 250;

  private static final int LAYOUT_POPINTERVIEWCANCEL = 251;

  private static final int LAYOUT_POPNAVIGATION = 252;

  private static final int LAYOUT_POPPERMISSIONS = 253;

  private static final int LAYOUT_POPPOSITIONSELECT = 254;

  private static final int LAYOUT_POPREGISTERINVITATION = 255;

  /**
   * Code 256 follows POPREGISTERINVITATION at 255. The NEW suffix names a second layout alongside
   * the first, so both remain keys.
   */
  private static final int LAYOUT_POPREGISTERINVITATIONNEW = 256;

  private static final int LAYOUT_POPREGISTERREWARD = 257;

  private static final int LAYOUT_POPREPORT = 258;

  private static final int LAYOUT_POPRESUMEOPERATONS = 259;

  private static final int LAYOUT_POPRESUMESAVEAS = 260;

  private static final int LAYOUT_POPSCREENINGJOB = 261;

  private static final int LAYOUT_POPSCREENINGTALENTS = 262;

  private static final int LAYOUT_POPSELECTADDRESS = 263;

  private static final int LAYOUT_POPSELECTAPPLYSTATUS = 264;

  private static final int LAYOUT_POPSELECTCONTACTS = 265;

  private static final int LAYOUT_POPSELECTEXPECT = 266;

  private static final int LAYOUT_POPSELECTIMAGE = 267;

  private static final int LAYOUT_POPSELECTINDUSTRY = 268;

  private static final int LAYOUT_POPSELECTINTERVIEWJOB = 269;

  private static final int LAYOUT_POPSENDINTERVIEWRESULT = 270;

  private static final int LAYOUT_POPSHARE = 271;

  private static final int LAYOUT_POPSHAREJOB = 272;

  private static final int LAYOUT_POPSHARELINK = 273;

  private static final int LAYOUT_POPSIGNININFO = 274;

  private static final int LAYOUT_POPSIGNINSUCCESS = 275;

  private static final int LAYOUT_POPSYSTEMVALUESCREEN = 276;

  private static final int LAYOUT_POPTALENTSPOOLJOBSELECT = 277;

  private static final int LAYOUT_POPTEXTGREEN = 278;

  private static final int LAYOUT_POPUNBIND = 279;

  private static final int LAYOUT_POPUPDATECOMPANYCORECOMPETENCE = 280;

  /**
   * Code 281 is the highest and equals the capacity passed to the table below. If a layout were
   * appended here at 282, that capacity would also have to rise for the table to hold every code
   * without growing.
   */
  private static final int LAYOUT_POPUPDATEDOWNLOADPROGRESS = 281;

  /**
   * SparseIntArray keeps int keys in a sorted array and finds them by binary search, which avoids
   * the boxing a HashMap of Integer would need. A lookup takes at most about 9 comparisons for 281
   * entries. The constructor argument only sets the starting capacity, so the table holds no
   * mappings until put is called. Being static final fixes the reference, but the array's contents
   * stay mutable and are not synchronized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_block_company, LAYOUT_ACTIVITYADDBLOCKCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact_zp, LAYOUT_ACTIVITYADDCONTACTZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_job_address, LAYOUT_ACTIVITYADDJOBADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_simple_job_expect, LAYOUT_ACTIVITYADDSIMPLEJOBEXPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager_zp, LAYOUT_ACTIVITYADDRESSMANAGERZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_preview, LAYOUT_ACTIVITYADDRESSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay1, LAYOUT_ACTIVITYBINDALIPAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list_manager, LAYOUT_ACTIVITYBLACKLISTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_company_list, LAYOUT_ACTIVITYBLOCKCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_city, LAYOUT_ACTIVITYCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_identity, LAYOUT_ACTIVITYCHANGEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_working_company, LAYOUT_ACTIVITYCHANGEWORKINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_push, LAYOUT_ACTIVITYCHATPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting_zp, LAYOUT_ACTIVITYCHATSETTINGZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_user_list, LAYOUT_ACTIVITYCHATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_user_list, LAYOUT_ACTIVITYCOLLECTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details, LAYOUT_ACTIVITYCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details_preview, LAYOUT_ACTIVITYCOMPANYDETAILSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details_zp, LAYOUT_ACTIVITYCOMPANYDETAILSZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info_input_notice, LAYOUT_ACTIVITYCOMPANYINFOINPUTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_introduce, LAYOUT_ACTIVITYCOMPANYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_status, LAYOUT_ACTIVITYCOMPANYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversed_list, LAYOUT_ACTIVITYCONVERSEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_company, LAYOUT_ACTIVITYCREATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_company_brand, LAYOUT_ACTIVITYCREATECOMPANYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_company_card, LAYOUT_ACTIVITYCREATECOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job, LAYOUT_ACTIVITYCREATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_center_custom_time_zp, LAYOUT_ACTIVITYDATACENTERCUSTOMTIMEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_center_zp, LAYOUT_ACTIVITYDATACENTERZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_exp, LAYOUT_ACTIVITYEDUEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_resume_list, LAYOUT_ACTIVITYFILERESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_resume_preview, LAYOUT_ACTIVITYFILERESUMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_zp, LAYOUT_ACTIVITYHISTORYZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_home, LAYOUT_ACTIVITYHRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_job_name, LAYOUT_ACTIVITYINPUTJOBNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_line, LAYOUT_ACTIVITYINPUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_calendar_zp, LAYOUT_ACTIVITYINTERVIEWCALENDARZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_details, LAYOUT_ACTIVITYINTERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_details_zp, LAYOUT_ACTIVITYINTERVIEWDETAILSZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_manage, LAYOUT_ACTIVITYINTERVIEWMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_manage_zp, LAYOUT_ACTIVITYINTERVIEWMANAGEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_update_zp, LAYOUT_ACTIVITYINTERVIEWUPDATEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_description, LAYOUT_ACTIVITYJOBDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details_slide, LAYOUT_ACTIVITYJOBDETAILSSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details_zp, LAYOUT_ACTIVITYJOBDETAILSZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_expect, LAYOUT_ACTIVITYJOBEXPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_expect_list, LAYOUT_ACTIVITYJOBEXPECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_home_address, LAYOUT_ACTIVITYJOBHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_list_to_address, LAYOUT_ACTIVITYJOBLISTTOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_manage_zp, LAYOUT_ACTIVITYJOBSMANAGEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_address, LAYOUT_ACTIVITYLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_send_verify_code, LAYOUT_ACTIVITYLOGOFFSENDVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_zp, LAYOUT_ACTIVITYMAINZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_search, LAYOUT_ACTIVITYMAJORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_nofity_setting, LAYOUT_ACTIVITYMESSAGENOFITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_push_setting, LAYOUT_ACTIVITYMESSAGEPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_push_setting_zp, LAYOUT_ACTIVITYMESSAGEPUSHSETTINGZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_company_home, LAYOUT_ACTIVITYMYCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_home, LAYOUT_ACTIVITYMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_address, LAYOUT_ACTIVITYNAVIGATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_resume_details, LAYOUT_ACTIVITYONLINERESUMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_tutorial_zp, LAYOUT_ACTIVITYOPERATIONTUTORIALZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outreach, LAYOUT_ACTIVITYOUTREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_search, LAYOUT_ACTIVITYPOSITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_exp, LAYOUT_ACTIVITYPROJECTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qd_test, LAYOUT_ACTIVITYQDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualifications, LAYOUT_ACTIVITYQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random, LAYOUT_ACTIVITYRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random1, LAYOUT_ACTIVITYRANDOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_history, LAYOUT_ACTIVITYREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_past, LAYOUT_ACTIVITYREPORTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_preview, LAYOUT_ACTIVITYRESUMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_quick_create, LAYOUT_ACTIVITYRESUMEQUICKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_save_result, LAYOUT_ACTIVITYRESUMESAVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_search, LAYOUT_ACTIVITYSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_job_company, LAYOUT_ACTIVITYSEARCHJOBCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_talents, LAYOUT_ACTIVITYSEARCHTALENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_company_brand, LAYOUT_ACTIVITYSELECTCOMPANYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_company_brand_conform, LAYOUT_ACTIVITYSELECTCOMPANYBRANDCONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_company_type, LAYOUT_ACTIVITYSELECTCOMPANYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_job_address, LAYOUT_ACTIVITYSELECTJOBADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_working_company, LAYOUT_ACTIVITYSELECTWORKINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_resume_file, LAYOUT_ACTIVITYSENDRESUMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_verify_code, LAYOUT_ACTIVITYSENDVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_zp, LAYOUT_ACTIVITYSETTINGZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_zp, LAYOUT_ACTIVITYSYSTEMMESSAGEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talents_details_slide_zp, LAYOUT_ACTIVITYTALENTSDETAILSSLIDEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talents_details_zp, LAYOUT_ACTIVITYTALENTSDETAILSZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_wx, LAYOUT_ACTIVITYUNBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_avatar_zp, LAYOUT_ACTIVITYUPDATEAVATARZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_brand, LAYOUT_ACTIVITYUPDATECOMPANYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_business, LAYOUT_ACTIVITYUPDATECOMPANYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_development, LAYOUT_ACTIVITYUPDATECOMPANYDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_industry, LAYOUT_ACTIVITYUPDATECOMPANYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_introduce, LAYOUT_ACTIVITYUPDATECOMPANYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_logo, LAYOUT_ACTIVITYUPDATECOMPANYLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_pictures, LAYOUT_ACTIVITYUPDATECOMPANYPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_scale, LAYOUT_ACTIVITYUPDATECOMPANYSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_stage, LAYOUT_ACTIVITYUPDATECOMPANYSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_welfare, LAYOUT_ACTIVITYUPDATECOMPANYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_company_work_time, LAYOUT_ACTIVITYUPDATECOMPANYWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_duties_zp, LAYOUT_ACTIVITYUPDATEDUTIESZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_email, LAYOUT_ACTIVITYUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_email_zp, LAYOUT_ACTIVITYUPDATEEMAILZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_interview_address_zp, LAYOUT_ACTIVITYUPDATEINTERVIEWADDRESSZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_job, LAYOUT_ACTIVITYUPDATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile_zp, LAYOUT_ACTIVITYUPDATEMOBILEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_name_zp, LAYOUT_ACTIVITYUPDATENAMEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_resume_name, LAYOUT_ACTIVITYUPDATERESUMENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_info_help, LAYOUT_ACTIVITYUPDATEUSERINFOHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_wechat_id, LAYOUT_ACTIVITYUPDATEWECHATID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_wechat_id_zp, LAYOUT_ACTIVITYUPDATEWECHATIDZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_company_info1, LAYOUT_ACTIVITYUPLOADCOMPANYINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_company_info2, LAYOUT_ACTIVITYUPLOADCOMPANYINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_company_info3, LAYOUT_ACTIVITYUPLOADCOMPANYINFO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_resume_file, LAYOUT_ACTIVITYUPLOADRESUMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_resume_file_app, LAYOUT_ACTIVITYUPLOADRESUMEFILEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_resume_file_app_upload, LAYOUT_ACTIVITYUPLOADRESUMEFILEAPPUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_resume_file_wx, LAYOUT_ACTIVITYUPLOADRESUMEFILEWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_avatar, LAYOUT_ACTIVITYUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_zp, LAYOUT_ACTIVITYUSERINFOZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_failure, LAYOUT_ACTIVITYVERIFYFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_exp, LAYOUT_ACTIVITYWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_layout, LAYOUT_BADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_company_no_data_view, LAYOUT_BLOCKCOMPANYNODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_no_network_view, LAYOUT_CUSTOMNONETWORKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_item, LAYOUT_FLOATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list_tourist, LAYOUT_FRAGMENTCHATLISTTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list_zp, LAYOUT_FRAGMENTCHATLISTZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_company, LAYOUT_FRAGMENTCOLLECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_job, LAYOUT_FRAGMENTCOLLECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_job, LAYOUT_FRAGMENTCOMPANYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversed_list, LAYOUT_FRAGMENTCONVERSEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tourist, LAYOUT_FRAGMENTHOMETOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tourist2, LAYOUT_FRAGMENTHOMETOURIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_zp, LAYOUT_FRAGMENTHOMEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interview_list, LAYOUT_FRAGMENTINTERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interview_list_zp, LAYOUT_FRAGMENTINTERVIEWLISTZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_details, LAYOUT_FRAGMENTJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_list, LAYOUT_FRAGMENTJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_list_tourist, LAYOUT_FRAGMENTJOBLISTTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tourist, LAYOUT_FRAGMENTMESSAGETOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_zp, LAYOUT_FRAGMENTMESSAGEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_tourist, LAYOUT_FRAGMENTMINETOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_zp, LAYOUT_FRAGMENTMINEZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_location, LAYOUT_FRAGMENTNOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_null_page, LAYOUT_FRAGMENTNULLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_company, LAYOUT_FRAGMENTSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_job, LAYOUT_FRAGMENTSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talents_details_zp, LAYOUT_FRAGMENTTALENTSDETAILSZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talents_list, LAYOUT_FRAGMENTTALENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talents_pool, LAYOUT_FRAGMENTTALENTSPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_filter_image, LAYOUT_GVFILTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_operator_add_simple_job, LAYOUT_HOMEOPERATORADDSIMPLEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_operator_banner, LAYOUT_HOMEOPERATORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_operator_banner_keywords, LAYOUT_HOMEOPERATORBANNERKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_operator_home_interview, LAYOUT_HOMEOPERATORHOMEINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tourist_operator_banner, LAYOUT_HOMETOURISTOPERATORBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_item, LAYOUT_IMAGEPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_keywords, LAYOUT_ITEMBANNERKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_keywords_content, LAYOUT_ITEMBANNERKEYWORDSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_airiing, LAYOUT_ITEMCASHOUTAIRIING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_city, LAYOUT_ITEMCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_city_item, LAYOUT_ITEMCHANGECITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_file_layout, LAYOUT_ITEMCHATFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_layout, LAYOUT_ITEMCHATIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sound_layout, LAYOUT_ITEMCHATSOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_layout, LAYOUT_ITEMCHATTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_details_working, LAYOUT_ITEMCOMPANYDETAILSWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_pictures, LAYOUT_ITEMCOMPANYPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keywork, LAYOUT_ITEMKEYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_company_home_content, LAYOUT_LAYOUTMYCOMPANYHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_company_home_header, LAYOUT_LAYOUTMYCOMPANYHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_window, LAYOUT_MAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_login, LAYOUT_NOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_agree, LAYOUT_POPAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ai, LAYOUT_POPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_all_job, LAYOUT_POPALLJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_degree, LAYOUT_POPBOTTOMDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_hint, LAYOUT_POPBOTTOMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_list, LAYOUT_POPBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_list_select, LAYOUT_POPBOTTOMLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cashout_apply_hint_account_not_enough, LAYOUT_POPCASHOUTAPPLYHINTACCOUNTNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cashout_apply_hint_success, LAYOUT_POPCASHOUTAPPLYHINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_avatar, LAYOUT_POPCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_avatar_default, LAYOUT_POPCHANGEAVATARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_avatar_zp, LAYOUT_POPCHANGEAVATARZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_city, LAYOUT_POPCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_company_address_list, LAYOUT_POPCOMPANYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_company_core_competence_hint, LAYOUT_POPCOMPANYCORECOMPETENCEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_company_upload_info_img, LAYOUT_POPCOMPANYUPLOADINFOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_company_welfare, LAYOUT_POPCOMPANYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_company_work_time_degree, LAYOUT_POPCOMPANYWORKTIMEDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_conversed_job_list, LAYOUT_POPCONVERSEDJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_create_job_type, LAYOUT_POPCREATEJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_data_center_date, LAYOUT_POPDATACENTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hint, LAYOUT_POPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hint_bg, LAYOUT_POPHINTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hint_warning, LAYOUT_POPHINTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_improve_resume, LAYOUT_POPIMPROVERESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_interview_cancel, LAYOUT_POPINTERVIEWCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_navigation, LAYOUT_POPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_permissions, LAYOUT_POPPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_position_select, LAYOUT_POPPOSITIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_register_invitation, LAYOUT_POPREGISTERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_register_invitation_new, LAYOUT_POPREGISTERINVITATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_register_reward, LAYOUT_POPREGISTERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_report, LAYOUT_POPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_resume_operatons, LAYOUT_POPRESUMEOPERATONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_resume_save_as, LAYOUT_POPRESUMESAVEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_screening_job, LAYOUT_POPSCREENINGJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_screening_talents, LAYOUT_POPSCREENINGTALENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_address, LAYOUT_POPSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_apply_status, LAYOUT_POPSELECTAPPLYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_contacts, LAYOUT_POPSELECTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_expect, LAYOUT_POPSELECTEXPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_image, LAYOUT_POPSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_industry, LAYOUT_POPSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_interview_job, LAYOUT_POPSELECTINTERVIEWJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_interview_result, LAYOUT_POPSENDINTERVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_job, LAYOUT_POPSHAREJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_link, LAYOUT_POPSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sign_in_info, LAYOUT_POPSIGNININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sign_in_success, LAYOUT_POPSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_system_value_screen, LAYOUT_POPSYSTEMVALUESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_talents_pool_job_select, LAYOUT_POPTALENTSPOOLJOBSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_text_green, LAYOUT_POPTEXTGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_un_bind, LAYOUT_POPUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_company_core_competence, LAYOUT_POPUPDATECOMPANYCORECOMPETENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_download_progress, LAYOUT_POPUPDATEDOWNLOADPROGRESS);
  }

  /*
   * Maps an integer layout id plus the tag found on a root view to a new binding object for that
   * layout. The private lookup switches on the id and compares the tag with the one string that id
   * expects. On a match it builds the binding from the given component and view. On a mismatch it
   * throws IllegalArgumentException naming the layout and the received tag. For an id outside 1 to
   * 50 it returns null. No state is kept between calls, so every call builds a fresh binding and
   * calls may come in any order.
   */























































  /**
   * Data binder mapper that resolves generated bindings from layout ids and view tags.
   */



  // Resolves the binding for layout ids 1 through 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case below is a closed block that ends in a return or a throw, so control never falls
    // through to the next case. An id that matches no case skips the whole switch and reaches the
    // null return at the end.
    switch(internalId) {
      // Ids follow the alphabetical order of the layout names, from activity_about at 1 to
      // activity_input_job_name at 50. The id and the tag string in each case must stay paired:
      // changing one without the other makes the check below reject every view for that layout.
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and goes on to the throw, whose message then reads "Received:
        // null". A tag object that is not a String also compares unequal and is rejected the same
        // way.
        if ("layout/activity_about_0".equals(tag)) {
          // Reached only when the tag matches exactly. The component and view are handed to the
          // constructor as they were received, and the new binding is returned at once, which ends
          // the method.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A view whose tag names a different layout is rejected here instead of being passed to
        // this constructor. The message names the expected layout and echoes the actual tag. For
        // example, id 1 with tag "layout/activity_chat_0" reports "The tag for activity_about is
        // invalid. Received: layout/activity_chat_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Each case repeats the same shape: test the tag, then construct or throw. Only the id, the
      // expected tag string and the binding class differ, so adding a layout means copying one
      // whole block and keeping all three in step.
      case  2: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_block_company_0".equals(tag)) {
          return new ActivityAddBlockCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_block_company is invalid. Received: " + tag);
      }
      // Suffixes such as zp in activity_add_contact_zp are part of the layout name, so the tag
      // string must carry them exactly. Because equals is case-sensitive and matches whole strings
      // only, "layout/activity_add_contact_0" would be rejected here.
      case  4: {
        if ("layout/activity_add_contact_zp_0".equals(tag)) {
          return new ActivityAddContactZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact_zp is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_job_address_0".equals(tag)) {
          return new ActivityAddJobAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_job_address is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_simple_job_expect_0".equals(tag)) {
          return new ActivityAddSimpleJobExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_simple_job_expect is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_address_manager_zp_0".equals(tag)) {
          return new ActivityAddressManagerZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager_zp is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_address_preview_0".equals(tag)) {
          return new ActivityAddressPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_preview is invalid. Received: " + tag);
      }
      // activity_bind_alipay sorts before activity_bind_alipay1, so it takes id 9 and the other
      // takes id 10. The two tags differ by a single character, and since equals needs an exact
      // match, a view tagged for one never builds the other's binding.
      case  9: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      // The expected tag is the layout name activity_bind_alipay1 with the same "_0" ending as
      // every other case. A tag for the plain activity_bind_alipay layout reaches this case only
      // when the id is wrong, and then it is rejected with this case's message.
      case  10: {
        if ("layout/activity_bind_alipay1_0".equals(tag)) {
          return new ActivityBindAlipay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay1 is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_black_list_manager_0".equals(tag)) {
          return new ActivityBlackListManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list_manager is invalid. Received: " + tag);
      }
      // activity_black_list_manager at 12 precedes activity_block_company_list at 13 because "a"
      // sorts before "o". The ids track this name order, not any grouping of related screens.
      case  13: {
        if ("layout/activity_block_company_list_0".equals(tag)) {
          return new ActivityBlockCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_company_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_city_0".equals(tag)) {
          return new ActivityChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_city is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_change_identity_0".equals(tag)) {
          return new ActivityChangeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_identity is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_change_working_company_0".equals(tag)) {
          return new ActivityChangeWorkingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_working_company is invalid. Received: " + tag);
      }
      // activity_chat takes 17 ahead of activity_chat_push, activity_chat_setting_zp and
      // activity_chat_user_list at 18 to 20, because a name sorts before the longer names that
      // begin with it.
      case  17: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_push_0".equals(tag)) {
          return new ActivityChatPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_push is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_chat_setting_zp_0".equals(tag)) {
          return new ActivityChatSettingZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting_zp is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_user_list_0".equals(tag)) {
          return new ActivityChatUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_user_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_collect_user_list_0".equals(tag)) {
          return new ActivityCollectUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_user_list is invalid. Received: " + tag);
      }
      // Ids 23 to 25 share the activity_company_details prefix, and each checks its own full name.
      // A preview or zp tag passed with id 23 ends in the exception below; there is no fallback to
      // the base layout.
      case  23: {
        if ("layout/activity_company_details_0".equals(tag)) {
          return new ActivityCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_company_details_preview_0".equals(tag)) {
          return new ActivityCompanyDetailsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details_preview is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_company_details_zp_0".equals(tag)) {
          return new ActivityCompanyDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details_zp is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_company_info_0".equals(tag)) {
          return new ActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_company_info_input_notice_0".equals(tag)) {
          return new ActivityCompanyInfoInputNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info_input_notice is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_company_introduce_0".equals(tag)) {
          return new ActivityCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_company_search_0".equals(tag)) {
          return new ActivityCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_company_status_0".equals(tag)) {
          return new ActivityCompanyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_status is invalid. Received: " + tag);
      }
      // Case 31 follows the same pattern. The tag "layout/activity_conversed_list_0" builds
      // ActivityConversedListBindingImpl, and a tag for any other layout throws with this case's
      // message.
      case  31: {
        if ("layout/activity_conversed_list_0".equals(tag)) {
          return new ActivityConversedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversed_list is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_create_company_0".equals(tag)) {
          return new ActivityCreateCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_create_company_brand_0".equals(tag)) {
          return new ActivityCreateCompanyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company_brand is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_create_company_card_0".equals(tag)) {
          return new ActivityCreateCompanyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_company_card is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_create_job_0".equals(tag)) {
          return new ActivityCreateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_job is invalid. Received: " + tag);
      }
      // activity_data_center_custom_time_zp at 36 comes before activity_data_center_zp at 37
      // because "c" sorts before "z" after the shared prefix.
      case  36: {
        if ("layout/activity_data_center_custom_time_zp_0".equals(tag)) {
          return new ActivityDataCenterCustomTimeZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center_custom_time_zp is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_data_center_zp_0".equals(tag)) {
          return new ActivityDataCenterZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center_zp is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_edu_exp_0".equals(tag)) {
          return new ActivityEduExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edu_exp is invalid. Received: " + tag);
      }
      // Ids 39 to 41 all start with activity_feedback, but each case accepts only its own complete
      // tag. A list or details tag sent with id 39 is rejected rather than building the base
      // feedback binding.
      case  39: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_file_resume_list_0".equals(tag)) {
          return new ActivityFileResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_resume_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_file_resume_preview_0".equals(tag)) {
          return new ActivityFileResumePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_resume_preview is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // ActivityHistoryBindingImpl and ActivityHistoryZpBindingImpl sit at 45 and 46, and each
      // checks its own tag. If their ids are mixed up, the bindings are not swapped; the mismatch
      // raises the exception instead.
      case  46: {
        if ("layout/activity_history_zp_0".equals(tag)) {
          return new ActivityHistoryZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_zp is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_hr_home_0".equals(tag)) {
          return new ActivityHrHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_home is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. activity_input_job_name follows activity_input because
      // it extends that name. An id above 50, or zero or negative, matches no case.
      case  50: {
        if ("layout/activity_input_job_name_0".equals(tag)) {
          return new ActivityInputJobNameBindingImpl(component, view);
        }
        // As in every case, the exception leaves this method unchanged, since nothing here catches
        // it. A single mis-tagged root therefore ends the lookup for that view with no binding
        // returned.
        throw new IllegalArgumentException("The tag for activity_input_job_name is invalid. Received: " + tag);
      }
    }
    // Null means "no binding for this id", as distinct from a bad tag: a mismatched tag for a
    // known id throws and never reaches this line. A caller that uses the result without checking
    // it would fail on ids outside 1 to 50.
    return null;
  }

  /*
   * Turns an internal layout id from 51 to 100, plus the tag read from a view, into the binding
   * object for that layout. internalGetViewDataBinding1 switches on the id and compares the tag with
   * one fixed string per layout. On a match it builds the binding from the given component and view;
   * otherwise it throws IllegalArgumentException naming the layout and the tag it received. Ids
   * outside the range reach a null return, so the caller must first turn a layout into its internal
   * id and must treat null as "not handled here". No state is kept between calls, so calls can come
   * in any order.
   */























































  /**
   * Extends the data binding library's DataBinderMapper. The one method shown is private, so only
   * code inside this class can reach it.
   */



  /**
   * Creates the binding for internal layout ids 51 to 100 after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case sits in its own braces and ends in a return or a throw, so no case falls through
    // to the next. Only an id with no case reaches the null return at the end. Example: internalId
    // 70 with tag "layout/activity_login_0" returns a new ActivityLoginBindingImpl. Id 70 with
    // "layout/activity_log_off_0" throws, because that tag belongs to the layout checked under id
    // 69.
    switch(internalId) {
      // In this block the ids follow the sorted order of the layout names they check, from
      // activity_input_line at 51 to activity_resume_save_result at 100. When editing, keep each
      // id paired with its own tag string and binding class, or views will be rejected or bound
      // with the wrong class.
      case 51: {
        // The constant string is the receiver of equals. A null tag therefore gives false instead
        // of a NullPointerException, and it ends in the throw below with "Received: null". A tag
        // that is not a String also compares false.
        if ("layout/activity_input_line_0".equals(tag)) {
          // A new binding is built on every call, and the component and view are passed straight
          // to its constructor. Nothing is cached here, so calling twice for one view gives two
          // separate objects.
          return new ActivityInputLineBindingImpl(component, view);
        }
        // The id was recognised, but the view's tag names a different layout or a different
        // suffix, e.g. "layout/activity_input_line_1". The message carries both the expected
        // layout name and the received tag, so the mismatch can be traced from a crash log.
        throw new IllegalArgumentException("The tag for activity_input_line is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_interview_calendar_zp_0".equals(tag)) {
          return new ActivityInterviewCalendarZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_calendar_zp is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_interview_details_0".equals(tag)) {
          return new ActivityInterviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_details is invalid. Received: " + tag);
      }
      // Several layouts come as a plain name and an _zp name, here 55 and 56 after 53 and 54. Each
      // has its own tag and binding class, so a view from one layout is never bound with the
      // other's class.
      case 54: {
        if ("layout/activity_interview_details_zp_0".equals(tag)) {
          return new ActivityInterviewDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_details_zp is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_interview_manage_0".equals(tag)) {
          return new ActivityInterviewManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_manage is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_interview_manage_zp_0".equals(tag)) {
          return new ActivityInterviewManageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_manage_zp is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_interview_update_zp_0".equals(tag)) {
          return new ActivityInterviewUpdateZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_update_zp is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_job_description_0".equals(tag)) {
          return new ActivityJobDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_description is invalid. Received: " + tag);
      }
      // Ids 60, 61 and 62 all start with activity_job_details. equals needs the whole string,
      // including the _slide or _zp part and the _0 suffix, so the tag of one never satisfies
      // another's case.
      case 60: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_job_details_slide_0".equals(tag)) {
          return new ActivityJobDetailsSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details_slide is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_job_details_zp_0".equals(tag)) {
          return new ActivityJobDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details_zp is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_job_expect_0".equals(tag)) {
          return new ActivityJobExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_expect is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_job_expect_list_0".equals(tag)) {
          return new ActivityJobExpectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_expect_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_job_home_address_0".equals(tag)) {
          return new ActivityJobHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_home_address is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_job_list_to_address_0".equals(tag)) {
          return new ActivityJobListToAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_list_to_address is invalid. Received: " + tag);
      }
      // activity_jobs_manage_zp (67) sorts after activity_job_list_to_address (66) because "jobs"
      // is compared letter by letter against "job_". The match is still exact, so only
      // "layout/activity_jobs_manage_zp_0" is accepted.
      case 67: {
        if ("layout/activity_jobs_manage_zp_0".equals(tag)) {
          return new ActivityJobsManageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs_manage_zp is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_location_address_0".equals(tag)) {
          return new ActivityLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_address is invalid. Received: " + tag);
      }
      // activity_log_off (69), activity_login (70) and activity_logoff_send_verify_code (71) have
      // close names. Each case accepts only its own full tag, so a view from one of these three
      // screens can't be bound as another.
      case 69: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_logoff_send_verify_code_0".equals(tag)) {
          return new ActivityLogoffSendVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_send_verify_code is invalid. Received: " + tag);
      }
      // activity_main1 (72) comes before activity_main_zp (73) because the character '1' sorts
      // before '_'. The tags differ in that one character, and a mismatch throws rather than
      // building the other class.
      case 72: {
        if ("layout/activity_main1_0".equals(tag)) {
          return new ActivityMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_main_zp_0".equals(tag)) {
          return new ActivityMainZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_zp is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_major_search_0".equals(tag)) {
          return new ActivityMajorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_search is invalid. Received: " + tag);
      }
      // The name is spelled message_nofity_setting in the tag, the message and the class name
      // alike. The equals check passes only while the tag string matches the view's tag exactly as
      // spelled.
      case 75: {
        if ("layout/activity_message_nofity_setting_0".equals(tag)) {
          return new ActivityMessageNofitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_nofity_setting is invalid. Received: " + tag);
      }
      // activity_message_push_setting (76) and activity_message_push_setting_zp (77) differ only
      // by the _zp part before the _0 suffix. A tag from one, given with the other's id, lands in
      // the throw.
      case 76: {
        if ("layout/activity_message_push_setting_0".equals(tag)) {
          return new ActivityMessagePushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push_setting is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_message_push_setting_zp_0".equals(tag)) {
          return new ActivityMessagePushSettingZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push_setting_zp is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_my_company_home_0".equals(tag)) {
          return new ActivityMyCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_company_home is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_my_home_0".equals(tag)) {
          return new ActivityMyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home is invalid. Received: " + tag);
      }
      // Cases from 78 to 86 follow the same shape. The constant-first equals tests the tag, then
      // the constructor is called or an IllegalArgumentException is thrown. A new case added here
      // must keep both exits, or it would fall through into the next case.
      case 80: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_navigation_address_0".equals(tag)) {
          return new ActivityNavigationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_address is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_online_resume_details_0".equals(tag)) {
          return new ActivityOnlineResumeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_resume_details is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_operation_tutorial_zp_0".equals(tag)) {
          return new ActivityOperationTutorialZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_tutorial_zp is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_outreach_0".equals(tag)) {
          return new ActivityOutreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outreach is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_permission_setting_0".equals(tag)) {
          return new ActivityPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_position_search_0".equals(tag)) {
          return new ActivityPositionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_search is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      // activity_privacy_policy (87) sorts before activity_privacy_setting (88) by their fourth
      // word. Only the exact string for each id passes.
      case 88: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_project_exp_0".equals(tag)) {
          return new ActivityProjectExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_exp is invalid. Received: " + tag);
      }
      // The tag must equal the full literal, so a leading or trailing space or different letter
      // case in the view's tag fails. For example, "layout/Activity_qd_test_0" throws under id 90.
      case 90: {
        if ("layout/activity_qd_test_0".equals(tag)) {
          return new ActivityQdTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qd_test is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_qualifications_0".equals(tag)) {
          return new ActivityQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualifications is invalid. Received: " + tag);
      }
      // activity_random (92) sorts before activity_random1 (93) because the shorter name is a
      // prefix of the longer. Their tags differ only by the 1 before _0, and a mix-up throws
      // rather than building the wrong binding.
      case 92: {
        if ("layout/activity_random_0".equals(tag)) {
          return new ActivityRandomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_random1_0".equals(tag)) {
          return new ActivityRandom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random1 is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // The three report layouts run 95, 96, 97, as activity_report, activity_report_history and
      // activity_report_past. The plain name comes first because it is a prefix of the other two.
      case 96: {
        if ("layout/activity_report_history_0".equals(tag)) {
          return new ActivityReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_history is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_report_past_0".equals(tag)) {
          return new ActivityReportPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_past is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_resume_preview_0".equals(tag)) {
          return new ActivityResumePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_preview is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_resume_quick_create_0".equals(tag)) {
          return new ActivityResumeQuickCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_quick_create is invalid. Received: " + tag);
      }
      // This is the last id in this method's range. Id 100 is handled here, and 101 or any higher
      // id goes to the null return.
      case 100: {
        if ("layout/activity_resume_save_result_0".equals(tag)) {
          return new ActivityResumeSaveResultBindingImpl(component, view);
        }
        // A wrong tag for id 100 ends here just as it does for every other id. The exception
        // passes back to whoever asked for the binding, and nothing is built.
        throw new IllegalArgumentException("The tag for activity_resume_save_result is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, and negative ids or zero end up here too. Null
    // tells the caller that this helper has no binding for that id. A known id with a bad tag
    // throws instead.
    return null;
  }

  /*
   * Maps an integer layout id and the tag found on a root view to a new binding object for that
   * layout, covering ids 101 through 150. The single private method switches on the id, checks that
   * the tag equals the one string expected for that id, and then builds the matching BindingImpl
   * from the given component and view. A tag mismatch raises IllegalArgumentException, while an id
   * outside the range falls through to a null result, so null means the id has no case here rather
   * than an error. The class holds no fields, so each call stands alone and builds a fresh binding.
   */























































  /**
   * Extends the androidx DataBinderMapper base class without adding any state, so an instance can be
   * shared freely and each lookup depends only on the arguments passed in.
   */


  /**
   * Resolves one binding in three steps: internalId picks the case, tag confirms the view carries
   * the layout marker expected for that id, and component and view are handed unchanged to the
   * constructor. Each successful call creates a new object with no caching. A known id with the
   * wrong tag throws IllegalArgumentException. An unknown id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 101 to 150, with one case and one tag string for each layout. A
    // layout added to this range needs its own case with a new id, because Java rejects duplicate
    // case labels at compile time.
    switch(internalId) {
      // Every case follows this pattern. For internalId 101 with tag
      // "layout/activity_school_search_0", the equals test succeeds and a new
      // ActivitySchoolSearchBindingImpl wraps the view. For the same id, any other tag, null
      // included, reaches the throw below.
      case  101: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A tag that is not a String also yields false, because
        // String.equals matches only another String with the same characters.
        if ("layout/activity_school_search_0".equals(tag)) {
          // Both arguments are forwarded exactly as received, and this method adds no check on
          // component or view, so any requirement on them rests with the binding constructor.
          return new ActivitySchoolSearchBindingImpl(component, view);
        }
        // Reached on any mismatch. String concatenation prints a null tag as "null" and otherwise
        // uses the tag's toString, so the message shows exactly what was found on the view next to
        // the layout name expected for this id.
        throw new IllegalArgumentException("The tag for activity_school_search is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_search_job_company_0".equals(tag)) {
          return new ActivitySearchJobCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_job_company is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_search_talents_0".equals(tag)) {
          return new ActivitySearchTalentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_talents is invalid. Received: " + tag);
      }
      // From 101 to 150 the ids follow the alphabetical order of the layout names, so a layout's
      // case can be found by name. The numbers carry no other meaning inside this method.
      case  104: {
        if ("layout/activity_select_company_brand_0".equals(tag)) {
          return new ActivitySelectCompanyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_brand is invalid. Received: " + tag);
      }
      // The brand_conform layout has its own id, separate from 104, even though its tag begins
      // with the same words. Because the comparison covers the full string,
      // "layout/activity_select_company_brand_0" sent with id 105 is rejected rather than matched
      // by prefix.
      case  105: {
        if ("layout/activity_select_company_brand_conform_0".equals(tag)) {
          return new ActivitySelectCompanyBrandConformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_brand_conform is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_select_company_type_0".equals(tag)) {
          return new ActivitySelectCompanyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company_type is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_select_job_address_0".equals(tag)) {
          return new ActivitySelectJobAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_job_address is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_select_working_company_0".equals(tag)) {
          return new ActivitySelectWorkingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_working_company is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_send_resume_file_0".equals(tag)) {
          return new ActivitySendResumeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_resume_file is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_send_verify_code_0".equals(tag)) {
          return new ActivitySendVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_verify_code is invalid. Received: " + tag);
      }
      // Ids 112 and 113 are distinct layouts whose names differ only by the _zp suffix. Later
      // pairs such as 134/135, 138/139, 140/141 and 144/145 follow the same rule, and each id
      // accepts only its own exact tag.
      case  112: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_setting_zp_0".equals(tag)) {
          return new ActivitySettingZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_zp is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // A worked mismatch: id 115 with tag "layout/activity_setting_0" throws here, even though
      // that tag is valid for id 112. Each case checks only its own string and never searches the
      // other cases for a match.
      case  115: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_system_message_zp_0".equals(tag)) {
          return new ActivitySystemMessageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_zp is invalid. Received: " + tag);
      }
      // Ids 117 and 118 both concern talents details but are separate layouts. A view tagged for
      // the slide variant must arrive with 117, and one tagged for the plain variant with 118, or
      // the call throws.
      case  117: {
        if ("layout/activity_talents_details_slide_zp_0".equals(tag)) {
          return new ActivityTalentsDetailsSlideZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_details_slide_zp is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_talents_details_zp_0".equals(tag)) {
          return new ActivityTalentsDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_details_zp is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_unbind_wx_0".equals(tag)) {
          return new ActivityUnbindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_wx is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_update_avatar_zp_0".equals(tag)) {
          return new ActivityUpdateAvatarZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_avatar_zp is invalid. Received: " + tag);
      }
      // Ids 122 through 132 cover the eleven activity_update_company layouts, from brand to
      // work_time, in alphabetical order. Changing which id a caller sends for one of these
      // screens changes which binding class is built, so the id and the inflated view must come
      // from the same layout.
      case  122: {
        if ("layout/activity_update_company_brand_0".equals(tag)) {
          return new ActivityUpdateCompanyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_brand is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_update_company_business_0".equals(tag)) {
          return new ActivityUpdateCompanyBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_business is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_update_company_development_0".equals(tag)) {
          return new ActivityUpdateCompanyDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_development is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_update_company_industry_0".equals(tag)) {
          return new ActivityUpdateCompanyIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_industry is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_update_company_introduce_0".equals(tag)) {
          return new ActivityUpdateCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_introduce is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_update_company_logo_0".equals(tag)) {
          return new ActivityUpdateCompanyLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_logo is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_update_company_pictures_0".equals(tag)) {
          return new ActivityUpdateCompanyPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_pictures is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_update_company_scale_0".equals(tag)) {
          return new ActivityUpdateCompanyScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_scale is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_update_company_stage_0".equals(tag)) {
          return new ActivityUpdateCompanyStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_stage is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_update_company_welfare_0".equals(tag)) {
          return new ActivityUpdateCompanyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_welfare is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_update_company_work_time_0".equals(tag)) {
          return new ActivityUpdateCompanyWorkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_company_work_time is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_update_duties_zp_0".equals(tag)) {
          return new ActivityUpdateDutiesZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_duties_zp is invalid. Received: " + tag);
      }
      // Ids 134 and 135 accept "layout/activity_update_email_0" and
      // "layout/activity_update_email_zp_0" respectively. Sending either tag with the other id
      // throws, which surfaces a view inflated from the wrong layout at once instead of binding it
      // to the wrong class.
      case  134: {
        if ("layout/activity_update_email_0".equals(tag)) {
          return new ActivityUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_email is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_update_email_zp_0".equals(tag)) {
          return new ActivityUpdateEmailZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_email_zp is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_update_interview_address_zp_0".equals(tag)) {
          return new ActivityUpdateInterviewAddressZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_interview_address_zp is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_update_job_0".equals(tag)) {
          return new ActivityUpdateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_job is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_update_mobile_0".equals(tag)) {
          return new ActivityUpdateMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_update_mobile_zp_0".equals(tag)) {
          return new ActivityUpdateMobileZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mobile_zp is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_update_name_0".equals(tag)) {
          return new ActivityUpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_update_name_zp_0".equals(tag)) {
          return new ActivityUpdateNameZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_name_zp is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_update_resume_name_0".equals(tag)) {
          return new ActivityUpdateResumeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_resume_name is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_update_user_info_help_0".equals(tag)) {
          return new ActivityUpdateUserInfoHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_info_help is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_update_wechat_id_0".equals(tag)) {
          return new ActivityUpdateWechatIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_wechat_id is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_update_wechat_id_zp_0".equals(tag)) {
          return new ActivityUpdateWechatIdZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_wechat_id_zp is invalid. Received: " + tag);
      }
      // Ids 146, 147 and 148 belong to the info1, info2 and info3 layouts in that order. Each case
      // accepts only the tag with its own digit, so id 147 paired with the info1 tag raises the
      // exception below.
      case  146: {
        if ("layout/activity_upload_company_info1_0".equals(tag)) {
          return new ActivityUploadCompanyInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_company_info1 is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_upload_company_info2_0".equals(tag)) {
          return new ActivityUploadCompanyInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_company_info2 is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_upload_company_info3_0".equals(tag)) {
          return new ActivityUploadCompanyInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_company_info3 is invalid. Received: " + tag);
      }
      // Ids 149 and 150 pair activity_upload_resume_file with its _app variant. The longer tag is
      // checked only under 150, so its shared prefix with the 149 tag never causes a false match.
      case  149: {
        if ("layout/activity_upload_resume_file_0".equals(tag)) {
          return new ActivityUploadResumeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_resume_file is invalid. Received: " + tag);
      }
      // 150 is the highest id handled, and any larger value skips every case and reaches the null
      // return below.
      case  150: {
        if ("layout/activity_upload_resume_file_app_0".equals(tag)) {
          return new ActivityUploadResumeFileAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_resume_file_app is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line, for example 100 or 151. Returning null here, unlike
    // the throws above, lets a caller tell an id this method does not handle apart from a handled
    // id whose view carries the wrong or missing tag.
    return null;
  }

  /*
   * Turns a layout id and the tag found on an inflated root view into the matching ViewDataBinding
   * object, for layout ids 151 through 200. The shown entry point, internalGetViewDataBinding3,
   * switches on the id. It compares the tag with the one string that layout expects and, on a match,
   * builds the binding from the given component and view. A known id with any other tag, including
   * null, raises IllegalArgumentException naming the layout and the received tag. An id outside the
   * range returns null without looking at the tag, and no state is read, so calls need no particular
   * order.
   */























































  /**
   * Extends the androidx DataBinderMapper type. The shown lookup reads no fields and only builds
   * objects from its arguments.
   */



  /**
   * Handles layout ids 151 through 200: checks the view's tag and returns the
   * matching binding, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int mLayoutId, Object tag) {
    // The switch jumps straight to one case. Every case either returns or throws, so no case can
    // fall through into the next, and that is why no break statements are needed. A new case that
    // did neither would run on into the following case's tag check and throw or return the wrong
    // binding.
    switch (mLayoutId) {
      case  151: {
        // The literal sits on the left of equals, so a null tag makes equals return false instead
        // of throwing NullPointerException. For example, id 151 with a null tag reaches the throw
        // below with the message ending in "Received: null".
        if ("layout/activity_upload_resume_file_app_upload_0".equals(tag)) {
          return new ActivityUploadResumeFileAppUploadBindingImpl(component, view);
        }
        // Reaching this line means the id is known but the tag names a different layout or
        // variant. The message gives the expected layout name and echoes the received tag, so the
        // mismatch can be seen from the exception alone.
        throw new IllegalArgumentException("The tag for activity_upload_resume_file_app_upload is invalid. Received: " + tag);
      }
      case  152: {
        // Each case accepts exactly one tag: the layout name with the prefix layout/ and the
        // suffix _0. A tag such as layout/activity_upload_resume_file_wx_1 fails this check and
        // throws, even though the layout name matches.
        if ("layout/activity_upload_resume_file_wx_0".equals(tag)) {
          return new ActivityUploadResumeFileWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_resume_file_wx is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_user_avatar_0".equals(tag)) {
          return new ActivityUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_avatar is invalid. Received: " + tag);
      }
      case  154: {
        // Ids 154 and 155 differ only by the _zp suffix, and each id accepts only its own tag.
        // Passing 154 with tag layout/activity_user_info_zp_0 therefore throws rather than
        // returning ActivityUserInfoZpBindingImpl.
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_user_info_zp_0".equals(tag)) {
          return new ActivityUserInfoZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_zp is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_verify_failure_0".equals(tag)) {
          return new ActivityVerifyFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_failure is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_web_0".equals(tag)) {
          // The method forwards the component and view unchanged to the binding constructor and
          // does no null check on either itself.
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_work_exp_0".equals(tag)) {
          return new ActivityWorkExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_exp is invalid. Received: " + tag);
      }
      // From 161 the ids move from activity_ layouts to layouts with other prefixes (badge_,
      // block_, custom_, dialog_, floating_), and fragment_ layouts begin at 166. The tag rule is
      // the same for all of them.
      case  161: {
        if ("layout/badge_layout_0".equals(tag)) {
          return new BadgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/block_company_no_data_view_0".equals(tag)) {
          return new BlockCompanyNoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_company_no_data_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/custom_no_network_view_0".equals(tag)) {
          return new CustomNoNetworkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_no_network_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/floating_item_0".equals(tag)) {
          return new FloatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_item is invalid. Received: " + tag);
      }
      case  166: {
        // Ids 166 to 168 are three separate layouts whose names share the fragment_chat_list stem.
        // Each has its own binding class, and the caller's id and tag alone decide which one is
        // built.
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_chat_list_tourist_0".equals(tag)) {
          return new FragmentChatListTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_tourist is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_chat_list_zp_0".equals(tag)) {
          return new FragmentChatListZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_zp is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_collect_company_0".equals(tag)) {
          return new FragmentCollectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_company is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_collect_job_0".equals(tag)) {
          return new FragmentCollectJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_job is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new FragmentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_company_job_0".equals(tag)) {
          return new FragmentCompanyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_job is invalid. Received: " + tag);
      }
      case  173: {
        // Every successful match constructs a new object, so two lookups for the same view give
        // two distinct bindings. Nothing is cached in this method.
        if ("layout/fragment_conversed_list_0".equals(tag)) {
          return new FragmentConversedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversed_list is invalid. Received: " + tag);
      }
      case  174: {
        // In this range the ids follow the layout names in character order. fragment_home (174)
        // comes before fragment_home1 (175) because it is a prefix of it, and fragment_home1 comes
        // before fragment_home_tourist (176) because '1' sorts before '_'. If callers keep passing
        // the same ids, swapping the numbers of 174 and 175 would make every lookup for either
        // layout throw.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_home_tourist_0".equals(tag)) {
          return new FragmentHomeTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tourist is invalid. Received: " + tag);
      }
      case  177: {
        // fragment_home_tourist2 follows fragment_home_tourist for the same prefix reason. The
        // trailing digit is part of the exact match and is never ignored.
        if ("layout/fragment_home_tourist2_0".equals(tag)) {
          return new FragmentHomeTourist2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tourist2 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_home_zp_0".equals(tag)) {
          return new FragmentHomeZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_zp is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_interview_list_0".equals(tag)) {
          return new FragmentInterviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_list is invalid. Received: " + tag);
      }
      case  180: {
        // Ids 179 and 180 are the plain and _zp forms of fragment_interview_list. The choice
        // between them is made only by the id and tag the caller supplies; this method does not
        // pick one.
        if ("layout/fragment_interview_list_zp_0".equals(tag)) {
          return new FragmentInterviewListZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_list_zp is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_job_details_0".equals(tag)) {
          return new FragmentJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_details is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_job_list_0".equals(tag)) {
          return new FragmentJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_job_list_tourist_0".equals(tag)) {
          return new FragmentJobListTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_list_tourist is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_message_tourist_0".equals(tag)) {
          return new FragmentMessageTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tourist is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_message_zp_0".equals(tag)) {
          return new FragmentMessageZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_zp is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_mine_tourist_0".equals(tag)) {
          return new FragmentMineTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tourist is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_mine_zp_0".equals(tag)) {
          return new FragmentMineZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_zp is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_no_location_0".equals(tag)) {
          return new FragmentNoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_location is invalid. Received: " + tag);
      }
      case  191: {
        // fragment_null_page is an ordinary entry here. A matching tag returns a real
        // FragmentNullPageBindingImpl. Only the final return after the switch yields null, never
        // this case.
        if ("layout/fragment_null_page_0".equals(tag)) {
          return new FragmentNullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_null_page is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_search_company_0".equals(tag)) {
          return new FragmentSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_company is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_search_job_0".equals(tag)) {
          return new FragmentSearchJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_job is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  196: {
        // Matching uses String.equals, so it is exact and case-sensitive. A tag such as
        // Layout/fragment_talents_details_zp_0 is rejected. Because the tag parameter is an
        // Object, a non-String tag of any type also fails and throws.
        if ("layout/fragment_talents_details_zp_0".equals(tag)) {
          return new FragmentTalentsDetailsZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talents_details_zp is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_talents_list_0".equals(tag)) {
          return new FragmentTalentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talents_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_talents_pool_0".equals(tag)) {
          return new FragmentTalentsPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talents_pool is invalid. Received: " + tag);
      }
      // gv_filter_image uses the same rule. The view's tag must be exactly
      // layout/gv_filter_image_0, or the call throws instead of building GvFilterImageBindingImpl.
      case  199: {
        if ("layout/gv_filter_image_0".equals(tag)) {
          return new GvFilterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_filter_image is invalid. Received: " + tag);
      }
      // 200 is the top of this method's range. An id of 201 matches no case and reaches the return
      // null below.
      case  200: {
        if ("layout/home_operator_add_simple_job_0".equals(tag)) {
          return new HomeOperatorAddSimpleJobBindingImpl(component, view);
        }
        // The last case throws like all the others, so a matched id never reaches the null return,
        // whatever its tag.
        throw new IllegalArgumentException("The tag for home_operator_add_simple_job is invalid. Received: " + tag);
      }
    }
    // Only ids with no case arrive here, for example 150 or 201. Their tag is never read, so an
    // unknown id with a bad tag yields null instead of an exception.
    return null;
  }

  /*
   * Turns a numeric layout ID plus the tag found on an inflated view into a new binding object for
   * that view. The lookup is a single switch on the ID, and each case compares the tag with one
   * expected string. On a match it builds the binding from the given component and view, and on a
   * mismatch it throws. IDs outside 201 to 250 fall through to null, so the caller must handle that
   * result. No fields are read or written, so results depend only on the arguments and calls may
   * come in any order.
   */























































  /**
   * Binder mapper that creates generated bindings from layout IDs. For layout IDs
   * 201 to 250 it checks the layout tag and returns the matching generated binding,
   * or null when the ID is not one of them.
   */



  /**
   * Builds the binding by letting internalId pick one case and using tag only to confirm that
   * choice. The tag never selects a different case, so a valid tag for another layout still fails
   * here. The component and view are handed unchanged to the chosen constructor, which owns
   * everything done with them after that. The method returns a fresh instance on every successful
   * call and caches nothing, so two calls with the same arguments give two distinct bindings.
   * Being private and final, it is reached only from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels run 201 to 250 with no gaps and no default. Every case block ends in either
    // a return or a throw, so control never falls from one case into the next. Adding a layout
    // means adding a labelled block that also ends in return or throw, or its ID would fall into
    // the following case.
    switch (internalId) {
      // Each case has its own braces, which keep the block self-contained. The layout name appears
      // twice in every case, once in the expected tag and once in the exception text, so a rename
      // has to change both to keep messages accurate.
      case  201: {
        // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
        // simply fails the match and reaches the throw instead of raising a NullPointerException.
        // Matching is exact, including the "layout/" prefix and the "_0" suffix, so a tag such as
        // "layout/home_operator_banner_1" is rejected by this case.
        if ("layout/home_operator_banner_0".equals(tag)) {
          return new HomeOperatorBannerBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null" in the message, so the exception shows
        // whatever the view carried, even when nothing was set. Throwing here, rather than
        // returning null, separates a tag that contradicts its ID from an ID this method does not
        // cover, which alone yields null.
        throw new IllegalArgumentException("The tag for home_operator_banner is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/home_operator_banner_keywords_0".equals(tag)) {
          return new HomeOperatorBannerKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_operator_banner_keywords is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/home_operator_home_interview_0".equals(tag)) {
          return new HomeOperatorHomeInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_operator_home_interview is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/home_tourist_operator_banner_0".equals(tag)) {
          return new HomeTouristOperatorBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tourist_operator_banner is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/image_preview_item_0".equals(tag)) {
          return new ImagePreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_item is invalid. Received: " + tag);
      }
      case  206: {
        // The tags for 206 and 207 share the prefix "layout/item_banner_keywords", but exact
        // equality keeps them apart. "layout/item_banner_keywords_content_0" does not equal this
        // literal, so with ID 206 it throws rather than building the 206 binding.
        if ("layout/item_banner_keywords_0".equals(tag)) {
          return new ItemBannerKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_keywords is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_banner_keywords_content_0".equals(tag)) {
          return new ItemBannerKeywordsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_keywords_content is invalid. Received: " + tag);
      }
      case  208: {
        // The tag must match this literal character for character, spelling included. If the
        // layout resource name changes without this string and the class name changing with it,
        // every ID 208 request will throw.
        if ("layout/item_cashout_airiing_0".equals(tag)) {
          return new ItemCashoutAiriingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout_airiing is invalid. Received: " + tag);
      }
      case  209: {
        // IDs 209 and 210 have tags where one name contains the other. Matching by full equality,
        // not prefix, keeps each tag tied to exactly one case. A view tagged
        // "layout/item_change_city_item_0" arriving with ID 209 is rejected, not bound as an
        // ItemChangeCityBindingImpl.
        if ("layout/item_change_city_0".equals(tag)) {
          return new ItemChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_city is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_change_city_item_0".equals(tag)) {
          return new ItemChangeCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_city_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_chat_file_layout_0".equals(tag)) {
          return new ItemChatFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_chat_image_layout_0".equals(tag)) {
          return new ItemChatImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_chat_sound_layout_0".equals(tag)) {
          return new ItemChatSoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sound_layout is invalid. Received: " + tag);
      }
      case  214: {
        // The four chat cases, 211 to 214, each accept only their own tag. A file, image, sound or
        // text item view handed to the wrong ID throws instead of being bound with a mismatched
        // binding class.
        if ("layout/item_chat_text_layout_0".equals(tag)) {
          return new ItemChatTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_company_details_working_0".equals(tag)) {
          return new ItemCompanyDetailsWorkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_details_working is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_company_pictures_0".equals(tag)) {
          return new ItemCompanyPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_pictures is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_keywork_0".equals(tag)) {
          return new ItemKeyworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keywork is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_textview_0".equals(tag)) {
          return new ItemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_my_company_home_content_0".equals(tag)) {
          return new LayoutMyCompanyHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_company_home_content is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_my_company_home_header_0".equals(tag)) {
          return new LayoutMyCompanyHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_company_home_header is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/map_info_window_0".equals(tag)) {
          return new MapInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_info_window is invalid. Received: " + tag);
      }
      case  225: {
        // Worked example of the ID and tag pairing: ID 225 with tag "layout/no_login_0" returns a
        // new NoLoginBindingImpl. ID 225 with tag "layout/pop_agree_0" throws, even though that
        // tag is the one case 226 accepts, because the switch has already committed to 225.
        if ("layout/no_login_0".equals(tag)) {
          return new NoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_login is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/pop_agree_0".equals(tag)) {
          return new PopAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/pop_ai_0".equals(tag)) {
          return new PopAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ai is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pop_all_job_0".equals(tag)) {
          return new PopAllJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_all_job is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/pop_bottom_degree_0".equals(tag)) {
          return new PopBottomDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_degree is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/pop_bottom_hint_0".equals(tag)) {
          return new PopBottomHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_hint is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/pop_bottom_list_0".equals(tag)) {
          return new PopBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/pop_bottom_list_select_0".equals(tag)) {
          return new PopBottomListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list_select is invalid. Received: " + tag);
      }
      case  233: {
        // This is the longest tag in the range. The whole string, including "_account_not_enough",
        // must match, so the tag for 234, "layout/pop_cashout_apply_hint_success_0", never
        // satisfies this case.
        if ("layout/pop_cashout_apply_hint_account_not_enough_0".equals(tag)) {
          return new PopCashoutApplyHintAccountNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cashout_apply_hint_account_not_enough is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/pop_cashout_apply_hint_success_0".equals(tag)) {
          return new PopCashoutApplyHintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cashout_apply_hint_success is invalid. Received: " + tag);
      }
      case  235: {
        // Cases 235, 236 and 237 are three variants sharing the "pop_change_avatar" stem. Each has
        // its own binding class, so passing the wrong one of these IDs for a view throws instead
        // of quietly building a sibling binding.
        if ("layout/pop_change_avatar_0".equals(tag)) {
          return new PopChangeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_avatar is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/pop_change_avatar_default_0".equals(tag)) {
          return new PopChangeAvatarDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_avatar_default is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/pop_change_avatar_zp_0".equals(tag)) {
          return new PopChangeAvatarZpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_avatar_zp is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/pop_change_city_0".equals(tag)) {
          return new PopChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_city is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/pop_company_address_list_0".equals(tag)) {
          return new PopCompanyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_address_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/pop_company_core_competence_hint_0".equals(tag)) {
          return new PopCompanyCoreCompetenceHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_core_competence_hint is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_company_upload_info_img_0".equals(tag)) {
          return new PopCompanyUploadInfoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_upload_info_img is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pop_company_welfare_0".equals(tag)) {
          return new PopCompanyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_welfare is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/pop_company_work_time_degree_0".equals(tag)) {
          return new PopCompanyWorkTimeDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_work_time_degree is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/pop_conversed_job_list_0".equals(tag)) {
          return new PopConversedJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_conversed_job_list is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pop_create_job_type_0".equals(tag)) {
          return new PopCreateJobTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_job_type is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/pop_data_center_date_0".equals(tag)) {
          return new PopDataCenterDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_data_center_date is invalid. Received: " + tag);
      }
      case  247: {
        // Cases 247 to 249 are separate layouts whose names begin with "pop_hint". As elsewhere,
        // only the full tag matches, so "layout/pop_hint_bg_0" with ID 247 is rejected.
        if ("layout/pop_hint_0".equals(tag)) {
          return new PopHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pop_hint_bg_0".equals(tag)) {
          return new PopHintBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint_bg is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pop_hint_warning_0".equals(tag)) {
          return new PopHintWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hint_warning is invalid. Received: " + tag);
      }
      // Case 250 is the highest ID this switch covers. Any ID above it, such as 251, skips every
      // case and reaches the null return below.
      case  250: {
        if ("layout/pop_improve_resume_0".equals(tag)) {
          return new PopImproveResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_improve_resume is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, for example 200 or 251. A matched ID never
    // gets here, because its case either returned or threw. A null therefore means the ID is
    // outside 201 to 250, never a bad tag, and callers that dereference the result must check for
    // it first.
    return null;
  }

  /*
   * Maps Android layout resource ids and view tags to the data-binding class for each layout.
   * getDataBinder first turns a layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP and
   * rejects views that carry no tag. It then routes the index to a group method that covers blocks
   * of 50 indices. That group method checks that the view's tag names the expected layout before it
   * constructs the binding. getLayoutId and convertBrIdToString answer reverse lookups from static
   * tables, and collectDependencies supplies the library's own mapper so the caller can consult it
   * too.
   */


  /**
   * Handles the sixth block of local indices, 251 to 300. Each case accepts only the exact
   * "layout/<name>_0" tag for its index. Any other tag throws IllegalArgumentException naming both
   * the layout and the received tag, so a view inflated from another layout is never bound with
   * the wrong class. For example, index 258 with the tag "layout/pop_report_0" yields a
   * PopReportBindingImpl, while index 258 with "layout/pop_share_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The literal sits on the left of equals, so the comparison itself cannot throw
        // NullPointerException; getDataBinder has already rejected a null tag in any case.
        if ("layout/pop_interview_cancel_0".equals(tag)) {
          return new PopInterviewCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_interview_cancel is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/pop_navigation_0".equals(tag)) {
          return new PopNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_navigation is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pop_permissions_0".equals(tag)) {
          return new PopPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_permissions is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/pop_position_select_0".equals(tag)) {
          return new PopPositionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_position_select is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pop_register_invitation_0".equals(tag)) {
          return new PopRegisterInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_register_invitation is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pop_register_invitation_new_0".equals(tag)) {
          return new PopRegisterInvitationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_register_invitation_new is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/pop_register_reward_0".equals(tag)) {
          return new PopRegisterRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_register_reward is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/pop_report_0".equals(tag)) {
          return new PopReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_report is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/pop_resume_operatons_0".equals(tag)) {
          return new PopResumeOperatonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_resume_operatons is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/pop_resume_save_as_0".equals(tag)) {
          return new PopResumeSaveAsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_resume_save_as is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pop_screening_job_0".equals(tag)) {
          return new PopScreeningJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screening_job is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/pop_screening_talents_0".equals(tag)) {
          return new PopScreeningTalentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screening_talents is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/pop_select_address_0".equals(tag)) {
          return new PopSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_address is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pop_select_apply_status_0".equals(tag)) {
          return new PopSelectApplyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_apply_status is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/pop_select_contacts_0".equals(tag)) {
          return new PopSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_contacts is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pop_select_expect_0".equals(tag)) {
          return new PopSelectExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_expect is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pop_select_image_0".equals(tag)) {
          return new PopSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_image is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/pop_select_industry_0".equals(tag)) {
          return new PopSelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_industry is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pop_select_interview_job_0".equals(tag)) {
          return new PopSelectInterviewJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_interview_job is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pop_send_interview_result_0".equals(tag)) {
          return new PopSendInterviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_interview_result is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_share_job_0".equals(tag)) {
          return new PopShareJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_job is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_share_link_0".equals(tag)) {
          return new PopShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_link is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_sign_in_info_0".equals(tag)) {
          return new PopSignInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_in_info is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/pop_sign_in_success_0".equals(tag)) {
          return new PopSignInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_in_success is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_system_value_screen_0".equals(tag)) {
          return new PopSystemValueScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_system_value_screen is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_talents_pool_job_select_0".equals(tag)) {
          return new PopTalentsPoolJobSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_talents_pool_job_select is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/pop_text_green_0".equals(tag)) {
          return new PopTextGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_text_green is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pop_un_bind_0".equals(tag)) {
          return new PopUnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_un_bind is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pop_update_company_core_competence_0".equals(tag)) {
          return new PopUpdateCompanyCoreCompetenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_company_core_competence is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_update_download_progress_0".equals(tag)) {
          return new PopUpdateDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_download_progress is invalid. Received: " + tag);
      }
    }
    // Reached for indices 282 to 300, which the division in getDataBinder places in this block but
    // which have no case here. The caller then passes this null straight back.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local indices start at 1, so a result of 0 (an absent key) skips the whole branch and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here because every group method compares against it. It is checked
      // only after the layout is known to this mapper, so views from unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is treated as an error rather than a miss, which is
        // different from the null returned for unknown layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block's last index in the right block: 1 to 50
        // go to block 0, 51 to 100 to block 1, and so on. For example, 250 gives 249 / 50 = 4,
        // while 251 gives 250 / 50 = 5 and 281 gives 280 / 50 = 5.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5 holds indices 251 to 300, of which 251 to 281 have cases.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is absent from the lookup, or when the block number matches no
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on a known layout throws in the same way
      // as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both return 0, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null before unboxing avoids a
    // NullPointerException when the tag is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId. No default is substituted and no
    // range check is made before the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its single entry, so callers may keep or modify
    // it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the androidx data binding library, so lookups for layouts
    // and ids that this mapper does not hold can be answered there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the mapping from tag string to layout id used by getLayoutId. As a static nested class,
   * it is initialized by Java only on the first access to sKeys, so the map costs nothing until a
   * tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 281 matches the number of local layout indices handled by the
     * switches above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(281);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_block_company_0", R.layout.activity_add_block_company);
      sKeys.put("layout/activity_add_contact_zp_0", R.layout.activity_add_contact_zp);
      sKeys.put("layout/activity_add_job_address_0", R.layout.activity_add_job_address);
      sKeys.put("layout/activity_add_simple_job_expect_0", R.layout.activity_add_simple_job_expect);
      sKeys.put("layout/activity_address_manager_zp_0", R.layout.activity_address_manager_zp);
      sKeys.put("layout/activity_address_preview_0", R.layout.activity_address_preview);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_alipay1_0", R.layout.activity_bind_alipay1);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_manager_0", R.layout.activity_black_list_manager);
      sKeys.put("layout/activity_block_company_list_0", R.layout.activity_block_company_list);
      sKeys.put("layout/activity_change_city_0", R.layout.activity_change_city);
      sKeys.put("layout/activity_change_identity_0", R.layout.activity_change_identity);
      sKeys.put("layout/activity_change_working_company_0", R.layout.activity_change_working_company);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_push_0", R.layout.activity_chat_push);
      sKeys.put("layout/activity_chat_setting_zp_0", R.layout.activity_chat_setting_zp);
      sKeys.put("layout/activity_chat_user_list_0", R.layout.activity_chat_user_list);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collect_user_list_0", R.layout.activity_collect_user_list);
      sKeys.put("layout/activity_company_details_0", R.layout.activity_company_details);
      sKeys.put("layout/activity_company_details_preview_0", R.layout.activity_company_details_preview);
      sKeys.put("layout/activity_company_details_zp_0", R.layout.activity_company_details_zp);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_company_info_input_notice_0", R.layout.activity_company_info_input_notice);
      sKeys.put("layout/activity_company_introduce_0", R.layout.activity_company_introduce);
      sKeys.put("layout/activity_company_search_0", R.layout.activity_company_search);
      sKeys.put("layout/activity_company_status_0", R.layout.activity_company_status);
      sKeys.put("layout/activity_conversed_list_0", R.layout.activity_conversed_list);
      sKeys.put("layout/activity_create_company_0", R.layout.activity_create_company);
      sKeys.put("layout/activity_create_company_brand_0", R.layout.activity_create_company_brand);
      sKeys.put("layout/activity_create_company_card_0", R.layout.activity_create_company_card);
      sKeys.put("layout/activity_create_job_0", R.layout.activity_create_job);
      sKeys.put("layout/activity_data_center_custom_time_zp_0", R.layout.activity_data_center_custom_time_zp);
      sKeys.put("layout/activity_data_center_zp_0", R.layout.activity_data_center_zp);
      sKeys.put("layout/activity_edu_exp_0", R.layout.activity_edu_exp);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_file_resume_list_0", R.layout.activity_file_resume_list);
      sKeys.put("layout/activity_file_resume_preview_0", R.layout.activity_file_resume_preview);
      sKeys.put("layout/activity_guidance_0", R.layout.activity_guidance);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_history_zp_0", R.layout.activity_history_zp);
      sKeys.put("layout/activity_hr_home_0", R.layout.activity_hr_home);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_input_job_name_0", R.layout.activity_input_job_name);
      sKeys.put("layout/activity_input_line_0", R.layout.activity_input_line);
      sKeys.put("layout/activity_interview_calendar_zp_0", R.layout.activity_interview_calendar_zp);
      sKeys.put("layout/activity_interview_details_0", R.layout.activity_interview_details);
      sKeys.put("layout/activity_interview_details_zp_0", R.layout.activity_interview_details_zp);
      sKeys.put("layout/activity_interview_manage_0", R.layout.activity_interview_manage);
      sKeys.put("layout/activity_interview_manage_zp_0", R.layout.activity_interview_manage_zp);
      sKeys.put("layout/activity_interview_update_zp_0", R.layout.activity_interview_update_zp);
      sKeys.put("layout/activity_invitation_record_0", R.layout.activity_invitation_record);
      sKeys.put("layout/activity_job_description_0", R.layout.activity_job_description);
      sKeys.put("layout/activity_job_details_0", R.layout.activity_job_details);
      sKeys.put("layout/activity_job_details_slide_0", R.layout.activity_job_details_slide);
      sKeys.put("layout/activity_job_details_zp_0", R.layout.activity_job_details_zp);
      sKeys.put("layout/activity_job_expect_0", R.layout.activity_job_expect);
      sKeys.put("layout/activity_job_expect_list_0", R.layout.activity_job_expect_list);
      sKeys.put("layout/activity_job_home_address_0", R.layout.activity_job_home_address);
      sKeys.put("layout/activity_job_list_to_address_0", R.layout.activity_job_list_to_address);
      sKeys.put("layout/activity_jobs_manage_zp_0", R.layout.activity_jobs_manage_zp);
      sKeys.put("layout/activity_location_address_0", R.layout.activity_location_address);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logoff_send_verify_code_0", R.layout.activity_logoff_send_verify_code);
      sKeys.put("layout/activity_main1_0", R.layout.activity_main1);
      sKeys.put("layout/activity_main_zp_0", R.layout.activity_main_zp);
      sKeys.put("layout/activity_major_search_0", R.layout.activity_major_search);
      sKeys.put("layout/activity_message_nofity_setting_0", R.layout.activity_message_nofity_setting);
      sKeys.put("layout/activity_message_push_setting_0", R.layout.activity_message_push_setting);
      sKeys.put("layout/activity_message_push_setting_zp_0", R.layout.activity_message_push_setting_zp);
      sKeys.put("layout/activity_my_company_home_0", R.layout.activity_my_company_home);
      sKeys.put("layout/activity_my_home_0", R.layout.activity_my_home);
      sKeys.put("layout/activity_my_income_0", R.layout.activity_my_income);
      sKeys.put("layout/activity_navigation_address_0", R.layout.activity_navigation_address);
      sKeys.put("layout/activity_online_resume_details_0", R.layout.activity_online_resume_details);
      sKeys.put("layout/activity_operation_tutorial_zp_0", R.layout.activity_operation_tutorial_zp);
      sKeys.put("layout/activity_outreach_0", R.layout.activity_outreach);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_position_search_0", R.layout.activity_position_search);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_project_exp_0", R.layout.activity_project_exp);
      sKeys.put("layout/activity_qd_test_0", R.layout.activity_qd_test);
      sKeys.put("layout/activity_qualifications_0", R.layout.activity_qualifications);
      sKeys.put("layout/activity_random_0", R.layout.activity_random);
      sKeys.put("layout/activity_random1_0", R.layout.activity_random1);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_history_0", R.layout.activity_report_history);
      sKeys.put("layout/activity_report_past_0", R.layout.activity_report_past);
      sKeys.put("layout/activity_resume_preview_0", R.layout.activity_resume_preview);
      sKeys.put("layout/activity_resume_quick_create_0", R.layout.activity_resume_quick_create);
      sKeys.put("layout/activity_resume_save_result_0", R.layout.activity_resume_save_result);
      sKeys.put("layout/activity_school_search_0", R.layout.activity_school_search);
      sKeys.put("layout/activity_search_job_company_0", R.layout.activity_search_job_company);
      sKeys.put("layout/activity_search_talents_0", R.layout.activity_search_talents);
      sKeys.put("layout/activity_select_company_brand_0", R.layout.activity_select_company_brand);
      sKeys.put("layout/activity_select_company_brand_conform_0", R.layout.activity_select_company_brand_conform);
      sKeys.put("layout/activity_select_company_type_0", R.layout.activity_select_company_type);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_job_address_0", R.layout.activity_select_job_address);
      sKeys.put("layout/activity_select_working_company_0", R.layout.activity_select_working_company);
      sKeys.put("layout/activity_send_resume_file_0", R.layout.activity_send_resume_file);
      sKeys.put("layout/activity_send_verify_code_0", R.layout.activity_send_verify_code);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_zp_0", R.layout.activity_setting_zp);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_message_zp_0", R.layout.activity_system_message_zp);
      sKeys.put("layout/activity_talents_details_slide_zp_0", R.layout.activity_talents_details_slide_zp);
      sKeys.put("layout/activity_talents_details_zp_0", R.layout.activity_talents_details_zp);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_unbind_wx_0", R.layout.activity_unbind_wx);
      sKeys.put("layout/activity_update_avatar_zp_0", R.layout.activity_update_avatar_zp);
      sKeys.put("layout/activity_update_company_brand_0", R.layout.activity_update_company_brand);
      sKeys.put("layout/activity_update_company_business_0", R.layout.activity_update_company_business);
      sKeys.put("layout/activity_update_company_development_0", R.layout.activity_update_company_development);
      sKeys.put("layout/activity_update_company_industry_0", R.layout.activity_update_company_industry);
      sKeys.put("layout/activity_update_company_introduce_0", R.layout.activity_update_company_introduce);
      sKeys.put("layout/activity_update_company_logo_0", R.layout.activity_update_company_logo);
      sKeys.put("layout/activity_update_company_pictures_0", R.layout.activity_update_company_pictures);
      sKeys.put("layout/activity_update_company_scale_0", R.layout.activity_update_company_scale);
      sKeys.put("layout/activity_update_company_stage_0", R.layout.activity_update_company_stage);
      sKeys.put("layout/activity_update_company_welfare_0", R.layout.activity_update_company_welfare);
      sKeys.put("layout/activity_update_company_work_time_0", R.layout.activity_update_company_work_time);
      sKeys.put("layout/activity_update_duties_zp_0", R.layout.activity_update_duties_zp);
      sKeys.put("layout/activity_update_email_0", R.layout.activity_update_email);
      sKeys.put("layout/activity_update_email_zp_0", R.layout.activity_update_email_zp);
      sKeys.put("layout/activity_update_interview_address_zp_0", R.layout.activity_update_interview_address_zp);
      sKeys.put("layout/activity_update_job_0", R.layout.activity_update_job);
      sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
      sKeys.put("layout/activity_update_mobile_zp_0", R.layout.activity_update_mobile_zp);
      sKeys.put("layout/activity_update_name_0", R.layout.activity_update_name);
      sKeys.put("layout/activity_update_name_zp_0", R.layout.activity_update_name_zp);
      sKeys.put("layout/activity_update_resume_name_0", R.layout.activity_update_resume_name);
      sKeys.put("layout/activity_update_user_info_help_0", R.layout.activity_update_user_info_help);
      sKeys.put("layout/activity_update_wechat_id_0", R.layout.activity_update_wechat_id);
      sKeys.put("layout/activity_update_wechat_id_zp_0", R.layout.activity_update_wechat_id_zp);
      sKeys.put("layout/activity_upload_company_info1_0", R.layout.activity_upload_company_info1);
      sKeys.put("layout/activity_upload_company_info2_0", R.layout.activity_upload_company_info2);
      sKeys.put("layout/activity_upload_company_info3_0", R.layout.activity_upload_company_info3);
      sKeys.put("layout/activity_upload_resume_file_0", R.layout.activity_upload_resume_file);
      sKeys.put("layout/activity_upload_resume_file_app_0", R.layout.activity_upload_resume_file_app);
      sKeys.put("layout/activity_upload_resume_file_app_upload_0", R.layout.activity_upload_resume_file_app_upload);
      sKeys.put("layout/activity_upload_resume_file_wx_0", R.layout.activity_upload_resume_file_wx);
      sKeys.put("layout/activity_user_avatar_0", R.layout.activity_user_avatar);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_zp_0", R.layout.activity_user_info_zp);
      sKeys.put("layout/activity_verify_failure_0", R.layout.activity_verify_failure);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_work_exp_0", R.layout.activity_work_exp);
      sKeys.put("layout/badge_layout_0", R.layout.badge_layout);
      sKeys.put("layout/block_company_no_data_view_0", R.layout.block_company_no_data_view);
      sKeys.put("layout/custom_no_network_view_0", R.layout.custom_no_network_view);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/floating_item_0", R.layout.floating_item);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_list_tourist_0", R.layout.fragment_chat_list_tourist);
      sKeys.put("layout/fragment_chat_list_zp_0", R.layout.fragment_chat_list_zp);
      sKeys.put("layout/fragment_collect_company_0", R.layout.fragment_collect_company);
      sKeys.put("layout/fragment_collect_job_0", R.layout.fragment_collect_job);
      sKeys.put("layout/fragment_company_info_0", R.layout.fragment_company_info);
      sKeys.put("layout/fragment_company_job_0", R.layout.fragment_company_job);
      sKeys.put("layout/fragment_conversed_list_0", R.layout.fragment_conversed_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
      sKeys.put("layout/fragment_home_tourist_0", R.layout.fragment_home_tourist);
      sKeys.put("layout/fragment_home_tourist2_0", R.layout.fragment_home_tourist2);
      sKeys.put("layout/fragment_home_zp_0", R.layout.fragment_home_zp);
      sKeys.put("layout/fragment_interview_list_0", R.layout.fragment_interview_list);
      sKeys.put("layout/fragment_interview_list_zp_0", R.layout.fragment_interview_list_zp);
      sKeys.put("layout/fragment_job_details_0", R.layout.fragment_job_details);
      sKeys.put("layout/fragment_job_list_0", R.layout.fragment_job_list);
      sKeys.put("layout/fragment_job_list_tourist_0", R.layout.fragment_job_list_tourist);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_tourist_0", R.layout.fragment_message_tourist);
      sKeys.put("layout/fragment_message_zp_0", R.layout.fragment_message_zp);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_tourist_0", R.layout.fragment_mine_tourist);
      sKeys.put("layout/fragment_mine_zp_0", R.layout.fragment_mine_zp);
      sKeys.put("layout/fragment_no_location_0", R.layout.fragment_no_location);
      sKeys.put("layout/fragment_null_page_0", R.layout.fragment_null_page);
      sKeys.put("layout/fragment_search_company_0", R.layout.fragment_search_company);
      sKeys.put("layout/fragment_search_job_0", R.layout.fragment_search_job);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_system_message_0", R.layout.fragment_system_message);
      sKeys.put("layout/fragment_talents_details_zp_0", R.layout.fragment_talents_details_zp);
      sKeys.put("layout/fragment_talents_list_0", R.layout.fragment_talents_list);
      sKeys.put("layout/fragment_talents_pool_0", R.layout.fragment_talents_pool);
      sKeys.put("layout/gv_filter_image_0", R.layout.gv_filter_image);
      sKeys.put("layout/home_operator_add_simple_job_0", R.layout.home_operator_add_simple_job);
      sKeys.put("layout/home_operator_banner_0", R.layout.home_operator_banner);
      sKeys.put("layout/home_operator_banner_keywords_0", R.layout.home_operator_banner_keywords);
      sKeys.put("layout/home_operator_home_interview_0", R.layout.home_operator_home_interview);
      sKeys.put("layout/home_tourist_operator_banner_0", R.layout.home_tourist_operator_banner);
      sKeys.put("layout/image_preview_item_0", R.layout.image_preview_item);
      sKeys.put("layout/item_banner_keywords_0", R.layout.item_banner_keywords);
      sKeys.put("layout/item_banner_keywords_content_0", R.layout.item_banner_keywords_content);
      sKeys.put("layout/item_cashout_airiing_0", R.layout.item_cashout_airiing);
      sKeys.put("layout/item_change_city_0", R.layout.item_change_city);
      sKeys.put("layout/item_change_city_item_0", R.layout.item_change_city_item);
      sKeys.put("layout/item_chat_file_layout_0", R.layout.item_chat_file_layout);
      sKeys.put("layout/item_chat_image_layout_0", R.layout.item_chat_image_layout);
      sKeys.put("layout/item_chat_sound_layout_0", R.layout.item_chat_sound_layout);
      sKeys.put("layout/item_chat_text_layout_0", R.layout.item_chat_text_layout);
      sKeys.put("layout/item_company_details_working_0", R.layout.item_company_details_working);
      sKeys.put("layout/item_company_pictures_0", R.layout.item_company_pictures);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_keywork_0", R.layout.item_keywork);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_textview_0", R.layout.item_textview);
      sKeys.put("layout/item_welfare_0", R.layout.item_welfare);
      sKeys.put("layout/layout_my_company_home_content_0", R.layout.layout_my_company_home_content);
      sKeys.put("layout/layout_my_company_home_header_0", R.layout.layout_my_company_home_header);
      sKeys.put("layout/map_info_window_0", R.layout.map_info_window);
      sKeys.put("layout/no_login_0", R.layout.no_login);
      sKeys.put("layout/pop_agree_0", R.layout.pop_agree);
      sKeys.put("layout/pop_ai_0", R.layout.pop_ai);
      sKeys.put("layout/pop_all_job_0", R.layout.pop_all_job);
      sKeys.put("layout/pop_bottom_degree_0", R.layout.pop_bottom_degree);
      sKeys.put("layout/pop_bottom_hint_0", R.layout.pop_bottom_hint);
      sKeys.put("layout/pop_bottom_list_0", R.layout.pop_bottom_list);
      sKeys.put("layout/pop_bottom_list_select_0", R.layout.pop_bottom_list_select);
      sKeys.put("layout/pop_cashout_apply_hint_account_not_enough_0", R.layout.pop_cashout_apply_hint_account_not_enough);
      sKeys.put("layout/pop_cashout_apply_hint_success_0", R.layout.pop_cashout_apply_hint_success);
      sKeys.put("layout/pop_change_avatar_0", R.layout.pop_change_avatar);
      sKeys.put("layout/pop_change_avatar_default_0", R.layout.pop_change_avatar_default);
      sKeys.put("layout/pop_change_avatar_zp_0", R.layout.pop_change_avatar_zp);
      sKeys.put("layout/pop_change_city_0", R.layout.pop_change_city);
      sKeys.put("layout/pop_company_address_list_0", R.layout.pop_company_address_list);
      sKeys.put("layout/pop_company_core_competence_hint_0", R.layout.pop_company_core_competence_hint);
      sKeys.put("layout/pop_company_upload_info_img_0", R.layout.pop_company_upload_info_img);
      sKeys.put("layout/pop_company_welfare_0", R.layout.pop_company_welfare);
      sKeys.put("layout/pop_company_work_time_degree_0", R.layout.pop_company_work_time_degree);
      sKeys.put("layout/pop_conversed_job_list_0", R.layout.pop_conversed_job_list);
      sKeys.put("layout/pop_create_job_type_0", R.layout.pop_create_job_type);
      sKeys.put("layout/pop_data_center_date_0", R.layout.pop_data_center_date);
      sKeys.put("layout/pop_hint_0", R.layout.pop_hint);
      sKeys.put("layout/pop_hint_bg_0", R.layout.pop_hint_bg);
      sKeys.put("layout/pop_hint_warning_0", R.layout.pop_hint_warning);
      sKeys.put("layout/pop_improve_resume_0", R.layout.pop_improve_resume);
      sKeys.put("layout/pop_interview_cancel_0", R.layout.pop_interview_cancel);
      sKeys.put("layout/pop_navigation_0", R.layout.pop_navigation);
      sKeys.put("layout/pop_permissions_0", R.layout.pop_permissions);
      sKeys.put("layout/pop_position_select_0", R.layout.pop_position_select);
      sKeys.put("layout/pop_register_invitation_0", R.layout.pop_register_invitation);
      sKeys.put("layout/pop_register_invitation_new_0", R.layout.pop_register_invitation_new);
      sKeys.put("layout/pop_register_reward_0", R.layout.pop_register_reward);
      sKeys.put("layout/pop_report_0", R.layout.pop_report);
      sKeys.put("layout/pop_resume_operatons_0", R.layout.pop_resume_operatons);
      sKeys.put("layout/pop_resume_save_as_0", R.layout.pop_resume_save_as);
      sKeys.put("layout/pop_screening_job_0", R.layout.pop_screening_job);
      sKeys.put("layout/pop_screening_talents_0", R.layout.pop_screening_talents);
      sKeys.put("layout/pop_select_address_0", R.layout.pop_select_address);
      sKeys.put("layout/pop_select_apply_status_0", R.layout.pop_select_apply_status);
      sKeys.put("layout/pop_select_contacts_0", R.layout.pop_select_contacts);
      sKeys.put("layout/pop_select_expect_0", R.layout.pop_select_expect);
      sKeys.put("layout/pop_select_image_0", R.layout.pop_select_image);
      sKeys.put("layout/pop_select_industry_0", R.layout.pop_select_industry);
      sKeys.put("layout/pop_select_interview_job_0", R.layout.pop_select_interview_job);
      sKeys.put("layout/pop_send_interview_result_0", R.layout.pop_send_interview_result);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_share_job_0", R.layout.pop_share_job);
      sKeys.put("layout/pop_share_link_0", R.layout.pop_share_link);
      sKeys.put("layout/pop_sign_in_info_0", R.layout.pop_sign_in_info);
      sKeys.put("layout/pop_sign_in_success_0", R.layout.pop_sign_in_success);
      sKeys.put("layout/pop_system_value_screen_0", R.layout.pop_system_value_screen);
      sKeys.put("layout/pop_talents_pool_job_select_0", R.layout.pop_talents_pool_job_select);
      sKeys.put("layout/pop_text_green_0", R.layout.pop_text_green);
      sKeys.put("layout/pop_un_bind_0", R.layout.pop_un_bind);
      sKeys.put("layout/pop_update_company_core_competence_0", R.layout.pop_update_company_core_competence);
      sKeys.put("layout/pop_update_download_progress_0", R.layout.pop_update_download_progress);
    }
  }

  /**
   * Names of the binding variables by BR id. No layout declares a variable, so only _all (0) is here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
