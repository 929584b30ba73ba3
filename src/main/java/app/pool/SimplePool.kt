/*
 * Keeps up to maxPoolSize released objects in a fixed array used as a stack, so acquire hands back
 * the most recently released object first. usedCount marks how many leading array slots hold
 * objects, and both methods move it by one. In mode 0, release stores whatever it is given. In
 * every other mode, release first rejects an instance already held.
 */
package app.pool

import androidx.core.util.Pools.Pool

class SimplePool(maxPoolSize: Int, val mode: Int) : Pool<Any> {

    val items: Array<Any?>
    var usedCount = 0

    init {
        // A zero or negative size throws IllegalArgumentException here, so items always has at
        // least one slot.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): Any? {
        return when (mode) {
            0 -> {
                if (usedCount > 0) {
                    val idx = usedCount - 1
                    val item = items[idx]
                    // Clearing the slot keeps the pool from holding a reference to an object it
                    // has handed out.
                    items[idx] = null
                    usedCount = idx
                    item
                } else {
                    null
                }
            }
            else -> {
                if (usedCount > 0) {
                    val idx = usedCount - 1
                    val item = items[idx]
                    items[idx] = null
                    usedCount--
                    item
                } else {
                    null
                }
            }
        }
    }

    override fun release(instance: Any): Boolean {
        return when (mode) {
            0 -> {
                // When all slots are full, the instance is not kept and false is returned. For
                // example, with size 2 and two objects held, a third release returns false.
                return if (usedCount < items.size) {
                    items[usedCount] = instance
                    usedCount++
                    true
                } else {
                    false
                }
            }
            else -> {
                // This is a linear scan by identity over the held slots, so release costs
                // O(usedCount) in this mode.
                for (i in 0 until usedCount) {
                    if (items[i] === instance) {
                        throw IllegalStateException("Already in the pool!")
                    }
                }
                if (usedCount < items.size) {
                    items[usedCount] = instance
                    usedCount++
                    true
                } else {
                    false
                }
            }
        }
    }
}
