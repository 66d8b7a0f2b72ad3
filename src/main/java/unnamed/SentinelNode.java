package unnamed;

/** The head sentinel of a modifier node chain (Compose's NodeChain SentinelHead): it only precedes the first node. */
public final class SentinelNode extends ModifierNode {
    @Override
    public String toString() {
        return "<Head>";
    }
}
