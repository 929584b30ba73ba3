/*
 * Decides which files a folder listing accepts, with the rule chosen by mode.
 */
package app.ui.folder

import android.webkit.MimeTypeMap
import app.util.MimeTypeUtils
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import java.io.File
import java.io.FileFilter

class FolderFileFilter(val mode: Int) : FileFilter {

    override fun accept(file: File): Boolean {
        return when (mode) {
            0 -> {
                // In mode 0, directories are refused, and a file passes only if
                // FoldersFragment.AUDIO_FILE_FILTER accepts it.
                !file.isDirectory && FoldersFragment.AUDIO_FILE_FILTER.accept(file)
            }
            else -> {
                !file.isHidden && (
                    file.isDirectory ||
                    MimeTypeUtils.isMimeType(file, "audio/*", MimeTypeMap.getSingleton()) ||
                    MimeTypeUtils.isMimeType(file, "application/opus", MimeTypeMap.getSingleton()) ||
                    MimeTypeUtils.isMimeType(file, "application/ogg", MimeTypeMap.getSingleton())
                )
            }
        }
    }
}
