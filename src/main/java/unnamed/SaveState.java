package unnamed;

/**
 * The note editor's bottom panel (also named BottomPanel): Hidden, or Voice while the voice input
 * panel is open. The editor keeps it in a state (Document.getSelection / setDisplayMode).
 */
public enum SaveState {
    Hidden,
    Voice
}
