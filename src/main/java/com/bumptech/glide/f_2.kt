package com.bumptech.glide

import adconfig.AdsConfig
import adconfig.ResultListener
import android.app.Application
import android.content.Context
import app.install.NetworkLoader
import app.server.ServerAddress
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.toSongEntity
import com.afollestad.materialdialogs.list.updateListItems
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException

/** The app's config helpers (not Glide's). */
object f_2 {
    /** The address of the app config. */
    @JvmField
    var a: String = ""

    /** Starts the config request of the splash screen, then lets [listener] go on, on the main thread. */
    suspend fun H(application: Application, config: AdsConfig, listener: ResultListener) {
        ConfigUtils.getAppConfig(config.activity)
        withContext(Dispatchers.Main) { listener.onResult(config) }
    }

    /**
     * Fetches the app config from [a] (the stand-in service's /config when the setting names one),
     * with NetworkLoader's retries; throws when no config comes, which leaves the defaults.
     */
    fun F(context: Context): JSONObject {
        a = ServerAddress.of(context, "/config", a)
        return NetworkLoader.fetchJson(context, a, ResultListener()) ?: throw IOException("no app config from $a")
    }

    /** The song a playlist entry stands for. */
    @JvmStatic
    fun h0(entity: SongEntity): Song = Song(
        entity.id, entity.title, entity.trackNumber, entity.year, entity.duration, entity.data,
        entity.dateModified, entity.albumId, entity.albumName, entity.artistId, entity.artistName,
        entity.composer, entity.albumArtist, null
    )

    /** The songs the playlist entries stand for. */
    @JvmStatic
    fun k0(entities: List<SongEntity>): List<Song> = entities.map { h0(it) }

    // Library
    /** The entry that puts [song] in the playlist [playlistId]. */
    @JvmStatic
    fun j0(song: Song, playlistId: Long): SongEntity = song.toSongEntity(playlistId)

    /** Shows [items] in [dialog]'s list (or the string array [res]), as material-dialogs' updateListItems. */
    @JvmStatic
    fun o0(
        dialog: com.afollestad.materialdialogs.MaterialDialog, res: Int?, items: List<CharSequence>?,
        disabledIndices: IntArray?, selection: com.afollestad.materialdialogs.list.ItemListener
    ) = dialog.updateListItems(res, items, disabledIndices, selection)

    /** A song title made safe as a file name. */
    fun w(title: String): String = title.replace(Regex("[\\\\/:*?\"<>|]"), "_")
}
