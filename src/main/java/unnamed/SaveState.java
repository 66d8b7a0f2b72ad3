package unnamed;

/**
 * The note editor's bottom panel (also named BottomPanel), as ToolbarComposables.AssistantMenu
 * shows it by ordinal: Hidden (nothing), Insert (the insert toolbar), Format (the format toolbar)
 * or Voice (the caller's content: the voice input panel). The editor keeps it in a state
 * (Document.getSelection / setDisplayMode).
 */
public enum SaveState {
    Hidden,
    Insert,
    Format,
    Voice
}
