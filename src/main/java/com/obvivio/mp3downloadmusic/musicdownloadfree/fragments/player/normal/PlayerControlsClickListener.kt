/*
 * Turns each player control click into one action, chosen by the integer code fixed when the
 * listener is built. One listener class serves every control, and onClick branches on that code.
 * Codes 0 to 7 and 9 each have their own branch. Any other code, 8 included, toggles the favourite
 * state of the current song; PlayerFragment relies on this for the favourite button.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal

import android.view.View
import androidx.lifecycle.lifecycleScope
import audio.EqualizerLauncher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsPlayerControlsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import app.dialogs.PlaybackSpeedDialog
import app.dialogs.SleepTimerBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import util.Extensions

/**
 * Every branch reaches the activity, context or lifecycle through this fragment. A click that
 * arrives while the fragment is detached makes the require calls throw.
 */
class PlayerControlsClickListener(
    private val fragment: PlayerPlaybackControlsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> UiHelpers.previousSong(
                fragment
                    .requireActivity()
            )

            1 -> UiHelpers.nextSong(
                fragment
                    .requireActivity()
            )

            // Navigate within the activity's navigation host
            2 -> NavigationHelper
                .findNavController(
                    fragment
                        .requireActivity(),
                    R.id.fragment_container
                )
                .navigate(R.id.playing_queue_fragment, null, Extensions.navOptions { launchSingleTop = true }, null)

            // The download runs on the IO dispatcher inside the fragment's lifecycleScope, so it
            // is cancelled once that lifecycle is destroyed.
            3 -> fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.downloadCurrentSong()
            }

            4 -> EqualizerLauncher.open(
                fragment
                    .requireActivity()
            )

            5 -> SleepTimerBottomSheet(
                fragment
                    .requireContext()
            ).show()

            6 -> fragment.toggleFavorite(
                MusicPlayerHelper
                    .getCurrentSong()
            )

            // Play or pause is chosen from MusicPlayerHelper's current state, and the opposite one
            // is sent. With a null musicService nothing changes, but the button still animates. A
            // null view throws at the animation.
            7 -> {
                if (MusicPlayerHelper.isPlaying()) {
                    MusicPlayerHelper.musicService?.pause()
                } else {
                    MusicPlayerHelper.musicService?.play()
                }
                AbsPlayerControlsFragment.animateButtonPress(view!!)
            }

            9 -> PlaybackSpeedDialog.create(fragment.requireContext()).show()

            else -> fragment.toggleFavorite(
                MusicPlayerHelper
                    .getCurrentSong()
            )
        }
    }
}
