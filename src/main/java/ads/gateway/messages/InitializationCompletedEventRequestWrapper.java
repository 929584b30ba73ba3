/*
 * Holds one InitializationCompletedEventRequestBuilder in a public final field. The reference is
 * fixed, but the builder itself stays mutable.
 */
package ads.gateway.messages;

public final class InitializationCompletedEventRequestWrapper {
    public final InitializationCompletedEventRequestBuilder builder;

    public InitializationCompletedEventRequestWrapper(InitializationCompletedEventRequestBuilder builder) {
        this.builder = builder;
    }
}
