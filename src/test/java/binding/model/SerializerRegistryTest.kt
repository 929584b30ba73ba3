/*
 * Builds a SerializerRegistry holding only the String serializer, with every other map empty.
 * checkSerializer returns for String and throws IllegalStateException for Int, which is not
 * registered.
 */
package binding.model

import app.serialization.registry.SerializerRegistry
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertThrows
import org.junit.Test

class SerializerRegistryTest {
    @Test
    fun checkSerializerAcceptsOnlyRegisteredClasses() {
        val registry = SerializerRegistry(mapOf(String::class to String.serializer()), emptyMap(), emptyMap(), emptyMap(), emptyMap())
        registry.checkSerializer(String::class, emptyList<Any>())
        assertThrows(IllegalStateException::class.java) { registry.checkSerializer(Int::class, emptyList<Any>()) }
    }
}
