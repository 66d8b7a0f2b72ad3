package unnamed;

/** A document body as plain text (ActionTask's kind 13): the text of a CharSequence body, else "". */
public final class BodyText {
    private BodyText() {
    }

    public static String toPlainText(Object body) {
        return body instanceof CharSequence ? body.toString() : body == null ? "" : String.valueOf(body);
    }
}
