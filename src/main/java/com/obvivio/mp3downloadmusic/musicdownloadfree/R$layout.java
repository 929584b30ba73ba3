package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Holds layout resource IDs only. Each value packs package, type and entry as 0xPPTTEEEE. For
 * example, 2131558428 is 0x7F0D001C: package 0x7F, type 0x0D, entry 0x1C. Every field here shares
 * the 0x7F0D prefix, so a value outside that range does not name a layout.
 */
public final class R$layout {
  /**
   * These are static final int constants, so their values are copied into every class that reads
   * them when that class is built. A changed value reaches only code rebuilt against this class;
   * anything else keeps the old number.
   */
  public static final int abs_playlists = 2131558428;
  public static final int activity_album_tag_editor = 2131558429;
  public static final int activity_drive_mode = 2131558430;
  public static final int activity_license = 2131558431;
  public static final int activity_lock_screen = 2131558432;
  public static final int activity_permission = 2131558433;
  public static final int activity_restore = 2131558434;
  public static final int activity_share_instagram = 2131558435;
  public static final int activity_song_tag_editor = 2131558436;
  public static final int activity_splash = 2131558437;
  /**
   * The jump from 2131558437 to 2131558569 shows entries are not contiguous. Never derive one
   * layout ID from another by adding an offset; always name the field.
   */
  public static final int bottom_sheet_sleep_timer = 2131558569;
  public static final int bottom_sheet_song_more = 2131558570;
  public static final int bread_crumb = 2131558571;
  public static final int bug_report_card_device_info = 2131558574;
  public static final int collapsing_appbar_layout = 2131558581;
  public static final int dialog_file_details = 2131558600;
  public static final int dialog_language = 2131558601;
  public static final int dialog_loading = 2131558602;
  public static final int dialog_playback_speed = 2131558603;
  public static final int dialog_playlist = 2131558604;
  public static final int dialog_sleep_timer = 2131558606;
  /**
   * Lookups are by value alone, so every field must hold a distinct number. Two layouts sharing a
   * value would be indistinguishable to anything inflating them.
   */
  public static final int fragment_adaptive_player = 2131558620;
  public static final int fragment_adaptive_player_playback_controls = 2131558621;
  public static final int fragment_album_card_cover = 2131558622;
  public static final int fragment_album_carousel_cover = 2131558623;
  public static final int fragment_album_circle_cover = 2131558624;
  public static final int fragment_album_content = 2131558625;
  public static final int fragment_album_cover = 2131558626;
  public static final int fragment_album_details = 2131558627;
  public static final int fragment_album_flat_cover = 2131558628;
  public static final int fragment_album_full_card_cover = 2131558629;
  public static final int fragment_album_full_cover = 2131558630;
  public static final int fragment_app_theme = 2131558631;
  public static final int fragment_artist_content = 2131558632;
  public static final int fragment_artist_details = 2131558633;
  public static final int fragment_backup = 2131558634;
  public static final int fragment_blur = 2131558635;
  public static final int fragment_blur_player_playback_controls = 2131558636;
  public static final int fragment_card_blur_player_playback_controls = 2131558637;
  public static final int fragment_card_player = 2131558638;
  public static final int fragment_card_player_playback_controls = 2131558639;
  public static final int fragment_circle_player = 2131558640;
  public static final int fragment_classic_controls = 2131558641;
  public static final int fragment_classic_player = 2131558642;
  public static final int fragment_color_player_playback_controls = 2131558643;
  public static final int fragment_cover_lyrics = 2131558644;
  public static final int fragment_fit = 2131558645;
  public static final int fragment_fit_playback_controls = 2131558646;
  public static final int fragment_flat_player = 2131558647;
  public static final int fragment_flat_player_playback_controls = 2131558648;
  public static final int fragment_folder = 2131558649;
  public static final int fragment_full = 2131558650;
  public static final int fragment_full_player_controls = 2131558651;
  public static final int fragment_gradient_controls = 2131558652;
  public static final int fragment_gradient_player = 2131558653;
  public static final int fragment_home = 2131558654;
  public static final int fragment_home_player = 2131558655;
  public static final int fragment_library = 2131558656;
  public static final int fragment_lock_screen_playback_controls = 2131558657;
  public static final int fragment_lyrics = 2131558658;
  public static final int fragment_main_recycler = 2131558659;
  public static final int fragment_main_settings = 2131558660;
  public static final int fragment_material = 2131558661;
  public static final int fragment_material_playback_controls = 2131558662;

  public static final int fragment_md3_player = 2131558663;

  public static final int fragment_md3_player_playback_controls = 2131558664;
  public static final int fragment_mini_player = 2131558665;
  public static final int fragment_peek_album_cover = 2131558666;
  public static final int fragment_peek_control_player = 2131558667;
  public static final int fragment_peek_player = 2131558668;
  public static final int fragment_plain_controls_fragment = 2131558669;
  public static final int fragment_plain_player = 2131558670;
  public static final int fragment_player = 2131558671;
  public static final int fragment_player_album_cover = 2131558672;
  public static final int fragment_player_playback_controls = 2131558673;
  public static final int fragment_playing_queue = 2131558674;
  public static final int fragment_playlist_detail = 2131558675;
  public static final int fragment_search = 2131558676;
  public static final int fragment_search_online = 2131558677;
  public static final int fragment_setting = 2131558678;
  public static final int fragment_settings = 2131558679;
  public static final int fragment_simple_controls_fragment = 2131558680;
  public static final int fragment_simple_player = 2131558681;
  public static final int fragment_simple_slide_large_image = 2131558682;
  public static final int fragment_tiny_controls_fragment = 2131558683;
  public static final int fragment_tiny_player = 2131558684;
  public static final int fragment_user_info = 2131558685;
  public static final int fragment_volume = 2131558686;
  public static final int home_content = 2131558689;
  public static final int image = 2131558690;
  public static final int item_album_artist = 2131558694;
  public static final int item_album_card = 2131558695;
  public static final int item_album_grid = 2131558696;
  public static final int item_album_list = 2131558697;
  public static final int item_album_small = 2131558698;
  public static final int item_artist = 2131558699;
  public static final int item_artist_card = 2131558700;
  public static final int item_artist_list = 2131558701;
  public static final int item_artist_square = 2131558702;
  public static final int item_card = 2131558703;
  public static final int item_card_color = 2131558704;
  public static final int item_contributor = 2131558705;
  public static final int item_contributor_header = 2131558706;
  public static final int item_download_native_admob = 2131558707;
  public static final int item_favourite_card = 2131558708;
  public static final int item_genre = 2131558709;
  public static final int item_grid = 2131558710;
  public static final int item_grid_circle = 2131558711;
  public static final int item_image = 2131558712;
  public static final int item_image_gradient = 2131558713;

  public static final int item_language = 2131558714;

  public static final int item_list = 2131558715;
  public static final int item_list_backup = 2131558716;
  public static final int item_list_big = 2131558717;
  public static final int item_list_quick_actions = 2131558718;
  public static final int item_native_ads = 2131558719;
  public static final int item_native_ads_search = 2131558720;
  public static final int item_native_seft_top_on = 2131558721;
  public static final int item_native_top_on = 2131558722;
  public static final int item_permission = 2131558723;
  public static final int item_playlist = 2131558724;
  public static final int item_queue = 2131558725;
  public static final int item_song = 2131558726;
  public static final int item_song_online = 2131558727;
  public static final int item_song_playlist = 2131558728;
  public static final int item_storage = 2131558729;
  public static final int item_suggest = 2131558730;
  public static final int item_theme = 2131558731;
  public static final int item_top_on_native = 2131558732;
  public static final int layout_bottom_sheet_back = 2131558733;
  public static final int layout_header = 2131558735;
  public static final int layout_header_album_detail = 2131558736;
  public static final int layout_header_artist_detail = 2131558737;
  public static final int layout_header_playlist = 2131558738;
  public static final int layout_list_playlist = 2131558739;
  public static final int layout_native_self = 2131558740;
  public static final int layout_notification_collapsed = 2131558741;
  public static final int layout_notification_expanded = 2131558742;
  public static final int list_item_color_view = 2131558744;
  public static final int list_item_view = 2131558745;
  public static final int list_item_view_no_card = 2131558746;
  public static final int list_item_view_no_title = 2131558747;
  public static final int list_item_view_seekbar = 2131558748;
  public static final int list_item_view_switch = 2131558749;
  public static final int list_item_view_switch_no_title = 2131558750;
  public static final int list_setting_item_view = 2131558751;
  public static final int loading = 2131558752;
  /**
   * 2131558832 is 0x7F0D01B0, entry 0x1B0 of the same layout type. It still falls well inside the
   * single 0x7F0D range used by this class.
   */
  public static final int media_button = 2131558832;
  public static final int number_roll_view = 2131558897;
  public static final int preference_category_title = 2131558903;
  public static final int preference_dialog_audio_fade = 2131558904;
  public static final int preference_dialog_library_categories = 2131558906;
  public static final int preference_dialog_library_categories_listitem = 2131558907;
  public static final int preference_dialog_now_playing_screen = 2131558908;
  public static final int preference_now_playing_screen_item = 2131558915;
  public static final int section_recycler_view = 2131558923;
  public static final int shadow_statusbar_toolbar = 2131558927;
  public static final int simple_appbar_layout = 2131558928;
  public static final int sliding_music_panel_layout = 2131558929;
  public static final int status_bar = 2131558931;
  public static final int sub_header = 2131558932;
  public static final int user_image_layout = 2131558941;
  
  /**
   * The private constructor keeps this class from being instantiated; it serves only as a
   * namespace for constants.
   */
  private R$layout() {}
}
