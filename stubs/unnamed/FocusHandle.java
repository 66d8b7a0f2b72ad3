package unnamed;

/** Stand-in for Compose UI's FocusRequester (a final class) as {@link TextFieldSemanticsModifier} keeps it; nothing is called on it. */
public class FocusHandle {
}
