package documents

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/** The storage-access tree document at [uri]. */
fun SafTreeDocument(context: Context, uri: Uri, flags: Int): DocumentFile = DocumentFile.fromTreeUri(context, uri)!!
