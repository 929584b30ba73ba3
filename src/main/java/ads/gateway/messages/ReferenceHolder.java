/*
 * Holds one AllowedPiiBuilder in a public final field that is set once.
 */
package ads.gateway.messages;

public final class ReferenceHolder {

    public final AllowedPiiBuilder builder;
    public ReferenceHolder(AllowedPiiBuilder builder) {
        this.builder = builder;
    }
}
