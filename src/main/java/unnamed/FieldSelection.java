package unnamed;

/**
 * foundation's TextFieldValue as the text field's selection painting reads it: the packed
 * selection range (see {@link TextSpan}).
 */
public class FieldSelection {
    public long range;
}
