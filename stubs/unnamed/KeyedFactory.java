package unnamed;

/**
 * Stand-in for a Play services internal (the Google API client of play-services-base; Play services
 * are not served by the registry): an API's client key, picked by kind.
 */
public final class KeyedFactory {
    public final byte kind;

    public KeyedFactory(byte kind) {
        this.kind = kind;
    }
}
