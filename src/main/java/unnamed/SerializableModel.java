package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

/**
 * Another name of {@link ComponentBinding} (kotlinx.serialization's {@code @Serializable} as the Java
 * classes carry it): marks a class whose companion hands out its serializer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
    Class<?> with() default KSerializer.class;
}
