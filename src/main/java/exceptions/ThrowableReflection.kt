/*
 * Finds Throwable's public addSuppressed method taking one Throwable by reflection once, leaving
 * null if none matches.
 */
package exceptions

import java.lang.reflect.Method

object ThrowableReflection {
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.run {
        methods.firstOrNull { method ->
            method.name == "addSuppressed" &&
                method.parameterTypes.singleOrNull() == Throwable::class.java
        }
    }
}
