/*
 * Launches MainActivity under Robolectric with the audio permission granted. It exercises
 * listeners the screens create: notification switches, the equalizer entry, reselecting the songs
 * tab, and native ads over the player and in a list row. shown idles the main looper and returns
 * the navigation host's primary fragment. openPage navigates to the appearance settings and clicks
 * through to a subpage. After each test the player helper unbinds from the music service and Koin
 * stops.
 */
package wrappers

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.graphics.drawable.Drawable
import android.media.audiofx.AudioEffect
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.AdViewHolder
import app.binding.AdItemBinding
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AudioSettings
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.NotificationSettingsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.songs.SongsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences

/** The app's branches of DispatchingListener, through the screens that create it. */
@RunWith(RobolectricTestRunner::class)
class DispatchingListenerTest {
    /**
     * A getter, so every read returns the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created on first use. A test's own setup done before that, such as binding a built
     * MusicService, happens before the component is declared unbindable.
     */
    private val activity: MainActivity by lazy {
        // After this, further binds to MusicService fail, including the ones the activity makes as
        // it starts.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MusicService::class.java))
        shadowOf(app).grantPermissions(PermissionActivity.audioPermission())
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** An ad the test delivers, keeping its paid-event listener. */
    private class DeliveredAd : NativeAd() {
        /**
         * Holds the listener the code under test registers, so the test can check that one was
         * set.
         */
        var paid: OnPaidEventListener? = null
        override fun getHeadline() = "Ad"
        override fun getBody() = "Body"
        override fun getCallToAction() = "Go"
        override fun getIcon(): Image? = null
        override fun getMediaContent(): MediaContent? = null
        override fun getResponseInfo() = ResponseInfo("test")
        override fun setOnPaidEventListener(listener: OnPaidEventListener?) { paid = listener }
        override fun destroy() {}
    }

    @After
    fun stopKoinAfterTest() {
        // Unbinds before Koin stops, leaving no service connection behind for the next test.
        MusicPlayerHelper.unbindFromService(app)
        stopKoin()
    }

    private fun shown(): Fragment {
        // Fragment transactions and navigation are queued on the main looper; idling first makes
        // the primary fragment current.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Opens the appearance page, then the page its preference [key] lists. */
    private fun openPage(key: String): PreferenceFragmentCompat {
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .navController.navigate(R.id.themeSettingsFragment)
        (shown() as PreferenceFragmentCompat).findPreference<Preference>(key)!!.performClick()
        return shown() as PreferenceFragmentCompat
    }

    @Test
    fun notificationSwitchesAreSavedAndRestyleThePlayingNotification() {
        // Built directly so the test holds the service whose notification it inspects; its binder
        // is registered so the helper's bind reaches this instance.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(null))
        MusicPlayerHelper.bindToService(app)
        // Posting a song's metadata builds the playing notification that the checks read under id
        // 1.
        service.playingNotification!!.updateMetadata(Song(1, "Song", 1, 2020, 0, "", 0, 0, "Album", 0, "Artist", "", "", null)) {}
        val page = openPage("notification_settings") as NotificationSettingsFragment
        // Reads the notification again on each call, so every check sees the version posted after
        // a switch.
        fun notification() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        // By default the notification is colorized and carries a template style.
        assertTrue(notification().extras.getBoolean(Notification.EXTRA_COLORIZED))
        assertNotNull(notification().extras.getString(Notification.EXTRA_TEMPLATE))

        // Clicking the switch turns it off, saves false and reposts the notification without
        // colorization.
        page.findPreference<Preference>("colored_notification")!!.performClick()
        assertFalse(AppPreferences.sharedPreferences.getBoolean("colored_notification", true))
        assertFalse(notification().extras.getBoolean(Notification.EXTRA_COLORIZED))

        // Turning classic on saves true and reposts the notification with no template style.
        page.findPreference<Preference>("classic_notification")!!.performClick()
        assertTrue(AppPreferences.sharedPreferences.getBoolean("classic_notification", false))
        assertNull(notification().extras.getString(Notification.EXTRA_TEMPLATE))
    }

    @Test
    fun equalizerOpensTheSystemEffectsElseTheFallbackToast() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(null))
        MusicPlayerHelper.bindToService(app)
        val page = openPage("audio_settings") as AudioSettings
        // With the service bound there is an audio session, so the click asks for the system
        // effects panel for that session.
        page.findPreference<Preference>("equalizer")!!.performClick()
        val effects = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, effects.action)
        assertEquals(service.audioSessionId, effects.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, 0))

        // checkActivities(true) makes starting an activity fail when nothing resolves it, which
        // sends the click to the no_equalizer toast.
        shadowOf(app).checkActivities(true)
        page.findPreference<Preference>("equalizer")!!.performClick()
        assertEquals(app.getString(R.string.no_equalizer), ShadowToast.getTextOfLatestToast())

        // The music service stops, so there is no audio session: the toast says so.
        shadowOf(app).boundServiceConnections.forEach { it.onServiceDisconnected(ComponentName(app, MusicService::class.java)) }
        page.findPreference<Preference>("equalizer")!!.performClick()
        assertEquals(app.getString(R.string.no_audio_ID), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reselectingTheShownTabScrollsItsListToTheTop() {
        // Selects the songs tab, so shown returns SongsFragment.
        activity.binding.navigationView.selectedItemId = R.id.action_song
        val songs = shown() as SongsFragment
        // Removing the library observer keeps its data from replacing the test adapter.
        songs.libraryViewModel.songs.removeObservers(songs.viewLifecycleOwner)
        // 100 rows of height 100 in an 800-high list fill about 8 rows per screen, so position 80
        // is far past the top.
        songs.showList(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 100
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        })
        val list = songs.binding.recyclerView
        // Measuring and laying out at 400×800 lets the layout manager compute visible positions
        // without a window.
        fun first(): Int {
            list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 400, 800)
            return (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
        list.scrollToPosition(80)
        // After scrolling to 80, the first visible row is past 0.
        assertTrue(first() > 0)

        // Selecting the tab that is already shown takes the reselect path, which scrolls the list
        // back to row 0.
        activity.binding.navigationView.selectedItemId = R.id.action_song
        assertEquals(0, first())
    }

    @Test
    fun nativeAdsShowOverThePlayerCoverAndInListRows() {
        // Expanding the panel brings up the player fragment in playerContainer; idling completes
        // the transaction.
        activity.onPanelExpanded()
        ShadowLooper.idleMainLooper()
        val player = activity.supportFragmentManager.findFragmentById(R.id.playerContainer) as PlayerFragment
        val ad = DeliveredAd()
        // The ad is delivered as a load callback would deliver it, with the player fragment as the
        // listener's target.
        DispatchingListener(player, 14).onNativeAdLoaded(ad)
        val binding = player.requireBinding()
        assertEquals(View.VISIBLE, binding.layoutNativeAds.visibility)
        // The cover becomes INVISIBLE, keeping its space, while the ad layout shows.
        assertEquals(View.INVISIBLE, binding.playerAlbumCoverFragment.visibility)
        // A paid-event listener was registered on the delivered ad.
        assertNotNull(ad.paid)
        binding.closeAdButton.performClick()
        // Closing the ad removes its layout with GONE and shows the cover again.
        assertEquals(View.GONE, binding.layoutNativeAds.visibility)
        assertEquals(View.VISIBLE, binding.playerAlbumCoverFragment.visibility)

        // A list's ad row: its template shows the ad.
        val template = TemplateView(app).apply { visibility = View.GONE }
        DispatchingListener(AdViewHolder(AdItemBinding(CardView(app), template, 0)), 24).onNativeAdLoaded(ad)
        assertEquals(View.VISIBLE, template.visibility)
        // The template holds the same ad object that was delivered.
        assertEquals(ad, template.nativeAd)
    }
}
