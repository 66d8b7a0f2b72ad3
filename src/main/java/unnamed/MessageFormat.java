package unnamed;

/** String templates the compiled code calls. */
public final class MessageFormat {
    private MessageFormat() {
    }

    /** {@code "$prefix$value$suffix"}, as a data class's toString builds it. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** What an encoder of a never-instantiated class throws, under another name: {@link zv4#l}. */
    public static RuntimeException unsupported(Object value) {
        return zv4.l(value);
    }
}
