package unnamed;

/**
 * Stand-in for ui-text's TransformedText (a final class) as the copied text field semantics modifier
 * ({@link TextFieldSemanticsModifier}) keeps it; nothing is called on it.
 */
public class TransformedTextData {
}
