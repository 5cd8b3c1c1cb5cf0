/*
 * Holds a flat table of named int identifiers for drawables, and callers read each value directly
 * by field name. The class has no methods and no state beyond these constants. Most fields get a
 * hexadecimal literal in their declaration, which makes them compile-time constants. Two fields,
 * mr_group_collapse and mr_group_expand, are blank finals whose values are assigned in the static
 * initializer at the end of the class, so the compiler and the JVM treat them differently from the
 * rest. Values rise strictly in the order the fields are declared, so no two fields share a value.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so callers write
 * DrawableIds.name and never need an instance.
 */
public final class DrawableIds {
  /**
   * Each literal initializer in this class is a constant expression. Because of that, javac copies
   * the value into every class that reads the field, and a changed value here reaches only callers
   * that are recompiled with it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=
    0x7f08011a;
  /**
   * Consecutive fields in the abc_ block mostly differ by one: 0x7f08011a, 0x7f08011b, 0x7f08011c.
   * The gaps described below show that this is not a rule.
   */
  public static final int abc_action_bar_item_background_material=
    0x7f08011b;
  public static final int abc_btn_borderless_material=
    0x7f08011c;
  public static final int abc_btn_check_material=
    0x7f08011d;
  /**
   * Values are not always contiguous. 0x7f08011e lies between abc_btn_check_material (0x7f08011d)
   * and this field (0x7f08011f), but no field here holds it, so code must not derive one field's
   * value by adding one to another's.
   */
  public static final int abc_btn_check_to_on_mtrl_000=
    0x7f08011f;
  public static final int abc_btn_check_to_on_mtrl_015=
    0x7f080120;
  public static final int abc_btn_colored_material=
    0x7f080121;
  public static final int abc_btn_default_mtrl_shape=
    0x7f080122;
  public static final int abc_btn_radio_material=
    0x7f080123;
  /**
   * Another hole: 0x7f080124 sits between abc_btn_radio_material (0x7f080123) and this field
   * (0x7f080125) and is held by no field here.
   */
  public static final int abc_btn_radio_to_on_mtrl_000=
    0x7f080125;
  public static final int abc_btn_radio_to_on_mtrl_015=
    0x7f080126;
  /**
   * The numeric suffixes 00001 and 00012 are part of the names only. The two values are simply
   * consecutive (0x7f080127, 0x7f080128) and encode nothing about those suffixes.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=
    0x7f080127;
  public static final int abc_btn_switch_to_on_mtrl_00012=
    0x7f080128;
  public static final int abc_cab_background_internal_bg=
    0x7f080129;
  public static final int abc_cab_background_top_material=
    0x7f08012a;
  public static final int abc_cab_background_top_mtrl_alpha=
    0x7f08012b;
  public static final int abc_control_background_material=
    0x7f08012c;
  public static final int abc_dialog_material_background=
    0x7f08012d;
  public static final int abc_edit_text_material=
    0x7f08012e;
  /**
   * From here on, the abc_ fields run without holes up to abc_vector_test, from 0x7f08012f through
   * 0x7f08016f, one value per field in declaration order.
   */
  public static final int abc_ic_ab_back_material=
    0x7f08012f;
  public static final int abc_ic_arrow_drop_right_black_24dp=
    0x7f080130;
  public static final int abc_ic_clear_material=
    0x7f080131;
  public static final int abc_ic_commit_search_api_mtrl_alpha=
    0x7f080132;
  public static final int abc_ic_go_search_api_material=
    0x7f080133;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=
    0x7f080134;
  public static final int abc_ic_menu_cut_mtrl_alpha=
    0x7f080135;
  public static final int abc_ic_menu_overflow_material=
    0x7f080136;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=
    0x7f080137;
  public static final int abc_ic_menu_selectall_mtrl_alpha=
    0x7f080138;
  public static final int abc_ic_menu_share_mtrl_alpha=
    0x7f080139;
  public static final int abc_ic_search_api_material=
    0x7f08013a;
  /**
   * The star fields come in three suffixed sizes (16dp, 36dp, 48dp), in a plain and a half form,
   * holding six consecutive values from 0x7f08013b to 0x7f080140. Each size is a separate field,
   * and nothing here computes one size's value from another's.
   */
  public static final int abc_ic_star_black_16dp=
    0x7f08013b;
  public static final int abc_ic_star_black_36dp=
    0x7f08013c;
  public static final int abc_ic_star_black_48dp=
    0x7f08013d;
  public static final int abc_ic_star_half_black_16dp=
    0x7f08013e;
  public static final int abc_ic_star_half_black_36dp=
    0x7f08013f;
  public static final int abc_ic_star_half_black_48dp=
    0x7f080140;
  public static final int abc_ic_voice_search_api_material=
    0x7f080141;
  /**
   * The holo fields appear in _dark and _light pairs with adjacent values, for example 0x7f080142
   * and 0x7f080143. In this block, light equals dark plus one, but that holds only because of
   * declaration order.
   */
  public static final int abc_item_background_holo_dark=
    0x7f080142;
  public static final int abc_item_background_holo_light=
    0x7f080143;
  public static final int abc_list_divider_material=
    0x7f080144;
  public static final int abc_list_divider_mtrl_alpha=
    0x7f080145;
  public static final int abc_list_focused_holo=
    0x7f080146;
  public static final int abc_list_longpressed_holo=
    0x7f080147;
  public static final int abc_list_pressed_holo_dark=
    0x7f080148;
  public static final int abc_list_pressed_holo_light=
    0x7f080149;
  /**
   * The two transition fields follow the same dark-then-light adjacency: 0x7f08014a and
   * 0x7f08014b.
   */
  public static final int abc_list_selector_background_transition_holo_dark=
    0x7f08014a;
  public static final int abc_list_selector_background_transition_holo_light=
    0x7f08014b;
  public static final int abc_list_selector_disabled_holo_dark=
    0x7f08014c;
  public static final int abc_list_selector_disabled_holo_light=
    0x7f08014d;
  public static final int abc_list_selector_holo_dark=
    0x7f08014e;
  public static final int abc_list_selector_holo_light=
    0x7f08014f;
  public static final int abc_menu_hardkey_panel_mtrl_mult=
    0x7f080150;
  public static final int abc_popup_background_mtrl_mult=
    0x7f080151;
  public static final int abc_ratingbar_indicator_material=
    0x7f080152;
  public static final int abc_ratingbar_material=
    0x7f080153;
  public static final int abc_ratingbar_small_material=
    0x7f080154;
  public static final int abc_scrubber_control_off_mtrl_alpha=
    0x7f080155;
  /**
   * These two fields share a prefix but differ in their numeric suffixes 000 and 005. Their values
   * are consecutive (0x7f080156, 0x7f080157) and do not reflect the suffix numbers.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000=
    0x7f080156;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=
    0x7f080157;
  public static final int abc_scrubber_primary_mtrl_alpha=
    0x7f080158;
  public static final int abc_scrubber_track_mtrl_alpha=
    0x7f080159;
  public static final int abc_seekbar_thumb_material=
    0x7f08015a;
  public static final int abc_seekbar_tick_mark_material=
    0x7f08015b;
  public static final int abc_seekbar_track_material=
    0x7f08015c;
  public static final int abc_spinner_mtrl_am_alpha=
    0x7f08015d;
  public static final int abc_spinner_textfield_background_material=
    0x7f08015e;
  public static final int abc_switch_thumb_material=
    0x7f08015f;
  public static final int abc_switch_track_mtrl_alpha=
    0x7f080160;
  public static final int abc_tab_indicator_material=
    0x7f080161;
  public static final int abc_tab_indicator_mtrl_alpha=
    0x7f080162;
  public static final int abc_text_cursor_material=
    0x7f080163;
  /**
   * The text-select-handle fields form three dark/light pairs (left, middle, right) occupying
   * 0x7f080164 through 0x7f080169, each pair with dark first.
   */
  public static final int abc_text_select_handle_left_mtrl_dark=
    0x7f080164;
  public static final int abc_text_select_handle_left_mtrl_light=
    0x7f080165;
  public static final int abc_text_select_handle_middle_mtrl_dark=
    0x7f080166;
  public static final int abc_text_select_handle_middle_mtrl_light=
    0x7f080167;
  public static final int abc_text_select_handle_right_mtrl_dark=
    0x7f080168;
  public static final int abc_text_select_handle_right_mtrl_light=
    0x7f080169;
  public static final int abc_textfield_activated_mtrl_alpha=
    0x7f08016a;
  public static final int abc_textfield_default_mtrl_alpha=
    0x7f08016b;
  public static final int abc_textfield_search_activated_mtrl_alpha=
    0x7f08016c;
  public static final int abc_textfield_search_default_mtrl_alpha=
    0x7f08016d;
  public static final int abc_textfield_search_material=
    0x7f08016e;
  /**
   * This is the last field of the abc_ block. The next declared value, ic_audiotrack_dark, jumps
   * from 0x7f08016f to 0x7f0802b6, so a wide range between them is held by no field in this class.
   */
  public static final int abc_vector_test=
    0x7f08016f;
  /**
   * The ic_ block starts here. Like the abc_ block, it keeps ascending order but has holes, for
   * example between ic_dialog_close_light (0x7f0802e3) and ic_group_collapse_00 (0x7f0802fc).
   */
  public static final int ic_audiotrack_dark=
    0x7f0802b6;
  public static final int ic_audiotrack_light=
    0x7f0802b7;
  public static final int ic_dialog_close_dark=
    0x7f0802e2;
  public static final int ic_dialog_close_light=
    0x7f0802e3;
  /**
   * ic_group_collapse_00 through _15 are sixteen fields with consecutive values starting at
   * 0x7f0802fc, so index n in this run holds 0x7f0802fc + n. For example, n = 15 gives 0x7f08030b,
   * matching ic_group_collapse_15. That relation comes from declaration order and is not enforced
   * by the class.
   */
  public static final int ic_group_collapse_00=
    0x7f0802fc;
  public static final int ic_group_collapse_01=
    0x7f0802fd;
  public static final int ic_group_collapse_02=
    0x7f0802fe;
  public static final int ic_group_collapse_03=
    0x7f0802ff;
  public static final int ic_group_collapse_04=
    0x7f080300;
  public static final int ic_group_collapse_05=
    0x7f080301;
  public static final int ic_group_collapse_06=
    0x7f080302;
  public static final int ic_group_collapse_07=
    0x7f080303;
  public static final int ic_group_collapse_08=
    0x7f080304;
  public static final int ic_group_collapse_09=
    0x7f080305;
  public static final int ic_group_collapse_10=
    0x7f080306;
  public static final int ic_group_collapse_11=
    0x7f080307;
  public static final int ic_group_collapse_12=
    0x7f080308;
  public static final int ic_group_collapse_13=
    0x7f080309;
  public static final int ic_group_collapse_14=
    0x7f08030a;
  public static final int ic_group_collapse_15=
    0x7f08030b;
  /**
   * The expand run follows the collapse run with no gap: ic_group_expand_00 is 0x7f08030c, one
   * above ic_group_collapse_15, so index n holds 0x7f08030c + n, up to 0x7f08031b for n = 15.
   */
  public static final int ic_group_expand_00=
    0x7f08030c;
  public static final int ic_group_expand_01=
    0x7f08030d;
  public static final int ic_group_expand_02=
    0x7f08030e;
  public static final int ic_group_expand_03=
    0x7f08030f;
  public static final int ic_group_expand_04=
    0x7f080310;
  public static final int ic_group_expand_05=
    0x7f080311;
  public static final int ic_group_expand_06=
    0x7f080312;
  public static final int ic_group_expand_07=
    0x7f080313;
  public static final int ic_group_expand_08=
    0x7f080314;
  public static final int ic_group_expand_09=
    0x7f080315;
  public static final int ic_group_expand_10=
    0x7f080316;
  public static final int ic_group_expand_11=
    0x7f080317;
  public static final int ic_group_expand_12=
    0x7f080318;
  public static final int ic_group_expand_13=
    0x7f080319;
  public static final int ic_group_expand_14=
    0x7f08031a;
  public static final int ic_group_expand_15=
    0x7f08031b;
  /**
   * The media fields come as dark/light pairs for pause, play and stop. The six values run from
   * 0x7f080340 to 0x7f080345, with each light value one above its dark partner.
   */
  public static final int ic_media_pause_dark=
    0x7f080340;
  public static final int ic_media_pause_light=
    0x7f080341;
  public static final int ic_media_play_dark=
    0x7f080342;
  public static final int ic_media_play_light=
    0x7f080343;
  public static final int ic_media_stop_dark=
    0x7f080344;
  public static final int ic_media_stop_light=
    0x7f080345;
  /**
   * The connected fields run from index 00 to 30, each with a _dark and a _light field
   * interleaved, so index n dark holds 0x7f08034b + 2n and light holds that plus one. For n = 30:
   * 0x7f08034b + 60 = 0x7f080387 (dark) and 0x7f080388 (light), matching the last pair.
   */
  public static final int ic_mr_button_connected_00_dark=
    0x7f08034b;
  public static final int ic_mr_button_connected_00_light=
    0x7f08034c;
  public static final int ic_mr_button_connected_01_dark=
    0x7f08034d;
  public static final int ic_mr_button_connected_01_light=
    0x7f08034e;
  public static final int ic_mr_button_connected_02_dark=
    0x7f08034f;
  public static final int ic_mr_button_connected_02_light=
    0x7f080350;
  public static final int ic_mr_button_connected_03_dark=
    0x7f080351;
  public static final int ic_mr_button_connected_03_light=
    0x7f080352;
  public static final int ic_mr_button_connected_04_dark=
    0x7f080353;
  public static final int ic_mr_button_connected_04_light=
    0x7f080354;
  public static final int ic_mr_button_connected_05_dark=
    0x7f080355;
  public static final int ic_mr_button_connected_05_light=
    0x7f080356;
  public static final int ic_mr_button_connected_06_dark=
    0x7f080357;
  public static final int ic_mr_button_connected_06_light=
    0x7f080358;
  public static final int ic_mr_button_connected_07_dark=
    0x7f080359;
  public static final int ic_mr_button_connected_07_light=
    0x7f08035a;
  public static final int ic_mr_button_connected_08_dark=
    0x7f08035b;
  public static final int ic_mr_button_connected_08_light=
    0x7f08035c;
  public static final int ic_mr_button_connected_09_dark=
    0x7f08035d;
  public static final int ic_mr_button_connected_09_light=
    0x7f08035e;
  public static final int ic_mr_button_connected_10_dark=
    0x7f08035f;
  public static final int ic_mr_button_connected_10_light=
    0x7f080360;
  public static final int ic_mr_button_connected_11_dark=
    0x7f080361;
  public static final int ic_mr_button_connected_11_light=
    0x7f080362;
  public static final int ic_mr_button_connected_12_dark=
    0x7f080363;
  public static final int ic_mr_button_connected_12_light=
    0x7f080364;
  public static final int ic_mr_button_connected_13_dark=
    0x7f080365;
  public static final int ic_mr_button_connected_13_light=
    0x7f080366;
  public static final int ic_mr_button_connected_14_dark=
    0x7f080367;
  public static final int ic_mr_button_connected_14_light=
    0x7f080368;
  /**
   * Midway check of the connected formula: n = 15 gives 0x7f08034b + 30 = 0x7f080369 for dark and
   * 0x7f08036a for light, as declared here.
   */
  public static final int ic_mr_button_connected_15_dark=
    0x7f080369;
  public static final int ic_mr_button_connected_15_light=
    0x7f08036a;
  public static final int ic_mr_button_connected_16_dark=
    0x7f08036b;
  public static final int ic_mr_button_connected_16_light=
    0x7f08036c;
  public static final int ic_mr_button_connected_17_dark=
    0x7f08036d;
  public static final int ic_mr_button_connected_17_light=
    0x7f08036e;
  public static final int ic_mr_button_connected_18_dark=
    0x7f08036f;
  public static final int ic_mr_button_connected_18_light=
    0x7f080370;
  public static final int ic_mr_button_connected_19_dark=
    0x7f080371;
  public static final int ic_mr_button_connected_19_light=
    0x7f080372;
  public static final int ic_mr_button_connected_20_dark=
    0x7f080373;
  public static final int ic_mr_button_connected_20_light=
    0x7f080374;
  public static final int ic_mr_button_connected_21_dark=
    0x7f080375;
  public static final int ic_mr_button_connected_21_light=
    0x7f080376;
  public static final int ic_mr_button_connected_22_dark=
    0x7f080377;
  public static final int ic_mr_button_connected_22_light=
    0x7f080378;
  public static final int ic_mr_button_connected_23_dark=
    0x7f080379;
  public static final int ic_mr_button_connected_23_light=
    0x7f08037a;
  public static final int ic_mr_button_connected_24_dark=
    0x7f08037b;
  public static final int ic_mr_button_connected_24_light=
    0x7f08037c;
  public static final int ic_mr_button_connected_25_dark=
    0x7f08037d;
  public static final int ic_mr_button_connected_25_light=
    0x7f08037e;
  public static final int ic_mr_button_connected_26_dark=
    0x7f08037f;
  public static final int ic_mr_button_connected_26_light=
    0x7f080380;
  public static final int ic_mr_button_connected_27_dark=
    0x7f080381;
  public static final int ic_mr_button_connected_27_light=
    0x7f080382;
  public static final int ic_mr_button_connected_28_dark=
    0x7f080383;
  public static final int ic_mr_button_connected_28_light=
    0x7f080384;
  public static final int ic_mr_button_connected_29_dark=
    0x7f080385;
  public static final int ic_mr_button_connected_29_light=
    0x7f080386;
  public static final int ic_mr_button_connected_30_dark=
    0x7f080387;
  public static final int ic_mr_button_connected_30_light=
    0x7f080388;
  /**
   * The connecting run uses the same interleaving and starts right after connected_30_light. Index
   * n dark holds 0x7f080389 + 2n and light holds one more, so n = 30 gives 0x7f0803c5 and
   * 0x7f0803c6.
   */
  public static final int ic_mr_button_connecting_00_dark=
    0x7f080389;
  public static final int ic_mr_button_connecting_00_light=
    0x7f08038a;
  public static final int ic_mr_button_connecting_01_dark=
    0x7f08038b;
  public static final int ic_mr_button_connecting_01_light=
    0x7f08038c;
  public static final int ic_mr_button_connecting_02_dark=
    0x7f08038d;
  public static final int ic_mr_button_connecting_02_light=
    0x7f08038e;
  public static final int ic_mr_button_connecting_03_dark=
    0x7f08038f;
  public static final int ic_mr_button_connecting_03_light=
    0x7f080390;
  public static final int ic_mr_button_connecting_04_dark=
    0x7f080391;
  public static final int ic_mr_button_connecting_04_light=
    0x7f080392;
  public static final int ic_mr_button_connecting_05_dark=
    0x7f080393;
  public static final int ic_mr_button_connecting_05_light=
    0x7f080394;
  public static final int ic_mr_button_connecting_06_dark=
    0x7f080395;
  public static final int ic_mr_button_connecting_06_light=
    0x7f080396;
  public static final int ic_mr_button_connecting_07_dark=
    0x7f080397;
  public static final int ic_mr_button_connecting_07_light=
    0x7f080398;
  public static final int ic_mr_button_connecting_08_dark=
    0x7f080399;
  public static final int ic_mr_button_connecting_08_light=
    0x7f08039a;
  public static final int ic_mr_button_connecting_09_dark=
    0x7f08039b;
  public static final int ic_mr_button_connecting_09_light=
    0x7f08039c;
  public static final int ic_mr_button_connecting_10_dark=
    0x7f08039d;
  public static final int ic_mr_button_connecting_10_light=
    0x7f08039e;
  public static final int ic_mr_button_connecting_11_dark=
    0x7f08039f;
  public static final int ic_mr_button_connecting_11_light=
    0x7f0803a0;
  public static final int ic_mr_button_connecting_12_dark=
    0x7f0803a1;
  public static final int ic_mr_button_connecting_12_light=
    0x7f0803a2;
  public static final int ic_mr_button_connecting_13_dark=
    0x7f0803a3;
  public static final int ic_mr_button_connecting_13_light=
    0x7f0803a4;
  public static final int ic_mr_button_connecting_14_dark=
    0x7f0803a5;
  public static final int ic_mr_button_connecting_14_light=
    0x7f0803a6;
  /**
   * Midway check of the connecting formula: n = 15 gives 0x7f080389 + 30 = 0x7f0803a7 for dark and
   * 0x7f0803a8 for light.
   */
  public static final int ic_mr_button_connecting_15_dark=
    0x7f0803a7;
  public static final int ic_mr_button_connecting_15_light=
    0x7f0803a8;
  public static final int ic_mr_button_connecting_16_dark=
    0x7f0803a9;
  public static final int ic_mr_button_connecting_16_light=
    0x7f0803aa;
  public static final int ic_mr_button_connecting_17_dark=
    0x7f0803ab;
  public static final int ic_mr_button_connecting_17_light=
    0x7f0803ac;
  public static final int ic_mr_button_connecting_18_dark=
    0x7f0803ad;
  public static final int ic_mr_button_connecting_18_light=
    0x7f0803ae;
  public static final int ic_mr_button_connecting_19_dark=
    0x7f0803af;
  public static final int ic_mr_button_connecting_19_light=
    0x7f0803b0;
  public static final int ic_mr_button_connecting_20_dark=
    0x7f0803b1;
  public static final int ic_mr_button_connecting_20_light=
    0x7f0803b2;
  public static final int ic_mr_button_connecting_21_dark=
    0x7f0803b3;
  public static final int ic_mr_button_connecting_21_light=
    0x7f0803b4;
  public static final int ic_mr_button_connecting_22_dark=
    0x7f0803b5;
  public static final int ic_mr_button_connecting_22_light=
    0x7f0803b6;
  public static final int ic_mr_button_connecting_23_dark=
    0x7f0803b7;
  public static final int ic_mr_button_connecting_23_light=
    0x7f0803b8;
  public static final int ic_mr_button_connecting_24_dark=
    0x7f0803b9;
  public static final int ic_mr_button_connecting_24_light=
    0x7f0803ba;
  public static final int ic_mr_button_connecting_25_dark=
    0x7f0803bb;
  public static final int ic_mr_button_connecting_25_light=
    0x7f0803bc;
  public static final int ic_mr_button_connecting_26_dark=
    0x7f0803bd;
  public static final int ic_mr_button_connecting_26_light=
    0x7f0803be;
  public static final int ic_mr_button_connecting_27_dark=
    0x7f0803bf;
  public static final int ic_mr_button_connecting_27_light=
    0x7f0803c0;
  public static final int ic_mr_button_connecting_28_dark=
    0x7f0803c1;
  public static final int ic_mr_button_connecting_28_light=
    0x7f0803c2;
  public static final int ic_mr_button_connecting_29_dark=
    0x7f0803c3;
  public static final int ic_mr_button_connecting_29_light=
    0x7f0803c4;
  public static final int ic_mr_button_connecting_30_dark=
    0x7f0803c5;
  public static final int ic_mr_button_connecting_30_light=
    0x7f0803c6;
  /**
   * The disabled and disconnected fields continue the same dark-then-light adjacency directly
   * after connecting_30_light, at 0x7f0803c7 through 0x7f0803ca.
   */
  public static final int ic_mr_button_disabled_dark=
    0x7f0803c7;
  public static final int ic_mr_button_disabled_light=
    0x7f0803c8;
  public static final int ic_mr_button_disconnected_dark=
    0x7f0803c9;
  public static final int ic_mr_button_disconnected_light=
    0x7f0803ca;
  /**
   * This field has no dark/light partner and takes the single value 0x7f0803cb, which closes the
   * ic_mr_button_ run.
   */
  public static final int ic_mr_button_grey=
    0x7f0803cb;
  /**
   * The vol_type fields are not in strict dark/light pairs. speaker_dark is 0x7f0803fb, but
   * speaker_light is 0x7f0803fe, with the two speaker_group fields between them. A light value
   * here is therefore not always its dark value plus one.
   */
  public static final int ic_vol_type_speaker_dark=
    0x7f0803fb;
  public static final int ic_vol_type_speaker_group_dark=
    0x7f0803fc;
  public static final int ic_vol_type_speaker_group_light=
    0x7f0803fd;
  public static final int ic_vol_type_speaker_light=
    0x7f0803fe;
  /**
   * The tv pair, by contrast, is adjacent: 0x7f0803ff (dark) and 0x7f080400 (light).
   */
  public static final int ic_vol_type_tv_dark=
    0x7f0803ff;
  public static final int ic_vol_type_tv_light=
    0x7f080400;
  /**
   * The mr_ block starts at 0x7f080442. Its button and dialog fields come in adjacent dark/light
   * pairs up to 0x7f08044b.
   */
  public static final int mr_button_connected_dark=
    0x7f080442;
  public static final int mr_button_connected_light=
    0x7f080443;
  public static final int mr_button_connecting_dark=
    0x7f080444;
  public static final int mr_button_connecting_light=
    0x7f080445;
  public static final int mr_button_dark=
    0x7f080446;
  public static final int mr_button_light=
    0x7f080447;
  public static final int mr_dialog_close_dark=
    0x7f080448;
  public static final int mr_dialog_close_light=
    0x7f080449;
  public static final int mr_dialog_material_background_dark=
    0x7f08044a;
  public static final int mr_dialog_material_background_light=
    0x7f08044b;
  /**
   * This field is declared without an initializer, so Java's definite-assignment rules require the
   * static initializer to assign it exactly once. Removing that assignment, or adding a second
   * one, fails compilation. Because its value is not a constant expression, it is not copied into
   * callers and cannot serve as a switch case label. Reading it from another class also triggers
   * initialization of DrawableIds.
   */
  public static final int mr_group_collapse;
  /**
   * This field follows the same blank-final pattern as mr_group_collapse. Its value 0x7f08044d,
   * set in the static initializer, lies between mr_group_collapse (0x7f08044c) and
   * mr_media_pause_dark (0x7f08044e), so the ascending order holds across both kinds of field.
   */
  public static final int mr_group_expand;
  /**
   * The mr_media fields are dark/light pairs for pause, play and stop, running consecutively from
   * 0x7f08044e to 0x7f080453.
   */
  public static final int mr_media_pause_dark=
    0x7f08044e;
  public static final int mr_media_pause_light=
    0x7f08044f;
  public static final int mr_media_play_dark=
    0x7f080450;
  public static final int mr_media_play_light=
    0x7f080451;
  public static final int mr_media_stop_dark=
    0x7f080452;
  public static final int mr_media_stop_light=
    0x7f080453;
  /**
   * The audiotrack pair ends the mr_ block at 0x7f080455. The notification fields then start at
   * 0x7f08046c after a hole.
   */
  public static final int mr_vol_type_audiotrack_dark=
    0x7f080454;
  public static final int mr_vol_type_audiotrack_light=
    0x7f080455;
  /**
   * The notification fields are single names rather than dark/light pairs, with twelve consecutive
   * values from 0x7f08046c to 0x7f080477.
   */
  public static final int notification_action_background=
    0x7f08046c;
  public static final int notification_bg=
    0x7f08046d;
  public static final int notification_bg_low=
    0x7f08046e;
  public static final int notification_bg_low_normal=
    0x7f08046f;
  public static final int notification_bg_low_pressed=
    0x7f080470;
  public static final int notification_bg_normal=
    0x7f080471;
  public static final int notification_bg_normal_pressed=
    0x7f080472;
  public static final int notification_icon_background=
    0x7f080473;
  public static final int notification_template_icon_bg=
    0x7f080474;
  public static final int notification_template_icon_low_bg=
    0x7f080475;
  public static final int notification_tile_bg=
    0x7f080476;
  public static final int notify_panel_notification_icon_bg=
    0x7f080477;
  /**
   * The tooltip pair holds the two highest values in the class, 0x7f0804e1 and 0x7f0804e2, after a
   * hole above notify_panel_notification_icon_bg (0x7f080477).
   */
  public static final int tooltip_frame_dark=
    0x7f0804e1;
  public static final int tooltip_frame_light=
    0x7f0804e2;

  static {
    // This assignment runs once, when the JVM initializes DrawableIds, and the value can never
    // change afterward. 0x7f08044c is one above mr_dialog_material_background_light, so the value
    // fits the ascending sequence of the declared fields.
    mr_group_collapse=
      0x7f08044c;
    // Neither assignment reads the other field, so the order of these two statements has no effect
    // on the results.
    mr_group_expand=
      0x7f08044d;
  }
}
