package loader

import android.content.Context
import java.util.concurrent.Executors

/**
 * Loads one result off the main thread ([loadInBackground]) and delivers it ([deliverResult]) to its
 * [listener]; once [reset], results are dropped.
 */
abstract class ResultLoader(context: Context) {
    val context: Context = context.applicationContext

    @JvmField
    var reset = false

    @JvmField
    var listener: ResultListener? = null

    open fun loadInBackground(): Any? = null

    open fun deliverResult(result: Any?) {
        if (!reset) listener?.onResult(result)
    }

    /** Loads on a background thread, then delivers. */
    fun startLoading() {
        reset = false
        executor.execute { deliverResult(loadInBackground()) }
    }

    fun reset() {
        reset = true
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
