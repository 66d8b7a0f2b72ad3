package unnamed;

/**
 * A merged group of disposal results (its kind picks the role) that {@link ActionDispatcher3}
 * returns: kind 3 unregisters a key of a {@link y26} registry, kind 4 ends an audio recording.
 */
public class b4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public b4(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
