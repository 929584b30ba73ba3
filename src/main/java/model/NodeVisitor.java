/*
 * Declares a key-path visit with a depth and a result list, and a way to apply a Lottie value
 * callback to a property.
 */
package model;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public interface NodeVisitor {
    void visitNode(KeyPath node, int depth, ArrayList<KeyPath> results, KeyPath current);

    <T> void applyValue(T property, LottieValueCallback<T> value);
}
