/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.TestDataBuilder;

public final class TestDataOuterClass$TestData
        extends GatewayMessage<TestDataOuterClass$TestData, TestDataBuilder> {
    public static final TestDataOuterClass$TestData DEFAULT_INSTANCE = register(
            TestDataOuterClass$TestData::new, TestDataBuilder::new, "\u0000\u0000");

    private TestDataOuterClass$TestData() {
    }
}
