/*
 * Adapts a SongMatcher so it can be passed where a java.util.function.Predicate is expected.
 */
package app.playback

import java.util.function.Predicate

/**
 * Bridges [Predicate.test] to a [function] returning a Boolean.
 */
class PredicateAdapter(val mode: Int, function: SongMatcher) :
    Predicate<Any?> {
    val function: (Any?) -> Any? = function

    override fun test(song: Any?): Boolean {
        return when (mode) {
            // Both branches cast the result to Boolean, so mode has no effect on the outcome.
            0 -> function.invoke(song) as Boolean
            else -> function.invoke(song) as Boolean
        }
    }
}
