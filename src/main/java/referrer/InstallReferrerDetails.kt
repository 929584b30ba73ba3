package referrer

import android.os.Bundle

/** The install referrer's answer, kept as the bundle of its values. */
class InstallReferrerDetails(@JvmField val bundle: Bundle)
