/*
 * Runtime-retained annotation with a single with element naming a class, which defaults to
 * KSerializer.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentBinding {
    Class<?> with() default KSerializer.class;
}
