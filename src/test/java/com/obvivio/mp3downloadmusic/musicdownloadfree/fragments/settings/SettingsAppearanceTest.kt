/*
 * Exercises the settings and appearance screens of MainActivity through its navigation host,
 * checking what they store in AppPreferences and what they hand to system services such as
 * LocaleManager and ShortcutManager or to started activities. The activity is built lazily on
 * first use, after the music service is made unbindable and the audio permission is granted, so
 * preferences a test writes beforehand are read at creation. Each test navigates with open, idles
 * the main looper, and then acts on views, preferences, dialogs or the activity result registry.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.app.Activity
import android.app.LocaleManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.util.Log
import android.widget.TextView
import android.app.PendingIntent
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import app.ui.settings.LanguageDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.FragmentCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.PlaylistRepository
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import prefs.AppPreferences

/** One test per job of the settings-and-appearance issue, through the real screens and store. */
@RunWith(RobolectricTestRunner::class)
class SettingsAppearanceTest {
    /**
     * Built on first access, so a test can write preferences before the activity reads them.
     */
    private val activity: MainActivity by lazy {
        // No music service under test: the player binds to nothing.
        val app = RuntimeEnvironment.getApplication()
        // Makes bindService for MusicService fail, so the activity runs without a player.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MusicService::class.java))
        shadowOf(app).grantPermissions(PermissionActivity.audioPermission())
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** App.onCreate starts Koin in every test's application; the next test starts it again. */
    @After
    fun stopDependencies() {
        stopKoin()
    }

    /** Opens [destination] in the main screen and hands back the fragment shown there. */
    private fun open(destination: Int): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The destination takes effect only after the main looper runs the navigation.
        host.navController.navigate(destination)
        ShadowLooper.idleMainLooper()
        // The !! fails the test if nothing is shown after navigating.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * requireView throws if the fragment has no view yet.
     */
    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun settingsScreenShowsVersionAndLanguageAndShares() {
        // Written before open builds the activity, so the screen starts with "es", shown by its
        // native name.
        AppPreferences.sharedPreferences.edit().putString("language_name", "es").commit()
        val settings = open(R.id.action_settings) as SettingsFragment
        assertEquals("Español", text(settings, R.id.text_sub_language))
        // The version text carries a leading space.
        assertEquals(" 1.0", text(settings, R.id.text_version))

        settings.requireView().findViewById<android.view.View>(R.id.layout_share).performClick()
        // The share row starts a chooser; the intent being shared sits in its EXTRA_INTENT and
        // carries the store link with this package name.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName,
            shared.getStringExtra(Intent.EXTRA_TEXT))

        // No Play Store here: the review flow fails and the store page opens instead.
        settings.requireView().findViewById<android.view.View>(R.id.layout_rate_app).performClick()
        // Polls up to 100 times, idling and sleeping 50 ms between empty reads (about 5 s), so an
        // answer posted from another thread has time to arrive.
        var store: Intent? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            store = shadowOf(activity).nextStartedActivity ?: run { Thread.sleep(50); null }
            if (store != null) break
        }
        assertEquals(Intent.ACTION_VIEW, store!!.action)
        assertTrue(store.dataString!!.endsWith("details?id=" + activity.packageName))

        settings.requireView().findViewById<android.view.View>(R.id.layout_theme).performClick()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The theme row navigates inside the same host to the theme settings page.
        assertEquals(R.id.themeSettingsFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun languageDialogAppliesAndSavesTheChoice() {
        val settings = open(R.id.action_settings) as SettingsFragment
        settings.requireView().findViewById<android.view.View>(R.id.layout_language).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as LanguageDialog
        // The dialog lists five languages.
        assertEquals(5, dialog.adapter.itemCount)

        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        // Lays the list out so its view holders exist before one is clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Español
        dialog.findViewById<android.view.View>(R.id.text_apply).performClick()
        ShadowLooper.idleMainLooper()
        // Applying stores the tag, sets it as the app locale and updates the label on the same
        // settings screen.
        assertEquals("es", AppPreferences.sharedPreferences.getString("language_name", null))
        assertEquals("es", activity.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
        assertEquals("Español", text(settings, R.id.text_sub_language))
    }

    @Test
    fun themePickerSavesTheChosenMode() {
        val picker = open(R.id.theme_fragment) as ThemeFragment
        // With no stored choice the picker starts on AUTO.
        assertEquals(ThemeMode.AUTO, picker.initialTheme)
        picker.getBinding().lightOption.root.performClick()
        assertEquals(ThemeMode.LIGHT, picker.selectedTheme)
        // The chosen card is told apart from the others.
        val light = (picker.getBinding().lightOption.nameView as TextView).currentTextColor
        val dark = (picker.getBinding().darkOption.nameView as TextView).currentTextColor
        // The selected card's name gets a different text colour from the others.
        assertNotEquals(light, dark)

        picker.getBinding().applyButton.performClick()
        assertEquals(ThemeMode.LIGHT, AppPreferences.getThemeMode())
        // Applying stores LIGHT, which maps to the light theme style.
        assertEquals(R.style.Theme_ObviVio_Light, AppPreferences.themeRes())
    }

    @Test
    fun settingsPagesShowSummariesAndActOnChanges() {
        // Builds the lazy activity before any page is opened.
        activity
        // The playlists' store is the library's (appModules' Room repository); the home sections reload reads it.
        val other = open(R.id.otherSettingsFragment) as OtherSettingsFragment
        val interval = other.findPreference<ListPreference>("last_added_interval")!!
        assertEquals("Past three months", interval.summary)
        // callChangeListener only runs the listener and returns true when the change is accepted;
        // the summary is updated by that listener.
        assertTrue(interval.callChangeListener("this_year"))
        assertEquals("This year", interval.summary)

        val page = open(R.id.themeSettingsFragment) as ThemeSettingsFragment
        val theme = page.findPreference<ListPreference>("general_theme")!!
        assertEquals("Auto", theme.summary)
        assertTrue(theme.callChangeListener("DARK"))
        assertEquals("Dark", theme.summary)
        // The theme change marks a separate preferences file as configured.
        val helper = activity.getSharedPreferences("[[sampleuser_app-theme-helper]]", 0)
        assertTrue(helper.getBoolean("is_configured", false))
        // The screen is rebuilt in the new theme.
        ShadowLooper.idleMainLooper()
        // The theme change recreates the activity; once the looper runs, the old instance is
        // destroyed.
        assertTrue(activity.isDestroyed)
    }

    @Test
    fun accentFollowsThePickedColourOrTheWallpaper() {
        val page = open(R.id.themeSettingsFragment) as ThemeSettingsFragment
        page.findPreference<Preference>("accent_color")!!.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Calls the colour callback directly, as if 0xFF2196F3 had been picked in the dialog.
        FragmentCallback(1, page).invoke(dialog, 0xFF2196F3.toInt())
        // With wallpaper_accent false, the picked colour is the accent.
        AppPreferences.sharedPreferences.edit().putBoolean("wallpaper_accent", false).commit()
        assertEquals(0xFF2196F3.toInt(), AppPreferences.accentColor())

        AppPreferences.sharedPreferences.edit().putBoolean("wallpaper_accent", true)
            .putInt("wallpaper_color", 0xFF4CAF50.toInt()).commit()
        // With wallpaper_accent true, the stored wallpaper_color wins over the picked one.
        assertEquals(0xFF4CAF50.toInt(), AppPreferences.accentColor())
    }

    @Test
    fun shortcutsArePushedAtStartAndAfterAThemeChange() {
        val manager = activity.getSystemService(ShortcutManager::class.java)
        // At start the activity pushes two shortcuts, search first and then downloaded.
        assertEquals(listOf(MainActivity.SHORTCUT_SEARCH, MainActivity.SHORTCUT_DOWNLOADED), manager.dynamicShortcuts.map { it.id })
        assertEquals(MainActivity.SHORTCUT_DOWNLOADED,
            manager.dynamicShortcuts[1].intent!!.getStringExtra(MainActivity.EXTRA_SHORTCUT))

        // Cleared first, so a count of two proves the theme change pushed the shortcuts again.
        manager.removeAllDynamicShortcuts()
        val page = open(R.id.themeSettingsFragment) as ThemeSettingsFragment
        page.findPreference<ListPreference>("general_theme")!!.callChangeListener("LIGHT")
        assertEquals(2, manager.dynamicShortcuts.size)
    }

    @Test
    fun mainScreenAsksForAnUpdateGoesOnWithoutPlayAndLogsTheFlowsResult() {
        // Cleared before the lazy activity is built on the next line, so only this start's logs
        // are read.
        ShadowLog.clear()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        ShadowLooper.idleMainLooper()
        // The failed update check is logged under PlayCore and the app stays on the home screen.
        assertTrue("no Play Store: the check fails", ShadowLog.getLogsForTag("PlayCore").any { "onError(-9)" in it.msg })
        assertEquals(R.id.action_home, host.navController.currentDestination!!.id)
        // What the Play Store's update screen would do: open from the flow and answer.
        for (code in listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED)) {
            // Launching with an empty PendingIntent registers a request whose code the shadow
            // records.
            activity.updateFlow.launch(IntentSenderRequest.Builder(PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)).build())
            // Delivers the result under the recorded request code, as the update screen would.
            activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, code, null)
        }
        val logged = ShadowLog.getLogsForTag("TAG").filter { it.type == Log.INFO }.map { it.msg }
        assertTrue(logged.contains("Update flow success! Result code: -1"))
        assertTrue(logged.contains("Update flow failed! Result code: 0"))
    }
}
