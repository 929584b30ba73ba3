package common

import android.content.Context
import android.widget.Toast

/** Shows [message] as a toast of [duration] when run. */
class ToastTask(private val context: Context, private val message: String, private val duration: Int) : Runnable {
    override fun run() {
        Toast.makeText(context, message, duration).show()
    }
}
