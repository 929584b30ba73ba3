/*
 * Compares two items for sorting with a shared Collator, as a Kotlin two-argument function.
 * sortField picks the operand type, the text field compared and the direction, and the boxed int
 * result follows the Comparator sign rules.
 */
package music.sorting;

import kotlin.jvm.functions.Function2;

import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums.AlbumDetailsFragment;
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album;
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist;
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song;

import java.text.Collator;

public final class SongComparator implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: values 0 to 22 have their own case, and every other value,
     * including negative ones, falls to the default artist-name comparison.
     */
    public final int sortField;
    /**
     * Every branch uses this collator, including the Artist helpers, so its settings decide the
     * order.
     */
    public final Collator collator;

    public SongComparator(Collator collator, int sortField) {
        this.sortField = sortField;
        this.collator = collator;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Swapping a and b reverses the order: cases 1, 6, 8, 11, 14 and 20 sort descending.
        // Cases 0, 5, 12 and 18 sort identically, and so do 13 and 19, 15 and 21, 16 and 22.
        return switch (sortField) {
            case 0 -> {
                int ignored = AlbumDetailsFragment.TITLE_SORT_FIELD;
                // For example, titles Apple and Zebra give a negative result here, placing a
                // first, while case 1 compares Zebra to Apple and gives a positive one.
                yield collator.compare(((Song) a).getTitle(), ((Song) b).getTitle());
            }
            case 1 -> {
                int ignored = AlbumDetailsFragment.TITLE_SORT_FIELD;
                yield collator.compare(((Song) b).getTitle(), ((Song) a).getTitle());
            }
            // Cases 2 to 4 pass the same collator to static Artist helpers.
            case 2 -> Artist.compareSongsByAlbumAndTrack(collator, (Song) a, (Song) b);
            case 3 -> Artist.compareSongsByTitle(collator, (Song) a, (Song) b);
            case 4 -> Artist.compareSongsByYearThenTitle(collator, (Song) a, (Song) b);
            case 5 -> collator.compare(((Song) a).getTitle(), ((Song) b).getTitle());
            case 6 -> collator.compare(((Song) b).getTitle(), ((Song) a).getTitle());
            // Cases 7 to 9 cast both operands to Album and cases 10 and 11 cast them to Artist;
            // every other case casts to Song, so items of the wrong type throw ClassCastException.
            case 7 -> collator.compare(((Album) a).getTitle(), ((Album) b).getTitle());
            case 8 -> collator.compare(((Album) b).getTitle(), ((Album) a).getTitle());
            case 9 -> collator.compare(((Album) a).getAlbumArtist(), ((Album) b).getAlbumArtist());
            case 10 -> collator.compare(((Artist) a).getName(), ((Artist) b).getName());
            case 11 -> collator.compare(((Artist) b).getName(), ((Artist) a).getName());
            case 12 -> collator.compare(((Song) a).getTitle(), ((Song) b).getTitle());
            case 13 -> collator.compare(((Song) a).getComposer(), ((Song) b).getComposer());
            case 14 -> collator.compare(((Song) b).getTitle(), ((Song) a).getTitle());
            case 15 -> collator.compare(((Song) a).getAlbumName(), ((Song) b).getAlbumName());
            case 16 -> collator.compare(((Song) a).getAlbumArtist(), ((Song) b).getAlbumArtist());
            case 17 -> collator.compare(((Song) a).getArtistName(), ((Song) b).getArtistName());
            case 18 -> collator.compare(((Song) a).getTitle(), ((Song) b).getTitle());
            case 19 -> collator.compare(((Song) a).getComposer(), ((Song) b).getComposer());
            case 20 -> collator.compare(((Song) b).getTitle(), ((Song) a).getTitle());
            case 21 -> collator.compare(((Song) a).getAlbumName(), ((Song) b).getAlbumName());
            case 22 -> collator.compare(((Song) a).getAlbumArtist(), ((Song) b).getAlbumArtist());
            // The default matches case 17, so sortField 17 and any unlisted value sort by artist
            // name ascending.
            default -> collator.compare(((Song) a).getArtistName(), ((Song) b).getArtistName());
        };
    }
}
