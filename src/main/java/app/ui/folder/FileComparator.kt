package app.ui.folder

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File

class FileComparator(val mode: Int) : Comparator<File> {

    override fun compare(file1: File, file2: File): Int {
        return when (mode) {
            0 -> {
                when {
                    // Mode 0 puts directories before files and sorts by name within each kind,
                    // ignoring case: folder "b" sorts before "A.mp3".
                    file1.isDirectory && !file2.isDirectory -> -1
                    !file1.isDirectory && file2.isDirectory -> 1
                    else -> file1.name.compareTo(file2.name, ignoreCase = true)
                }
            }
            else -> CrashlyticsReportPersistence.c(file1, file2)
        }
    }
}
