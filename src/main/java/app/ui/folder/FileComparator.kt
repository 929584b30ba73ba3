package app.ui.folder

import java.io.File

/** The folder list's order (every mode: the merged Crashlytics file order was taken out). */
class FileComparator(val mode: Int) : Comparator<File> {

    override fun compare(file1: File, file2: File): Int {
        return when (mode) {
            else -> {
                when {
                    // Mode 0 puts directories before files and sorts by name within each kind,
                    // ignoring case: folder "b" sorts before "A.mp3".
                    file1.isDirectory && !file2.isDirectory -> -1
                    !file1.isDirectory && file2.isDirectory -> 1
                    else -> file1.name.compareTo(file2.name, ignoreCase = true)
                }
            }
        }
    }
}
