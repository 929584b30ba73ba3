/*
 * Returns Unit for every type except 2, which creates a new four-thread pool wrapped as a
 * coroutine dispatcher on each call.
 */
package app.ui.helpers

import callbacks.ActionCallback
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

class ServiceFactory(val type: Int): ActionCallback{
    override fun invoke(): Any {
        return when (type) {
            0 -> Unit
            1 -> Unit
            2 -> Executors.newFixedThreadPool(4).asCoroutineDispatcher()
            else -> Unit
        }
    }

}
