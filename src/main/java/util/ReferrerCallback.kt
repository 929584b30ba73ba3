package util

/** Told when the connection to the install-referrer service is set up. */
interface ReferrerCallback {
    fun onSetupFinished(responseCode: Int)
}
