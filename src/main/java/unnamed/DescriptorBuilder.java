package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The leftover field property maps of unused encoders under another name: {@link ov7}. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static HashMap annotate(Class annotationType, Object annotation) {
        return ov7.k(annotationType, annotation);
    }

    public static tv tag(Object previous, int tag) {
        return ov7.m(previous, tag);
    }

    public static Map build(Map properties) {
        return ov7.v(properties);
    }
}
