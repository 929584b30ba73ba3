/*
 * Routes one click to one of many screen actions. The pair of a kind number and a target object,
 * fixed when the listener is built, picks the branch. Each branch casts the target to the type
 * that kind expects and then opens a screen, menu or dialog, navigates, shares an image or toggles
 * playback. No state is kept between clicks except what a branch writes back into its target, such
 * as a cached sort order.
 */
package app.click

import callbacks.ActionCallback
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.view.drawToBitmap
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import callbacks.SingleTopNavOptions
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.ShareInstagramStory
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.AddToPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums.AlbumsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.BackupCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.BackupFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.RestoreActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsPlayerControlsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.library.LibraryFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.other.DetailListFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.other.MiniPlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.CoverLyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.adaptive.AdaptiveFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.adaptive.AdaptivePlaybackControlsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.playlists.PlaylistDetailsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.playlists.PlaylistsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.songs.SongsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import app.util2.UiHelpers
import menus.SortMenuListener
import navigation.NavigationHelper
import playlists.PlaylistsHost
import prefs.AppPreferences
import strings.StringHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Click listener shared by many views: [kind] selects the action and [target] is the object it works on.
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    /**
     * The cast in each branch must match the object paired with that kind. A mismatched pair fails
     * with ClassCastException only when clicked, not when the listener is created. Any kind
     * outside 7..26 is treated as an ActionCallback (kinds 0..6 were the merged library clicks; their
     * libraries handle their own views).
     */
    override fun onClick(view: View?) {
        // Branches are picked by exact kind value, and nothing is checked before the cast inside a
        // branch runs.
        when (kind) {
            7 -> {
                // The click does nothing until the permission check passes. Once it passes,
                // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task, and finish()
                // closes this screen, so Back cannot return to it.
                val activity = target as PermissionActivity
                if (PermissionActivity.hasPermissions(activity)) {
                    activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    activity.finish()
                }
            }
            8 -> {
                val story = target as ShareInstagramStory
                val contentResolver = story.contentResolver
                val mainContent = story.binding.mainContent
                // The bitmap is drawn from mainContent at its current size with ARGB_8888. If
                // MediaStore returns no URL for the saved image, the elvis operator leaves the
                // click without sharing anything.
                val imageUrl: String = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    mainContent.drawToBitmap(Bitmap.Config.ARGB_8888),
                    "Design",
                    null
                ) ?: return
                val uri = Uri.parse(imageUrl)
                // A plain ACTION_SEND with an image MIME type is started directly, with no chooser
                // wrapped around it.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                story.startActivity(intent, null)
            }
            9 -> (target as AbsSlidingMusicPanelActivity).onPanelClick()
            10 -> (target as BottomSheetDialog).dismiss()
            11 -> {
                val host = target as PlaylistsHost
                val fragment = host.fragment as PlaylistsFragment
                // The new-playlist dialog starts with an empty song list. It is shown on the child
                // fragment manager of the host's fragment, which must be a PlaylistsFragment.
                androidx.work.SongDialogs.createPlaylistDialog(emptyList())
                    .show(fragment.childFragmentManager, "ShowCreatePlaylistDialog")
            }
            12 -> (target as AddToPlaylistDialog).dismiss()
            13 -> {
                val fragment = target as AlbumsFragment
                // The wrapper applies the popup theme from preferences, and the popup is anchored
                // to the fragment's sort icon.
                val wrapper = ContextThemeWrapper(fragment.requireContext(), AppPreferences.popupMenuTheme())
                val popup = PopupMenu(wrapper, fragment.binding.imageSort)
                val menu: Menu = popup.menu
                // The sort order is loaded once and then cached in the fragment, so later clicks
                // reuse the stored value.
                if (fragment.sortOrder == null) {
                    fragment.sortOrder = fragment.loadSortOrder()
                }
                val sortOrder = fragment.sortOrder
                menu.clear()
                // Each item is checked by comparing the stored order string with that option's
                // order. For example, a stored "year DESC" checks only the year item, and a value
                // that matches no option leaves every item unchecked.
                menu.add(0, R.id.action_album_sort_order_asc, 0, R.string.sort_order_a_z).setChecked(StringHelper.equals(sortOrder, "album_key", false))
                menu.add(0, R.id.action_album_sort_order_desc, 1, R.string.sort_order_z_a).setChecked(StringHelper.equals(sortOrder, "album_key DESC", false))
                menu.add(0, R.id.action_album_sort_order_artist, 2, R.string.sort_order_album_artist)
                    .setChecked(
                        StringHelper.equals(
                            sortOrder,
                            "case when lower(album_artist) is null then 1 else 0 end, lower(album_artist)",
                            false
                        )
                    )
                menu.add(0, R.id.action_album_sort_order_year, 3, R.string.sort_order_year).setChecked(StringHelper.equals(sortOrder, "year DESC", false))
                menu.add(0, R.id.action_album_sort_order_num_songs, 4, R.string.sort_order_number_of_songs).setChecked(StringHelper.equals(sortOrder, "numsongs DESC", false))
                // Group 0 is made checkable and exclusive, so at most one sort option shows as
                // selected.
                menu.setGroupCheckable(0, true, true)
                // The chosen item is handled by SortMenuListener, which is handed this fragment.
                popup.setOnMenuItemClickListener(SortMenuListener(fragment, 1))
                popup.show()
            }
            14 -> {
                val fragment = target as BackupFragment
                val dialog = MaterialDialog(fragment.requireContext())
                dialog.message(R.string.backup_name)
                // The suggested backup name comes from the current time: day, abbreviated month,
                // year, then hours, minutes and seconds with no separators. The month text follows
                // the default locale.
                val fileName: String = SimpleDateFormat("dd-MMM yyyy HHmmss", Locale.getDefault()).format(Date())
                // The text the user confirms goes to BackupCallback together with the fragment.
                dialog.input(prefill = fileName, callback = BackupCallback(0, fragment))
                dialog.positiveButton(android.R.string.ok)
                dialog.negativeButton(R.string.cancel)
                dialog.setTitle(R.string.create_backup)
                dialog.show()
            }
            // The launcher is started with a single octet-stream MIME filter. The picked result is
            // delivered to whatever callback the launcher was registered with.
            15 -> (target as ActivityResultLauncher<Array<String>>).launch(arrayOf("application/octet-stream"))
            16 -> (target as RestoreActivity).finish()
            17 -> {
                val fragment = target as LibraryFragment
                // Search opens through the fragment's own nav controller, using the options the
                // fragment supplies.
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_search, null, fragment.navOptions(), null)
            }
            18 -> (target as DetailListFragment).mainActivity.goBack()
            19 -> {
                val activity = (target as MiniPlayerFragment).requireActivity()
                // The controller is looked up from the activity's fragment_container. The queue
                // screen is reached from there, with options built from SingleTopNavOptions.
                NavigationHelper.findNavController(activity, R.id.fragment_container)
                    .navigate(R.id.playing_queue_fragment, null, UiHelpers.buildOptions(SingleTopNavOptions(12)), null)
            }
            20 -> {
                // Hosts other than MainActivity get no action from this click.
                val activity = (target as CoverLyricsFragment).requireActivity()
                // In the main screen the player collapses and the lyrics screen (lyrics_fragment) opens.
                if (activity is MainActivity) {
                    // Collapsing the sheet first keeps the player from covering the lyrics screen
                    // after navigation.
                    activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    NavigationHelper.findNavController(activity, R.id.fragment_container).navigate(R.id.lyrics_fragment)
                }
            }
            // Back here behaves exactly like the system Back press of the hosting activity.
            21 -> (target as AdaptiveFragment).requireActivity().onBackPressed()
            22 -> {
                // This cast only checks the target's type, since the fragment is not used
                // afterwards.
                target as AdaptivePlaybackControlsFragment
                // Playback state is read once, so a click flips it: pause if playing, play
                // otherwise. When no service is connected, nothing changes.
                if (MusicPlayerHelper.isPlaying()) {
                    val service = MusicPlayerHelper.musicService
                    if (service != null) {
                        MusicService.pause(service)
                    }
                } else {
                    val service = MusicPlayerHelper.musicService
                    if (service != null) {
                        service.play()
                    }
                }
                // The press animation runs on the clicked view in both cases, even without a
                // service, so the view passed in must not be null here.
                AbsPlayerControlsFragment.animateButtonPress(view!!)
            }
            // If the fragment is detached and has no activity, the safe call makes the click do
            // nothing.
            23 -> (target as PlaylistDetailsFragment).activity?.onBackPressed()
            24 -> {
                val fragment = target as PlaylistsFragment
                val wrapper = ContextThemeWrapper(fragment.requireContext(), AppPreferences.popupMenuTheme())
                val popup = PopupMenu(wrapper, fragment.binding.imageSort)
                val menu: Menu = popup.menu
                // Unlike the album and song branches, this fragment fills the sort menu itself.
                fragment.populateSortMenu(menu)
                popup.setOnMenuItemClickListener(SortMenuListener(fragment, 3))
                popup.show()
            }
            // Up navigation uses the nav controller that the toolbar view is attached to.
            25 -> Navigation.findNavController(target as Toolbar).navigateUp()
            26 -> {
                val fragment = target as SongsFragment
                val imageSort: ImageView = fragment.binding.imageSort
                val wrapper = ContextThemeWrapper(fragment.requireContext(), AppPreferences.popupMenuTheme())
                val popup = PopupMenu(wrapper, imageSort)
                val menu: Menu = popup.menu
                // The song branch follows the same lazy load and cache of the sort order as the
                // album branch.
                if (fragment.sortOrder == null) {
                    fragment.sortOrder = fragment.loadSortOrder()
                }
                val sortOrder = fragment.sortOrder
                menu.clear()
                // Here the checks use plain string equality, so only an exact, case-sensitive
                // match checks an item. Default and A-Z both use order 0 but compare against
                // different strings.
                menu.add(0, R.id.action_song_default_sort_order, 0, R.string.sort_order_default).setChecked(sortOrder == "title_key")
                menu.add(0, R.id.action_song_sort_order_asc, 0, R.string.sort_order_a_z).setChecked(sortOrder == "title")
                menu.add(0, R.id.action_song_sort_order_desc, 1, R.string.sort_order_z_a).setChecked(sortOrder == "title DESC")
                menu.add(0, R.id.action_song_sort_order_artist, 2, R.string.sort_order_artist).setChecked(sortOrder == "artist_key")
                menu.add(0, R.id.action_song_sort_order_album, 3, R.string.sort_order_album).setChecked(sortOrder == "album_key")
                menu.add(0, R.id.action_song_sort_order_year, 4, R.string.sort_order_year).setChecked(sortOrder == "year DESC")
                menu.add(0, R.id.action_song_sort_order_date, 5, R.string.sort_order_date).setChecked(sortOrder == "date_added DESC")
                menu.add(0, R.id.action_song_sort_order_date_modified, 6, R.string.sort_order_date_modified).setChecked(sortOrder == "date_modified DESC")
                menu.add(0, R.id.action_song_sort_order_composer, 7, R.string.sort_order_composer).setChecked(sortOrder == "composer")
                menu.add(0, R.id.action_song_sort_order_album_artist, 8, R.string.album_artist).setChecked(sortOrder == "album_artist")
                menu.setGroupCheckable(0, true, true)
                // SortMenuListener gets this fragment, and the group made exclusive above keeps a
                // single song order checked.
                popup.setOnMenuItemClickListener(SortMenuListener(fragment, 4))
                popup.show()
            }
            else -> (target as ActionCallback).invoke()
        }
    }
}
