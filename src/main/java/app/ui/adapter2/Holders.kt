package app.ui.adapter2

/** The rows of an album's song list (the header included). */
typealias BaseViewHolder = songlist.SongListViewHolder
typealias SongRowHolder = songlist.SongListViewHolder

/** The rows of an artist's song list (the header and albums strip included). */
typealias SectionViewHolder = songlist.SongListWithHeaderViewHolder
typealias SongRowHolder2 = songlist.SongListWithHeaderViewHolder
