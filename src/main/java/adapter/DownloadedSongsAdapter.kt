/*
 * Feeds a RecyclerView that lists downloaded songs under a count header, with native ad rows mixed
 * in among them. Row 0 is always the header and every later row maps to dataSet[position - 1], so
 * the row count, ids, view types, section labels and getSong all apply the same one-row offset.
 * dataSet holds Song objects next to ad view objects, and each entry's runtime class picks its
 * view type; onCreateViewHolder and onBindViewHolder both switch on that type. Ad rows start their
 * ad requests when bound, and a failed ATNative load in NativeAdLoadCallback strips every non-song
 * entry from this same list.
 */
package adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdItemBinding
import app.binding.ItemCardBinding
import app.ui.helpers.AdLoadFailureListener
import base.BaseAdapter
import app.collections.ListUtils
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.AccentColorCallback
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.ViewHelpers
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.mbridge.msdk.dycreator.baseview.TextHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu.PlaylistMenuHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import contract.SongListProvider
import kotlin.jvm.internal.Ref
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import prefs.AppPreferences
import util.SizeUtils
import wrappers.DispatchingListener
import search.SongViewHolder

/**
 * Menu actions from the selection mode that BaseAdapter sets up with menu_media_selection are
 * passed to PlaylistMenuHelper, and the activity is kept for inflation and for those actions.
 */
class DownloadedSongsAdapter(
    @JvmField val activity: FragmentActivity,
    @JvmField var dataSet: MutableList<Any>
) : BaseAdapter(activity, R.menu.menu_media_selection), SongListProvider {

    /**
     * Inflated for song rows; if inflating it throws Resources.NotFoundException,
     * onCreateViewHolder falls back to R.layout.item_music_card.
     */
    val itemLayoutRes = R.layout.item_music_card
    /**
     * View type codes for song and ad rows. The header uses 0, so these must stay apart from 0 and
     * from each other, or the when in onCreateViewHolder would reach the wrong branch.
     */
    val songType = 1
    val nativeAdType = 2
    val atNativeAdType = 3

    init {
        // Songs report their own id; the header and the ad rows report negative ids of their own.
        setHasStableIds(true)
    }

    /**
     * Copies the given list, so later edits by the caller don't reach the adapter;
     * NativeAdLoadCallback edits this copy in place. No diff is computed, so every row is redrawn.
     */
    fun setDataSet(list: List<Any>) {
        this.dataSet = ArrayList(list)
        notifyDataSetChanged()
    }

    /**
     * An empty list shows no header at all, while three items give 4 rows: the header plus the
     * three entries.
     */
    override fun getItemCount(): Int = if (dataSet.isEmpty()) 0 else dataSet.size + 1

    override fun getItemId(position: Int): Long {
        // No two rows share a stable id: the header has -1 and each ad row a negative id of its own.
        if (position == 0) return -1
        val item = dataSet[position - 1]
        // An ad object with identity hash 5 gets id -7, which keeps it clear of the header's -1
        // and fixed for as long as that object stays in the list.
        return if (item is Song) item.id else -2L - System.identityHashCode(item)
    }

    override fun getItemViewType(position: Int): Int {
        // The header is type 0. Any entry that is neither ad view class is treated as a song row.
        if (position == 0) return 0
        val item = dataSet[position - 1]
        return when (item) {
            is NativeAdView -> nativeAdType
            is ATNativeAdView -> atNativeAdType
            else -> songType
        }
    }

    override fun getSectionLabel(position: Int): String {
        // The row at [position] is dataSet[position - 1] (row 0 is the header), as in the other lookups.
        val item = when {
            // Positions 0 and 1 both take the first item, and any position past the last item is
            // clamped to it. With 3 items, position 4 uses ListUtils.last instead of dataSet[3].
            position <= 1 -> dataSet[0]
            position > dataSet.size -> ListUtils.last(dataSet)
            else -> dataSet[position - 1]
        }
        if (item is Song) {
            // The label follows the current sort key from AppPreferences. title_key passes true to
            // normalize while the other name keys pass false, and an unlisted key or a non-song
            // row gets no label text.
            return when (AppPreferences.getSortKey()) {
                "title_key" -> MusicUtil.normalize(item.title, true)
                "album_key" -> MusicUtil.normalize(item.albumName, false)
                "artist_key" -> MusicUtil.normalize(item.artistName, false)
                "composer" -> MusicUtil.normalize(item.composer, false)
                "album_artist" -> MusicUtil.normalize(item.albumArtist, false)
                "year DESC" -> MusicUtil.yearLabel(item.year)
                "title" -> MusicUtil.normalize(item.title, false)
                "title DESC" -> MusicUtil.normalize(item.title, false)
                else -> ""
            }
        }
        return ""
    }

    override fun getActivity(): FragmentActivity = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.layout_header, parent, false)
                // missingId follows the lookups in order, and each lookup runs only after the
                // previous one found its view, so the exception below names the first view that is
                // missing.
                var missingId = R.id.image_play_all
                val firstIconView = ViewHelpers.findChildViewById(R.id.image_play_all, view) as ImageView?
                if (firstIconView != null) {
                    missingId = R.id.image_shuffle
                    val secondIconView = ViewHelpers.findChildViewById(R.id.image_shuffle, view) as ImageView?
                    if (secondIconView != null) {
                        missingId = R.id.text_count
                        val countView = ViewHelpers.findChildViewById(R.id.text_count, view) as TextView?
                        if (countView != null) {
                            val layout = view as LinearLayout
                            val binding = ItemCardBinding(layout, firstIconView, secondIconView, countView, 7)
                            return HeaderViewHolder(this, binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Rows for ATNativeAdView entries. The image view and then the bottom text view must
            // be present, or the row fails with the missing view's name.
            atNativeAdType -> {
                val view = inflater.inflate(R.layout.item_top_on_native, parent, false)
                val layout = view as FrameLayout
                var missingId = R.id.image
                val imageView = ViewHelpers.findChildViewById(R.id.image, view) as ImageView?
                if (imageView != null) {
                    missingId = R.id.text_bottom
                    val textView = ViewHelpers.findChildViewById(R.id.text_bottom, view) as TextView?
                    if (textView != null) {
                        val binding = ItemCardBinding(layout, layout, imageView, textView, 6)
                        return ItemCardViewHolder(this, binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Rows for AdMob NativeAdView entries. The shimmer view is only checked for presence
            // and is not kept in the binding; the TemplateView is kept.
            nativeAdType -> {
                val view = inflater.inflate(R.layout.item_download_native_admob, parent, false)
                var missingId = R.id.adViewNative
                val templateView = ViewHelpers.findChildViewById(R.id.adViewNative, view) as TemplateView?
                if (templateView != null) {
                    missingId = R.id.shimmer
                    if ((ViewHelpers.findChildViewById(R.id.shimmer, view) as ShimmerFrameLayout?) != null) {
                        val cardView = view as CardView
                        val binding = AdItemBinding(cardView, templateView, 0)
                        return AdViewHolder(this, binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // A Resources.NotFoundException from the configured layout is caught, and the song
                // row is inflated from item_music_card instead.
                val itemView = try {
                    LayoutInflater.from(activity).inflate(itemLayoutRes, parent, false)
                } catch (e: Resources.NotFoundException) {
                    LayoutInflater.from(activity).inflate(R.layout.item_music_card, parent, false)
                }
                SongViewHolder(this, itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows start a new ad request on every bind, so a row scrolled back into view loads
        // another ad. The loaded native ad goes to DispatchingListener with the holder, and load
        // failures go to AdLoadFailureListener.
        if (holder is AdViewHolder) {
            val context = holder.binding.rootView.context
            AdLoader.Builder(context, "")
                .forNativeAd(DispatchingListener(holder, 24))
                .withAdListener(AdLoadFailureListener(holder.adapter, 1))
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
                .loadAd(AdRequest.Builder().build())
        }

        if (holder is ItemCardViewHolder) {
            val context = holder.binding.getContentView().context
            // These Ref holders are shared with NativeAdLoadCallback, which writes padding and
            // width again when the ad arrives. Width is the screen width less padding on both
            // sides: 1080 px with 30 px padding gives 1020. Height is the 340 dp box less the same
            // two paddings.
            val paddingPx = Ref.IntRef().apply { element = SizeUtils.dpToPx(context, 10f) }
            val widthPx = Ref.IntRef().apply { element = context.resources.displayMetrics.widthPixels - paddingPx.element * 2 }
            val bannerHeightPx = SizeUtils.dpToPx(context, 340f) - paddingPx.element * 2
            val localExtra = HashMap<String, Any>()
            localExtra.put("key_width", widthPx.element)
            localExtra.put("key_height", bannerHeightPx)
            // adRef is filled before makeAdRequest runs, so the callback, built while the holder
            // is still empty, can read the ATNative once the load finishes.
            val adRef = Ref.ObjectRef<ATNative?>()

            adRef.element = ATNative(context, "", NativeAdLoadCallback(paddingPx, context, widthPx, adRef, holder, holder.adapter))
            adRef.element!!.setLocalExtra(localExtra)
            adRef.element!!.makeAdRequest()
        }
        if (holder is SongViewHolder) {
            val lottieAnimationView = holder.itemView.findViewById<LottieAnimationView>(R.id.waveform)
            // position - 1 skips the header row.
            val item = dataSet[position - 1] as Song
            val context = holder.itemView.context

            // Tints every layer of the waveform animation (the "**" key path) through the accent
            // color callback.
            lottieAnimationView.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, AccentColorCallback(context, 6))

            // The playing song is matched by its getData() value rather than by identity. That row
            // gets warning-coloured text and a running, visible waveform in place of the
            // placeholder.
            if (item.getData() == MusicPlayerHelper.getCurrentSong().getData()) {

                holder.titleView?.let { TextHelpers.setThemeTextColor(context, R.attr.MusicPlayerWarningColor, context, 0, it) }
                holder.artistView?.let { TextHelpers.setThemeTextColor(context, R.attr.MusicPlayerWarningColor, context, 0, it) }

                lottieAnimationView.playAnimation()
                lottieAnimationView.visibility = View.VISIBLE

                holder.placeholderView?.visibility = View.GONE
            } else {

                // Every other row must undo those changes, because a recycled holder may still
                // show the playing state from an earlier bind.
                holder.placeholderView?.visibility = View.VISIBLE

                lottieAnimationView.visibility = View.GONE

                holder.titleView?.let { TextHelpers.setThemeTextColor(context, R.attr.favoriteColorVibrant, context, 0, it) }
                holder.artistView?.let { TextHelpers.setThemeTextColor(context, R.attr.MusicPlayerTrackFillRatingColor, context, 0, it) }
            }

            val isSelected = selectedSongs.contains(item)
            holder.itemView.isActivated = isSelected
            // Selected rows are marked activated and lose their menu button.
            holder.menuButton?.visibility = if (isSelected) View.GONE else View.VISIBLE

            holder.titleView?.text = item.getTitle()
            holder.artistView?.text = item.getArtistName()

            // The placeholder image is set again on every bind, whether or not it is visible.
            holder.placeholderView?.setImageResource(R.drawable.ic_album_fill_transparent_32dp)

            // View modes above 2 always hide the menu button, whatever the selection.
            if (AppPreferences.viewMode > 2) {
                holder.menuButton?.visibility = View.GONE
            }
        }
        if (holder is HeaderViewHolder) {
            val songCountView = holder.binding.textView as TextView
            // Passed both as the plural selector and as the format argument. Only songs are
            // counted: the header is not in dataSet, and ad rows are not songs.
            val songCount = holder.adapter.dataSet.count { it is Song }
            songCountView.setText(
                holder.binding.getRootLayout().context.getResources().getQuantityString(
                    R.plurals.albumSongCount, songCount, songCount
                )
            )
        }
    }

    override fun getSong(position: Int): Song? {
        // The header offset applies here too (row 0 is the header); null for the header and ad entries.
        val item = dataSet.getOrNull(position - 1)
        return if (item is Song) item else null
    }

    override fun onMenuAction(item: MenuItem, selection: ArrayList<Any>) {
        // The selected items and the chosen menu id go straight to PlaylistMenuHelper together
        // with the activity.
        PlaylistMenuHelper.handleAction(activity, selection, item.itemId)
    }
}
