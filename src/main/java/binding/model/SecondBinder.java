/*
 * Second concrete BaseBinder, which also only passes its environment and serializer registry to
 * its parent.
 */
package binding.model;

import app.serialization.registry.SerializerRegistry;

public final class SecondBinder extends BaseBinder {
    public SecondBinder(Environment environment, SerializerRegistry serializerRegistry){
        super(environment,serializerRegistry);
    }
}
