/*
 * Draws 200 times to check each bound, with nextInt(10, 20) never reaching 20, and checks that
 * javaRandom read on another thread is a different Random.
 */
package app.util

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomSourceTest {
    @Test
    fun drawsInRangeFromEachThreadsOwnRandom() {
        val source = RandomSource()
        repeat(200) {
            assertTrue(source.nextInt(6) in 0..5)
            assertTrue(source.nextBits(3) in 0..7)
            assertTrue(source.nextInt(10, 20) in 10..19)
        }
        var other: java.util.Random? = null
        Thread { other = source.javaRandom }.apply { start(); join() }
        assertNotSame(source.javaRandom, other)
    }
}
