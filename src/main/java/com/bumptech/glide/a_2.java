package com.bumptech.glide;

public final class a_2 implements Cloneable {
    public V1.e_2 n = V1.b_2.b;

    /**
     * super.clone() is shallow, so the copy shares the same n object.
     */
    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
