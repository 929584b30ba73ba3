package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Launcher icon IDs: 2131755008 is 0x7F100000, entry 0 of type 0x10.
 */
public final class R$mipmap {
  public static final int ic_launcher = 2131755008;
  public static final int ic_launcher_foreground = 2131755009;
  public static final int ic_launcher_round = 2131755010;
  
  private R$mipmap() {}
}
