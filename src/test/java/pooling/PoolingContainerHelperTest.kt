/*
 * Checks that clearing pooling-container listeners from a parent view reaches a holder stored on
 * its child, calling the holder's listeners in the reverse of the order they were added.
 */
package pooling

import org.junit.After
import org.koin.core.context.stopKoin
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PoolingContainerHelperTest {
    @After
    fun stopKoinAfterTest() = stopKoin()

    @Test
    fun releasesEveryListenerOfTheViewAndItsChildrenLastFirst() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val child = FrameLayout(parent.context)
        parent.addView(child)
        val released = mutableListOf<String>()
        val holder = PoolingContainerListenerHolder()
        holder.listeners.add { released += "first" }
        holder.listeners.add { released += "second" }
        // The holder sits only on the child under the helper's tag key, so clearing from the
        // parent must walk its children to find it.
        child.setTag(PoolingContainerHelper.poolingContainerListenerHolderTag, holder)
        PoolingContainerHelper.clearPoolingContainerListeners(parent)
        // The later-added listener runs first.
        assertEquals(listOf("second", "first"), released)
    }
}
