/*
 * Lets the user preview and pick a light, dark or system-following theme. The fragment reads the
 * theme stored in AppPreferences when it is constructed, and keeps a mutable selectedTheme that
 * starts equal to it. The three option rows, the apply button and the toolbar are wired to
 * ThemeClickListener with integer codes. updateThemeSelection repaints the option rows, mode icon,
 * status text and apply button by comparing the two themes. Anything that changes selectedTheme
 * has to call updateThemeSelection afterwards, because nothing else watches the field.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.app.UiModeManager
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.theme.ThemeMode
import app.binding.FragmentThemeBinding
import app.ui.settings.ThemeClickListener
import prefs.AppPreferences
import app.theme.ThemeUtils

class ThemeFragment : Fragment() {

    /**
     * Inflated on first access through getBinding and kept for the life of the fragment instance,
     * so every later call returns the same views.
     */
    val bindingLazy = lazy { FragmentThemeBinding.inflate(layoutInflater) }

    /**
     * Read once when the fragment object is constructed, not when its view is created, so it
     * reflects the preference at that moment.
     */
    val initialTheme: ThemeMode = AppPreferences.getThemeMode() // Track initial theme
    var selectedTheme: ThemeMode = initialTheme  // Track the currently selected theme

    companion object {
        /**
         * Passed as the toolbar listener's code and as the last argument to every
         * ThemeUtils.resolveColor call below.
         */
        const val DEFAULT_VALUE = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the root of the lazily inflated binding. Inflation uses the fragment's
        // layoutInflater, not the inflater passed in here.
        return getBinding().root
    }

    /**
     * Paints the selection state before the listeners are attached, so the rows already show the
     * stored theme when the screen first appears.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar navigation click listener
        getBinding().toolbar.setNavigationOnClickListener(ThemeClickListener(this,DEFAULT_VALUE))

        // Initialize theme selection visuals
        updateThemeSelection()

        // Click listeners for theme options
        getBinding().lightOption.apply {
            (thumbView as ImageView).setImageResource(R.drawable.sunsetimg)
            (nameView as TextView).text = getString(R.string.light)
            // The option rows and the apply button share the ThemeClickListener class and differ
            // only by their integer code: light 2, dark 1, system 3, apply 4.
            root.setOnClickListener(
                ThemeClickListener(this@ThemeFragment, 2)
            )
        }

        getBinding().darkOption.apply {
            (thumbView as ImageView).setImageResource(R.drawable.starsimg)
            (nameView as TextView).text = getString(R.string.dark)
            root.setOnClickListener(
                ThemeClickListener(this@ThemeFragment, 1)
            )
        }

        getBinding().systemOption.apply {
            (thumbView as ImageView).setImageResource(R.drawable.companyimg)
            (nameView as TextView).text = getString(R.string.auto)
            root.setOnClickListener(
                ThemeClickListener(this@ThemeFragment, 3)
            )
        }

        // The cast that follows throws ClassCastException unless the fragment is hosted by
        // MainActivity.
        getBinding().applyButton.setOnClickListener(
            ThemeClickListener(this@ThemeFragment,4)
        )

        (activity as MainActivity).updatePanelVisibility(
            fromSettingsScreen = false,
            hideBottomSheet = true
        )
    }

    /**
     * Forces the lazy inflation on the first call, and all view access in this fragment goes
     * through it.
     */
    fun getBinding(): FragmentThemeBinding = bindingLazy.value

    /**
     * Calls requireContext for every colour, which throws when the fragment is not attached, so
     * this may only run while it is attached.
     */
    fun updateThemeSelection() {
        // Update the UI based on the selected theme
        if (selectedTheme == initialTheme) {
            // Unchanged selection: the apply button gets the transparent background, and the check
            // icon and status text take highlightTextColor with the "already your current theme"
            // text.
            getBinding().applyButton.setBackgroundResource(R.drawable.round_transparent_bg)
            getBinding().checkIcon.setColorFilter(
                ThemeUtils.resolveColor(
                    R.attr.highlightTextColor,
                    requireContext(),
                    DEFAULT_VALUE
                ), PorterDuff.Mode.SRC_IN)
            getBinding().statusText.setTextColor(ThemeUtils.resolveColor(R.attr.highlightTextColor,requireContext(),DEFAULT_VALUE))
            getBinding().statusText.text = getString(R.string.already_your_current_theme)
        } else {
            // Any other selection switches to the solid background, textColorPrimary and the
            // "currently using" text.
            getBinding().applyButton.setBackgroundResource(R.drawable.round_solid_bg)
            getBinding().checkIcon.setColorFilter(
                ThemeUtils.resolveColor(
                    R.attr.textColorPrimary,
                    requireContext(),
                    DEFAULT_VALUE
                ), PorterDuff.Mode.SRC_IN)
            getBinding().statusText.setTextColor(ThemeUtils.resolveColor(R.attr.textColorPrimary,requireContext(),DEFAULT_VALUE))
            getBinding().statusText.text = getString(R.string.currently_using)
        }

        // Update visuals for each option
        when (selectedTheme) {
            // In every branch exactly one option row gets textColorPrimary tinting and the
            // round_solid_bg frame, and the other two get textColorNormal and a transparent frame.
            // Example: initialTheme LIGHT with selectedTheme DARK gives a solid apply button, the
            // "currently using" text, icon_dark and a highlighted dark row.
            ThemeMode.LIGHT -> {
                getBinding().modeIcon.setImageResource(R.drawable.icon_light)
                getBinding().darkOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorNormal,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorNormal,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.color.transparent)
                }
                getBinding().lightOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorPrimary,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorPrimary,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.drawable.round_solid_bg)
                }
                getBinding().systemOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorNormal,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorNormal,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.color.transparent)
                }
            }

            ThemeMode.DARK -> {
                getBinding().modeIcon.setImageResource(R.drawable.icon_dark)
                getBinding().lightOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorNormal,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorNormal,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.color.transparent)
                }
                getBinding().darkOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorPrimary,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorPrimary,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.drawable.round_solid_bg)
                }
                getBinding().systemOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorNormal,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorNormal,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.color.transparent)
                }
            }

            else -> { // Auto
                // This branch covers every ThemeMode other than LIGHT and DARK. App.instance is
                // asserted non-null here, so a null instance throws NullPointerException.
                val uiModeManager = App.instance!!.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                // Only MODE_NIGHT_YES shows the dark icon. MODE_NIGHT_NO, MODE_NIGHT_AUTO and any
                // other value show the light one. The value comes from the system UiModeManager,
                // not from this fragment's resource configuration.
                if (uiModeManager.nightMode != UiModeManager.MODE_NIGHT_YES)
                    getBinding().modeIcon.setImageResource(R.drawable.icon_light)
                else
                    getBinding().modeIcon.setImageResource(R.drawable.icon_dark)

                getBinding().lightOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorNormal,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorNormal,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.color.transparent)
                }
                getBinding().darkOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorNormal,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorNormal,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.color.transparent)
                }
                // The system row is the one highlighted in this branch.
                getBinding().systemOption.apply {
                    (thumbView as ImageView).setColorFilter(
                        ThemeUtils.resolveColor(
                            R.attr.textColorPrimary,
                            requireContext(),
                            DEFAULT_VALUE
                        ), PorterDuff.Mode.SRC_IN)
                    (nameView as TextView).setTextColor(ThemeUtils.resolveColor(R.attr.textColorPrimary,requireContext(),DEFAULT_VALUE))
                    (frameView as LinearLayout).setBackgroundResource(R.drawable.round_solid_bg)
                }
            }
        }
    }

}
