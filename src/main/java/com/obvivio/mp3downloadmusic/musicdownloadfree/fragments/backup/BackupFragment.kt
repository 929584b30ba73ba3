/*
 * A backup screen with two buttons: create goes through a click dispatcher, and restore opens
 * RestoreActivity. backupDir is the one folder used for writing backups.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.click.ClickDispatcher
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.File

/** Backs the playlists up into a named file, or restores them from one. */
class BackupFragment : Fragment() {
    /**
     * Shared with the activity, so BackupCallback reaches the same playlist repository through
     * this fragment.
     */
    val libraryViewModel: LibraryViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_backup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.create_backup).setOnClickListener(ClickDispatcher(this, 14))
        view.findViewById<View>(R.id.restore_backup).setOnClickListener {
            startActivity(Intent(requireContext(), RestoreActivity::class.java))
        }
    }

    companion object {
        /**
         * Uses the app's external files folder, or internal storage when getExternalFilesDir
         * returns null; either way the subfolder is "Backups", and the writer creates it before
         * use.
         */
        fun backupDir(context: Context): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "Backups")
    }
}
