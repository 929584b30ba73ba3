package pooling

import support.SerializationUtils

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
        // allViews yields the view itself and every descendant, so the root is checked as well.
        for (descendant in view.allViews) {
            val tagKey = poolingContainerListenerHolderTag
            // A view without a holder gets an empty one stored under the tag, so every visited
            // view ends up carrying one.
            var holder = descendant.getTag(tagKey) as PoolingContainerListenerHolder?
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                descendant.setTag(tagKey, holder)
            }
            val listeners = holder.listeners
            val lastIndex = com.bumptech.glide.f_2.C(listeners)
            // Any registered listener ends in a NullPointerException.
            if (-1 < lastIndex) {
                SerializationUtils.consume(listeners[lastIndex])
                throw NullPointerException()
            }
        }
    }
}
