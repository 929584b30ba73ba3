/*
 * Builds the settings screen from a view binding. The toolbar and the theme, language, rate and
 * share rows each get a SettingsClickListener holding this fragment and an integer code. The
 * version row shows the installed package's versionName, and the language row shows the name whose
 * code matches the stored "language_name" preference. The binding field is set in onViewCreated
 * and cleared in onDestroyView, so it is non-null only while the view exists.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.LanguageItem
import app.binding.FragmentSettingsBinding
import app.ui.settings.SettingsClickListener
import prefs.AppPreferences

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    var binding: FragmentSettingsBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Tries to open the argument as a URL with ACTION_VIEW. If that throws, for example when
         * no activity can handle it, the same string is reused as an app id in a Play Store
         * details URL.
         */
        fun openUrl(activity: Activity, url: String) {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                )
            } catch (e: Exception) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$url")
                    )
                )
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference here stops it holding on to
        // the destroyed view hierarchy.
        binding= null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = FragmentSettingsBinding.bind(view).run {
        this@SettingsFragment.binding = this
        toolbar.setNavigationOnClickListener(SettingsClickListener(this@SettingsFragment,DEFAULT_VALUE))

        MainActivity.setBottomNavVisibility(View.VISIBLE)

        themeRow.setOnClickListener(SettingsClickListener(this@SettingsFragment,1))
        try {
            // A flags value of 0 asks only for basic package info, which is enough for
            // versionName. A failed lookup falls through to the " N/A" label.
            val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, DEFAULT_VALUE)

            versionText.text = " ${packageInfo.versionName}"
        } catch (e: Exception) {
            e.printStackTrace()
            versionText.text = " N/A"
        }
        languageRow.setOnClickListener(SettingsClickListener(this@SettingsFragment,2))
        // A missing key and a stored null both become the same code as the first entry below.
        val languageCode = AppPreferences.preferences.getString("language_name", "") ?: ""

        // Available language options
        val languages = ArrayList<LanguageItem>().apply {
            add(LanguageItem("", getString(R.string.auto)))
            add(LanguageItem("ar", "عربي"))
            add(LanguageItem("es", "Español"))
            add(LanguageItem("fr", "Français"))
            add(LanguageItem("pt", "Português"))
        }

// Set the selected language name based on the current language code
        languages.forEach { lang ->
            if (lang.getCode() == languageCode) {
                // If no entry matches, for example a stored "de", languageText keeps whatever text
                // the layout gave it.
                languageText.text = lang.getName()
            }
        }


        rateRow.setOnClickListener(SettingsClickListener(this@SettingsFragment,3))
        shareRow.setOnClickListener(SettingsClickListener(this@SettingsFragment,4))
    }
}
