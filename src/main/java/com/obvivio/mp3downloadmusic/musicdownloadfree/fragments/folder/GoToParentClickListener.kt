package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder

import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.views.BreadCrumbLayout
import java.io.File
import kotlin.jvm.internal.Ref

/** The unsupported-file snackbar's action: opens the folder that holds the file. */
class GoToParentClickListener(val fragment: FoldersFragment, val pendingFile: Ref.ObjectRef<File>) : View.OnClickListener {
    override fun onClick(v: View?) {
        val parent = pendingFile.element.parentFile ?: return
        fragment.setCrumb(BreadCrumbLayout.Crumb(parent), true)
    }
}
