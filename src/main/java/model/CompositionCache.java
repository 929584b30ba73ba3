/*
 * Keeps up to 20 Lottie compositions by string key in an LRU cache, with a shared instance in
 * INSTANCE. A null key is a miss and never reaches the cache.
 */
package model;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class CompositionCache {

    public static final CompositionCache INSTANCE = new CompositionCache();

    public final LruCache<String, LottieComposition> cache;

    public final LottieComposition get(String cacheKey) {
        return cacheKey == null ? null : this.cache.get(cacheKey);
    }

    public CompositionCache() {
        this.cache = new LruCache<>(20);
    }
}
