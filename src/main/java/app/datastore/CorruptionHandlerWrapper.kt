package app.datastore

import R.a_2
import S5.l_2
import androidx.datastore.core.CorruptionException

/**
 * Each corruption event is passed to produceNewData, and its result is returned unchanged.
 */
class CorruptionHandlerWrapper(private val produceNewData: l_2<CorruptionException, Any?>): a_2<Any?> {
    override fun m(exception: CorruptionException): Any? = produceNewData.invoke(exception)
}
