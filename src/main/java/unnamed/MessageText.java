package unnamed;

/** A message made of a prefix and a number ({@link Messages#format(int, String)}). */
public final class MessageText {
    private MessageText() {
    }

    public static String format(int value, String prefix) {
        return Messages.format(value, prefix);
    }
}
