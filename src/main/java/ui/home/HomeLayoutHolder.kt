/*
 * Pulls typed views out of the home fragment binding so listeners can reach the search button,
 * title, themes icon, the four entry cards and the ad container by name. Every view is cast once
 * at construction, so a binding whose parts have other types throws here rather than later.
 */
package ui.home

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import app.binding.FragmentHomeBinding
import app.binding.FourPartBinding

class HomeLayoutHolder(binding: FragmentHomeBinding) {
    val scrollView: NestedScrollView = binding.container as NestedScrollView
    val contentContainer: LinearLayout = binding.contentContainer as LinearLayout
    // The header binding holds the search button, title and themes icon, plus a nested binding with the cards
    private val settings = binding.header as FourPartBinding
    /**
     * The four cards come from the nested binding in settings.secondView. Note that layoutSetting
     * is its thirdView and layoutSleepTimer its fourthView.
     */
    val layoutDownloaded: LinearLayout = (settings.secondView as FourPartBinding).firstView as LinearLayout
    val layoutRateApp: LinearLayout = (settings.secondView as FourPartBinding).secondView as LinearLayout
    val layoutSleepTimer: LinearLayout = (settings.secondView as FourPartBinding).fourthView as LinearLayout
    val layoutSetting: LinearLayout = (settings.secondView as FourPartBinding).thirdView as LinearLayout
    val buttonSearchOnline: LinearLayout = settings.firstView as LinearLayout
    val textTitle: TextView = settings.fourthView as TextView
    val imageThemes: ImageView = settings.thirdView as ImageView
    val containerAds: FrameLayout = binding.containerAds as FrameLayout
}
