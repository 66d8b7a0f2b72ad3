package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The shrunk build's top-level helpers under their short name: {@link ArcPathHelperKt}, which it
 * extends, with the field-annotation map helpers of the encoders under their short names.
 */
public class x81 extends ArcPathHelperKt {
    /** A property map holding {@code annotation} under {@code annotationType}. */
    public static HashMap t(Class annotationType, Object annotation) {
        return annotationMap(annotationType, annotation);
    }

    /** An unmodifiable copy of the map. */
    public static Map u(Map map) {
        return toImmutable(map);
    }
}
