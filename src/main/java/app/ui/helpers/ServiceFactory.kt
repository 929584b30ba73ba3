package app.ui.helpers

import callbacks.ActionCallback
import dispatch.ExecutorDispatcher
import results.Completion
import java.util.concurrent.Executors

class ServiceFactory(val type: Int): ActionCallback{
    override fun invoke(): Any {
        return when (type) {
            0 -> Completion.DONE
            1 -> Completion.DONE
            // Only type 2 builds anything, a dispatcher over a new four-thread pool on every call.
            2 -> ExecutorDispatcher(Executors.newFixedThreadPool(4))
            else -> Completion.DONE
        }
    }

}
