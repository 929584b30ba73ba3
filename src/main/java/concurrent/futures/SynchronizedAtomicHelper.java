/*
 * Implements the atomic helper operations with plain field access: each compare-and-set checks the
 * future's field by reference identity and swaps it only on a match, returning false without
 * writing otherwise.
 */
package concurrent.futures;

import support.AtomicHelperBase;

/**
 * Helper that performs all compare-and-set operations under a lock on the future.
 */
public final class SynchronizedAtomicHelper extends AtomicHelperBase {
    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // A plain write without the lock; the Waiter fields are volatile, so other threads still
        // see it.
        waiter.next = newValue;
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        // Every cas method here locks the same future, so updates to its listeners, value and
        // waiters through this helper never interleave with one another.
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
            } else {
                return false;
            }
        }
        return true;
    }

}
