package pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

/** The listeners of one view, kept under [PoolingContainerHelper.poolingContainerListenerHolderTag]. */
class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
