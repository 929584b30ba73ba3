package concurrent;

/** Base of the app's work continuations. */
public abstract class WorkContinuationBase {
}
