/*
 * Checks three things. CompositeKey hashes like FontCharacter.hashFor for the same character and
 * strings. MutablePair equals an androidx Pair with equal members and prints as Pair{x 2}. The
 * composition cache returns null for a null key.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import com.airbnb.lottie.model.FontCharacter;

import java.util.ArrayList;

import org.junit.Test;

public class LottieModelTest {
    @Test
    public void keysHashLikeLottieAndPairsCompareWithAndroidxPairs() {
        CompositeKey key = new CompositeKey(new ArrayList(), 'a', 1.0, "Bold", "Roboto");
        // The two string arguments go in opposite orders in the two calls, yet the hashes must
        // match.
        assertEquals(FontCharacter.hashFor('a', "Roboto", "Bold"), key.hashCode());

        MutablePair pair = new MutablePair();
        pair.first = "x";
        pair.second = 2;
        assertTrue(pair.equals(new Pair<>("x", 2)));
        assertEquals("Pair{x 2}", pair.toString());

        assertNull(CompositionCache.INSTANCE.get(null));
    }
}
