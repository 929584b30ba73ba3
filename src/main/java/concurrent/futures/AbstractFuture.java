package concurrent.futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import support.AtomicHelperBase;

/** The fields a future shares with its atomic helpers. */
public abstract class AbstractFuture {
    /** Set by the "guava.concurrent.generate_cancellation_cause" property: each cancellation gets its own cause. */
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    /** Field updaters where the runtime allows them, otherwise locking on the future. */
    public static final AtomicHelperBase ATOMIC_HELPER;

    static {
        AtomicHelperBase helper;
        try {
            helper = new SafeAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
