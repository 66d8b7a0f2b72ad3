package unnamed;

import com.google.common.base.Strings;

/** Obfuscated name of Guava's {@code Strings.lenientFormat}: fills each {@code %s} with the next argument. */
public final class k7e {
    private k7e() {
    }

    public static String e(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
