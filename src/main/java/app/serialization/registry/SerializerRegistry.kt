/*
 * Holds five serializer maps supplied at construction, and checks that a class has an entry in the
 * class map.
 */
package app.serialization.registry

import kotlin.reflect.KClass

class SerializerRegistry(
    val classSerializers: Map<Any?, Any?>,
    val polymorphicSerializers: Map<Any?, Any?>,
    val contextualSerializers: Map<Any?, Any?>,
    val polymorphicDefaults: Map<Any?, Any?>,
    val contextualDefaults: Map<Any?, Any?>
) {

    fun checkSerializer(kClass: KClass<*>, typeArgumentsSerializers: List<*>) {
        // Throws IllegalStateException when classSerializers has no non-null value for kClass.
        checkNotNull(classSerializers[kClass])
    }
}
