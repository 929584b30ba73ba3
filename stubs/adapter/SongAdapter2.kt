// TEMPORARY, library worktree only: stands in for the first-commit adapter/SongAdapter2.kt (the
// downloads list, another area's, excluded here) with the two members the song sheet's click in
// material/snackbar/o_2.kt reads. The lead drops this file when the real one builds.
package adapter

import androidx.fragment.app.FragmentActivity

class SongAdapter2(val activity: FragmentActivity, val dataSet: MutableList<Any>)
