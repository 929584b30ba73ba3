package model;

import androidx.core.util.Pair;

public final class MutablePair {
    // 0: compares by value against an androidx Pair; any other value uses Object's identity semantics
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Two-argument pairs get kind 1, so they use identity equality and hashing.
     */
    public MutablePair(Object first, Object second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Pairs made with no arguments get kind 0. Both fields start null and are filled in
     * afterwards, since they are mutable.
     */
    public MutablePair() {
        this.kind = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // In kind 0, only an androidx Pair can compare equal. Fields are compared null-safely,
                // first with first and second with second.
                if (!(obj instanceof Pair))
                    return false;
                Pair<?, ?> other = (Pair<?, ?>) obj;
                return ((other.first == this.first || (other.first != null && other.first.equals(this.first))) && (other.second == this.second || (other.second != null && other.second.equals(this.second))));
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // XOR of the field hashes, where a null field counts as 0. Swapping first and
                // second gives the same hash.
                return ((first == null) ? 0 : first.hashCode()) ^ ((second == null) ? 0 : second.hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Pair{" + first + " " + second + "}";
            default:
                return super.toString();
        }
    }
}
