/*
 * Holds one InitializationRequestBuilder in a public final field. The builder it refers to stays
 * mutable.
 */
package ads.gateway.messages;

public final class InitializationRequestWrapper {
    public final InitializationRequestBuilder builder;

    public InitializationRequestWrapper(InitializationRequestBuilder builder) {
        this.builder = builder;
    }
}
