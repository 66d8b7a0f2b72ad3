package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): a key type, its key class and its type URL.
 */
public final class KeyTypeDescriptor {
    public final int kind;
    public final Class keyClass;
    public final String typeUrl;

    public KeyTypeDescriptor(int kind, Class keyClass, String typeUrl) {
        this.kind = kind;
        this.keyClass = keyClass;
        this.typeUrl = typeUrl;
    }
}
