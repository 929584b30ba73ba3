package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Raw resource ID: 2131951619 is 0x7F130003, entry 3 of type 0x13.
 */
public final class R$raw {
  public static final int music_anim = 2131951619;
  
  private R$raw() {}
}
