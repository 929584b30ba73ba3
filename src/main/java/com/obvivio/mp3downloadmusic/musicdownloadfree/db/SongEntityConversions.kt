package com.obvivio.mp3downloadmusic.musicdownloadfree.db

import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/** The entry that puts this song in the playlist [playlistId]. */
fun Song.toSongEntity(playlistId: Long): SongEntity = SongEntity(
    0L, playlistId, id, title ?: "", trackNumber, year, duration, data ?: "", dateModified, albumId,
    albumName ?: "", artistId, artistName ?: "", composer, albumArtist
)
