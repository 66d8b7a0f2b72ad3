package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What is left of the field descriptors of encoders the shrinker found unused: the property maps
 * of their fields, built in the static initializers and dropped. {@code k}/{@code l} put a field's
 * annotation under its annotation type, {@code m} makes the next field's {@code @Protobuf} tag
 * ({@link tv}) and {@code v} freezes a map.
 */
public final class ov7 {
    private ov7() {
    }

    /** A property map holding {@code annotation} under {@code annotationType}. */
    public static HashMap k(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap l(Class annotationType, Object annotation) {
        return k(annotationType, annotation);
    }

    /** The {@code @Protobuf} annotation of the field with the next tag. */
    public static tv m(Object previous, int tag) {
        return new tv(tag);
    }

    /** An unmodifiable copy of the property map. */
    public static Map v(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * The shrinker's API-level guard that stays in front of an API 31 call moved out of line (before
     * {@link ng#b}, {@code new MediaRecorder(context)}); it has no effect.
     */
    public static void n() {
    }
}
