/*
 * Marker interface that CampaignBuilder implements; it adds nothing to MessageLiteOrBuilder.
 */
package ads.gateway.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignOrBuilder extends MessageLiteOrBuilder {
}
