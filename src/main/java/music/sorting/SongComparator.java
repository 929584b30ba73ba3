package music.sorting;

import kotlin.jvm.functions.Function2;

import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums.AlbumDetailsFragment;
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album;
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist;
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song;

import java.text.Collator;

/**
 * Picks an ordering by sortField. Each case casts both arguments to the type it expects (Song,
 * Album or Artist), so a mismatched list throws ClassCastException.
 */
public final class SongComparator implements Function2<Object, Object, Object> {
    public final int sortField;
    public final Collator collator;

    public SongComparator(Collator collator, int sortField) {
        this.sortField = sortField;
        this.collator = collator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int field = this.sortField;
        Collator collator = this.collator;
        // Swapping o and o1 reverses the order: cases 1, 6, 8, 11, 14 and 20 sort descending.
        // Cases 0, 5, 12 and 18 sort identically, and so do 13 and 19, 15 and 21, 16 and 22.
        return switch (field) {
            case 0 -> {
                // The constant is read and discarded; the result depends only on titles.
                int ignored = AlbumDetailsFragment.CLASS_CONSTANT;
                yield collator.compare(((Song) o).getTitle(), ((Song) o1).getTitle());
            }
            case 1 -> {
                int ignored = AlbumDetailsFragment.CLASS_CONSTANT;
                yield collator.compare(((Song) o1).getTitle(), ((Song) o).getTitle());
            }
            // Cases 2 to 4 delegate the whole ordering to Artist helpers.
            case 2 -> Artist.compareSongsByAlbumAndTrack(collator, (Song) o, (Song) o1);
            case 3 -> Artist.compareSongsByTitle(collator, (Song) o, (Song) o1);
            case 4 -> Artist.compareSongsByYearThenTitle(collator, (Song) o, (Song) o1);
            case 5 -> collator.compare(((Song) o).getTitle(), ((Song) o1).getTitle());
            case 6 -> collator.compare(((Song) o1).getTitle(), ((Song) o).getTitle());
            case 7 -> collator.compare(((Album) o).getTitle(), ((Album) o1).getTitle());
            case 8 -> collator.compare(((Album) o1).getTitle(), ((Album) o).getTitle());
            case 9 -> collator.compare(((Album) o).getAlbumArtist(), ((Album) o1).getAlbumArtist());
            case 10 -> collator.compare(((Artist) o).getName(), ((Artist) o1).getName());
            case 11 -> collator.compare(((Artist) o1).getName(), ((Artist) o).getName());
            case 12 -> collator.compare(((Song) o).getTitle(), ((Song) o1).getTitle());
            case 13 -> collator.compare(((Song) o).getComposer(), ((Song) o1).getComposer());
            case 14 -> collator.compare(((Song) o1).getTitle(), ((Song) o).getTitle());
            case 15 -> collator.compare(((Song) o).getAlbumName(), ((Song) o1).getAlbumName());
            case 16 -> collator.compare(((Song) o).getAlbumArtist(), ((Song) o1).getAlbumArtist());
            case 17 -> collator.compare(((Song) o).getArtistName(), ((Song) o1).getArtistName());
            case 18 -> collator.compare(((Song) o).getTitle(), ((Song) o1).getTitle());
            case 19 -> collator.compare(((Song) o).getComposer(), ((Song) o1).getComposer());
            case 20 -> collator.compare(((Song) o1).getTitle(), ((Song) o).getTitle());
            case 21 -> collator.compare(((Song) o).getAlbumName(), ((Song) o1).getAlbumName());
            case 22 -> collator.compare(((Song) o).getAlbumArtist(), ((Song) o1).getAlbumArtist());
            // Any other value, including a negative one, sorts by artist name.
            default -> collator.compare(((Song) o).getArtistName(), ((Song) o1).getArtistName());
        };
    }
}
