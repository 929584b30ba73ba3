package app.media.scan;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import loader.ResultListener;
import loader.ResultLoader;
import loadermanager.LoaderResultHolder;

public abstract class FragmentResultSource extends ResultLoader {
    public Object result;

    public FragmentResultSource(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final void deliverResult(Object data) {
        // Results delivered after reset are discarded, not cached.
        if (!this.reset) {
            // Cached even when no listener is attached.
            this.result = data;
            ResultListener currentListener = this.listener;
            if (currentListener != null) {
                // The listener must be a LoaderResultHolder, or the cast below throws
                // ClassCastException.
                // Set directly on the main thread, otherwise post it there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((LoaderResultHolder) currentListener).setValue(data);
                } else {
                    ((LoaderResultHolder) currentListener).postValue(data);
                }
            }
        }
    }
}
