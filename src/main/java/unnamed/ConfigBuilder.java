package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The leftover field property maps of unused encoders under another name: {@link ov7}. */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    public static HashMap entry(Class annotationType, Object annotation) {
        return ov7.k(annotationType, annotation);
    }

    public static Map register(Map properties) {
        return ov7.v(properties);
    }
}
