package com.altano.nhif;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int gradientShade1 = 2130903594;
        public static final int gradientShade2 = 2130903595;
        public static final int isDarkTheme = 2130903655;
        public static final int length = 2130903774;
        public static final int otp = 2130903969;
        public static final int textGradient = 2130904276;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int baseline_account_circle_24 = 2131165305;
        public static final int baseline_account_circle_48 = 2131165306;
        public static final int baseline_add_reaction_24 = 2131165307;
        public static final int baseline_add_reaction_48 = 2131165308;
        public static final int baseline_arrow_back_24 = 2131165309;
        public static final int baseline_arrow_forward_ios_24 = 2131165310;
        public static final int baseline_assignment_late_48 = 2131165311;
        public static final int baseline_calendar_month_24 = 2131165312;
        public static final int baseline_call_24 = 2131165313;
        public static final int baseline_cancel_24 = 2131165314;
        public static final int baseline_close_24 = 2131165315;
        public static final int baseline_credit_card_24 = 2131165316;
        public static final int baseline_email_24 = 2131165317;
        public static final int baseline_female_24 = 2131165318;
        public static final int baseline_groups_24 = 2131165319;
        public static final int baseline_groups_48 = 2131165320;
        public static final int baseline_help_24 = 2131165321;
        public static final int baseline_help_48 = 2131165322;
        public static final int baseline_key_24 = 2131165323;
        public static final int baseline_link_24 = 2131165324;
        public static final int baseline_local_hospital_24 = 2131165325;
        public static final int baseline_local_hospital_48 = 2131165326;
        public static final int baseline_logout_24 = 2131165327;
        public static final int baseline_menu_24 = 2131165328;
        public static final int baseline_message_24 = 2131165329;
        public static final int baseline_payment_24 = 2131165330;
        public static final int baseline_payments_48 = 2131165331;
        public static final int baseline_pending_48 = 2131165332;
        public static final int baseline_phone_iphone_24 = 2131165333;
        public static final int baseline_place_24 = 2131165334;
        public static final int baseline_search_24 = 2131165335;
        public static final int baseline_send_24 = 2131165336;
        public static final int baseline_spoke_24 = 2131165337;
        public static final int baseline_transgender_24 = 2131165338;
        public static final int baseline_work_24 = 2131165339;
        public static final int baseline_work_history_48 = 2131165340;
        public static final int bg_new_entry_fab = 2131165341;
        public static final int double_tick_icon = 2131165376;
        public static final int homepage_gradient = 2131165379;
        public static final int homepage_gradient_dark = 2131165380;
        public static final int ic_not_found = 2131165395;
        public static final int img = 2131165397;
        public static final int ll_round_corners = 2131165398;
        public static final int logo = 2131165399;
        public static final int nhif_bg = 2131165459;
        public static final int nhif_bg_2 = 2131165460;
        public static final int outline_email_24 = 2131165473;
        public static final int outline_email_48 = 2131165474;
        public static final int profile_circle_svgrepo_com_white = 2131165476;
        public static final int round_corner_alt = 2131165477;
        public static final int round_corners = 2131165478;
        public static final int round_monetization_on_48 = 2131165479;
        public static final int round_textview_backround_green = 2131165480;
        public static final int round_textview_backround_red = 2131165481;

        private drawable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int provider_paths = 2132148226;

        private xml() {
        }
    }

    public static final class id {
        public static final int action_benefits_to_benefits_link = 2131296319;
        public static final int action_call_us = 2131296320;
        public static final int action_change_pin_to_login = 2131296321;
        public static final int action_chat = 2131296322;
        public static final int action_dependants_to_dependant_facility = 2131296325;
        public static final int action_hospital_registration_to_login = 2131296327;
        public static final int action_launcher_to_login_options = 2131296329;
        public static final int action_launcher_to_main = 2131296330;
        public static final int action_linda_mama_no_id_to_login = 2131296331;
        public static final int action_linda_mama_to_login = 2131296332;
        public static final int action_log_out = 2131296333;
        public static final int action_login_options_to_login = 2131296334;
        public static final int action_login_options_to_register = 2131296335;
        public static final int action_login_to_hospital_registration = 2131296336;
        public static final int action_login_to_linda_mama_no_id = 2131296337;
        public static final int action_login_to_main = 2131296338;
        public static final int action_login_to_register = 2131296339;
        public static final int action_login_to_reset_pin = 2131296340;
        public static final int action_main_to_benefits = 2131296341;
        public static final int action_main_to_chat = 2131296342;
        public static final int action_main_to_dependants = 2131296343;
        public static final int action_main_to_launcher = 2131296344;
        public static final int action_main_to_login_options = 2131296345;
        public static final int action_main_to_outpatient_facility = 2131296346;
        public static final int action_main_to_payment_and_status = 2131296347;
        public static final int action_main_to_pre_auth = 2131296348;
        public static final int action_main_to_profile = 2131296349;
        public static final int action_main_to_talk_to_us = 2131296350;
        public static final int action_payment_and_status_to_contributions = 2131296356;
        public static final int action_payment_and_status_to_pay_contribution = 2131296357;
        public static final int action_profile_to_login_options = 2131296358;
        public static final int action_register_to_linda_mama = 2131296359;
        public static final int action_register_to_login = 2131296360;
        public static final int action_register_to_registration_details = 2131296361;
        public static final int action_reset_pin_to_change_pin = 2131296362;
        public static final int action_reset_pin_to_login = 2131296363;
        public static final int action_talk_to_us_to_chat = 2131296364;
        public static final int action_text_us = 2131296366;
        public static final int amount = 2131296377;
        public static final int appbar = 2131296383;
        public static final int benefits = 2131296396;
        public static final int benefits_link = 2131296397;
        public static final int bottomBar = 2131296401;
        public static final int bottom_nav = 2131296402;
        public static final int btn_add = 2131296407;
        public static final int btn_done = 2131296408;
        public static final int btn_pay = 2131296410;
        public static final int btn_update = 2131296412;
        public static final int buttonHolderCartActivity = 2131296413;
        public static final int button_layout = 2131296415;
        public static final int card_gchat_message_me = 2131296420;
        public static final int card_gchat_message_other = 2131296421;
        public static final int carousel = 2131296422;
        public static final int carousel2 = 2131296423;
        public static final int change_pin = 2131296433;
        public static final int chatlayout = 2131296434;
        public static final int collapsing_toolbar = 2131296445;
        public static final int contributions = 2131296454;
        public static final int coordinator = 2131296455;
        public static final int cv_benefits = 2131296463;
        public static final int cv_call_us = 2131296464;
        public static final int cv_change_outpatient_facility = 2131296465;
        public static final int cv_choose_outpatient_facility = 2131296466;
        public static final int cv_content = 2131296467;
        public static final int cv_dependants = 2131296468;
        public static final int cv_facility_choice = 2131296469;
        public static final int cv_linda_mama_registration = 2131296470;
        public static final int cv_notification = 2131296471;
        public static final int cv_other_services = 2131296472;
        public static final int cv_pay_arrears = 2131296473;
        public static final int cv_pay_contributions = 2131296474;
        public static final int cv_pay_penalties = 2131296475;
        public static final int cv_payment_and_status = 2131296476;
        public static final int cv_payment_status = 2131296477;
        public static final int cv_payment_ststus = 2131296478;
        public static final int cv_pre_auth_status = 2131296479;
        public static final int cv_profile = 2131296480;
        public static final int cv_query = 2131296481;
        public static final int cv_registration = 2131296482;
        public static final int cv_repay_loan = 2131296483;
        public static final int cv_search = 2131296484;
        public static final int cv_talk_to_us = 2131296485;
        public static final int cv_text_us = 2131296486;
        public static final int cv_view_contribution_history = 2131296487;
        public static final int date = 2131296490;
        public static final int deals = 2131296492;
        public static final int dependant_facility = 2131296498;
        public static final int dependants = 2131296499;
        public static final int dialog_message = 2131296508;
        public static final int dl_drawer = 2131296516;
        public static final int empty_list = 2131296533;
        public static final int empty_list_facility = 2131296534;
        public static final int facilityRecyclerView = 2131296543;
        public static final int horizontalBottomGuideline = 2131296577;
        public static final int hospital_registration = 2131296579;
        public static final int image = 2131296587;
        public static final int image_gchat_profile_other = 2131296588;
        public static final int included_bottom_nav = 2131296592;
        public static final int iv_attach = 2131296602;
        public static final int iv_benefits = 2131296603;
        public static final int iv_change_outpatient_facility = 2131296604;
        public static final int iv_choose_outpatient_facility = 2131296605;
        public static final int iv_close = 2131296606;
        public static final int iv_dependants = 2131296607;
        public static final int iv_image = 2131296608;
        public static final int iv_image_cart = 2131296609;
        public static final int iv_image_facility = 2131296610;
        public static final int iv_linda_mama_registration = 2131296611;
        public static final int iv_other_services = 2131296612;
        public static final int iv_outpatient_facility = 2131296613;
        public static final int iv_payment_and_status = 2131296614;
        public static final int iv_profile = 2131296615;
        public static final int iv_profile_pic = 2131296616;
        public static final int iv_read_receipt = 2131296617;
        public static final int iv_registration = 2131296618;
        public static final int iv_send_message = 2131296619;
        public static final int iv_talk_to_us = 2131296620;
        public static final int iv_unread_receipt = 2131296621;
        public static final int launcher = 2131296625;
        public static final int layout_gchat_chatbox = 2131296627;
        public static final int layout_gchat_container_me = 2131296628;
        public static final int layout_gchat_container_other = 2131296629;
        public static final int layout_main_1 = 2131296630;
        public static final int layout_main_2 = 2131296631;
        public static final int layout_main_3 = 2131296632;
        public static final int layout_main_4 = 2131296633;
        public static final int linda_mama = 2131296638;
        public static final int linda_mama_no_id = 2131296639;
        public static final int linear_layout = 2131296643;
        public static final int link = 2131296644;
        public static final int llFeature = 2131296647;
        public static final int ll_other = 2131296648;
        public static final int ll_self = 2131296649;
        public static final int login = 2131296651;
        public static final int login_options = 2131296652;
        public static final int logo = 2131296653;
        public static final int lottie_scroll_down = 2131296655;
        public static final int main = 2131296658;
        public static final int main_graph = 2131296659;
        public static final int name = 2131296720;
        public static final int nav_host_fragment = 2131296722;
        public static final int negative_button = 2131296731;
        public static final int otp = 2131296749;
        public static final int outpatient_facility = 2131296751;
        public static final int pay_contribution = 2131296763;
        public static final int payment_and_status = 2131296764;
        public static final int positive_button = 2131296770;
        public static final int pre_auth = 2131296772;
        public static final int profile = 2131296778;
        public static final int progress_bar = 2131296780;
        public static final int progress_bar_county = 2131296781;
        public static final int progress_bar_outpatient = 2131296782;
        public static final int queries = 2131296787;
        public static final int ratingBar = 2131296789;
        public static final int recyclerView = 2131296792;
        public static final int recycler_gchat = 2131296793;
        public static final int register = 2131296795;
        public static final int registration_details = 2131296796;
        public static final int resetPin = 2131296797;
        public static final int rootActivityCart = 2131296805;
        public static final int rootHomePageActivity = 2131296806;
        public static final int rootLayoutConfirmPin = 2131296807;
        public static final int scrollerCartActivity = 2131296821;
        public static final int searchView = 2131296822;
        public static final int spinner_branch = 2131296873;
        public static final int spinner_county = 2131296874;
        public static final int spinner_employment_status = 2131296875;
        public static final int spinner_gender = 2131296876;
        public static final int spinner_marital_status = 2131296877;
        public static final int swipeToRefresh = 2131296900;
        public static final int tab_layout = 2131296903;
        public static final int talk_to_us = 2131296917;
        public static final int text_gchat_message_me = 2131296926;
        public static final int text_gchat_message_other = 2131296927;
        public static final int text_gchat_user_other = 2131296928;
        public static final int text_message = 2131296932;
        public static final int til_confirm_new_pin = 2131296939;
        public static final int til_date_of_birth = 2131296940;
        public static final int til_email = 2131296941;
        public static final int til_employment_status = 2131296942;
        public static final int til_first_name = 2131296943;
        public static final int til_gender = 2131296944;
        public static final int til_guardian_name = 2131296945;
        public static final int til_guardian_national_id = 2131296946;
        public static final int til_hospital_code = 2131296947;
        public static final int til_last_name = 2131296948;
        public static final int til_marital_status = 2131296949;
        public static final int til_message = 2131296950;
        public static final int til_national_id = 2131296951;
        public static final int til_new_pin = 2131296952;
        public static final int til_other_amount = 2131296953;
        public static final int til_other_name = 2131296954;
        public static final int til_other_national_id = 2131296955;
        public static final int til_other_phone_number = 2131296956;
        public static final int til_phone_number = 2131296957;
        public static final int til_self_amount = 2131296958;
        public static final int til_self_name = 2131296959;
        public static final int til_self_national_id = 2131296960;
        public static final int til_self_phone_number = 2131296961;
        public static final int til_spinner = 2131296962;
        public static final int til_spinner_branch = 2131296963;
        public static final int til_spinner_county = 2131296964;
        public static final int til_year_of_birth = 2131296965;
        public static final int title = 2131296967;
        public static final int toolbar = 2131296971;
        public static final int tv_arrears = 2131296983;
        public static final int tv_begin_registration = 2131296984;
        public static final int tv_branch_name = 2131296985;
        public static final int tv_change = 2131296987;
        public static final int tv_close = 2131296988;
        public static final int tv_county = 2131296989;
        public static final int tv_current_facility_name = 2131296990;
        public static final int tv_date = 2131296991;
        public static final int tv_date_of_birth = 2131296992;
        public static final int tv_date_time_received = 2131296993;
        public static final int tv_date_time_sent = 2131296994;
        public static final int tv_dependant_name = 2131296995;
        public static final int tv_email = 2131296996;
        public static final int tv_employment_status = 2131296997;
        public static final int tv_facility_name = 2131296998;
        public static final int tv_first_name = 2131296999;
        public static final int tv_full_names = 2131297000;
        public static final int tv_gender = 2131297001;
        public static final int tv_greetings = 2131297002;
        public static final int tv_hospital_registration = 2131297003;
        public static final int tv_id_no = 2131297004;
        public static final int tv_insurance_status = 2131297005;
        public static final int tv_insurance_status_inactive = 2131297006;
        public static final int tv_last_contribution = 2131297007;
        public static final int tv_last_contribution_period = 2131297008;
        public static final int tv_lou_no = 2131297009;
        public static final int tv_marital_status = 2131297010;
        public static final int tv_member_no = 2131297011;
        public static final int tv_message = 2131297012;
        public static final int tv_mobile_number = 2131297013;
        public static final int tv_name = 2131297014;
        public static final int tv_notification_description = 2131297015;
        public static final int tv_notification_title = 2131297016;
        public static final int tv_outpatient_facility = 2131297017;
        public static final int tv_payment_status = 2131297018;
        public static final int tv_penalties = 2131297019;
        public static final int tv_procedure = 2131297020;
        public static final int tv_rate = 2131297021;
        public static final int tv_register = 2131297022;
        public static final int tv_relationship = 2131297023;
        public static final int tv_remarks = 2131297024;
        public static final int tv_request_otp = 2131297025;
        public static final int tv_resend_otp = 2131297026;
        public static final int tv_reset = 2131297027;
        public static final int tv_send_query = 2131297028;
        public static final int tv_status = 2131297029;
        public static final int tv_title = 2131297030;
        public static final int tv_tittle = 2131297031;
        public static final int tv_upcoming_facility_name = 2131297032;
        public static final int tv_verify_otp = 2131297033;
        public static final int txt_confirm_new_pin = 2131297034;
        public static final int txt_email = 2131297035;
        public static final int txt_first_name = 2131297036;
        public static final int txt_guardian_name = 2131297037;
        public static final int txt_guardian_national_id = 2131297038;
        public static final int txt_hospital_code = 2131297039;
        public static final int txt_last_name = 2131297040;
        public static final int txt_message = 2131297041;
        public static final int txt_national_id = 2131297042;
        public static final int txt_new_pin = 2131297043;
        public static final int txt_other_amount = 2131297044;
        public static final int txt_other_name = 2131297045;
        public static final int txt_other_national_id = 2131297046;
        public static final int txt_other_phone_number = 2131297047;
        public static final int txt_phone_number = 2131297048;
        public static final int txt_search = 2131297049;
        public static final int txt_self_amount = 2131297050;
        public static final int txt_self_name = 2131297051;
        public static final int txt_self_national_id = 2131297052;
        public static final int txt_self_phone_number = 2131297053;
        public static final int verticalGuideline = 2131297060;
        public static final int viewpager = 2131297070;
        public static final int web_view = 2131297073;

        private id() {
        }
    }

    public static final class anim {
        public static final int in_from_left = 2130771997;
        public static final int in_from_right = 2130771998;
        public static final int in_from_top = 2130771999;
        public static final int out_from_left = 2130772017;
        public static final int out_from_top = 2130772018;
        public static final int out_to_right = 2130772019;

        private anim() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int attention = 2131886080;
        public static final int cancel_animation = 2131886081;
        public static final int check_animation = 2131886082;
        public static final int scroll_down = 2131886084;

        private raw() {
        }
    }

    public static final class navigation {
        public static final int main_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class font {
        public static final int open_sans = 2131230720;

        private font() {
        }
    }

    public static final class string {
        public static final int add = 2131951643;
        public static final int amount = 2131951644;
        public static final int app_name = 2131951646;
        public static final int arrears = 2131951648;
        public static final int authentication_error = 2131951649;
        public static final int authorization_error = 2131951650;
        public static final int begin_registration = 2131951651;
        public static final int benefits = 2131951652;
        public static final int bima_bora_afya_bora = 2131951653;
        public static final int branch_name = 2131951660;
        public static final int call_us = 2131951661;
        public static final int change = 2131951662;
        public static final int change_outpatient_facility = 2131951663;
        public static final int choose_outpatient_facility = 2131951667;
        public static final int close = 2131951669;
        public static final int confirm_new_pin = 2131951688;
        public static final int current_facility_choice = 2131951690;
        public static final int dashes = 2131951691;
        public static final int dashes_long = 2131951692;
        public static final int date_of_birth = 2131951693;
        public static final int dependants = 2131951694;
        public static final int do_you_have_national_id = 2131951695;
        public static final int email_address = 2131951696;
        public static final int email_address_ = 2131951697;
        public static final int employment_status = 2131951698;
        public static final int enter_contribution_details = 2131951699;
        public static final int enter_dependant_s_details = 2131951700;
        public static final int enter_national_id_paying_for = 2131951701;
        public static final int enter_otp_sent_to = 2131951702;
        public static final int enter_your_message = 2131951703;
        public static final int first_name = 2131951710;
        public static final int for_you = 2131951711;
        public static final int gender = 2131951712;
        public static final int give_us_your_feedback = 2131951713;
        public static final int good_afternoon = 2131951714;
        public static final int good_evening = 2131951715;
        public static final int good_morning = 2131951716;
        public static final int good_ninght = 2131951717;
        public static final int guardian_id = 2131951718;
        public static final int guardian_name = 2131951719;
        public static final int hospital_code = 2131951721;
        public static final int hospital_registration = 2131951722;
        public static final int insurance_status = 2131951727;
        public static final int kindly_provide_the_following_to_register = 2131951729;
        public static final int kindly_provide_the_following_to_register_linda_mama = 2131951730;
        public static final int last_contribution_period = 2131951731;
        public static final int last_name = 2131951732;
        public static final int last_pay = 2131951733;
        public static final int linda_mama_register = 2131951734;
        public static final int linda_mama_registration = 2131951735;
        public static final int log_out = 2131951736;
        public static final int log_out_text = 2131951737;
        public static final int login = 2131951738;
        public static final int marital_status = 2131951750;
        public static final int message = 2131951773;
        public static final int message_optional = 2131951774;
        public static final int mpesa_number = 2131951775;
        public static final int my_profile = 2131951838;
        public static final int name = 2131951839;
        public static final int name_paying_for = 2131951840;
        public static final int national_id = 2131951841;
        public static final int national_id_other = 2131951842;
        public static final int new_pin = 2131951845;
        public static final int nhif_toll_free_line_n0800720601 = 2131951846;
        public static final int no = 2131951847;
        public static final int no_benefits_available = 2131951848;
        public static final int no_chats_available_start_typing_to_submit_your_first_message = 2131951849;
        public static final int no_contributions_available = 2131951850;
        public static final int no_dependants_available = 2131951851;
        public static final int no_outpatient_facility_available = 2131951852;
        public static final int no_preauth_available = 2131951853;
        public static final int none = 2131951854;
        public static final int okay = 2131951857;
        public static final int other_services = 2131951858;
        public static final int outpatient_facility = 2131951859;
        public static final int pay = 2131951865;
        public static final int pay_arrears = 2131951866;
        public static final int pay_contributions = 2131951867;
        public static final int pay_for_self = 2131951868;
        public static final int pay_penalties = 2131951869;
        public static final int payment_and_status = 2131951870;
        public static final int penalties = 2131951871;
        public static final int phone_number = 2131951872;
        public static final int please_complete_otp = 2131951873;
        public static final int preauth_status = 2131951874;
        public static final int profile = 2131951876;
        public static final int profile_picture = 2131951877;
        public static final int query = 2131951879;
        public static final int rate = 2131951880;
        public static final int register = 2131951881;
        public static final int registration = 2131951882;
        public static final int request_otp = 2131951883;
        public static final int required = 2131951884;
        public static final int resend_otp = 2131951885;
        public static final int reset = 2131951886;
        public static final int search_facility = 2131951888;
        public static final int select_branch = 2131951893;
        public static final int select_county = 2131951894;
        public static final int select_option_to_continue = 2131951895;
        public static final int send_query = 2131951896;
        public static final int server_error = 2131951897;
        public static final int sign_in_to_continue = 2131951900;
        public static final int start_typing_ = 2131951901;
        public static final int submit_application = 2131951903;
        public static final int support = 2131951905;
        public static final int talk_to_us = 2131951906;
        public static final int text_us = 2131951907;
        public static final int upcoming_facility_choice = 2131951908;
        public static final int update = 2131951909;
        public static final int update_dependant_s_details = 2131951910;
        public static final int user_icon = 2131951911;
        public static final int validate = 2131951914;
        public static final int verify = 2131951915;
        public static final int verify_otp_to_continue = 2131951916;
        public static final int view_benefits = 2131951917;
        public static final int view_contribution_history = 2131951918;
        public static final int view_dependants = 2131951919;
        public static final int welcome_back = 2131951920;
        public static final int yes = 2131951921;

        private string() {
        }
    }

    public static final class color {
        public static final int bg_color = 2131034145;
        public static final int black = 2131034146;
        public static final int blue = 2131034147;
        public static final int green = 2131034217;
        public static final int grey = 2131034218;
        public static final int grey_to_black = 2131034219;
        public static final int ic_launcher_background = 2131034222;
        public static final int primary = 2131034747;
        public static final int primary_to_white = 2131034756;
        public static final int red = 2131034757;
        public static final int secondary = 2131034760;
        public static final int secondary_alt = 2131034761;
        public static final int secondary_to_grey = 2131034766;
        public static final int transparent = 2131034775;
        public static final int white = 2131034776;
        public static final int white_day_night = 2131034777;

        private color() {
        }
    }

    public static final class dimen {
        public static final int _10px = 2131099648;
        public static final int _20px = 2131099649;
        public static final int _8px = 2131099650;
        public static final int grid_0_5 = 2131099798;
        public static final int grid_1 = 2131099799;
        public static final int grid_2 = 2131099800;
        public static final int size_10 = 2131100359;
        public static final int size_16 = 2131100360;
        public static final int size_20 = 2131100361;
        public static final int size_24 = 2131100362;
        public static final int size_4 = 2131100363;
        public static final int size_50 = 2131100364;
        public static final int size_8 = 2131100365;
        public static final int text_14 = 2131100371;
        public static final int text_button = 2131100372;

        private dimen() {
        }
    }

    public static final class style {
        public static final int CustomBottomSheet = 2132017437;
        public static final int CustomBottomSheetDialog = 2132017438;
        public static final int CustomShapeAppearanceBottomSheetDialog = 2132017439;
        public static final int CustomTabLayout = 2132017440;
        public static final int CustomTabTextAppearance = 2132017441;
        public static final int DatePickerDialogTheme = 2132017442;
        public static final int DatePickerPositiveButtonStyle = 2132017443;
        public static final int HomePageBackground = 2132017444;
        public static final int NHIFActionTextButton = 2132017465;
        public static final int RoundedCornersDialog = 2132017511;
        public static final int SuccessDialogAnimation = 2132017582;
        public static final int Theme_NHIF = 2132017810;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int add_dependant_dialog = 2131492893;
        public static final int add_query_dialog = 2131492894;
        public static final int bottom_nav = 2131492895;
        public static final int custom_dialog = 2131492896;
        public static final int dialog_fragment_validate = 2131492912;
        public static final int dialog_otp_confirmation = 2131492913;
        public static final int fragment_benefits = 2131492916;
        public static final int fragment_benefits_link = 2131492917;
        public static final int fragment_change_pin = 2131492918;
        public static final int fragment_chat = 2131492919;
        public static final int fragment_contributions = 2131492920;
        public static final int fragment_dependant = 2131492921;
        public static final int fragment_dependant_facility = 2131492922;
        public static final int fragment_forgot_pin = 2131492923;
        public static final int fragment_home = 2131492924;
        public static final int fragment_home_new = 2131492925;
        public static final int fragment_hospital_registration = 2131492926;
        public static final int fragment_launcher = 2131492927;
        public static final int fragment_linda_mama = 2131492928;
        public static final int fragment_linda_mama_no_id = 2131492929;
        public static final int fragment_login = 2131492930;
        public static final int fragment_login_options = 2131492931;
        public static final int fragment_main = 2131492932;
        public static final int fragment_outpatient_facility = 2131492933;
        public static final int fragment_pay_contribution = 2131492934;
        public static final int fragment_payment_status = 2131492935;
        public static final int fragment_pre_auth = 2131492936;
        public static final int fragment_profile = 2131492937;
        public static final int fragment_register = 2131492938;
        public static final int fragment_register_details = 2131492939;
        public static final int fragment_talk_to_us = 2131492940;
        public static final int item_benefit = 2131492943;
        public static final int item_contribution = 2131492945;
        public static final int item_county = 2131492946;
        public static final int item_dependant = 2131492947;
        public static final int item_facility = 2131492948;
        public static final int item_pre_auth = 2131492949;
        public static final int layout_main_1 = 2131492950;
        public static final int layout_main_2 = 2131492951;
        public static final int layout_main_3 = 2131492952;
        public static final int layout_main_4 = 2131492953;
        public static final int not_success_dialog = 2131493006;
        public static final int rating_dialog = 2131493039;
        public static final int row_chat_left = 2131493040;
        public static final int row_chat_right = 2131493041;
        public static final int sms_dialog = 2131493045;
        public static final int success_dialog = 2131493046;
        public static final int update_dependant_dialog = 2131493048;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_bottom_nav = 2131623936;

        private menu() {
        }
    }

    public static final class styleable {
        public static final int[] ButtonStyleable = {16843087, R.attr.isDarkTheme};
        public static final int[] GradientTextView = {R.attr.gradientShade1, R.attr.gradientShade2};
        public static final int[] OtpComponent = {16842901, R.attr.length, R.attr.otp};
        public static final int[] Theme_KRC = {R.attr.textGradient};
        public static final int ButtonStyleable_android_text = 0;
        public static final int ButtonStyleable_isDarkTheme = 1;
        public static final int GradientTextView_gradientShade1 = 0;
        public static final int GradientTextView_gradientShade2 = 1;
        public static final int OtpComponent_android_textSize = 0;
        public static final int OtpComponent_length = 1;
        public static final int OtpComponent_otp = 2;
        public static final int Theme_KRC_textGradient = 0;

        private styleable() {
        }
    }
}
