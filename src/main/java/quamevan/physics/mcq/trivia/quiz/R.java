package quamevan.physics.mcq.trivia.quiz;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int blue_btn = 0x7f050022;
        public static final int colorAccent = 0x7f050034;
        public static final int colorPrimary = 0x7f050035;
        public static final int colorPrimaryDark = 0x7f050036;
        public static final int green_btn = 0x7f050070;
        public static final int grey_btn = 0x7f050071;
        public static final int off_white = 0x7f05024f;
        public static final int purple_200 = 0x7f050258;
        public static final int purple_500 = 0x7f050259;
        public static final int purple_700 = 0x7f05025a;
        public static final int red_btn = 0x7f05025c;
        public static final int teal_200 = 0x7f050269;
        public static final int teal_700 = 0x7f05026a;
        public static final int white = 0x7f050270;
    }
    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f06034a;
        public static final int activity_vertical_margin = 0x7f06034b;
        public static final int dimen1 = 0x7f06038c;
        public static final int dimen10 = 0x7f06038d;
        public static final int dimen12 = 0x7f06038e;
        public static final int dimen14 = 0x7f06038f;
        public static final int dimen16 = 0x7f060390;
        public static final int dimen18 = 0x7f060391;
        public static final int dimen2 = 0x7f060392;
        public static final int dimen20 = 0x7f060393;
        public static final int dimen4 = 0x7f060394;
        public static final int dimen6 = 0x7f060395;
        public static final int dimen8 = 0x7f060396;
        public static final int fab_margin = 0x7f060399;
        public static final int nav_header_height = 0x7f060530;
        public static final int nav_header_vertical_spacing = 0x7f060531;
        public static final int parentNodePadding = 0x7f060541;
        public static final int text_size_medium = 0x7f06054f;
        public static final int textsize_large = 0x7f060550;
        public static final int textsize_medium = 0x7f060551;
        public static final int textsize_moderate = 0x7f060552;
        public static final int textsize_small = 0x7f060553;
        public static final int textsize_smaller = 0x7f060554;
        public static final int textsize_x_large = 0x7f060555;
    }
    public static final class drawable {
        private drawable() {}

        public static final int blue_btn = 0x7f07005a;
        public static final int correct_bg = 0x7f070076;
        public static final int fifty_fifty = 0x7f07007c;
        public static final int green_btn = 0x7f07007f;
        public static final int grey_btn = 0x7f070080;
        public static final int ic_check_circle_black_24dp = 0x7f070081;
        public static final int ic_https_black_24dp = 0x7f070083;
        public static final int ic_launcher_background = 0x7f070085;
        public static final int ic_launcher_foreground = 0x7f070086;
        public static final int normal_emoji = 0x7f0700ab;
        public static final int red_btn = 0x7f0700b8;
        public static final int sadl_emoji = 0x7f0700b9;
        public static final int simple_bg = 0x7f0700ba;
        public static final int smilel_emoji = 0x7f0700bb;
        public static final int splash_transparent_hoe = 0x7f0700bc;
        public static final int wrong_bg = 0x7f0700c1;
    }
    public static final class font {
        private font() {}

        public static final int montserrat = 0x7f080000;
    }
    public static final class id {
        private id() {}

        public static final int adView = 0x7f090046;
        public static final int commonListLayout = 0x7f090086;
        public static final int item_tv_level = 0x7f0900f8;
        public static final int iv_question = 0x7f0900f9;
        public static final int nextBtn = 0x7f09014a;
        public static final int option1 = 0x7f090158;
        public static final int option2 = 0x7f090159;
        public static final int option3 = 0x7f09015a;
        public static final int option4 = 0x7f09015b;
        public static final int progress_bar = 0x7f09016d;
        public static final int question = 0x7f090170;
        public static final int recycler_view = 0x7f090174;
        public static final int startAppBanner = 0x7f0901af;
        public static final int subject_iv = 0x7f0901b7;
        public static final int swipe_refresh = 0x7f0901bb;
        public static final int tv_fifty_fifty = 0x7f0901ef;
        public static final int tv_no_result = 0x7f0901f0;
        public static final int tv_option1 = 0x7f0901f1;
        public static final int tv_option2 = 0x7f0901f2;
        public static final int tv_option3 = 0x7f0901f3;
        public static final int tv_option4 = 0x7f0901f4;
        public static final int tv_points = 0x7f0901f5;
        public static final int tv_question = 0x7f0901f6;
        public static final int tv_question_no = 0x7f0901f7;
        public static final int tv_timer = 0x7f0901f8;
        public static final int tv_title = 0x7f0901f9;
        public static final int view_pager = 0x7f090201;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_admob = 0x7f0c001c;
        public static final int activity_level_selection = 0x7f0c001d;
        public static final int activity_mcq = 0x7f0c001e;
        public static final int activity_result = 0x7f0c001f;
        public static final int activity_splash = 0x7f0c0020;
        public static final int activity_subject_selection = 0x7f0c0021;
        public static final int common_recycler_view = 0x7f0c0024;
        public static final int fragment_mcq = 0x7f0c0036;
        public static final int item_level = 0x7f0c0037;
        public static final int item_no_result = 0x7f0c0038;
        public static final int item_result = 0x7f0c0039;
        public static final int item_subject = 0x7f0c003a;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;
        public static final int icon_of_app = 0x7f0d0002;
    }
    public static final class string {
        private string() {}

        public static final int admob_ad_id = 0x7f10001b;
        public static final int app_name = 0x7f10001d;
        public static final int banner_ad_id = 0x7f10001f;
        public static final int banner_ad_id_1 = 0x7f100020;
        public static final int banner_ad_id_2 = 0x7f100021;
        public static final int banner_ad_id_3 = 0x7f100022;
        public static final int banner_ad_id_4 = 0x7f100023;
        public static final int base_url = 0x7f100024;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f10002c;
        public static final int default_web_client_id = 0x7f100040;
        public static final int facebook_app_id = 0x7f100045;
        public static final int fb_banner_ad_id = 0x7f100049;
        public static final int fb_interstitial_ad_id = 0x7f10004a;
        public static final int fb_login_protocol_scheme = 0x7f10004b;
        public static final int firebase_database_url = 0x7f10004d;
        public static final int gcm_defaultSenderId = 0x7f10004e;
        public static final int gift_link = 0x7f10004f;
        public static final int google_api_key = 0x7f100050;
        public static final int google_app_id = 0x7f100051;
        public static final int google_application_id = 0x7f100052;
        public static final int google_crash_reporting_api_key = 0x7f100053;
        public static final int google_storage_bucket = 0x7f100054;
        public static final int internet_na = 0x7f100057;
        public static final int interstitial_ad_id = 0x7f100058;
        public static final int interstitial_ad_id_1 = 0x7f100059;
        public static final int interstitial_ad_id_2 = 0x7f10005a;
        public static final int native_ad_id = 0x7f1000a4;
        public static final int no_result = 0x7f1000a5;
        public static final int open_app_ad_id = 0x7f1000ad;
        public static final int project_id = 0x7f1000b3;
        public static final int start_app_id = 0x7f1000bc;
        public static final int start_app_manifest = 0x7f1000bd;
        public static final int test_banner = 0x7f1000bf;
        public static final int title_activity_maps = 0x7f1000c0;
    }
    public static final class style {
        private style() {}

        public static final int Theme_SuperQuizMaster = 0x7f11025e;
        public static final int Theme_SuperQuizMaster_NoActionBar = 0x7f11025f;
    }
}
