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

    /** {@link #stringResource}: the string {@code id} read through the context. */
    public static String n(android.content.Context context, int id, androidx.compose.runtime.Composer composer, boolean b1, boolean b2) {
        return stringResource(context, id, composer, b1, b2);
    }

    /** An unmodifiable copy of the map. */
    public static Map u(Map map) {
        return toImmutable(map);
    }
}
