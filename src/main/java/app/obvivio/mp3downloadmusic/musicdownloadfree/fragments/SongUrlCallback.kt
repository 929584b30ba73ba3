package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

/** Told the stream address of a search result: plays or downloads the song. */
typealias SongUrlCallback = SongChoiceHandler
