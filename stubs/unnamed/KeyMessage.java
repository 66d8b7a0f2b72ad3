package unnamed;

/**
 * Stand-in for the key message of Tink's shaded protobuf copy (the keyset info an
 * {@link EncryptedKeyset} holds as its primary key); only its default instance is asked for.
 */
public final class KeyMessage {
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

    private KeyMessage() {
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
