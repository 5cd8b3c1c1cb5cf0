/*
 * Holds 1182 named int constants and no behaviour: there are no methods, no shared mutable state
 * and no call order to respect. Each field is static final and set from an int literal, so it is a
 * compile-time constant that the Java compiler copies into every class that reads it, and a reader
 * that is not recompiled keeps the old number after an edit here. Values start at 2131230838 and
 * go up by one per declaration to 2131232019, so a field's value minus 2131230838 gives its
 * zero-based position. Declarations follow the character-by-character order of their names, which
 * is why digit names like _14 and _3 fall among the three-digit ones.
 */
package app.res;

/**
 * Marked final so nothing can extend it; no constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Java forbids
 * two fields with one name in a class, so each name maps to exactly one value. Since values step
 * by one, no two names share a value either, which lets any mix of these fields sit together as
 * case labels in one switch without a duplicate-label compile error.
 */
public final class DrawableIds {
  /**
   * Smallest value in the class and the base for position arithmetic: the field at zero-based
   * position k holds 2131230838 + k. Names beginning with '_' (code 95) come before every name
   * beginning with a lowercase letter (codes 97 to 122). Among the underscore names this one is
   * first because its next characters, '1' then '0' then '0', are the lowest that occur at those
   * places.
   */
  public static final int _100 = 2131230838;
  
  /**
   * One above _100: 2131230839 - 2131230838 = 1. Because neighbours differ by exactly one, the
   * distance between two fields' values equals the number of declarations between them. No field
   * here holds 0 or a negative number, so a caller may use 0 as a "none" marker without clashing
   * with any of these values.
   */
  public static final int _101 = 2131230839;
  
  public static final int _102 = 2131230840;
  
  public static final int _103 = 2131230841;
  
  public static final int _104 = 2131230842;
  
  public static final int _105 = 2131230843;
  
  public static final int _106 = 2131230844;
  
  public static final int _107 = 2131230845;
  
  public static final int _108 = 2131230846;
  
  public static final int _109 = 2131230847;
  
  public static final int _110 = 2131230848;
  
  public static final int _111 = 2131230849;
  
  public static final int _112 = 2131230850;
  
  public static final int _113 = 2131230851;
  
  public static final int _114 = 2131230852;
  
  public static final int _115 = 2131230853;
  
  /**
   * The name jumps from _115 to _125 while the value moves only from 2131230853 to 2131230854. The
   * digits in these names have no arithmetic link to the values, so gaps in the name numbers leave
   * no gaps in the values, and a name's digits cannot be used to predict the value it holds.
   */
  public static final int _125 = 2131230854;
  
  public static final int _126 = 2131230855;
  
  public static final int _127 = 2131230856;
  
  public static final int _128 = 2131230857;
  
  public static final int _130 = 2131230858;
  
  public static final int _131 = 2131230859;
  
  public static final int _132 = 2131230860;
  
  public static final int _133 = 2131230861;
  
  public static final int _137 = 2131230862;
  
  public static final int _138 = 2131230863;
  
  public static final int _139 = 2131230864;
  
  /**
   * Sits after _139 and before _141 because names are compared as strings, not numbers: "_139" and
   * "_14" agree on "_1", then '3' (51) is below '4' (52). Its value checks the position rule: 27
   * fields come before it, and 2131230838 + 27 = 2131230865.
   */
  public static final int _14 = 2131230865;
  
  public static final int _141 = 2131230866;
  
  public static final int _143 = 2131230867;
  
  public static final int _145 = 2131230868;
  
  public static final int _146 = 2131230869;
  
  public static final int _147 = 2131230870;
  
  public static final int _148 = 2131230871;
  
  public static final int _149 = 2131230872;
  
  public static final int _151 = 2131230873;
  
  public static final int _152 = 2131230874;
  
  public static final int _154 = 2131230875;
  
  public static final int _156 = 2131230876;
  
  public static final int _157 = 2131230877;
  
  public static final int _158 = 2131230878;
  
  public static final int _159 = 2131230879;
  
  /**
   * Follows _159 and precedes _165 because, when one name is a prefix of another, the shorter
   * sorts first, so "_16" comes before "_165". 42 fields precede it, giving 2131230838 + 42 =
   * 2131230880.
   */
  public static final int _16 = 2131230880;
  
  public static final int _165 = 2131230881;
  
  public static final int _167 = 2131230882;
  
  public static final int _168 = 2131230883;
  
  public static final int _172 = 2131230884;
  
  public static final int _173 = 2131230885;
  
  public static final int _174 = 2131230886;
  
  public static final int _175 = 2131230887;
  
  public static final int _176 = 2131230888;
  
  public static final int _179 = 2131230889;
  
  public static final int _181 = 2131230890;
  
  public static final int _182 = 2131230891;
  
  public static final int _183 = 2131230892;
  
  public static final int _184 = 2131230893;
  
  public static final int _185 = 2131230894;
  
  public static final int _186 = 2131230895;
  
  public static final int _187 = 2131230896;
  
  public static final int _188 = 2131230897;
  
  public static final int _189 = 2131230898;
  
  public static final int _190 = 2131230899;
  
  public static final int _194 = 2131230900;
  
  public static final int _195 = 2131230901;
  
  public static final int _196 = 2131230902;
  
  public static final int _197 = 2131230903;
  
  public static final int _198 = 2131230904;
  
  /**
   * With three-digit names of equal length, string order matches numeric order, so _198 then _204
   * reads naturally; the order departs from numeric only where name lengths differ, as at _14,
   * _16, _3, _4 and _5. At position 67 this field holds 2131230838 + 67 = 2131230905.
   */
  public static final int _204 = 2131230905;
  
  public static final int _205 = 2131230906;
  
  public static final int _207 = 2131230907;
  
  public static final int _209 = 2131230908;
  
  public static final int _210 = 2131230909;
  
  public static final int _211 = 2131230910;
  
  public static final int _212 = 2131230911;
  
  public static final int _213 = 2131230912;
  
  public static final int _214 = 2131230913;
  
  public static final int _215 = 2131230914;
  
  public static final int _218 = 2131230915;
  
  public static final int _219 = 2131230916;
  
  public static final int _220 = 2131230917;
  
  public static final int _223 = 2131230918;
  
  public static final int _228 = 2131230919;
  
  public static final int _229 = 2131230920;
  
  public static final int _235 = 2131230921;
  
  public static final int _236 = 2131230922;
  
  public static final int _237 = 2131230923;
  
  public static final int _239 = 2131230924;
  
  public static final int _240 = 2131230925;
  
  public static final int _242 = 2131230926;
  
  public static final int _243 = 2131230927;
  
  public static final int _245 = 2131230928;
  
  public static final int _246 = 2131230929;
  
  public static final int _247 = 2131230930;
  
  public static final int _251 = 2131230931;
  
  public static final int _252 = 2131230932;
  
  public static final int _253 = 2131230933;
  
  public static final int _254 = 2131230934;
  
  public static final int _258 = 2131230935;
  
  public static final int _259 = 2131230936;
  
  public static final int _260 = 2131230937;
  
  public static final int _261 = 2131230938;
  
  public static final int _262 = 2131230939;
  
  public static final int _271 = 2131230940;
  
  public static final int _272 = 2131230941;
  
  public static final int _276 = 2131230942;
  
  /**
   * Lands after _276, since '3' (51) beats '2' (50) at the second character, and before _39 by the
   * prefix rule. 105 fields precede it, so its value is 2131230838 + 105 = 2131230943. Every name
   * whose first digit is 3 to 9 therefore comes after every name whose first digit is 1 or 2,
   * whatever their lengths.
   */
  public static final int _3 = 2131230943;
  
  public static final int _39 = 2131230944;
  
  /**
   * Sits between _39 and _40 for the same reasons as _3: '4' outranks '3' at the second character,
   * and "_4" is a prefix of "_40". Its value 2131230945 matches position 107.
   */
  public static final int _4 = 2131230945;
  
  public static final int _40 = 2131230946;
  
  public static final int _41 = 2131230947;
  
  public static final int _42 = 2131230948;
  
  public static final int _43 = 2131230949;
  
  public static final int _44 = 2131230950;
  
  public static final int _45 = 2131230951;
  
  public static final int _46 = 2131230952;
  
  public static final int _47 = 2131230953;
  
  public static final int _48 = 2131230954;
  
  public static final int _49 = 2131230955;
  
  /**
   * Holds 2131230956, position 118, between _49 and _51. No _50 is declared, so the prefix rule
   * places this field directly before _51.
   */
  public static final int _5 = 2131230956;
  
  public static final int _51 = 2131230957;
  
  public static final int _52 = 2131230958;
  
  public static final int _53 = 2131230959;
  
  public static final int _54 = 2131230960;
  
  public static final int _55 = 2131230961;
  
  public static final int _56 = 2131230962;
  
  public static final int _57 = 2131230963;
  
  public static final int _59 = 2131230964;
  
  public static final int _60 = 2131230965;
  
  public static final int _61 = 2131230966;
  
  public static final int _62 = 2131230967;
  
  public static final int _63 = 2131230968;
  
  public static final int _64 = 2131230969;
  
  public static final int _65 = 2131230970;
  
  public static final int _66 = 2131230971;
  
  public static final int _67 = 2131230972;
  
  public static final int _68 = 2131230973;
  
  public static final int _69 = 2131230974;
  
  public static final int _70 = 2131230975;
  
  public static final int _71 = 2131230976;
  
  public static final int _72 = 2131230977;
  
  public static final int _73 = 2131230978;
  
  public static final int _74 = 2131230979;
  
  public static final int _75 = 2131230980;
  
  public static final int _76 = 2131230981;
  
  public static final int _77 = 2131230982;
  
  public static final int _78 = 2131230983;
  
  public static final int _79 = 2131230984;
  
  public static final int _80 = 2131230985;
  
  public static final int _81 = 2131230986;
  
  public static final int _82 = 2131230987;
  
  public static final int _83 = 2131230988;
  
  public static final int _85 = 2131230989;
  
  public static final int _86 = 2131230990;
  
  public static final int _87 = 2131230991;
  
  public static final int _88 = 2131230992;
  
  public static final int _89 = 2131230993;
  
  public static final int _90 = 2131230994;
  
  public static final int _91 = 2131230995;
  
  public static final int _93 = 2131230996;
  
  public static final int _94 = 2131230997;
  
  public static final int _95 = 2131230998;
  
  public static final int _96 = 2131230999;
  
  public static final int _97 = 2131231000;
  
  /**
   * Last of the 164 underscore names, at position 163, so 2131230838 + 163 = 2131231001. The next
   * value, 2131231002, starts the letter names, so a range check spanning the underscore names
   * would cover 2131230838 to 2131231001 and depends on both this ordering and the step of one.
   */
  public static final int _98 = 2131231001;
  
  /**
   * First name that begins with a letter, at position 164: 2131230838 + 164 = 2131231002. Every
   * name from here through abc_vector_test shares the prefix "abc_", 86 fields in all, holding
   * 2131231002 through 2131231087.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231002;
  
  public static final int abc_action_bar_item_background_material = 2131231003;
  
  public static final int abc_btn_borderless_material = 2131231004;
  
  public static final int abc_btn_check_material = 2131231005;
  
  /**
   * Follows abc_btn_check_material because a name that is a prefix of another sorts first. The
   * same rule puts abc_btn_radio_material_anim straight after abc_btn_radio_material.
   */
  public static final int abc_btn_check_material_anim = 2131231006;
  
  /**
   * The "_to_on_" names come after the "_material" ones because, after the shared
   * "abc_btn_check_", 'm' (109) is below 't' (116). Their trailing digits are zero-padded to three
   * places, so "000" before "015" matches numeric order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231007;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231008;
  
  public static final int abc_btn_colored_material = 2131231009;
  
  public static final int abc_btn_default_mtrl_shape = 2131231010;
  
  public static final int abc_btn_radio_material = 2131231011;
  
  public static final int abc_btn_radio_material_anim = 2131231012;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231013;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231014;
  
  /**
   * Five-digit zero padding keeps string order equal to numeric order for 00001 and 00012, which
   * hold 2131231015 and 2131231016. Without padding, a "2" would sort after a "12", because '2'
   * (50) is above '1' (49) at the first character.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231015;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231016;
  
  public static final int abc_cab_background_internal_bg = 2131231017;
  
  public static final int abc_cab_background_top_material = 2131231018;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131231019;
  
  public static final int abc_control_background_material = 2131231020;
  
  public static final int abc_dialog_material_background = 2131231021;
  
  public static final int abc_edit_text_material = 2131231022;
  
  public static final int abc_ic_ab_back_material = 2131231023;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231024;
  
  public static final int abc_ic_clear_material = 2131231025;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231026;
  
  public static final int abc_ic_go_search_api_material = 2131231027;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231028;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231029;
  
  public static final int abc_ic_menu_overflow_material = 2131231030;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231031;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231032;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131231033;
  
  public static final int abc_ic_search_api_material = 2131231034;
  
  /**
   * The three full-star fields hold 2131231035 to 2131231037 for 16dp, 36dp and 48dp, and the
   * three half-star fields follow at 2131231038 to 2131231040. "black_" precedes "half_" because
   * 'b' (98) is below 'h' (104), and the two-digit sizes keep numeric order inside each trio.
   */
  public static final int abc_ic_star_black_16dp = 2131231035;
  
  public static final int abc_ic_star_black_36dp = 2131231036;
  
  public static final int abc_ic_star_black_48dp = 2131231037;
  
  public static final int abc_ic_star_half_black_16dp = 2131231038;
  
  public static final int abc_ic_star_half_black_36dp = 2131231039;
  
  public static final int abc_ic_star_half_black_48dp = 2131231040;
  
  public static final int abc_ic_voice_search_api_material = 2131231041;
  
  public static final int abc_item_background_holo_dark = 2131231042;
  
  public static final int abc_item_background_holo_light = 2131231043;
  
  public static final int abc_list_divider_material = 2131231044;
  
  public static final int abc_list_divider_mtrl_alpha = 2131231045;
  
  public static final int abc_list_focused_holo = 2131231046;
  
  public static final int abc_list_longpressed_holo = 2131231047;
  
  public static final int abc_list_pressed_holo_dark = 2131231048;
  
  public static final int abc_list_pressed_holo_light = 2131231049;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131231050;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131231051;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131231052;
  
  public static final int abc_list_selector_disabled_holo_light = 2131231053;
  
  public static final int abc_list_selector_holo_dark = 2131231054;
  
  public static final int abc_list_selector_holo_light = 2131231055;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231056;
  
  public static final int abc_popup_background_mtrl_mult = 2131231057;
  
  public static final int abc_ratingbar_indicator_material = 2131231058;
  
  public static final int abc_ratingbar_material = 2131231059;
  
  public static final int abc_ratingbar_small_material = 2131231060;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231061;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231062;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231063;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131231064;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131231065;
  
  public static final int abc_seekbar_thumb_material = 2131231066;
  
  public static final int abc_seekbar_tick_mark_material = 2131231067;
  
  public static final int abc_seekbar_track_material = 2131231068;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131231069;
  
  public static final int abc_spinner_textfield_background_material = 2131231070;
  
  public static final int abc_switch_thumb_material = 2131231071;
  
  public static final int abc_switch_track_mtrl_alpha = 2131231072;
  
  public static final int abc_tab_indicator_material = 2131231073;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131231074;
  
  public static final int abc_text_cursor_material = 2131231075;
  
  /**
   * The six handle fields run 2131231076 to 2131231081, ordered first by left, middle and right
   * ('l' 108, 'm' 109, 'r' 114) and then dark before light within each position, since 'd' (100)
   * is below 'l' (108).
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 2131231076;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131231077;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131231078;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131231079;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131231080;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131231081;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131231082;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131231083;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231084;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231085;
  
  public static final int abc_textfield_search_material = 2131231086;
  
  /**
   * Last "abc_" field, at position 249 (2131231087). The letter run continues with ad at
   * 2131231088, because "abc" and "ad" differ at the second character and 'b' (98) is below 'd'
   * (100).
   */
  public static final int abc_vector_test = 2131231087;
  
  /**
   * Precedes aed because 'd' (100) is below 'e' (101) at the second character; length does not
   * matter once two names differ before either one ends.
   */
  public static final int ad = 2131231088;
  
  public static final int aed = 2131231089;
  
  public static final int afn = 2131231090;
  
  public static final int ag = 2131231091;
  
  public static final int ai = 2131231092;
  
  public static final int all = 2131231093;
  
  public static final int am = 2131231094;
  
  public static final int an = 2131231095;
  
  public static final int aoa = 2131231096;
  
  public static final int ars = 2131231097;
  
  public static final int ats = 2131231098;
  
  public static final int aud = 2131231099;
  
  /**
   * Directly follows aud (2131231099) by the prefix rule and holds 2131231100. The same
   * base-then-suffix pairing appears later for nok and nok_bi, nzd and nzd_ci, and usd with usd_as
   * and usd_bio.
   */
  public static final int aud_ci = 2131231100;
  
  public static final int avd_hide_password = 2131231101;
  
  public static final int avd_show_password = 2131231102;
  
  public static final int awg = 2131231103;
  
  public static final int ax = 2131231104;
  
  public static final int back = 2131231105;
  
  /**
   * Falls between back and background because, after the shared "back", '_' (95) is below 'g'
   * (103). An underscore therefore keeps suffixed names next to their base name whenever the other
   * continuations start with a letter. The three hold 2131231105, 2131231106 and 2131231107.
   */
  public static final int back_ar = 2131231106;
  
  public static final int background = 2131231107;
  
  public static final int ballon_progress = 2131231108;
  
  public static final int bam = 2131231109;
  
  public static final int bbd = 2131231110;
  
  public static final int bdt = 2131231111;
  
  public static final int bef = 2131231112;
  
  public static final int beneficiary_banner = 2131231113;
  
  public static final int bf = 2131231114;
  
  public static final int bg_bottom_sheet = 2131231115;
  
  public static final int bg_fingerprint = 2131231116;
  
  public static final int bgn = 2131231117;
  
  public static final int bhd = 2131231118;
  
  public static final int bif = 2131231119;
  
  public static final int bill_button = 2131231120;
  
  public static final int bmd = 2131231121;
  
  public static final int bnd = 2131231122;
  
  public static final int bob = 2131231123;
  
  public static final int border = 2131231124;
  
  public static final int bottom_border = 2131231125;
  
  /**
   * The selected and unselected variants sit right after bottom_border (2131231125) at 2131231126
   * and 2131231127; 's' (115) before 'u' (117) fixes their order.
   */
  public static final int bottom_border_selected = 2131231126;
  
  public static final int bottom_border_unselected = 2131231127;
  
  public static final int brl = 2131231128;
  
  public static final int bsd = 2131231129;
  
  /**
   * Holds 2131231130 at position 292, after bsd because 's' (115) is below 't' (116). btn_bg and
   * the btn_checkbox_ and btn_radio_ fields then follow by the prefix rule, ending with
   * btn_radio_on_to_off_mtrl_animation at 2131231139.
   */
  public static final int btn = 2131231130;
  
  public static final int btn_bg = 2131231131;
  
  public static final int btn_checkbox_checked_mtrl = 2131231132;
  
  /**
   * Within btn_checkbox_, "checked_mtrl" precedes "checked_to_unchecked_" because 'm' (109) is
   * below 't' (116), and both precede the "unchecked" names since 'c' (99) is below 'u' (117).
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231133;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231134;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231135;
  
  public static final int btn_radio_off_mtrl = 2131231136;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231137;
  
  public static final int btn_radio_on_mtrl = 2131231138;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231139;
  
  public static final int bur = 2131231140;
  
  public static final int button_corners = 2131231141;
  
  public static final int button_corners_secondary = 2131231142;
  
  public static final int bwp = 2131231143;
  
  public static final int by = 2131231144;
  
  public static final int bzd = 2131231145;
  
  public static final int cad = 2131231146;
  
  public static final int card_button = 2131231147;
  
  /**
   * Starts the "cast_" run at 2131231148, position 310. It follows card_button because "car" and
   * "cas" differ at the third letter, where 'r' (114) is below 's' (115). The run ends with
   * cast_skip_ad_label_border at 2131231201.
   */
  public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131231148;
  
  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131231149;
  
  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131231150;
  
  public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131231151;
  
  public static final int cast_album_art_placeholder = 2131231152;
  
  public static final int cast_album_art_placeholder_large = 2131231153;
  
  public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131231154;
  
  public static final int cast_expanded_controller_bg_gradient_light = 2131231155;
  
  public static final int cast_expanded_controller_seekbar_thumb = 2131231156;
  
  public static final int cast_expanded_controller_seekbar_track = 2131231157;
  
  public static final int cast_ic_expanded_controller_closed_caption = 2131231158;
  
  public static final int cast_ic_expanded_controller_forward30 = 2131231159;
  
  public static final int cast_ic_expanded_controller_mute = 2131231160;
  
  public static final int cast_ic_expanded_controller_pause = 2131231161;
  
  public static final int cast_ic_expanded_controller_play = 2131231162;
  
  public static final int cast_ic_expanded_controller_rewind30 = 2131231163;
  
  public static final int cast_ic_expanded_controller_skip_next = 2131231164;
  
  public static final int cast_ic_expanded_controller_skip_previous = 2131231165;
  
  public static final int cast_ic_expanded_controller_stop = 2131231166;
  
  public static final int cast_ic_mini_controller_closed_caption = 2131231167;
  
  public static final int cast_ic_mini_controller_forward30 = 2131231168;
  
  public static final int cast_ic_mini_controller_mute = 2131231169;
  
  public static final int cast_ic_mini_controller_pause = 2131231170;
  
  /**
   * Comes right after cast_ic_mini_controller_pause (2131231170) by the prefix rule; play and
   * play_large, and stop and stop_large, pair up the same way.
   */
  public static final int cast_ic_mini_controller_pause_large = 2131231171;
  
  public static final int cast_ic_mini_controller_play = 2131231172;
  
  public static final int cast_ic_mini_controller_play_large = 2131231173;
  
  public static final int cast_ic_mini_controller_rewind30 = 2131231174;
  
  public static final int cast_ic_mini_controller_skip_next = 2131231175;
  
  public static final int cast_ic_mini_controller_skip_prev = 2131231176;
  
  public static final int cast_ic_mini_controller_stop = 2131231177;
  
  public static final int cast_ic_mini_controller_stop_large = 2131231178;
  
  /**
   * The three digit-suffixed notification names hold 2131231179, 2131231180 and 2131231181 and
   * precede cast_ic_notification_connecting, because digits (48 to 57) sort below every lowercase
   * letter.
   */
  public static final int cast_ic_notification_0 = 2131231179;
  
  public static final int cast_ic_notification_1 = 2131231180;
  
  public static final int cast_ic_notification_2 = 2131231181;
  
  public static final int cast_ic_notification_connecting = 2131231182;
  
  public static final int cast_ic_notification_disconnect = 2131231183;
  
  public static final int cast_ic_notification_forward = 2131231184;
  
  /**
   * forward, forward10 and forward30 run 2131231184 to 2131231186: the bare name comes first by
   * the prefix rule, then '1' (49) before '3' (51). The rewind names follow the same pattern at
   * 2131231190 to 2131231192.
   */
  public static final int cast_ic_notification_forward10 = 2131231185;
  
  public static final int cast_ic_notification_forward30 = 2131231186;
  
  public static final int cast_ic_notification_on = 2131231187;
  
  public static final int cast_ic_notification_pause = 2131231188;
  
  public static final int cast_ic_notification_play = 2131231189;
  
  public static final int cast_ic_notification_rewind = 2131231190;
  
  public static final int cast_ic_notification_rewind10 = 2131231191;
  
  public static final int cast_ic_notification_rewind30 = 2131231192;
  
  public static final int cast_ic_notification_skip_next = 2131231193;
  
  public static final int cast_ic_notification_skip_prev = 2131231194;
  
  public static final int cast_ic_notification_small_icon = 2131231195;
  
  public static final int cast_ic_notification_stop_live_stream = 2131231196;
  
  public static final int cast_ic_stop_circle_filled_grey600 = 2131231197;
  
  public static final int cast_ic_stop_circle_filled_white = 2131231198;
  
  public static final int cast_mini_controller_gradient_light = 2131231199;
  
  public static final int cast_mini_controller_progress_drawable = 2131231200;
  
  public static final int cast_skip_ad_label_border = 2131231201;
  
  /**
   * Holds 2131231202 at position 364 and follows the last "cast_" name because 'a' (97) is below
   * 'd' (100) at the second character. The short names that follow interleave with longer ones
   * purely by that character-by-character comparison.
   */
  public static final int cd = 2131231202;
  
  public static final int cf = 2131231203;
  
  public static final int cg = 2131231204;
  
  public static final int checked = 2131231205;
  
  public static final int cheque_book_cancel = 2131231206;
  
  /**
   * The three cheque_book_ fields hold 2131231206 to 2131231208 and are ordered by the first
   * letter after the shared prefix: 'c' (99), 'f' (102), 'r' (114).
   */
  public static final int cheque_book_followup = 2131231207;
  
  public static final int cheque_book_req = 2131231208;
  
  public static final int chf = 2131231209;
  
  public static final int circle_bg = 2131231210;
  
  public static final int classic01 = 2131231211;
  
  public static final int clip_source = 2131231212;
  
  public static final int clp = 2131231213;
  
  public static final int cny = 2131231214;
  
  public static final int cod = 2131231215;
  
  public static final int common_full_open_on_phone = 2131231216;
  
  public static final int common_google_signin_btn_icon_dark = 2131231217;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131231218;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131231219;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231220;
  
  public static final int common_google_signin_btn_icon_disabled = 2131231221;
  
  public static final int common_google_signin_btn_icon_light = 2131231222;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131231223;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131231224;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231225;
  
  public static final int common_google_signin_btn_text_dark = 2131231226;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131231227;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131231228;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231229;
  
  public static final int common_google_signin_btn_text_disabled = 2131231230;
  
  public static final int common_google_signin_btn_text_light = 2131231231;
  
  public static final int common_google_signin_btn_text_light_focused = 2131231232;
  
  public static final int common_google_signin_btn_text_light_normal = 2131231233;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131231234;
  
  public static final int contact_button = 2131231235;
  
  public static final int contact_us = 2131231236;
  
  public static final int cop = 2131231237;
  
  public static final int crc = 2131231238;
  
  public static final int crop_image_menu_crop = 2131231239;
  
  public static final int crop_image_menu_rotate_right = 2131231240;
  
  public static final int cup = 2131231241;
  
  /**
   * currency and currency_button hold 2131231242 and 2131231243 between cup and cve. "cup" sorts
   * before "cur" since 'p' (112) is below 'r' (114), and "cur" before "cve" since 'u' (117) is
   * below 'v' (118).
   */
  public static final int currency = 2131231242;
  
  public static final int currency_button = 2131231243;
  
  public static final int cve = 2131231244;
  
  public static final int cx = 2131231245;
  
  public static final int cz = 2131231246;
  
  public static final int de = 2131231247;
  
  public static final int dem = 2131231248;
  
  public static final int design_bottom_navigation_item_background = 2131231249;
  
  public static final int design_fab_background = 2131231250;
  
  public static final int design_ic_visibility = 2131231251;
  
  public static final int design_ic_visibility_off = 2131231252;
  
  public static final int design_password_eye = 2131231253;
  
  public static final int design_snackbar_background = 2131231254;
  
  public static final int dj = 2131231255;
  
  public static final int dkk = 2131231256;
  
  public static final int dm = 2131231257;
  
  public static final int dnk = 2131231258;
  
  /**
   * Holds 2131231259 at position 421, after dnk because 'n' (110) is below 'o' (111), and before
   * dza because 'o' (111) is below 'z' (122) at the second character.
   */
  public static final int do_e = 2131231259;
  
  public static final int dza = 2131231260;
  
  public static final int dzd = 2131231261;
  
  public static final int ec = 2131231262;
  
  public static final int ee = 2131231263;
  
  public static final int egp = 2131231264;
  
  public static final int er = 2131231265;
  
  public static final int es = 2131231266;
  
  public static final int esp = 2131231267;
  
  public static final int et = 2131231268;
  
  /**
   * Precedes eur because the third characters 'd' (100) and 'r' (114) decide before any underscore
   * is reached. The nine "eur_" names after eur then fill 2131231271 to 2131231279.
   */
  public static final int eud_gre = 2131231269;
  
  public static final int eur = 2131231270;
  
  public static final int eur_ard = 2131231271;
  
  public static final int eur_aus = 2131231272;
  
  public static final int eur_cyp = 2131231273;
  
  public static final int eur_grm = 2131231274;
  
  public static final int eur_irl = 2131231275;
  
  public static final int eur_ity = 2131231276;
  
  public static final int eur_mnc = 2131231277;
  
  public static final int eur_nat = 2131231278;
  
  public static final int eur_por = 2131231279;
  
  /**
   * First of 80 numbered frame fields, 001 through 080, holding 2131231280 through 2131231359.
   * Their three-digit zero-padded suffixes make string order match numeric order, so frame n holds
   * 2131231279 + n; for frame 040 that is 2131231279 + 40 = 2131231319.
   */
  public static final int ezgif_frame_001 = 2131231280;
  
  public static final int ezgif_frame_002 = 2131231281;
  
  public static final int ezgif_frame_003 = 2131231282;
  
  public static final int ezgif_frame_004 = 2131231283;
  
  public static final int ezgif_frame_005 = 2131231284;
  
  public static final int ezgif_frame_006 = 2131231285;
  
  public static final int ezgif_frame_007 = 2131231286;
  
  public static final int ezgif_frame_008 = 2131231287;
  
  public static final int ezgif_frame_009 = 2131231288;
  
  public static final int ezgif_frame_010 = 2131231289;
  
  public static final int ezgif_frame_011 = 2131231290;
  
  public static final int ezgif_frame_012 = 2131231291;
  
  public static final int ezgif_frame_013 = 2131231292;
  
  public static final int ezgif_frame_014 = 2131231293;
  
  public static final int ezgif_frame_015 = 2131231294;
  
  public static final int ezgif_frame_016 = 2131231295;
  
  public static final int ezgif_frame_017 = 2131231296;
  
  public static final int ezgif_frame_018 = 2131231297;
  
  public static final int ezgif_frame_019 = 2131231298;
  
  public static final int ezgif_frame_020 = 2131231299;
  
  public static final int ezgif_frame_021 = 2131231300;
  
  public static final int ezgif_frame_022 = 2131231301;
  
  public static final int ezgif_frame_023 = 2131231302;
  
  public static final int ezgif_frame_024 = 2131231303;
  
  public static final int ezgif_frame_025 = 2131231304;
  
  public static final int ezgif_frame_026 = 2131231305;
  
  public static final int ezgif_frame_027 = 2131231306;
  
  public static final int ezgif_frame_028 = 2131231307;
  
  public static final int ezgif_frame_029 = 2131231308;
  
  public static final int ezgif_frame_030 = 2131231309;
  
  public static final int ezgif_frame_031 = 2131231310;
  
  public static final int ezgif_frame_032 = 2131231311;
  
  public static final int ezgif_frame_033 = 2131231312;
  
  public static final int ezgif_frame_034 = 2131231313;
  
  public static final int ezgif_frame_035 = 2131231314;
  
  public static final int ezgif_frame_036 = 2131231315;
  
  public static final int ezgif_frame_037 = 2131231316;
  
  public static final int ezgif_frame_038 = 2131231317;
  
  public static final int ezgif_frame_039 = 2131231318;
  
  public static final int ezgif_frame_040 = 2131231319;
  
  public static final int ezgif_frame_041 = 2131231320;
  
  public static final int ezgif_frame_042 = 2131231321;
  
  public static final int ezgif_frame_043 = 2131231322;
  
  public static final int ezgif_frame_044 = 2131231323;
  
  public static final int ezgif_frame_045 = 2131231324;
  
  public static final int ezgif_frame_046 = 2131231325;
  
  public static final int ezgif_frame_047 = 2131231326;
  
  public static final int ezgif_frame_048 = 2131231327;
  
  public static final int ezgif_frame_049 = 2131231328;
  
  public static final int ezgif_frame_050 = 2131231329;
  
  public static final int ezgif_frame_051 = 2131231330;
  
  public static final int ezgif_frame_052 = 2131231331;
  
  public static final int ezgif_frame_053 = 2131231332;
  
  public static final int ezgif_frame_054 = 2131231333;
  
  public static final int ezgif_frame_055 = 2131231334;
  
  public static final int ezgif_frame_056 = 2131231335;
  
  public static final int ezgif_frame_057 = 2131231336;
  
  public static final int ezgif_frame_058 = 2131231337;
  
  public static final int ezgif_frame_059 = 2131231338;
  
  public static final int ezgif_frame_060 = 2131231339;
  
  public static final int ezgif_frame_061 = 2131231340;
  
  public static final int ezgif_frame_062 = 2131231341;
  
  public static final int ezgif_frame_063 = 2131231342;
  
  public static final int ezgif_frame_064 = 2131231343;
  
  public static final int ezgif_frame_065 = 2131231344;
  
  public static final int ezgif_frame_066 = 2131231345;
  
  public static final int ezgif_frame_067 = 2131231346;
  
  public static final int ezgif_frame_068 = 2131231347;
  
  public static final int ezgif_frame_069 = 2131231348;
  
  public static final int ezgif_frame_070 = 2131231349;
  
  public static final int ezgif_frame_071 = 2131231350;
  
  public static final int ezgif_frame_072 = 2131231351;
  
  public static final int ezgif_frame_073 = 2131231352;
  
  public static final int ezgif_frame_074 = 2131231353;
  
  public static final int ezgif_frame_075 = 2131231354;
  
  public static final int ezgif_frame_076 = 2131231355;
  
  public static final int ezgif_frame_077 = 2131231356;
  
  public static final int ezgif_frame_078 = 2131231357;
  
  public static final int ezgif_frame_079 = 2131231358;
  
  /**
   * Frame 080 ends the run at 2131231279 + 80 = 2131231359, position 521. faq follows at
   * 2131231360 because 'e' (101) is below 'f' (102) at the first character.
   */
  public static final int ezgif_frame_080 = 2131231359;
  
  public static final int faq = 2131231360;
  
  public static final int faq_button = 2131231361;
  
  public static final int fi = 2131231362;
  
  public static final int fingerprint_dialog_error_to_fp = 2131231363;
  
  public static final int fingerprint_dialog_fp_to_error = 2131231364;
  
  public static final int fj = 2131231365;
  
  public static final int fk = 2131231366;
  
  public static final int fm = 2131231367;
  
  public static final int fo = 2131231368;
  
  public static final int frf = 2131231369;
  
  public static final int ga = 2131231370;
  
  public static final int gbp = 2131231371;
  
  public static final int gbr = 2131231372;
  
  public static final int gd = 2131231373;
  
  public static final int ge = 2131231374;
  
  public static final int gg = 2131231375;
  
  public static final int gh = 2131231376;
  
  public static final int gi = 2131231377;
  
  public static final int gl = 2131231378;
  
  public static final int gm = 2131231379;
  
  public static final int gn = 2131231380;
  
  public static final int googleg_disabled_color_18 = 2131231381;
  
  public static final int googleg_standard_color_18 = 2131231382;
  
  public static final int gq = 2131231383;
  
  public static final int gr = 2131231384;
  
  /**
   * Sits between gr (2131231384) and green_bottom_border: after the shared "gr", '_' (95) is below
   * 'e' (101). green_bottom_border then precedes grm because 'e' (101) is below 'm' (109).
   */
  public static final int gr_cy = 2131231385;
  
  public static final int green_bottom_border = 2131231386;
  
  public static final int grm = 2131231387;
  
  public static final int gs = 2131231388;
  
  public static final int gt = 2131231389;
  
  public static final int gu = 2131231390;
  
  public static final int gw = 2131231391;
  
  public static final int gy = 2131231392;
  
  public static final int hand = 2131231393;
  
  public static final int hkd = 2131231394;
  
  public static final int hn = 2131231395;
  
  public static final int home_background = 2131231396;
  
  public static final int home_button = 2131231397;
  
  public static final int hr = 2131231398;
  
  public static final int ht = 2131231399;
  
  public static final int hu = 2131231400;
  
  /**
   * With a doubled underscore, this name opens the "ic_" run at 2131231401, position 563, ahead of
   * ic_account_new because its fourth character '_' (95) is below 'a' (97). It follows hu since
   * 'h' (104) is below 'i' (105).
   */
  public static final int ic__tra_btn_my_acc_menu = 2131231401;
  
  public static final int ic_account_new = 2131231402;
  
  public static final int ic_accounts = 2131231403;
  
  public static final int ic_action_info_outline = 2131231404;
  
  public static final int ic_add_black_24dp = 2131231405;
  
  public static final int ic_add_white_18dp = 2131231406;
  
  public static final int ic_all_bills_privenex = 2131231407;
  
  public static final int ic_approve2_ = 2131231408;
  
  public static final int ic_arrow_down = 2131231409;
  
  public static final int ic_arrow_down_white = 2131231410;
  
  public static final int ic_asset_1 = 2131231411;
  
  public static final int ic_asset_3 = 2131231412;
  
  public static final int ic_at_sign = 2131231413;
  
  public static final int ic_audiotrack_dark = 2131231414;
  
  public static final int ic_audiotrack_light = 2131231415;
  
  public static final int ic_back_navigation = 2131231416;
  
  public static final int ic_backspace = 2131231417;
  
  public static final int ic_bank_building_new = 2131231418;
  
  public static final int ic_benef_menu = 2131231419;
  
  public static final int ic_beneficiary = 2131231420;
  
  public static final int ic_bill = 2131231421;
  
  public static final int ic_bill_selected = 2131231422;
  
  public static final int ic_blockchain = 2131231423;
  
  public static final int ic_cal = 2131231424;
  
  public static final int ic_calc = 2131231425;
  
  public static final int ic_calendar = 2131231426;
  
  public static final int ic_calendar_interface_symbol_tool = 2131231427;
  
  public static final int ic_camera = 2131231428;
  
  public static final int ic_camera_enhance_white_24dp = 2131231429;
  
  public static final int ic_card_activation = 2131231430;
  
  public static final int ic_card_settlement = 2131231431;
  
  public static final int ic_cards = 2131231432;
  
  public static final int ic_cards_selected = 2131231433;
  
  public static final int ic_caution = 2131231434;
  
  public static final int ic_change_login_pass = 2131231435;
  
  public static final int ic_change_mobile_num = 2131231436;
  
  public static final int ic_change_trans_password = 2131231437;
  
  public static final int ic_chart = 2131231438;
  
  public static final int ic_check_black_24dp = 2131231439;
  
  public static final int ic_cheque_new = 2131231440;
  
  public static final int ic_cheque_view = 2131231441;
  
  public static final int ic_chevron_left_black_24dp = 2131231442;
  
  public static final int ic_chevron_mirror_24dp = 2131231443;
  
  public static final int ic_chevron_right_mirror_24dp = 2131231444;
  
  public static final int ic_chevron_right_white_24dp = 2131231445;
  
  public static final int ic_close_btn = 2131231446;
  
  public static final int ic_collapse_button = 2131231447;
  
  public static final int ic_contact_ = 2131231448;
  
  /**
   * ic_contact_ (2131231448) comes before its longer relatives by the prefix rule, and this field
   * (2131231449) precedes ic_contact_us (2131231450) because 's' (115) is below 'u' (117). A
   * trailing underscore does not change these rules.
   */
  public static final int ic_contact_selected_ = 2131231449;
  
  public static final int ic_contact_us = 2131231450;
  
  public static final int ic_copy = 2131231451;
  
  public static final int ic_credit_card = 2131231452;
  
  public static final int ic_curr = 2131231453;
  
  public static final int ic_currency = 2131231454;
  
  public static final int ic_date_range_black_24dp = 2131231455;
  
  public static final int ic_delete = 2131231456;
  
  public static final int ic_details_ = 2131231457;
  
  public static final int ic_dialog_close_dark = 2131231458;
  
  public static final int ic_dialog_close_light = 2131231459;
  
  public static final int ic_done = 2131231460;
  
  public static final int ic_done_white_18dp = 2131231461;
  
  public static final int ic_down_arrow_ = 2131231462;
  
  public static final int ic_earth_new = 2131231463;
  
  public static final int ic_edit = 2131231464;
  
  public static final int ic_email = 2131231465;
  
  /**
   * The four ic_emp_sycle_ fields run 2131231466 to 2131231469 for suffixes 1 to 4, so suffix n
   * maps to 2131231465 + n; single digits keep string and numeric order the same.
   */
  public static final int ic_emp_sycle_1 = 2131231466;
  
  public static final int ic_emp_sycle_2 = 2131231467;
  
  public static final int ic_emp_sycle_3 = 2131231468;
  
  public static final int ic_emp_sycle_4 = 2131231469;
  
  public static final int ic_exchange_ = 2131231470;
  
  public static final int ic_exchange_new = 2131231471;
  
  public static final int ic_exchange_selected_ = 2131231472;
  
  public static final int ic_expand_button = 2131231473;
  
  public static final int ic_expand_more_black_18dp = 2131231474;
  
  public static final int ic_expand_more_black_30dp = 2131231475;
  
  /**
   * ic_faq_, ic_faq_new, ic_faq_selected_, then ic_faqs_icon_1 and ic_faqs_icon_2 hold 2131231476
   * to 2131231480. "ic_faq_" is a prefix of the next two, and all three precede "ic_faqs" because
   * '_' (95) is below 's' (115).
   */
  public static final int ic_faq_ = 2131231476;
  
  public static final int ic_faq_new = 2131231477;
  
  public static final int ic_faq_selected_ = 2131231478;
  
  public static final int ic_faqs_icon_1 = 2131231479;
  
  public static final int ic_faqs_icon_2 = 2131231480;
  
  public static final int ic_fingerprint = 2131231481;
  
  public static final int ic_fingerprint_2 = 2131231482;
  
  public static final int ic_flash_on_black = 2131231483;
  
  /**
   * The 16 ic_group_collapse_ fields, suffixes 00 to 15, hold 2131231484 to 2131231499, so suffix
   * NN maps to 2131231484 + NN; for 09 that is 2131231493. Two-digit padding keeps 10 to 15 after
   * 09 rather than between 01 and 02.
   */
  public static final int ic_group_collapse_00 = 2131231484;
  
  public static final int ic_group_collapse_01 = 2131231485;
  
  public static final int ic_group_collapse_02 = 2131231486;
  
  public static final int ic_group_collapse_03 = 2131231487;
  
  public static final int ic_group_collapse_04 = 2131231488;
  
  public static final int ic_group_collapse_05 = 2131231489;
  
  public static final int ic_group_collapse_06 = 2131231490;
  
  public static final int ic_group_collapse_07 = 2131231491;
  
  public static final int ic_group_collapse_08 = 2131231492;
  
  public static final int ic_group_collapse_09 = 2131231493;
  
  public static final int ic_group_collapse_10 = 2131231494;
  
  public static final int ic_group_collapse_11 = 2131231495;
  
  public static final int ic_group_collapse_12 = 2131231496;
  
  public static final int ic_group_collapse_13 = 2131231497;
  
  public static final int ic_group_collapse_14 = 2131231498;
  
  public static final int ic_group_collapse_15 = 2131231499;
  
  /**
   * The matching 16 ic_group_expand_ fields follow directly, with suffix NN at 2131231500 + NN, so
   * each expand value is the collapse value with the same suffix plus 16; for 15 that is
   * 2131231499 + 16 = 2131231515.
   */
  public static final int ic_group_expand_00 = 2131231500;
  
  public static final int ic_group_expand_01 = 2131231501;
  
  public static final int ic_group_expand_02 = 2131231502;
  
  public static final int ic_group_expand_03 = 2131231503;
  
  public static final int ic_group_expand_04 = 2131231504;
  
  public static final int ic_group_expand_05 = 2131231505;
  
  public static final int ic_group_expand_06 = 2131231506;
  
  public static final int ic_group_expand_07 = 2131231507;
  
  public static final int ic_group_expand_08 = 2131231508;
  
  public static final int ic_group_expand_09 = 2131231509;
  
  public static final int ic_group_expand_10 = 2131231510;
  
  public static final int ic_group_expand_11 = 2131231511;
  
  public static final int ic_group_expand_12 = 2131231512;
  
  public static final int ic_group_expand_13 = 2131231513;
  
  public static final int ic_group_expand_14 = 2131231514;
  
  public static final int ic_group_expand_15 = 2131231515;
  
  public static final int ic_help_outline_black_24dp = 2131231516;
  
  public static final int ic_history = 2131231517;
  
  public static final int ic_history_white = 2131231518;
  
  public static final int ic_hold2_ = 2131231519;
  
  public static final int ic_home = 2131231520;
  
  public static final int ic_home_selected = 2131231521;
  
  public static final int ic_icaution_ = 2131231522;
  
  public static final int ic_id_card_back = 2131231523;
  
  public static final int ic_id_card_front = 2131231524;
  
  public static final int ic_info_black_24dp = 2131231525;
  
  public static final int ic_information_green = 2131231526;
  
  public static final int ic_information_white = 2131231527;
  
  public static final int ic_inquiry_privenex = 2131231528;
  
  public static final int ic_kyc = 2131231529;
  
  public static final int ic_lang = 2131231530;
  
  public static final int ic_launch_small = 2131231531;
  
  /**
   * Being a constant expression, DrawableIds.ic_launcher (2131231532, position 694) may appear in
   * a case label or an annotation element, where a non-final or runtime-computed int would be
   * rejected by the compiler.
   */
  public static final int ic_launcher = 2131231532;
  
  public static final int ic_launcher_background = 2131231533;
  
  public static final int ic_launcher_foreground = 2131231534;
  
  public static final int ic_loan = 2131231535;
  
  public static final int ic_location = 2131231536;
  
  public static final int ic_locator = 2131231537;
  
  /**
   * ic_locator (2131231537) comes first, then this one, then its five longer forms up to
   * ic_locator_selected_ at 2131231543. The bare name precedes the one ending in '_', which
   * precedes every name that continues past the underscore. Those continuations order by their
   * first letter: a, b, d, n, s.
   */
  public static final int ic_locator_ = 2131231538;
  
  public static final int ic_locator_atm = 2131231539;
  
  public static final int ic_locator_branches = 2131231540;
  
  public static final int ic_locator_drive_through = 2131231541;
  
  public static final int ic_locator_new = 2131231542;
  
  public static final int ic_locator_selected_ = 2131231543;
  
  public static final int ic_lock_black_24px = 2131231544;
  
  public static final int ic_login = 2131231545;
  
  public static final int ic_logout = 2131231546;
  
  public static final int ic_logout_menu_item = 2131231547;
  
  public static final int ic_loyalty = 2131231548;
  
  public static final int ic_map_location = 2131231549;
  
  public static final int ic_map_locator_ = 2131231550;
  
  public static final int ic_map_marker = 2131231551;
  
  public static final int ic_media_pause_dark = 2131231552;
  
  public static final int ic_media_pause_light = 2131231553;
  
  public static final int ic_media_play_dark = 2131231554;
  
  public static final int ic_media_play_light = 2131231555;
  
  public static final int ic_media_stop_dark = 2131231556;
  
  public static final int ic_media_stop_light = 2131231557;
  
  public static final int ic_menu = 2131231558;
  
  public static final int ic_menu_new = 2131231559;
  
  public static final int ic_menu_selected = 2131231560;
  
  public static final int ic_menu_white = 2131231561;
  
  public static final int ic_more_ = 2131231562;
  
  /**
   * Starts 31 dark and light pairs, suffixes 00 to 30, interleaved because "_dark" sorts before
   * "_light" ('d' 100 below 'l' 108). The dark field for suffix NN holds 2131231563 + 2 × NN and
   * its light partner one more; for 07, dark is 2131231563 + 14 = 2131231577 and light is
   * 2131231578.
   */
  public static final int ic_mr_button_connected_00_dark = 2131231563;
  
  public static final int ic_mr_button_connected_00_light = 2131231564;
  
  public static final int ic_mr_button_connected_01_dark = 2131231565;
  
  public static final int ic_mr_button_connected_01_light = 2131231566;
  
  public static final int ic_mr_button_connected_02_dark = 2131231567;
  
  public static final int ic_mr_button_connected_02_light = 2131231568;
  
  public static final int ic_mr_button_connected_03_dark = 2131231569;
  
  public static final int ic_mr_button_connected_03_light = 2131231570;
  
  public static final int ic_mr_button_connected_04_dark = 2131231571;
  
  public static final int ic_mr_button_connected_04_light = 2131231572;
  
  public static final int ic_mr_button_connected_05_dark = 2131231573;
  
  public static final int ic_mr_button_connected_05_light = 2131231574;
  
  public static final int ic_mr_button_connected_06_dark = 2131231575;
  
  public static final int ic_mr_button_connected_06_light = 2131231576;
  
  public static final int ic_mr_button_connected_07_dark = 2131231577;
  
  public static final int ic_mr_button_connected_07_light = 2131231578;
  
  public static final int ic_mr_button_connected_08_dark = 2131231579;
  
  public static final int ic_mr_button_connected_08_light = 2131231580;
  
  public static final int ic_mr_button_connected_09_dark = 2131231581;
  
  public static final int ic_mr_button_connected_09_light = 2131231582;
  
  public static final int ic_mr_button_connected_10_dark = 2131231583;
  
  public static final int ic_mr_button_connected_10_light = 2131231584;
  
  public static final int ic_mr_button_connected_11_dark = 2131231585;
  
  public static final int ic_mr_button_connected_11_light = 2131231586;
  
  public static final int ic_mr_button_connected_12_dark = 2131231587;
  
  public static final int ic_mr_button_connected_12_light = 2131231588;
  
  public static final int ic_mr_button_connected_13_dark = 2131231589;
  
  public static final int ic_mr_button_connected_13_light = 2131231590;
  
  public static final int ic_mr_button_connected_14_dark = 2131231591;
  
  public static final int ic_mr_button_connected_14_light = 2131231592;
  
  public static final int ic_mr_button_connected_15_dark = 2131231593;
  
  public static final int ic_mr_button_connected_15_light = 2131231594;
  
  public static final int ic_mr_button_connected_16_dark = 2131231595;
  
  public static final int ic_mr_button_connected_16_light = 2131231596;
  
  public static final int ic_mr_button_connected_17_dark = 2131231597;
  
  public static final int ic_mr_button_connected_17_light = 2131231598;
  
  public static final int ic_mr_button_connected_18_dark = 2131231599;
  
  public static final int ic_mr_button_connected_18_light = 2131231600;
  
  public static final int ic_mr_button_connected_19_dark = 2131231601;
  
  public static final int ic_mr_button_connected_19_light = 2131231602;
  
  public static final int ic_mr_button_connected_20_dark = 2131231603;
  
  public static final int ic_mr_button_connected_20_light = 2131231604;
  
  public static final int ic_mr_button_connected_21_dark = 2131231605;
  
  public static final int ic_mr_button_connected_21_light = 2131231606;
  
  public static final int ic_mr_button_connected_22_dark = 2131231607;
  
  public static final int ic_mr_button_connected_22_light = 2131231608;
  
  public static final int ic_mr_button_connected_23_dark = 2131231609;
  
  public static final int ic_mr_button_connected_23_light = 2131231610;
  
  public static final int ic_mr_button_connected_24_dark = 2131231611;
  
  public static final int ic_mr_button_connected_24_light = 2131231612;
  
  public static final int ic_mr_button_connected_25_dark = 2131231613;
  
  public static final int ic_mr_button_connected_25_light = 2131231614;
  
  public static final int ic_mr_button_connected_26_dark = 2131231615;
  
  public static final int ic_mr_button_connected_26_light = 2131231616;
  
  public static final int ic_mr_button_connected_27_dark = 2131231617;
  
  public static final int ic_mr_button_connected_27_light = 2131231618;
  
  public static final int ic_mr_button_connected_28_dark = 2131231619;
  
  public static final int ic_mr_button_connected_28_light = 2131231620;
  
  public static final int ic_mr_button_connected_29_dark = 2131231621;
  
  public static final int ic_mr_button_connected_29_light = 2131231622;
  
  public static final int ic_mr_button_connected_30_dark = 2131231623;
  
  /**
   * Last of the 62 connected fields: 2131231563 + 2 × 30 + 1 = 2131231624. The connecting pairs
   * that follow start one higher, since "connected" precedes "connecting" where 'e' (101) is below
   * 'i' (105).
   */
  public static final int ic_mr_button_connected_30_light = 2131231624;
  
  /**
   * Same layout as the connected pairs, shifted: the dark field for suffix NN holds 2131231625 + 2
   * × NN and the light one is one more. For 22, dark is 2131231625 + 44 = 2131231669 and light is
   * 2131231670; the run ends with the 30 light field at 2131231686.
   */
  public static final int ic_mr_button_connecting_00_dark = 2131231625;
  
  public static final int ic_mr_button_connecting_00_light = 2131231626;
  
  public static final int ic_mr_button_connecting_01_dark = 2131231627;
  
  public static final int ic_mr_button_connecting_01_light = 2131231628;
  
  public static final int ic_mr_button_connecting_02_dark = 2131231629;
  
  public static final int ic_mr_button_connecting_02_light = 2131231630;
  
  public static final int ic_mr_button_connecting_03_dark = 2131231631;
  
  public static final int ic_mr_button_connecting_03_light = 2131231632;
  
  public static final int ic_mr_button_connecting_04_dark = 2131231633;
  
  public static final int ic_mr_button_connecting_04_light = 2131231634;
  
  public static final int ic_mr_button_connecting_05_dark = 2131231635;
  
  public static final int ic_mr_button_connecting_05_light = 2131231636;
  
  public static final int ic_mr_button_connecting_06_dark = 2131231637;
  
  public static final int ic_mr_button_connecting_06_light = 2131231638;
  
  public static final int ic_mr_button_connecting_07_dark = 2131231639;
  
  public static final int ic_mr_button_connecting_07_light = 2131231640;
  
  public static final int ic_mr_button_connecting_08_dark = 2131231641;
  
  public static final int ic_mr_button_connecting_08_light = 2131231642;
  
  public static final int ic_mr_button_connecting_09_dark = 2131231643;
  
  public static final int ic_mr_button_connecting_09_light = 2131231644;
  
  public static final int ic_mr_button_connecting_10_dark = 2131231645;
  
  public static final int ic_mr_button_connecting_10_light = 2131231646;
  
  public static final int ic_mr_button_connecting_11_dark = 2131231647;
  
  public static final int ic_mr_button_connecting_11_light = 2131231648;
  
  public static final int ic_mr_button_connecting_12_dark = 2131231649;
  
  public static final int ic_mr_button_connecting_12_light = 2131231650;
  
  public static final int ic_mr_button_connecting_13_dark = 2131231651;
  
  public static final int ic_mr_button_connecting_13_light = 2131231652;
  
  public static final int ic_mr_button_connecting_14_dark = 2131231653;
  
  public static final int ic_mr_button_connecting_14_light = 2131231654;
  
  public static final int ic_mr_button_connecting_15_dark = 2131231655;
  
  public static final int ic_mr_button_connecting_15_light = 2131231656;
  
  public static final int ic_mr_button_connecting_16_dark = 2131231657;
  
  public static final int ic_mr_button_connecting_16_light = 2131231658;
  
  public static final int ic_mr_button_connecting_17_dark = 2131231659;
  
  public static final int ic_mr_button_connecting_17_light = 2131231660;
  
  public static final int ic_mr_button_connecting_18_dark = 2131231661;
  
  public static final int ic_mr_button_connecting_18_light = 2131231662;
  
  public static final int ic_mr_button_connecting_19_dark = 2131231663;
  
  public static final int ic_mr_button_connecting_19_light = 2131231664;
  
  public static final int ic_mr_button_connecting_20_dark = 2131231665;
  
  public static final int ic_mr_button_connecting_20_light = 2131231666;
  
  public static final int ic_mr_button_connecting_21_dark = 2131231667;
  
  public static final int ic_mr_button_connecting_21_light = 2131231668;
  
  public static final int ic_mr_button_connecting_22_dark = 2131231669;
  
  public static final int ic_mr_button_connecting_22_light = 2131231670;
  
  public static final int ic_mr_button_connecting_23_dark = 2131231671;
  
  public static final int ic_mr_button_connecting_23_light = 2131231672;
  
  public static final int ic_mr_button_connecting_24_dark = 2131231673;
  
  public static final int ic_mr_button_connecting_24_light = 2131231674;
  
  public static final int ic_mr_button_connecting_25_dark = 2131231675;
  
  public static final int ic_mr_button_connecting_25_light = 2131231676;
  
  public static final int ic_mr_button_connecting_26_dark = 2131231677;
  
  public static final int ic_mr_button_connecting_26_light = 2131231678;
  
  public static final int ic_mr_button_connecting_27_dark = 2131231679;
  
  public static final int ic_mr_button_connecting_27_light = 2131231680;
  
  public static final int ic_mr_button_connecting_28_dark = 2131231681;
  
  public static final int ic_mr_button_connecting_28_light = 2131231682;
  
  public static final int ic_mr_button_connecting_29_dark = 2131231683;
  
  public static final int ic_mr_button_connecting_29_light = 2131231684;
  
  public static final int ic_mr_button_connecting_30_dark = 2131231685;
  
  public static final int ic_mr_button_connecting_30_light = 2131231686;
  
  /**
   * After the two 62-field runs, this takes 2131231687. "disabled" and "disconnected" both follow
   * "connecting" since 'c' (99) is below 'd' (100), and "disa" precedes "disc" because 'a' (97) is
   * below 'c' (99).
   */
  public static final int ic_mr_button_disabled_dark = 2131231687;
  
  public static final int ic_mr_button_disabled_light = 2131231688;
  
  public static final int ic_mr_button_disconnected_dark = 2131231689;
  
  public static final int ic_mr_button_disconnected_light = 2131231690;
  
  public static final int ic_mr_button_grey = 2131231691;
  
  /**
   * ic_mr_button_grey (2131231691) ends the ic_mr_ names, and this field follows at 2131231692
   * because "ic_mr" and "ic_mt" differ where 'r' (114) is below 't' (116).
   */
  public static final int ic_mtrl_chip_checked_black = 2131231692;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231693;
  
  public static final int ic_mtrl_chip_close_circle = 2131231694;
  
  public static final int ic_new_user = 2131231695;
  
  public static final int ic_open_folder = 2131231696;
  
  public static final int ic_person = 2131231697;
  
  public static final int ic_personal_details = 2131231698;
  
  public static final int ic_phone = 2131231699;
  
  public static final int ic_placeholder = 2131231700;
  
  public static final int ic_plusone_medium_off_client = 2131231701;
  
  public static final int ic_plusone_small_off_client = 2131231702;
  
  public static final int ic_plusone_standard_off_client = 2131231703;
  
  public static final int ic_plusone_tall_off_client = 2131231704;
  
  public static final int ic_prepaid_card = 2131231705;
  
  public static final int ic_prepaid_privenex = 2131231706;
  
  public static final int ic_print = 2131231707;
  
  public static final int ic_product_ = 2131231708;
  
  public static final int ic_product_selected_ = 2131231709;
  
  public static final int ic_qr = 2131231710;
  
  public static final int ic_qr_code_h = 2131231711;
  
  public static final int ic_qr_code_new = 2131231712;
  
  public static final int ic_regester2 = 2131231713;
  
  /**
   * ic_regester2 (2131231713) precedes this field (2131231714) because the fourth letters of
   * "regester" and "register" differ and 'e' (101) is below 'i' (105); ic_registration follows by
   * the prefix rule.
   */
  public static final int ic_register = 2131231714;
  
  public static final int ic_registration = 2131231715;
  
  public static final int ic_reject2_ = 2131231716;
  
  public static final int ic_rename_acc = 2131231717;
  
  public static final int ic_right_chevron = 2131231718;
  
  public static final int ic_scanid = 2131231719;
  
  public static final int ic_search = 2131231720;
  
  public static final int ic_search_black_24px = 2131231721;
  
  public static final int ic_settings_new = 2131231722;
  
  public static final int ic_share = 2131231723;
  
  public static final int ic_smartphone = 2131231724;
  
  public static final int ic_stop_card = 2131231725;
  
  public static final int ic_success = 2131231726;
  
  public static final int ic_swap_curr = 2131231727;
  
  public static final int ic_tel = 2131231728;
  
  public static final int ic_toll = 2131231729;
  
  public static final int ic_tra_insd_bank_menu = 2131231730;
  
  public static final int ic_tra_inter_menu = 2131231731;
  
  public static final int ic_tra_local_menu = 2131231732;
  
  public static final int ic_transfer = 2131231733;
  
  public static final int ic_transfer_selected = 2131231734;
  
  public static final int ic_upload = 2131231735;
  
  public static final int ic_user_new = 2131231736;
  
  public static final int ic_viewfinder = 2131231737;
  
  public static final int ic_viewfinder_black = 2131231738;
  
  public static final int ic_vol_type_speaker_dark = 2131231739;
  
  public static final int ic_vol_type_speaker_group_dark = 2131231740;
  
  public static final int ic_vol_type_speaker_group_light = 2131231741;
  
  public static final int ic_vol_type_speaker_light = 2131231742;
  
  public static final int ic_vol_type_tv_dark = 2131231743;
  
  public static final int ic_vol_type_tv_light = 2131231744;
  
  public static final int ic_web = 2131231745;
  
  public static final int ic_workflow_new = 2131231746;
  
  public static final int ic_world_location_new = 2131231747;
  
  public static final int id_preview = 2131231748;
  
  public static final int idr = 2131231749;
  
  public static final int il = 2131231750;
  
  public static final int im = 2131231751;
  
  public static final int img_alert = 2131231752;
  
  public static final int img_faq = 2131231753;
  
  public static final int img_hide_details = 2131231754;
  
  public static final int img_light = 2131231755;
  
  public static final int img_light_off = 2131231756;
  
  public static final int img_press_btn = 2131231757;
  
  public static final int img_show_details = 2131231758;
  
  public static final int img_white_trans = 2131231759;
  
  public static final int inr = 2131231760;
  
  public static final int iqd = 2131231761;
  
  public static final int irr = 2131231762;
  
  /**
   * Holds 2131231763 at position 925, between irr and itl by the second-character comparison 'r'
   * (114) < 's' (115) < 't' (116).
   */
  public static final int is = 2131231763;
  
  public static final int itl = 2131231764;
  
  public static final int je = 2131231765;
  
  public static final int jmd = 2131231766;
  
  public static final int jod = 2131231767;
  
  public static final int jpy = 2131231768;
  
  public static final int kes = 2131231769;
  
  public static final int kg = 2131231770;
  
  public static final int khr = 2131231771;
  
  public static final int ki = 2131231772;
  
  public static final int kmf = 2131231773;
  
  public static final int kn = 2131231774;
  
  public static final int kp = 2131231775;
  
  public static final int ksv = 2131231776;
  
  public static final int kud = 2131231777;
  
  public static final int kwd = 2131231778;
  
  public static final int kyc_border = 2131231779;
  
  public static final int kyc_border_2 = 2131231780;
  
  public static final int kz = 2131231781;
  
  public static final int la = 2131231782;
  
  public static final int lbp = 2131231783;
  
  public static final int lby = 2131231784;
  
  public static final int lc = 2131231785;
  
  public static final int li = 2131231786;
  
  public static final int lkr = 2131231787;
  
  public static final int locator = 2131231788;
  
  public static final int locator_button = 2131231789;
  
  public static final int lr = 2131231790;
  
  public static final int ls = 2131231791;
  
  public static final int lt = 2131231792;
  
  public static final int lu = 2131231793;
  
  public static final int lv = 2131231794;
  
  public static final int ly = 2131231795;
  
  public static final int mad = 2131231796;
  
  public static final int mc = 2131231797;
  
  public static final int md = 2131231798;
  
  public static final int me = 2131231799;
  
  public static final int menu_button = 2131231800;
  
  public static final int mgf = 2131231801;
  
  public static final int mh = 2131231802;
  
  public static final int mkd = 2131231803;
  
  public static final int ml = 2131231804;
  
  public static final int mn = 2131231805;
  
  public static final int mo = 2131231806;
  
  public static final int mp = 2131231807;
  
  public static final int mq = 2131231808;
  
  public static final int mr = 2131231809;
  
  /**
   * mr (2131231809) is a prefix of the 20 mr_ names that begin here, which run to
   * mr_vol_type_audiotrack_light at 2131231829; mt follows at 2131231830.
   */
  public static final int mr_button_connected_dark = 2131231810;
  
  public static final int mr_button_connected_light = 2131231811;
  
  public static final int mr_button_connecting_dark = 2131231812;
  
  public static final int mr_button_connecting_light = 2131231813;
  
  public static final int mr_button_dark = 2131231814;
  
  public static final int mr_button_light = 2131231815;
  
  public static final int mr_dialog_close_dark = 2131231816;
  
  public static final int mr_dialog_close_light = 2131231817;
  
  public static final int mr_dialog_material_background_dark = 2131231818;
  
  public static final int mr_dialog_material_background_light = 2131231819;
  
  public static final int mr_group_collapse = 2131231820;
  
  public static final int mr_group_expand = 2131231821;
  
  public static final int mr_media_pause_dark = 2131231822;
  
  public static final int mr_media_pause_light = 2131231823;
  
  public static final int mr_media_play_dark = 2131231824;
  
  public static final int mr_media_play_light = 2131231825;
  
  public static final int mr_media_stop_dark = 2131231826;
  
  public static final int mr_media_stop_light = 2131231827;
  
  public static final int mr_vol_type_audiotrack_dark = 2131231828;
  
  public static final int mr_vol_type_audiotrack_light = 2131231829;
  
  public static final int mt = 2131231830;
  
  public static final int mtrl_snackbar_background = 2131231831;
  
  public static final int mtrl_tabs_default_indicator = 2131231832;
  
  public static final int mu = 2131231833;
  
  public static final int mv = 2131231834;
  
  public static final int mwk = 2131231835;
  
  public static final int mxn = 2131231836;
  
  public static final int my = 2131231837;
  
  public static final int myr = 2131231838;
  
  public static final int myrect = 2131231839;
  
  public static final int mz = 2131231840;
  
  public static final int na = 2131231841;
  
  public static final int navigation_empty_icon = 2131231842;
  
  public static final int new_bottom_border = 2131231843;
  
  public static final int new_landing_background = 2131231844;
  
  public static final int nf = 2131231845;
  
  public static final int ngn = 2131231846;
  
  public static final int ni = 2131231847;
  
  public static final int nlg = 2131231848;
  
  public static final int nm = 2131231849;
  
  public static final int nok = 2131231850;
  
  /**
   * Follows nok (2131231850) by the prefix rule and holds 2131231851; the notification_ names come
   * next because "nok" and "not" differ where 'k' (107) is below 't' (116).
   */
  public static final int nok_bi = 2131231851;
  
  public static final int notification_action_background = 2131231852;
  
  public static final int notification_bg = 2131231853;
  
  public static final int notification_bg_low = 2131231854;
  
  public static final int notification_bg_low_normal = 2131231855;
  
  public static final int notification_bg_low_pressed = 2131231856;
  
  public static final int notification_bg_normal = 2131231857;
  
  public static final int notification_bg_normal_pressed = 2131231858;
  
  public static final int notification_icon_background = 2131231859;
  
  public static final int notification_template_icon_bg = 2131231860;
  
  public static final int notification_template_icon_low_bg = 2131231861;
  
  public static final int notification_tile_bg = 2131231862;
  
  public static final int notify_panel_notification_icon_bg = 2131231863;
  
  public static final int np = 2131231864;
  
  public static final int nr = 2131231865;
  
  public static final int nu = 2131231866;
  
  public static final int nzd = 2131231867;
  
  public static final int nzd_ci = 2131231868;
  
  public static final int omr = 2131231869;
  
  public static final int pa = 2131231870;
  
  public static final int pal = 2131231871;
  
  public static final int pf = 2131231872;
  
  public static final int pg = 2131231873;
  
  public static final int php = 2131231874;
  
  public static final int pkr = 2131231875;
  
  public static final int places_ic_clear = 2131231876;
  
  public static final int places_ic_search = 2131231877;
  
  public static final int pln = 2131231878;
  
  public static final int pm = 2131231879;
  
  public static final int pn = 2131231880;
  
  public static final int powered_by_google_dark = 2131231881;
  
  public static final int powered_by_google_light = 2131231882;
  
  public static final int pr = 2131231883;
  
  public static final int prepaid = 2131231884;
  
  public static final int pressed_button = 2131231885;
  
  public static final int pressed_list = 2131231886;
  
  public static final int product_button = 2131231887;
  
  public static final int pw = 2131231888;
  
  public static final int py = 2131231889;
  
  public static final int qar = 2131231890;
  
  /**
   * First of 41 "quantum_" names, holding 2131231891 through 2131231931. Within them the size
   * suffixes _24, _36 and _48 are all two digits, so string order matches numeric order;
   * quantum_ic_pause_grey600_36, for example, precedes quantum_ic_pause_grey600_48.
   */
  public static final int quantum_ic_art_track_grey600_48 = 2131231891;
  
  public static final int quantum_ic_bigtop_updates_white_24 = 2131231892;
  
  public static final int quantum_ic_cast_connected_white_24 = 2131231893;
  
  public static final int quantum_ic_cast_white_36 = 2131231894;
  
  public static final int quantum_ic_clear_white_24 = 2131231895;
  
  public static final int quantum_ic_closed_caption_grey600_36 = 2131231896;
  
  public static final int quantum_ic_closed_caption_white_36 = 2131231897;
  
  public static final int quantum_ic_forward_10_white_24 = 2131231898;
  
  /**
   * The forward names show two rules at once: "forward_10_" precedes "forward_30_" since '1' (49)
   * is below '3' (51), and within forward_30 this grey600 field (2131231899) precedes both white
   * ones because 'g' (103) is below 'w' (119).
   */
  public static final int quantum_ic_forward_30_grey600_36 = 2131231899;
  
  public static final int quantum_ic_forward_30_white_24 = 2131231900;
  
  public static final int quantum_ic_forward_30_white_36 = 2131231901;
  
  public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131231902;
  
  public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131231903;
  
  public static final int quantum_ic_pause_circle_filled_white_36 = 2131231904;
  
  public static final int quantum_ic_pause_grey600_36 = 2131231905;
  
  public static final int quantum_ic_pause_grey600_48 = 2131231906;
  
  public static final int quantum_ic_pause_white_24 = 2131231907;
  
  public static final int quantum_ic_play_arrow_grey600_36 = 2131231908;
  
  public static final int quantum_ic_play_arrow_grey600_48 = 2131231909;
  
  public static final int quantum_ic_play_arrow_white_24 = 2131231910;
  
  public static final int quantum_ic_play_circle_filled_grey600_36 = 2131231911;
  
  public static final int quantum_ic_play_circle_filled_white_36 = 2131231912;
  
  public static final int quantum_ic_refresh_white_24 = 2131231913;
  
  public static final int quantum_ic_replay_10_white_24 = 2131231914;
  
  public static final int quantum_ic_replay_30_grey600_36 = 2131231915;
  
  public static final int quantum_ic_replay_30_white_24 = 2131231916;
  
  public static final int quantum_ic_replay_30_white_36 = 2131231917;
  
  public static final int quantum_ic_replay_white_24 = 2131231918;
  
  public static final int quantum_ic_skip_next_grey600_36 = 2131231919;
  
  public static final int quantum_ic_skip_next_white_24 = 2131231920;
  
  public static final int quantum_ic_skip_next_white_36 = 2131231921;
  
  public static final int quantum_ic_skip_previous_grey600_36 = 2131231922;
  
  public static final int quantum_ic_skip_previous_white_24 = 2131231923;
  
  public static final int quantum_ic_skip_previous_white_36 = 2131231924;
  
  public static final int quantum_ic_stop_grey600_36 = 2131231925;
  
  public static final int quantum_ic_stop_grey600_48 = 2131231926;
  
  public static final int quantum_ic_stop_white_24 = 2131231927;
  
  public static final int quantum_ic_volume_off_grey600_36 = 2131231928;
  
  public static final int quantum_ic_volume_off_white_36 = 2131231929;
  
  public static final int quantum_ic_volume_up_grey600_36 = 2131231930;
  
  public static final int quantum_ic_volume_up_white_36 = 2131231931;
  
  public static final int ro = 2131231932;
  
  public static final int round_shape = 2131231933;
  
  public static final int round_shape_loyalty = 2131231934;
  
  public static final int rs = 2131231935;
  
  public static final int rub = 2131231936;
  
  public static final int rwf = 2131231937;
  
  public static final int sar = 2131231938;
  
  public static final int sbd = 2131231939;
  
  public static final int scall = 2131231940;
  
  public static final int scr = 2131231941;
  
  public static final int sdg = 2131231942;
  
  public static final int sek = 2131231943;
  
  public static final int sgd = 2131231944;
  
  public static final int sh = 2131231945;
  
  public static final int si = 2131231946;
  
  public static final int sk = 2131231947;
  
  public static final int sl = 2131231948;
  
  public static final int sm = 2131231949;
  
  public static final int sos = 2131231950;
  
  /**
   * Like every field here, a read such as DrawableIds.splash is replaced by 2131231951 in the
   * reading class's compiled code at compile time, so changing this literal has no effect on a
   * class until that class is recompiled.
   */
  public static final int splash = 2131231951;
  
  public static final int sr = 2131231952;
  
  public static final int st = 2131231953;
  
  public static final int sv = 2131231954;
  
  public static final int syp = 2131231955;
  
  public static final int sz = 2131231956;
  
  public static final int tab1_selector = 2131231957;
  
  public static final int tab_bg_selected = 2131231958;
  
  public static final int tab_bg_selector = 2131231959;
  
  public static final int tab_bg_unselected = 2131231960;
  
  public static final int tc = 2131231961;
  
  public static final int th = 2131231962;
  
  public static final int titanium = 2131231963;
  
  public static final int tj = 2131231964;
  
  public static final int tl = 2131231965;
  
  public static final int tm = 2131231966;
  
  public static final int tnd = 2131231967;
  
  public static final int to = 2131231968;
  
  public static final int tooltip_frame_dark = 2131231969;
  
  public static final int tooltip_frame_light = 2131231970;
  
  public static final int tra_in = 2131231971;
  
  public static final int tra_out = 2131231972;
  
  public static final int transfer_button = 2131231973;
  
  public static final int transparent_border = 2131231974;
  
  public static final int trl = 2131231975;
  
  /**
   * Holds 2131231976 at position 1138, after trl because 'l' (108) is below 'y' (121), and before
   * tt because 'r' (114) is below 't' (116); the trailing underscore plays no part in either
   * comparison.
   */
  public static final int try_ = 2131231976;
  
  public static final int tt = 2131231977;
  
  public static final int tv = 2131231978;
  
  public static final int tw = 2131231979;
  
  public static final int tz = 2131231980;
  
  public static final int ua = 2131231981;
  
  public static final int ug = 2131231982;
  
  public static final int usd = 2131231983;
  
  /**
   * usd (2131231983) is followed by this field and usd_bio at 2131231984 and 2131231985; 'a' (97)
   * below 'b' (98) orders the two suffixed names.
   */
  public static final int usd_as = 2131231984;
  
  public static final int usd_bio = 2131231985;
  
  public static final int uy = 2131231986;
  
  public static final int uz = 2131231987;
  
  public static final int vc = 2131231988;
  
  public static final int ve = 2131231989;
  
  public static final int vg = 2131231990;
  
  public static final int vh = 2131231991;
  
  public static final int vi = 2131231992;
  
  public static final int video_animation = 2131231993;
  
  public static final int vn = 2131231994;
  
  public static final int vu = 2131231995;
  
  public static final int wearable = 2131231996;
  
  public static final int wf = 2131231997;
  
  public static final int white_abstract = 2131231998;
  
  public static final int world = 2131231999;
  
  public static final int ws = 2131232000;
  
  /**
   * xaf and its two suffixed names fill 2131232001 to 2131232003, then four xcd_ names run to
   * 2131232007 and five xof_ names to 2131232012; 'a', 'c' and 'o' at the second character order
   * the three groups.
   */
  public static final int xaf = 2131232001;
  
  public static final int xaf_afr = 2131232002;
  
  public static final int xaf_chd = 2131232003;
  
  public static final int xcd_aab = 2131232004;
  
  public static final int xcd_ang = 2131232005;
  
  public static final int xcd_ant = 2131232006;
  
  public static final int xcd_mon = 2131232007;
  
  /**
   * Within xof_, the suffixes ben, bf, ngr, sng and tog order by first letter, with "ben" before
   * "bf" since 'e' (101) is below 'f' (102); they hold 2131232008 to 2131232012.
   */
  public static final int xof_ben = 2131232008;
  
  public static final int xof_bf = 2131232009;
  
  public static final int xof_ngr = 2131232010;
  
  public static final int xof_sng = 2131232011;
  
  public static final int xof_tog = 2131232012;
  
  /**
   * Holds 2131232013 and precedes yer because 'n' (110) is below 'r' (114) at the third character;
   * yt and yu follow by their second characters.
   */
  public static final int yen = 2131232013;
  
  public static final int yer = 2131232014;
  
  public static final int yt = 2131232015;
  
  public static final int yu = 2131232016;
  
  public static final int za = 2131232017;
  
  public static final int zmw = 2131232018;
  
  /**
   * Highest value and last field: position 1181, so 2131230838 + 1181 = 2131232019. It is 16251628
   * below Integer.MAX_VALUE (2147483647), so adding a small offset cannot overflow, but adding any
   * two of these values always does; 2131230838 + 2131230838, for instance, wraps to -32505620.
   */
  public static final int zw = 2131232019;
}
