/*
 * Backs a RecyclerView list in which songs and ad rows share one list; ad rows are marked by ad
 * view objects placed in that list. getItemViewType picks the row type from each item's class.
 * onCreateViewHolder builds song, ATNative or template ad holders, and onBindViewHolder fills song
 * rows and starts a new ad request for each ad holder it binds. When an ATNative load fails,
 * NativeAdLoadListener calls dropAdRow, which removes that row again. Callers change the list
 * through items and must send the change notifications themselves.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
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
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import app.theme.ThemeUtils
import app.ui.settings.ThemeSettingsCallback
import app.binding.AdItemBinding
import app.binding.SongItemBinding
import app.viewbinding.NativeAdHolderBinding
import app.util2.UiHelpers
import app.ads.AdLoadListener
import com.airbnb.lottie.model.KeyPath
import kotlin.jvm.internal.Ref
import app.callback.Callback1
import java.util.HashMap

/**
 * onClickItem receives the tapped song unchanged; onClickDownload receives a copy built by
 * SongItemClickListener.
 */
class SongAdapter(val onClickItem: Callback1, val onClickDownload: Callback1) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_SONG = 1
    private val TYPE_GOOGLE_AD = 2
    private val TYPE_ATN_AD = 3
    /**
     * Holds Song objects and ad marker views together; each position is one row.
     */
    private val songs: MutableList<Any> = ArrayList<Any>()
    /**
     * Exposes the backing list itself, so edits made through it change what the adapter shows.
     */
    val items: MutableList<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = songs as MutableList<Any?>

    override fun getItemCount(): Int {
        return songs.size
    }

    /**
     * A NativeAdView marks a template ad row and an ATNativeAdView marks an ATNative row. Any
     * other item is treated as a Song and is cast to Song in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(songs[position]){
            is NativeAdView->TYPE_GOOGLE_AD
            is ATNativeAdView->TYPE_ATN_AD
            else -> TYPE_SONG
        }
    }

     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SongViewHolder) {
            val song = songs[position] as Song
            holder.binding.apply {
                holder.binding.titleText.text = song.title
                // Multiplying by 1000L makes the product a Long before formatting; for example,
                // 215 becomes 215000.
                holder.binding.durationText.text = MusicUtil.formatDuration(song.videoEntity.duration * 1000L)
                // Argument order picks the listener type: (song, holder) handles the download
                // button, and (holder, song) handles a tap on the whole row.
                holder.binding.downloadButton.setOnClickListener(SongItemClickListener(song, holder))
                root.setOnClickListener(  SongItemClickListener(holder, song))

                val context = holder.binding.root.context

                val lottieAnimationView = holder.binding.animation
                // The "**" key path matches every layer, so the whole animation takes its colour
                // filter from AccentColorCallback.
                lottieAnimationView.addValueCallback(
                    KeyPath("**"),
                    LottieProperty.COLOR_FILTER,
                    AccentColorCallback(context, 5)
                )
                val path = song.data
                // The song playing now is matched by its data path. Both branches set colours and
                // visibility, because a recycled holder keeps whatever the previous song left
                // there.
                if (path == MusicPlayerHelper.getCurrentSong().data) {
                    TextHelpers.setThemeTextColor(context, R.attr.colorAccent, context, 0, titleText)
                    durationText.setTextColor(ThemeUtils.resolveColor(R.attr.colorAccent, context, 0))
                    lottieAnimationView.playAnimation()
                    lottieAnimationView.setVisibility(View.VISIBLE)
                    imageMusic.setVisibility(View.GONE)
                } else {
                    imageMusic.setVisibility(View.VISIBLE)
                    lottieAnimationView.setVisibility(View.GONE)
                    TextHelpers.setThemeTextColor(context, R.attr.textColorPrimary, context, 0, titleText)
                    durationText.setTextColor(ThemeUtils.resolveColor(R.attr.textColorSecondary, context, 0))
                }
            }

        }
        if (holder is AdViewHolder) {
            val binding = holder.binding
            val context = binding.root.context
            // A new AdLoader and a new request are made on every bind of this holder.
            // ThemeSettingsCallback receives the loaded native ad, and AdLoadListener receives the
            // load events.
            val adLoader = AdLoader.Builder(context, "YOUR_ADMOB_NATIVE_AD_UNIT_ID")
                .forNativeAd(
                    ThemeSettingsCallback(holder, context)
                )
                .withAdListener(
                    AdLoadListener(1, holder)
                )
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .build()
                )
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        }
        if(holder is NativeAdViewHolder){
            val context = holder.binding.root.context;
            val  widthRef=Ref.IntRef();
            val atNativeRef = Ref.ObjectRef<ATNative?>()

            // The listener is built before the ATNative it reports on, so it is handed the Ref
            // boxes. Both boxes are filled afterwards, before the request is made.
            atNativeRef.element = ATNative(context, "YOUR_TOPON_PLACEMENT_ID", NativeAdLoadListener(context, atNativeRef, holder, widthRef))

            val paddingDp = 10f
            val padding = UiHelpers.dpToPx(context, paddingDp)
            val adHeight = UiHelpers.dpToPx(context, 340f)
            // Leaves 10 dp free on each side. If dpToPx returns 30 for 10 dp and 1020 for 340 dp
            // on a 1080 px wide screen, width is 1080 - 60 = 1020 and height is 1020 - 60 = 960.
            widthRef.element = context.resources.displayMetrics.widthPixels - 2 * padding

            val height = adHeight - 2 * padding
            val map: MutableMap<String, Any> = HashMap()
            map["key_width"] = widthRef.element
            map["key_height"] = height
            // The size extras are set before makeAdRequest so the request carries them.
            atNativeRef.element!!.setLocalExtra(map)
            atNativeRef.element!!.makeAdRequest()

        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each required view is looked up in turn. missingId always holds the id being looked up,
        // so the exception names the first view the layout lacks.
        if (viewType == TYPE_SONG) {
            val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_item_music_download, viewGroup, false)

            var missingId = R.id.animation
            val animation = ViewHelpers.findChildViewById(R.id.animation, itemView) as LottieAnimationView?
            if (animation != null) {
                missingId = R.id.image_download
                val downloadButton = ViewHelpers.findChildViewById(R.id.image_download, itemView) as ImageView?
                if (downloadButton != null) {
                    missingId = R.id.image_music
                    val imageMusic = ViewHelpers.findChildViewById(R.id.image_music, itemView) as ImageView?
                    if (imageMusic != null) {
                        missingId = R.id.layout_image
                        val imageLayout = ViewHelpers.findChildViewById(R.id.layout_image, itemView) as FrameLayout?
                        if (imageLayout != null) {
                            missingId = R.id.tv_duration
                            val durationText = ViewHelpers.findChildViewById(R.id.tv_duration, itemView) as TextView?
                            if (durationText != null) {
                                missingId = R.id.tv_title
                                val titleText = ViewHelpers.findChildViewById(R.id.tv_title, itemView) as TextView?
                                if (titleText != null) {
                                    val binding = SongItemBinding(itemView as ConstraintLayout, animation,
                                        downloadButton, imageMusic, imageLayout, durationText, titleText, 5)
                                    return  SongViewHolder( binding,
                                        onClickItem,
                                        onClickDownload)
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)

        }
        // The ATNative row layout's root must be a FrameLayout; it serves as both the binding root
        // and the ad container.
        if (viewType == TYPE_ATN_AD) {
            val itemView = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.native_ad_holder_layout, viewGroup, false)
            if (itemView == null) {
                throw NullPointerException("rootView")
            }
            val layout = itemView as FrameLayout
            return NativeAdViewHolder(NativeAdHolderBinding(layout, layout, 1))

        }
        // Every other type, which here means TYPE_GOOGLE_AD, gets the template ad layout. The
        // shimmer view is only checked for presence and is not kept in the binding.
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.ad_item, viewGroup, false)
        var missingId = R.id.ad_template
        val templateView = ViewHelpers.findChildViewById(R.id.ad_template, itemView) as TemplateView?
        if (templateView != null) {
            missingId = R.id.shimmer_layout
            if (ViewHelpers.findChildViewById(R.id.shimmer_layout, itemView) as ShimmerFrameLayout? != null) {
                return AdViewHolder(AdItemBinding(itemView as CardView, templateView, 1))
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    /** Drops the ad row of [holder]: its ad service had no ad to give. */
    fun dropAdRow(holder: RecyclerView.ViewHolder) {
        // NO_POSITION means the holder is not bound to a row at the moment. The Song check stops a
        // holder that has since been rebound to a song from removing that song.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION || songs[position] is Song) return
        songs.removeAt(position)
        notifyItemRemoved(position)
    }
}
