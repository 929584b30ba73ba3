package binding.model;

import app.serialization.registry.SerializerRegistry;

/** Encodes and decodes with the settings of an environment and the serializers of a registry. */
public abstract class BaseBinder {
    public final Environment environment;
    public final SerializerRegistry serializerRegistry;

    protected BaseBinder(Environment environment, SerializerRegistry serializerRegistry) {
        this.environment = environment;
        this.serializerRegistry = serializerRegistry;
    }
}
