/*
 * Maps this module's layout resource ids to the binding classes that wrap them, and answers the
 * reverse lookups that the androidx data binding library asks of a mapper. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to 95. The
 * switch in getDataBinder then picks the matching ...BindingImpl for that number, but only after
 * the root view's tag equals "layout/<layout name>_0". getLayoutId runs the other way, from that
 * tag string back to the resource id, through InnerLayoutIdLookup. All tables are static and
 * filled once in static initializers, so instances hold no state of their own, and
 * collectDependencies hands back three further mappers.
 */
package cn.fenvomex.clearwatermarkyl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.databinding.AboutAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityAboutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityAddwatermarkHomeBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityClearWaterMarkNewBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityConsumptionDetailBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityConsumptionRecordBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityDoubleContrastBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityDoubleFreeBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEliminatePenBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEliminatePenEditBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEliminatePenEditNewBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEliminatePenFreeBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityEmailExportBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFeedbackBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFeedbackEditBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFeedbackInfoBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFeedbackMyBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFeedbackOkBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFirstMattingBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityFirstMattingWaterBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityIdphotoOrderBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityLinkExportBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityLoginBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityLoginOtherBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityMainBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityMemberCenterBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityMsgFeedbackChatBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityNoticeBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityNoticeDetailBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityNoticeListBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityOtherSoftwareBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPayMustBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPictureEditorBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPictureFreeBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityPrivacyPolicyBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityQrcodeExportBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityRegisterBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySavePicturesBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySecondMattingBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySettingBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySoftDetailBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySoftwareShareBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivitySplashBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityUploadPicturesBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityWatermarkClearBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityWatermarkImgBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityWatermarkTextBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityWebHtmlBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ActivityZhuxiaoBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.AddCustomLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ApplistAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ColorAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ColorSelectLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ConsumptionRecordLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FeedbackAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FlowLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FontTypeLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentHomeBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentHomeWaterBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentMySelfBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentMySelfWaterBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentRecordBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.FragmentRecordTabBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ImgWatermarkLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.LayoutBannerBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.MembercenterAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.MoreMoudleImgLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.MoreMoudleLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.NoticeAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.NoticeListAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.OpenSettingAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.OrderAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.Pop2AdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.PopupwindowLayout2BindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.PopupwindowLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.PopupwindowMoreBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.PrivacyFirstLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.PrivacyLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.PrivacySecondLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.RecordTabChildLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.RecordTabLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.ShareBottomLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.SoftBottomLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.SoftMiddleLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TaskAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TbgLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TextColorListLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TextStyleLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TextWatermarkLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TitleGrayLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TitleLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TitleWhiteLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TucengAdapterLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TucengLayoutBindingImpl;
import cn.fenvomex.clearwatermarkyl.databinding.TypefaceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper with four parallel tables that must agree entry for
 * entry: the LAYOUT_ constants, the put calls in the static block, the switch cases in
 * getDataBinder and the string keys in InnerLayoutIdLookup. Adding a layout means adding one line
 * to each. If the put is left out, its case can never be reached, because the lookup then yields
 * 0. If the string key is left out, getLayoutId returns 0 for a tag that getDataBinder would
 * accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an id it does not
   * hold. getDataBinder treats 0 as "not a layout of this module", so no real layout may ever be
   * numbered 0. The numbers follow the alphabetical order of the layout file names, which is why
   * about_adapter_layout comes before every activity_ layout.
   */
  private static final int LAYOUT_ABOUTADAPTERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDWATERMARKHOME = 3;

  private static final int LAYOUT_ACTIVITYCLEARWATERMARKNEW = 4;

  /**
   * activity_consumption_detail (5) sorts before activity_consumption_record (6) because 'd'
   * precedes 'r' after the shared prefix. The same letter-by-letter rule orders every neighbouring
   * pair in this list.
   */
  private static final int LAYOUT_ACTIVITYCONSUMPTIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONRECORD = 6;

  private static final int LAYOUT_ACTIVITYDOUBLECONTRAST = 7;

  private static final int LAYOUT_ACTIVITYDOUBLEFREE = 8;

  private static final int LAYOUT_ACTIVITYELIMINATEPEN = 9;

  private static final int LAYOUT_ACTIVITYELIMINATEPENEDIT = 10;

  private static final int LAYOUT_ACTIVITYELIMINATEPENEDITNEW = 11;

  private static final int LAYOUT_ACTIVITYELIMINATEPENFREE = 12;

  private static final int LAYOUT_ACTIVITYEMAILEXPORT = 13;

  /**
   * activity_feedback through activity_feedback_ok take 14 to 18, and each is a separate layout
   * with its own tag. The shared prefix means nothing to the lookups, which compare whole ids and
   * whole strings.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACKEDIT = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKINFO = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKMY = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKOK = 18;

  private static final int LAYOUT_ACTIVITYFIRSTMATTING = 19;

  private static final int LAYOUT_ACTIVITYFIRSTMATTINGWATER = 20;

  private static final int LAYOUT_ACTIVITYIDPHOTOORDER = 21;

  private static final int LAYOUT_ACTIVITYLINKEXPORT = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINOTHER = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 26;

  private static final int LAYOUT_ACTIVITYMSGFEEDBACKCHAT = 27;

  private static final int LAYOUT_ACTIVITYNOTICE = 28;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 30;

  private static final int LAYOUT_ACTIVITYOTHERSOFTWARE = 31;

  private static final int LAYOUT_ACTIVITYPAYMUST = 32;

  private static final int LAYOUT_ACTIVITYPICTUREEDITOR = 33;

  private static final int LAYOUT_ACTIVITYPICTUREFREE = 34;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 35;

  private static final int LAYOUT_ACTIVITYQRCODEEXPORT = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYSAVEPICTURES = 38;

  private static final int LAYOUT_ACTIVITYSECONDMATTING = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSOFTDETAIL = 41;

  private static final int LAYOUT_ACTIVITYSOFTWARESHARE = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYUPLOADPICTURES = 44;

  private static final int LAYOUT_ACTIVITYWATERMARKCLEAR = 45;

  private static final int LAYOUT_ACTIVITYWATERMARKIMG = 46;

  private static final int LAYOUT_ACTIVITYWATERMARKTEXT = 47;

  private static final int LAYOUT_ACTIVITYWEBHTML = 48;

  /**
   * The activity_ layouts fill 2 through 49, a block of 48. The values only need to be distinct
   * and above 0. The put calls and the switch both refer to these constants by name, so changing a
   * value here moves both together. Two constants with the same value would stop the switch from
   * compiling, as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYZHUXIAO = 49;

  /**
   * From 50 on come the layouts whose file names do not start with activity_, still sorted:
   * add_custom_layout, applist_adapter_layout and color_adapter_layout follow in plain letter
   * order. about_adapter_layout already took 1 because it sorts ahead of activity_.
   */
  private static final int LAYOUT_ADDCUSTOMLAYOUT = 50;

  private static final int LAYOUT_APPLISTADAPTERLAYOUT = 51;

  private static final int LAYOUT_COLORADAPTERLAYOUT = 52;

  private static final int LAYOUT_COLORSELECTLAYOUT = 53;

  private static final int LAYOUT_CONSUMPTIONRECORDLAYOUT = 54;

  private static final int LAYOUT_FEEDBACKADAPTERLAYOUT = 55;

  private static final int LAYOUT_FLOWLAYOUT = 56;

  private static final int LAYOUT_FONTTYPELAYOUT = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTHOMEWATER = 59;

  private static final int LAYOUT_FRAGMENTMYSELF = 60;

  private static final int LAYOUT_FRAGMENTMYSELFWATER = 61;

  private static final int LAYOUT_FRAGMENTRECORD = 62;

  private static final int LAYOUT_FRAGMENTRECORDTAB = 63;

  private static final int LAYOUT_IMGWATERMARKLAYOUT = 64;

  private static final int LAYOUT_LAYOUTBANNER = 65;

  private static final int LAYOUT_MEMBERCENTERADAPTERLAYOUT = 66;

  /**
   * more_moudle_img_layout takes 67 and more_moudle_layout 68, because after the shared
   * more_moudle_ prefix 'i' sorts ahead of 'l'.
   */
  private static final int LAYOUT_MOREMOUDLEIMGLAYOUT = 67;

  private static final int LAYOUT_MOREMOUDLELAYOUT = 68;

  private static final int LAYOUT_NOTICEADAPTERLAYOUT = 69;

  private static final int LAYOUT_NOTICELISTADAPTERLAYOUT = 70;

  private static final int LAYOUT_OPENSETTINGADAPTERLAYOUT = 71;

  private static final int LAYOUT_ORDERADAPTERLAYOUT = 72;

  private static final int LAYOUT_POP2ADAPTERLAYOUT = 73;

  /**
   * popupwindow_layout (74) sorts before popupwindow_layout2 (75) because it is a prefix of it.
   * Both come before popupwindow_more (76), since 'l' precedes 'm'.
   */
  private static final int LAYOUT_POPUPWINDOWLAYOUT = 74;

  private static final int LAYOUT_POPUPWINDOWLAYOUT2 = 75;

  private static final int LAYOUT_POPUPWINDOWMORE = 76;

  private static final int LAYOUT_PRIVACYFIRSTLAYOUT = 77;

  private static final int LAYOUT_PRIVACYLAYOUT = 78;

  private static final int LAYOUT_PRIVACYSECONDLAYOUT = 79;

  /**
   * record_tab_child_layout takes 80 and record_tab_layout 81, because 'c' sorts ahead of 'l'
   * after the shared record_tab_ prefix.
   */
  private static final int LAYOUT_RECORDTABCHILDLAYOUT = 80;

  private static final int LAYOUT_RECORDTABLAYOUT = 81;

  private static final int LAYOUT_SHAREBOTTOMLAYOUT = 82;

  private static final int LAYOUT_SOFTBOTTOMLAYOUT = 83;

  private static final int LAYOUT_SOFTMIDDLELAYOUT = 84;

  private static final int LAYOUT_TASKADAPTERLAYOUT = 85;

  private static final int LAYOUT_TBGLAYOUT = 86;

  private static final int LAYOUT_TEXTCOLORLISTLAYOUT = 87;

  private static final int LAYOUT_TEXTSTYLELAYOUT = 88;

  private static final int LAYOUT_TEXTWATERMARKLAYOUT = 89;

  private static final int LAYOUT_TITLEGRAYLAYOUT = 90;

  private static final int LAYOUT_TITLELAYOUT = 91;

  private static final int LAYOUT_TITLEWHITELAYOUT = 92;

  private static final int LAYOUT_TUCENGADAPTERLAYOUT = 93;

  private static final int LAYOUT_TUCENGLAYOUT = 94;

  /**
   * 95 is the highest number and also the number of layouts listed. That is why both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys start with room for 95 entries.
   */
  private static final int LAYOUT_TYPEFACELAYOUT = 95;

  /**
   * Keyed by resource id from R.layout and valued by the local LAYOUT_ numbers. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 95 entries takes at
   * most about seven comparisons. An id it does not hold reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each put pairs one R.layout id of this package with the constant of the same
    // name. The order of the puts does not matter, because SparseIntArray sorts keys as they
    // arrive. A layout that is missing here is treated as foreign by getDataBinder, even if its
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.about_adapter_layout, LAYOUT_ABOUTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_addwatermark_home, LAYOUT_ACTIVITYADDWATERMARKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_clear_water_mark_new, LAYOUT_ACTIVITYCLEARWATERMARKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_consumption_detail, LAYOUT_ACTIVITYCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_consumption_record, LAYOUT_ACTIVITYCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_double_contrast, LAYOUT_ACTIVITYDOUBLECONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_double_free, LAYOUT_ACTIVITYDOUBLEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen, LAYOUT_ACTIVITYELIMINATEPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen_edit, LAYOUT_ACTIVITYELIMINATEPENEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen_edit_new, LAYOUT_ACTIVITYELIMINATEPENEDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen_free, LAYOUT_ACTIVITYELIMINATEPENFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_email_export, LAYOUT_ACTIVITYEMAILEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_edit, LAYOUT_ACTIVITYFEEDBACKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_info, LAYOUT_ACTIVITYFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_my, LAYOUT_ACTIVITYFEEDBACKMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_ok, LAYOUT_ACTIVITYFEEDBACKOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_first_matting, LAYOUT_ACTIVITYFIRSTMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_first_matting_water, LAYOUT_ACTIVITYFIRSTMATTINGWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_idphoto_order, LAYOUT_ACTIVITYIDPHOTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_link_export, LAYOUT_ACTIVITYLINKEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_login_other, LAYOUT_ACTIVITYLOGINOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_msg_feedback_chat, LAYOUT_ACTIVITYMSGFEEDBACKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_other_software, LAYOUT_ACTIVITYOTHERSOFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_pay_must, LAYOUT_ACTIVITYPAYMUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_picture_editor, LAYOUT_ACTIVITYPICTUREEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_picture_free, LAYOUT_ACTIVITYPICTUREFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_qrcode_export, LAYOUT_ACTIVITYQRCODEEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_save_pictures, LAYOUT_ACTIVITYSAVEPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_second_matting, LAYOUT_ACTIVITYSECONDMATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_soft_detail, LAYOUT_ACTIVITYSOFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_software_share, LAYOUT_ACTIVITYSOFTWARESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_upload_pictures, LAYOUT_ACTIVITYUPLOADPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_watermark_clear, LAYOUT_ACTIVITYWATERMARKCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_watermark_img, LAYOUT_ACTIVITYWATERMARKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_watermark_text, LAYOUT_ACTIVITYWATERMARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_web_html, LAYOUT_ACTIVITYWEBHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.activity_zhuxiao, LAYOUT_ACTIVITYZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.add_custom_layout, LAYOUT_ADDCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.applist_adapter_layout, LAYOUT_APPLISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.color_adapter_layout, LAYOUT_COLORADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.color_select_layout, LAYOUT_COLORSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.consumption_record_layout, LAYOUT_CONSUMPTIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.feedback_adapter_layout, LAYOUT_FEEDBACKADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.flow_layout, LAYOUT_FLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.font_type_layout, LAYOUT_FONTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.fragment_home_water, LAYOUT_FRAGMENTHOMEWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.fragment_my_self, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.fragment_my_self_water, LAYOUT_FRAGMENTMYSELFWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.fragment_record_tab, LAYOUT_FRAGMENTRECORDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.img_watermark_layout, LAYOUT_IMGWATERMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.membercenter_adapter_layout, LAYOUT_MEMBERCENTERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.more_moudle_img_layout, LAYOUT_MOREMOUDLEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.more_moudle_layout, LAYOUT_MOREMOUDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.notice_adapter_layout, LAYOUT_NOTICEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.notice_list_adapter_layout, LAYOUT_NOTICELISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.open_setting_adapter_layout, LAYOUT_OPENSETTINGADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.order_adapter_layout, LAYOUT_ORDERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.pop2_adapter_layout, LAYOUT_POP2ADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.popupwindow_layout, LAYOUT_POPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.popupwindow_layout2, LAYOUT_POPUPWINDOWLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.popupwindow_more, LAYOUT_POPUPWINDOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.privacy_first_layout, LAYOUT_PRIVACYFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.privacy_second_layout, LAYOUT_PRIVACYSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.record_tab_child_layout, LAYOUT_RECORDTABCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.record_tab_layout, LAYOUT_RECORDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.share_bottom_layout, LAYOUT_SHAREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.soft_bottom_layout, LAYOUT_SOFTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.soft_middle_layout, LAYOUT_SOFTMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.task_adapter_layout, LAYOUT_TASKADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.tbg_layout, LAYOUT_TBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.text_color_list_layout, LAYOUT_TEXTCOLORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.text_style_layout, LAYOUT_TEXTSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.text_watermark_layout, LAYOUT_TEXTWATERMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.title_gray_layout, LAYOUT_TITLEGRAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.tuceng_adapter_layout, LAYOUT_TUCENGADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.tuceng_layout, LAYOUT_TUCENGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.fenvomex.clearwatermarkyl.R.layout.typeface_layout, LAYOUT_TYPEFACELAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view, in three steps. It
   * translates layoutId to the local number and demands a non-null tag on view. The switch then
   * checks that the tag is exactly the expected "layout/<name>_0" string and constructs the
   * matching ...BindingImpl with component and view. Returns null when layoutId is not one of this
   * module's 95 layouts, and throws when it is one of them but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from other modules, R.layout entries not listed in the static block, and arbitrary ints
    // all come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are this module's layouts. The 0 case skips the tag check entirely, so
    // a foreign view with no tag still gets a plain null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same value is compared by whichever case runs, so every case
      // sees the same object.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result, so it cannot be
      // confused with the "not my layout" answer given for unknown ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then either returns the new binding
      // or throws, so no case falls through. A number with no case would drop out of the switch to
      // the final return null.
      switch(localizedLayoutId) {
        // Worked case: for R.layout.about_adapter_layout the lookup yields 1 and this case runs. A
        // root tagged "layout/about_adapter_layout_0" produces AboutAdapterLayoutBindingImpl. The
        // tag "layout/activity_about_0" would instead throw, with a message naming
        // about_adapter_layout and quoting the tag it received.
        case  LAYOUT_ABOUTADAPTERLAYOUT: {
          // equals is called on the literal, not on tag, so a tag that is some non-String object
          // causes no ClassCastException. String.equals simply returns false and the code goes on
          // to throw IllegalArgumentException.
          if ("layout/about_adapter_layout_0".equals(tag)) {
            // component is passed unchanged to the constructor, as in every other case. This
            // mapper never reads it, so whatever the caller supplies, null included, reaches the
            // binding as is.
            return new AboutAdapterLayoutBindingImpl(component, view);
          }
          // The message joins in tag by string concatenation, so the exception shows the tag's
          // toString. For a non-String tag, that is whatever the object prints.
          throw new IllegalArgumentException("The tag for about_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWATERMARKHOME: {
          if ("layout/activity_addwatermark_home_0".equals(tag)) {
            return new ActivityAddwatermarkHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addwatermark_home is invalid. Received: " + tag);
        }
        // Each class name is the layout file name in camel case with BindingImpl appended, so
        // activity_clear_water_mark_new maps to ActivityClearWaterMarkNewBindingImpl. Renaming a
        // layout file means changing its constant, tag string, lookup key and class name together.
        case  LAYOUT_ACTIVITYCLEARWATERMARKNEW: {
          if ("layout/activity_clear_water_mark_new_0".equals(tag)) {
            return new ActivityClearWaterMarkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_water_mark_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMPTIONDETAIL: {
          if ("layout/activity_consumption_detail_0".equals(tag)) {
            return new ActivityConsumptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumption_detail is invalid. Received: " + tag);
        }
        // activity_consumption_record (6) and consumption_record_layout (54) are different layout
        // files. The names overlap, but their numbers, tags and binding classes are all separate.
        case  LAYOUT_ACTIVITYCONSUMPTIONRECORD: {
          if ("layout/activity_consumption_record_0".equals(tag)) {
            return new ActivityConsumptionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumption_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBLECONTRAST: {
          if ("layout/activity_double_contrast_0".equals(tag)) {
            return new ActivityDoubleContrastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_double_contrast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBLEFREE: {
          if ("layout/activity_double_free_0".equals(tag)) {
            return new ActivityDoubleFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_double_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELIMINATEPEN: {
          if ("layout/activity_eliminate_pen_0".equals(tag)) {
            return new ActivityEliminatePenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eliminate_pen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELIMINATEPENEDIT: {
          if ("layout/activity_eliminate_pen_edit_0".equals(tag)) {
            return new ActivityEliminatePenEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eliminate_pen_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELIMINATEPENEDITNEW: {
          if ("layout/activity_eliminate_pen_edit_new_0".equals(tag)) {
            return new ActivityEliminatePenEditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eliminate_pen_edit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELIMINATEPENFREE: {
          if ("layout/activity_eliminate_pen_free_0".equals(tag)) {
            return new ActivityEliminatePenFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eliminate_pen_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILEXPORT: {
          if ("layout/activity_email_export_0".equals(tag)) {
            return new ActivityEmailExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKEDIT: {
          if ("layout/activity_feedback_edit_0".equals(tag)) {
            return new ActivityFeedbackEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKINFO: {
          if ("layout/activity_feedback_info_0".equals(tag)) {
            return new ActivityFeedbackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKMY: {
          if ("layout/activity_feedback_my_0".equals(tag)) {
            return new ActivityFeedbackMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKOK: {
          if ("layout/activity_feedback_ok_0".equals(tag)) {
            return new ActivityFeedbackOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_ok is invalid. Received: " + tag);
        }
        // activity_first_matting and activity_first_matting_water are distinct layouts numbered 19
        // and 20. Their tags differ only by the _water part. Because the comparison is exact, a
        // view from one passed under the id of the other throws instead of binding.
        case  LAYOUT_ACTIVITYFIRSTMATTING: {
          if ("layout/activity_first_matting_0".equals(tag)) {
            return new ActivityFirstMattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_matting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTMATTINGWATER: {
          if ("layout/activity_first_matting_water_0".equals(tag)) {
            return new ActivityFirstMattingWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_matting_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDPHOTOORDER: {
          if ("layout/activity_idphoto_order_0".equals(tag)) {
            return new ActivityIdphotoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idphoto_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKEXPORT: {
          if ("layout/activity_link_export_0".equals(tag)) {
            return new ActivityLinkExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOTHER: {
          if ("layout/activity_login_other_0".equals(tag)) {
            return new ActivityLoginOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGFEEDBACKCHAT: {
          if ("layout/activity_msg_feedback_chat_0".equals(tag)) {
            return new ActivityMsgFeedbackChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_feedback_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSOFTWARE: {
          if ("layout/activity_other_software_0".equals(tag)) {
            return new ActivityOtherSoftwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_software is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMUST: {
          if ("layout/activity_pay_must_0".equals(tag)) {
            return new ActivityPayMustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_must is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREEDITOR: {
          if ("layout/activity_picture_editor_0".equals(tag)) {
            return new ActivityPictureEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFREE: {
          if ("layout/activity_picture_free_0".equals(tag)) {
            return new ActivityPictureFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEEXPORT: {
          if ("layout/activity_qrcode_export_0".equals(tag)) {
            return new ActivityQrcodeExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEPICTURES: {
          if ("layout/activity_save_pictures_0".equals(tag)) {
            return new ActivitySavePicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDMATTING: {
          if ("layout/activity_second_matting_0".equals(tag)) {
            return new ActivitySecondMattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_matting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOFTDETAIL: {
          if ("layout/activity_soft_detail_0".equals(tag)) {
            return new ActivitySoftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soft_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOFTWARESHARE: {
          if ("layout/activity_software_share_0".equals(tag)) {
            return new ActivitySoftwareShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_software_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPICTURES: {
          if ("layout/activity_upload_pictures_0".equals(tag)) {
            return new ActivityUploadPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERMARKCLEAR: {
          if ("layout/activity_watermark_clear_0".equals(tag)) {
            return new ActivityWatermarkClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watermark_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERMARKIMG: {
          if ("layout/activity_watermark_img_0".equals(tag)) {
            return new ActivityWatermarkImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watermark_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERMARKTEXT: {
          if ("layout/activity_watermark_text_0".equals(tag)) {
            return new ActivityWatermarkTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watermark_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHTML: {
          if ("layout/activity_web_html_0".equals(tag)) {
            return new ActivityWebHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_html is invalid. Received: " + tag);
        }
        // 49 is the last activity_ case. The next case starts the block of other layouts at 50,
        // but the switch itself ignores that grouping and simply matches the number.
        case  LAYOUT_ACTIVITYZHUXIAO: {
          if ("layout/activity_zhuxiao_0".equals(tag)) {
            return new ActivityZhuxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCUSTOMLAYOUT: {
          if ("layout/add_custom_layout_0".equals(tag)) {
            return new AddCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLISTADAPTERLAYOUT: {
          if ("layout/applist_adapter_layout_0".equals(tag)) {
            return new ApplistAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applist_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORADAPTERLAYOUT: {
          if ("layout/color_adapter_layout_0".equals(tag)) {
            return new ColorAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORSELECTLAYOUT: {
          if ("layout/color_select_layout_0".equals(tag)) {
            return new ColorSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMPTIONRECORDLAYOUT: {
          if ("layout/consumption_record_layout_0".equals(tag)) {
            return new ConsumptionRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumption_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKADAPTERLAYOUT: {
          if ("layout/feedback_adapter_layout_0".equals(tag)) {
            return new FeedbackAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWLAYOUT: {
          if ("layout/flow_layout_0".equals(tag)) {
            return new FlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FONTTYPELAYOUT: {
          if ("layout/font_type_layout_0".equals(tag)) {
            return new FontTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWATER: {
          if ("layout/fragment_home_water_0".equals(tag)) {
            return new FragmentHomeWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELF: {
          if ("layout/fragment_my_self_0".equals(tag)) {
            return new FragmentMySelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELFWATER: {
          if ("layout/fragment_my_self_water_0".equals(tag)) {
            return new FragmentMySelfWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_self_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTAB: {
          if ("layout/fragment_record_tab_0".equals(tag)) {
            return new FragmentRecordTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGWATERMARKLAYOUT: {
          if ("layout/img_watermark_layout_0".equals(tag)) {
            return new ImgWatermarkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_watermark_layout is invalid. Received: " + tag);
        }
        // This file name itself begins with layout_, so its tag reads "layout/layout_banner_0".
        // The first layout/ is the fixed prefix and the rest is the file name followed by _0.
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERCENTERADAPTERLAYOUT: {
          if ("layout/membercenter_adapter_layout_0".equals(tag)) {
            return new MembercenterAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membercenter_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMOUDLEIMGLAYOUT: {
          if ("layout/more_moudle_img_layout_0".equals(tag)) {
            return new MoreMoudleImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_moudle_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMOUDLELAYOUT: {
          if ("layout/more_moudle_layout_0".equals(tag)) {
            return new MoreMoudleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_moudle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEADAPTERLAYOUT: {
          if ("layout/notice_adapter_layout_0".equals(tag)) {
            return new NoticeAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICELISTADAPTERLAYOUT: {
          if ("layout/notice_list_adapter_layout_0".equals(tag)) {
            return new NoticeListAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_list_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSETTINGADAPTERLAYOUT: {
          if ("layout/open_setting_adapter_layout_0".equals(tag)) {
            return new OpenSettingAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_setting_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADAPTERLAYOUT: {
          if ("layout/order_adapter_layout_0".equals(tag)) {
            return new OrderAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_adapter_layout is invalid. Received: " + tag);
        }
        // The digit stays where it is in both forms: pop2_adapter_layout becomes
        // Pop2AdapterLayoutBindingImpl, and its tag is "layout/pop2_adapter_layout_0".
        case  LAYOUT_POP2ADAPTERLAYOUT: {
          if ("layout/pop2_adapter_layout_0".equals(tag)) {
            return new Pop2AdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop2_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWLAYOUT: {
          if ("layout/popupwindow_layout_0".equals(tag)) {
            return new PopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_layout is invalid. Received: " + tag);
        }
        // Here the _0 suffix comes after the layout's own trailing 2, giving
        // "layout/popupwindow_layout2_0". The suffix is appended to the whole file name, never
        // placed before a digit that belongs to the name.
        case  LAYOUT_POPUPWINDOWLAYOUT2: {
          if ("layout/popupwindow_layout2_0".equals(tag)) {
            return new PopupwindowLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWMORE: {
          if ("layout/popupwindow_more_0".equals(tag)) {
            return new PopupwindowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYFIRSTLAYOUT: {
          if ("layout/privacy_first_layout_0".equals(tag)) {
            return new PrivacyFirstLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_first_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYLAYOUT: {
          if ("layout/privacy_layout_0".equals(tag)) {
            return new PrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSECONDLAYOUT: {
          if ("layout/privacy_second_layout_0".equals(tag)) {
            return new PrivacySecondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_second_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTABCHILDLAYOUT: {
          if ("layout/record_tab_child_layout_0".equals(tag)) {
            return new RecordTabChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_tab_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTABLAYOUT: {
          if ("layout/record_tab_layout_0".equals(tag)) {
            return new RecordTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREBOTTOMLAYOUT: {
          if ("layout/share_bottom_layout_0".equals(tag)) {
            return new ShareBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SOFTBOTTOMLAYOUT: {
          if ("layout/soft_bottom_layout_0".equals(tag)) {
            return new SoftBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soft_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SOFTMIDDLELAYOUT: {
          if ("layout/soft_middle_layout_0".equals(tag)) {
            return new SoftMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soft_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKADAPTERLAYOUT: {
          if ("layout/task_adapter_layout_0".equals(tag)) {
            return new TaskAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TBGLAYOUT: {
          if ("layout/tbg_layout_0".equals(tag)) {
            return new TbgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tbg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTCOLORLISTLAYOUT: {
          if ("layout/text_color_list_layout_0".equals(tag)) {
            return new TextColorListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_color_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTSTYLELAYOUT: {
          if ("layout/text_style_layout_0".equals(tag)) {
            return new TextStyleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_style_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTWATERMARKLAYOUT: {
          if ("layout/text_watermark_layout_0".equals(tag)) {
            return new TextWatermarkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_watermark_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEGRAYLAYOUT: {
          if ("layout/title_gray_layout_0".equals(tag)) {
            return new TitleGrayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_gray_layout is invalid. Received: " + tag);
        }
        // title_layout (91) sits between title_gray_layout (90) and title_white_layout (92) in the
        // numbering. A view inflated from title_gray_layout cannot be bound through the
        // title_layout id, because this tag check is exact.
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEWHITELAYOUT: {
          if ("layout/title_white_layout_0".equals(tag)) {
            return new TitleWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TUCENGADAPTERLAYOUT: {
          if ("layout/tuceng_adapter_layout_0".equals(tag)) {
            return new TucengAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuceng_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TUCENGLAYOUT: {
          if ("layout/tuceng_layout_0".equals(tag)) {
            return new TucengLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuceng_layout is invalid. Received: " + tag);
        }
        // Last of the 95 cases. A new layout needs a constant above 95, and the two collections
        // sized for 95 then grow to hold it without failing.
        case  LAYOUT_TYPEFACELAYOUT: {
          if ("layout/typeface_layout_0".equals(tag)) {
            return new TypefaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for typeface_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every case above either returns or throws before this
    // point.
    return null;
  }

  /**
   * Overload taking several root views. It reads the first view's tag as the single-view version
   * does. Its switch lists no layouts, so for every input it either returns null or throws. It
   * returns null for a null or empty array or an unknown id. It throws RuntimeException when a
   * known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so a zero-length array returns null instead
    // of raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same ids count as known here, and 0
    // again means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled here, so a known id whose first view has a tag drops
      // straight through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id. For example, "layout/tbg_layout_0"
   * returns R.layout.tbg_layout. A tag that is not among the 95 keys, such as one without the _0
   * suffix, returns 0, and so does null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not touched, so its class is not
    // initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its map; later calls only
    // read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local BR id into its name through InnerBrLookup. Only id 0 is registered, and it
   * returns "_all". Any other id, negative ones included, gets null from SparseArray.get, and no
   * exception is raised.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one lists as dependencies: the base adapters mapper from the androidx
   * data binding library plus two other modules' mappers. Every call builds a new list holding new
   * mapper instances, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never resizes. Adding a dependency just
    // lets it grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.fenvomex.feedbacklib.DataBinderMapperImpl());
    result.add(new me.selnotec.imaging.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initialises a nested class only on first use, so this table is built the
   * first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1, for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR id this mapper knows, and its name is "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Second holder class, loaded on the first getLayoutId call with a non-null tag. Its map is the
   * inverse of what getDataBinder checks. Each key is the exact tag string that a switch case
   * compares against, and each value is the R.layout id whose local number leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 95, HashMap rounds its table up to 128 buckets. At the default
     * 0.75 load factor that gives a resize threshold of 96, so the 95 puts below fit without any
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Keys must match the case literals character for character, including the layout/ prefix
      // and the _0 suffix. A mismatch makes getLayoutId return 0 for a tag that getDataBinder
      // would accept.
      sKeys.put("layout/about_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.about_adapter_layout);
      sKeys.put("layout/activity_about_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_about);
      sKeys.put("layout/activity_addwatermark_home_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_addwatermark_home);
      sKeys.put("layout/activity_clear_water_mark_new_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_clear_water_mark_new);
      sKeys.put("layout/activity_consumption_detail_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_consumption_detail);
      sKeys.put("layout/activity_consumption_record_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_consumption_record);
      sKeys.put("layout/activity_double_contrast_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_double_contrast);
      sKeys.put("layout/activity_double_free_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_double_free);
      sKeys.put("layout/activity_eliminate_pen_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen);
      sKeys.put("layout/activity_eliminate_pen_edit_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen_edit);
      sKeys.put("layout/activity_eliminate_pen_edit_new_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen_edit_new);
      sKeys.put("layout/activity_eliminate_pen_free_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_eliminate_pen_free);
      sKeys.put("layout/activity_email_export_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_email_export);
      sKeys.put("layout/activity_feedback_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_edit_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_edit);
      sKeys.put("layout/activity_feedback_info_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_info);
      sKeys.put("layout/activity_feedback_my_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_my);
      sKeys.put("layout/activity_feedback_ok_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_feedback_ok);
      sKeys.put("layout/activity_first_matting_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_first_matting);
      sKeys.put("layout/activity_first_matting_water_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_first_matting_water);
      sKeys.put("layout/activity_idphoto_order_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_idphoto_order);
      sKeys.put("layout/activity_link_export_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_link_export);
      sKeys.put("layout/activity_login_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_login);
      sKeys.put("layout/activity_login_other_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_login_other);
      // Round trip example: getLayoutId("layout/activity_main_0") gives R.layout.activity_main.
      // The static lookup maps that id to 25, which selects the case that builds
      // ActivityMainBindingImpl after checking the same tag again.
      sKeys.put("layout/activity_main_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_member_center);
      sKeys.put("layout/activity_msg_feedback_chat_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_msg_feedback_chat);
      sKeys.put("layout/activity_notice_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_notice_list);
      sKeys.put("layout/activity_other_software_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_other_software);
      sKeys.put("layout/activity_pay_must_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_pay_must);
      sKeys.put("layout/activity_picture_editor_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_picture_editor);
      sKeys.put("layout/activity_picture_free_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_picture_free);
      sKeys.put("layout/activity_privacy_policy_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_qrcode_export_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_qrcode_export);
      sKeys.put("layout/activity_register_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_register);
      sKeys.put("layout/activity_save_pictures_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_save_pictures);
      sKeys.put("layout/activity_second_matting_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_second_matting);
      sKeys.put("layout/activity_setting_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_setting);
      sKeys.put("layout/activity_soft_detail_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_soft_detail);
      sKeys.put("layout/activity_software_share_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_software_share);
      sKeys.put("layout/activity_splash_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_splash);
      sKeys.put("layout/activity_upload_pictures_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_upload_pictures);
      sKeys.put("layout/activity_watermark_clear_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_watermark_clear);
      sKeys.put("layout/activity_watermark_img_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_watermark_img);
      sKeys.put("layout/activity_watermark_text_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_watermark_text);
      sKeys.put("layout/activity_web_html_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_web_html);
      sKeys.put("layout/activity_zhuxiao_0", cn.fenvomex.clearwatermarkyl.R.layout.activity_zhuxiao);
      sKeys.put("layout/add_custom_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.add_custom_layout);
      sKeys.put("layout/applist_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.applist_adapter_layout);
      sKeys.put("layout/color_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.color_adapter_layout);
      sKeys.put("layout/color_select_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.color_select_layout);
      sKeys.put("layout/consumption_record_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.consumption_record_layout);
      sKeys.put("layout/feedback_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.feedback_adapter_layout);
      sKeys.put("layout/flow_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.flow_layout);
      sKeys.put("layout/font_type_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.font_type_layout);
      sKeys.put("layout/fragment_home_0", cn.fenvomex.clearwatermarkyl.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_water_0", cn.fenvomex.clearwatermarkyl.R.layout.fragment_home_water);
      sKeys.put("layout/fragment_my_self_0", cn.fenvomex.clearwatermarkyl.R.layout.fragment_my_self);
      sKeys.put("layout/fragment_my_self_water_0", cn.fenvomex.clearwatermarkyl.R.layout.fragment_my_self_water);
      sKeys.put("layout/fragment_record_0", cn.fenvomex.clearwatermarkyl.R.layout.fragment_record);
      sKeys.put("layout/fragment_record_tab_0", cn.fenvomex.clearwatermarkyl.R.layout.fragment_record_tab);
      sKeys.put("layout/img_watermark_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.img_watermark_layout);
      sKeys.put("layout/layout_banner_0", cn.fenvomex.clearwatermarkyl.R.layout.layout_banner);
      sKeys.put("layout/membercenter_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.membercenter_adapter_layout);
      sKeys.put("layout/more_moudle_img_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.more_moudle_img_layout);
      sKeys.put("layout/more_moudle_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.more_moudle_layout);
      sKeys.put("layout/notice_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.notice_adapter_layout);
      sKeys.put("layout/notice_list_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.notice_list_adapter_layout);
      sKeys.put("layout/open_setting_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.open_setting_adapter_layout);
      sKeys.put("layout/order_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.order_adapter_layout);
      sKeys.put("layout/pop2_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.pop2_adapter_layout);
      sKeys.put("layout/popupwindow_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.popupwindow_layout);
      sKeys.put("layout/popupwindow_layout2_0", cn.fenvomex.clearwatermarkyl.R.layout.popupwindow_layout2);
      sKeys.put("layout/popupwindow_more_0", cn.fenvomex.clearwatermarkyl.R.layout.popupwindow_more);
      sKeys.put("layout/privacy_first_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.privacy_first_layout);
      sKeys.put("layout/privacy_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.privacy_layout);
      sKeys.put("layout/privacy_second_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.privacy_second_layout);
      sKeys.put("layout/record_tab_child_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.record_tab_child_layout);
      sKeys.put("layout/record_tab_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.record_tab_layout);
      sKeys.put("layout/share_bottom_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.share_bottom_layout);
      sKeys.put("layout/soft_bottom_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.soft_bottom_layout);
      sKeys.put("layout/soft_middle_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.soft_middle_layout);
      sKeys.put("layout/task_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.task_adapter_layout);
      sKeys.put("layout/tbg_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.tbg_layout);
      sKeys.put("layout/text_color_list_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.text_color_list_layout);
      sKeys.put("layout/text_style_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.text_style_layout);
      sKeys.put("layout/text_watermark_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.text_watermark_layout);
      sKeys.put("layout/title_gray_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.title_gray_layout);
      sKeys.put("layout/title_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.title_layout);
      sKeys.put("layout/title_white_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.title_white_layout);
      sKeys.put("layout/tuceng_adapter_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.tuceng_adapter_layout);
      sKeys.put("layout/tuceng_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.tuceng_layout);
      // Last of the 95 keys. The number of keys here, the LAYOUT_ constants, the static puts and
      // the switch cases must all stay equal for the lookups to agree.
      sKeys.put("layout/typeface_layout_0", cn.fenvomex.clearwatermarkyl.R.layout.typeface_layout);
    }
  }
}
