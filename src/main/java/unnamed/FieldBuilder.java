package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link ov7} under another name (ThrowingHandler2's static initializer): the property maps of an
 * encoder's field descriptors. Every call goes to ov7.
 */
public final class FieldBuilder {
    private FieldBuilder() {
    }

    public static HashMap k(Class annotationType, Object annotation) {
        return ov7.k(annotationType, annotation);
    }

    public static tv m(Object previous, int tag) {
        return ov7.m(previous, tag);
    }

    public static Map v(Map properties) {
        return ov7.v(properties);
    }
}
