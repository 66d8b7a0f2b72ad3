package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): binds a parameters class and a key class to the
 * factory of their primitive.
 */
public final class KeyManagerBinding {
    public final Class parametersClass;
    public final Class keyClass;
    public final PrimitiveFactory factory;

    public KeyManagerBinding(Class parametersClass, Class keyClass, PrimitiveFactory factory) {
        this.parametersClass = parametersClass;
        this.keyClass = keyClass;
        this.factory = factory;
    }
}
