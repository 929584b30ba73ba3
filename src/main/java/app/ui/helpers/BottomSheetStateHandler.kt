/*
 * Follows the player bottom sheet for AbsSlidingMusicPanelActivity: each slide passes the offset
 * to the activity and tints the navigation bar, and each settled state updates the activity,
 * switches keep-screen-on from two preferences, or stops playback when hidden.
 */
package app.ui.helpers

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import app.theme.ThemeUtils
import display.WindowUtils
import prefs.AppPreferences

class BottomSheetStateHandler(val activity: AbsSlidingMusicPanelActivity): BottomSheetBehavior.BottomSheetCallback() {
    /**
     * slideOffset is the sheet's offset, and the navigation bar colour blends from the accent colour
     * at 0 to the panel colour at 1.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        activity.updatePanelProgress(slideOffset)
        // Stops any running colour animation so it does not override the colour set below during
        // the drag.
        activity.colorAnimator?.cancel()
        WindowUtils.setNavigationBarColor(activity, activity.argbEvaluator.evaluate(slideOffset, ThemeUtils.getBrandColor(activity), activity.panelColor) as Int)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
          // The navigation view is raised at most once per request, since the flag is cleared on
          // the first drag or settle after it is set.
          BottomSheetBehavior.STATE_DRAGGING,  BottomSheetBehavior.STATE_SETTLING -> if (activity.shouldBringNavigationToFront) {
                activity.binding.navigationView.bringToFront()
                activity.shouldBringNavigationToFront = false
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.onPanelCollapsed()
                val isShowLyrics = AppPreferences.prefs.getBoolean("screen_on_lyrics", false)
                // On collapse the screen-on flag is cleared when the lyrics option is on and
                // lyrics are shown, or when keep_screen_on is off; otherwise it is left as is.
                if (isShowLyrics && AppPreferences.isLyricsShown() || !AppPreferences.prefs.getBoolean("keep_screen_on",false))
                    WindowUtils.keepScreenOn(activity, false)
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.updatePanelProgress(1F)
                activity.onPanelExpanded()
                val isShowLyrics = AppPreferences.prefs.getBoolean("screen_on_lyrics", false)
                if (isShowLyrics && AppPreferences.isLyricsShown())
                    WindowUtils.keepScreenOn(activity, true)
            }
            BottomSheetBehavior.STATE_HIDDEN -> MusicPlayerHelper.stop()
            else -> com.bumptech.glide.ScriptHelpers.logDebug(this, "Do a flip")
        }
    }
}
