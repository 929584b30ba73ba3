package app.util

import java.util.Random
import suppliers.IndexedSupplier

class RandomSource : RandomSourceBase() {
    val randomHolder = IndexedSupplier(7)

    /**
     * Each read fetches from randomHolder, and the cast fails unless it holds a Random.
     */
    override val secureRandom: Random
        get() = randomHolder.get() as Random

}
