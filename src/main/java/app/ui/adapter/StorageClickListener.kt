package app.ui.adapter

/** The screen that hears which storage of MixedListAdapter's mode 2 was picked. */
interface StorageClickListener
