package scroll

/** A list that names the section of each position (the fast-scroll letter or year). */
interface SectionedSongs {
    fun getSectionTitle(position: Int): String
}
