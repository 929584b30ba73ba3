package app.exceptions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object CoroutineExceptions {
    /**
     * Passes [exception] to the context's CoroutineExceptionHandler, or to the thread's uncaught
     * exception handler when the context has none.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun handle(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
