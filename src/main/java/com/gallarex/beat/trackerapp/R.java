package com.gallarex.beat.trackerapp;

public final class R {

    public static final class anim {
        public static final int anim_heart = 2130771980;

        private anim() {
        }
    }

    public static final class array {
        public static final int custom_colors = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static final int fontName = 2130969068;
        public static final int npv_AlternativeHint = 2130969403;
        public static final int npv_AlternativeTextArrayWithMeasureHint = 2130969404;
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130969405;
        public static final int npv_DividerColor = 2130969406;
        public static final int npv_DividerHeight = 2130969407;
        public static final int npv_DividerMarginLeft = 2130969408;
        public static final int npv_DividerMarginRight = 2130969409;
        public static final int npv_EmptyItemHint = 2130969410;
        public static final int npv_HintText = 2130969411;
        public static final int npv_ItemPaddingHorizontal = 2130969412;
        public static final int npv_ItemPaddingVertical = 2130969413;
        public static final int npv_MarginEndOfHint = 2130969414;
        public static final int npv_MarginStartOfHint = 2130969415;
        public static final int npv_MaxValue = 2130969416;
        public static final int npv_MinValue = 2130969417;
        public static final int npv_RespondChangeInMainThread = 2130969418;
        public static final int npv_RespondChangeOnDetached = 2130969419;
        public static final int npv_ShowDivider = 2130969420;
        public static final int npv_ShownCount = 2130969421;
        public static final int npv_TextArray = 2130969422;
        public static final int npv_TextColorHint = 2130969423;
        public static final int npv_TextColorNormal = 2130969424;
        public static final int npv_TextColorSelected = 2130969425;
        public static final int npv_TextEllipsize = 2130969426;
        public static final int npv_TextSizeHint = 2130969427;
        public static final int npv_TextSizeNormal = 2130969428;
        public static final int npv_TextSizeSelected = 2130969429;
        public static final int npv_WrapSelectorWheel = 2130969430;
        public static final int rp_max = 2130969508;
        public static final int rp_progressColor = 2130969509;
        public static final int rp_roundColor = 2130969510;
        public static final int rp_roundWidth = 2130969511;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_bg = 2131099721;
        public static final int black = 2131099726;
        public static final int black_gray = 2131099727;
        public static final int blue = 2131099728;
        public static final int blue_light = 2131099729;
        public static final int colorAccent = 2131099746;
        public static final int colorPrimary = 2131099747;
        public static final int colorPrimaryDark = 2131099748;
        public static final int gray = 2131099823;
        public static final int gray1 = 2131099824;
        public static final int gray_card = 2131099825;
        public static final int green = 2131099826;
        public static final int orangebg = 2131100318;
        public static final int oreange = 2131100319;
        public static final int parrot = 2131100320;
        public static final int pich = 2131100321;
        public static final int pink = 2131100322;
        public static final int purple_200 = 2131100331;
        public static final int purple_500 = 2131100332;
        public static final int purple_700 = 2131100333;
        public static final int red = 2131100334;
        public static final int red1 = 2131100335;
        public static final int teal_200 = 2131100348;
        public static final int teal_700 = 2131100349;
        public static final int unselected = 2131100352;
        public static final int white = 2131100353;
        public static final int yellow = 2131100354;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_close = 2131230840;
        public static final int ad_logo = 2131230841;
        public static final int add = 2131230842;
        public static final int app_logo = 2131230990;
        public static final int back = 2131230993;
        public static final int blood_pressure3 = 2131230994;
        public static final int blood_pressure4 = 2131230995;
        public static final int blood_pressure5 = 2131230996;
        public static final int blood_sugar1 = 2131230997;
        public static final int blood_sugar2 = 2131230998;
        public static final int blue_baseline_circle_24 = 2131230999;
        public static final int blue_round_bg = 2131231000;
        public static final int btn_bg = 2131231001;
        public static final int button_bg4 = 2131231010;
        public static final int card_edge = 2131231011;
        public static final int circle_fill = 2131231012;
        public static final int circle_up = 2131231013;
        public static final int circle_white = 2131231014;
        public static final int circler = 2131231015;
        public static final int circular_progress_bar = 2131231016;
        public static final int circular_shape = 2131231017;
        public static final int connect = 2131231060;
        public static final int curve_progree = 2131231061;
        public static final int diabetes1 = 2131231071;
        public static final int diabetes2 = 2131231072;
        public static final int diabetes3 = 2131231073;
        public static final int diabetes4 = 2131231074;
        public static final int diabetes5 = 2131231075;
        public static final int done_btn_bg = 2131231076;
        public static final int emaji1 = 2131231077;
        public static final int emoji2 = 2131231078;
        public static final int emoji3 = 2131231079;
        public static final int first_aid_tips1 = 2131231080;
        public static final int first_aid_tips3 = 2131231081;
        public static final int first_aid_tips4 = 2131231082;
        public static final int first_aid_tips_2 = 2131231083;
        public static final int graph_bg = 2131231086;
        public static final int green_baseline_circle_24 = 2131231087;
        public static final int green_bg = 2131231088;
        public static final int healthy_lifestyle3 = 2131231089;
        public static final int healthy_lifesyle4 = 2131231090;
        public static final int heart_health1 = 2131231091;
        public static final int heart_health2 = 2131231092;
        public static final int heart_health5 = 2131231093;
        public static final int heart_health6 = 2131231094;
        public static final int heart_health7 = 2131231095;
        public static final int heart_rate1 = 2131231096;
        public static final int heart_rate2 = 2131231097;
        public static final int heart_rate5 = 2131231098;
        public static final int heart_rate6 = 2131231099;
        public static final int heart_trigger1 = 2131231100;
        public static final int heart_trigger6 = 2131231101;
        public static final int hypertension1 = 2131231102;
        public static final int hypertension2 = 2131231103;
        public static final int hypertension5 = 2131231104;
        public static final int ic_age = 2131231105;
        public static final int ic_back = 2131231106;
        public static final int ic_baseline_add_24 = 2131231107;
        public static final int ic_baseline_add_circle_24 = 2131231108;
        public static final int ic_baseline_arrow_back_24 = 2131231109;
        public static final int ic_baseline_arrow_drop_down_24 = 2131231110;
        public static final int ic_baseline_arrow_drop_up_24 = 2131231111;
        public static final int ic_baseline_check_24 = 2131231112;
        public static final int ic_baseline_edit_24 = 2131231113;
        public static final int ic_baseline_favorite_24 = 2131231114;
        public static final int ic_baseline_fingerprint_24 = 2131231115;
        public static final int ic_baseline_flash_off_24 = 2131231116;
        public static final int ic_baseline_flash_on_24 = 2131231117;
        public static final int ic_baseline_keyboard_arrow_down_24 = 2131231118;
        public static final int ic_baseline_navigate_next_24 = 2131231119;
        public static final int ic_baseline_play_circle_filled_24 = 2131231120;
        public static final int ic_baseline_settings_24 = 2131231121;
        public static final int ic_baseline_volume_off_24 = 2131231122;
        public static final int ic_baseline_volume_up_24 = 2131231123;
        public static final int ic_clarity = 2131231124;
        public static final int ic_energy = 2131231126;
        public static final int ic_export = 2131231127;
        public static final int ic_gender = 2131231128;
        public static final int ic_google = 2131231129;
        public static final int ic_heart_go = 2131231130;
        public static final int ic_heart_small = 2131231131;
        public static final int ic_history = 2131231132;
        public static final int ic_home = 2131231133;
        public static final int ic_icon_botbar_info = 2131231134;
        public static final int ic_icon_botbar_me = 2131231135;
        public static final int ic_icon_botbar_measure = 2131231136;
        public static final int ic_icon_botbar_tracker = 2131231137;
        public static final int ic_icon_exercise_you = 2131231138;
        public static final int ic_icon_me_ask = 2131231139;
        public static final int ic_image1 = 2131231140;
        public static final int ic_image_2 = 2131231141;
        public static final int ic_info = 2131231142;
        public static final int ic_language = 2131231144;
        public static final int ic_launcher_background = 2131231145;
        public static final int ic_launcher_foreground = 2131231146;
        public static final int ic_layer1 = 2131231147;
        public static final int ic_layer2 = 2131231148;
        public static final int ic_layer3 = 2131231149;
        public static final int ic_mail = 2131231153;
        public static final int ic_mainwave = 2131231154;
        public static final int ic_medicine = 2131231155;
        public static final int ic_next = 2131231160;
        public static final int ic_privacy = 2131231161;
        public static final int ic_profile = 2131231162;
        public static final int ic_rate = 2131231163;
        public static final int ic_recta = 2131231164;
        public static final int ic_recta2 = 2131231165;
        public static final int ic_rectangle = 2131231166;
        public static final int ic_right = 2131231167;
        public static final int ic_save = 2131231168;
        public static final int ic_share = 2131231169;
        public static final int ic_started = 2131231170;
        public static final int ic_state = 2131231171;
        public static final int ic_terms = 2131231172;
        public static final int ic_training = 2131231173;
        public static final int ic_wave = 2131231174;
        public static final int icon_big_heart = 2131231175;
        public static final int icon_lock = 2131231176;
        public static final int icon_me_feedback = 2131231177;
        public static final int icon_me_file = 2131231178;
        public static final int icon_me_lang = 2131231179;
        public static final int icon_me_privacy = 2131231180;
        public static final int icon_me_rate = 2131231181;
        public static final int icon_me_share = 2131231182;
        public static final int image10 = 2131231183;
        public static final int image11 = 2131231184;
        public static final int image_1 = 2131231185;
        public static final int image_2 = 2131231186;
        public static final int image_3 = 2131231187;
        public static final int logo = 2131231188;
        public static final int navigation_bg = 2131231253;
        public static final int orange_baseline_circle_24 = 2131231267;
        public static final int orange_round_bg = 2131231268;
        public static final int peotect_heart2 = 2131231269;
        public static final int progress = 2131231270;
        public static final int progress_bar = 2131231271;
        public static final int progress_bar_background = 2131231272;
        public static final int progressbar_circle = 2131231273;
        public static final int protect_heart1 = 2131231274;
        public static final int protect_heart4 = 2131231275;
        public static final int protext_heart3 = 2131231276;
        public static final int radius_gradient = 2131231277;
        public static final int radius_gradient1 = 2131231278;
        public static final int rounded_help = 2131231279;
        public static final int rounded_menu = 2131231280;
        public static final int seekbar_bg = 2131231281;
        public static final int squreup_round = 2131231282;
        public static final int squreup_white = 2131231283;
        public static final int top_rounded = 2131231287;
        public static final int watch_video_bg = 2131231288;
        public static final int white_btn_bg = 2131231289;

        private drawable() {
        }
    }

    public static final class id {
        public static final int AskMyCondition = 2131296257;
        public static final int ExportFile = 2131296265;
        public static final int Feedback = 2131296268;
        public static final int Privacy = 2131296274;
        public static final int RateUs = 2131296277;
        public static final int add_button = 2131296348;
        public static final int agetext = 2131296351;
        public static final int banner_ad = 2131296612;
        public static final int bpm = 2131296625;
        public static final int bpm1 = 2131296626;
        public static final int bpm2 = 2131296627;
        public static final int bpm3 = 2131296628;
        public static final int bpm4 = 2131296629;
        public static final int bpm5 = 2131296630;
        public static final int bpm6 = 2131296631;
        public static final int bpm7 = 2131296632;
        public static final int btnClick = 2131296638;
        public static final int btnClickAddmanually = 2131296639;
        public static final int btnClickMeasure = 2131296640;
        public static final int cancle = 2131296647;
        public static final int card1 = 2131296648;
        public static final int card2 = 2131296649;
        public static final int card3 = 2131296650;
        public static final int card4 = 2131296651;
        public static final int card5 = 2131296652;
        public static final int card6 = 2131296653;
        public static final int card7 = 2131296654;
        public static final int card_tab = 2131296655;
        public static final int cardview = 2131296656;
        public static final int cardview1 = 2131296657;
        public static final int cardview2 = 2131296658;
        public static final int cardview3 = 2131296659;
        public static final int cardview4 = 2131296660;
        public static final int cardview5 = 2131296661;
        public static final int cardview6 = 2131296662;
        public static final int category = 2131296664;
        public static final int chart_history = 2131296673;
        public static final int checkMark1 = 2131296674;
        public static final int checkMark2 = 2131296675;
        public static final int checkMark3 = 2131296676;
        public static final int checkMark4 = 2131296677;
        public static final int checkMark5 = 2131296678;
        public static final int checkMark6 = 2131296679;
        public static final int circular_determinative_pb = 2131296684;
        public static final int container = 2131296705;
        public static final int content = 2131296706;
        public static final int datatext = 2131296719;
        public static final int datatext1 = 2131296720;
        public static final int datatext2 = 2131296721;
        public static final int date = 2131296722;
        public static final int date1 = 2131296723;
        public static final int date1_bpm = 2131296724;
        public static final int date1bg = 2131296725;
        public static final int date2 = 2131296726;
        public static final int date2_bpm = 2131296727;
        public static final int date2bg = 2131296728;
        public static final int date3 = 2131296729;
        public static final int date3_bpm = 2131296730;
        public static final int date3bg = 2131296731;
        public static final int date4 = 2131296732;
        public static final int date4_bpm = 2131296733;
        public static final int date4bg = 2131296734;
        public static final int date5 = 2131296735;
        public static final int date5_bpm = 2131296736;
        public static final int date5bg = 2131296737;
        public static final int date6 = 2131296738;
        public static final int date6_bpm = 2131296739;
        public static final int date6bg = 2131296740;
        public static final int date7 = 2131296741;
        public static final int date7_bpm = 2131296742;
        public static final int date7bg = 2131296743;
        public static final int dateTime = 2131296744;
        public static final int devider1 = 2131296757;
        public static final int done = 2131296767;
        public static final int done2 = 2131296768;
        public static final int example_fragment = 2131296790;
        public static final int feedback = 2131296795;
        public static final int firststart = 2131296800;
        public static final int gendertext = 2131296813;
        public static final int googleConnect = 2131296821;
        public static final int graphTextureView = 2131296823;
        public static final int header = 2131296829;
        public static final int heart = 2131296831;
        public static final int heart_beat = 2131296832;
        public static final int histort_item = 2131296834;
        public static final int icon1 = 2131296840;
        public static final int icon2 = 2131296841;
        public static final int icon3 = 2131296842;
        public static final int icon4 = 2131296843;
        public static final int image = 2131296849;
        public static final int language = 2131296863;
        public static final int lastdate = 2131296865;
        public static final int layout1 = 2131296867;
        public static final int layout2 = 2131296868;
        public static final int lianerProgress = 2131296872;
        public static final int line1 = 2131296874;
        public static final int linechart = 2131296877;
        public static final int loading_dialog_tv = 2131296880;
        public static final int logo = 2131296881;
        public static final int mainContent = 2131296882;
        public static final int mainLayout = 2131296883;
        public static final int main_tab_layout = 2131296884;
        public static final int measuring = 2131296908;
        public static final int msg1 = 2131296921;
        public static final int name = 2131296946;
        public static final int native_ad_close = 2131296947;
        public static final int native_ad_content_image_area = 2131296948;
        public static final int native_ad_desc = 2131296949;
        public static final int native_ad_domain = 2131296950;
        public static final int native_ad_from = 2131296951;
        public static final int native_ad_image = 2131296952;
        public static final int native_ad_install_btn = 2131296953;
        public static final int native_ad_logo = 2131296954;
        public static final int native_ad_logo_container = 2131296955;
        public static final int native_ad_title = 2131296956;
        public static final int native_ad_warning = 2131296957;
        public static final int native_container = 2131296958;
        public static final int native_self_adlogo = 2131296959;
        public static final int navigation_info = 2131296967;
        public static final int navigation_me = 2131296968;
        public static final int navigation_measure = 2131296969;
        public static final int navigation_tracker = 2131296970;
        public static final int presscamera = 2131297005;
        public static final int progress_bar = 2131297007;
        public static final int pulsetext = 2131297010;
        public static final int ratingBar = 2131297012;
        public static final int recycleView = 2131297015;
        public static final int resulttext = 2131297016;
        public static final int scroll_choice = 2131297033;
        public static final int setting = 2131297048;
        public static final int share = 2131297049;
        public static final int skip = 2131297057;
        public static final int spin_kit = 2131297069;
        public static final int splash_ad_container = 2131297070;
        public static final int splashimg = 2131297071;
        public static final int statetext = 2131297086;
        public static final int tab_icon = 2131297096;
        public static final int tabs = 2131297097;
        public static final int text1 = 2131297112;
        public static final int text2 = 2131297113;
        public static final int text3 = 2131297114;
        public static final int text4 = 2131297115;
        public static final int text5 = 2131297116;
        public static final int text6 = 2131297117;
        public static final int textmsg = 2131297132;
        public static final int textrate = 2131297133;
        public static final int texttitle = 2131297134;
        public static final int textureView2 = 2131297135;
        public static final int timertxt = 2131297137;
        public static final int txt2 = 2131297153;
        public static final int txt3 = 2131297154;
        public static final int viewpager = 2131297168;
        public static final int vpPager = 2131297171;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_category = 2131492892;
        public static final int activity_category_detail = 2131492893;
        public static final int activity_detail_record = 2131492894;
        public static final int activity_info = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_select_language = 2131492897;
        public static final int activity_setting = 2131492898;
        public static final int activity_splash_screen = 2131492899;
        public static final int activity_tracker_new_record = 2131492900;
        public static final int add_measure_dialog = 2131492901;
        public static final int bottom_sheet_dialog_exit = 2131492982;
        public static final int bottom_sheet_dialog_feedback = 2131492983;
        public static final int bottom_sheet_dialog_layout1 = 2131492984;
        public static final int bottom_sheet_dialog_layout2 = 2131492985;
        public static final int bottom_sheet_dialog_layout3 = 2131492986;
        public static final int bottom_sheet_dialog_layout4 = 2131492987;
        public static final int bottom_sheet_dialog_rating = 2131492988;
        public static final int dialog_prepair_loading_ads = 2131493012;
        public static final int fragment_chart = 2131493014;
        public static final int fragment_chart__history = 2131493015;
        public static final int fragment_history = 2131493016;
        public static final int fragment_info = 2131493017;
        public static final int fragment_measure = 2131493018;
        public static final int fragment_one = 2131493019;
        public static final int fragment_profile = 2131493020;
        public static final int fragment_three = 2131493021;
        public static final int fragment_two = 2131493022;
        public static final int info_details_title = 2131493023;
        public static final int info_main_item = 2131493024;
        public static final int layout_native_self = 2131493025;
        public static final int layout_tab = 2131493026;
        public static final int list_item = 2131493027;
        public static final int native_ad_item = 2131493082;
        public static final int topop_appopen = 2131493103;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static final int measurement_output_template = 2131755008;
        public static final int measurement_output_template1 = 2131755009;

        private plurals() {
        }
    }

    public static final class string {
        public static final int Assess_Heart = 2131886080;
        public static final int BloodSugar1Info1 = 2131886081;
        public static final int BloodSugar1Info2 = 2131886082;
        public static final int BloodSugar1Info3 = 2131886083;
        public static final int BloodSugar1Info4 = 2131886084;
        public static final int BloodSugar1Title = 2131886085;
        public static final int BloodSugar2Info1 = 2131886086;
        public static final int BloodSugar2Info2 = 2131886087;
        public static final int BloodSugar2Info3 = 2131886088;
        public static final int BloodSugar2Title = 2131886089;
        public static final int Blood_pressure = 2131886090;
        public static final int Blood_sugar = 2131886091;
        public static final int Diabetes = 2131886092;
        public static final int Diabetes1Info1 = 2131886093;
        public static final int Diabetes1Info2 = 2131886094;
        public static final int Diabetes1Info3 = 2131886095;
        public static final int Diabetes1Info4 = 2131886096;
        public static final int Diabetes1Info5 = 2131886097;
        public static final int Diabetes1title = 2131886098;
        public static final int Diabetes2Info1 = 2131886099;
        public static final int Diabetes2Info2 = 2131886100;
        public static final int Diabetes2title = 2131886101;
        public static final int Diabetes3Info1 = 2131886102;
        public static final int Diabetes3Info2 = 2131886103;
        public static final int Diabetes3Info3 = 2131886104;
        public static final int Diabetes3Info4 = 2131886105;
        public static final int Diabetes3title = 2131886106;
        public static final int Diabetes4Info1 = 2131886107;
        public static final int Diabetes4Info2 = 2131886108;
        public static final int Diabetes4title = 2131886109;
        public static final int Diabetes5Info1 = 2131886110;
        public static final int Diabetes5Info2 = 2131886111;
        public static final int Diabetes5Info3 = 2131886112;
        public static final int Diabetes5title = 2131886113;
        public static final int Diabetes6Info1 = 2131886114;
        public static final int Diabetes6Info2 = 2131886115;
        public static final int Diabetes6Info3 = 2131886116;
        public static final int Diabetes6Info4 = 2131886117;
        public static final int Diabetes6Info5 = 2131886118;
        public static final int Diabetes6Info6 = 2131886119;
        public static final int Diabetes6title = 2131886120;
        public static final int First_Aid = 2131886121;
        public static final int Healthy_lfs = 2131886122;
        public static final int HeartHealth4Info1 = 2131886123;
        public static final int HeartHealth4Info2 = 2131886124;
        public static final int HeartHealth4Title = 2131886125;
        public static final int HeartHealth5Info1 = 2131886126;
        public static final int HeartHealth5Info2 = 2131886127;
        public static final int HeartHealth5Title = 2131886128;
        public static final int HeartHealth6Info1 = 2131886129;
        public static final int HeartHealth6Info2 = 2131886130;
        public static final int HeartHealth6Title = 2131886131;
        public static final int HeartHealth7Info1 = 2131886132;
        public static final int HeartHealth7Info2 = 2131886133;
        public static final int HeartHealth7Title = 2131886134;
        public static final int Heart_Disease = 2131886135;
        public static final int Heart_rate = 2131886136;
        public static final int Hypertension = 2131886137;
        public static final int MyStats = 2131886138;
        public static final int Protect_Heart = 2131886139;
        public static final int StartTag = 2131886140;
        public static final int _100_bpm = 2131886141;
        public static final int _60_100_bpm = 2131886142;
        public static final int _60_bpm = 2131886143;
        public static final int add = 2131886171;
        public static final int add_at_least_1_record_to_unlock_the_stats = 2131886172;
        public static final int admob_app_id = 2131886173;
        public static final int app_name = 2131886228;
        public static final int ask_my_condition = 2131886230;
        public static final int average = 2131886231;
        public static final int bloodpressure4info1 = 2131886232;
        public static final int bloodpressure4info2 = 2131886233;
        public static final int bloodpressure4info3 = 2131886234;
        public static final int bloodpressure4info4 = 2131886235;
        public static final int bloodpressure4info5 = 2131886236;
        public static final int bloodpressure4tital = 2131886237;
        public static final int bloodpressure5info1 = 2131886238;
        public static final int bloodpressure5info2 = 2131886239;
        public static final int bloodpressure5info3 = 2131886240;
        public static final int bloodpressure5info4 = 2131886241;
        public static final int bloodpressure5info5 = 2131886242;
        public static final int bloodpressure5tital = 2131886243;
        public static final int bmi_19_20_normal_range = 2131886244;
        public static final int bmi_21_23_normal_range = 2131886245;
        public static final int bmi_24_25_normal_range = 2131886246;
        public static final int bpm = 2131886253;
        public static final int cameraPermissionRequired = 2131886254;
        public static final int camera_not_found = 2131886255;
        public static final int cardio_flow_training = 2131886259;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886264;
        public static final int connect_with_google_fit = 2131886306;
        public static final int date = 2131886308;
        public static final int dateFormat = 2131886309;
        public static final int dateFormatGranular = 2131886310;
        public static final int default_web_client_id = 2131886311;
        public static final int detail_record = 2131886313;
        public static final int discard = 2131886314;
        public static final int done = 2131886315;
        public static final int export_as_file = 2131886335;
        public static final int export_details = 2131886336;
        public static final int export_result = 2131886337;
        public static final int facebook_app_id = 2131886341;
        public static final int feedback = 2131886345;
        public static final int firstaidtips1info1 = 2131886346;
        public static final int firstaidtips1info2 = 2131886347;
        public static final int firstaidtips1info3 = 2131886348;
        public static final int firstaidtips1info4 = 2131886349;
        public static final int firstaidtips1info5 = 2131886350;
        public static final int firstaidtips1tital = 2131886351;
        public static final int firstaidtips2info1 = 2131886352;
        public static final int firstaidtips2info2 = 2131886353;
        public static final int firstaidtips2info3 = 2131886354;
        public static final int firstaidtips2info4 = 2131886355;
        public static final int firstaidtips2info5 = 2131886356;
        public static final int firstaidtips2tital = 2131886357;
        public static final int firstaidtips3info1 = 2131886358;
        public static final int firstaidtips3info2 = 2131886359;
        public static final int firstaidtips3info3 = 2131886360;
        public static final int firstaidtips3tital = 2131886361;
        public static final int firstaidtips4info1 = 2131886362;
        public static final int firstaidtips4info2 = 2131886363;
        public static final int firstaidtips4info3 = 2131886364;
        public static final int firstaidtips4info4 = 2131886365;
        public static final int firstaidtips4info5 = 2131886366;
        public static final int firstaidtips4tital = 2131886367;
        public static final int gcm_defaultSenderId = 2131886368;
        public static final int gender = 2131886369;
        public static final int google_api_key = 2131886370;
        public static final int google_app_id = 2131886371;
        public static final int google_crash_reporting_api_key = 2131886372;
        public static final int google_storage_bucket = 2131886373;
        public static final int healthylifestyle1info1 = 2131886374;
        public static final int healthylifestyle1info2 = 2131886375;
        public static final int healthylifestyle1info3 = 2131886376;
        public static final int healthylifestyle1info4 = 2131886377;
        public static final int healthylifestyle1info5 = 2131886378;
        public static final int healthylifestyle1tital = 2131886379;
        public static final int healthylifestyle2info1 = 2131886380;
        public static final int healthylifestyle2info2 = 2131886381;
        public static final int healthylifestyle2info3 = 2131886382;
        public static final int healthylifestyle2info4 = 2131886383;
        public static final int healthylifestyle2info5 = 2131886384;
        public static final int healthylifestyle2tital = 2131886385;
        public static final int healthylifestyle3info1 = 2131886386;
        public static final int healthylifestyle3info2 = 2131886387;
        public static final int healthylifestyle3info3 = 2131886388;
        public static final int healthylifestyle3info4 = 2131886389;
        public static final int healthylifestyle3info5 = 2131886390;
        public static final int healthylifestyle3tital = 2131886391;
        public static final int healthylifestyle4info1 = 2131886392;
        public static final int healthylifestyle4info2 = 2131886393;
        public static final int healthylifestyle4info3 = 2131886394;
        public static final int healthylifestyle4info4 = 2131886395;
        public static final int healthylifestyle4info5 = 2131886396;
        public static final int healthylifestyle4tital = 2131886397;
        public static final int heart_rate = 2131886398;
        public static final int heart_rate_wave = 2131886399;
        public static final int heartrate1info1 = 2131886400;
        public static final int heartrate1info2 = 2131886401;
        public static final int heartrate1info3 = 2131886402;
        public static final int heartrate1tital = 2131886403;
        public static final int heartrate2info1 = 2131886404;
        public static final int heartrate2info2 = 2131886405;
        public static final int heartrate2info3 = 2131886406;
        public static final int heartrate2info4 = 2131886407;
        public static final int heartrate2info5 = 2131886408;
        public static final int heartrate2tital = 2131886409;
        public static final int heartrate3info1 = 2131886410;
        public static final int heartrate3info2 = 2131886411;
        public static final int heartrate3info3 = 2131886412;
        public static final int heartrate3info4 = 2131886413;
        public static final int heartrate3info5 = 2131886414;
        public static final int heartrate3tital = 2131886415;
        public static final int heartrate4info1 = 2131886416;
        public static final int heartrate4info2 = 2131886417;
        public static final int heartrate4info3 = 2131886418;
        public static final int heartrate4info4 = 2131886419;
        public static final int heartrate4info5 = 2131886420;
        public static final int heartrate4tital = 2131886421;
        public static final int heartrate5info1 = 2131886422;
        public static final int heartrate5info2 = 2131886423;
        public static final int heartrate5info3 = 2131886424;
        public static final int heartrate5info4 = 2131886425;
        public static final int heartrate5info5 = 2131886426;
        public static final int heartrate5tital = 2131886427;
        public static final int heartrate6info1 = 2131886428;
        public static final int heartrate6info2 = 2131886429;
        public static final int heartrate6info3 = 2131886430;
        public static final int heartrate6info4 = 2131886431;
        public static final int heartrate6tital = 2131886432;
        public static final int hello_blank_fragment = 2131886433;
        public static final int heratdiseasetriggers1info1 = 2131886434;
        public static final int heratdiseasetriggers1info2 = 2131886435;
        public static final int heratdiseasetriggers1info3 = 2131886436;
        public static final int heratdiseasetriggers1info4 = 2131886437;
        public static final int heratdiseasetriggers1info5 = 2131886438;
        public static final int heratdiseasetriggers1tital = 2131886439;
        public static final int heratdiseasetriggers3info1 = 2131886440;
        public static final int heratdiseasetriggers3info2 = 2131886441;
        public static final int heratdiseasetriggers3info3 = 2131886442;
        public static final int heratdiseasetriggers3info4 = 2131886443;
        public static final int heratdiseasetriggers3info5 = 2131886444;
        public static final int heratdiseasetriggers3tital = 2131886445;
        public static final int heratdiseasetriggers4info1 = 2131886446;
        public static final int heratdiseasetriggers4info2 = 2131886447;
        public static final int heratdiseasetriggers4info3 = 2131886448;
        public static final int heratdiseasetriggers4info4 = 2131886449;
        public static final int heratdiseasetriggers4info5 = 2131886450;
        public static final int heratdiseasetriggers4tital = 2131886451;
        public static final int heratdiseasetriggers6info1 = 2131886452;
        public static final int heratdiseasetriggers6info2 = 2131886453;
        public static final int heratdiseasetriggers6info3 = 2131886454;
        public static final int heratdiseasetriggers6info4 = 2131886455;
        public static final int heratdiseasetriggers6info5 = 2131886456;
        public static final int heratdiseasetriggers6tital = 2131886457;
        public static final int hypertension1info1 = 2131886459;
        public static final int hypertension1info2 = 2131886460;
        public static final int hypertension1info3 = 2131886461;
        public static final int hypertension1info4 = 2131886462;
        public static final int hypertension1info5 = 2131886463;
        public static final int hypertension1tital = 2131886464;
        public static final int hypertension2info1 = 2131886465;
        public static final int hypertension2info2 = 2131886466;
        public static final int hypertension2info3 = 2131886467;
        public static final int hypertension2info4 = 2131886468;
        public static final int hypertension2info5 = 2131886469;
        public static final int hypertension2tital = 2131886470;
        public static final int hypertension5info1 = 2131886471;
        public static final int hypertension5info2 = 2131886472;
        public static final int hypertension5info3 = 2131886473;
        public static final int hypertension5info4 = 2131886474;
        public static final int hypertension5info5 = 2131886475;
        public static final int hypertension5tital = 2131886476;
        public static final int improve_mental_clarity = 2131886478;
        public static final int increase_daily_energy = 2131886479;
        public static final int info = 2131886480;
        public static final int language = 2131886482;
        public static final int last_measurement = 2131886483;
        public static final int male = 2131886501;
        public static final int manage_medicine = 2131886502;
        public static final int max = 2131886523;
        public static final int measure = 2131886524;
        public static final int measuring = 2131886525;
        public static final int min = 2131886527;
        public static final int mine = 2131886528;
        public static final int more = 2131886529;
        public static final int my_stats = 2131886586;
        public static final int new_measurement = 2131886587;
        public static final int noFlashWarning = 2131886588;
        public static final int normal = 2131886589;
        public static final int note = 2131886590;
        public static final int output_detected_peaks_header = 2131886598;
        public static final int output_header_template = 2131886599;
        public static final int press_your_finger_on_camera = 2131886606;
        public static final int privacy_policy = 2131886607;
        public static final int project_id = 2131886608;
        public static final int protectheart1info1 = 2131886609;
        public static final int protectheart1info2 = 2131886610;
        public static final int protectheart1info3 = 2131886611;
        public static final int protectheart1info4 = 2131886612;
        public static final int protectheart1info5 = 2131886613;
        public static final int protectheart1tital = 2131886614;
        public static final int rate_us = 2131886615;
        public static final int raw_values = 2131886616;
        public static final int resting = 2131886617;
        public static final int row_separator = 2131886618;
        public static final int send_output_to = 2131886627;
        public static final int separator = 2131886628;
        public static final int share_with_friends = 2131886629;
        public static final int state = 2131886630;
        public static final int supporting_text = 2131886632;
        public static final int sys_90_or_dia_60 = 2131886633;
        public static final int tracker = 2131886634;
        public static final int unlock_Professional = 2131886635;
        public static final int version_1_0 = 2131886636;
        public static final int view_all = 2131886637;
        public static final int watch_a_video_to = 2131886638;
        public static final int what_can_help_you_for_good_health = 2131886639;
        public static final int you_averaged_110_bpm_on_record_last_7_days = 2131886640;
        public static final int your_result_is = 2131886641;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951624;
        public static final int BottomSheetDialog = 2131951888;
        public static final int RatingBar = 2131951940;
        public static final int Theme_HeartRate = 2131952201;
        public static final int bottomSheetStyleWrapper = 2131952754;
        public static final int tallerBarStyle = 2131952763;

        private style() {
        }
    }

    public static final class styleable {
        public static final int MyTextView_fontName = 0;
        public static final int[] MyTextView = {2130969068};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
