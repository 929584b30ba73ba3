package app.ui.adapter

import java.io.File

/** A storage volume the folder list can start from: its name and its root. */
data class StorageItem(val title: String, val file: File)
