package com.obvivio.mp3downloadmusic.musicdownloadfree.activities

import cast.CastLazyInitializer
import cast.CastSessionListener
import com.google.android.exoplayer2.audio.KoinHelpers
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import settings.SettingsProvider
import kotlin.LazyThreadSafetyMode

abstract class AbsCastActivity : AbsSlidingMusicPanelActivity() {
    private val sessionListener: CastSessionListener<CastSession> by lazy(CastLazyInitializer(this, 2))
    private val sessionManager: SessionManager by lazy(CastLazyInitializer(this, 0))
    private val castEnabled: Boolean by lazy(CastLazyInitializer(this, 1))
    var castSession: CastSession? = null

    /**
     * When casting is disabled the session manager and listener are never accessed, so their lazy
     * values are never created.
     */
    final override fun onPause() {
        super.onPause()
        if (castEnabled) {
            sessionManager.removeSessionManagerListener(sessionListener, CastSession::class.java)
            // Cleared so the next onResume reads the manager's current session again.
            castSession = null
        }
    }

    final override fun onResume() {
        super.onResume()
        if (castEnabled) {
            sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
            if (castSession == null) {
                castSession = sessionManager.currentCastSession
            }
        }
    }

    private val settingsProvider: SettingsProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinHelpers.of(this).get(null, SettingsProvider::class, null)
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
