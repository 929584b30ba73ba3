package app.util

import java.util.Random

class RandomSource : RandomSourceBase() {
    val randomHolder: ThreadLocal<Random> = ThreadLocal.withInitial { Random() }

    /**
     * Each read fetches the calling thread's own Random from randomHolder.
     */
    override val javaRandom: Random
        get() = randomHolder.get()

}
