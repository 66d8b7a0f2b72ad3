package unnamed;

/**
 * Stand-in for a Compose foundation internal (the legacy text field's input adapter is internal to the library):
 * LegacyPlatformTextInputServiceAdapter, which starts and stops text input for the one modifier
 * node that is active on it.
 */
public class ServiceAdapter {
    /** The node that input currently goes to, or null. */
    public TextInputModifierNode activeNode;

    /** Stops the input session that the active node started. */
    public void detach() {
    }

    /** The node leaves this adapter. */
    public void unregister(TextInputModifierNode node) {
        if (activeNode == node) {
            activeNode = null;
        }
    }
}
