package unnamed;

/**
 * Compose's {@code TextPreparedSelectionState} as {@link ActionDispatcher3} kind 15 uses it:
 * {@link #a} the remembered horizontal position for vertical cursor moves (null clears it).
 */
public class h87 {
    public Object a;
}
