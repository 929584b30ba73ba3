package concurrent.futures;

import support.AtomicHelperBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

 // The implementation built on `AtomicReferenceFieldUpdater`
public final class SafeAtomicHelper extends AtomicHelperBase {
    // The field for the thread reference in `Waiter`
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;

    // The field for the next Waiter node in the `Waiter` class
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    // The field for the waiters head node in the `AbstractFuture` class
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater;
    // The field for the listener reference in the `AbstractFuture` class
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;
    // The field for the value reference in `AbstractFuture` class
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

    /**
     * Each updater must target the field named above; this class only stores them.
     */
    public SafeAtomicHelper(
            AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
            AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // lazySet is an ordered write. Other threads may see it later than a volatile write, but
        // never before earlier writes.
        nextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        // lazySet is an ordered write. Other threads may see it later than a volatile write, but
        // never before earlier writes.
        threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        // Retries while the field still holds expect; returns false only after a different value
        // is observed.
        while (!listenersUpdater.compareAndSet(future, expect, update)) {
            if (listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        // Same retry rule as casListeners, applied to the value field.
        while (!valueUpdater.compareAndSet(future, expect, update)) {
            if (valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        // Same retry rule as casListeners, applied to the waiters head.
        while (!waitersUpdater.compareAndSet(future, expect, update)) {
            if (waitersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }
}
