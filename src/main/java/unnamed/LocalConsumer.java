package unnamed;

/**
 * The consumer of one composition local on behalf of a modifier node ({@link ActionDispatcher}
 * kind 0 makes one per key and disables it before handing it to the callback).
 */
public class LocalConsumer {
    public final ModifierNode node;
    public boolean enabled = true;

    public LocalConsumer(ModifierNode node) {
        this.node = node;
    }
}
