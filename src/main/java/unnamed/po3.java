package unnamed;

/** Obfuscated holder of ComposeUiNode.Constructor (see {@link ComposeNodeKeys}). */
public final class po3 {
    public static final NodeFactory p0 = ComposeNodeKeys.CONSTRUCTOR;

    private po3() {
    }
}
