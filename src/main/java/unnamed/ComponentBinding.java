package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps it readable by reflection; with defaults to zj3.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentBinding {
    Class<?> with() default zj3.class;
}
