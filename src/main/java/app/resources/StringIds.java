/*
 * Holds named int identifiers for strings as public static final fields, which callers read
 * directly by name; there are no methods and no other state. Most fields get a hexadecimal literal
 * in their declaration and are compile-time constants. Four fields are blank finals assigned in
 * the static initializer, so they are read at run time and not copied into callers. Values rise
 * strictly in declaration order, and the four static-initializer values fit into the gaps between
 * the neighbouring literals.
 */
package app.resources;

public final class StringIds {
  /**
   * The abc_ fields hold consecutive values from 0x7f11005e to 0x7f110078. The next group jumps to
   * 0x7f1102f1, so values are not contiguous across the class.
   */
  public static final int abc_action_bar_home_description=
    0x7f11005e;
  public static final int abc_action_bar_up_description=
    0x7f11005f;
  public static final int abc_action_menu_overflow_description=
    0x7f110060;
  public static final int abc_action_mode_done=
    0x7f110061;
  public static final int abc_activity_chooser_view_see_all=
    0x7f110062;
  public static final int abc_activitychooserview_choose_application=
    0x7f110063;
  public static final int abc_capital_off=
    0x7f110064;
  public static final int abc_capital_on=
    0x7f110065;
  public static final int abc_menu_alt_shortcut_label=
    0x7f110066;
  public static final int abc_menu_ctrl_shortcut_label=
    0x7f110067;
  public static final int abc_menu_delete_shortcut_label=
    0x7f110068;
  public static final int abc_menu_enter_shortcut_label=
    0x7f110069;
  public static final int abc_menu_function_shortcut_label=
    0x7f11006a;
  public static final int abc_menu_meta_shortcut_label=
    0x7f11006b;
  public static final int abc_menu_shift_shortcut_label=
    0x7f11006c;
  public static final int abc_menu_space_shortcut_label=
    0x7f11006d;
  public static final int abc_menu_sym_shortcut_label=
    0x7f11006e;
  public static final int abc_prepend_shortcut_label=
    0x7f11006f;
  public static final int abc_search_hint=
    0x7f110070;
  public static final int abc_searchview_description_clear=
    0x7f110071;
  public static final int abc_searchview_description_query=
    0x7f110072;
  public static final int abc_searchview_description_search=
    0x7f110073;
  public static final int abc_searchview_description_submit=
    0x7f110074;
  public static final int abc_searchview_description_voice=
    0x7f110075;
  public static final int abc_shareactionprovider_share_with=
    0x7f110076;
  public static final int abc_shareactionprovider_share_with_application=
    0x7f110077;
  public static final int abc_toolbar_collapse_description=
    0x7f110078;
  /**
   * The mr_ group runs consecutively from 0x7f1102f1 to 0x7f110308, counting the four values set
   * in the static initializer.
   */
  public static final int mr_button_content_description=
    0x7f1102f1;
  public static final int mr_cast_button_connected=
    0x7f1102f2;
  public static final int mr_cast_button_connecting=
    0x7f1102f3;
  public static final int mr_cast_button_disconnected=
    0x7f1102f4;
  public static final int mr_cast_dialog_title_view_placeholder=
    0x7f1102f5;
  public static final int mr_chooser_searching=
    0x7f1102f6;
  public static final int mr_chooser_title=
    0x7f1102f7;
  public static final int mr_controller_album_art=
    0x7f1102f8;
  public static final int mr_controller_casting_screen=
    0x7f1102f9;
  public static final int mr_controller_close_description=
    0x7f1102fa;
  /**
   * This is a blank final, so the static initializer must assign it exactly once. Its value
   * 0x7f1102fb, lying between close_description (0x7f1102fa) and disconnect (0x7f1102fc), is not a
   * constant expression, so it cannot be a switch case label, and reading it initializes
   * StringIds.
   */
  public static final int mr_controller_collapse_group;
  public static final int mr_controller_disconnect=
    0x7f1102fc;
  public static final int mr_controller_expand_group;
  public static final int mr_controller_no_info_available=
    0x7f1102fe;
  public static final int mr_controller_no_media_selected=
    0x7f1102ff;
  public static final int mr_controller_pause=
    0x7f110300;
  public static final int mr_controller_play=
    0x7f110301;
  public static final int mr_controller_stop=
    0x7f110302;
  public static final int mr_controller_stop_casting=
    0x7f110303;
  public static final int mr_controller_volume_slider=
    0x7f110304;
  public static final int mr_dialog_device_header=
    0x7f110305;
  public static final int mr_dialog_route_header=
    0x7f110306;
  /**
   * This field and the next are blank finals that receive 0x7f110307 and 0x7f110308, directly
   * after mr_dialog_route_header (0x7f110306).
   */
  public static final int mr_system_route_name;
  public static final int mr_user_route_category_name;
  public static final int search_menu_title=
    0x7f1103e2;
  public static final int status_bar_notification_info_overflow=
    0x7f110432;

  static {
    // Each of the four assignments runs once, during class initialization. Deleting any one of
    // them leaves a blank final unassigned, which fails compilation.
    mr_controller_collapse_group=
      0x7f1102fb;
    mr_controller_expand_group=
      0x7f1102fd;
    mr_system_route_name=
      0x7f110307;
    mr_user_route_category_name=
      0x7f110308;
  }
}
