package androidx.preference;

import java.io.Serializable;

/** The app's preference-change callback (not AndroidX's): told of a preference's new value. */
public interface PreferenceChangeCallback {
    void preferenceChanged(Preference preference, Serializable value);
}
