/*
 * Wraps the Play install-referrer client. startConnection opens the connection and passes its
 * setup response code to a ReferrerCallback. getService then reads the referrer details and copies
 * them into a Bundle under fixed keys.
 */
package util

import android.content.Context
import android.os.Bundle
import app.util2.AppUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import referrer.InstallReferrerDetails

/** Asks the Play install-referrer service once for how the app was installed. */
class ReferrerClient(context: Context) : AppUtils() {
    private val client = InstallReferrerClient.newBuilder(context).build()

    fun startConnection(callback: ReferrerCallback) {
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // getService reads over this connection, so callers should wait for this response
                // before calling it.
                callback.onSetupFinished(responseCode)
            }

            // A dropped connection is neither reported nor retried.
            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    override fun getService(): InstallReferrerDetails {
        // Both timestamps are stored in seconds, as the service gives them.
        val details = client.installReferrer
        val bundle = Bundle()
        bundle.putString("install_referrer", details.installReferrer)
        bundle.putLong("referrer_click_timestamp_seconds", details.referrerClickTimestampSeconds)
        bundle.putLong("install_begin_timestamp_seconds", details.installBeginTimestampSeconds)
        bundle.putBoolean("google_play_instant", details.googlePlayInstantParam)
        return InstallReferrerDetails(bundle)
    }
}
