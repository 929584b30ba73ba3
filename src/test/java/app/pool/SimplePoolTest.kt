/*
 * Traces SimplePool(2, 1). Releasing the same object twice throws IllegalStateException, and a
 * third distinct object is refused once two are held. acquire returns them last-in first-out: b,
 * then a, then null when empty.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SimplePoolTest {
    @Test
    fun poolHandsBackTheLastReleasedAndRefusesDuplicatesAndOverflow() {
        val pool = SimplePool(2, 1)
        val a = Any()
        val b = Any()
        assertTrue(pool.release(a))
        assertThrows(IllegalStateException::class.java) { pool.release(a) }
        assertTrue(pool.release(b))
        assertFalse(pool.release(Any()))
        assertEquals(b, pool.acquire())
        assertEquals(a, pool.acquire())
        assertNull(pool.acquire())
    }
}
