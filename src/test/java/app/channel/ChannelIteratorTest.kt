/*
 * Checks ChannelIterator against closed channels. It yields the buffered values in order, then
 * hasNext turns false. When a channel is closed with a cause, hasNext throws that cause.
 */
package app.channel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChannelIteratorTest {
    @Test
    fun iteratesUntilCloseThenRethrowsTheCloseCause() = runBlocking {
        // UNLIMITED lets both sends return at once inside runBlocking; a rendezvous channel would
        // suspend the first send forever, since nothing is receiving yet.
        val channel = Channel<Int>(Channel.UNLIMITED)
        channel.send(1)
        channel.send(2)
        channel.close()
        val iterator = ChannelIterator(channel)
        val seen = mutableListOf<Any?>()
        while (iterator.hasNext()) seen += iterator.next()
        assertEquals(listOf(1, 2), seen)
        assertThrows(ClosedReceiveChannelException::class.java) { iterator.next() }

        val failed = Channel<Int>()
        failed.close(IllegalStateException("boom"))
        assertEquals("boom", runCatching { ChannelIterator(failed).hasNext() }.exceptionOrNull()?.message)
    }
}
