package unnamed;

/**
 * The kind of a message in the note assistant's chat (AssistantPanelKt.showMessage): the first four
 * are drawn as a marker beside their text (the user's prompt, an info line, a done step, an error),
 * Notes as a list of source cards and Answer as a tinted card.
 */
public enum MessageKind {
    User,
    Info,
    Done,
    Error,
    Notes,
    Answer
}
