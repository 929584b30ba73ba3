package playlists

import androidx.fragment.app.Fragment

/** The screen a playlist action comes from (the playlists screen). */
class PlaylistsHost(val fragment: Fragment)
