/*
 * Runs onRelease on every listener held under the holder tag of a view and each of its
 * descendants, visiting the view itself too; views with no holder receive an empty one.
 */
package pooling

import android.view.View

import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R

object PoolingContainerHelper {
    @JvmField
    val poolingContainerListenerHolderTag = R.id.pooling_container_listener_holder_tag

    @JvmField
    val isPoolingContainerTag = R.id.is_pooling_container_tag

    @JvmStatic
    fun clearPoolingContainerListeners(view: View) {
        for (descendant in view.allViews) {
            // A tag value of any other type under this key makes the cast throw.
            var holder = descendant.getTag(poolingContainerListenerHolderTag) as PoolingContainerListenerHolder?
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                descendant.setTag(poolingContainerListenerHolderTag, holder)
            }
            val listeners = holder.listeners
            // Listeners are released from the last registered to the first.
            for (i in listeners.lastIndex downTo 0) {
                listeners[i].onRelease()
            }
        }
    }
}
