/*
 * Reports an enqueue's progress in two ways: a LiveData of its state and a future that completes
 * on success or fails with the failure's throwable. The runnable doing the work calls markState,
 * which feeds both.
 */
package operation;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

/** An Operation in progress until the runnable carrying it out marks it done or failed. */
public final class OperationResult implements Operation {
    /**
     * Starts in progress. postValue lets markState run on any thread, and observers get the new
     * state later on the main thread.
     */
    private final MutableLiveData<State> state = new MutableLiveData<>(IN_PROGRESS);
    private final ResolvableFuture<State.SUCCESS> result = ResolvableFuture.create();

    public void markState(State newState) {
        state.postValue(newState);
        // Only the two end states settle the future; an in-progress state updates the LiveData
        // alone.
        if (newState instanceof State.SUCCESS) {
            result.set((State.SUCCESS) newState);
        } else if (newState instanceof State.FAILURE) {
            result.setException(((State.FAILURE) newState).getThrowable());
        }
    }

    @Override
    public LiveData<State> getState() {
        return state;
    }

    @Override
    public ListenableFuture<State.SUCCESS> getResult() {
        return result;
    }
}
