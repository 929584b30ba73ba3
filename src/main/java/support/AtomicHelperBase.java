package support;

import concurrent.futures.AbstractFuture;
import concurrent.futures.Listener;
import concurrent.futures.Waiter;

/** Atomic writes on the fields of a future and of its waiters. */
public abstract class AtomicHelperBase {
    public abstract void setThread(Waiter waiter, Thread newValue);

    public abstract void setNext(Waiter waiter, Waiter newValue);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);
}
