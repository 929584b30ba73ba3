/*
 * Holds a list of items, a separator character, a weight, a label and a title. hashCode uses only
 * the separator, title and label, through Lottie's font-character hash, so the items and weight
 * never change the hash.
 */
package model;

import com.airbnb.lottie.model.FontCharacter;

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
        return combineHash(this.separator, this.title, this.label);
    }

    public static int combineHash(char sep, String left, String right) {
        // left and right must be non-null, because hashFor calls hashCode() on both.
        return FontCharacter.hashFor(sep, left, right);
    }
}
