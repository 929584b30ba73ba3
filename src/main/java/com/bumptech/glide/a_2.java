/*
 * Cloneable holder of a Glide transition factory that starts as the no-op factory.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class a_2 implements Cloneable {
    public TransitionFactory n = NoTransition.getFactory();

    @Override
    public final a_2 clone() {
        try {
            // Shallow copy: the clone shares the same factory reference.
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
