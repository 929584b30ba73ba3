package adconfig

import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils

/** Goes on once the config is asked for: the welcome ad when it is on, then the main screen. */
class ResultListener {
    fun onResult(config: AdsConfig) {
        val activity = config.activity
        if (ConfigUtils.config.showWelcome) {
            ConfigUtils.showAdsWelcome(activity) { activity.navigateToMain() }
        } else {
            activity.navigateToMain()
        }
    }
}
