/*
 * Holds one shared string, set once at class load by passing a literal through
 * ConfigDecoder.decode.
 */
package app.install;

import j1.ConfigDecoder;

public abstract class ConfigHolder {
    public static String defaultValue = "";

    static {
        defaultValue = ConfigDecoder.decode("");
    }
}
