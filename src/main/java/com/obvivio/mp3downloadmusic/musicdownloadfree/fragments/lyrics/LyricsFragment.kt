package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.lyrics.LyricsMenuClickListener
import app.lyrics.LyricsSaveCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import lyricsutil.LyricsUtils
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File

/**
 * The current song's lyrics, plain (the file's LYRICS tag) or synced (the .lrc file beside it); the
 * edit button edits the kind shown and saves it. Where the app may not write the file itself, the
 * system is asked first (a write request) and LyricsSaveCallback finishes the save.
 */
class LyricsFragment : Fragment() {
    enum class LyricsType { NORMAL_LYRICS, SYNCED_LYRICS }

    var song: Song = Song.emptySong
    var lyricsType = LyricsType.NORMAL_LYRICS

    /** The text being saved: the plain lyrics, and the synced ones. */
    var normalLyrics: String = ""
    var syncedLyrics: String = ""

    /** The copy of the song with the new tag, waiting for the write permission. */
    var cacheFile: File? = null

    /** Where the synced lyrics go once the write permission is given. */
    var syncedFileUri: Uri = Uri.EMPTY

    private var lyricsText: TextView? = null

    val normalSaveRequest = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), LyricsSaveCallback(this, 0))
    val syncedSaveRequest = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), LyricsSaveCallback(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_lyrics, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        song = MusicPlayerHelper.getCurrentSong()
        lyricsText = view.findViewById(R.id.lyricsText)
        view.findViewById<View>(R.id.image_back).setOnClickListener(LyricsMenuClickListener(this, 0))
        view.findViewById<View>(R.id.image_edit).setOnClickListener(LyricsMenuClickListener(this, 1))
        view.findViewById<View>(R.id.normalLyrics).setOnClickListener { lyricsType = LyricsType.NORMAL_LYRICS; showLyrics() }
        view.findViewById<View>(R.id.syncedLyrics).setOnClickListener { lyricsType = LyricsType.SYNCED_LYRICS; showLyrics() }
        view.findViewById<TextView>(R.id.title).text = song.title
        showLyrics()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lyricsText = null
    }

    /** The plain lyrics in the song's tag, or "". */
    fun readNormalLyrics(): String = try {
        AudioFileIO.read(File(song.data)).tagOrCreateDefault.getFirst(FieldKey.LYRICS) ?: ""
    } catch (e: Exception) {
        ""
    }

    fun showLyrics() {
        val text = if (lyricsType == LyricsType.SYNCED_LYRICS) LyricsUtils.plainText(LyricsUtils.lookup(song)) else readNormalLyrics()
        lyricsText?.text = text.ifEmpty { getString(R.string.no_lyrics_found) }
    }

    /** Writes [normalLyrics] into the song's LYRICS tag. */
    fun saveLyrics() {
        val file = File(song.data)
        val cache = File(requireContext().cacheDir, file.name)
        try {
            file.copyTo(cache, true)
            val audio = AudioFileIO.read(cache)
            audio.tagOrCreateAndSetDefault.setField(FieldKey.LYRICS, normalLyrics)
            audio.commit()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.lyrics_not_saved, Toast.LENGTH_SHORT).show()
            return
        }
        cacheFile = cache
        if (file.canWrite()) {
            cache.copyTo(file, true)
            saved()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val request = MediaStore.createWriteRequest(requireContext().contentResolver, listOf(MusicUtil.songUri(song)))
            normalSaveRequest.launch(IntentSenderRequest.Builder(request.intentSender).build())
        }
    }

    /** Writes [syncedLyrics] into the .lrc file beside the song. */
    fun saveSyncedLyrics() {
        val lrc = LyricsUtils.lrcFile(song)
        val writable = if (lrc.exists()) lrc.canWrite() else lrc.parentFile?.canWrite() == true
        if (writable) {
            lrc.writeText(syncedLyrics)
            saved()
        } else {
            // The .lrc file is the MediaStore's: the system is asked to let the app write it.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) mediaStoreUri(lrc) else null
            if (uri == null) {
                Toast.makeText(requireContext(), R.string.lyrics_not_saved, Toast.LENGTH_SHORT).show()
                return
            }
            syncedFileUri = uri
            val request = MediaStore.createWriteRequest(requireContext().contentResolver, listOf(uri))
            syncedSaveRequest.launch(IntentSenderRequest.Builder(request.intentSender).build())
        }
    }

    /** The MediaStore's entry for [file], if it has one. */
    private fun mediaStoreUri(file: File): Uri? {
        val files = MediaStore.Files.getContentUri("external")
        return try {
            requireContext().contentResolver.query(files, arrayOf(MediaStore.Files.FileColumns._ID),
                MediaStore.Files.FileColumns.DATA + " = ?", arrayOf(file.path), null)?.use {
                if (it.moveToFirst()) android.content.ContentUris.withAppendedId(files, it.getLong(0)) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun saved() {
        if (isAdded) {
            Toast.makeText(requireContext(), R.string.lyrics_saved, Toast.LENGTH_SHORT).show()
            showLyrics()
        }
    }
}
