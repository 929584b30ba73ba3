/*
 * Checks that the launcher intent resolves to SplashActivity and that starting from the launcher
 * ends in MainActivity with HomeFragment shown in the navigation host.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree

import org.junit.After
import org.koin.core.context.stopKoin
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment
import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Stops the Koin instance started with the application so the next test can start its own.
     */
    @After
    fun stopKoinAfterTest() = stopKoin()

    @Test
    fun launcherReachesMainActivityWithTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication() as App
        // The !! fails the test when no activity answers the launcher intent.
        val resolved = app.packageManager.resolveActivity(AppDriver.launcherIntent(), 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, resolved.name)

        val main = AppDriver.startFromLauncher()
        assertTrue(main is MainActivity)
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The primary navigation fragment of the host's child manager is the destination currently
        // shown.
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is HomeFragment)
        // A non-null view shows that the home screen was actually created, not just added.
        assertNotNull(shown!!.view)
    }
}
