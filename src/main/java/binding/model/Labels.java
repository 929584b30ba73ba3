package binding.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names given to an element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
    /**
     * Runtime retention keeps these names readable through reflection.
     */
    String[] names();
}
