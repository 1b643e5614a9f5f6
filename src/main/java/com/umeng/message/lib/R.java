package com.umeng.message.lib;

/**
 * Resources support
 * **/
public final class R {
	private R() {}


    public static final class color {
        private color() {}

        public static final int vk_black = 0x7f06014c;
        public static final int vk_black_pressed = 0x7f06014d;
        public static final int vk_clear = 0x7f06014e;
        public static final int vk_color = 0x7f06014f;
        public static final int vk_grey_color = 0x7f060150;
        public static final int vk_light_color = 0x7f060151;
        public static final int vk_share_blue_color = 0x7f060152;
        public static final int vk_share_gray_line = 0x7f060153;
        public static final int vk_share_link_color = 0x7f060154;
        public static final int vk_share_link_title_color = 0x7f060155;
        public static final int vk_share_top_blue_color = 0x7f060156;
        public static final int vk_white = 0x7f060157;
    }

    public static final class dimen {
        private dimen() {}

        public static final int vk_share_dialog_padding = 0x7f070205;
        public static final int vk_share_dialog_padding_top = 0x7f070206;
        public static final int vk_share_dialog_view_padding = 0x7f070207;
        public static final int vk_share_link_top_margin = 0x7f070208;
        public static final int vk_share_send_text_size = 0x7f070209;
        public static final int vk_share_settings_button_min_height = 0x7f07020a;
        public static final int vk_share_title_link_host_size = 0x7f07020b;
        public static final int vk_share_title_link_title_size = 0x7f07020c;
        public static final int vk_share_title_text_size = 0x7f07020d;
        public static final int vk_share_top_button_padding_left = 0x7f07020e;
        public static final int vk_share_top_button_padding_right = 0x7f07020f;
        public static final int vk_share_top_image_margin = 0x7f070210;
        public static final int vk_share_top_line_margin = 0x7f070211;
        public static final int vk_share_top_panel_height = 0x7f070212;
        public static final int vk_share_top_title_margin = 0x7f070213;
    }

    public static final class drawable {
        private drawable() {}

        public static final int com_facebook_close = 0x7f0800a4;
        public static final int ic_ab_app = 0x7f0800e0;
        public static final int ic_ab_done = 0x7f0800e1;
        public static final int umeng_socialize_alipay = 0x7f0801cb;
        public static final int umeng_socialize_back_icon = 0x7f0801cc;
        public static final int umeng_socialize_btn_bg = 0x7f0801cd;
        public static final int umeng_socialize_copy = 0x7f0801ce;
        public static final int umeng_socialize_copyurl = 0x7f0801cf;
        public static final int umeng_socialize_delete = 0x7f0801d0;
        public static final int umeng_socialize_ding = 0x7f0801d1;
        public static final int umeng_socialize_douban = 0x7f0801d2;
        public static final int umeng_socialize_dropbox = 0x7f0801d3;
        public static final int umeng_socialize_edit_bg = 0x7f0801d4;
        public static final int umeng_socialize_evernote = 0x7f0801d5;
        public static final int umeng_socialize_facebook = 0x7f0801d6;
        public static final int umeng_socialize_fav = 0x7f0801d7;
        public static final int umeng_socialize_fbmessage = 0x7f0801d8;
        public static final int umeng_socialize_flickr = 0x7f0801d9;
        public static final int umeng_socialize_foursquare = 0x7f0801da;
        public static final int umeng_socialize_gmail = 0x7f0801db;
        public static final int umeng_socialize_google = 0x7f0801dc;
        public static final int umeng_socialize_instagram = 0x7f0801dd;
        public static final int umeng_socialize_kakao = 0x7f0801de;
        public static final int umeng_socialize_laiwang = 0x7f0801df;
        public static final int umeng_socialize_laiwang_dynamic = 0x7f0801e0;
        public static final int umeng_socialize_line = 0x7f0801e1;
        public static final int umeng_socialize_linkedin = 0x7f0801e2;
        public static final int umeng_socialize_menu_default = 0x7f0801e3;

        public static final int umeng_socialize_more = 0x7f0801e4;
        public static final int umeng_socialize_pinterest = 0x7f0801e5;
        public static final int umeng_socialize_pocket = 0x7f0801e6;
        public static final int umeng_socialize_qq = 0x7f0801e7;
        public static final int umeng_socialize_qzone = 0x7f0801e8;
        public static final int umeng_socialize_renren = 0x7f0801e9;
        public static final int umeng_socialize_share_music = 0x7f0801ea;

        public static final int umeng_socialize_share_video = 0x7f0801eb;
        public static final int umeng_socialize_share_web = 0x7f0801ec;
        public static final int umeng_socialize_sina = 0x7f0801ed;
        public static final int umeng_socialize_sms = 0x7f0801ee;
        public static final int umeng_socialize_tumblr = 0x7f0801ef;
        public static final int umeng_socialize_twitter = 0x7f0801f0;

        public static final int umeng_socialize_tx = 0x7f0801f1;
        public static final int umeng_socialize_wechat = 0x7f0801f2;
        public static final int umeng_socialize_whatsapp = 0x7f0801f3;
        public static final int umeng_socialize_wxcircle = 0x7f0801f4;
        public static final int umeng_socialize_wxwork = 0x7f0801f5;
        public static final int umeng_socialize_yixin = 0x7f0801f6;
        public static final int umeng_socialize_yixin_circle = 0x7f0801f7;
        public static final int umeng_socialize_ynote = 0x7f0801f8;


        public static final int vk_clear_shape = 0x7f0801fa;
        public static final int vk_gray_transparent_shape = 0x7f0801fb;
        public static final int vk_icon = 0x7f0801fc;
        public static final int vk_share_send_button_background = 0x7f0801fd;
    }

    public static final class id {
        private id() {}

        public static final int attachmentLinkLayout = 0x7f09005f;
        public static final int captchaAnswer = 0x7f0900bb;
        public static final int captcha_container = 0x7f0900bc;
        public static final int com_facebook_fragment_container = 0x7f0900e6;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0900e7;
        public static final int copyUrl = 0x7f0900f6;
        public static final int imageView = 0x7f090192;
        public static final int imagesContainer = 0x7f09019c;
        public static final int imagesScrollView = 0x7f09019d;
        public static final int linkHost = 0x7f0901e1;
        public static final int linkTitle = 0x7f0901e3;
        public static final int notification_bar_image = 0x7f09023e;
        public static final int notification_large_icon1 = 0x7f09023f;
        public static final int notification_large_icon2 = 0x7f090240;
        public static final int notification_text = 0x7f090243;
        public static final int notification_title = 0x7f090244;
        public static final int postContentLayout = 0x7f09027b;
        public static final int postSettingsLayout = 0x7f09027c;
        public static final int progress = 0x7f090281;
        public static final int progressBar = 0x7f090282;
        public static final int progress_bar = 0x7f090285;
        public static final int progress_bar_parent = 0x7f090286;
        public static final int root = 0x7f0902c3;
        public static final int sendButton = 0x7f0902e5;
        public static final int sendButtonLayout = 0x7f0902e6;
        public static final int sendProgress = 0x7f0902e7;
        public static final int shareText = 0x7f0902ee;
        public static final int socialize_image_view = 0x7f0902ff;
        public static final int socialize_text_view = 0x7f090300;
        public static final int topBarLayout = 0x7f090353;
        public static final int umeng_back = 0x7f0903b0;
        public static final int umeng_del = 0x7f0903b1;
        public static final int umeng_image_edge = 0x7f0903b2;
        public static final int umeng_share_btn = 0x7f0903b3;
        public static final int umeng_share_icon = 0x7f0903b4;
        public static final int umeng_socialize_follow = 0x7f0903b5;
        public static final int umeng_socialize_follow_check = 0x7f0903b6;
        public static final int umeng_socialize_share_bottom_area = 0x7f0903b7;
        public static final int umeng_socialize_share_edittext = 0x7f0903b8;
        public static final int umeng_socialize_share_titlebar = 0x7f0903b9;
        public static final int umeng_socialize_share_word_num = 0x7f0903ba;
        public static final int umeng_socialize_titlebar = 0x7f0903bb;
        public static final int umeng_title = 0x7f0903bc;
        public static final int umeng_web_title = 0x7f0903bd;
        public static final int upush_notification1 = 0x7f0903c3;
        public static final int upush_notification2 = 0x7f0903c4;
        public static final int webView = 0x7f0903e0;
        public static final int webview = 0x7f0903e1;
    }

    public static final class layout {
        private layout() {}
        public static final int vk_share_dialog  = 0x7f0c0145;
        public static final int vk_captcha_dialog =  0x7f0c0143;
        public static final int umeng_socialize_activity_kakao_webview=0x7f0c013a;
        public static final int umeng_socialize_share=0x7f0c013c;
        public static final int umeng_socialize_oauth_dialog=0x7f0c013b;
        public static final int upush_notification=0x7f0c013f;
        public static final int socialize_share_menu_item=0x7f0c0107;
        public static final int upush_bar_image_notification=0x7f0c013e;
        public static final int vk_open_auth_dialog=0x7f0c0144;

        public static final int com_facebook_activity_layout=0x7f0c0062;
        public static final int com_facebook_login_fragment=0x7f0c0063;
    }

    public static final class string {
        private string() {}



        public static final int vk_enter_captcha_text = 0x7f100147;
        public static final int vk_name = 0x7f100148;
        public static final int vk_new_message_text = 0x7f100149;
        public static final int vk_new_post_settings = 0x7f10014a;
        public static final int vk_retry = 0x7f10014b;
        public static final int vk_send = 0x7f10014c;
        public static final int vk_share = 0x7f10014d;


        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f10004a;
        public static final int com_facebook_image_download_unknown_error = 0x7f10004b;
        public static final int com_facebook_internet_permission_error_message = 0x7f10004c;
        public static final int com_facebook_internet_permission_error_title = 0x7f10004d;
        public static final int com_facebook_like_button_liked = 0x7f10004e;
        public static final int com_facebook_like_button_not_liked = 0x7f10004f;
        public static final int com_facebook_loading = 0x7f100050;
        public static final int com_facebook_loginview_cancel_action = 0x7f100051;
        public static final int com_facebook_loginview_log_in_button = 0x7f100052;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f100053;
        public static final int com_facebook_loginview_log_out_action = 0x7f100054;
        public static final int com_facebook_loginview_log_out_button = 0x7f100055;
        public static final int com_facebook_loginview_logged_in_as = 0x7f100056;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f100057;
        public static final int com_facebook_requesterror_password_changed = 0x7f100058;
        public static final int com_facebook_requesterror_permissions = 0x7f100059;
        public static final int com_facebook_requesterror_reconnect = 0x7f10005a;
        public static final int com_facebook_send_button_text = 0x7f10005b;
        public static final int com_facebook_share_button_text = 0x7f10005c;
        public static final int com_facebook_tooltip_default = 0x7f10005d;



        public static final int foursquare_content = 0x7f100075;
        public static final int foursquare_no_client = 0x7f100076;
        public static final int foursquare_showword = 0x7f100077;



        public static final int kakao_content = 0x7f10008c;
        public static final int kakao_no_client = 0x7f10008d;
        public static final int kakao_no_content = 0x7f10008e;
        public static final int kakao_showword = 0x7f10008f;

        public static final int messenger_send_button_text = 0x7f100092;


        public static final int umeng_socialize_sharetodouban=0x7f100140;
        public static final int umeng_socialize_sharetolinkin=0x7f100141;

        public static final int umeng_socialize_sharetorenren =0x7f100142;
        public static final int umeng_socialize_sharetosina = 0x7f100143;
        public static final int umeng_socialize_sharetotencent=0x7f100144;
        public static final int umeng_socialize_sharetotwitter=0x7f100145;






    }

    public static final class style {
        private style() {}

        public static final int Theme_UMDefault = 0x7f1201df;
        public static final int VKAlertDialog = 0x7f12020f;
        public static final int VK_Transparent = 0x7f12020e;
        public static final int umeng_socialize_popup_dialog=0x7f1202f5;
    }
}
