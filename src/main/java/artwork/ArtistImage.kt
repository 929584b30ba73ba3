package artwork

import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist

/** What an artist's picture is loaded for: the artist. */
data class ArtistImage(val artist: Artist)
