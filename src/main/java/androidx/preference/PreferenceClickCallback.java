package androidx.preference;

/** The app's preference-click callback (not AndroidX's): told that a preference was tapped. */
public interface PreferenceClickCallback {
    void preferenceClicked(Preference preference);
}
