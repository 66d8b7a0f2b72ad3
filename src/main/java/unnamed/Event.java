package unnamed;

/**
 * The firebase-encoders {@code @Protobuf} field annotation type under another shrunk name (see
 * {@link da9}): the key under which the encoders store a field's {@link tv} annotation.
 */
public @interface Event {
    int tag();
}
