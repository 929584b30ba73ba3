package model;

import cache.BoundedCache;

import com.airbnb.lottie.k_2;

public final class CompositionCache {

    public static final CompositionCache INSTANCE = new CompositionCache();

    public final BoundedCache cache;

    public final k_2 get(String cacheKey) {
        // A null key returns null and never reaches the bounded cache lookup.
        return cacheKey == null ? null : (k_2) this.cache.get(cacheKey);
    }

    public CompositionCache() {
        this.cache = new BoundedCache(20);
    }
}
