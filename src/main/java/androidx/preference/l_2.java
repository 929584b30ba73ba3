package androidx.preference;

/** The app's preference-click callback (not AndroidX's): told that a preference was tapped. */
public interface l_2 {
    void k(Preference preference);
}
