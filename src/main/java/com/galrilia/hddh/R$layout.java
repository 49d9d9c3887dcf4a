/*
 * Maps each layout resource name to the int ID Android assigns it, so code can refer to a layout
 * by a constant instead of looking it up by string at run time. Every value follows the platform's
 * 0xPPTTEEEE resource ID format: 0x7f is the application package byte, 0x0b is the type byte
 * shared by every layout here, and the low 16 bits are an entry index. The 372 constants cover
 * entries 0x0000 through 0x0173 with no gaps, in declaration order. The class holds no mutable
 * state and no methods, so callers only read fields and there is no call order to respect.
 */
package com.galrilia.hddh;

/**
 * Every field is static final int with a literal initializer, so each one is a Java compile-time
 * constant. javac copies the number into every class that reads it, so a class compiled against an
 * older value keeps that value until it is recompiled. Being constants also lets these fields
 * serve as switch case labels. No two fields share a value, so such a switch never has duplicate
 * labels.
 */
public final class R$layout {
  /**
   * Entry index 0: 0x7f0b0000 splits into package 0x7f, type 0x0b and entry 0x0000. Each later
   * line adds exactly one, so a constant's entry equals its position in this list counted from
   * zero. In decimal this ID is 127*16777216 + 11*65536 = 2131427328. That is positive and below
   * Integer.MAX_VALUE, because the package byte 0x7f leaves the int sign bit clear.
   */
  public static final int ab__evaluation = 0x7f0b0000;

  public static final int ab__faq = 0x7f0b0001;

  public static final int ab__faq_list = 0x7f0b0002;

  public static final int ab__main_message = 0x7f0b0003;

  public static final int ab__msg_left = 0x7f0b0004;

  public static final int ab__msg_middle = 0x7f0b0005;

  public static final int ab__msg_right = 0x7f0b0006;

  /**
   * Worked check of the position rule: this is the eighth constant, and its low 16 bits are 0x0007
   * = 7.
   */
  public static final int ab_alertlistviewitem_view = 0x7f0b0007;

  public static final int ab_feedback_view = 0x7f0b0008;

  public static final int ab_op_fragment_classify = 0x7f0b0009;

  public static final int ab_op_layout = 0x7f0b000a;

  public static final int ab_op_list_fragment = 0x7f0b000b;

  public static final int ab_op_list_item_layout = 0x7f0b000c;

  public static final int ab_op_main_message = 0x7f0b000d;

  public static final int ab_progress_loading_view = 0x7f0b000e;

  public static final int ab_qa_webview = 0x7f0b000f;

  public static final int ab_reward_view = 0x7f0b0010;

  public static final int ab_webview = 0x7f0b0011;

  /**
   * The abc_ names begin at entry 0x12 = 18 and run through 0x2d = 45 (abc_tooltip). The counter
   * does not restart for a new prefix: one entry sequence is shared by every name of this type.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0012;

  public static final int abc_action_bar_up_container = 0x7f0b0013;

  public static final int abc_action_menu_item_layout = 0x7f0b0014;

  public static final int abc_action_menu_layout = 0x7f0b0015;

  public static final int abc_action_mode_bar = 0x7f0b0016;

  public static final int abc_action_mode_close_item_material = 0x7f0b0017;

  public static final int abc_activity_chooser_view = 0x7f0b0018;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0019;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b001a;

  public static final int abc_alert_dialog_material = 0x7f0b001b;

  public static final int abc_alert_dialog_title_material = 0x7f0b001c;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001d;

  public static final int abc_dialog_title_material = 0x7f0b001e;

  public static final int abc_expanded_menu_layout = 0x7f0b001f;

  public static final int abc_list_menu_item_checkbox = 0x7f0b0020;

  public static final int abc_list_menu_item_icon = 0x7f0b0021;

  public static final int abc_list_menu_item_layout = 0x7f0b0022;

  public static final int abc_list_menu_item_radio = 0x7f0b0023;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0024;

  public static final int abc_popup_menu_item_layout = 0x7f0b0025;

  public static final int abc_screen_content_include = 0x7f0b0026;

  public static final int abc_screen_simple = 0x7f0b0027;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0028;

  public static final int abc_screen_toolbar = 0x7f0b0029;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b002a;

  public static final int abc_search_view = 0x7f0b002b;

  public static final int abc_select_dialog_material = 0x7f0b002c;

  public static final int abc_tooltip = 0x7f0b002d;

  /**
   * The activity_ names take entries 0x2e = 46 through 0x4a = 74. Removing or inserting a name
   * above this point would shift every later entry, so these values only hold together as one
   * consistent set.
   */
  public static final int activity_bing_phone = 0x7f0b002e;

  public static final int activity_cash_out_result = 0x7f0b002f;

  public static final int activity_cash_out_task = 0x7f0b0030;

  public static final int activity_cash_record = 0x7f0b0031;

  public static final int activity_competition_history = 0x7f0b0032;

  public static final int activity_full_web = 0x7f0b0033;

  public static final int activity_game_map = 0x7f0b0034;

  public static final int activity_home = 0x7f0b0035;

  public static final int activity_identify = 0x7f0b0036;

  public static final int activity_member_ranking = 0x7f0b0037;

  public static final int activity_monster_attack = 0x7f0b0038;

  public static final int activity_octopus = 0x7f0b0039;

  public static final int activity_octopus_new = 0x7f0b003a;

  public static final int activity_phone_login = 0x7f0b003b;

  public static final int activity_pirate_coin_detail = 0x7f0b003c;

  public static final int activity_pirate_league = 0x7f0b003d;

  public static final int activity_pirates = 0x7f0b003e;

  public static final int activity_sailing_race = 0x7f0b003f;

  public static final int activity_sea_hunting = 0x7f0b0040;

  public static final int activity_share = 0x7f0b0041;

  public static final int activity_splash = 0x7f0b0042;

  public static final int activity_team_monster = 0x7f0b0043;

  public static final int activity_test = 0x7f0b0044;

  public static final int activity_transition = 0x7f0b0045;

  public static final int activity_upgrade = 0x7f0b0046;

  public static final int activity_wallet = 0x7f0b0047;

  public static final int activity_web_layout = 0x7f0b0048;

  public static final int activity_world_rank = 0x7f0b0049;

  public static final int activity_wx = 0x7f0b004a;

  /**
   * Entry 0x4b = 75. Any ID here can be rebuilt as 0x7f0b0000 + position. Here that is 0x7f0b0000
   * + 75 = 0x7f0b004b.
   */
  public static final int appdownloader_notification_layout = 0x7f0b004b;

  public static final int brvah_quick_view_load_more = 0x7f0b004c;

  public static final int custom_dialog = 0x7f0b004d;

  /**
   * The design_ names occupy entries 0x4e = 78 through 0x5c = 92.
   */
  public static final int design_bottom_navigation_item = 0x7f0b004e;

  public static final int design_bottom_sheet_dialog = 0x7f0b004f;

  public static final int design_layout_snackbar = 0x7f0b0050;

  public static final int design_layout_snackbar_include = 0x7f0b0051;

  public static final int design_layout_tab_icon = 0x7f0b0052;

  public static final int design_layout_tab_text = 0x7f0b0053;

  public static final int design_menu_item_action_area = 0x7f0b0054;

  public static final int design_navigation_item = 0x7f0b0055;

  public static final int design_navigation_item_header = 0x7f0b0056;

  public static final int design_navigation_item_separator = 0x7f0b0057;

  public static final int design_navigation_item_subheader = 0x7f0b0058;

  public static final int design_navigation_menu = 0x7f0b0059;

  public static final int design_navigation_menu_item = 0x7f0b005a;

  public static final int design_text_input_end_icon = 0x7f0b005b;

  public static final int design_text_input_start_icon = 0x7f0b005c;

  /**
   * The dialog_ names span entries 0x5d = 93 through 0x9b = 155, the longest run of one prefix in
   * this class: 63 constants.
   */
  public static final int dialog_attack = 0x7f0b005d;

  public static final int dialog_base = 0x7f0b005e;

  public static final int dialog_building_sheet = 0x7f0b005f;

  public static final int dialog_cash_out = 0x7f0b0060;

  public static final int dialog_cash_out_confirm = 0x7f0b0061;

  public static final int dialog_coin_desc = 0x7f0b0062;

  public static final int dialog_common_reward = 0x7f0b0063;

  public static final int dialog_day_reward = 0x7f0b0064;

  public static final int dialog_day_sign = 0x7f0b0065;

  public static final int dialog_day_task = 0x7f0b0066;

  public static final int dialog_double_reward = 0x7f0b0067;

  public static final int dialog_double_reward_result = 0x7f0b0068;

  public static final int dialog_dynamic_effect_reward = 0x7f0b0069;

  public static final int dialog_enroll_tip = 0x7f0b006a;

  public static final int dialog_exchange_desc = 0x7f0b006b;

  public static final int dialog_exchange_success = 0x7f0b006c;

  public static final int dialog_get_tools = 0x7f0b006d;

  public static final int dialog_help = 0x7f0b006e;

  public static final int dialog_hunting = 0x7f0b006f;

  public static final int dialog_hunting_exchange = 0x7f0b0070;

  public static final int dialog_hunting_help = 0x7f0b0071;

  public static final int dialog_insufficient_energy = 0x7f0b0072;

  public static final int dialog_invitation_code = 0x7f0b0073;

  public static final int dialog_loading = 0x7f0b0074;

  public static final int dialog_login_tips = 0x7f0b0075;

  public static final int dialog_lollipop_tip = 0x7f0b0076;

  public static final int dialog_lucky_egg_reward = 0x7f0b0077;

  public static final int dialog_match_terms = 0x7f0b0078;

  public static final int dialog_message_layout = 0x7f0b0079;

  public static final int dialog_monsters_earn_rewards = 0x7f0b007a;

  public static final int dialog_monsters_fire_tools = 0x7f0b007b;

  public static final int dialog_monsters_help = 0x7f0b007c;

  public static final int dialog_monsters_share_bullet = 0x7f0b007d;

  public static final int dialog_new_user_gift = 0x7f0b007e;

  public static final int dialog_octopus_double_reward = 0x7f0b007f;

  public static final int dialog_octopus_help = 0x7f0b0080;

  public static final int dialog_octopus_reward = 0x7f0b0081;

  public static final int dialog_pcoin_desc = 0x7f0b0082;

  public static final int dialog_perfect_socialcode = 0x7f0b0083;

  public static final int dialog_pirate_team_desc = 0x7f0b0084;

  public static final int dialog_pirates_help = 0x7f0b0085;

  public static final int dialog_pirates_leader_help = 0x7f0b0086;

  public static final int dialog_pirates_member_help = 0x7f0b0087;

  public static final int dialog_pirates_upgrade = 0x7f0b0088;

  public static final int dialog_progress = 0x7f0b0089;

  public static final int dialog_reward_desc = 0x7f0b008a;

  public static final int dialog_reward_lost = 0x7f0b008b;

  public static final int dialog_reward_result = 0x7f0b008c;

  public static final int dialog_reward_result_with_animation = 0x7f0b008d;

  public static final int dialog_sea_hunting_success = 0x7f0b008e;

  public static final int dialog_sea_messages = 0x7f0b008f;

  /**
   * Its value, entry 0x90 = 144, is one more than the line above. As everywhere in this class, the
   * ID is fixed by the name's position in the list, not worked out from the name's spelling.
   */
  public static final int dialog_dralaria_help = 0x7f0b0090;

  public static final int dialog_second_confirm = 0x7f0b0091;

  public static final int dialog_share = 0x7f0b0092;

  public static final int dialog_share_confirm = 0x7f0b0093;

  public static final int dialog_social_info = 0x7f0b0094;

  public static final int dialog_steal = 0x7f0b0095;

  public static final int dialog_take_photo = 0x7f0b0096;

  public static final int dialog_team_defeated_tip = 0x7f0b0097;

  public static final int dialog_team_hurt_top = 0x7f0b0098;

  public static final int dialog_team_monster_defeated = 0x7f0b0099;

  public static final int dialog_user_setting = 0x7f0b009a;

  public static final int dialog_welfare_center = 0x7f0b009b;

  /**
   * The fragment_ names take entries 0x9c = 156 through 0xa6 = 166.
   */
  public static final int fragment_daily_energy = 0x7f0b009c;

  public static final int fragment_daily_task = 0x7f0b009d;

  public static final int fragment_league_leader = 0x7f0b009e;

  public static final int fragment_league_member = 0x7f0b009f;

  public static final int fragment_lucky_egg_layout = 0x7f0b00a0;

  public static final int fragment_mail_layout = 0x7f0b00a1;

  public static final int fragment_message_layout = 0x7f0b00a2;

  public static final int fragment_rank_cash = 0x7f0b00a3;

  public static final int fragment_rank_level = 0x7f0b00a4;

  public static final int fragment_wallet_coin = 0x7f0b00a5;

  public static final int fragment_wallet_pirate = 0x7f0b00a6;

  public static final int include_pickerview_topbar = 0x7f0b00a7;

  /**
   * The item_ names run from entry 0xa8 = 168 to 0xca = 202. Values rise in declaration order, so
   * comparing two of these IDs with < orders them by position in this list.
   */
  public static final int item_attack_friend = 0x7f0b00a8;

  public static final int item_attack_top = 0x7f0b00a9;

  public static final int item_attack_top_small = 0x7f0b00aa;

  public static final int item_cash_option = 0x7f0b00ab;

  public static final int item_cash_rank = 0x7f0b00ac;

  public static final int item_cash_task = 0x7f0b00ad;

  public static final int item_daily_task = 0x7f0b00ae;

  public static final int item_gift = 0x7f0b00af;

  public static final int item_league_leader_header_view = 0x7f0b00b0;

  public static final int item_league_member_header_view = 0x7f0b00b1;

  public static final int item_league_member_league_match_view = 0x7f0b00b2;

  public static final int item_league_member_task_view = 0x7f0b00b3;

  public static final int item_league_member_welfare_view = 0x7f0b00b4;

  public static final int item_level_rank = 0x7f0b00b5;

  public static final int item_lucky_egg_layout = 0x7f0b00b6;

  public static final int item_mail_layout = 0x7f0b00b7;

  public static final int item_match_record = 0x7f0b00b8;

  public static final int item_match_terms = 0x7f0b00b9;

  public static final int item_member_ranking_layout = 0x7f0b00ba;

  public static final int item_message_layout = 0x7f0b00bb;

  public static final int item_p_coin_option = 0x7f0b00bc;

  public static final int item_pcoin_record = 0x7f0b00bd;

  public static final int item_pcoin_terms = 0x7f0b00be;

  public static final int item_pirate_league_layout = 0x7f0b00bf;

  public static final int item_pirate_league_reward_layout = 0x7f0b00c0;

  public static final int item_profile = 0x7f0b00c1;

  public static final int item_sailing_race_layout = 0x7f0b00c2;

  public static final int item_sea_msg = 0x7f0b00c3;

  public static final int item_sea_reward_list = 0x7f0b00c4;

  public static final int item_sea_shell_layout = 0x7f0b00c5;

  public static final int item_setting = 0x7f0b00c6;

  public static final int item_share_layout = 0x7f0b00c7;

  public static final int item_shell = 0x7f0b00c8;

  public static final int item_team_task = 0x7f0b00c9;

  public static final int item_withdrawals_record = 0x7f0b00ca;

  /**
   * The layout_ names take entries 0xcb = 203 through 0xef = 239.
   */
  public static final int layout_activity = 0x7f0b00cb;

  public static final int layout_attack_is_lands = 0x7f0b00cc;

  public static final int layout_attack_user = 0x7f0b00cd;

  public static final int layout_basepickerview = 0x7f0b00ce;

  public static final int layout_build_cell = 0x7f0b00cf;

  public static final int layout_building_item = 0x7f0b00d0;

  public static final int layout_cash_option_tip = 0x7f0b00d1;

  public static final int layout_cash_optoin = 0x7f0b00d2;

  public static final int layout_complete_build = 0x7f0b00d3;

  public static final int layout_enemy_list = 0x7f0b00d4;

  public static final int layout_fire_counter = 0x7f0b00d5;

  public static final int layout_friends_list = 0x7f0b00d6;

  public static final int layout_home_console = 0x7f0b00d7;

  public static final int layout_island = 0x7f0b00d8;

  public static final int layout_island_attack = 0x7f0b00d9;

  public static final int layout_island_compelete = 0x7f0b00da;

  public static final int layout_island_new = 0x7f0b00db;

  public static final int layout_island_steal_single = 0x7f0b00dc;

  public static final int layout_island_top = 0x7f0b00dd;

  public static final int layout_island_view = 0x7f0b00de;

  public static final int layout_islands_steal = 0x7f0b00df;

  public static final int layout_rich_header = 0x7f0b00e0;

  public static final int layout_sea_hunting_content_page = 0x7f0b00e1;

  public static final int layout_sea_search_light = 0x7f0b00e2;

  public static final int layout_star_text = 0x7f0b00e3;

  public static final int layout_steal_is_lands = 0x7f0b00e4;

  public static final int layout_steal_rich = 0x7f0b00e5;

  public static final int layout_steal_user = 0x7f0b00e6;

  public static final int layout_title_bar = 0x7f0b00e7;

  public static final int layout_top_guide = 0x7f0b00e8;

  public static final int layout_transitions_bg = 0x7f0b00e9;

  public static final int layout_turntable_brick = 0x7f0b00ea;

  public static final int layout_turntable_coins = 0x7f0b00eb;

  public static final int layout_turntable_masonry = 0x7f0b00ec;

  public static final int layout_turntable_reward = 0x7f0b00ed;

  public static final int layout_user = 0x7f0b00ee;

  public static final int layout_welfare_center_tab = 0x7f0b00ef;

  /**
   * Entry 0xf0 = 240. Android reserves 0 as the null resource ID, and no field here can equal it
   * because the package byte is nonzero. A caller can therefore use 0 to mean "no layout" without
   * clashing with any of these values.
   */
  public static final int mobads_cutom_notification_layout = 0x7f0b00f0;

  /**
   * The mtrl_ names begin at entry 0xf1 = 241 and continue through 0x10c = 268.
   */
  public static final int mtrl_alert_dialog = 0x7f0b00f1;

  public static final int mtrl_alert_dialog_actions = 0x7f0b00f2;

  public static final int mtrl_alert_dialog_title = 0x7f0b00f3;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b00f4;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b00f5;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b00f6;

  public static final int mtrl_calendar_day = 0x7f0b00f7;

  public static final int mtrl_calendar_day_of_week = 0x7f0b00f8;

  public static final int mtrl_calendar_days_of_week = 0x7f0b00f9;

  public static final int mtrl_calendar_horizontal = 0x7f0b00fa;

  public static final int mtrl_calendar_month = 0x7f0b00fb;

  public static final int mtrl_calendar_month_labeled = 0x7f0b00fc;

  public static final int mtrl_calendar_month_navigation = 0x7f0b00fd;

  public static final int mtrl_calendar_months = 0x7f0b00fe;

  /**
   * Entry 0x00ff = 255, the largest value that fits in the low byte alone.
   */
  public static final int mtrl_calendar_vertical = 0x7f0b00ff;

  /**
   * Entry 0x0100 = 256. The carry goes into the upper byte of the 16-bit entry field, not into the
   * type byte, which stays 0x0b. The entry field therefore has room for up to 65536 layouts before
   * the type byte would be disturbed.
   */
  public static final int mtrl_calendar_year = 0x7f0b0100;

  public static final int mtrl_layout_snackbar = 0x7f0b0101;

  public static final int mtrl_layout_snackbar_include = 0x7f0b0102;

  public static final int mtrl_picker_actions = 0x7f0b0103;

  public static final int mtrl_picker_dialog = 0x7f0b0104;

  public static final int mtrl_picker_fullscreen = 0x7f0b0105;

  public static final int mtrl_picker_header_dialog = 0x7f0b0106;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b0107;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0108;

  public static final int mtrl_picker_header_title_text = 0x7f0b0109;

  public static final int mtrl_picker_header_toggle = 0x7f0b010a;

  public static final int mtrl_picker_text_input_date = 0x7f0b010b;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b010c;

  public static final int new_user_gift_layout = 0x7f0b010d;

  public static final int new_view_sea_shell = 0x7f0b010e;

  /**
   * The notification_ names take entries 0x10f = 271 through 0x11d = 285.
   */
  public static final int notification_action = 0x7f0b010f;

  public static final int notification_action_tombstone = 0x7f0b0110;

  public static final int notification_media_action = 0x7f0b0111;

  public static final int notification_media_cancel_action = 0x7f0b0112;

  public static final int notification_template_big_media = 0x7f0b0113;

  public static final int notification_template_big_media_custom = 0x7f0b0114;

  public static final int notification_template_big_media_narrow = 0x7f0b0115;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b0116;

  public static final int notification_template_custom_big = 0x7f0b0117;

  public static final int notification_template_icon_group = 0x7f0b0118;

  public static final int notification_template_lines_media = 0x7f0b0119;

  public static final int notification_template_media = 0x7f0b011a;

  public static final int notification_template_media_custom = 0x7f0b011b;

  public static final int notification_template_part_chronometer = 0x7f0b011c;

  public static final int notification_template_part_time = 0x7f0b011d;

  public static final int notify_float_layout = 0x7f0b011e;

  public static final int pickerview_options = 0x7f0b011f;

  public static final int pickerview_time = 0x7f0b0120;

  public static final int pop_guide = 0x7f0b0121;

  public static final int pop_win_home_guide = 0x7f0b0122;

  public static final int pop_win_octopus_guide = 0x7f0b0123;

  public static final int pop_win_sea_hunt_guide = 0x7f0b0124;

  public static final int popup_drop_terms = 0x7f0b0125;

  public static final int popwin_team_name = 0x7f0b0126;

  public static final int sea_hunting_success = 0x7f0b0127;

  public static final int select_dialog_item_material = 0x7f0b0128;

  public static final int select_dialog_multichoice_material = 0x7f0b0129;

  public static final int select_dialog_singlechoice_material = 0x7f0b012a;

  public static final int srl_classics_footer = 0x7f0b012b;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b012c;

  public static final int tab_message_layout = 0x7f0b012d;

  /**
   * Entry 0x12e = 302. Declaring a name here does not create the layout it refers to: the number
   * only resolves if the app's compiled resource table has an entry at the same ID.
   */
  public static final int test_action_chip = 0x7f0b012e;

  public static final int test_design_checkbox = 0x7f0b012f;

  public static final int test_reflow_chipgroup = 0x7f0b0130;

  public static final int test_toolbar = 0x7f0b0131;

  public static final int test_toolbar_custom_background = 0x7f0b0132;

  public static final int test_toolbar_elevation = 0x7f0b0133;

  public static final int test_toolbar_surface = 0x7f0b0134;

  public static final int text_view_with_line_height_from_appearance = 0x7f0b0135;

  public static final int text_view_with_line_height_from_layout = 0x7f0b0136;

  public static final int text_view_with_line_height_from_style = 0x7f0b0137;

  public static final int text_view_with_theme_line_height = 0x7f0b0138;

  public static final int text_view_without_line_height = 0x7f0b0139;

  /**
   * The tt_ names run from entry 0x13a = 314 to 0x169 = 361, 48 constants in a row.
   */
  public static final int tt_activity_full_video = 0x7f0b013a;

  public static final int tt_activity_full_video_new_bar_3_style = 0x7f0b013b;

  public static final int tt_activity_full_video_newstyle = 0x7f0b013c;

  public static final int tt_activity_reward_and_full_video_bar = 0x7f0b013d;

  public static final int tt_activity_reward_and_full_video_new_bar = 0x7f0b013e;

  public static final int tt_activity_reward_video_newstyle = 0x7f0b013f;

  public static final int tt_activity_rewardvideo = 0x7f0b0140;

  public static final int tt_activity_rewardvideo_new_bar_3_style = 0x7f0b0141;

  public static final int tt_activity_ttlandingpage = 0x7f0b0142;

  public static final int tt_activity_ttlandingpage_playable = 0x7f0b0143;

  public static final int tt_activity_videolandingpage = 0x7f0b0144;

  public static final int tt_backup_ad = 0x7f0b0145;

  public static final int tt_backup_ad1 = 0x7f0b0146;

  public static final int tt_backup_ad2 = 0x7f0b0147;

  public static final int tt_backup_banner_layout1 = 0x7f0b0148;

  public static final int tt_backup_banner_layout2 = 0x7f0b0149;

  public static final int tt_backup_banner_layout3 = 0x7f0b014a;

  public static final int tt_backup_draw = 0x7f0b014b;

  public static final int tt_backup_feed_horizontal = 0x7f0b014c;

  public static final int tt_backup_feed_img_group = 0x7f0b014d;

  public static final int tt_backup_feed_img_small = 0x7f0b014e;

  public static final int tt_backup_feed_vertical = 0x7f0b014f;

  public static final int tt_backup_feed_video = 0x7f0b0150;

  public static final int tt_backup_full_reward = 0x7f0b0151;

  public static final int tt_backup_insert_layout1 = 0x7f0b0152;

  public static final int tt_backup_insert_layout2 = 0x7f0b0153;

  public static final int tt_backup_insert_layout3 = 0x7f0b0154;

  public static final int tt_browser_download_layout = 0x7f0b0155;

  public static final int tt_browser_titlebar = 0x7f0b0156;

  public static final int tt_browser_titlebar_for_dark = 0x7f0b0157;

  public static final int tt_custom_dailog_layout = 0x7f0b0158;

  public static final int tt_dialog_listview_item = 0x7f0b0159;

  public static final int tt_dislike_dialog_layout = 0x7f0b015a;

  public static final int tt_insert_ad_layout = 0x7f0b015b;

  public static final int tt_install_dialog_layout = 0x7f0b015c;

  public static final int tt_native_video_ad_view = 0x7f0b015d;

  public static final int tt_native_video_img_cover_layout = 0x7f0b015e;

  public static final int tt_playable_loading_layout = 0x7f0b015f;

  public static final int tt_splash_view = 0x7f0b0160;

  public static final int tt_top_full_1 = 0x7f0b0161;

  public static final int tt_top_reward_1 = 0x7f0b0162;

  public static final int tt_top_reward_dislike_2 = 0x7f0b0163;

  public static final int tt_video_ad_cover_layout = 0x7f0b0164;

  public static final int tt_video_detail_layout = 0x7f0b0165;

  public static final int tt_video_draw_btn_layout = 0x7f0b0166;

  public static final int tt_video_play_layout_for_live = 0x7f0b0167;

  public static final int tt_video_traffic_tip = 0x7f0b0168;

  public static final int tt_video_traffic_tips_layout = 0x7f0b0169;

  /**
   * The view_ names are the last run, entries 0x16a = 362 through 0x173 = 371.
   */
  public static final int view_dashboard = 0x7f0b016a;

  public static final int view_empty = 0x7f0b016b;

  public static final int view_home_cash_withdraw = 0x7f0b016c;

  public static final int view_penguin = 0x7f0b016d;

  public static final int view_sea_hunting_barrage = 0x7f0b016e;

  public static final int view_sea_hunting_content_page = 0x7f0b016f;

  public static final int view_sea_hunting_welcome_page = 0x7f0b0170;

  public static final int view_sea_reward_list = 0x7f0b0171;

  public static final int view_sea_shell = 0x7f0b0172;

  /**
   * Final entry 0x0173 = 371, so the class declares 372 layout IDs. In decimal this ID is
   * 2131427328 + 371 = 2131427699. These numbers must match the IDs recorded in the packaged
   * resource table. Hand-editing one here, without rebuilding resources, points callers at
   * whatever resource sits at the edited ID.
   */
  public static final int view_tab_pirates = 0x7f0b0173;
}
