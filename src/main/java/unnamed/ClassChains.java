package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The leftover field property maps of unused encoders under another name: {@link ov7}. */
public final class ClassChains {
    private ClassChains() {
    }

    public static HashMap link(Class annotationType, Object annotation) {
        return ov7.k(annotationType, annotation);
    }

    public static Map finish(Map properties) {
        return ov7.v(properties);
    }
}
