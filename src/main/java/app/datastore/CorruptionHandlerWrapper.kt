/*
 * Wraps a function that turns a DataStore CorruptionException into replacement data and forwards
 * each call to it.
 */
package app.datastore

import androidx.datastore.core.CorruptionException

class CorruptionHandlerWrapper(private val produceNewData: (CorruptionException) -> Any?) {
    fun handleCorruption(exception: CorruptionException): Any? = produceNewData.invoke(exception)
}
