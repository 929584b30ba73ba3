/*
 * Acts as a coroutine exception handler whose output depends on variant. Variant 0 prints the
 * stack trace, records the exception in Crashlytics and logs it. Variant 1 drops it silently.
 * Variant 2 and any unlisted value print the trace and log the message. Variant 3 prints only the
 * trace.
 */
package app.crashlog

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The CoroutineExceptionHandler key lets this element be placed in a coroutine context.
 */
class ExceptionLogger(val variant: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (variant) {
            0 -> {
                exception.printStackTrace()
                // A Crashlytics failure is caught and only printed, so it does not escape the
                // handler.
                try {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                } catch (crashException: Exception) {
                    crashException.printStackTrace()
                }
                Log.e("MyAppLogAdsRevenueUtils", "logAdRevenueEvent error: " + exception)

            }

            1 -> {
            }

            2 -> {
                exception.printStackTrace()
                Log.e("1233", exception.message.toString())
            }

            3 -> {
                exception.printStackTrace()
            }
            else -> {
                exception.printStackTrace()
                Log.e("1233", exception.message.toString())
            }
        }
    }
}
