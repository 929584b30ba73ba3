package binding.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ==================== 标签注解 ====================
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
    /**
     * Runtime retention keeps these names readable through reflection.
     */
    String[] names();
}
