/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): their shared lite plumbing. */
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Base of the hand-written lite messages of this package. Each registers its default instance with
 * the message info protoc (4.32) writes for a proto3 message of the same fields, numbered 1, 2, ... in
 * the order declared, so the protobuf-lite runtime copies, merges, compares and (de)serializes it
 * like generated code.
 */
public abstract class GatewayMessage<M extends GatewayMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
    private static final Map<Class<?>, Kind<?>> KINDS = new ConcurrentHashMap<>();

    private static final class Kind<M extends GatewayMessage<M, ?>> {
        final M defaultInstance;
        final Supplier<M> newMessage;
        final Supplier<?> newBuilder;
        final String info;
        final Object[] objects;
        final DefaultInstanceBasedParser<M> parser;

        Kind(M defaultInstance, Supplier<M> newMessage, Supplier<?> newBuilder, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.newMessage = newMessage;
            this.newBuilder = newBuilder;
            this.info = info;
            this.objects = objects;
            this.parser = new DefaultInstanceBasedParser<>(defaultInstance);
        }
    }

    /**
     * Makes and registers the default instance of a message class. info and objects are the message
     * info protoc writes: the info string, then the Java field names (each repeated message field
     * followed by its element class).
     */
    static <M extends GatewayMessage<M, ?>> M register(Supplier<M> newMessage, Supplier<?> newBuilder, String info, Object... objects) {
        M defaultInstance = newMessage.get();
        @SuppressWarnings("unchecked")
        Class<M> type = (Class<M>) defaultInstance.getClass();
        KINDS.put(type, new Kind<>(defaultInstance, newMessage, newBuilder, info, objects));
        registerDefaultInstance(type, defaultInstance);
        return defaultInstance;
    }

    /** Appends values to a repeated field, copying the list first if it is the shared empty one. */
    static <E> Internal.ProtobufList<E> appendAll(Internal.ProtobufList<E> list, Iterable<? extends E> values) {
        if (!list.isModifiable()) {
            list = mutableCopy(list);
        }
        addAll(values, list);
        return list;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Kind<?> kind = KINDS.get(getClass());
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return kind.newMessage.get();
            case NEW_BUILDER:
                return kind.newBuilder.get();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(kind.defaultInstance, kind.info, kind.objects);
            case GET_DEFAULT_INSTANCE:
                return kind.defaultInstance;
            case GET_PARSER:
                return kind.parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /** Builder of the messages the app builds with a raw builder, or not at all. */
    public static final class PlainBuilder<M extends GatewayMessage<M, PlainBuilder<M>>>
            extends GeneratedMessageLite.Builder<M, PlainBuilder<M>> {
        PlainBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
