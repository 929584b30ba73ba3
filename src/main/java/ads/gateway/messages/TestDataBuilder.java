/*
 * Builder for the test data message with no setters of its own. It starts from the default
 * instance.
 */
package ads.gateway.messages;

import gateway.v1.TestDataOuterClass$TestData;

public final class TestDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TestDataOuterClass$TestData, TestDataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public TestDataBuilder() {
        super(TestDataOuterClass$TestData.DEFAULT_INSTANCE);
    }
}
