package contract

/** A song list that labels its rows for fast scrolling. */
interface SongListProvider {
    /** The label of the row at adapter [position] (a letter, a year ...); "" for none. */
    fun getSectionLabel(position: Int): String
}
