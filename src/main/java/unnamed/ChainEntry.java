package unnamed;

/**
 * The firebase-encoders {@code @Protobuf} field annotation type under a shrunk name: the key under
 * which the encoders store a field's {@link tv} annotation.
 */
public @interface ChainEntry {
    int tag();
}
