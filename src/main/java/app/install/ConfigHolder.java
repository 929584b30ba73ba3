package app.install;

import j1.AtomicHelperBase;

public abstract class ConfigHolder {
    public static String defaultValue = "";

    static {
        defaultValue = AtomicHelperBase.decode("");
    }
}
