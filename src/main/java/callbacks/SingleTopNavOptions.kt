package callbacks

import androidx.navigation.NavOptionsBuilder

/** Sets up the options of a navigation; kind 12 opens the destination once (the playing queue). */
class SingleTopNavOptions(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
