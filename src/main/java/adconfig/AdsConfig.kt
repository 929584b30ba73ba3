package adconfig

import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity

/** The start-up request for the app config, made by the splash screen. */
class AdsConfig(val activity: SplashActivity)
