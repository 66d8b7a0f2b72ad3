package unnamed;

/**
 * A step of a data class's toString: appends a value, the next field's label, the next value and
 * the label after it, in that order (as StringBuilder.append would, so null prints "null").
 */
public final class TextAppends {
    private TextAppends() {
    }

    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
