/*
 * Holds the default entry that protobuf-lite uses to encode and decode a map from string keys to
 * Placement messages. The entry fixes the wire types of key and value, and the defaults used when
 * either is absent.
 */
package ads.gateway.messages;

import com.google.protobuf.WireFormat;

import gateway.v1.InitializationResponseOuterClass$Placement;

public abstract class PlacementMapEntries {

    public static final com.google.protobuf.MapEntryLite<String, InitializationResponseOuterClass$Placement> PLACEMENT_DEFAULT_ENTRY =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    InitializationResponseOuterClass$Placement.getDefaultInstance());
}
