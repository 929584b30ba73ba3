package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * XML resource IDs of type 0x17: 2132213760 is 0x7F170000. Entries skip from 0x7F170001 to
 * 0x7F170005, so treat each value as opaque.
 */
public final class R$xml {
  public static final int allowed_media_browser_callers = 2132213760;
  public static final int automotive_app_desc = 2132213761;
  public static final int network_security_config = 2132213765;
  public static final int pref_advanced = 2132213766;
  public static final int pref_audio = 2132213767;
  public static final int pref_general = 2132213768;
  public static final int pref_images = 2132213769;
  public static final int pref_notification = 2132213770;
  public static final int pref_now_playing_screen = 2132213771;
  public static final int pref_ui = 2132213772;
  public static final int provider_paths = 2132213773;
  
  private R$xml() {}
}
