package model;

import com.mbridge.msdk.dycreator.baseview.a_2;

import java.util.ArrayList;
import java.util.List;

public final class CompositeKey {
    public final List items;
    public final double weight;
    public final String label;
    public final String title;
    public final char separator;

    public CompositeKey(ArrayList items, char sep, double weight, String label, String title) {
        this.items = items;
        this.separator = sep;
        this.weight = weight;
        this.label = label;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        // Only separator, title and label feed the hash. Keys that differ only in items or weight
        // get the same hash.
        return combineHash(this.separator, this.title, this.label);
    }

    public static int combineHash(char sep, String left, String right) {
        // right must be non-null, because right.hashCode() is called on it directly.
        return a_2.c(left, sep * 31, 31) + right.hashCode();
    }
}
