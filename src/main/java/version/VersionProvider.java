package version;

import app.callback.AppCallbackProvider;

public final class VersionProvider {

    public static final VersionProvider instance = new VersionProvider();

    /**
     * Returns whatever AppCallbackProvider reports. Nothing is cached, so each call asks again.
     */
    public final int getVersionCode() {
        return AppCallbackProvider.getVersion();
    }
}
