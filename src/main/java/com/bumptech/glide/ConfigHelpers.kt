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
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException

/** The app's config helpers (not Glide's). */
object ConfigHelpers {
    /** The address of the app config. */
    @JvmField
    var configUrl: String = ""

    /** Starts the config request of the splash screen, then lets [listener] go on, on the main thread. */
    suspend fun requestConfig(application: Application, config: AdsConfig, listener: ResultListener) {
        ConfigUtils.getAppConfig(config.activity)
        withContext(Dispatchers.Main) { listener.onResult(config) }
    }

    /**
     * Fetches the app config from [configUrl] (the stand-in service's /config when the setting names one),
     * with NetworkLoader's retries; throws when no config comes, which leaves the defaults.
     */
    fun fetchConfig(context: Context): JSONObject {
        configUrl = ServerAddress.of(context, "/config", configUrl)
        return NetworkLoader.fetchJson(context, configUrl, ResultListener()) ?: throw IOException("no app config from $configUrl")
    }

    /** The song a playlist entry stands for. */
    @JvmStatic
    fun toSong(entity: SongEntity): Song = Song(
        entity.id, entity.title, entity.trackNumber, entity.year, entity.duration, entity.data,
        entity.dateModified, entity.albumId, entity.albumName, entity.artistId, entity.artistName,
        entity.composer, entity.albumArtist, null
    )

    /** The songs the playlist entries stand for. */
    @JvmStatic
    fun toSongs(entities: List<SongEntity>): List<Song> = entities.map { toSong(it) }

    /** The entry that puts [song] in the playlist [playlistId]. */
    @JvmStatic
    fun toSongEntity(song: Song, playlistId: Long): SongEntity = song.toSongEntity(playlistId)

    /** A song title made safe as a file name. */
    fun safeFileName(title: String): String = title.replace(Regex("[\\\\/:*?\"<>|]"), "_")
}
