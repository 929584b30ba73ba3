package adconfig

/** The ad and app switches of this run; the remote config overwrites them. */
class AdSessionState {
    var adsEnabled = false
    var showFullScreen = false
    var showWelcome = false
    var bannerId = ""
    var useTopOn = false
    var useNativeAds = false
    var showAdsSearchOnline = false
    var showAdsDownload = false
    var source = ""
    var numericSetting = 0
    var firstSwitch = false
    var secondSwitch = false
    var thirdSwitch = false
    var fourthSwitch = false
    var fifthSwitch = false
    var sixthSwitch = false
    var seventhSwitch = false
    var textSetting = ""

    /** The source the search screen's "gls" events name: the same as [source]. */
    val logKey: String get() = source
}
