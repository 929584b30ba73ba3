/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class DiagnosticEventRequestOuterClass$DiagnosticEvent
        extends GatewayMessage<DiagnosticEventRequestOuterClass$DiagnosticEvent, GatewayMessage.PlainBuilder<DiagnosticEventRequestOuterClass$DiagnosticEvent>> {
    public static final DiagnosticEventRequestOuterClass$DiagnosticEvent DEFAULT_INSTANCE = register(
            DiagnosticEventRequestOuterClass$DiagnosticEvent::new,
            () -> new GatewayMessage.PlainBuilder<>(DiagnosticEventRequestOuterClass$DiagnosticEvent.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private DiagnosticEventRequestOuterClass$DiagnosticEvent() {
    }
}
