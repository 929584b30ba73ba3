package concurrent.futures;

public final class Cancellation {
    public static Cancellation CAUSELESS_CANCELLED;

    public static Cancellation CAUSELESS_INTERRUPTED;

    public final boolean wasInterrupted;
    public final Throwable cause;

    static {
        // Shared instances stay null when each cancellation gets its own cause
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            CAUSELESS_CANCELLED = null;
            CAUSELESS_INTERRUPTED = null;
        } else {
            // CAUSELESS_CANCELLED carries wasInterrupted=false and CAUSELESS_INTERRUPTED wasInterrupted=true;
            // neither has a cause.
            CAUSELESS_CANCELLED = new Cancellation(false, null);
            CAUSELESS_INTERRUPTED = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
