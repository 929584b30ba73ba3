package concurrent.futures;

public final class Result {
    public static Result TRUE_VALUE;

    public static Result FALSE_VALUE;

    public final boolean cancelled;
    public final Throwable cause;

    static {
        // Shared instances stay null when sentinels are in use
        if (AbstractFuture.USE_SENTINELS) {
            TRUE_VALUE = null;
            FALSE_VALUE = null;
        } else {
            // TRUE_VALUE carries cancelled=false and FALSE_VALUE cancelled=true; neither has a
            // cause.
            TRUE_VALUE = new Result(false, null);
            FALSE_VALUE = new Result(true, null);
        }
    }

    public Result(boolean cancelled, Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
