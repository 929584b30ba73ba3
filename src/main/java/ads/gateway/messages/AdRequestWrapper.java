/*
 * Holds one AdRequestBuilder. The reference is fixed, but the builder stays mutable.
 */
package ads.gateway.messages;

public final class AdRequestWrapper {
    public final AdRequestBuilder builder;

    public AdRequestWrapper(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
