package unnamed;

/** Stand-in for ui-text's ImeOptions (a final class) as {@link TextFieldSemanticsModifier} keeps and compares it; nothing is called on it. */
public class ImeConfig {
}
