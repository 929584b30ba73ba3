/*
 * Implements four callbacks in one class, each casting host and extra to the types it expects. A
 * preference change refreshes a summary, records the change in private preferences, rebuilds app
 * shortcuts and notifies ThemeSettingsFragment. The insets callback recomputes padding and margins
 * from a stored initial view state and returns insets according to the Insetter's consume mode. A
 * loaded native ad is shown in an AdViewHolder and given a new instance of this class as its
 * paid-event listener, with the context as host and the ad as extra, matching what onPaidEvent
 * casts them to.
 */
package app.ui.settings

import adapter.AdViewHolder
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.preference.PreferenceChangeCallback
import com.google.android.exoplayer2.audio.AppHelpers
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.AbsSettingsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.ThemeSettingsFragment
import insets.InsetsBuilderImpl
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import insetter.InitialViewState
import insetter.Insetter
import java.io.Serializable
import compat.ShortcutCompat
import shortcuts.ShortcutHelper

// One class serves several unrelated callbacks; what host and extra hold depends on which one is invoked.
class ThemeSettingsCallback(val host: Any, val extra: Any) : PreferenceChangeCallback, NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, OnApplyWindowInsetsListener {
    /**
     * Expects host to be a ThemeSettingsFragment and extra the Preference whose summary to update;
     * other types throw ClassCastException. The summary goes to extra rather than to the
     * preference that changed.
     */
    override fun preferenceChanged(preference: Preference, newValue: Serializable?) {
        val fragment = host as ThemeSettingsFragment
        val summaryPreference = extra as Preference
        AbsSettingsFragment.setSummary(summaryPreference, newValue)

        // commit() writes synchronously, and the timestamp and flag land together in one edit
        // before shortcuts are rebuilt.
        fragment.requireContext().getSharedPreferences("[[sampleuser_app-theme-helper]]", Context.MODE_PRIVATE)
            .edit()
            .putLong("values_changed", System.currentTimeMillis())
            .putBoolean("is_configured", true)
            .commit()

        // ShortcutManager exists from API 25, and the helper's manager may still be null, in which
        // case shortcuts are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutHelper = ShortcutHelper(fragment.requireContext())
            val shortcutManager = shortcutHelper.shortcutManager
            if (shortcutManager != null) {
                ShortcutCompat.pushShortcuts(
                    shortcutManager,
                    shortcutHelper.createShortcuts()
                )
            }
        }

        fragment.onSettingsChanged()
    }

    /**
     * Expects host to be the Insetter and extra its InitialViewState. Values are derived from the
     * initial padding and margins rather than the current ones, so repeated dispatches give the
     * same result instead of stacking insets.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val insetter = host as Insetter
        val initialPadding = extra as InitialViewState

        // A copy of the latest insets is kept on the Insetter.
        insetter.lastWindowInsets = WindowInsetsCompat(insets)

        // A side whose value is zero keeps the view's current padding; a nonzero value is passed
        // to AppHelpers.insetsOf to pick the inset for that side.
        val paddingSides = insetter.paddingTypes.sidesFor(insetter.typeMask)
        val isAnySet =
            (paddingSides.left or paddingSides.top or paddingSides.right or paddingSides.bottom) != 0

        if (isAnySet) {
            // Example: an initial left padding of 16 and a left inset of 24 give 40, while a zero
            // left side leaves the present left padding as it is.
            val desiredLeft = if (paddingSides.left == 0) {
                v.getPaddingLeft()
            } else {
                initialPadding.paddings.left + AppHelpers.insetsOf(
                    insets,
                    paddingSides.left,
                    insetter.ignoreVisibility
                ).left
            }
            val desiredTop = if (paddingSides.top == 0) {
                v.getPaddingTop()
            } else {
                initialPadding.paddings.top + AppHelpers.insetsOf(
                    insets,
                    paddingSides.top,
                    insetter.ignoreVisibility
                ).top
            }
            val desiredRight = if (paddingSides.right == 0) {
                v.getPaddingRight()
            } else {
                initialPadding.paddings.right + AppHelpers.insetsOf(
                    insets,
                    paddingSides.right,
                    insetter.ignoreVisibility
                ).right
            }
            // The bottom sum is written in the other order but adds the same two values.
            val desiredBottom = if (paddingSides.bottom == 0) {
                v.getPaddingBottom()
            } else {
                AppHelpers.insetsOf(
                    insets,
                    paddingSides.bottom,
                    insetter.ignoreVisibility
                ).bottom + initialPadding.paddings.bottom
            }
            v.setPadding(desiredLeft, desiredTop, desiredRight, desiredBottom)
        }

        val marginSides = insetter.marginTypes.sidesFor(insetter.typeMask)
        val isAnyMarginSet =
            (marginSides.left or marginSides.top or marginSides.right or marginSides.bottom) != 0

        if (isAnyMarginSet) {
            val lp = v.getLayoutParams()
            // Margin handling needs MarginLayoutParams; otherwise require throws
            // IllegalArgumentException with this message.
            require(lp is ViewGroup.MarginLayoutParams) {
                "Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams"
            }

            val initialMargin = initialPadding.margins
            val desiredLeftMargin = if (marginSides.left == 0) {
                lp.leftMargin
            } else {
                initialMargin.left + AppHelpers.insetsOf(
                    insets,
                    marginSides.left,
                    insetter.ignoreVisibility
                ).left
            }
            val desiredTopMargin = if (marginSides.top == 0) {
                lp.topMargin
            } else {
                initialMargin.top + AppHelpers.insetsOf(
                    insets,
                    marginSides.top,
                    insetter.ignoreVisibility
                ).top
            }
            val desiredRightMargin = if (marginSides.right == 0) {
                lp.rightMargin
            } else {
                initialMargin.right + AppHelpers.insetsOf(
                    insets,
                    marginSides.right,
                    insetter.ignoreVisibility
                ).right
            }
            val desiredBottomMargin = if (marginSides.bottom == 0) {
                lp.bottomMargin
            } else {
                AppHelpers.insetsOf(
                    insets,
                    marginSides.bottom,
                    insetter.ignoreVisibility
                ).bottom + initialMargin.bottom
            }

            // Layout params are only reassigned when a margin actually changed, so an unchanged
            // dispatch triggers no new layout.
            if (desiredLeftMargin != lp.leftMargin || desiredTopMargin != lp.topMargin ||
                desiredRightMargin != lp.rightMargin || desiredBottomMargin != lp.bottomMargin) {
                lp.setMargins(desiredLeftMargin, desiredTopMargin, desiredRightMargin, desiredBottomMargin)
                v.setLayoutParams(lp)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    v.getParent().requestLayout()
                }
            }
        }

        // consumeMode 1 consumes everything. Mode 2 passes status bars, navigation bars, IME,
        // system gestures and display cutout through AppHelpers.consumeInset into a builder over
        // the original insets and returns its built result. Any other value returns the insets
        // unchanged.
        val consumedInsets = when (insetter.consumeMode) {
            1 -> WindowInsetsCompat.CONSUMED
            2 -> {
                val insetsBuilder = InsetsBuilderImpl(insets)
                AppHelpers.consumeInset(insetsBuilder, WindowInsetsCompat.Type.statusBars(), insets, insetter.appliedTypes(), insetter.ignoreVisibility)
                AppHelpers.consumeInset(insetsBuilder, WindowInsetsCompat.Type.navigationBars(), insets, insetter.appliedTypes(), insetter.ignoreVisibility)
                AppHelpers.consumeInset(insetsBuilder, WindowInsetsCompat.Type.ime(), insets, insetter.appliedTypes(), insetter.ignoreVisibility)
                AppHelpers.consumeInset(insetsBuilder, WindowInsetsCompat.Type.systemGestures(), insets, insetter.appliedTypes(), insetter.ignoreVisibility)
                AppHelpers.consumeInset(insetsBuilder, WindowInsetsCompat.Type.displayCutout(), insets, insetter.appliedTypes(), insetter.ignoreVisibility)
                insetsBuilder.impl.build()
            }
            else -> insets
        }

        return consumedInsets
    }

    /**
     * Expects host to be an AdViewHolder and extra a Context. The paid listener is attached before
     * the ad is bound and the native view made visible.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val adViewHolder = host   as AdViewHolder
        val context = extra as Context
        ad.setOnPaidEventListener(ThemeSettingsCallback(context, ad))
        adViewHolder.binding.adViewNative.setNativeAd(ad)
        adViewHolder.binding.adViewNative.setVisibility(View.VISIBLE)
    }

    /**
     * Expects host to be a Context and extra the NativeAd, as set up in onNativeAdLoaded. The
     * value is logged against the application context with the ad's response info and the fixed
     * labels native and native_search.
     */
    override fun onPaidEvent(adValue: AdValue) {
        val context = host   as Context
        val nativeAd = extra as NativeAd
        com.logadsrevenue.utils.AdRevenueLogger.logAdRevenue(
            context.getApplicationContext(),
            adValue,
            nativeAd.getResponseInfo(),
            "native",
            "native_search"
        )
    }
}
