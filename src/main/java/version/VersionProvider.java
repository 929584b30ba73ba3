package version;

import app.callback.AppVersion;

public final class VersionProvider {

    public static final VersionProvider instance = new VersionProvider();

    /**
     * Returns whatever AppVersion reports. Nothing is cached, so each call asks again.
     */
    public final int getVersionCode() {
        return AppVersion.getVersion();
    }
}
