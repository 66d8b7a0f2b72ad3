package unnamed;

import java.util.HashMap;

/**
 * Stands for the property set of Compose foundation's experimental styles (not in Compose 1.8): the
 * values a style build writes, by property name. {@link ActionTask}'s style-build kind makes one when
 * there is none to recycle; {@link StylePropertyPool} resets them for reuse.
 */
public class StyleProperties {
    public final HashMap<String, Object> values = new HashMap<>();
}
