package unnamed;

/** The start of an error message built from text and int parts (Kotlin's string templates, as the shrunk code joins them). */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    /** first + a + second + b + third, in a builder the caller goes on appending to. */
    public static StringBuilder startMessage(String first, int a, String second, int b, String third) {
        StringBuilder message = new StringBuilder(first);
        message.append(a).append(second).append(b).append(third);
        return message;
    }
}
