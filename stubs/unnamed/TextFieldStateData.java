package unnamed;

/** Stand-in for Compose foundation's internal LegacyTextFieldState as {@link TextFieldSemanticsModifier} keeps it; nothing is called on it. */
public class TextFieldStateData {
}
