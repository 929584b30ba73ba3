package concurrent.futures;

/** Waiter links form a Treiber stack, in the {@code waiters} field. */
public final class Waiter {

    /**
     * Built with the int constructor, so it holds no thread.
     */
    public static final Waiter SENTINEL = new Waiter(/* ignored param to differentiate constructors */ 0);

    public volatile Thread thread;

    public volatile Waiter next;

    public Waiter() {
        // Records the creating thread through the shared helper.
        AbstractFuture.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    public Waiter(int ignored) {}
}
