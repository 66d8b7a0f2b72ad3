package unnamed;

/**
 * Stand-in for a Play services internal (the Google API client of play-services-base; Play services
 * are not served by the registry): an API's client builder, picked by kind.
 */
public final class FunctionBundle {
    public final byte kind;

    public FunctionBundle(byte kind) {
        this.kind = kind;
    }
}
