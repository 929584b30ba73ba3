package folder.observer

/** The screen that shows what the folder loader delivers (the folders screen). */
interface FolderCallbacks
