package app.util

import kotlin.random.Random

/** A Kotlin [Random] whose numbers all come from the java.util.Random that [secureRandom] returns. */
abstract class RandomSourceBase : Random() {
    abstract val secureRandom: java.util.Random

    override fun nextBits(bitCount: Int): Int =
        secureRandom.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(): Int = secureRandom.nextInt()

    override fun nextInt(until: Int): Int = secureRandom.nextInt(until)

    override fun nextLong(): Long = secureRandom.nextLong()

    override fun nextBoolean(): Boolean = secureRandom.nextBoolean()

    override fun nextDouble(): Double = secureRandom.nextDouble()

    override fun nextFloat(): Float = secureRandom.nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { secureRandom.nextBytes(it) }
}
